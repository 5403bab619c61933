package app.linksignup.text

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.FieldError
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.Section
import com.stripe.android.uicore.elements.SectionFieldElement
import com.stripe.android.uicore.elements.SectionFieldElementUI
import drag.AnimationBlock
import ui.compose.ScopeHolder

/*
 * Pieces the sign-up form and its sheet build on: the titled section with its error line, the
 * field inside it, the parts of a field error, and the drag that moves the sheet to an anchor.
 */

/** The string resource of the error message. */
val FieldError.resId: Int
    get() = errorMessage

/** The format arguments of the error message, or null when it has none. */
val FieldError.args: Array<out Any>?
    get() = formatArgs

/**
 * A form section: the title [icon] (a string resource, or null for none), the [content], and
 * [message] under it when there is an error.
 */
@Composable
fun PaymentFormContent(
    icon: Int?,
    message: String?,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Section(icon, message, modifier, contentInCard = content)
}

/**
 * The field of a section. Fields whose identifier is in [hiddenIdentifiers] are not shown;
 * [lastTextFieldIdentifier] marks the field whose keyboard action ends the form.
 */
@Composable
fun SectionFieldContent(
    element: SectionFieldElement,
    hiddenIdentifiers: Set<Any?>,
    enabled: Boolean,
    lastTextFieldIdentifier: IdentifierSpec
) {
    @Suppress("UNCHECKED_CAST")
    SectionFieldElementUI(
        enabled,
        element,
        Modifier,
        hiddenIdentifiers as Set<IdentifierSpec>,
        lastTextFieldIdentifier
    )
}

/**
 * Runs [block] as a drag of this state towards [target], with [priority] against other drags.
 */
suspend fun ScopeHolder.dragTo(target: Any?, priority: MutatePriority, block: AnimationBlock) {
    anchoredDrag(target, priority) { anchors, latestTarget -> block(this, anchors, latestTarget) }
}
