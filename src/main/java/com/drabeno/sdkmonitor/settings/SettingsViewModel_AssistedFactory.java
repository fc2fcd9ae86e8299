/*
 * Builds a SettingsViewModel from an RxkPrefs that the caller passes in; the factory keeps no
 * state, so its constructor takes no arguments.
 */
package com.drabeno.sdkmonitor.settings;

import com.afollestad.rxkprefs.RxkPrefs;

public final class SettingsViewModel_AssistedFactory implements SettingsViewModel.Factory {

    @SuppressWarnings("WeakerAccess")
    public SettingsViewModel_AssistedFactory(
    ) {
    }

    @Override
    public SettingsViewModel create(RxkPrefs prefs) {
        return new SettingsViewModel(prefs);
    }
}
