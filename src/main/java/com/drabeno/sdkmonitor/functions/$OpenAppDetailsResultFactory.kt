package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$OpenAppDetailsResultFactory` : sh<OpenAppDetailsResult> {
    override fun fromAppFunctionData(appFunctionData: rg): OpenAppDetailsResult {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsResult",
            )
        // Both packageName and message are required, and a missing key for either fails the
        // decode.
        return OpenAppDetailsResult(
            packageName = dataWithSpec.n("packageName") ?: error("Required value was null."),
            message = dataWithSpec.n("message") ?: error("Required value was null."),
        )
    }

    /**
     * Writes both strings under the keys that fromAppFunctionData expects.
     */
    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: OpenAppDetailsResult,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsResult",
        ).apply {
            f("packageName", appFunctionSerializable.packageName)
            f("message", appFunctionSerializable.message)
        }.a()
}
