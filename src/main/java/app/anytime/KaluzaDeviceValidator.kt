/*
 * Handles a one-shot dispatched action that checks a brand, model and version selection and
 * resolves a device id from loaded data. If any current selection equals the matching parameter,
 * skipSelection runs instead. Otherwise the first empty selection, checked in brand, model,
 * version order, gets NO_SELECTED_ITEM. When all three are filled and error-free, the id is read
 * from a brand-keyed map of DeviceModel lists.
 */
package app.anytime

import com.selrania.common.composeWidgets.ErrorKind
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import state.MutableStateHolder
import state.StateHolder

fun KaluzaDeviceValidator(
	actionDispatched: Boolean, 
	actionDispatched_: (Boolean) -> Unit, 
	brand: String, 
	model: String, 
	version: String, 
	skipSelection: () -> Unit, 
	onDeviceSelected: (String) -> Unit, 
	brandSelected: MutableStateHolder<String>, 
	modelSelectedPair: MutableStateHolder<Pair<String, Boolean>>, 
	versionSelected: MutableStateHolder<String>, 
	brandError: MutableStateHolder<ErrorKind>, 
	modelError: MutableStateHolder<ErrorKind>, 
	versionError: MutableStateHolder<ErrorKind>, 
	brandModelVersionState: StateHolder<BaseViewModelState<*>?>
) : Unit {
	if (actionDispatched) {
		// Cleared before any branch, so a later call without a new dispatch does nothing.
		actionDispatched_(false)
		if (!(brandSelected.value == brand)) {
			if (!(modelSelectedPair.value.first == model)) {
				if (!(versionSelected.value == version)) {
					if (brandSelected.value.isEmpty()) {
						brandError.value = ErrorKind.NO_SELECTED_ITEM
					}
					else {
						if (modelSelectedPair.value.first.isEmpty() && brandSelected.value.isNotEmpty()) {
							modelError.value = ErrorKind.NO_SELECTED_ITEM
						}
						else {
							if (versionSelected.value.isEmpty() && brandSelected.value.isNotEmpty() && modelSelectedPair.value.first.isNotEmpty()) {
								versionError.value = ErrorKind.NO_SELECTED_ITEM
							}
							else {
								// A model WARNING_DESCRIPTION still allows the lookup. Any other
								// non-NO_ERROR kind ends the call with no callback.
								if (brandError.value == ErrorKind.NO_ERROR && (modelError.value == ErrorKind.NO_ERROR || modelError.value == ErrorKind.WARNING_DESCRIPTION) && versionError.value == ErrorKind.NO_ERROR) {
									val brandModelVersionResponse = brandModelVersionState.value
									if (brandModelVersionResponse is SuccessState) {
										var kaluzaDevicesId = ""
										@Suppress("UNCHECKED_CAST")
										val carBrandModelVersion = brandModelVersionResponse.data as Map<String, List<DeviceModel>>?
										if (carBrandModelVersion != null) {
											val carBrandModel = carBrandModelVersion.get(brandSelected.value)
											if (carBrandModel != null) {
												val carModel = carBrandModel.firstOrNull({ it.model == modelSelectedPair.value.first })
												if (carModel != null) {
													kaluzaDevicesId = carModel.kaluzaDevicesId ?: ""
												}
											}
										}
										// An empty id is passed when the brand, model or id is
										// missing. Nothing is called if the state is not a
										// success.
										onDeviceSelected(kaluzaDevicesId)
									}
								}
							}
						}
					}
				}
				else {
					skipSelection()
				}
			}
			else {
				skipSelection()
			}
		}
		else {
			skipSelection()
		}
	}
}
