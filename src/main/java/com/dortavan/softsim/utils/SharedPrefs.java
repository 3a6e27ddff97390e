package com.dortavan.softsim.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences
 * - Stores the settings as strings
 */

public class SharedPrefs {
    private static final String PREFS_NAME = "SoftSim";

    private static SharedPreferences getPreferences(Context context) {
        // All settings share one private file named SoftSim, so renaming it loses every stored
        // setting.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getPreferenceString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void setPreference(Context context, String key, String value) {
        // apply writes to disk in the background, but the new value can be read back at once.
        getPreferences(context).edit().putString(key, value).apply();
    }
}
