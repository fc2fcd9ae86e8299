/*
 * Holds an App together with its target SDK level and a text description of that level, all fixed
 * at construction.
 */
package com.drabeno.sdkmonitor.main;

import com.drabeno.sdkmonitor.data.App;

public final class AppVersion {
    public final App app;
    public final int targetSdk;
    public final String targetSdkDescription;

    public AppVersion(App app, int targetSdk, String targetSdkDescription) {
        this.app = app;
        this.targetSdk = targetSdk;
        this.targetSdkDescription = targetSdkDescription;
    }
}
