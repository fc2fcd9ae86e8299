/*
 * Converts RecentSdkChangesResult to and from AppFunctionData, holding its list of SdkChange
 * entries under the "changes" key. Each entry goes through an SdkChange factory created once per
 * call, which owns the per-change keys, including the optional oldTargetSdk.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$RecentSdkChangesResultFactory` : AppFunctionSerializableFactory<RecentSdkChangesResult> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): RecentSdkChangesResult {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesResult",
            )
        val sdkChangeFactory = `$SdkChangeFactory`()
        // A missing "changes" list throws, an empty one gives a result with no changes, and a
        // single bad entry fails the whole decode. Entry order is kept.
        return RecentSdkChangesResult(
            changes = dataWithSpec.getAppFunctionDataList("changes")
                ?.map { sdkChangeFactory.fromAppFunctionData(it) } ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: RecentSdkChangesResult,
    ): AppFunctionData {
        val sdkChangeFactory = `$SdkChangeFactory`()
        return getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesResult",
        ).apply {
            // Per-element specs are fetched only when spec is non-null, keyed by the element's
            // canonical class name. A null spec skips that lookup and its name check, and each
            // change is then encoded with a null spec.
            setAppFunctionDataList(
                "changes",
                appFunctionSerializable.changes.map { element ->
                    val elementSpec =
                        spec?.getPropertyObjectSpec(
                            "changes",
                            element::class.java.canonicalName ?: error("Required value was null."),
                        )
                    sdkChangeFactory.toAppFunctionData(
                        spec = elementSpec,
                        appFunctionSerializable = element,
                    )
                },
            )
        }.build()
    }
}
