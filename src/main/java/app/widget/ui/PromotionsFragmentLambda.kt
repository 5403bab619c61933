/*
 * Composable content slots for PromotionsFragment, chosen by mode. Modes 0 to 3 take a
 * BalloonWindow receiver and draw an info icon. Modes 0 and 2 pass false and a last argument of 4,
 * mode 1 draws the small icon, and mode 3 is covered by the constructor note. Any other mode takes
 * a LazyItemScope, emits one box layout node, and draws NoDiscountsPlaceholder inside it at full
 * size. The receiver and composer are cast from Any?, so a caller that passes the wrong types for
 * the mode gets a ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.skydoves.balloon.compose.BalloonWindow as PromotionsAction

class PromotionsFragmentLambda(
    private val fragment: PromotionsFragment,
    private val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Defaults to mode 3. It is the only mode that passes true and a final argument of 0 to
     * InfoIcon.
     */
    constructor(fragment: PromotionsFragment) : this(fragment, 3)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = receiver as PromotionsAction
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The caller's changed bits are moved up three places, kept only inside mask 0x70,
                // and ORed with 6. For example, changed 5 gives 40, then 32, then 38.
                fragment.InfoIcon(scope, false, composer, changed shl 3 and 0x70 or 6, 4)
                return Unit
            }
            1 -> {
                val scope = receiver as PromotionsAction
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Uses the same bit shift as mode 0, but SmallInfoIcon takes neither the boolean
                // nor the trailing 4.
                fragment.SmallInfoIcon(scope, composer, changed shl 3 and 0x70 or 6)
                return Unit
            }
            2 -> {
                val scope = receiver as PromotionsAction
                val composer = composerArg as Composer
                val changed = changedArg as Int
                fragment.InfoIcon(scope, false, composer, changed shl 3 and 0x70 or 6, 4)
                return Unit
            }
            3 -> {
                val scope = receiver as PromotionsAction
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // ORs with 0x180 instead of 6. For example, changed 5 gives 32 | 0x180 = 416.
                fragment.InfoIcon(scope, true, composer, changed shl 3 and 0x70 or 0x180, 0)
                return Unit
            }
            else -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When bits 1–2 are both clear, nothing is known about the item scope yet, so the
                // composer is asked: 4 if it changed, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }
                // The result is false only when bits 0x13 read exactly 18. For example, changed 18
                // gives 18, so no change. Changed 20 gives 16, so there is a change.
                val parametersChanged = (changed and 0x13) != 18
                val forceFlag = changed and 1
                // Bit 0 is passed as a force flag, so a set bit 0 can still run the body even when
                // no parameter changed.
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    // Emits a layout node that hosts the placeholder content.
                    val modifier = LazyItemScope.a(itemScope)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is stored in the slot table and applied only on insert or when it
                    // differs, so an unchanged hash is not reapplied on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val fillModifier = Modifier.fillMaxSize()
                    // Emitted between startReusableNode and endNode, so the placeholder becomes
                    // the box's child. Changing this order would place it outside the box.
                    fragment.NoDiscountsPlaceholder(fillModifier, composer, 6)
                    composer.endNode()
                } else {
                    // When nothing changed and nothing is forced, the group is skipped and the
                    // content from the previous composition stays.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
