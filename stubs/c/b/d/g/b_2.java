// Stand-in for Firebase Realtime Database's DatabaseError: describes a failed read.
package c.b.d.g;

public class b_2 {
    private final Exception cause;

    b_2(Exception cause) {
        this.cause = cause;
    }

    /** Error code: -1 for any failure. */
    public int b() {
        return -1;
    }

    /** Details: the exception's class and message. */
    public String c() {
        return cause.toString();
    }

    /** Message of the exception. */
    public String d() {
        return cause.getMessage();
    }
}
