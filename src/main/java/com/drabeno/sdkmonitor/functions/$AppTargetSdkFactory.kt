/*
 * Maps a single app's package name, app name, target SDK, Android version string and min SDK
 * between an AppTargetSdk value and a keyed AppFunctionData record. fromAppFunctionData reads back
 * the same five keys that toAppFunctionData writes, so a record built by one decodes with the
 * other. The summary factory reuses this class for each list element.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

/**
 * Converts AppTargetSdk to and from its AppFunctionData form using the field names written below.
 */
class `$AppTargetSdkFactory` : AppFunctionSerializableFactory<AppTargetSdk> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): AppTargetSdk {
        // The record is resolved against the AppTargetSdk qualified name before any key is read,
        // and this string must equal the one passed in toAppFunctionData.
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdk",
            )
        // Every field is required, and any missing key fails the whole decode. The integer fields
        // are read with getInt().
        return AppTargetSdk(
            packageName = dataWithSpec.getString("packageName") ?: error("Required value was null."),
            appName = dataWithSpec.getString("appName") ?: error("Required value was null."),
            targetSdk = dataWithSpec.getInt("targetSdk") ?: error("Required value was null."),
            androidVersion = dataWithSpec.getString("androidVersion") ?: error("Required value was null."),
            minSdk = dataWithSpec.getInt("minSdk") ?: error("Required value was null."),
        )
    }

    /**
     * All five keys are written with no null checks, so every key that fromAppFunctionData
     * requires is present in the result.
     */
    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: AppTargetSdk,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdk",
        ).apply {
            setString("packageName", appFunctionSerializable.packageName)
            setString("appName", appFunctionSerializable.appName)
            setInt("targetSdk", appFunctionSerializable.targetSdk)
            setString("androidVersion", appFunctionSerializable.androidVersion)
            setInt("minSdk", appFunctionSerializable.minSdk)
        }.build()
}
