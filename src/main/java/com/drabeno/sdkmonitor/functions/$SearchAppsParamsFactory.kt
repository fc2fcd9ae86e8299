/*
 * Converts SearchAppsParams to and from AppFunctionData under the SearchAppsParams qualified name,
 * storing query as a string and limit as an int.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$SearchAppsParamsFactory` : AppFunctionSerializableFactory<SearchAppsParams> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): SearchAppsParams {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SearchAppsParams",
            )
        // query is required; a missing limit takes the class's default of 10.
        return SearchAppsParams(
            query = dataWithSpec.getString("query") ?: error("Required value was null."),
            limit = dataWithSpec.getInt("limit") ?: 10,
        )
    }

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: SearchAppsParams,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SearchAppsParams",
        ).apply {
            setString("query", appFunctionSerializable.query)
            // limit is always written, so a caller's value such as 25 survives a round trip
            // instead of falling back to 10 on read.
            setInt("limit", appFunctionSerializable.limit)
        }.build()
}
