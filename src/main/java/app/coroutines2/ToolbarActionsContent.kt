/*
 * Draws the toolbar action icon of a BaseSessionFragment by calling the Compose composer directly,
 * and the file-wide opt-in lets it use Compose runtime APIs marked InternalComposeApi. Each call
 * reads the fragment's toolbarIconState and turns the icon into a branch index. Each branch opens
 * its own group, fetches or stores a click callback in the composer's remembered slot and passes
 * it to CommonWidgets.toolbarIcon. Callbacks that capture the fragment are rebuilt whenever the
 * composer reports a different fragment instance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.coroutines2

import androidx.compose.runtime.Composer
import com.selrania.R
import com.selrania.common.composeWidgets.CommonWidgets
import com.selrania.common.composeWidgets.toolbarIcon
import com.selrania.views.ToolbarIcon
import com.selrania.views.home.locations.details.IntercomActionFunction

/**
 * Toolbar actions of a [BaseSessionFragment]: the icon button that its current toolbar icon asks
 * for (unread or plain notifications, or customer support), or nothing. Invoked as a composable
 * lambda with the composer second and the changed flags third.
 */
@Suppress("UNCHECKED_CAST")
class ToolbarActionsContent(
    private val captured: BaseSessionFragment,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val host = captured
        val changed = p3 as Int
        val supportIcon: Int? = R.drawable.ic_support
        val composer = p2 as Composer
        // The body runs unless the 0x11 bits of changed equal exactly 16, which leaves bit 0
        // clear. For example, changed = 16 gives 16 & 0x11 = 16, so the composer may skip. changed
        // = 17 gives 17, so the body runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // A null icon maps to -1 and ordinal 0 maps to 1. So -1 and any ordinal of 4 or more
            // fall through to the empty else branch.
            val icon = host.toolbarIconState.value as ToolbarIcon?
            val index = if (icon == null) -1 else icon.ordinal + 1
            val base = androidx.compose.ui.Modifier.Companion
            val empty = androidx.compose.runtime.Composer.Empty
            when (index) {
                1 -> {
                    // Each branch uses a distinct group key. Switching icons then replaces the
                    // group and its remembered callback, so the Function0 cast below never sees a
                    // callback stored by another branch.
                    composer.startReplaceGroup(612326959)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    val hostChanged = composer.changedInstance(host)
                    // rememberedValue returns Composer.Empty until something is stored in this
                    // slot. After that the same callback object is reused on later recompositions.
                    var onClick = composer.rememberedValue()
                    if (hostChanged || onClick === empty) {
                        onClick = ToolbarActionLambda(host, 2)
                        // Storing the new callback keeps it for the next recomposition, so it is
                        // only allocated again when the host instance changes.
                        composer.updateRememberedValue(onClick)
                    }
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, R.drawable.unread_notification_menu,
                        "Unread Notification", 20f, 0L, composer, 27654, 32,
                    )
                    composer.endReplaceGroup()
                }
                2 -> {
                    composer.startReplaceGroup(612988282)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    val hostChanged = composer.changedInstance(host)
                    var onClick = composer.rememberedValue()
                    if (hostChanged || onClick === empty) {
                        onClick = ToolbarActionLambda(host, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, R.drawable.notification, "Notification", 20f,
                        0L, composer, 27654, 32,
                    )
                    composer.endReplaceGroup()
                }
                // Unlike cases 1, 2 and 4, this case checks only the empty marker and not
                // composer.changedInstance(host). IntercomActionFunction(0) takes no host, so the stored callback does not
                // depend on it; the other cases capture host and rebuild when it changes.
                3 -> {
                    composer.startReplaceGroup(613725121)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = IntercomActionFunction(0)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, supportIcon, "Customer Support", 0.0f, 0L,
                        composer, 3126, 48,
                    )
                    composer.endReplaceGroup()
                }
                // Cases 3 and 4 both show the support icon labelled "Customer Support". Only case
                // 4 routes the click through host.
                4 -> {
                    composer.startReplaceGroup(614403680)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    val hostChanged = composer.changedInstance(host)
                    var onClick = composer.rememberedValue()
                    if (hostChanged || onClick === empty) {
                        onClick = ToolbarActionLambda(host, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, supportIcon, "Customer Support", 0.0f, 0L,
                        composer, 3078, 48,
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // With no icon, an empty group is still opened and closed. The composition
                    // then holds a group at this position in every branch.
                    composer.startReplaceGroup(614977955)
                    composer.endReplaceGroup()
                }
            }
        } else {
            // When skipping, the composer keeps this lambda's previous output and remembered
            // callbacks unchanged.
            composer.skipToGroupEnd()
        }
        // The lambda is typed as Function3 returning Any?, so it returns Unit explicitly as its
        // result.
        return Unit
    }
}
