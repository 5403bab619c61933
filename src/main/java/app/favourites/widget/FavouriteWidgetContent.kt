/*
 * Draws the Glance favourites widget through Compose restart groups. WidgetBackground lays a
 * curved white background around content built from the state and every handler, and
 * FavouriteWidgetBody picks a view by the widget state. Each function builds a dirty bitmask from
 * the caller's changed flags and from whether each argument changed. It skips its body when
 * nothing did, then registers a restart block so Compose can rerun that scope alone.
 */
@file:JvmName("FavouriteWidgetContent")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.favourites.widget

import androidx.glance.action.Action
import app.ui.compose.s1_2
import app.ui.compose.z_2
import app.charging.ChargeLocation as ChargeStatus
import com.selrania.R
import com.selrania.common.composeWidgets.f0_2
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState.Empty as FavouriteEmptyState
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState.Error as FavouriteErrorState
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState.Loading as FavouriteLoadingState
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState.UserLoggedOut as FavouriteLoggedOutState
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState.Success as FavouriteSuccessState
import androidx.compose.runtime.Composer
import app.math.o_2
import app.math.s_2
import app.math.v_2
import app.coroutines2.y0_2

/**
 * Composable content shown when the widget is in the error state.
 */
val errorComposable: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-852319514, false, oi.a_2(9))

/**
 * Composable content shown when the user is logged out.
 */
val loggedOutComposable: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-608782651, false, oi.a_2(10))

/**
 * Composable content shown while the favourites are loading.
 */
val loadingComposable: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-365245788, false, oi.a_2(11))

/**
 * Kept at file level like the lambdas above, so the same instance and key are reused on every
 * recomposition rather than rebuilt.
 */
val successComposable: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1433248002, false, oi.a_2(12))

val placeholderComposable: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1620452271, false, yh.f_2(3, 0.toByte()))

/**
 * Renders the widget's curved background and its content.
 */
fun WidgetBackground(
    changed: Int,
    state: FavouriteWidgetState,
    composer: androidx.compose.runtime.Composer,
    onAction: (Any?) -> Unit,
    action: Action,
    itemAction: Action,
    loggedOutAction: Action
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(185541015)
    // Each argument adds its higher bit when it changed and the bit below it when it did not. For
    // example, an unchanged state adds 16 and a changed one adds 32. The caller's changed flags
    // are ORed in too.
    val dirty = (if (composerImpl.changed(state)) 32 else 16) or changed or
            (if (composerImpl.changedInstance(action)) 256 else 128) or
            (if (composerImpl.changedInstance(itemAction)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onAction)) 16384 else 8192) or
            (if (composerImpl.changedInstance(loggedOutAction)) 131072 else 65536)
    // The body is skipped only when the masked value equals 74898 = 2 + 16 + 128 + 1024 + 8192 +
    // 65536 with bit 0 clear. A changed state sets 32 instead of 16, which leaves the sum short
    // and forces a redraw.
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The tracked inner lambda captures state and all four handlers, so a change to any of
        // them reaches the content drawn over the curved background drawable.
        t4.m_2.b(
            fp.b_2.k(o_2.n(v_2.g(androidx.glance.GlanceModifier), 12, 14), androidx.glance.AndroidResourceImageProvider(R.drawable.white_curved_background)),
            1,
            0,
            androidx.compose.runtime.internal.composableLambda(composerImpl, -2047226355, true, app.ui.compose.ComposableScreenLambda(state, action, itemAction, onAction, loggedOutAction, 15)),
            composerImpl,
            3072,
            4
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The group opened above is closed on both paths. A null scope gets no restart block.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Compose calls the registered block when it recomposes only this scope, and the block is
        // built from the same arguments and changed flags given here.
        scope.updateScope(c_2(state, action, itemAction, onAction, loggedOutAction, changed))
    }
}

/**
 * Renders the widget's content for the given state.
 */
