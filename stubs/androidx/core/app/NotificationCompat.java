// Stand-in for AndroidX NotificationCompat: builds a framework Notification through Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = Notification.PRIORITY_HIGH;

    /** Builder for a notification. */
    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setLargeIcon(Bitmap largeIcon) {
            builder.setLargeIcon(largeIcon);
            return this;
        }

        public Builder setSmallIcon(int smallIcon) {
            builder.setSmallIcon(smallIcon);
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setSubText(CharSequence subText) {
            builder.setSubText(subText);
            return this;
        }

        public Builder setVibrate(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        public Builder setLights(int argb, int onMs, int offMs) {
            builder.setLights(argb, onMs, offMs);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Applies the style. */
        public Builder setStyle(Style style) {
            builder.setStyle(style.framework());
            return this;
        }

        public Builder setWhen(long when) {
            builder.setWhen(when);
            return this;
        }

        public Builder setColor(int color) {
            builder.setColor(color);
            return this;
        }

        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Builds the notification. */
        public Notification build() {
            return builder.build();
        }
    }

    /** Base of the styles; each one stands for a framework Notification.Style. */
    public abstract static class Style {
        abstract Notification.Style framework();
    }

    /** Big picture style. */
    public static class BigPictureStyle extends Style {
        private final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        public BigPictureStyle setSummaryText(CharSequence summary) {
            style.setSummaryText(summary);
            return this;
        }

        public BigPictureStyle setBigContentTitle(CharSequence title) {
            style.setBigContentTitle(title);
            return this;
        }

        public BigPictureStyle bigPicture(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }

        @Override
        Notification.Style framework() {
            return style;
        }
    }

    /** Big text style. */
    public static class BigTextStyle extends Style {
        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style framework() {
            return style;
        }
    }

    /** Inbox style. */
    public static class InboxStyle extends Style {
        private final Notification.InboxStyle style = new Notification.InboxStyle();

        public InboxStyle addLine(CharSequence line) {
            style.addLine(line);
            return this;
        }

        @Override
        Notification.Style framework() {
            return style;
        }
    }
}
