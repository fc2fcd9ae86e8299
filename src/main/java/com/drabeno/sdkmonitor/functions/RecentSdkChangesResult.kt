package com.drabeno.sdkmonitor.functions

/**
 * The changes come newest first.
 */
data class RecentSdkChangesResult(
    val changes: List<SdkChange>
)
