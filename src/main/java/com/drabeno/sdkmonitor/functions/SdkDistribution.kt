/*
 * Holds an app total alongside per-target-SDK distribution entries.
 */
package com.drabeno.sdkmonitor.functions

data class SdkDistribution(
    val totalApps: Int,
    val entries: List<SdkDistributionEntry>
)
