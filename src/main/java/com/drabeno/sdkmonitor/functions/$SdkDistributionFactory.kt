/*
 * Converts an SdkDistribution to and from AppFunctionData, keeping totalApps as an int field and
 * entries as a list of nested records. Each call makes its own $SdkDistributionEntryFactory, so
 * reading and writing of entries share one format.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

/**
 * Writes totalApps and hands each entry to $SdkDistributionEntryFactory.
 */
class `$SdkDistributionFactory` : AppFunctionSerializableFactory<SdkDistribution> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): SdkDistribution {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistribution",
            )
        val sdkDistributionEntryFactory = `$SdkDistributionEntryFactory`()
        // A missing entries key fails the decode, while a present but empty list gives empty
        // entries. An entry that lacks any field fails the whole decode through the entry
        // factory's error.
        return SdkDistribution(
            totalApps = dataWithSpec.getInt("totalApps") ?: error("Required value was null."),
            entries = dataWithSpec.getAppFunctionDataList("entries")
                ?.map { sdkDistributionEntryFactory.fromAppFunctionData(it) } ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: SdkDistribution,
    ): AppFunctionData {
        val sdkDistributionEntryFactory = `$SdkDistributionEntryFactory`()
        return getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistribution",
        ).apply {
            setInt("totalApps", appFunctionSerializable.totalApps)
            // Each element gets the nested spec for entries that matches its class name. When no
            // spec was given, every element is written with a null spec as well.
            setAppFunctionDataList(
                "entries",
                appFunctionSerializable.entries.map { element ->
                    val elementSpec =
                        spec?.getPropertyObjectSpec(
                            "entries",
                            element::class.java.canonicalName ?: error("Required value was null."),
                        )
                    sdkDistributionEntryFactory.toAppFunctionData(
                        spec = elementSpec,
                        appFunctionSerializable = element,
                    )
                },
            )
        }.build()
    }
}
