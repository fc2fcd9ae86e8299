/*
 * How many SDK changes getRecentSdkChanges returns at most; default 10.
 */
package com.drabeno.sdkmonitor.functions

data class RecentSdkChangesParams(
    val limit: Int = 10
)
