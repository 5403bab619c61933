/*
 * Renders one of seven composable bodies, chosen by `kind`, as a two-argument function that takes
 * the Composer first and the change flags second. Every branch first checks whether the low two
 * bits of the flags equal 2 while the composer is skipping; if so it jumps to the end of the
 * group. Otherwise it casts `target` and `value` to the types that branch expects and hands them,
 * with `flag`, to a render call. The two secondary constructors fix `kind` at 3 and 0.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.ui.focus.FocusRequester as ModifierFn
import buttons.Buttons
import callbacks.CallbackAction
import components.BaseStateLoading
import components.Components
import components.ItemState
import components.ItemsHolder
import app.survey.TextStyleSpec
import androidx.compose.runtime.internal.composableLambda
import composables.Slot
import editor.EditorFields
import items.ItemLists
import com.stripe.android.uicore.elements.SectionSingleFieldElement
import payment.ui.ConfirmLabel
import payment.ui.Holder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.ui4.Sizes

/**
 * The types of `target` and `value` depend on `kind`, and each branch casts them without checking,
 * so a mismatched pairing throws ClassCastException when the function is invoked.
 */
class ActionContent(
    val target: Any?,
    val flag: Boolean,
    val value: Any?,
    val kind: Int
) : (Any?, Any?) -> Unit {

    /**
     * Builds a kind 3 instance: `target` is the click callback and `value` is the label text.
     */
    constructor(target: Function0<*>?, value: String?, flag: Boolean) : this(target, flag, value, 3)

    /**
     * Builds a kind 0 instance: `target` is the item holder and `value` is the loading state.
     */
    constructor(flag: Boolean, target: ItemsHolder?, value: BaseStateLoading?) : this(target, flag, value, 0)

    /**
     * `second` must be a Number. Flags of 2 or 6 give `and 3 == 2` and allow skipping, while flags
     * of 3 always render.
     */
    override fun invoke(first: Any?, second: Any?) {
        val base = Sizes
        when (kind) {
            0 -> {
                val composer = first as Composer
                // skip when nothing changed and the composer allows skipping
                if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Renders the holder's items with an empty set and a null argument, which
                    // means no extra entries are passed in.
                    val th = target as ItemsHolder?
                    val context = value as BaseStateLoading?
                    ItemLists.renderItems(
                        flag,
                        th,
                        emptySet<Any?>(),
                        context,
                        null,
                        composer,
                        448,
                        16
                    )
                }
            }
            1 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val th = target as TextStyleSpec?
                    val context = value as BaseStateLoading?
                    Components.contentWrapper(
                        th,
                        flag,
                        when (context != BaseStateLoading.primary) {
                            true -> 6
                            else -> 7
                        },
                        null,
                        null,
                        0,
                        0,
                        null,
                        false,
                        false,
                        composer,
                        0, 1016
                    )
                }
            }
            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // A non-null cast, so this branch needs a chip. Its text style comes from the
                    // chip's appearance, and the chip's own selectedState is the state compared
                    // against `value`.
                    val chip = target as SectionSingleFieldElement
                    val style = chip.appearance.textStyle
                    val p2 = value as BaseStateLoading?
                    Components.contentWrapper(
                        style,
                        flag,
                        when (p2 != chip.selectedState) {
                            // Example: when `value` is the chip's selectedState the argument is 7,
                            // and any other value gives 6.
                            true -> 6
                            else -> 7
                        },
                        null,
                        null,
                        0,
                        0,
                        null,
                        false,
                        false,
                        composer,
                        0, 1016
                    )
                }
            }
            3 -> {
                val composer = first as Composer
                val flags = (second as Number).toInt()
                val block = target as Function0<*>?
                if ((flags and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.platform.a_2.a(base, "simple_dialog_confirm_button")
                    val composerImpl = composer as ComposerImpl
                    // The replace group scopes the remembered callback to this call site, so its
                    // slot stays in the same place on every recomposition.
                    composerImpl.startReplaceGroup(-1803938456)
                    val changed = composerImpl.changed(block)
                    var remembered = composerImpl.rememberedValue()
                    // The CallbackAction is rebuilt only when `block` changed or nothing has been
                    // stored yet. While `block` stays the same, textButton receives the same
                    // instance each time.
                    if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = CallbackAction(21, block)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>?
                    composerImpl.endReplaceGroup()
                    // The button label is a composable lambda built from `value` as the text and
                    // from `flag`.
                    Buttons.textButton(
                        onClick,
                        modifier,
                        false,
                        null, null,
                        null,
                        null,
                        composableLambda(composerImpl, 1995969808, true, ConfirmLabel(value as String?, flag, 0)),
                        composerImpl,
                        805306416,
                        508
                    )
                }
            }
            4 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // A non-null cast: this branch needs a Holder, and the editor state it passes
                    // is read from that same Holder.
                    val fractional = target as Holder
                    val editorState = fractional.editorState
                    val modifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                        value as ModifierFn?
                    )
                    // `flag` is negated before it is passed, so `flag = true` sends false to the
                    // editor field.
                    EditorFields.editorField(
                        editorState,
                        flag.not(),
                        fractional,
                        modifier,
                        emptySet<Any?>(), null, composer,
                        289856
                    )
                }
            }
            5 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Kind 5 forwards the item state, the flag and an optional callback unchanged
                    // to the row renderer.
                    Components.itemRow(
                        target as ItemState?,
                        flag,
                        value as Function1<*, *>?,
                        composer,
                        0
                    )
                }
            }
            else -> {
                // Any kind outside 0 to 5, negatives included, lands here and calls `target` as a
                // Slot, so `target` must be non-null.
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (target as Slot).invoke(
                        flag,
                        value as Function0<*>?,
                        composer,
                        0
                    )
                }
            }
        }
    }
}
