/*
 * Converts an SdkDistributionEntry to and from AppFunctionData under its qualified name, with
 * targetSdk, androidVersion and appCount as keyed fields. $SdkDistributionFactory uses it for each
 * element of its entries list.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$SdkDistributionEntryFactory` : AppFunctionSerializableFactory<SdkDistributionEntry> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): SdkDistributionEntry {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistributionEntry",
            )
        // Every field is required, and any missing key fails the decode.
        return SdkDistributionEntry(
            targetSdk = dataWithSpec.getInt("targetSdk") ?: error("Required value was null."),
            androidVersion = dataWithSpec.getString("androidVersion") ?: error("Required value was null."),
            appCount = dataWithSpec.getInt("appCount") ?: error("Required value was null."),
        )
    }

    /**
     * The given spec, which may be null, goes to the builder unchanged. Every field is written
     * under the same key that fromAppFunctionData reads, so a decode of this output finds each key
     * it requires.
     */
    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: SdkDistributionEntry,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistributionEntry",
        ).apply {
            setInt("targetSdk", appFunctionSerializable.targetSdk)
            setString("androidVersion", appFunctionSerializable.androidVersion)
            setInt("appCount", appFunctionSerializable.appCount)
        }.build()
}
