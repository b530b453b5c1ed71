/*
 * Switches GameSelect between day and night themes through the side menu and its confirmation
 * sheet. Each switch stores the theme preference and restarts GameSelect, and the test builds the
 * restarted instance from the started intent to read its theme background.
 */
package com.calrabex.fantacy11.predictor.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.TestDatabase;
import com.calrabex.fantacy11.predictor.activity.GameSelect;
import com.calrabex.fantacy11.predictor.preferences.AppPreferenceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs without a tall-screen qualifier; the rule leaves the database as "{}".
 */
@RunWith(RobolectricTestRunner.class)
public class NightModeTest {
    @Rule
    public final TestDatabase database = new TestDatabase();

    /**
     * Resolves android:colorBackground from the activity's theme, falling back to 0, and recycles
     * the TypedArray.
     */
    private static int background(GameSelect activity) {
        TypedArray values = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        int color = values.getColor(0, 0);
        values.recycle();
        return color;
    }

    /**
     * Taps the side menu's theme button, checks the sheet's texts and taps its button; returns
     * the GameSelect that the restart opens.
     */
    private GameSelect switchTheme(GameSelect activity, String title, String button) {
        // The theme button is taken as the last child of the header that holds iv_img, so this
        // depends on that layout order.
        android.view.ViewGroup header = (android.view.ViewGroup) activity.findViewById(R.id.iv_img).getParent();
        header.getChildAt(header.getChildCount() - 1).performClick();
        // Idling commits the sheet's fragment transaction before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        PopupFragment popup = (PopupFragment) activity.getSupportFragmentManager().findFragmentByTag("PopupFragment");
        assertEquals(title, popup.binding.popupTitle.getText().toString());
        assertEquals(button, popup.binding.positiveButton.getText().toString());
        popup.binding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The confirmed switch starts a new GameSelect; only an instance built from this intent
        // shows the new theme.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameSelect.class.getName(), restart.getComponent().getClassName());
        return Robolectric.buildActivity(GameSelect.class, restart).setup().get();
    }

    @Test
    public void themeButtonSwitchesToNightAndBack() {
        GameSelect day = Robolectric.buildActivity(GameSelect.class).setup().get();
        int dayBackground = background(day);
        assertEquals(day.getColor(R.color.dayBackground), dayBackground);

        GameSelect night = switchTheme(day, "Enable Night Mode", "Enable");
        // The preference holds "Night" in night mode and "default" once switched back.
        assertEquals("Night", AppPreferenceManager.getTheme(night));
        assertEquals(night.getColor(R.color.nightBackground), background(night));

        GameSelect dayAgain = switchTheme(night, "Disable Night Mode", "Disable");
        assertEquals("default", AppPreferenceManager.getTheme(dayAgain));
        // Back in day mode the background equals the first instance's.
        assertEquals(dayBackground, background(dayAgain));
    }
}
