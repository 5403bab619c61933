package callbacks

import androidx.compose.runtime.MutableIntState

/**
 * The confirm button of the country settings (kind 7): hands the country chosen in the dropdown,
 * [selection]'s value, to [onConfirm]. [scope] is the button bar the button sits in; the click
 * does not need it. kind is the number of the lowered lambda.
 */
class ClickLambda(
    @JvmField val scope: Any?,
    @JvmField val onConfirm: (Int) -> Unit,
    @JvmField val selection: MutableIntState,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        onConfirm(selection.intValue)
    }
}
