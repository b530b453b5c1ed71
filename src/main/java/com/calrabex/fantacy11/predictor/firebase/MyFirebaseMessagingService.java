/*
 * Receives push messages and turns their data payload into a system notification that opens
 * GameSelect when tapped. onMessageReceived reads the title, image, message and link fields from
 * the data map. An absent or empty image leads to a text-style notification; otherwise the image
 * is fetched through getBitmapFromURL and shown in a big-picture notification. Both builder
 * methods set up the same intent, channel and alert settings, and take ids from the shared static
 * counter in Constant. Messages without a data payload are only logged.
 */
package com.calrabex.fantacy11.predictor.firebase;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.activity.GameSelect;
import com.calrabex.fantacy11.predictor.extra.Constant;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Log tag for the payload logging in onMessageReceived.
     */
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Last bitmap fetched by onMessageReceived; it stays on the service instance between messages
     * and is null before the first image fetch.
     */
    Bitmap image;

    /**
     * Gives the small icon id for both builders; the launcher mipmap is returned whatever the API
     * level.
     */
    public static int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        return R.mipmap.ic_launcher;
    }

    /**
     * Posts a big-picture notification: the expanded view shows the picture with an HTML-stripped
     * title and Message as summary, while the collapsed view shows Title and Message as given.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void sendNotification(String imgurl, String Title, Bitmap picture, String Message, String calltolink, String calltoaction, String notification_id) {
        PendingIntent pendingIntent;
        // Tapping opens GameSelect with IntentLocation plus the two call-to fields; NEW_TASK is
        // needed to start an activity from a service context, and CLEAR_TASK drops any existing
        // task so GameSelect starts fresh.
        Intent intent = new Intent(this, GameSelect.class);
        intent.putExtra("IntentLocation", "true");
        intent.putExtra("calltolink", calltolink);
        intent.putExtra("calltoaction", calltoaction);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The request code is the hash of the app name joined with the current time in ms, so
        // notifications posted at different moments nearly always get distinct PendingIntents;
        // with a shared code, FLAG_UPDATE_CURRENT would rewrite the extras held by an earlier
        // notification's intent.
        pendingIntent = PendingIntent.getActivity(this, (getApplicationContext().getResources().getString(R.string.app_name) + System.currentTimeMillis()).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder and the channel created below share Constant.NOTIFCATION_CHANNEL_ID.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, Constant.NOTIFCATION_CHANNEL_ID);

        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.setSummaryText(Message);
        // Html.fromHtml strips markup, e.g. a title "<b>Live</b>" gives "Live" for the expanded
        // view; setContentTitle below still receives the raw string.
        CharSequence title = Html.fromHtml(Title);
        style.setBigContentTitle(title.toString());
        style.bigPicture(picture);
        new NotificationCompat.InboxStyle().addLine(Title);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setSmallIcon(getNotificationIcon());
        notificationBuilder.setTicker(Message);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentText(Message);
        notificationBuilder.setContentTitle(Title);
        notificationBuilder.setSubText(Title);
        // From Android 8.0 the channel's vibration, lights, sound and importance apply instead of
        // these builder values, which serve older versions.
        notificationBuilder.setVibrate(new long[]{100, 100, 100, 100});
        notificationBuilder.setLights(-35072, 300, 1000);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setStyle(style);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        Notification notification = notificationBuilder.build();
        try {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android 8.0; the channel is created on every post, and
            // creating it again under the same id does not reset settings the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id comes from Constant, while the name users see comes from the
                // default_notification_channel_id string resource.
                NotificationChannel notificationChannel = new NotificationChannel(Constant.NOTIFCATION_CHANNEL_ID, getApplicationContext().getResources().getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(true);
                notificationChannel.setDescription("vocab");
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationChannel.setSound(defaultSoundUri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                notificationChannel.setShowBadge(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            if (notificationManager != null) {
                // Post-increment uses the counter, then bumps it: the first post in a process gets
                // id 100 and the next gets 101, so earlier notifications are not replaced; a new
                // process starts again at 100.
                notificationManager.notify(Constant.NOTIFICATION_ID++, notification);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a text notification for image-less messages with the same intent, channel and id
     * counter as sendNotification, but with BigTextStyle, whose expanded view shows Title.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void sendNotification_withoutimg(String imgurl, String Title, Bitmap picture, String Message, String calltolink, String calltoaction, String notification_id) {
        PendingIntent pendingIntent;
        Intent intent = new Intent(this, GameSelect.class);
        intent.putExtra("IntentLocation", "true");
        intent.putExtra("calltolink", calltolink);
        intent.putExtra("calltoaction", calltoaction);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent with the same request code before
        // making a new one, so the older notification's tap would stop working; the time-based
        // code keeps such clashes rare.
        pendingIntent = PendingIntent.getActivity(getApplicationContext(), (getApplicationContext().getResources().getString(R.string.app_name) + System.currentTimeMillis()).hashCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, Constant.NOTIFCATION_CHANNEL_ID);
        new NotificationCompat.InboxStyle().addLine(Title);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setSmallIcon(getNotificationIcon());
        notificationBuilder.setTicker(Message);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentText(Message);
        notificationBuilder.setContentTitle(Title);
        notificationBuilder.setSubText(Title);
        notificationBuilder.setVibrate(new long[]{100, 100, 100, 100});
        notificationBuilder.setLights(-35072, 300, 1000);
        notificationBuilder.setContentIntent(pendingIntent);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(Title);
        notificationBuilder.setStyle(style);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        Notification notification = notificationBuilder.build();
        try {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(Constant.NOTIFCATION_CHANNEL_ID, getApplicationContext().getResources().getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(true);
                notificationChannel.setDescription("vocab");
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationChannel.setSound(defaultSoundUri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                notificationChannel.setShowBadge(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            if (notificationManager != null) {
                notificationManager.notify(Constant.NOTIFICATION_ID++, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int generateRandom() {
        // nextInt(8999) yields 0 to 8998, so the result lies between 1000 and 9998, always four
        // digits.
        return new Random().nextInt(8999) + 1000;
    }

    /**
     * Tries Glide first and returns whatever bitmapArr[0] holds when into() returns; the
     * one-element array lets the anonymous target write to a value the method can read. Only if
     * the Glide calls throw does it fall back to a plain HttpURLConnection download; if that also
     * fails, both traces are printed and null is returned.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            RequestBuilder<Bitmap> request = Glide.with(this).asBitmap();
            request.load(strURL);
            Bitmap[] bitmapArr = new Bitmap[1];
            request.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bitmapArr[0] = resource;
                }
            });
            return bitmapArr[0];
        } catch (Exception e2) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(strURL).openConnection();
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream and the finally disconnects even when
                // decoding fails; decodeStream returns null for data that is not an image.
                try (InputStream input = connection.getInputStream()) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                e2.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            // Logs the raw data map and the notification body when present; only the data payload
            // decides what gets shown.
            if (remoteMessage.getData().size() > 0) {
                Log.e(TAG, "Message data payload: " + remoteMessage.getData());
            }
            if (remoteMessage.getNotification() != null) {
                Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            }
            // getNotification() is null for data-only messages, so this inner try absorbs the
            // resulting exception and lets handling go on with the data map.
            try {
                String img = "" + remoteMessage.getNotification().getImageUrl();
                String messa = "Vocab24:- " + remoteMessage.getNotification().getBody();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (remoteMessage.getData().size() > 0) {
                Map<String, String> params = remoteMessage.getData();
                Map<String, String> data = new HashMap<>();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
                // Keys missing from the data map come back as null and are passed on unchanged.
                String Title = remoteMessage.getData().get("title");
                String img2 = remoteMessage.getData().get("image");
                String Message = remoteMessage.getData().get("message");
                String calltolink = remoteMessage.getData().get("calltolink");
                String calltoaction = remoteMessage.getData().get("calltoaction");
                String notification_id = remoteMessage.getData().get("notification_id");
                // A missing or empty image key chooses the text notification and returns early,
                // e.g. image="" goes here; any non-empty value, even one that fails to load, takes
                // the big-picture path with whatever bitmap getBitmapFromURL gives, possibly null.
                if (img2 == null || img2.equals("")) {
                    sendNotification_withoutimg(img2, Title, this.image, Message, calltolink, calltoaction, notification_id);
                    return;
                }
                this.image = getBitmapFromURL(img2);
                sendNotification(img2, Title, this.image, Message, calltolink, calltoaction, notification_id);
            }
        } catch (Exception e4) {
            // Any exception while handling a message is printed and dropped, so it does not escape
            // to the messaging service.
            e4.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String s) {
        // The token itself is not written to the log
        Log.d("Refreshed token: ", " here ");
    }
}
