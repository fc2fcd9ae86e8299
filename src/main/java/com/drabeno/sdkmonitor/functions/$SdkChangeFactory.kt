package com.drabeno.sdkmonitor.functions

import unnamed.rg
import unnamed.sh
import unnamed.ug

class `$SdkChangeFactory` : sh<SdkChange> {
    override fun fromAppFunctionData(appFunctionData: rg): SdkChange {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SdkChange",
            )
        // oldTargetSdk is the only optional field and stays null when absent. timestamp is read as
        // a long with k().
        return SdkChange(
            packageName = dataWithSpec.n("packageName") ?: error("Required value was null."),
            appName = dataWithSpec.n("appName") ?: error("Required value was null."),
            oldTargetSdk = dataWithSpec.j("oldTargetSdk")?.toInt(),
            newTargetSdk = dataWithSpec.j("newTargetSdk")?.toInt() ?: error("Required value was null."),
            timestamp = dataWithSpec.k("timestamp")?.toLong() ?: error("Required value was null."),
        )
    }

    /**
     * A null oldTargetSdk is left out entirely rather than written, which decodes back to null.
     */
    override fun toAppFunctionData(
        spec: ug?,
        appFunctionSerializable: SdkChange,
    ): rg =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SdkChange",
        ).apply {
            f("packageName", appFunctionSerializable.packageName)
            f("appName", appFunctionSerializable.appName)
            appFunctionSerializable.oldTargetSdk?.let { d("oldTargetSdk", it) }
            d("newTargetSdk", appFunctionSerializable.newTargetSdk)
            // The timestamp goes through e() with the value first and the key second, the reverse
            // of the f() and d() calls above.
            e(appFunctionSerializable.timestamp, "timestamp")
        }.a()
}
