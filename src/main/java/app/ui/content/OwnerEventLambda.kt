/*
 * A single function object runs one of two bodies, picked by kind, and casts its untyped
 * constructor slots to suit that body. Kind 0 fills a semantics receiver with accessibility
 * actions for a SheetState. Each action is labelled by one of three captured strings and built
 * from the captured scope and the sheet. Any other kind handles new layout coordinates for a
 * LegacyTextFieldState and refreshes its handle values. When enabled, it also pushes the new
 * layout to an active text input session.
 */
package app.ui.content

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.WindowInfoImpl
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue as cc_2


@Suppress("UNCHECKED_CAST")
class OwnerEventLambda(val kind: Int, val owner: Any?, val tag: Any?, val stateRef: Any?, val callbackRef: Any?, val sheetRef: Any?, val enabled: Boolean) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val semantics = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val sheet = owner as SheetState
                val expandLabel = tag as String
                val collapseLabel = stateRef as String
                val dismissLabel = callbackRef as String
                val scope = sheetRef as kotlinx.coroutines.CoroutineScope
                // No actions are added unless enabled is true and the collection reached through
                // sheet.c holds more than one entry.
                if (sheet.c.j().a.size > 1 && enabled) {
                    val current = sheet.c()
                    val partial = cc_2.PartiallyExpanded
                    val anchored = sheet.c
                    // From PartiallyExpanded only the expand action is offered, and only if
                    // anchored.c accepts Expanded. From any other value the collapse action is
                    // offered, and only if anchored.c accepts PartiallyExpanded.
                    if (current == partial) {
                        if ((anchored.c as (Any?) -> Any?).invoke(cc_2.Expanded) as Boolean) {
                            (semantics as androidx.compose.ui.semantics.SemanticsConfiguration).i(androidx.compose.ui.semantics.SemanticsActions.s, androidx.compose.ui.semantics.AccessibilityAction(expandLabel, n1_2(scope, sheet, 0)))
                        }
                    } else if ((anchored.c as (Any?) -> Any?).invoke(partial) as Boolean) {
                        (semantics as androidx.compose.ui.semantics.SemanticsConfiguration).i(androidx.compose.ui.semantics.SemanticsActions.t, androidx.compose.ui.semantics.AccessibilityAction(collapseLabel, n1_2(scope, sheet, 1)))
                    }
                    // The dismiss action depends only on sheet.b being false, whichever of the
                    // other two actions was offered.
                    if (!sheet.b) {
                        (semantics as androidx.compose.ui.semantics.SemanticsConfiguration).i(androidx.compose.ui.semantics.SemanticsActions.u, androidx.compose.ui.semantics.AccessibilityAction(dismissLabel, n1_2(scope, sheet, 2)))
                    }
                }
                Unit
            }
            else -> {
                val coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
                val value = callbackRef as androidx.compose.ui.text.input.TextFieldValue
                val selection = stateRef as v1.j0
                val selectionInfo = owner as LegacyTextFieldState
                val selectionEnd = selectionInfo.o
                // The coordinates are stored before any check, so the state and its current layout
                // result receive them even when enabled is false.
                selectionInfo.h = coordinates
                val layoutResult = selectionInfo.d()
                if (layoutResult != null) {
                    layoutResult.b = coordinates
                }
                if (enabled) {
                    // In Selection state both handle values are recomputed and o takes the
                    // TextRange built from value.b. In Cursor state only o is set, from the first
                    // handle value. Any other state leaves them untouched.
                    if (selectionInfo.a() == HandleState.Selection) {
                        // selection.p() runs only when both the state's l flag and the window info
                        // flag are true; otherwise selection.l() runs.
                        if (selectionInfo.l.value as Boolean && ((tag as WindowInfo) as WindowInfoImpl).a.value as Boolean) {
                            selection.p()
                        } else {
                            selection.l()
                        }
                        selectionInfo.m.value = t4.k_2.m(selection, true)
                        selectionInfo.n.value = t4.k_2.m(selection, false)
                        selectionEnd.value = androidx.compose.ui.text.TextRange.b(value.b)
                    } else if (selectionInfo.a() == HandleState.Cursor) {
                        selectionEnd.value = t4.k_2.m(selection, true)
                    }
                    r1.s0.v(selectionInfo, value, sheetRef as OffsetMapping)
                    // The layout reaches the session only when a session exists, selectionInfo.b()
                    // is true, the inner coordinates report m() true and decoration coordinates
                    // are set. If any of these is missing, the update is skipped without error.
                    val currentLayout = selectionInfo.d()
                    if (currentLayout != null) {
                        val mapping = sheetRef as OffsetMapping
                        val session = selectionInfo.e
                        if (session != null && selectionInfo.b()) {
                            val innerCoordinates = currentLayout.b
                            if (innerCoordinates != null && innerCoordinates.m()) {
                                val decorationCoordinates = currentLayout.c
                                if (decorationCoordinates != null) {
                                    val textLayout = currentLayout.a
                                    val transform = i2.u2_2(innerCoordinates, 21)
                                    val innerRect = v1.z_2.a(innerCoordinates)
                                    // localBoundingBoxOf expresses the decoration bounds in the
                                    // inner coordinates' space, so both rectangles share one
                                    // origin.
                                    val decorationRect = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false)
                                    // only the session that is still active may update the layout
                                    if ((session.a.b.get() as TextInputSession?) == session) {
                                        session.b.h(value, mapping, textLayout, transform, innerRect, decorationRect)
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
