package com.drabeno.sdkmonitor.main;

import com.afollestad.rxkprefs.Pref;
import com.afollestad.rxkprefs.RxkPrefs;
import com.drabeno.sdkmonitor.data.AndroidVersions;
import com.drabeno.sdkmonitor.data.App;
import com.drabeno.sdkmonitor.data.source.local.AppsDao;
import com.drabeno.sdkmonitor.data.source.local.VersionsDao;

import io.reactivex.Observable;

import java.util.List;

/**
 * The main screen's data from the apps and versions tables. The enabled flag is the preference
 * that limits the list to the apps installed from the Play Store.
 */
public final class MainRepository implements MainDataSource {
    /**
     * Preference key. It defaults to false, which lists every app.
     */
    public static final String PLAY_STORE_ONLY = "playStoreOnly";

    private final AppsDao appsDao;
    private final VersionsDao versionsDao;
    private final Pref<Boolean> playStoreOnly;

    public MainRepository(AppsDao appsDao, VersionsDao versionsDao, RxkPrefs prefs) {
        this.appsDao = appsDao;
        this.versionsDao = versionsDao;
        this.playStoreOnly = prefs.booleanPref(PLAY_STORE_ONLY, false);
    }

    @Override
    public Observable<List<App>> getApps() {
        // switchMap drops the previous query's stream whenever the flag flips, so only the current
        // filter emits.
        return observeEnabled().switchMap(enabled ->
                enabled ? appsDao.observeAppsByPlayStore(true) : appsDao.observeAllApps());
    }

    /** Runs a query: call it off the main thread. An app without versions reads as level 0. */
    @Override
    public AppVersion toAppVersion(App app) {
        Integer latest = versionsDao.getLatestTargetSdk(app.packageName);
        // An app with no stored version becomes level 0, which is then described like any other
        // level.
        int targetSdk = latest == null ? 0 : latest;
        return new AppVersion(app, targetSdk, AndroidVersions.describe(targetSdk));
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        return playStoreOnly.observe();
    }

    @Override
    public void setEnabled(boolean value) {
        playStoreOnly.set(value);
    }
}
