package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$LookupAppParamsFactory` : sh<LookupAppParams> {
    /**
     * The single "query" field is required, and a missing key fails the decode.
     */
    override fun fromAppFunctionData(appFunctionData: rg): LookupAppParams =
        LookupAppParams(
            query = getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.LookupAppParams",
            ).n("query") ?: error("Required value was null."),
        )

    /**
     * Writes "query" under the same key that fromAppFunctionData reads.
     */
    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: LookupAppParams,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.LookupAppParams",
        ).apply {
            f("query", appFunctionSerializable.query)
        }.a()
}
