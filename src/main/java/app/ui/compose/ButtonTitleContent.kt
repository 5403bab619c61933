@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import com.selrania.R
import com.selrania.common.composeWidgets.TextWidgets

/**
 * A button's content: [text] as a title in the base message colour. It is what
 * [ChargeSettingsComposable] draws for kind 4, the one kind the app's buttons build.
 */
class ButtonTitleContent(@JvmField val text: String?) : Function3<Any?, Any?, Any?, Any> {

    /** p2 is the composer and p3 the changed flags; the scope in p1 is not read. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composerImpl = p2 as androidx.compose.runtime.Composer
        val changed = p3 as Int
        val shouldExecute = (changed and 0x11) != 16
        if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
            val baseColor = u30.b_2.s(composerImpl, R.color.message_base)
            val textSize = 0L // unspecified size, as the other TitleText calls pass it
            TextWidgets.TitleText(null, text, null, textSize, baseColor, false, null, null, composerImpl, 3072, 229)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
