/*
 * Converts the parameters for listing apps below a target SDK, a required targetSdk and an
 * optional limit, to and from AppFunctionData.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$ListAppsBelowTargetSdkParamsFactory` : AppFunctionSerializableFactory<ListAppsBelowTargetSdkParams> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): ListAppsBelowTargetSdkParams {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams",
            )
        // A missing targetSdk throws, but a missing limit becomes 0. For example, a record holding
        // only targetSdk 30 decodes to targetSdk 30 with limit 0, and encoding that result then
        // writes limit 0 explicitly.
        return ListAppsBelowTargetSdkParams(
            targetSdk = dataWithSpec.getInt("targetSdk") ?: error("Required value was null."),
            limit = dataWithSpec.getInt("limit") ?: 0,
        )
    }

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: ListAppsBelowTargetSdkParams,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams",
        ).apply {
            // Both values are written as integers with setInt(), matching the getInt() reads in
            // fromAppFunctionData.
            setInt("targetSdk", appFunctionSerializable.targetSdk)
            setInt("limit", appFunctionSerializable.limit)
        }.build()
}
