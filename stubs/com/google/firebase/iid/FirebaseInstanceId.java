// Stand-in for Firebase's FirebaseInstanceId: getting the id succeeds at once.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    /** Returns the shared instance. */
    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /** Returns a completed, successful task holding the id. */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult());
    }
}
