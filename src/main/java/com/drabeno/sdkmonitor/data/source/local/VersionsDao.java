package com.drabeno.sdkmonitor.data.source.local;

import androidx.paging.DataSource;

import com.drabeno.sdkmonitor.data.Version;

import java.util.List;

public interface VersionsDao {

    /**
     * Insert a version in the database. If the version already exists, ignore it.
     *
     * @param version the version to be inserted.
     */
    void insertVersion(Version version);

    /**
     * Select the latest version of an app from the versions table.
     *
     * @param packageName the app you are trying to find.
     * @return the latest version of the app, or null if there is none.
     */
    Version getLatestVersion(String packageName);

    List<Version> getVersions(String packageName);

    /**
     * Returns null when the app has no versions or its newest row holds no target SDK.
     */
    Integer getLatestTargetSdk(String packageName);

    // Paged versions of all apps that have more than one version, newest first
    DataSource.Factory<Integer, Version> getDuplicateVersionsFactory();

    /**
     * Counts the rows that the duplicate-versions factory pages over.
     */
    int countDuplicateVersions();

}
