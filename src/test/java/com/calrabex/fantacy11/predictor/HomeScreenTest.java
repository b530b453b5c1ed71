/*
 * Robolectric tests of GameSelect's home screen. They cover the side menu rows, the home pager's
 * pages and the pager page, checking what each one shows and what a tap opens. setUp builds and
 * fully starts a fresh activity for each test, with the TestDatabase rule in place. Every tap that
 * should open the link ends in assertOpensBallaBazziUrl.
 */
package com.calrabex.fantacy11.predictor;

import static com.calrabex.fantacy11.predictor.TestDatabase.rows;
import static com.calrabex.fantacy11.predictor.TestDatabase.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calrabex.fantacy11.predictor.activity.GameSelect;
import com.calrabex.fantacy11.predictor.activity.NotificationActivity;
import com.calrabex.fantacy11.predictor.dialogs.MoreAppDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public final TestDatabase database = new TestDatabase();
    private GameSelect activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(GameSelect.class).setup().get();
    }

    private void assertOpensBallaBazziUrl() {
        // getNextStartedActivity takes the intent off the queue, so each call checks a new start.
        // A tap that started nothing leaves null and fails here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(AppController.ballaBazziUrl, started.getDataString());
    }

    @Test
    public void sideMenuRowsOpenWhatTheyName() {
        List<View> menu = rows(activity.findViewById(R.id.rv_menu));
        // Row order must match SideMenuFragment.onItemClick: position 0 is notifications, position
        // 1 is more apps.
        assertEquals(List.of("Notifications", "More Apps"), texts(activity.findViewById(R.id.rv_menu)));

        menu.get(0).performClick();
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        menu.get(1).performClick();
        // show commits its transaction asynchronously, so the main looper is run until idle before
        // the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MoreAppDialog") instanceof MoreAppDialog);
    }

    @Test
    public void homePagerHasTwoPagesThatOpenTheLink() {
        List<View> pages = rows(activity.findViewById(R.id.home_pager));
        // HomeAdapter must supply exactly two pages. The first is expected to have a background
        // and no image, the second to have an image.
        assertEquals(2, pages.size());
        ImageView first = pages.get(0).findViewById(R.id.vocabImage);
        ImageView second = pages.get(1).findViewById(R.id.vocabImage);
        assertNotNull(first.getBackground());
        assertNull(first.getDrawable());
        assertNotNull(second.getDrawable());

        second.performClick();
        assertOpensBallaBazziUrl();
    }

    @Test
    public void pagerPageShowsItsImagesAndOpensTheLink() {
        // The container's first child is the root that the pager fragment placed there, and its
        // first child is taken to be the rounded image.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.pager_page)).getChildAt(0);
        RoundedImageView image = (RoundedImageView) page.getChildAt(0);
        assertNotNull(image.getBackground());
        assertNotNull(image.getDrawable());

        image.performClick();
        assertOpensBallaBazziUrl();
    }
}
