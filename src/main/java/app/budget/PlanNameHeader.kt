/*
 * Supplies content run inside an AnimatedContentScope: invoke receives a Boolean as isLoading and
 * emits one of two layout nodes, each under its own replace group. When loading, the node holds
 * two PlaceholderCard calls. Otherwise it holds a header block and then a paged area. The header
 * block gets whether planName is non-null as its Boolean and gets a lambda built from
 * HeaderContentLambda over headerContent. The paged area is driven by listState and its pages come
 * from ChargingStatsContent. The class keeps no state of its own and reads only what its
 * constructor captured.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import androidx.compose.ui.materialize

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import com.selrania.data.model.response.PlanName
import com.selrania.views.home.locations.details.widgets.ChargingStatsContent
import androidx.compose.foundation.pager.PagerState

/**
 * details, onSelect, context, title, onBack and onRetry are only forwarded to
 * ChargingStatsContent, and planName is only checked for null, so changing those values affects
 * only those two spots.
 */
class PlanNameHeader(
    val planName: PlanName?,
    val listState: androidx.compose.foundation.pager.PagerState,
    val headerContent: PagerState,
    val details: Map<*, *>,
    val onSelect: Function2<*, *, *>,
    val context: Context,
    val title: String,
    val onBack: Function0<*>,
    val onRetry: Function0<*>
) : Function4<androidx.compose.animation.AnimatedContentScope, Boolean, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.animation.AnimatedContentScope, isLoading: Boolean, composer: androidx.compose.runtime.Composer, flags: Int) {
        val modifier0 = androidx.compose.ui.Modifier.Companion
        val alignment = androidx.compose.ui.Alignment.Start
        // The two branches open replace groups with different keys, so a change of isLoading swaps
        // the whole node subtree instead of matching slots between the two layouts.
        if (isLoading) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-873090475)
            val spacing = 16f
            // The loading branch passes 16f both to the padding call and to h1.m_2.g for the
            // measure policy. The loaded branch also uses 16f for padding but passes 8f to
            // h1.m_2.g.
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier0, spacing, 0.0f, 2)
            val measurePolicy = h1.y_2.a(h1.m_2.g(spacing), alignment, composerImpl, 6)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(paddedModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Start a layout node and apply its measure policy, composition locals and modifier.
            composerImpl.startReusableNode()
            // On first composition a node is created from ComposeUiNode.Constructor; on later
            // passes the existing node at this slot is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only when the node is new or when the remembered
            // value differs from the current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            PlaceholderCard(androidx.compose.foundation.layout.d_2.d(modifier0, 1.0f), composerImpl, 6)
            PlaceholderCard(androidx.compose.foundation.layout.d_2.d(modifier0, 1.0f), composerImpl, 6)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-872188344)
            val spacing = 16f
            val modifier2 = androidx.compose.foundation.layout.a_2.o(modifier0, spacing, 0.0f, 2)
            val verticalArrangement = h1.y_2.a(h1.m_2.g(8f), alignment, composerImpl, 6)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(modifier2)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Start a layout node and apply its measure policy, composition locals and modifier.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, verticalArrangement, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The header's Boolean depends only on whether planName is null; the header lambda
            // itself reads headerContent, not planName.
            val isVisible = planName != null
            val header = androidx.compose.runtime.internal.composableLambda(composerImpl, -1546493859, true, HeaderContentLambda(headerContent, 1))
            androidx.compose.animation.b_2.e(h1.b0_2.a, isVisible, null, null, null, null, header, composerImpl, 1572870, 30)
            val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
            // The page lambda is created with a fixed key and handed to f0.f_2.p together with
            // listState, so the current page lives in that PagerState and not in this class.
            val pageContent = androidx.compose.runtime.internal.composableLambda(composerImpl, 763646036, true, ChargingStatsContent(details, onSelect, context, title, onBack, onRetry))
            f0.f_2.p(
                listState, fillModifier, null, null, spacing, null, null, false, true, null, null, null,
                pageContent, composerImpl, 805503024, 15836
            )
            // endNode must pair with the startReusableNode above and come before endReplaceGroup,
            // or the composer's node and group nesting goes out of balance.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
    }
}
