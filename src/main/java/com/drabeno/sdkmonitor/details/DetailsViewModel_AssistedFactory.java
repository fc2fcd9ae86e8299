/*
 * Builds a DetailsViewModel for a given package name, pairing that runtime argument with a
 * VersionsDao taken from an injected Provider.
 */
package com.drabeno.sdkmonitor.details;

import com.drabeno.sdkmonitor.data.source.local.VersionsDao;

import javax.inject.Provider;

public final class DetailsViewModel_AssistedFactory implements DetailsViewModel.Factory {

    public final Provider<VersionsDao> versionsDao;

    @SuppressWarnings("WeakerAccess")
    public DetailsViewModel_AssistedFactory(
            Provider<VersionsDao> versionsDao) {
        this.versionsDao = versionsDao;
    }

    @Override
    public DetailsViewModel create(String packageName) {
        // The DAO is fetched from its Provider only when create runs, not when the factory is
        // built.
        return new DetailsViewModel(versionsDao.get(), packageName);
    }
}
