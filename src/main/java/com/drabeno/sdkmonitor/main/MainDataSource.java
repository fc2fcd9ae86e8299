/*
 * Contract that MainViewModel is built on: a stream of app lists, conversion of one App into an
 * AppVersion, and an observable enabled flag with its setter.
 */
package com.drabeno.sdkmonitor.main;

import com.drabeno.sdkmonitor.data.App;

import io.reactivex.Observable;

import java.util.List;

public interface MainDataSource {

    public Observable<List<App>> getApps();
    public AppVersion toAppVersion(App app);
    public Observable<Boolean> observeEnabled();
    public void setEnabled(boolean value);

}
