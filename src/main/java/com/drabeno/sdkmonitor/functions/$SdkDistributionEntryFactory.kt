package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$SdkDistributionEntryFactory` : sh<SdkDistributionEntry> {
    override fun fromAppFunctionData(appFunctionData: rg): SdkDistributionEntry {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistributionEntry",
            )
        // Every field is required, and any missing key fails the decode.
        return SdkDistributionEntry(
            targetSdk = dataWithSpec.j("targetSdk")?.toInt() ?: error("Required value was null."),
            androidVersion = dataWithSpec.n("androidVersion") ?: error("Required value was null."),
            appCount = dataWithSpec.j("appCount")?.toInt() ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: SdkDistributionEntry,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistributionEntry",
        ).apply {
            d("targetSdk", appFunctionSerializable.targetSdk)
            f("androidVersion", appFunctionSerializable.androidVersion)
            d("appCount", appFunctionSerializable.appCount)
        }.a()
}
