/*
 * Sends a data message to MyFirebaseMessagingService and follows what it produces: a notification
 * on the app's channel, and a tap intent that opens GameSelect, which in turn opens WebActivity at
 * the message's link. The web page part drives the WebViewClient by hand to check the loading
 * dialog and back navigation. A second test gives the message an image file and checks the picture
 * style.
 */
package com.calrabex.fantacy11.predictor.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.TestDatabase;
import com.calrabex.fantacy11.predictor.activity.GameSelect;
import com.calrabex.fantacy11.predictor.activity.WebActivity;
import com.calrabex.fantacy11.predictor.extra.Constant;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Native graphics make bitmap encoding and decoding produce real pixels, which the image test
 * measures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushMessageTest {
    /**
     * Sent as "calltolink" and expected back as the web page's URL.
     */
    private static final String LINK = "http://localhost/match/42";
    @Rule
    public final TestDatabase database = new TestDatabase();

    /**
     * Posts one data message and checks what both variants share: the channel exists, exactly one
     * notification is posted on it, and its title and text come from the "title" and "message"
     * keys. A null image means the message carries no picture.
     */
    private static Notification receive(String image) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Toss done");
        data.put("message", "Team A bats first");
        data.put("calltolink", LINK);
        data.put("calltoaction", "open");
        data.put("image", image);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data, null));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(Constant.NOTIFCATION_CHANNEL_ID));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Robolectric gives each test a fresh application, so the count starts from zero.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(Constant.NOTIFCATION_CHANNEL_ID, notification.getChannelId());
        assertEquals("Toss done", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Team A bats first", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return notification;
    }

    @Test
    public void dataMessagePostsNotificationThatOpensTheLink() {
        Notification notification = receive(null);
        // Without an image the notification uses the big-text style.
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GameSelect.class.getName(), tap.getComponent().getClassName());
        // GameSelect, opened by the tap, starts WebActivity at once with the link in the
        // "fatchUrl" extra.
        GameSelect main = Robolectric.buildActivity(GameSelect.class, tap).setup().get();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(LINK, web.getStringExtra("fatchUrl"));

        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView view = page.findViewById(R.id.webview);
        ShadowWebView webView = shadowOf(view);
        assertEquals(LINK, webView.getLastLoadedUrl());
        // The loading dialog shows while the page loads, not for resources loaded after it.
        WebViewClient client = webView.getWebViewClient();
        client.onPageStarted(view, LINK, null);
        client.onLoadResource(view, LINK + "/app.js");
        // The dialog shown at page start is the latest one, and a resource loading during the page
        // does not dismiss it.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        client.onPageFinished(view, LINK);
        client.onLoadResource(view, LINK + "/late.js");
        // A resource loaded after onPageFinished leaves the same dialog, now dismissed, rather
        // than showing another.
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertFalse(loading.isShowing());
        // A new page start shows the dialog again.
        client.onPageStarted(view, LINK + "/score", null);
        client.onLoadResource(view, LINK + "/score.js");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client.onPageFinished(view, LINK + "/score");
        // A followed link: back first returns to the page, then leaves.
        webView.pushEntryToHistory(LINK);
        webView.pushEntryToHistory(LINK + "/score");
        page.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void messageWithImagePostsBigPicture() throws Exception {
        // An 8x8 PNG in a temp file, sent as a file: URI, lets the image load without a network.
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Notification notification = receive(file.toURI().toString());
        // With an image the notification uses the big-picture style and carries the decoded
        // bitmap, whose width of 8 matches the file.
        assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class);
        assertEquals(8, picture.getWidth());
    }
}
