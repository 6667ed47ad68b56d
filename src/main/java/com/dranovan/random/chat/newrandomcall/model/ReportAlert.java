/*
 * Keeps one boolean in the private "report_alert" preferences file; its absence means first run.
 */
package com.dranovan.random.chat.newrandomcall.model;

import android.content.Context;
import android.content.SharedPreferences;

public class ReportAlert {
    private static final String PREFS_NAME = "report_alert";
    private static final String KEY_FIRST_RUN = "first_run";

    /**
     * True on the first call of an install only; the flag is cleared as it is read.
     */
    public static boolean isFirstRun(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        boolean firstRun = prefs.getBoolean(KEY_FIRST_RUN, true);
        if (firstRun) {
            // apply updates the in-memory value at once and writes to disk later, so a second call
            // in the same process already returns false.
            prefs.edit().putBoolean(KEY_FIRST_RUN, false).apply();
        }
        return firstRun;
    }
}
