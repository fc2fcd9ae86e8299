package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$OpenAppDetailsParamsFactory` : sh<OpenAppDetailsParams> {
    /**
     * The only field, packageName, is required, and its absence fails the decode.
     */
    override fun fromAppFunctionData(appFunctionData: rg): OpenAppDetailsParams =
        OpenAppDetailsParams(
            packageName = getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsParams",
            ).n("packageName") ?: error("Required value was null."),
        )

    /**
     * The key must stay "packageName" so this output round-trips through fromAppFunctionData.
     */
    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: OpenAppDetailsParams,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsParams",
        ).apply {
            f("packageName", appFunctionSerializable.packageName)
        }.a()
}
