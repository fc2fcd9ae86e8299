package com.drabeno.sdkmonitor.functions

import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.Stubs
import com.drabeno.sdkmonitor.core.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppFunctionData
import unnamed.AppFunctionDataSpec
import unnamed.AppFunctionSerializableFactory
import unnamed.FunctionContext
import unnamed.IntMetadata
import unnamed.LongMetadata
import unnamed.SdkMonitorFunctionRouter
import unnamed.SdkMonitorMetadata

/**
 * Does the host's part of one call of the app's functions, on the stub apps ([Stubs.file]):
 * -Dfunction=NAME (e.g. getAppTargetSdk) and -Dparams=key=value,... (the parameter's fields).
 * Run: mvn -B test -Dtest=FunctionCallExample -Dfunction=getAppTargetSdk -Dparams=query=Torch
 */
@RunWith(RobolectricTestRunner::class)
class FunctionCallExample {
    @Test
    fun call() {
        val app = RuntimeEnvironment.getApplication() as SdkMonitorApp
        // The stub apps installed and synced into the database, as the app's start does.
        Stubs.install(app)
        runBlocking(Dispatchers.IO) { SyncWorker(app, app.database().appDao(), app.database().versionDao()).sync() }
        val metadata = SdkMonitorMetadata()
        val function = System.getProperty("function", "getSdkDistribution")
        val (id, handler) = metadata.functionIdToMetadataMap.entries.single { it.key.endsWith("#$function") }

        // The call's parameters as data, read with the parameter type's spec, then decoded.
        val parameters = handler.parameterName?.let { name ->
            val spec = AppFunctionDataSpec(metadata.componentsMetadata, handler.parameterType!!)
            val data = AppFunctionData.Builder(spec, handler.parameterType!!).apply {
                System.getProperty("params", "").split(',').filter { it.isNotEmpty() }.forEach {
                    val (key, value) = it.split('=', limit = 2)
                    when (spec.type.properties[key]) {
                        is IntMetadata -> setInt(key, value.toInt())
                        is LongMetadata -> setLong(value.toLong(), key)
                        else -> setString(key, value)
                    }
                }
            }.build()
            mapOf(name to factory(handler.parameterType!!).fromAppFunctionData(data))
        } ?: emptyMap()

        val result = runBlocking { SdkMonitorFunctionRouter().unsafeInvoke(FunctionContext(app), id, parameters) }
        val data = result?.let {
            factory(handler.responseType).toAppFunctionData(AppFunctionDataSpec(metadata.componentsMetadata, handler.responseType), it)
        }
        println("$function: $data")
    }

    /** The factory the app has for a type: `$NameFactory` beside it. */
    @Suppress("UNCHECKED_CAST")
    private fun factory(type: String): AppFunctionSerializableFactory<Any> =
        Class.forName(type.substringBeforeLast('.') + ".$" + type.substringAfterLast('.') + "Factory")
            .getDeclaredConstructor().newInstance() as AppFunctionSerializableFactory<Any>
}
