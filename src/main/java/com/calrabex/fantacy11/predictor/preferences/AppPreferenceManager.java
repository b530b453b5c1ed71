package com.calrabex.fantacy11.predictor.preferences;

import android.content.Context;

/**
 * Keeps the chosen theme, "Night" or "default", in the app's shared preferences.
 */
public class AppPreferenceManager {
    private static final String PREFS = "app_preferences";
    private static final String THEME = "theme";

    public static void setTheme(Context context, String theme) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(THEME, theme).apply();
    }

    public static String getTheme(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(THEME, "default");
    }
}
