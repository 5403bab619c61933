/*
 * Maps three flags about the physical-device lookup to a StartChargeState. Kinds 0 and 1 behave
 * alike and return the full-connector states, while any other kind returns the condensed ones. In
 * every branch an empty device list wins over the other flags.
 */
package com.selrania.viewmodel

import android.os.Parcelable
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.viewmodel.StartChargeState.ActiveSession
import com.selrania.viewmodel.StartChargeState.CondensedPhysicalDeviceSuccess
import com.selrania.viewmodel.StartChargeState.Idle
import com.selrania.viewmodel.StartChargeState.Initial
import com.selrania.viewmodel.StartChargeState.PendingSession
import com.selrania.viewmodel.StartChargeState.PhysicalDeviceSuccess

class ChargeStateLambda(
    private val kind: Int,
    private val connector : Parcelable
) {

    suspend operator fun invoke(
        isExceptionState: Boolean,
        isEmptyPhysicalDeviceList: Boolean,
        emptyPhysicalDevice: Boolean
    ): StartChargeState {
        return when (kind) {
            0 -> {
                when {
                    isEmptyPhysicalDeviceList -> Initial
                    // connector must be a PhysicalDeviceConnector or null here, or the cast
                    // throws. For example, isExceptionState true with emptyPhysicalDevice false
                    // falls through to Idle.
                    !isExceptionState || emptyPhysicalDevice -> PhysicalDeviceSuccess(connector as PhysicalDeviceConnector?)
                    else -> Idle
                }
            }
            1 -> {
                when {
                    isEmptyPhysicalDeviceList -> Initial
                    !isExceptionState || emptyPhysicalDevice -> PhysicalDeviceSuccess(connector as PhysicalDeviceConnector?)
                    else -> Idle
                }
            }

            else -> {
                // These tests mirror the branches above: isExceptionState true with
                // emptyPhysicalDevice false gives ActiveSession, and any other case not caught
                // first gives CondensedPhysicalDeviceSuccess.
                when {
                    isEmptyPhysicalDeviceList -> PendingSession
                    isExceptionState && !emptyPhysicalDevice -> ActiveSession
                    else -> CondensedPhysicalDeviceSuccess(connector as CondensedPhysicalDeviceConnector?)
                }
            }

        }
    }
}
