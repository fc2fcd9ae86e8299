package com.drabeno.sdkmonitor.functions

/**
 * The apps a search or a listing found, in the order it found them.
 */
data class AppTargetSdkSummary(
    val apps: List<AppTargetSdk>
)
