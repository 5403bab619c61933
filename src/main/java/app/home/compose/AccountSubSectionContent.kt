/*
 * Emits one column layout node for a Compose content lambda and fills it with one SectionContainer
 * per AccountSubSectionItem. Each container is built from an AccountSubSectionItemContent that
 * receives its item, the whole list and every other constructor value. invoke follows the
 * runtime's node protocol in a fixed order: it decides whether to run, starts or reuses a node,
 * and applies the measure policy, composition locals, key hash and modifier. It then emits the
 * children inside a replace group and closes the node. When skipping is allowed, it jumps to the
 * group's end and keeps the earlier output.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.materialize

import android.content.Context
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.data.model.AccountSubSectionItem
import com.selrania.data.model.UserType
import adapters.function.ComposeHelpers as NodeUpdates

/**
 * Lays out every sub-section item in a full-width column, each wrapped in its own composable content.
 */
class AccountSubSectionContent(
    val items: List<AccountSubSectionItem>,
    val showDivider: Boolean,
    val title: String,
    val dataState: androidx.compose.runtime.MutableState<Any?>,
    val onHeaderClick: () -> Unit,
    val subtitle: String,
    val onSkip: () -> Unit,
    val rowContent: Function5<*, *, *, *, *, *>,
    val isLoading: Boolean,
    val userType: UserType,
    val extras: List<Any?>,
    val context: Context,
    val stateHolder: androidx.compose.runtime.MutableState<Any?>
) : Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only bits 0x11 matter. A value of 16 (bit 4 set, bit 0 clear) means the caller saw no
        // change, so changed = 16 gives false, while 17 or 0 give true.
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        // shouldExecute chooses between running the body and the skipToGroupEnd branch below. Bit
        // 0 of changed is passed along as flags.
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            val modifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion)
            // Top arrangement and Start alignment go into h1.y_2.a. Its result is applied to the
            // node below through SetMeasurePolicy.
            val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // startReusableNode must be balanced by endNode at the end of this branch. While
            // inserting, which is the first composition of this group, a fresh node comes from the
            // ComposeUiNode constructor; otherwise the existing node is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed only on insertion or when the remembered value differs from
            // the current hash. This avoids a redundant update on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The fixed-key replace group holds the per-item children, so a changing item count
            // stays inside one group. endReplaceGroup must close it before endNode.
            composerImpl.startReplaceGroup(735856088)
            // map is used only for its side effect, and the resulting list is discarded. An empty
            // items list still yields the column node, with no children.
            items.map { item ->
                AccountStatusWidgets.SectionContainer(
                    androidx.compose.runtime.internal.composableLambda(composerImpl, -644057913, true, AccountSubSectionItemContent(
                            item, showDivider, items, title, dataState, onHeaderClick, subtitle, onSkip,
                            rowContent, isLoading, userType, extras, context, stateHolder
                        )),
                    composerImpl
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            // Nothing changed and skipping is allowed, so this group's previous content stays in
            // place.
            composerImpl.skipToGroupEnd()
        }
    }
}
