package com.drabeno.sdkmonitor.functions

/**
 * Apps whose target SDK is below targetSdk, at most limit of them.
 */
data class ListAppsBelowTargetSdkParams(
    val targetSdk: Int,
    val limit: Int = 10
)
