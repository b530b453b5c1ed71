/*
 * Checks GameSelect's match list against a JSON document that the TestDatabase rule points the
 * app's database at for each test. Every test goes through start(), which writes a "match" node,
 * builds the activity and waits until its RecyclerView has a row, since the read finishes on
 * another thread. Start dates are formatted from the current clock by inMillis, so each expected
 * countdown is worked out from an offset in milliseconds. Later checks drive the main looper by
 * hand to advance countdowns, rebind a row or trigger a reload.
 */
package com.calrabex.fantacy11.predictor.activity;

import static com.calrabex.fantacy11.predictor.TestDatabase.rows;
import static com.calrabex.fantacy11.predictor.TestDatabase.texts;
import static com.calrabex.fantacy11.predictor.TestDatabase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.fantacy11.predictor.HistoryAdapter;
import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.TestDatabase;
import com.calrabex.fantacy11.predictor.User;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The tall screen lets the RecyclerView lay out every row, because rows() returns only the
 * children it has laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GameSelectTest {
    /**
     * Creates the temporary database file before each test, and clears its system property and
     * deletes it after.
     */
    @Rule
    public final TestDatabase database = new TestDatabase();

    /**
     * Formats the moment millis from now in User.DATE_FORMAT; a negative value gives a start in
     * the past, as -60_000 for one minute ago.
     */
    private static String inMillis(long millis) {
        return new SimpleDateFormat(User.DATE_FORMAT, Locale.US).format(new Date(System.currentTimeMillis() + millis));
    }

    /**
     * Builds one match object with tournament "Cup" and description "About " plus the title; the
     * strings go in unescaped, so callers pass no quotes or backslashes.
     */
    private static String match(String title, String toss, String startdate) {
        return "{\"tourname\":\"Cup\",\"title\":\"" + title + "\",\"toss\":\"" + toss
                + "\",\"des\":\"About " + title + "\",\"startdate\":\"" + startdate + "\"}";
    }

    /**
     * The document must be written before setup(), which starts the activity's read; waitFor fails
     * with "timed out" after about five seconds without a row.
     */
    private GameSelect start(String matches) throws Exception {
        database.write("{\"match\":{" + matches + "}}");
        GameSelect activity = Robolectric.buildActivity(GameSelect.class).setup().get();
        waitFor(() -> !rows(activity.binding.rvMatch).isEmpty());
        return activity;
    }

    @Test
    public void startShowsTheMainScreenThroughItsBinding() throws Exception {
        GameSelect activity = start("\"m1\":" + match("A vs B", "", inMillis(3_600_000)));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root is the view placed in the content frame, and its fields are the same
        // views findViewById returns.
        assertSame(content.getChildAt(0), activity.binding.getRoot());
        assertSame(activity.findViewById(R.id.rv_match), activity.binding.rvMatch);
        assertSame(activity.findViewById(R.id.home_pager), activity.binding.homePager);
    }

    @Test
    public void matchListShowsCountdownsAndHidesStartedMatches() throws Exception {
        // 90_090_000 ms is 86_400_000 + 3_600_000 + 90_000, so one day, one hour and a minute and
        // a half: the countdown reads "1D 1H 1M " for the next thirty seconds.
        GameSelect activity = start("\"m1\":" + match("Future", "", inMillis(90_090_000))
                + ",\"m2\":" + match("Started", "A won the toss", inMillis(-60_000)));
        // Rows come in the order of the keys m1 and m2, so the future match is first.
        List<View> rows = rows(activity.binding.rvMatch);
        assertEquals(2, rows.size());

        View future = rows.get(0);
        assertEquals("1D 1H 1M ", texts(future.findViewById(R.id.dateText)).get(0));
        // A row's texts in view order: tournament, title, the empty toss and the countdown.
        assertEquals(List.of("Cup", "Future", "", "1D 1H 1M "), texts(future));

        View started = rows.get(1);
        // A match whose start has passed hides both its countdown and its toss, while its title
        // stays.
        assertEquals(View.GONE, started.findViewById(R.id.dateText).getVisibility());
        assertEquals(View.GONE, started.findViewById(R.id.toss).getVisibility());
        assertEquals("Started", texts(started).get(1));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void reboundRowShowsOnlyItsNewMatch() throws Exception {
        // 150_000 ms is two and a half minutes, so the third match counts down as "2M ".
        GameSelect activity = start("\"m1\":" + match("Started", "A won the toss", inMillis(-60_000))
                + ",\"m2\":" + match("Future", "", inMillis(90_090_000))
                + ",\"m3\":" + match("Soon", "", inMillis(150_000)));
        ArrayList<User> matches = new ArrayList<>();
        for (View row : rows(activity.binding.rvMatch)) {
            // Each click starts DetailActivity; the User in its "data" extra collects the matches
            // in row order for the adapter below.
            row.performClick();
            matches.add((User) shadowOf(activity).getNextStartedActivity().getSerializableExtra("data"));
        }
        // A separate adapter over the same matches lets one view holder be bound to several
        // positions in turn.
        RecyclerView.Adapter adapter = new HistoryAdapter(activity, matches, activity);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(activity.binding.rvMatch, adapter.getItemViewType(0));
        TextView date = holder.itemView.findViewById(R.id.dateText);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        // A row hidden for a started match shows its views again for a match still to come.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // The countdown text is checked only after the main looper has run what the binds posted.
        looper.idle();
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.toss).getVisibility());
        assertEquals("1D 1H 1M ", date.getText().toString());

        // Half a second later it is bound to another match: the first countdown stops writing.
        looper.idleFor(Duration.ofMillis(500));
        // Rebinding to "Soon" must stop the earlier countdown; if it kept writing, "2M " would be
        // overwritten with "1D 1H 1M ".
        adapter.onBindViewHolder(holder, 2);
        looper.idleFor(Duration.ofMillis(600));
        assertEquals("2M ", date.getText().toString());
    }

    @Test
    public void entryWithEmptyTitleIsAnAdRow() throws Exception {
        // An entry with an empty title becomes an ad row, and the next entry still shows as a
        // match.
        GameSelect activity = start("\"m1\":" + match("", "", inMillis(3_600_000))
                + ",\"m2\":" + match("Real", "", inMillis(3_600_000)));
        List<View> rows = rows(activity.binding.rvMatch);
        assertTrue(rows.get(0) instanceof NativeExpressAdView);
        assertEquals("Real", texts(rows.get(1)).get(1));
    }

    @Test
    public void tapOnMatchOpensDetailWithIt() throws Exception {
        GameSelect activity = start("\"m1\":" + match("A vs B", "", inMillis(3_600_000)));
        rows(activity.binding.rvMatch).get(0).performClick();
        // The click only records the started intent; the detail screen is then built from that
        // same intent to check what it shows.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("A vs B", ((User) started.getSerializableExtra("data")).getTitle());

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started).setup().get();
        assertEquals("A vs B", detail.binding.tvTitle.getText().toString());
        assertEquals("About A vs B", detail.binding.tvDes.getText().toString());
    }

    @Test
    public void endedCountdownWithAutomaticTimeReloadsTheList() throws Exception {
        // Automatic time is switched on in the global settings before the activity starts.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // The match starts two seconds ahead; the document is then rewritten, so "Reloaded" can
        // appear only through a second read.
        GameSelect activity = start("\"m1\":" + match("Soon", "", inMillis(2_000)));
        database.write("{\"match\":{\"m1\":" + match("Reloaded", "", inMillis(3_600_000)) + "}}");

        // Three seconds of looper time run the countdown past its end; the new read finishes on
        // another thread, hence waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> texts(activity.binding.rvMatch).contains("Reloaded"));
    }
}
