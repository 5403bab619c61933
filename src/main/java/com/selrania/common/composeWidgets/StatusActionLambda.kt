package com.selrania.common.composeWidgets

import com.selrania.data.model.response.BatteryHealthStatus

/**
 * The click of the button on the battery health card (kind 6): with an active check the button
 * goes to the offer and runs [onPrimaryAction]; in any other state it activates a code and runs
 * [onSecondaryAction].
 */
class StatusActionLambda(
    private val status: BatteryHealthStatus,
    private val onPrimaryAction: Function0<*>,
    private val onSecondaryAction: Function0<*>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        check(kind == 6) { "No status action for kind $kind" }
        if (status == BatteryHealthStatus.ACTIVE) onPrimaryAction.invoke() else onSecondaryAction.invoke()
    }
}
