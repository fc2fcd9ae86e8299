package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

/**
 * Converts AppTargetSdk to and from its rg form using the field names written below.
 */
class `$AppTargetSdkFactory` : sh<AppTargetSdk> {
    override fun fromAppFunctionData(appFunctionData: rg): AppTargetSdk {
        // The qualified name picks the spec for this type. Renaming or moving the class without
        // updating this string breaks the lookup.
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdk",
            )
        // Every field is required, and any missing key fails the whole decode. The integer fields
        // are read with j() and narrowed with toInt().
        return AppTargetSdk(
            packageName = dataWithSpec.n("packageName") ?: error("Required value was null."),
            appName = dataWithSpec.n("appName") ?: error("Required value was null."),
            targetSdk = dataWithSpec.j("targetSdk")?.toInt() ?: error("Required value was null."),
            androidVersion = dataWithSpec.n("androidVersion") ?: error("Required value was null."),
            minSdk = dataWithSpec.j("minSdk")?.toInt() ?: error("Required value was null."),
        )
    }

    /**
     * Key strings here must match the keys read in fromAppFunctionData, or a value written here
     * cannot be read back.
     */
    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: AppTargetSdk,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdk",
        ).apply {
            f("packageName", appFunctionSerializable.packageName)
            f("appName", appFunctionSerializable.appName)
            d("targetSdk", appFunctionSerializable.targetSdk)
            f("androidVersion", appFunctionSerializable.androidVersion)
            d("minSdk", appFunctionSerializable.minSdk)
        }.a()
}
