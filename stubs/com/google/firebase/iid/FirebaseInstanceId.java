// Stand-in for Firebase's FirebaseInstanceId: getting the id succeeds at once.
package com.google.firebase.iid;

import c.b.b.a.d.h;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    /** Returns the shared instance. */
    public static FirebaseInstanceId i() {
        return instance;
    }

    /** Returns a completed, successful task holding the id. */
    public h<a_2> b() {
        return new h<>(new a_2());
    }
}
