package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$RecentSdkChangesParamsFactory` : sh<RecentSdkChangesParams> {
    /**
     * A missing "limit" decodes as 0, so this type never fails on absent input.
     */
    override fun fromAppFunctionData(appFunctionData: rg): RecentSdkChangesParams =
        RecentSdkChangesParams(
            limit = getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesParams",
            ).j("limit")?.toInt() ?: 0,
        )

    /**
     * limit is always written, even when it is 0.
     */
    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: RecentSdkChangesParams,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesParams",
        ).apply {
            d("limit", appFunctionSerializable.limit)
        }.a()
}
