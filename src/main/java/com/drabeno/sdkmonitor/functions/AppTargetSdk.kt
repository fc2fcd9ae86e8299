package com.drabeno.sdkmonitor.functions

/**
 * One app with its current target SDK, that level's version text and its min SDK.
 */
data class AppTargetSdk(
    val packageName: String,
    val appName: String,
    val targetSdk: Int,
    val androidVersion: String,
    val minSdk: Int
)
