/*
 * Converts OpenAppDetailsResult, a package name paired with a message, to and from
 * AppFunctionData. Both fields are strings, written and read under keys named after them.
 */
package com.drabeno.sdkmonitor.functions

import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory

class `$OpenAppDetailsResultFactory` : AppFunctionSerializableFactory<OpenAppDetailsResult> {
    override fun fromAppFunctionData(appFunctionData: AppFunctionData): OpenAppDetailsResult {
        val dataWithSpec =
            getAppFunctionDataWithSpec(
                appFunctionData = appFunctionData,
                qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsResult",
            )
        // Both keys are required. A record holding only packageName, for example, throws
        // IllegalStateException from error() rather than returning a result with an empty message.
        return OpenAppDetailsResult(
            packageName = dataWithSpec.getString("packageName") ?: error("Required value was null."),
            message = dataWithSpec.getString("message") ?: error("Required value was null."),
        )
    }

    override fun toAppFunctionData(
        spec: AppFunctionDataSpec?,
        appFunctionSerializable: OpenAppDetailsResult,
    ): AppFunctionData =
        getAppFunctionDataBuilder(
            spec = spec,
            qualifiedName = "com.drabeno.sdkmonitor.functions.OpenAppDetailsResult",
        ).apply {
            setString("packageName", appFunctionSerializable.packageName)
            setString("message", appFunctionSerializable.message)
        }.build()
}
