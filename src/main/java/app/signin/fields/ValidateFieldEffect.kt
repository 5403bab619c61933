/*
 * Scrolls the field into view, then focuses at most one requester depending on whether spec's text
 * is null or blank.
 */
package app.signin.fields

import com.stripe.android.uicore.elements.TextFieldController

suspend fun ValidateFieldEffect(delayer: androidx.compose.foundation.relocation.BringIntoViewRequester, step: androidx.compose.ui.focus.FocusRequester?, next: androidx.compose.ui.focus.FocusRequester?, alt: androidx.compose.ui.focus.FocusRequester?, spec: TextFieldController, usePrimary: Boolean, skip: Boolean) {
    delayer.bringIntoView()
    val remainingText3 = spec.t();
    val primary = (remainingText3 == null || remainingText3.isBlank());
    val remainingText5 = spec.t();
    val skipConditionMet = (remainingText5 == null || remainingText5.isBlank());
    // For example, with usePrimary true and the text "abc", neither blank case holds, so skip
    // alone decides between alt and nothing.
    val invoke = if (usePrimary && primary) step else (if (!usePrimary && skipConditionMet) next else (if (skip) alt else null));
    invoke?.requestFocus()
    return Unit;
}
