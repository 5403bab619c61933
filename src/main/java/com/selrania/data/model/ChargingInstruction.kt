/*
 * Turns server Step records into mutable per-step charging instructions and tracks each one's
 * loading state. fromSteps builds the list with every instruction starting DISABLED. Callers then
 * change state directly or through finalize, and isLatestState checks whether a step has reached
 * the target state for its mode.
 */
package com.selrania.data.model

import com.selrania.brand.LoadingState
import com.selrania.brand.StepMode

data class ChargingInstruction (
    val index: Int,
    val componentType: StepMode,
    val text: String,
    val buttonText: String?,
    val completeText: String?,
    val waitFor: String,
    var state: LoadingState,
    var commandID: String?
) {
    /**
     * The new state depends only on componentType and ignores the current state. For example, a
     * COMPLETABLE step becomes COMPLETED. The when covers all three modes, so adding a StepMode
     * requires a branch here.
     */
    fun finalize() {
        this.state = when (this.componentType) {
            StepMode.START -> LoadingState.LOADING
            StepMode.DEFAULT -> LoadingState.DISABLED
            StepMode.COMPLETABLE -> LoadingState.COMPLETED
        }
    }

    companion object {
        // Only START steps carry the command id.
        private fun fromStep(step: Step, commandId: String?): ChargingInstruction {
            // valueOf throws IllegalArgumentException unless componentType exactly matches a
            // StepMode constant name, so one bad step fails the whole fromSteps call.
            return if (StepMode.valueOf(step.componentType) == StepMode.START) {
                ChargingInstruction(
                    step.index,
                    StepMode.valueOf(step.componentType),
                    step.text,
                    step.buttonText,
                    step.completeText,
                    step.waitFor,
                    LoadingState.DISABLED,
                    commandId
                )
            } else {
                ChargingInstruction(
                    step.index,
                    StepMode.valueOf(step.componentType),
                    step.text,
                    step.buttonText,
                    step.completeText,
                    step.waitFor,
                    LoadingState.DISABLED,
                    null
                )
            }
        }

        fun fromSteps(
            steps: List<Step>,
            commandId: String?
        ): List<ChargingInstruction> {
            // Keeps the input order, and an empty list yields an empty list.
            return steps.map { fromStep(it, commandId) }
        }
    }

    /**
     * The targets are ACTIVE for DEFAULT, LOADING for START and COMPLETED for COMPLETABLE.
     */
    fun isLatestState(): Boolean {
        return (componentType == StepMode.DEFAULT && state == LoadingState.ACTIVE)
                || (componentType == StepMode.START && state == LoadingState.LOADING)
                || (componentType == StepMode.COMPLETABLE && state == LoadingState.COMPLETED)
    }
}
