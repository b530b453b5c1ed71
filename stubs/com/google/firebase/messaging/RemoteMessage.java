// Stand-in for Firebase Cloud Messaging's RemoteMessage: a data map plus an optional notification part.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /** notification may be null. */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    /** The data payload. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null. */
    public Notification getNotification() {
        return notification;
    }

    /** The notification part of a message. */
    public static class Notification {
        private final String body;
        private final Uri image;

        public Notification(String body, Uri image) {
            this.body = body;
            this.image = image;
        }

        /** The body text. */
        public String getBody() {
            return body;
        }

        /** The image URI. */
        public Uri getImageUrl() {
            return image;
        }
    }
}
