package com.drabeno.sdkmonitor.settings;

import androidx.lifecycle.ViewModel;

import com.afollestad.rxkprefs.Pref;
import com.afollestad.rxkprefs.RxkPrefs;
import com.drabeno.sdkmonitor.main.MainRepository;

import io.reactivex.Observable;

/**
 * The settings screen's preferences: the main screen's enabled flag, which limits its list to the
 * apps installed from the store.
 */
public class SettingsViewModel extends ViewModel {
    private final Pref<Boolean> enabled;

    public SettingsViewModel(RxkPrefs prefs) {
        // Defaults to false, so the list is not limited until the preference is first set.
        this.enabled = prefs.booleanPref(MainRepository.PLAY_STORE_ONLY, false);
    }

    public Observable<Boolean> observeEnabled() {
        return enabled.observe();
    }

    public void toggleEnabled() {
        // Writes the inverse of the stored value; subscribers of observeEnabled then receive the
        // new value.
        enabled.set(!enabled.get());
    }

    public interface Factory {
        SettingsViewModel create(RxkPrefs prefs);
    }
}
