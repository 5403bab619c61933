/*
 * A single Function2 class stands in for many restart lambdas. The private constructor stores a
 * selector, flags, a receiver and an argument, and invoke casts p1 to a Composer and p2 to an Int,
 * then dispatches on the selector to the matching composable call. Most branches ignore p2 and
 * pass `flags or 1` through ComposerUtils.updateChangedFlags. Branch 5 and the default branch
 * instead read p2 to decide whether to skip the group. The secondary constructors fix the selector
 * at 5 or 1, or take it explicitly; TransitionState.ComposeContent passes 0.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.runtime.ProvidedValue
import app.sync.ListContent
import app.sync.renderBasicText
import app.ui.content.ChargeMapper
import app.ui.content.DetailsLoadingAction
import app.ui.content.NavigationRequest
import kotlin.jvm.functions.Function2
import lambdas.ContentLambda
import lists.LazyItemsContract
import androidx.compose.ui.Modifier as Modifier2
import app.mandate.ComposeUtils
import scopes.ContentScope
import screens.ScreenState
import androidx.compose.ui.text.AnnotatedString
import ui.compose.ContentBlock

// One restartable composable call; the selector picks which call site is re-run.
class ComposableLambda private constructor(
    val selector: Int,
    val flags: Int,
    val receiver: Any?,
    val argument: Any?
) : Function2<Any?, Any?, Unit> {
    /**
     * A LazyItemsContract receiver always gets selector 5.
     */
    constructor(flags: Int, argument: Any?, receiver: LazyItemsContract) : this(5, flags, receiver, argument)

    /**
     * Always selector 1; the trailing Int is accepted but not stored.
     */
    constructor(receiver: NavigationRequest, flags: Int, argument: Modifier2, unused: Int) : this(1, flags, receiver, argument)

    /**
     * Takes its parameters in the order receiver, argument, flags, selector, which differs from
     * the private constructor's order.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        flags: Int,
        selector: Int
    ) : this(selector, flags, receiver, argument)

    /**
     * p1 is the Composer and p2 is the boxed changed bits from the recomposer; each branch casts
     * receiver and argument to the types its selector expects.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (selector) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = receiver as TransitionState
                // Re-runs TransitionState.ComposeContent with the target it was first called with;
                // ORing 1 into the flags marks the call as forced before the flags are updated.
                state.ComposeContent(
                    argument,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val req = receiver as NavigationRequest
                val modifier = argument as Modifier2
                // Unlike the other branches, flags goes in as its own argument and the changed
                // value is the fixed constant 0x1B1, not derived from flags.
                req.render(modifier, composer, flags, ComposerUtils.updateChangedFlags(0x1B1))
            }

            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val mapper = receiver as DetailsLoadingAction
                val details = argument as ContentBlock
                ChargeMapper.mapContent(
                    mapper,
                    details,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // copyOf hands the call a new array holding the same ProvidedValue elements, so
                // the stored array itself is not passed on.
                val values = receiver as Array<ProvidedValue<*>>
                ComposerUtils.providedValues(
                    values.copyOf(),
                    argument as Function2<Any?, Any?, Any?>,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }

            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val value = receiver as ProvidedValue<*>
                ComposerUtils.providedValue(
                    value,
                    argument as Function2<Any?, Any?, Any?>,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }

            5 -> {
                val composer = p1 as Composer
                val bits = (p2 as Number).toInt()
                // changed is false only when the low two bits are exactly 2. For example, bits 2
                // give changed=false and skip=0, so the group may be skipped, while bits 3 give
                // changed=true and skip=1.
                val changed = (bits and 0x3) != 0x2
                val skip = bits and 0x1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, skip)) {
                    (receiver as LazyItemsContract).content(
                        flags,
                        argument,
                        impl
                    )
                } else {
                    // When shouldExecute declines, the composer jumps past this group's content
                    // without calling content.
                    impl.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val lambda = receiver as ContentLambda
                // Here the 1 is ORed in after updateChangedFlags, whereas the other branches OR it
                // in before the call.
                val bitmask = ComposerUtils.updateChangedFlags(flags) or 0x1
                lambda.invoke(argument, composer, bitmask)
            }

            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = receiver as AnnotatedString
                ListContent.renderList(
                    state,
                    argument as List<*>,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }

            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val theme = receiver as ScreenState
                renderBasicText(
                    theme,
                    argument as ContentLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val modifier = receiver as Modifier2
                ComposeUtils.renderScaffold(
                    modifier,
                    argument as Function2<Any?, Any?, Any?>,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }

            else -> {
                // Handles every selector outside 0–9.
                val composer = p1 as Composer
                val bits = (p2 as Number).toInt()
                // Skips only when bits & 0xB equals 2 and the composer is skipping. For example,
                // bits 2 can skip, but bits 10 give 10 & 0xB = 10 and always run. Otherwise the
                // changed value is built from flags: flags 0x380 gives (0x70 & 0x70) | 8 = 0x78.
                if ((bits and 0xB) == 0x2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The flags are passed boxed so the generic three-argument invoke is called.
                    (receiver as ContentLambda).invoke(
                        argument as ContentScope,
                        composer,
                        ((flags shr 3 and 0x70) or 0x8) as Any
                    )
                }
            }
        }
    }
}
