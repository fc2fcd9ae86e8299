/*
 * Pairs one target SDK and version label with its app count.
 */
package com.drabeno.sdkmonitor.functions

data class SdkDistributionEntry(
    val targetSdk: Int,
    val androidVersion: String,
    val appCount: Int
)
