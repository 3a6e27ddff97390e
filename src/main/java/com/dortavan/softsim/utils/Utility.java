package com.dortavan.softsim.utils;

/**
 * Utility class
 */

public class Utility {
    // Screen metrics
    public static float DENSITY;
    /**
     * Static and unset until assigned elsewhere, so they read as zero before that.
     */
    public static int SCREEN_HEIGHT;
    public static int SCREEN_WIDTH;

    // Current tab ID
    public static int CURRENT_TAB = -1;
}
