package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$SdkChangeFactory` : AppFunctionSerializableFactory<SdkChange> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): SdkChange {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.SdkChange",
            )
        // oldTargetSdk is the only optional field and stays null when absent. timestamp is read as
        // a long with getLong().
        return SdkChange(
            packageName = dataWithSpec.getString("packageName") ?: error("Required value was null."),
            appName = dataWithSpec.getString("appName") ?: error("Required value was null."),
            oldTargetSdk = dataWithSpec.getInt("oldTargetSdk"),
            newTargetSdk = dataWithSpec.getInt("newTargetSdk") ?: error("Required value was null."),
            timestamp = dataWithSpec.getLong("timestamp") ?: error("Required value was null."),
        )
    }

    /**
     * A null oldTargetSdk is left out entirely rather than written, which decodes back to null.
     */
    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: SdkChange,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.SdkChange",
        ).apply {
            setString("packageName", appFunctionSerializable.packageName)
            setString("appName", appFunctionSerializable.appName)
            appFunctionSerializable.oldTargetSdk?.let { setInt("oldTargetSdk", it) }
            setInt("newTargetSdk", appFunctionSerializable.newTargetSdk)
            // The timestamp goes through setLong() with the value first and the key second, the
            // reverse of the setString() and setInt() calls above.
            setLong(appFunctionSerializable.timestamp, "timestamp")
        }.build()
}
