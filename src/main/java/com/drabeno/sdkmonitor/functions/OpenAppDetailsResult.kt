package com.drabeno.sdkmonitor.functions

/**
 * message tells whether the details screen was opened for packageName.
 */
data class OpenAppDetailsResult(
    val packageName: String,
    val message: String
)
