// Stand-in for Firebase Realtime Database's FirebaseDatabase: reads the database as one JSON document.
package c.b.d.g;

public class f_2 {
    private static f_2 instance;

    f_2() {
    }

    /** Returns the shared instance. */
    public static synchronized f_2 b() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** Returns a reference to the top-level node of that name. */
    public d_2 a(String path) {
        return new d_2(path);
    }
}
