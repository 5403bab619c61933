/*
 * Holds the arguments of one form element row so that Compose can rerun AppUtils.formElementItem
 * when the row's scope restarts. The flags argument is ignored, and the captured changed bits go
 * through ComposerUtils.updateChangedFlags with bit 0 forced on.
 */
package j20

import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.IdentifierSpec
import androidx.compose.runtime.Composer
import app.helpers.AppUtils

/** Restarts [AppUtils.formElementItem] with the same element and flags when its scope is recomposed. */
@Suppress("ClassName")
class h_2(
    private val element: FormElement,
    private val index: Int,
    private val lastIndex: Int,
    private val enabled: Boolean,
    private val hasSpacing: Boolean,
    private val hidden: Set<Any?>,
    private val lastField: IdentifierSpec?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.formElementItem(
            element, index, lastIndex, enabled, hasSpacing, hidden, lastField, composer, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
