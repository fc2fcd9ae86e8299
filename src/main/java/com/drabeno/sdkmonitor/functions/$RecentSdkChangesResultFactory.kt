package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$RecentSdkChangesResultFactory` : sh<RecentSdkChangesResult> {
    override fun fromAppFunctionData(appFunctionData: rg): RecentSdkChangesResult {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesResult",
            )
        // One element factory decodes every change in the list.
        val sdkChangeFactory = `$SdkChangeFactory`()
        // A missing "changes" key fails the decode, while an empty list is accepted.
        return RecentSdkChangesResult(
            changes = dataWithSpec.c("changes")
                ?.map { sdkChangeFactory.fromAppFunctionData(it) } ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: RecentSdkChangesResult,
    ): rg {
        val sdkChangeFactory = `$SdkChangeFactory`()
        return getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesResult",
        ).apply {
            // Each change is encoded with the sub-spec for "changes" that matches its runtime
            // class, or with no spec when the outer spec is null.
            c(
                "changes",
                appFunctionSerializable.changes.map { element ->
                    val elementSpec =
                        spec?.g(
                            "changes",
                            element::class.java.canonicalName ?: error("Required value was null."),
                        )
                    sdkChangeFactory.toAppFunctionData(
                        spec = elementSpec,
                        appFunctionSerializable = element,
                    )
                },
            )
        }.a()
    }
}
