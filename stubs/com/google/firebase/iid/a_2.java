// Stand-in for Firebase's InstanceIdResult: holds the instance id string.
package com.google.firebase.iid;

public class a_2 {
    private final String id;

    a_2(String id) {
        this.id = id;
    }
}
