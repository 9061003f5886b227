package com.zenlanor.cma.clauncher.statistics;

import android.util.Log;

/** Stand-in for the analytics service: writes each event to the log. */
public final class StatisticsUtil {

    public static void logEvent(String category, String action, String label) {
        Log.i("Statistics", category + " " + action + " " + label);
    }
}
