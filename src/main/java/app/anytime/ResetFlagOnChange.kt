/*
 * Sets userSelectedOption when the pair's code is non-empty and differs from selectedModelCode,
 * and otherwise leaves it unchanged.
 */
package app.anytime

import state.MutableStateHolder

fun ResetFlagOnChange(
	selectedModelCode: String, 
	modelSelection: MutableStateHolder<Pair<String, Boolean>>, 
	userSelectedOption: MutableStateHolder<Boolean>
) : Unit {
	if (modelSelection.value.first.isNotEmpty() && modelSelection.value.first != selectedModelCode) {
		userSelectedOption.value = true
	}
}
