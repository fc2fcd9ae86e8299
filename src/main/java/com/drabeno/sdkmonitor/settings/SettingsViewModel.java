package com.drabeno.sdkmonitor.settings;

import androidx.lifecycle.ViewModel;

import com.afollestad.rxkprefs.Pref;
import com.afollestad.rxkprefs.RxkPrefs;

import io.reactivex.Observable;

/**
 * The settings screen's preferences: the main screen's enabled flag, which limits its list to the
 * apps installed from the store.
 */
public class SettingsViewModel extends ViewModel {
    /** The key of the enabled flag, which MainDataSource.observeEnabled reads too. */
    public static final String KEY_ENABLED = "playStoreOnly";

    private final Pref<Boolean> enabled;

    public SettingsViewModel(RxkPrefs prefs) {
        this.enabled = prefs.b(KEY_ENABLED, false);
    }

    public Observable<Boolean> observeEnabled() {
        return enabled.e();
    }

    public void toggleEnabled() {
        enabled.set(!enabled.get());
    }

    public interface Factory {
        SettingsViewModel create(RxkPrefs prefs);
    }
}
