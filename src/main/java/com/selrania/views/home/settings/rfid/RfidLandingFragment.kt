/*
 * Shows the RFID landing screen as a fragment whose inflated layout hosts a Compose view. onCreate
 * builds the PaymentSheetLauncher and calls loadUserRfid on the view model scoped to the
 * rfid_graph navigation graph. onCreateView and onViewCreated inflate the binding and set the
 * composition, and onDestroyView drops the binding again. rootContent emits a centred column with
 * an icon badge, a title and body text. landingContent takes the screen state, flows and
 * callbacks, hands them to the bottom bar, snackbar panel and main content lambdas, and keeps two
 * boolean UI flags that those lambdas share. Both composables register restart lambdas so the
 * runtime can rerun each one on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.rfid

import androidx.compose.ui.materialize

import resources.StringResources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.analytics2.AppsFlyerTracker
import app.ui.content.nb
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.CommonWidgets
import com.selrania.views.home.settings.rfid.RfidLandingBottomBar as LandingBottomBar
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.databinding.FragmentRfidLandingBinding
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import com.selrania.views.home.SettingsRowContent
import app.config.Country
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.function.PaymentSheetLauncher
import androidx.navigation.fragment.findNavController
import app.helpers.AppUtils

@AndroidEntryPoint
class RfidLandingFragment : HiltInjectableFragment(12) {

    /**
     * Assigned in onCreate. Reading it, or stripePaymentSheet, before onCreate throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var currencyFormatter: PaymentSheetLauncher

    /** The [currencyFormatter] launcher, under the name the landing content presents it by. */
    val stripePaymentSheet: PaymentSheetLauncher
        get() = currencyFormatter

    @Inject
    lateinit var analyticsTracker: AppsFlyerTracker

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no view
     * references while its view is gone.
     */
    var binding: FragmentRfidLandingBinding? = null

    /**
     * The property getter would otherwise also compile to getRfidViewModel() and clash with the
     * explicit function below, so JvmName gives it another JVM name.
     */
    @get:JvmName("rfidViewModelValue")
    val rfidViewModel: RfidGraphViewModel by hiltNavGraphViewModels(R.id.rfid_graph)
    /** The [rfidViewModel], under the getter name its callers in other files use. */
    fun getRfidViewModel(): RfidGraphViewModel = rfidViewModel

    /** The same graph-scoped view model as [rfidViewModel], under the name the landing content reads. */
    val rfidGraphViewModel: RfidGraphViewModel
        get() = rfidViewModel
    /**
     * activityViewModels returns the instance owned by the host activity, so other fragments of
     * that activity see the same session and user-type state.
     */
    val sessionViewModel: SessionViewModel by activityViewModels()
    val userTypeViewModel: UserTypeViewModel by activityViewModels()

    /**
     * Scoped to this fragment alone, unlike the graph-scoped and activity-scoped view models
     * above.
     */
    val setupStripeViewModel: SetupStripeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the launcher exists before the view is created. The currency code
        // is the default_currency string uppercased, so a resource value of "eur" is passed as
        // "EUR".
        currencyFormatter = PaymentSheetLauncher(
            this,
            null,
            RfidLandingEventHandler(this, 0),
            getString(R.string.default_currency).uppercase(),
        )
        // Runs on every onCreate, including a recreation after a configuration change. The
        // graph-scoped view model survives that recreation, so the load is requested again on the
        // same instance.
        rfidViewModel.loadUserRfid()
    }

    /** Opens the activation screen for the card [rfidId] of the order [rfidOrderId]. */
    fun navigateToNewCardActivation(rfidOrderId: String, rfidId: String) {
        // Passes both ids as arguments of the toRfidActivation action on this fragment's
        // NavController.
        findNavController().navigate(RfidLandingFragmentDirections.toRfidActivation(rfidOrderId, rfidId))
    }

    /** Opens [url] outside the app. */
    fun openUrl(url: String?) {
        // The parameter is nullable, but the !! throws NullPointerException on a null url before
        // AppUtils is reached.
        AppUtils.openUrl(this, url!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRfidLandingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the binding set in onCreateView; the !! throws if this runs after onDestroyView
        // has cleared it.
        binding!!.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // lines up with the binding being cleared in onDestroyView.
            rfidComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            rfidComposeView.setContent(
                androidx.compose.runtime.internal.composableLambdaInstance(-427910219, true, RfidLandingLambda(this@RfidLandingFragment, 0, 0.toByte())) as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
    }

    /**
     * Emits the tutorial header as one restartable group. When the group needs a restart,
     * endRestartGroup hands back a scope that stores RfidLandingLambda(this, changed), so the
     * runtime can recompose just this header.
     */
    fun rootContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(20004186)
        // Only the low bit of changed is kept. With changed = 1 the body is forced to run; with
        // changed = 0 the composer may skip to the group end if it is not inserting.
        val dirty = changed and 1
        if (composerImpl.shouldExecute(dirty != 0, dirty)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                16f,
                0.0f,
                2,
            )
            // Children are arranged with Arrangement.Center and aligned with
            // Alignment.CenterHorizontally.
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composerImpl, 54)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = composerImpl.materialize(columnModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Node emission follows the same order for the column and the badge box: start a
            // reusable node, create it while inserting or reuse it otherwise, then set the measure
            // policy, the composition locals, the key hash and the materialized modifier.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key-hash setter runs only on insertion or when the remembered slot differs from
            // the current hash, so an unchanged node is not updated again.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                wg.h_2.k(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composerImpl, columnMaterialized, setModifier)

            // Round icon badge
            val iconBoxModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.n(modifier, 42f),
                u30.b_2.s(composerImpl, R.color.brand_forest),
                q1.i_2.a(100),
            )
            // Children of the badge box are placed at TopStart, and false means the box does not
            // pass its minimum constraints down to them.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxMaterialized = composerImpl.materialize(iconBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, boxPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                wg.h_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, boxMaterialized, setModifier)
            val iconModifier = aw.b_2.J(
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 6f),
                90.0f,
            )
            // The filter_icon drawable is drawn tinted with inverted_message_base against the
            // brand_forest background of the badge.
            val icon = wc.f_2.T(R.drawable.filter_icon, composerImpl, 0)
            val iconTint = u30.b_2.s(composerImpl, R.color.inverted_message_base)
            mm.f_2.e(icon, null, iconModifier, null, null, 0.0f, d3.p_2(5, iconTint), composerImpl, 432, 56)
            // Closes the badge box, so the title and body text that follow become siblings of the
            // badge in the column.
            composerImpl.endNode()

            CommonWidgets.TitleText(
                cg.a_2.v(modifier, 24f, composerImpl, modifier, 1.0f),
                StringResources.stringResource(composerImpl, R.string.rfid_tutorial_title),
                u30.b_2.s(composerImpl, R.color.message_base),
                0,
                0L,
                0,
                androidx.compose.ui.text.style.TextAlign.Center,
                composerImpl,
                6,
                56,
            )
            // The same 8f value is used as the spacing before the body text and again in the final
            // call below.
            val spacing = 8f
            BonnetTextComposables.BodyText(
                null,
                cg.a_2.n(modifier, spacing, composerImpl, R.string.rfid_tutorial_message, composerImpl),
                0L,
                0L,
                androidx.compose.ui.text.style.TextAlign.Center,
                false,
                null,
                composerImpl,
                0,
                109,
            )
            v.e_2.y(modifier, spacing, composerImpl, true)
        } else {
            // When the body is skipped, the slots written by the last composition stay in place.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RfidLandingLambda(this, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Main screen composable. It records which arguments changed, remembers a snackbar host, a
     * refresh callback and two boolean flags, and passes them into the content slots of nb.a.
     */
    fun landingContent(
        state: RfidGraphViewModel.RfidLandingState,
        isLoading: Boolean,
        onRefresh: Function0<*>,
        userType: UserType?,
        sessionStatus: SessionStatus?,
        onErrorClick: Function0<*>,
        onResetFetchUserRfids: Function0<*>,
        onResetActivateRfid: Function0<*>,
        onLandingStateChanged: Function2<*, *, *>,
        onCloseSession: Function0<*>,
        onSelectTab: Function1<*, *>,
        onRefreshRfidData: Function0<*>,
        onPrimaryAction: Function0<*>,
        onSecondaryAction: Function0<*>,
        sessionState: kotlinx.coroutines.flow.Flow<*>,
        onRfidClick: Function1<*, *>,
        onRfidAction: Function1<*, *>,
        creditsBalance: kotlinx.coroutines.flow.Flow<*>,
        rfidViewModelState: BaseViewModelState<*>,
        countryConfig: Country?,
        onStartTutorial: Function0<*>,
        onViewStatus: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1940200156)
        // Each argument takes a bit pair, with the higher value meaning the composer saw a change:
        // state sets 4 when changed and 2 otherwise, isLoading sets 32 or 16. userType is compared
        // by ordinal, and null maps to -1, so a switch between null and a value also counts as a
        // change.
        var dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
            (if (composerImpl.changed(isLoading)) 32 else 16) or
            (if (composerImpl.changedInstance(onRefresh)) 256 else 128) or
            (if (composerImpl.changed(userType?.ordinal ?: -1)) 2048 else 1024)
        dirty = dirty or (if (composerImpl.changedInstance(sessionStatus)) 16384 else 8192)
        dirty = dirty or (if (composerImpl.changedInstance(onErrorClick)) 131072 else 65536)
        dirty = dirty or (if (composerImpl.changedInstance(onResetFetchUserRfids)) 1048576 else 524288)
        dirty = dirty or (if (composerImpl.changedInstance(onResetActivateRfid)) 8388608 else 4194304)
        dirty = dirty or (if (composerImpl.changedInstance(onLandingStateChanged)) 67108864 else 33554432)
        dirty = dirty or (if (composerImpl.changedInstance(onCloseSession)) 536870912 else 268435456)
        val dirty1 = 0x1b0 or (if (composerImpl.changedInstance(onSelectTab)) 4 else 2) or
            (if (composerImpl.changedInstance(onSecondaryAction)) 2048 else 1024) or
            (if (composerImpl.changedInstance(sessionState)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onRfidClick)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onRfidAction)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(creditsBalance)) 8388608 else 4194304) or
            (if (composerImpl.changed(rfidViewModelState)) 67108864 else 33554432) or
            (if (composerImpl.changed(countryConfig)) 536870912 else 268435456)
        // The fragment itself is checked as an instance too, because the bottom bar and content
        // lambdas capture this.
        val dirty2 = (if (composerImpl.changedInstance(onStartTutorial)) 4 else 2) or
            (if (composerImpl.changedInstance(onViewStatus)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // Skips the body when no argument has changed since the last composition.
        if (composerImpl.shouldExecute(
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
                dirty and 1,
            )
        ) {
            // On the first composition the slot holds Composer.Empty, and a new value is built by
            // v.e_2.c and used as the SnackbarHostState.
            val rememberedSnackbar = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val snackbarHostState = (if (rememberedSnackbar === empty) v.e_2.c(composerImpl) else rememberedSnackbar) as pd_2
            // True when onRefresh's slot reads exactly 256 (changedInstance returned true) or
            // onResetFetchUserRfids's slot reads 1048576. In either case the combined callback is
            // rebuilt so it never calls a stale lambda.
            val refreshKeysChanged = ((dirty and 0x380) == 256) or ((dirty and 0x380000) == 1048576)
            var refreshCallback = composerImpl.rememberedValue()
            if (refreshKeysChanged || refreshCallback === empty) {
                refreshCallback = SequentialCallbacks(onRefresh, onResetFetchUserRfids, 0)
                composerImpl.updateRememberedValue(refreshCallback)
            }
            // Shifting right by 3 moves isLoading's bits into the lowest pair: a changed flag of
            // 32 becomes 4, and 4 and 0xe is 4.
            val pullRefreshState = a2.r_2.a((dirty shr 3) and 0xe, composerImpl, refreshCallback as Function0<*>, isLoading)
            // Created once with false and never reset by any key, so the flag keeps its value
            // across recompositions.
            var rememberedDetails = composerImpl.rememberedValue()
            if (rememberedDetails === empty) {
                rememberedDetails = app.compose3.ComposerUtils.mutableStateOf(false)
                composerImpl.updateRememberedValue(rememberedDetails)
            }
            val showDetailsView = rememberedDetails as androidx.compose.runtime.MutableState<Any?>
            // True when state's slot reads 4 or rfidViewModelState's slot reads 67108864, that is
            // when either one changed. The effect object is then rebuilt around the new values.
            val effectKeysChanged = ((dirty and 0xe) == 4) or ((dirty1 and 0xe000000) == 67108864)
            var stateEffect = composerImpl.rememberedValue()
            if (effectKeysChanged || stateEffect === empty) {
                stateEffect = AuthResultEvent(state, rfidViewModelState, showDetailsView as androidx.compose.runtime.MutableState<Boolean>)
                composerImpl.updateRememberedValue(stateEffect)
            }
            // The effect is passed together with rfidViewModelState and state.
            i2.l0_2.f(rfidViewModelState, state, stateEffect as Function2<*, *, *>, composerImpl)
            var rememberedContentDetails = composerImpl.rememberedValue()
            if (rememberedContentDetails === empty) {
                rememberedContentDetails = app.compose3.ComposerUtils.mutableStateOf(false)
                composerImpl.updateRememberedValue(rememberedContentDetails)
            }
            // A second flag, separate from showDetailsView. Both the bottom bar and LandingContent
            // receive this same MutableState, so a change made by one is read by the other.
            val showContentDetails = rememberedContentDetails as androidx.compose.runtime.MutableState<Any?>
            // The first slot gets the error-row content, the second the bottom bar, and the third
            // a lambda hosting the snackbar panel. The last slot gets LandingContent, which takes
            // the pull-refresh state and most of the remaining arguments.
            nb.a(
                null,
                q2.c_2.e(
                    -1303118944,
                    composerImpl,
                    SettingsRowContent(onErrorClick, sessionStatus, onResetActivateRfid, 1),
                ),
                q2.c_2.e(
                    926768289,
                    composerImpl,
                    LandingBottomBar(
                        state,
                        this,
                        onLandingStateChanged,
                        onCloseSession,
                        onResetFetchUserRfids,
                        showDetailsView,
                        userType,
                        showContentDetails,
                    ),
                ),
                (androidx.compose.runtime.internal.composableLambda(composerImpl, -1138311774, true, { hostComposer: Any?, hostChanged: Any? ->
                    val composer = hostComposer as androidx.compose.runtime.Composer
                    val changedFlags = hostChanged as Int
                    // The inner lambda skips when its changed flags mask to 2 and the composer
                    // allows skipping.
                    if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                        // The panel gets the same snackbarHostState that LandingContent receives,
                        // and RfidLandingSnackbar reads it together with state.
                        material.PanelLayouts.panel(
                            snackbarHostState,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16f, 0.0f, 2),
                            androidx.compose.runtime.internal.composableLambda(composer, -1388047633, true, RfidLandingSnackbar(state, snackbarHostState)),
                            composer,
                            438,
                            0
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                }) as Function2<Any?, Any?, Unit>),
                null,
                0,
                0L,
                0L,
                null,
                q2.c_2.e(
                    -2009109653,
                    composerImpl,
                    LandingContent(
                        pullRefreshState,
                        state,
                        isLoading,
                        onRfidClick,
                        onRfidAction,
                        creditsBalance,
                        snackbarHostState,
                        userType,
                        onSelectTab,
                        onRefreshRfidData,
                        onPrimaryAction,
                        onSecondaryAction,
                        sessionState,
                        this,
                        rfidViewModelState,
                        onStartTutorial,
                        onViewStatus,
                        countryConfig,
                        showContentDetails,
                    ),
                ),
                composerImpl,
                805309872,
                497,
            )
        } else {
            // With no argument changes and a skipping composer, the previous composition of the
            // whole screen is kept.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures every argument and the original changed value, so a
            // recomposition of this scope calls landingContent again with the same inputs.
            scope.updateScope(RfidScreenContentLambda(
                this,
                state,
                isLoading,
                onRefresh,
                userType,
                sessionStatus,
                onErrorClick,
                onResetFetchUserRfids,
                onResetActivateRfid,
                onLandingStateChanged,
                onCloseSession,
                onSelectTab,
                onRefreshRfidData,
                onPrimaryAction,
                onSecondaryAction,
                sessionState,
                onRfidClick,
                onRfidAction,
                creditsBalance,
                rfidViewModelState,
                countryConfig,
                onStartTutorial,
                onViewStatus,
                changed,
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

}
