package app.ui.compose

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import com.selrania.views.home.locations.details.widgets.CommentWidgets

/**
 * Reruns [CommentWidgets.actionButton] with the arguments of the call that registered it, the
 * caller's changed bits marked as forced; [kind] is the call site's index, 9.
 */
internal class TextFieldRestart(
    private val modifier: Modifier,
    private val text: String?,
    private val isEnabled: Boolean,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommentWidgets.actionButton(modifier, text, isEnabled, onClick, composer, updateChangedFlags(changed or 1))
    }
}
