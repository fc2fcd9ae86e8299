package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

/**
 * Writes totalApps and hands each entry to $SdkDistributionEntryFactory.
 */
class `$SdkDistributionFactory` : sh<SdkDistribution> {
    override fun fromAppFunctionData(appFunctionData: rg): SdkDistribution {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistribution",
            )
        val sdkDistributionEntryFactory = `$SdkDistributionEntryFactory`()
        return SdkDistribution(
            totalApps = dataWithSpec.j("totalApps")?.toInt() ?: error("Required value was null."),
            entries = dataWithSpec.c("entries")
                ?.map { sdkDistributionEntryFactory.fromAppFunctionData(it) } ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: SdkDistribution,
    ): rg {
        val sdkDistributionEntryFactory = `$SdkDistributionEntryFactory`()
        return getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SdkDistribution",
        ).apply {
            d("totalApps", appFunctionSerializable.totalApps)
            c(
                "entries",
                appFunctionSerializable.entries.map { element ->
                    val elementSpec =
                        spec?.g(
                            "entries",
                            element::class.java.canonicalName ?: error("Required value was null."),
                        )
                    sdkDistributionEntryFactory.toAppFunctionData(
                        spec = elementSpec,
                        appFunctionSerializable = element,
                    )
                },
            )
        }.a()
    }
}
