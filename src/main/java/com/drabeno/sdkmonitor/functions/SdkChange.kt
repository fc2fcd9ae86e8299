/*
 * Records one app's target SDK change; oldTargetSdk may be null.
 */
package com.drabeno.sdkmonitor.functions

data class SdkChange(
    val packageName: String,
    val appName: String,
    val oldTargetSdk: Int?,
    val newTargetSdk: Int,
    val timestamp: Long
)
