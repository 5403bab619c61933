/*
 * Builds the login screen body for a slot that supplies inner padding. It first decides from the
 * changed flags whether to recompose, then emits a full-size box painted with the surface colour
 * and, inside it, a padded column. The column holds the login message, a tab row and a pager that
 * fills the remaining height. Both the tab content and the pager receive the same PagerState, and
 * the tab row reads its selected index from that state's currentPage. The other captured values
 * (the fragment, callbacks, banner flag, message and the two field states) are handed to the
 * pager's page content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.auth

import androidx.compose.ui.materialize

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.content.oe
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.TextWidgets as BonnetTextComposables

/**
 * Every constructor parameter is captured once; invoke forwards items and navigator to the tab
 * content, and most of the others to the page content.
 */
class LoginScreenLambda(
    @JvmField val loginState: androidx.compose.foundation.pager.PagerState,
    @JvmField val items: List<*>,
    @JvmField val navigator: kotlinx.coroutines.CoroutineScope,
    @JvmField val fragment: LoginFragment,
    @JvmField val onAction: Function1<Any?, Unit>,
    @JvmField val showBanner: Boolean,
    @JvmField val theme: st.e_2,
    @JvmField val modifier: pd_2,
    @JvmField val onSubmit: Function1<Any?, Unit>,
    @JvmField val message: String,
    @JvmField val firstFieldState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val secondFieldState: androidx.compose.runtime.MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as h1.u1_2
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = p3 as Int
        // When bits 1 and 2 are both zero, the caller gave no information about innerPadding, so
        // the composer is asked directly. A changed value adds 4, an unchanged one adds 2;
        // caller-supplied bits are kept as they are.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(innerPadding)) 4 else 2)
        }
        // The mask 0x13 keeps bits 0, 1 and 4. For example, changed = 2 gives 2 and must
        // recompose, while changed = 18 (innerPadding unchanged, bit 4 set, no force) equals 18,
        // so the composer may skip.
        val shouldCompose = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // Full-screen box with the surface background
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val surfaceColor = u30.b_2.s(composerImpl, R.color.surface_base)
            val rectangleShape = androidx.compose.ui.graphics.RectangleShape
            val boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, surfaceColor, rectangleShape)
            // The box's children are aligned top-start, and the box does not pass its own minimum
            // size on to them.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxNodeModifier = composerImpl.materialize(boxModifier)
            val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composerImpl, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // As with every node here, the key hash is written only on insertion or when it
            // differs from the remembered value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                wg.h_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composerImpl, boxNodeModifier, setModifier)

            // Column padded by the scaffold insets: message, tab row and pager
            val topPadding = innerPadding.d()
            val bottomPadding = innerPadding.c()
            val horizontalPadding = 16f
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // Horizontal padding is 16 on each side; the top and bottom values come from
            // innerPadding, so the column moves with whatever padding the slot supplies.
            val columnModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, topPadding, horizontalPadding, bottomPadding),
                u30.b_2.s(composerImpl, R.color.surface_base), rectangleShape
            )
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 6)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnNodeModifier = composerImpl.materialize(columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                wg.h_2.k(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, columnNodeModifier, setModifier)
            BonnetTextComposables.ToggleableText(
                null, cg.a_2.n(modifierCompanion, 20f, composerImpl, R.string.login_msg, composerImpl), 0L,
                u30.b_2.s(composerImpl, R.color.message_secondary), null, false, null, composerImpl, 0, 117
            )
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, horizontalPadding))
            val tabRowColor = d3.w_2.l
            val fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
            val pagerState = loginState
            // The tab row receives pagerState.currentPage as its selected index. Its content
            // lambda is keyed with a fixed number, so the composer keeps the same lambda instance
            // across recompositions.
            oe.a(
                pagerState.currentPage, fillMaxWidth, tabRowColor, 0L, 0, LoginTabsSingletons.TabsIndicator, LoginTabsSingletons.TabsDivider,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 1596163083, true, LoginTabsContent(items, pagerState, navigator, 0)), composerImpl,
                14377392
            )
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12f))
            // With the constant weight 1.0 this check always passes, so the pager takes all the
            // column height left after the message, the spacers and the tab row.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The pager uses the same PagerState as the tab row. The page content receives the
            // fragment, callbacks and both MutableState fields, so anything the pages write there
            // is visible to whoever created this lambda.
            f0.f_2.p(
                pagerState, LayoutWeightElement(1.0f, true), null, null, horizontalPadding, null, null, false, false, null, null,
                null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 148156268, true, LoginTabContent(fragment, onAction, showBanner, theme, navigator, modifier, onSubmit, message, firstFieldState, secondFieldState)),
                composerImpl, 196608, 16348
            )
            // Two nodes were started, the box and then the column, so two endNode calls close the
            // column first and then the box.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            // When skipping is allowed, the box and everything inside it stay as previously
            // composed.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
