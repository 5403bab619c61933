/*
 * A non-empty input that differs from previousVehicleId sets the dispatch flag and clears the
 * error, and empty or unchanged input changes nothing.
 */
package app.anytime

import com.selrania.common.composeWidgets.ErrorKind
import state.MutableStateHolder

fun ResetErrorOnChange(
	previousVehicleId: String, 
	vehicleInput: MutableStateHolder<String>, 
	dispatchAction: MutableStateHolder<Boolean>, 
	errorType: MutableStateHolder<ErrorKind>
) : Unit {
	if (vehicleInput.value.isNotEmpty() && vehicleInput.value != previousVehicleId) {
		dispatchAction.value = true
		errorType.value = ErrorKind.NO_ERROR
	}
}
