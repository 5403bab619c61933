/*
 * Draws one screen level as a composable lambda whose mode picks the body. Mode 0 keeps a
 * remembered boolean state and hands it, with the fragment, to a RoutePlannerAction callback. It
 * passes both to g2.f_2.a and nests a mode-1 instance as the content. Mode 1 hands the view state
 * and a remembered ViewModelLambda(26) to androidx.compose.animation.a_2.b, which renders
 * EditChargerContentLambda. Both modes read the Compose changed bitmask from the third argument
 * and skip their group when the inputs are unchanged.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AnyViewModelState as BaseViewModelState
import com.selrania.viewmodel.ViewModelLambda
import composables.VisibilityEffectLambda as StateEffectLambda
import kotlin.jvm.internal.Ref

/**
 * Composable body of the edit-charger screen.
 * Mode 0 builds the outer container around a remembered boolean state,
 * mode 1 shows the view state through an animated transition.
 */
class RoutePlannerContentLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val viewState: BaseViewModelState,
    @JvmField val fragment: RoutePlannerEditChargerFragment,
    @JvmField val chargerSession: pd_2,
    @JvmField val userMetric: UserMetric,
    @JvmField val membership: DiscountMembership,
    @JvmField val userType: UserType,
    @JvmField val onChargerSelected: Function1<*, *>,
    @JvmField val onDismiss: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Putting viewState first selects mode 1. The two public constructors differ only in whether
     * fragment or viewState comes first, so swapping the arguments changes which body runs.
     */
    constructor(
        viewState: BaseViewModelState,
        fragment: RoutePlannerEditChargerFragment,
        chargerSession: pd_2,
        userMetric: UserMetric,
        membership: DiscountMembership,
        userType: UserType,
        onChargerSelected: Function1<*, *>,
        onDismiss: Function1<*, *>
    ) : this(1, viewState, fragment, chargerSession, userMetric, membership, userType, onChargerSelected, onDismiss)

    /**
     * Putting fragment first selects mode 0, the outer body that wraps a mode-1 instance.
     */
    constructor(
        fragment: RoutePlannerEditChargerFragment,
        viewState: BaseViewModelState,
        chargerSession: pd_2,
        userMetric: UserMetric,
        membership: DiscountMembership,
        userType: UserType,
        onChargerSelected: Function1<*, *>,
        onDismiss: Function1<*, *>
    ) : this(0, viewState, fragment, chargerSession, userMetric, membership, userType, onChargerSelected, onDismiss)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        when (mode) {
            0 -> {
                val scope = p1 as h1.u1_2
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                // When the caller has not set the scope bits, they are filled in here: 4 if the
                // composer reports the scope as changed, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The body may be skipped only when (changed and 0x13) equals 18, the no-change
                // pattern. For example, changed 18 can skip to the group end, while changed 20
                // masks to 16 and runs.
                if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val ref = Ref.BooleanRef()
                    // The two remembered slots are read in a fixed order on every pass, state
                    // first and effect second. Reordering them would hand each read the other's
                    // stored value.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        // Starts from the BooleanRef's initial false, since ref.element is not set
                        // before this point.
                        remembered = app.compose3.ComposerUtils.mutableStateOf(ref.element)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val refreshing = remembered as androidx.compose.runtime.MutableState<Any?>
                    val value = refreshing.value as Boolean
                    var effect = composerImpl.rememberedValue()
                    if (effect === empty) {
                        // Created once around the state it receives and reused on later
                        // recompositions.
                        effect = StateEffectLambda(refreshing, null, 2)
                        composerImpl.updateRememberedValue(effect)
                    }
                    i2.l0_2.d(composerImpl, value, effect as Function2<Any?, Any?, Any?>)
                    val modifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c,
                            u30.b_2.s(composerImpl, com.selrania.R.color.surface_base),
                            androidx.compose.ui.graphics.RectangleShape
                        ),
                        scope
                    )
                    // The callback gets the remembered state, so it works on the same state object
                    // across recompositions. The BooleanRef, by contrast, is created anew on each
                    // pass.
                    val isRefreshing = refreshing.value as Boolean
                    val fragment = this.fragment
                    val onRefresh = RoutePlannerAction(ref, fragment, refreshing, 1)
                    g2.f_2.a(
                        isRefreshing, onRefresh, modifier, null, null, null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, 1421803170, true, RoutePlannerContentLambda(
                                viewState, fragment, chargerSession, userMetric,
                                membership, userType, onChargerSelected, onDismiss
                            )),
                        composerImpl, 1572864, 56
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Same skip rule as mode 0, with mask 0x11 and no-change value 16; this body never
                // reads its first argument.
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                    var transitionSpec = composerImpl.rememberedValue()
                    if (transitionSpec === empty) {
                        // Remembered once so the same transition spec object is passed on every
                        // recomposition.
                        transitionSpec = ViewModelLambda(26)
                        composerImpl.updateRememberedValue(transitionSpec)
                    }
                    // Animates with viewState as the target and an empty label. The content lambda
                    // receives the fragment first and tag 0.
                    androidx.compose.animation.a_2.b(
                        viewState, fillModifier, transitionSpec as Function1<Any?, Any?>, null, "", null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, -1651167911, true, EditChargerContentLambda(
                                fragment, viewState, chargerSession, userMetric,
                                membership, userType, onChargerSelected, onDismiss, 0
                            )),
                        composerImpl, 1597872, 40
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
