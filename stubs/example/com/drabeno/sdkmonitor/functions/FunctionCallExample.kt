package com.drabeno.sdkmonitor.functions

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.data.App
import com.drabeno.sdkmonitor.data.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FunctionContext
import unnamed.IntMetadata
import unnamed.LongMetadata
import unnamed.SdkMonitorFunctionRouter
import unnamed.SdkMonitorMetadata
import unnamed.rg
import unnamed.sh
import unnamed.ug

/**
 * Does the host's part of one call of the app's functions, on stub apps:
 * -Dfunction=NAME (e.g. getAppTargetSdk) and -Dparams=key=value,... (the parameter's fields).
 */
@RunWith(RobolectricTestRunner::class)
class FunctionCallExample {
    @Test
    fun call() {
        val app = RuntimeEnvironment.getApplication() as SdkMonitorApp
        installStubApps(app)
        val metadata = SdkMonitorMetadata()
        val function = System.getProperty("function", "getSdkDistribution")
        val (id, handler) = metadata.functionIdToMetadataMap.entries.single { it.key.endsWith("#$function") }

        // The call's parameters as data, read with the parameter type's spec, then decoded.
        val parameters = handler.parameterName?.let { name ->
            val spec = ug(metadata.componentsMetadata, handler.parameterType!!)
            val data = rg.Builder(spec, handler.parameterType!!).apply {
                System.getProperty("params", "").split(',').filter { it.isNotEmpty() }.forEach {
                    val (key, value) = it.split('=', limit = 2)
                    when (spec.type.properties[key]) {
                        is IntMetadata -> d(key, value.toInt())
                        is LongMetadata -> e(value.toLong(), key)
                        else -> f(key, value)
                    }
                }
            }.a()
            mapOf(name to factory(handler.parameterType!!).fromAppFunctionData(data))
        } ?: emptyMap()

        val result = runBlocking { SdkMonitorFunctionRouter().unsafeInvoke(FunctionContext(app), id, parameters) }
        val data = result?.let {
            factory(handler.responseType).toAppFunctionData(ug(metadata.componentsMetadata, handler.responseType), it)
        }
        println("$function: $data")
    }

    /** The factory the app has for a type: `$NameFactory` beside it. */
    @Suppress("UNCHECKED_CAST")
    private fun factory(type: String): sh<Any> =
        Class.forName(type.substringBeforeLast('.') + ".$" + type.substringAfterLast('.') + "Factory")
            .getDeclaredConstructor().newInstance() as sh<Any>

    /** Three apps, installed and recorded with their versions as (time, target SDK). */
    private fun installStubApps(app: SdkMonitorApp) {
        var versionId = 0
        listOf(
            Triple("com.example.maps", "Maps", listOf(100L to 30, 300L to 33)),
            Triple("org.example.notes", "Notes", listOf(200L to 28, 400L to 28)),
            Triple("net.example.post", "Mail", listOf(250L to 34)),
        ).forEach { (pkg, title, versions) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; minSdkVersion = 23 }
            })
            runBlocking(Dispatchers.IO) {
                app.database().appDao().insertApp(App(pkg, title, 0, false))
                versions.forEachIndexed { i, (time, sdk) ->
                    app.database().versionDao().insertVersion(Version(++versionId, i + 1L, pkg, "1.$i", time, sdk))
                }
            }
        }
    }
}
