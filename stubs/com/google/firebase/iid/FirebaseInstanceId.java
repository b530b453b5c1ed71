// Stand-in for Firebase's FirebaseInstanceId: hands out a random id made once per instance.
package com.google.firebase.iid;

import c.b.b.a.d.h;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final a_2 id = new a_2(UUID.randomUUID().toString());

    FirebaseInstanceId() {
    }

    /** Returns the shared instance. */
    public static synchronized FirebaseInstanceId i() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** Returns a completed, successful task holding the id. */
    public h<a_2> b() {
        return new h<>(id);
    }
}
