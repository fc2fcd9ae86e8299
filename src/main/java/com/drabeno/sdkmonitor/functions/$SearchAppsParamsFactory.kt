package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$SearchAppsParamsFactory` : sh<SearchAppsParams> {
    override fun fromAppFunctionData(appFunctionData: rg): SearchAppsParams {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SearchAppsParams",
            )
        // query is required; a missing limit takes the class's default of 10.
        return SearchAppsParams(
            query = dataWithSpec.n("query") ?: error("Required value was null."),
            limit = dataWithSpec.j("limit")?.toInt() ?: 10,
        )
    }

    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: SearchAppsParams,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SearchAppsParams",
        ).apply {
            f("query", appFunctionSerializable.query)
            d("limit", appFunctionSerializable.limit)
        }.a()
}
