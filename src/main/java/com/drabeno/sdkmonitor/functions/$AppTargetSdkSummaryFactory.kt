/*
 * Converts AppTargetSdkSummary to and from AppFunctionData, holding its list of AppTargetSdk
 * entries under the "apps" key. Each element passes through an AppTargetSdk factory created once
 * per call, so this class handles only the outer record and its list.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$AppTargetSdkSummaryFactory` : AppFunctionSerializableFactory<AppTargetSdkSummary> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): AppTargetSdkSummary {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdkSummary",
            )
        val appTargetSdkFactory = `$AppTargetSdkFactory`()
        // A missing "apps" list throws, while an empty one yields a summary with no apps. A single
        // element that fails to decode fails the whole call, and order is kept, so three records
        // give three apps in the same order.
        return AppTargetSdkSummary(
            apps = dataWithSpec.getAppFunctionDataList("apps")
                ?.map { appTargetSdkFactory.fromAppFunctionData(it) } ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: AppTargetSdkSummary,
    ): AppFunctionData {
        val appTargetSdkFactory = `$AppTargetSdkFactory`()
        return getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.AppTargetSdkSummary",
        ).apply {
            // The element spec is looked up only when spec is non-null. With a null spec the safe
            // call skips its arguments, so the canonical-name check never runs and each element is
            // built with a null spec.
            setAppFunctionDataList(
                "apps",
                appFunctionSerializable.apps.map { element ->
                    val elementSpec =
                        spec?.getPropertyObjectSpec(
                            "apps",
                            element::class.java.canonicalName ?: error("Required value was null."),
                        )
                    appTargetSdkFactory.toAppFunctionData(
                        spec = elementSpec,
                        appFunctionSerializable = element,
                    )
                },
            )
        }.build()
    }
}
