// Stand-in for Firebase's InstanceIdResult: the app only checks that the id was got.
package com.google.firebase.iid;

public class InstanceIdResult {
}
