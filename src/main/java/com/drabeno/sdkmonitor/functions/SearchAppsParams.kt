/*
 * Carries a search query and a result limit defaulting to 10.
 */
package com.drabeno.sdkmonitor.functions

data class SearchAppsParams(
    val query: String,
    val limit: Int = 10
)
