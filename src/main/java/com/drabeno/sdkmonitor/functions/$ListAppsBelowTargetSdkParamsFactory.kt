package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$ListAppsBelowTargetSdkParamsFactory` : sh<ListAppsBelowTargetSdkParams> {
    override fun fromAppFunctionData(appFunctionData: rg): ListAppsBelowTargetSdkParams {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams",
            )
        // targetSdk is required, but a missing limit becomes 0. The encoder always writes limit,
        // so the default only applies to data from elsewhere.
        return ListAppsBelowTargetSdkParams(
            targetSdk = dataWithSpec.j("targetSdk")?.toInt() ?: error("Required value was null."),
            limit = dataWithSpec.j("limit")?.toInt() ?: 0,
        )
    }

    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: ListAppsBelowTargetSdkParams,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams",
        ).apply {
            // Both values are written as integers with d(), matching the j() reads in
            // fromAppFunctionData.
            d("targetSdk", appFunctionSerializable.targetSdk)
            d("limit", appFunctionSerializable.limit)
        }.a()
}
