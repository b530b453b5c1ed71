// Stand-in for Firebase Cloud Messaging's RemoteMessage: a data map plus an optional notification part.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Map;

public class c_2 {
    private final Map<String, String> data;
    private final a_2 notification;

    /** notification may be null. */
    public c_2(Map<String, String> data, a_2 notification) {
        this.data = data;
        this.notification = notification;
    }

    /** The data payload. */
    public Map<String, String> a() {
        return data;
    }

    /** The notification part, or null. */
    public a_2 c() {
        return notification;
    }

    /** The notification part of a message. */
    public static class a_2 {
        private final String body;
        private final Uri image;

        public a_2(String body, Uri image) {
            this.body = body;
            this.image = image;
        }

        /** The body text. */
        public String a() {
            return body;
        }

        /** The image URI. */
        public Uri b() {
            return image;
        }
    }
}