fun FavouriteWidgetBody(
    changed: Int,
    state: FavouriteWidgetState,
    composer: androidx.compose.runtime.Composer,
    onAction: (Any?) -> Unit,
    action: Action,
    itemAction: Action,
    loggedOutAction: Action
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(312448527)
    // The slot order differs from WidgetBackground: itemAction uses 256/128, onAction 2048/1024,
    // loggedOutAction 16384/8192 and action 131072/65536. State keeps 32/16.
    val dirty = (if (composerImpl.changed(state)) 32 else 16) or changed or
            (if (composerImpl.changedInstance(itemAction)) 256 else 128) or
            (if (composerImpl.changedInstance(onAction)) 2048 else 1024) or
            (if (composerImpl.changedInstance(loggedOutAction)) 16384 else 8192) or
            (if (composerImpl.changedInstance(action)) 131072 else 65536)
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The comparison is by equality, not by type. Only a value equal to FavouriteEmptyState
        // takes this branch. It hands no content to t4.m_2.b, only the string to timber.log.Timber.d.
        if (state == FavouriteEmptyState) {
            // The empty branch still opens and closes its own keyed group, so every branch leaves
            // one group and a change of state swaps one group for another.
            composerImpl.startReplaceGroup(960372760)
            composerImpl.endReplaceGroup()
            timber.log.Timber.d("Favourite widget: Empty")
        } else {
            val modifier = androidx.glance.GlanceModifier
            // These names are import aliases for the nested FavouriteWidgetState types. Explicit
            // imports take priority over the same-named classes in this package, so these checks
            // test the nested types.
            if (state is FavouriteErrorState) {
                composerImpl.startReplaceGroup(960529279)
                // The error view is clickable with action and draws the file-level
                // errorComposable. The logged-out view below uses loggedOutAction instead, and the
                // loading view gets no click action.
                t4.m_2.b(kt.b_2.r(v_2.g(modifier), action), 1, 1, errorComposable, composerImpl, 3072, 0)
                composerImpl.endReplaceGroup()
            } else if (state is FavouriteLoggedOutState) {
                composerImpl.startReplaceGroup(961789274)
                t4.m_2.b(kt.b_2.r(v_2.g(modifier), loggedOutAction), 1, 1, loggedOutComposable, composerImpl, 3072, 0)
                composerImpl.endReplaceGroup()
            } else if (state is FavouriteLoadingState) {
                composerImpl.startReplaceGroup(962876072)
                t4.m_2.b(v_2.g(modifier), 1, 1, loadingComposable, composerImpl, 3072, 0)
                composerImpl.endReplaceGroup()
            } else {
                if (state !is FavouriteSuccessState) {
                    // A state that matches none of the branches above throws the value that
                    // cg.a_2.s returns, so no replace group is opened for it.
                    throw cg.a_2.s(-384659831, composerImpl, false)
                }
                composerImpl.startReplaceGroup(963448146)
                // Success uses a tracked lambda keyed here instead of a file-level one. It
                // captures state, itemAction and onAction, so new favourites reach the content.
                t4.m_2.b(
                    v_2.g(modifier),
                    1,
                    0,
                    androidx.compose.runtime.internal.composableLambda(composerImpl, -121708925, true, s1_2(state, itemAction, onAction, 21)),
                    composerImpl,
                    3072,
                    4
                )
                composerImpl.endReplaceGroup()
            }
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block takes the arguments in this function's own slot order: state,
        // itemAction, onAction, loggedOutAction, action, then changed.
        scope.updateScope(c_2(state, itemAction, onAction, loggedOutAction, action, changed))
    }
}

/**
 * Renders the title row of the widget.
 */
fun FavouriteWidgetTitle(state: FavouriteWidgetState, action: Action, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(371710263)
    val dirty = (if (composerImpl.changed(state)) 32 else 16) or changed or
            (if (composerImpl.changedInstance(action)) 256 else 128)
    // Skipping needs the masked value to equal 146 = 2 + 16 + 128 with bit 0 clear. A changed
    // action sets 256 instead of 128, the sum falls to 18, and the row is redrawn.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        s_2.f(
            v_2.h(androidx.glance.GlanceModifier),
            0,
            1,
            androidx.compose.runtime.internal.composableLambda(composerImpl, 2120258715, true, y0_2(1, state, action)),
            composerImpl,
            3072,
            2
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(xy.j_2(state, action, changed, 3))
    }
}

/**
 * Renders an individual item from the list of favourites.
 */
fun FavouriteItemCard(
    modifier: androidx.glance.GlanceModifier,
    chargeStatus: ChargeStatus,
    enabled: Boolean,
    onAction: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-2117364062)
    // Here the modifier takes the lowest slot (4 when changed, 2 when not), ahead of chargeStatus,
    // enabled and onAction.
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or
            (if (composerImpl.changed(chargeStatus)) 32 else 16) or
            (if (composerImpl.changed(enabled)) 256 else 128) or
            (if (composerImpl.changedInstance(onAction)) 2048 else 1024)
    // The card is skipped only at 1170 = 2 + 16 + 128 + 1024. If enabled flips, dirty carries 256
    // instead of 128, the masked value drops to 1042, and the card is redrawn.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The caller's modifier passes through o_2.o first. The content lambda captures
        // chargeStatus, onAction and enabled.
        t4.m_2.b(
            o_2.o(modifier, 0.0f, 12, 11),
            0,
            1,
            androidx.compose.runtime.internal.composableLambda(composerImpl, 775057432, true, f0_2(chargeStatus, onAction, enabled)),
            composerImpl,
            3072,
            2
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(z_2(modifier, chargeStatus, enabled, onAction, changed, 13))
    }
}
