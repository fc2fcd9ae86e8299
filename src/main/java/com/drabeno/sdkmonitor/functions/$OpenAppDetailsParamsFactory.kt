/*
 * Converts OpenAppDetailsParams, which holds the package name of the app whose details are opened,
 * to and from AppFunctionData under the single key "packageName".
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$OpenAppDetailsParamsFactory` : AppFunctionSerializableFactory<OpenAppDetailsParams> {
    /**
     * A missing packageName throws IllegalStateException through error(), so no params object is
     * ever built without one.
     */
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): OpenAppDetailsParams =
        OpenAppDetailsParams(
            packageName = getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsParams",
            ).getString("packageName") ?: error("Required value was null."),
        )

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: OpenAppDetailsParams,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsParams",
        ).apply {
            setString("packageName", appFunctionSerializable.packageName)
        }.build()
}
