// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a service whose callbacks do nothing.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called when a message arrives. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when a new token is issued. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
