/*
 * Converts LookupAppParams, which carries a single query string, to and from AppFunctionData under
 * the key "query".
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$LookupAppParamsFactory` : AppFunctionSerializableFactory<LookupAppParams> {
    /**
     * The qualified name used to resolve the record must match the one in toAppFunctionData. A
     * record without "query" throws IllegalStateException instead of yielding an empty query.
     */
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): LookupAppParams =
        LookupAppParams(
            query = getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.LookupAppParams",
            ).getString("query") ?: error("Required value was null."),
        )

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: LookupAppParams,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.LookupAppParams",
        ).apply {
            setString("query", appFunctionSerializable.query)
        }.build()
}
