/*
 * Holds every argument of one instruction card call, plus two changed masks, so that invoke can
 * replay the same call with the composer Compose hands it when it restarts the scope.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose3.ComposerUtils
import com.selrania.brand.LoadingState
import com.selrania.brand.StepMode
import com.selrania.common.composeWidgets.ChargingWidgets

/**
 * Restart lambda of [ChargingWidgets.renderInstructionCard]: the restart scope runs it to draw the
 * instruction card again with the captured arguments and changed bits.
 */
class InstructionCardLambda(
    private val modifier: Modifier,
    private val index: Int,
    private val componentType: StepMode,
    private val text: String?,
    private val buttonText: String?,
    private val cancelText: String?,
    private val completeText: String?,
    private val state: LoadingState,
    private val commandId: String?,
    private val content: (Any?, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed value passed in is not read; both masks come from the fields captured at the
     * first call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first mask gets bit 0 ORed in before both go through updateChangedFlags.
        ChargingWidgets.renderInstructionCard(
            modifier, index, componentType, text, buttonText, cancelText, completeText, state, commandId, content,
            onItemClick, composer, ComposerUtils.updateChangedFlags(changedFlags or 1),
            ComposerUtils.updateChangedFlags(changedFlags2)
        )
    }
}
