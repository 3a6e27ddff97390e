/*
 * Holds the preference keys for the stored access number and PIN.
 */
package com.dortavan.softsim.utils;

/**
 * Application configs.
 * - Constant
 */

public interface ApplicationConfigs {
    String ACCESS_NUMBER = "number";
    String ACCESS_PIN = "pin";
}
