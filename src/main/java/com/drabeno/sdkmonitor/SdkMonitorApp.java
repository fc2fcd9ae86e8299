/*
 * Keeps one database and one preferences store for the process, each created on first request
 * under the instance lock; from reaches them from any Context.
 */
package com.drabeno.sdkmonitor;

import android.app.Application;
import android.content.Context;

import com.afollestad.rxkprefs.RealRxkPrefs;
import com.afollestad.rxkprefs.RxkPrefs;
import com.drabeno.sdkmonitor.data.source.local.AppDatabase;

/**
 * The app's process-wide objects: its database and its preferences, each made once when first
 * asked for.
 */
public class SdkMonitorApp extends Application {
    private AppDatabase database;
    private RxkPrefs prefs;

    public static SdkMonitorApp from(Context context) {
        // The cast holds only when this class is the manifest's application; otherwise it throws
        // ClassCastException.
        return (SdkMonitorApp) context.getApplicationContext();
    }

    public synchronized AppDatabase database() {
        if (database == null) {
            database = AppDatabase.open(this);
        }
        return database;
    }

    public synchronized RxkPrefs prefs() {
        if (prefs == null) {
            // The file name matches the platform's default shared preferences name, so both reach
            // one store.
            prefs = new RealRxkPrefs(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
        }
        return prefs;
    }
}
