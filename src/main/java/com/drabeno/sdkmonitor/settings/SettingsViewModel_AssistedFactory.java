package com.drabeno.sdkmonitor.settings;

/**
 * Takes no dependencies, so nothing is stored here.
 */
public final class SettingsViewModel_AssistedFactory implements SettingsViewModel.Factory {

    @SuppressWarnings("WeakerAccess")
    public SettingsViewModel_AssistedFactory(
    ) {
    }
}
