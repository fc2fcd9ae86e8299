package com.drabeno.sdkmonitor.functions

/**
 * query is a package name or an app's label.
 */
data class LookupAppParams(
    val query: String
)
