// Stand-in for Firebase Realtime Database's FirebaseDatabase: reads the database as one JSON document.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    FirebaseDatabase() {
    }

    /** Returns the shared instance. */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Returns a reference to the top-level node of that name. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
