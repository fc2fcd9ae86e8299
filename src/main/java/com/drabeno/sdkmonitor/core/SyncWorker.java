package com.drabeno.sdkmonitor.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.drabeno.sdkmonitor.data.App;
import com.drabeno.sdkmonitor.data.Version;
import com.drabeno.sdkmonitor.data.source.local.AppsDao;
import com.drabeno.sdkmonitor.data.source.local.VersionsDao;

import java.util.HashSet;
import java.util.Set;

/**
 * Brings the database in line with the installed packages: a new app is added, a version not yet
 * stored gets its row, and an app that is gone is deleted with its versions. The DAOs query on the
 * calling thread, so sync must run off the main thread.
 */
public class SyncWorker {
    private static final String PLAY_STORE = "com.android.vending";
    private static final int[] COLORS = {
            0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F};

    private final PackageManager packageManager;
    private final AppsDao appsDao;
    private final VersionsDao versionsDao;

    public SyncWorker(Context context, AppsDao appsDao, VersionsDao versionsDao) {
        this.packageManager = context.getPackageManager();
        this.appsDao = appsDao;
        this.versionsDao = versionsDao;
    }

    @SuppressWarnings("deprecation")
    public void sync() {
        Set<String> installed = new HashSet<>();
        for (PackageInfo info : packageManager.getInstalledPackages(0)) {
            String packageName = info.packageName;
            installed.add(packageName);
            // Only new apps get a row. The title, colour and source of a stored app are not
            // refreshed.
            if (appsDao.findPackageName(packageName) == null) {
                String title = info.applicationInfo.loadLabel(packageManager).toString();
                boolean fromPlayStore = PLAY_STORE.equals(packageManager.getInstallerPackageName(packageName));
                appsDao.insertApp(new App(packageName, title, colorOf(packageName), fromPlayStore));
            }
            // getLongVersionCode needs API 28 or later.
            long code = info.getLongVersionCode();
            // Version rejects a null name, so a missing one is stored as empty text.
            String versionName = info.versionName == null ? "" : info.versionName;
            // A stored version is ignored by the insert, since its id is the same.
            versionsDao.insertVersion(new Version(versionId(packageName, code), code, packageName,
                    versionName, info.lastUpdateTime, info.applicationInfo.targetSdkVersion));
        }
        // Runs after the loop so the installed set is complete before anything is deleted.
        for (App app : appsDao.getAllApps()) {
            if (!installed.contains(app.packageName)) {
                appsDao.deleteApp(app.packageName);
            }
        }
    }

    /** One id per app and version code; two codes of one app below 2^32 never share an id. */
    private static int versionId(String packageName, long versionCode) {
        return 31 * packageName.hashCode() + Long.hashCode(versionCode);
    }

    private static int colorOf(String packageName) {
        // floorMod keeps the index in 0 to 5 even for a negative hash: -7 gives 5, where % would
        // give -1.
        return COLORS[Math.floorMod(packageName.hashCode(), COLORS.length)];
    }
}
