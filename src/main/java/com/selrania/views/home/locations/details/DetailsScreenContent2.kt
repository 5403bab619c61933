/*
 * Supplies the content of a box on the location details screen: each run reads the user type,
 * gaming profile, location, price, title and action streams, keeps remembered objects for a
 * coroutine scope, a navigation flag, three effect holders and a transition spec, and hands them
 * all to a DelegatingAction that draws the content for the current location state. Each remembered
 * value is created when its slot is empty and rebuilt only when its keys report a change, so the
 * order of the rememberedValue calls must stay the same on every run. When the changed bits show
 * nothing new, the whole body is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.home.locations.details

import com.selrania.data.model.UserType
import app.compose3.ComposerEmpty
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.TitleDisposableEffectResult
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.NavigationDisposableEffectResult
import com.selrania.views.home.locations.details.CpoUpdateSnackBarCollector as CpoUpdateDisposableEffectResult
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the streams, states and callbacks the details screen passes in; none is read until invoke
 * runs, and most go straight through to DelegatingAction.
 */
internal class DetailsScreenContent2(
    private val userTypeState: androidx.lifecycle.LiveData<*>,
    private val gamingProfileFlow: kotlinx.coroutines.flow.StateFlow<*>,
    private val locationDetailsFlow: kotlinx.coroutines.flow.StateFlow<*>,
    private val pricesFlow: kotlinx.coroutines.flow.StateFlow<*>,
    private val titleFlow: androidx.lifecycle.LiveData<*>,
    private val onTitleChanged: Function1<*, *>,
    private val actionFlow: kotlinx.coroutines.flow.Flow<*>,
    private val cpoFlowState: androidx.compose.runtime.MutableState<*>,
    private val cpoUpdater: androidx.compose.material3.SnackbarHostState,
    private val cpoUpdateStateFlow: androidx.compose.runtime.MutableState<*>,
    private val fragment: DetailsFragment,
    private val modifiedFlow: kotlinx.coroutines.flow.StateFlow<*>,
    private val locationName: String,
    private val locationCode: String,
    private val requestCode: Int,
    private val onAction: Function2<*, *, *>,
    private val navigator: kotlinx.coroutines.Job,
    private val onBack: Function0<*>,
    private val onEdit: Function1<*, *>,
    private val onDelete: Function1<*, *>,
    private val onSave: Function1<*, *>,
    private val onRefresh: Function0<*>,
    private val onSelect: Function1<*, *>
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?) {
        // The arguments arrive as Any? to fit Function3, so each cast throws ClassCastException if
        // a caller passes another type.
        val boxScope = boxScope as h1.u1_2
        val resultComposer = composer as androidx.compose.runtime.Composer
        var changedResult = changed as Int
        // The low bits hold no change info for boxScope yet, so they are set to 4 or 2 from
        // resultComposer.changed(boxScope) before the check below uses them.
        if ((changedResult and 6) == 0) {
            changedResult = changedResult or if (resultComposer.changed(boxScope)) 4 else 2
        }

        // Runs the body unless the bits under mask 0x13 equal 0x12; for example changed 0x12
        // skips, while 0x14, where boxScope was marked as changed, masks to 0x10 and runs.
        if (resultComposer.shouldExecute((changedResult and 0x13) != 0x12, changedResult and 1)) {
            val empty = androidx.compose.runtime.Composer.Empty

            // Coroutine scope remembered for the composition
            var currentValue = resultComposer.rememberedValue()
            // The slot holds Composer.Empty only on the first run, so the scope is made once and
            // the same instance is reused on later recompositions.
            if (currentValue === empty) {
                currentValue = i2.l0_2.i(EmptyCoroutineContext, resultComposer)
                resultComposer.updateRememberedValue(currentValue)
            }
            val scope = currentValue as CoroutineScope

            // Observe userType
            val liveDataVal = com.bumptech.glide.d_2.I(userTypeState, resultComposer, 0)
            // A null user type, or any type other than the two member types, leaves isRapidMember
            // false.
            val userType = liveDataVal.value as UserType?
            val isRapidMember = (userType != null) && (userType == UserType.MEMBER_WITH_RAPID || userType == UserType.MEMBER_WITHOUT_RAPID)

            // Observe gamingProfile state
            val gamingProfileState = i2.c_2.f(gamingProfileFlow, resultComposer, 0)
            // Starts as an empty list and is replaced by the profile's action only for a
            // SuccessGamingProfileState, so any other or null profile state gives no actions; the
            // Ref box itself is what DelegatingAction receives.
            val actions = Ref.ObjectRef<Any?>()
            actions.element = emptyList<Any?>()
            val profile = gamingProfileState.value as UserTypeViewModel.GamingProfileState?
            if (profile is SuccessGamingProfileState) {
                actions.element = profile.gamingProfile.action
            }

            // Observe location and price state
            val locationState = n20.h2_2.t(locationDetailsFlow, null, null, resultComposer, 0, 7)
            val priceState = n20.h2_2.t(pricesFlow, null, null, resultComposer, 0, 7)

            // Observe screen title
            val titleState = com.bumptech.glide.d_2.I(titleFlow, resultComposer, 0)
            val title = titleState.value as String?

            // Effect keyed on the title
            val shouldCreateEffect = resultComposer.changed(onTitleChanged) or resultComposer.changed(titleState)
            var lastEffectValue = resultComposer.rememberedValue()
            // The holder is rebuilt when onTitleChanged or titleState reports a change, or on the
            // first run, and otherwise the remembered one is reused; the current title goes with
            // it into the call below.
            if (shouldCreateEffect || lastEffectValue === empty) {
                lastEffectValue = TitleDisposableEffectResult(onTitleChanged, titleState, null, 17)
                resultComposer.updateRememberedValue(lastEffectValue)
            }
            i2.l0_2.d(resultComposer, title, lastEffectValue as TitleDisposableEffectResult)

            // Remembered navigation flag, updated by an effect keyed on the title
            var lastNavigationValue = resultComposer.rememberedValue()
            // Created as false once and kept across recompositions; the same MutableState is given
            // to NavigationDisposableEffectResult and DelegatingAction, so both work on one shared
            // flag.
            if (lastNavigationValue === empty) {
                lastNavigationValue = app.compose3.ComposerUtils.mutableStateOf(false)
                resultComposer.updateRememberedValue(lastNavigationValue)
            }
            val navigationState = lastNavigationValue as androidx.compose.runtime.MutableState<*>

            val navKey = titleState.value as String?
            val shouldCreateNavEffect = resultComposer.changed(titleState)
            var navEffectResult = resultComposer.rememberedValue()
            // Unlike the title holder, this one is keyed only on titleState, not on a callback.
            if (shouldCreateNavEffect || navEffectResult === empty) {
                navEffectResult = NavigationDisposableEffectResult(navigationState, titleState, null, 1)
                resultComposer.updateRememberedValue(navEffectResult)
            }
            i2.l0_2.d(resultComposer, navKey, navEffectResult as NavigationDisposableEffectResult)

            // Observe delegating action
            val actionBuilder = i2.c_2.e(actionFlow, null, null, resultComposer, 48, 2)

            // CpoUpdate side effect
            val cpoUpdateState = cpoFlowState.value as DetailsModifiedViewModel.CpoUpdateSnackBarState?
            val shouldCreateCpoEffect = resultComposer.changed(cpoFlowState)
            var cpoEffectResult = resultComposer.rememberedValue()
            // Rebuilt only when cpoFlowState itself reports a change; it carries the snackbar host
            // together with both CPO states.
            if (shouldCreateCpoEffect || cpoEffectResult === empty) {
                cpoEffectResult = CpoUpdateDisposableEffectResult(cpoUpdater, cpoFlowState, cpoUpdateStateFlow, null)
                resultComposer.updateRememberedValue(cpoEffectResult)
            }
            i2.l0_2.d(resultComposer, cpoUpdateState, cpoEffectResult as CpoUpdateDisposableEffectResult)

            // Animated content keyed on the location details state
            val currentState = locationState.value as DetailsModifiedViewModel.LocationDetailsState?
            var transitionSpec = resultComposer.rememberedValue()
            // Made once with the argument 10 and never rebuilt, since no changed check guards it.
            if (transitionSpec === empty) {
                transitionSpec = ComposerEmpty(10)
                resultComposer.updateRememberedValue(transitionSpec)
            }

            // The content lambda gets state holders such as titleState, priceState and liveDataVal
            // rather than their values, so DelegatingAction reads whatever they hold when it runs
            // for each location state.
            androidx.compose.animation.a_2.b(
                currentState,
                null,
                transitionSpec as ComposerEmpty,
                null,
                "",
                null,
                androidx.compose.runtime.internal.composableLambda(resultComposer, -1320631149, true, DelegatingAction(
                        actions,
                        fragment,
                        isRapidMember,
                        navigationState,
                        cpoUpdater,
                        scope,
                        modifiedFlow,
                        locationName,
                        locationCode,
                        requestCode,
                        onAction,
                        navigator,
                        onBack,
                        onEdit,
                        onDelete,
                        onSave,
                        onRefresh,
                        onSelect,
                        titleState,
                        priceState,
                        actionBuilder,
                        liveDataVal,
                        cpoUpdateStateFlow
                    )),
                resultComposer,
                1597824,
                42
            )
        } else {
            // Nothing this lambda depends on has changed, so the group's earlier output is kept as
            // it is.
            resultComposer.skipToGroupEnd()
        }
    }
}
