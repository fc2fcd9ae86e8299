package com.drabeno.sdkmonitor.main;

import androidx.lifecycle.ViewModel;

import com.drabeno.sdkmonitor.data.App;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's model: every listed app with its latest target SDK and the text for it.
 */
public class MainViewModel extends ViewModel {

    public interface Factory {
        MainViewModel create();
    }

    private final MainDataSource mainDataSource;

    public MainViewModel(MainDataSource mainDataSource) {
        this.mainDataSource = mainDataSource;
    }

    /** Emits the list again whenever the listed apps change; the version lookups run on io. */
    public Observable<List<AppVersion>> appVersions() {
        // Moves each emission to io, because toAppVersion runs one query per app. Results arrive
        // on io, and a subscriber that touches views must move back to the main thread.
        return mainDataSource.getApps()
                .observeOn(Schedulers.io())
                .map(apps -> {
                    List<AppVersion> result = new ArrayList<>(apps.size());
                    for (App app : apps) {
                        result.add(mainDataSource.toAppVersion(app));
                    }
                    return result;
                });
    }
}
