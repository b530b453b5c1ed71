/*
 * Checks NotificationActivity, whose list shows the "notification" node of the temporary database
 * with ad rows mixed in. Each test writes the document first and then calls start(), which builds
 * the activity and waits for the first rows. Refresh taps re-read the document on another thread,
 * so their results are awaited through waitFor on rows or on log lines. The other tests cover
 * opening an entry, the more-apps dialog, a failed read and leaving with back.
 */
package com.calrabex.fantacy11.predictor.activity;

import static com.calrabex.fantacy11.predictor.TestDatabase.rows;
import static com.calrabex.fantacy11.predictor.TestDatabase.texts;
import static com.calrabex.fantacy11.predictor.TestDatabase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.TestDatabase;
import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.dialogs.MoreAppDialog;
import com.calrabex.fantacy11.predictor.extra.ColorCircleDrawable;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The tall screen lets every row be laid out, so rows() sees the whole list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NotificationActivityTest {
    @Rule
    public final TestDatabase database = new TestDatabase();

    /**
     * Keys run k0, k1 and on; DataSnapshot sorts them as strings, so past ten titles k10 would
     * come before k2. Each description wraps "About" in bold markup, which rows and detail show as
     * plain "About" plus the title.
     */
    private static String entries(String... titles) {
        StringBuilder json = new StringBuilder("{\"notification\":{");
        for (int i = 0; i < titles.length; i++) {
            json.append(i == 0 ? "" : ",").append("\"k").append(i).append("\":{\"title\":\"")
                    .append(titles[i]).append("\",\"des\":\"<b>About</b> ").append(titles[i]).append("\"}");
        }
        return json.append("}}").toString();
    }

    /**
     * Reads whatever the test wrote beforehand; with the rule's initial "{}" there would be no
     * rows and waitFor would time out.
     */
    private NotificationActivity start() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor(() -> !rows(activity.binding.recycerView).isEmpty());
        return activity;
    }

    @Test
    public void listShowsEntriesWithAdRowsAndOpensDetail() throws Exception {
        database.write(entries("Alpha", "Bravo", "Charlie", "Delta", "Echo"));
        NotificationActivity activity = start();

        List<View> rows = rows(activity.binding.recycerView);
        // Five entries give eight rows, with ads at positions 2, 6 and 7 as listed below.
        assertEquals(8, rows.size());
        String[] expected = {"Alpha", "Bravo", null, "Charlie", "Delta", "Echo", null, null};
        for (int i = 0; i < rows.size(); i++) {
            if (expected[i] == null) {
                assertTrue(rows.get(i) instanceof NativeExpressAdView);
            } else {
                // A row's texts are the title's first letter, the title and the description with
                // its markup dropped.
                assertEquals(List.of(expected[i].substring(0, 1), expected[i], "About " + expected[i]),
                        texts(rows.get(i)));
                // The letter view is the first child of the row's first child, and its background
                // is a colour circle.
                View firstLetter = ((ViewGroup) ((ViewGroup) rows.get(i)).getChildAt(0)).getChildAt(0);
                assertTrue(firstLetter.getBackground() instanceof ColorCircleDrawable);
            }
        }

        // Row 3 is Charlie because row 2 is an ad.
        rows.get(3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Charlie", ((User) started.getSerializableExtra("data")).getTitle());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started).setup().get();
        assertEquals("About Charlie", detail.binding.tvDes.getText().toString());
    }

    @Test
    public void refreshShowsChangedData() throws Exception {
        database.write(entries("Alpha"));
        NotificationActivity activity = start();
        // One entry already yields two rows: the entry and an ad.
        assertEquals(2, rows(activity.binding.recycerView).size());

        database.write(entries("Alpha", "Bravo", "Charlie"));
        activity.findViewById(R.id.refesh).performClick();
        // Three entries give five rows once the refreshed read lands.
        waitFor(() -> rows(activity.binding.recycerView).size() == 5);
        assertTrue(texts(activity.binding.recycerView).contains("Charlie"));

        // A second tap while the first read is pending: both answers replace the rows.
        activity.findViewById(R.id.refesh).performClick();
        activity.findViewById(R.id.refesh).performClick();
        // The activity logs "dana " plus the title under tag "user" for each entry it reads, so
        // three "dana Charlie" lines mean the earlier refresh and both new taps have all been
        // answered.
        waitFor(() -> ShadowLog.getLogsForTag("user").stream().filter(log -> log.msg.equals("dana Charlie")).count() == 3);
        // Still five rows, not ten or fifteen: each answer replaces the list instead of adding to
        // it.
        assertEquals(5, rows(activity.binding.recycerView).size());
    }

    @Test
    public void moreShowsTheDialogWhoseButtonOpensTheLink() throws Exception {
        database.write(entries("Alpha"));
        NotificationActivity activity = start();
        activity.findViewById(R.id.more).performClick();
        // Idling lets the dialog's fragment transaction commit, so it can be found by tag.
        shadowOf(Looper.getMainLooper()).idle();

        MoreAppDialog dialog = (MoreAppDialog) activity.getSupportFragmentManager().findFragmentByTag("MoreAppDialog");
        dialog.getDialog().findViewById(R.id.btnMore).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The dialog's button opens the more_apps_url string with a view intent.
        assertEquals(activity.getString(R.string.more_apps_url), started.getDataString());
    }

    @Test
    public void failedReadIsLoggedAndTheListStays() throws Exception {
        database.write(entries("Alpha"));
        NotificationActivity activity = start();

        // A document that is not JSON makes the next read fail.
        database.write("not json");
        activity.findViewById(R.id.refesh).performClick();
        // The failure is logged under tag "error"; the two rows from the first read stay and the
        // activity keeps running.
        waitFor(() -> !ShadowLog.getLogsForTag("error").isEmpty());
        assertEquals(2, rows(activity.binding.recycerView).size());
        assertTrue(texts(activity.binding.recycerView).contains("Alpha"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backLeaves() throws Exception {
        database.write(entries("Alpha"));
        NotificationActivity activity = start();
        // Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
