package com.drabeno.sdkmonitor.data;

/**
 * One row of the apps table: an installed app, its title, the colour it is shown with and whether
 * it came from the Play Store.
 */
public final class App {
    public final String packageName;
    public final String title;
    /**
     * Chosen from a fixed table by package name when the app is first stored.
     */
    public final int backgroundColor;
    public final boolean isFromPlayStore;

    /**
     * Nothing is checked here, so a null name or title is stored as given.
     */
    public App(String packageName, String title, int backgroundColor, boolean isFromPlayStore) {
        this.packageName = packageName;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.isFromPlayStore = isFromPlayStore;
    }
}
