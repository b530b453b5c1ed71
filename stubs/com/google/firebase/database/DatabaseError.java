// Stand-in for Firebase Realtime Database's DatabaseError: describes a failed read.
package com.google.firebase.database;

public class DatabaseError {
    private final Exception cause;

    DatabaseError(Exception cause) {
        this.cause = cause;
    }

    /** Error code: -1 for any failure. */
    public int getCode() {
        return -1;
    }

    /** Details: the exception's class and message. */
    public String getDetails() {
        return cause.toString();
    }

    /** Message of the exception. */
    public String getMessage() {
        return cause.getMessage();
    }
}
