/*
 * Handles two kinds of event behind one function type, and which one depends on the constructor
 * that ran. In mode 0 it handles a tap on a connector: on an integrated charger whose connector is
 * neither BROKEN nor CHARGING, it marks the connector as loading in the connector list view model.
 * It then starts a charge unless changingValue says one was already requested. In mode 1 it
 * handles keys in a row of code input fields and moves back one field on a delete press in an
 * empty field.
 */
package com.selrania.views.home.locations.details

import android.widget.Toast
import androidx.compose.ui.focus.FocusManager
import com.stripe.android.uicore.elements.OTPElement as CodeInputState
import com.selrania.common.widget.SnackBarType
import com.selrania.data.model.AccessType
import com.selrania.data.model.EvseStatus
import com.selrania.data.model.PhysicalDeviceConnector
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import com.selrania.common.widget.BonnetSnackBar as SnackBarUtils
import androidx.compose.ui.input.key.type
import androidx.lifecycle.asFlow

class ChargerActionHandler : (Any?) -> Any? {
    private var valueId = 0

    private var fragment: ChargerDetailsBottomSheet? = null
    private var cachedQuantityChangedListener : CodeInputState? = null

    private var listener : FocusManager? = null

    private lateinit var physicalDevicesData: PhysicalDeviceConnector
    /**
     * Position of the connector in connectorList in mode 0, or of the input field in mode 1.
     */
    private var index = 0

    /**
     * Mode 0 needs a Boolean here, true once a start was requested, and mode 1 needs the field's
     * String text; a value of another type fails the cast in invoke.
     */
    private lateinit var changingValue: MutableState<Any?>

    constructor(
        fragment: ChargerDetailsBottomSheet,
        physicalDevicesData: PhysicalDeviceConnector, index: Int,
        changingValue: MutableState<Any?>
    ) {
        this.fragment = fragment
        this.physicalDevicesData = physicalDevicesData
        this.index = index
        this.changingValue =  changingValue
        this.valueId = 0
    }

    constructor(index: Int, listener: FocusManager?,
                cachedQuantityChangedListener: CodeInputState?, changingValue: MutableState<Any?>) {
        this.listener = listener
        this.cachedQuantityChangedListener = cachedQuantityChangedListener
        this.index = index
        this.changingValue = changingValue
        this.valueId = 1
    }

    override operator fun invoke(physicalDeviceConnector: Any?): Any? = when(valueId) {
        0 -> {
            val loadPhysicalDevice =  physicalDeviceConnector as PhysicalDeviceConnector
            val isChargingState = changingValue
            // Shadows the parameter, so loadDevice and connectorList[index] get the connector
            // passed to the constructor, while startCharge gets the argument passed to invoke.
            val physicalDeviceConnector = physicalDevicesData
            val connectorModel = physicalDeviceConnector.connector
            val currentFragment = fragment!!
            val sessionViewModel = currentFragment.sessionViewModel
            // Nothing happens while the charger is read-only
            if (!currentFragment.args.isNonIntegrated) {
                // If EVSE Status is Broken or Charging show its status in a snackbar
                if (connectorModel.getStatusEnum == EvseStatus.BROKEN ||
                    connectorModel.getStatusEnum == EvseStatus.CHARGING) {

                    val snackBarType = SnackBarType.NOTIFICATION
                    val snackBarMessage = connectorModel.statusText ?: ""
                    // Anchors on the dialog's decor view when a dialog window exists and on
                    // binding.fourthView otherwise; binding must be non-null here.
                    val anchor = currentFragment.dialog?.window?.decorView ?: currentFragment.binding!!.fourthView
                    SnackBarUtils.show(snackBarType, snackBarMessage, anchor, currentFragment.binding!!.secondView)
                } else {
                    // The connector is not in use
                    // Charging starts only when an access type other than an RFID reader is supported
                    val chargerCompatibility = currentFragment.args.location.accessType
                    // accessType must be non-null. For example, [RFID_READER] alone gives false
                    // and nothing starts, and an empty list also gives false.
                    if (chargerCompatibility!!.any { it != AccessType.RFID_READER }) {
                        currentFragment.connectorListViewModel.run {
                            selectedIndex = index
                            loadDevice = physicalDeviceConnector
                            // Mark the chosen connector as selected
                            connectorList[index] = physicalDeviceConnector.copy(isStartChargeLoading = true)
                            // A true flag means a start was already requested, so only a toast is
                            // shown and no second start is launched.
                            if (isChargingState.value as Boolean) {
                                Toast.makeText(currentFragment.requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
                            } else if (startChargeJob == null) {
                                timber.log.Timber.d("startCharge: no previous jobs, starting new one..")
                                // With no job recorded, a start is launched and the flag is set,
                                // so later taps reach the toast branch.
                                startCharge(loadPhysicalDevice, sessionViewModel.hasOnGoingSessionSharedFlow, sessionViewModel.hasPendingSessionSharedFlow,
                                    currentFragment.userTypeViewModel.userTypeLiveData.asFlow())
                                isChargingState.value  = true
                            } else {
                                // Either branch calls startCharge with the same arguments; the
                                // job's state only selects which log line is written.
                                if (startChargeJob!!.isCancelled && startChargeJob!!.isCompleted && !startChargeJob!!.isActive) {
                                    timber.log.Timber.d("startCharge: previous startChargeJob is completed, so starting new one")
                                    startCharge(loadPhysicalDevice, sessionViewModel.hasOnGoingSessionSharedFlow, sessionViewModel.hasPendingSessionSharedFlow,
                                        currentFragment.userTypeViewModel.userTypeLiveData.asFlow())
                                } else {
                                    timber.log.Timber.d("startCharge: previous startChargeJob is not cancelled ???, starting new job anyways")
                                    startCharge(loadPhysicalDevice, sessionViewModel.hasOnGoingSessionSharedFlow, sessionViewModel.hasPendingSessionSharedFlow,
                                        currentFragment.userTypeViewModel.userTypeLiveData.asFlow())
                                }
                                // As on a first start, later taps show the toast instead of
                                // launching.
                                isChargingState.value  = true
                            }
                        }
                    }
                }
            }
            Unit
        }

        else -> {
            // Mode 1 expects a Compose KeyEvent. The native event is unwrapped to read its key
            // code and wrapped again to read the event type.
            val keyEvent = (physicalDeviceConnector as KeyEvent).nativeKeyEvent
            // index != 0 keeps index - 1 from going negative, and counting only KeyDown moves back
            // one field per press. A key in a non-empty field returns false.
            if (index != 0 && KeyEvent(keyEvent).type == androidx.compose.ui.input.key.KeyEventType.KeyDown && keyEvent.keyCode == 67
                && (changingValue.value as String).isEmpty()) {
                // delete on an empty field moves focus back and clears the previous field
                listener!!.moveFocus(androidx.compose.ui.focus.FocusDirection.Previous)
                // The controller is told that the previous field now holds an empty value; for
                // example, index 3 clears field 2.
                cachedQuantityChangedListener!!.controller.onValueChanged(index - 1, "")
                // true marks the event as handled here, and every other key returns false.
                true
            } else false
        }
    }

}
