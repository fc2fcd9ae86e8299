/*
 * Converts RecentSdkChangesParams, whose only field is an integer limit, to and from
 * AppFunctionData under the key "limit".
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$RecentSdkChangesParamsFactory` : AppFunctionSerializableFactory<RecentSdkChangesParams> {
    /**
     * An absent limit decodes as 0 instead of failing, so an empty record and one holding limit 0
     * give equal params. Encoding always writes the key, so a round trip keeps the value.
     */
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): RecentSdkChangesParams =
        RecentSdkChangesParams(
            limit = getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesParams",
            ).getInt("limit") ?: 0,
        )

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: RecentSdkChangesParams,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.RecentSdkChangesParams",
        ).apply {
            setInt("limit", appFunctionSerializable.limit)
        }.build()
}
