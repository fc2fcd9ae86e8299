/*
 * Names the package whose details screen openAppDetails should open.
 */
package com.drabeno.sdkmonitor.functions

data class OpenAppDetailsParams(
    val packageName: String
)
