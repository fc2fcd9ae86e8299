package com.drabeno.sdkmonitor.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabeno.sdkmonitor.data.Version;
import com.drabeno.sdkmonitor.data.source.local.VersionsDao;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * One app's version history: its newest version and all its versions, newest first, each read
 * once off the main thread and delivered on it.
 */
public class DetailsViewModel extends ViewModel {

    /**
     * Takes packageName at creation; the generated factory supplies the DAO.
     */
    public interface Factory {
        DetailsViewModel create(String packageName);
    }

    // Stays empty when the app has no stored version.
    public final MutableLiveData<Version> latestVersion = new MutableLiveData<>();
    public final MutableLiveData<List<Version>> versions = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DetailsViewModel(VersionsDao versionsDao, String packageName) {
        // Maybe.fromCallable completes empty when the callable returns null, so latestVersion is
        // never set for an app with no stored version.
        disposables.add(Maybe.fromCallable(() -> versionsDao.getLatestVersion(packageName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(latestVersion::setValue));
        // Single.fromCallable fails on a null result, so getVersions must return a list, even an
        // empty one.
        disposables.add(Single.fromCallable(() -> versionsDao.getVersions(packageName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(versions::setValue));
    }

    @Override
    protected void onCleared() {
        // Disposing stops any pending read from delivering to a cleared model.
        disposables.dispose();
    }
}
