/*
 * Builds a MainViewModel around a MainDataSource taken from an injected Provider, which is
 * resolved on each create call rather than when the factory is built.
 */
package com.drabeno.sdkmonitor.main;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements MainViewModel.Factory {

    public final Provider<MainDataSource> mainDataSource;

    @SuppressWarnings("WeakerAccess")
    public MainViewModel_AssistedFactory(
            Provider<MainDataSource> mainDataSource) {
        this.mainDataSource = mainDataSource;
    }

    @Override
    public MainViewModel create() {
        return new MainViewModel(mainDataSource.get());
    }
}
