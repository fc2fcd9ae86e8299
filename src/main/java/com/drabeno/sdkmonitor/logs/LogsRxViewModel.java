/*
 * Builds the logs PagedList from the versions dao's paged source, turning each page of versions
 * into version-and-app pairs before the list sees it. getLogs returns a Single that builds a new
 * list from a fresh data source for each subscription. After that, the list reads later pages on
 * io and posts their callbacks to the main thread.
 */
package com.drabeno.sdkmonitor.logs;

import androidx.core.util.Pair;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.drabeno.sdkmonitor.data.App;
import com.drabeno.sdkmonitor.data.Version;
import com.drabeno.sdkmonitor.data.source.local.AppsDao;
import com.drabeno.sdkmonitor.data.source.local.VersionsDao;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The logs: every version of each app that has more than one, newest first, paged, each with its
 * app. Pages are read on the io scheduler and handed over on the main thread.
 */
public class LogsRxViewModel {
    private static final int PAGE_SIZE = 20;

    private final VersionsDao versionsDao;
    private final AppsDao appsDao;

    public LogsRxViewModel(VersionsDao versionsDao, AppsDao appsDao) {
        this.versionsDao = versionsDao;
        this.appsDao = appsDao;
    }

    public Single<PagedList<Pair<Version, App>>> getLogs() {
        DataSource.Factory<Integer, Pair<Version, App>> factory =
                versionsDao.getDuplicateVersionsFactory().mapByPage(this::withApps);
        // build reads the first page before it returns, so it runs inside fromCallable on io
        // rather than on the subscriber's thread.
        return Single.fromCallable(() -> new PagedList.Builder<>(factory.create(), PAGE_SIZE)
                        .setFetchExecutor(command -> Schedulers.io().scheduleDirect(command))
                        .setNotifyExecutor(command -> AndroidSchedulers.mainThread().scheduleDirect(command))
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private List<Pair<Version, App>> withApps(List<Version> page) {
        // The map is rebuilt from every app for each page, so a page pairs with the apps table as
        // it stands when that page is read.
        Map<String, App> apps = new HashMap<>();
        for (App app : appsDao.getAllApps()) {
            apps.put(app.packageName, app);
        }
        List<Pair<Version, App>> rows = new ArrayList<>(page.size());
        for (Version version : page) {
            rows.add(Pair.create(version, apps.get(version.packageName)));
        }
        return rows;
    }

    public interface Factory {
        LogsRxViewModel create();
    }
}
