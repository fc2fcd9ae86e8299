package com.drabeno.sdkmonitor.data;

/**
 * The Android version text shown for an SDK level, for the main screen, the logs and the app
 * functions alike.
 */
public final class AndroidVersions {
    /**
     * Entry i names level i + 1, so levels 1 to 36 are known and a new level goes at the end.
     */
    private static final String[] NAMES = {
            "1.0", "1.1", "1.5", "1.6", "2.0", "2.0.1", "2.1", "2.2", "2.3", "2.3.3", "3.0", "3.1",
            "3.2", "4.0", "4.0.3", "4.1", "4.2", "4.3", "4.4", "4.4W", "5.0", "5.1", "6.0", "7.0",
            "7.1", "8.0", "8.1", "9", "10", "11", "12", "12L", "13", "14", "15", "16"};

    private AndroidVersions() {
    }

    /** "Android 14" for level 34; a level this table does not know reads "API level N". */
    public static String describe(int sdk) {
        // Zero, negative levels and levels past the table fall through to the fallback text.
        if (sdk >= 1 && sdk <= NAMES.length) {
            return "Android " + NAMES[sdk - 1];
        }
        return "API level " + sdk;
    }
}
