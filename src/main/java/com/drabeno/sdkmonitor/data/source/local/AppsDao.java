/*
 * Declares the operations on stored App rows: blocking reads, lists that re-emit on change, an
 * insert, a package lookup and a delete.
 */
package com.drabeno.sdkmonitor.data.source.local;

import com.drabeno.sdkmonitor.data.App;

import io.reactivex.Observable;

import java.util.List;

public interface AppsDao {

    List<App> getAllApps();

    Observable<List<App>> observeAllApps();

    Observable<List<App>> observeAppsByPlayStore(boolean isFromPlayStore);

    void insertApp(App app);

    String findPackageName(String packageName);

    void deleteApp(String packageName);

}
