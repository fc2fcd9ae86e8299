package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

/**
 * Wraps a list of AppTargetSdk entries and hands each element to $AppTargetSdkFactory.
 */
class `$AppTargetSdkSummaryFactory` : sh<AppTargetSdkSummary> {
    override fun fromAppFunctionData(appFunctionData: rg): AppTargetSdkSummary {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdkSummary",
            )
        // One element factory is reused for every entry in the list.
        val appTargetSdkFactory = `$AppTargetSdkFactory`()
        // A missing "apps" key fails the decode. An empty list decodes to an empty summary.
        return AppTargetSdkSummary(
            apps = dataWithSpec.c("apps")
                ?.map { appTargetSdkFactory.fromAppFunctionData(it) } ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: AppTargetSdkSummary,
    ): rg {
        val appTargetSdkFactory = `$AppTargetSdkFactory`()
        return getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdkSummary",
        ).apply {
            // Each element is encoded with its own sub-spec, looked up by field name and the
            // element's runtime class name.
            c(
                "apps",
                appFunctionSerializable.apps.map { element ->
                    val elementSpec =
                        spec?.g(
                            "apps",
                            element::class.java.canonicalName ?: error("Required value was null."),
                        )
                    appTargetSdkFactory.toAppFunctionData(
                        spec = elementSpec,
                        appFunctionSerializable = element,
                    )
                },
            )
        }.a()
    }
}
