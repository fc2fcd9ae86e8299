/*
 * Builds a LogsRxViewModel from a VersionsDao and an AppsDao, each held as an injected Provider
 * and resolved only when create is called.
 */
package com.drabeno.sdkmonitor.logs;

import com.drabeno.sdkmonitor.data.source.local.AppsDao;
import com.drabeno.sdkmonitor.data.source.local.VersionsDao;

import javax.inject.Provider;

public final class LogsRxViewModel_AssistedFactory implements LogsRxViewModel.Factory {

    public final Provider<VersionsDao> versionsDao;

    public final Provider<AppsDao> appsDao;

    @SuppressWarnings("WeakerAccess")
    public LogsRxViewModel_AssistedFactory(
            Provider<VersionsDao> versionsDao, Provider<AppsDao> appsDao) {
        this.versionsDao = versionsDao;
        this.appsDao = appsDao;
    }

    @Override
    public LogsRxViewModel create() {
        // Argument order matters here: the versions DAO goes first and the apps DAO second.
        return new LogsRxViewModel(versionsDao.get(), appsDao.get());
    }
}
