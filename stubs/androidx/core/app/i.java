// Stand-in for AndroidX NotificationCompat: builds a framework Notification through Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class i {

    /** Builder for a notification (NotificationCompat.Builder). */
    public static class d_2 {
        private final Notification.Builder builder;

        public d_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public d_2 a(Bitmap largeIcon) {
            builder.setLargeIcon(largeIcon);
            return this;
        }

        public d_2 d(int smallIcon) {
            builder.setSmallIcon(smallIcon);
            return this;
        }

        public d_2 d(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public d_2 a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public d_2 b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public d_2 a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public d_2 c(CharSequence subText) {
            builder.setSubText(subText);
            return this;
        }

        public d_2 a(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        public d_2 a(int argb, int onMs, int offMs) {
            builder.setLights(argb, onMs, offMs);
            return this;
        }

        public d_2 a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Applies the style. */
        public d_2 a(Style style) {
            builder.setStyle(style.framework());
            return this;
        }

        public d_2 a(long when) {
            builder.setWhen(when);
            return this;
        }

        public d_2 a(int color) {
            builder.setColor(color);
            return this;
        }

        public d_2 b(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public d_2 c(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Builds the notification. */
        public Notification a() {
            return builder.build();
        }
    }

    /** Base of the styles; each one stands for a framework Notification.Style. */
    public abstract static class Style {
        abstract Notification.Style framework();
    }

    /** Big picture style (NotificationCompat.BigPictureStyle). */
    public static class b_2 extends Style {
        private final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        public b_2 a(CharSequence summary) {
            style.setSummaryText(summary);
            return this;
        }

        public b_2 b(CharSequence title) {
            style.setBigContentTitle(title);
            return this;
        }

        public b_2 b(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }

        @Override
        Notification.Style framework() {
            return style;
        }
    }

    /** Big text style (NotificationCompat.BigTextStyle). */
    public static class c_2 extends Style {
        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public c_2 a(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style framework() {
            return style;
        }
    }

    /** Inbox style (NotificationCompat.InboxStyle). */
    public static class e_2 extends Style {
        private final Notification.InboxStyle style = new Notification.InboxStyle();

        public e_2 a(CharSequence line) {
            style.addLine(line);
            return this;
        }

        @Override
        Notification.Style framework() {
            return style;
        }
    }
}
