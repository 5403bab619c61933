/*
 * Holds five captured values and an integer selector, junk, and on invoke runs one of sixteen
 * numbered bodies, or a fallback body for any other selector value. Most bodies are Compose
 * content: p1 is a scope, content padding or snackbar data, p2 is the Composer, and p3 is the
 * changed bitmask, and they emit UI through the composer. Branch 11 instead receives a
 * LayoutInflater, a ViewGroup and a Boolean, and returns a view binding. Captures are only read,
 * never reassigned. Callbacks are cached in composer slots and rebuilt only when their key values
 * change. A caller must pair each selector with captures in exactly the order that branch casts
 * them, or the first mismatched cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import resources.StringResources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import com.selrania.common.composeWidgets.keyHash
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import cards.CardClick
import clicks.ClickRelay
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonWidgets as Buttons
import com.selrania.common.composeWidgets.CommonComposableCalls as CommonComposables
import com.selrania.common.composeWidgets.CommonTexts
import com.selrania.common.composeWidgets.Snackbars
import com.selrania.common.composeWidgets.gradientBrush
import com.selrania.common.composeWidgets.ErrorRetryAction
import com.selrania.common.composeWidgets.StateHolder as SheetButtonScope
import com.selrania.common.composeWidgets.SurveySheetContent
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActionWeeklyRewardsStatus
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargingType as ChargingErrorKind
import com.selrania.viewmodel.CondensedLocationLoading
import com.selrania.viewmodel.SuccessGamingProfileState as GamingProfileLoaded
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.PricingViewModel
import com.selrania.viewmodel.RetryRequest
import com.selrania.viewmodel.SheetUiActions
import com.selrania.viewmodel.SheetUiState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.SnackBarDesignState
import com.selrania.views.home.locations.details.widgets.SnackBarDesignStateMapping as SnackBarDesignStateMappings
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.locations.map.routeplanner.DeferredFunction0 as RoutePlannerAction
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.settings.SurveyFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.selrania.widgets.presentation.fragments.LocatorWidgetStateCollector as LocationStateEffect
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import draw.ClipModifiers
import app.favourites.widget.FavouriteWidgetBody
import app.favourites.widget.FavouriteWidgetTitle
import formatting.DistanceFormatter
import androidx.glance.action.Action as GlanceActionValue
import androidx.glance.action.Action as GlanceContextValue
import androidx.glance.layout.ColumnScope as GlanceColumnScope
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.graphics.Shape as ShapeValue
import graphics.Shapes
import groups.GroupHelpers
import image.ImageWidgets as Images
import androidx.compose.foundation.interaction.MutableInteractionSource as PressInteractions
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import layout.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope as ColumnScopeHandle
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import layoutkit.HorizontalSpacing
import layoutkit.InsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import layout.RowPolicies
import layout.Spacers
import com.selrania.common.composeWidgets.CallbackRunner as InvokeAction
import app.locator.LocatorLoadingAction as LoadingBackAction
import loadingwidget.WidgetLoading
import materialkit.DrawerStateHolder
import icons.IconComposable as IconWidget
import androidx.compose.ui.Alignment as AlignmentValue
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import modifiers.ModifierMaterializer
import app.actions.ActionCallback as MyCarAction
import mycar.WebCallback
import androidx.navigation.NavController as NavControllerHandle
import adapters.function.ComposeHelpers as NodeHelpers
import v3.ComposeNodeSetters as NodeOps
import com.selrania.views.home.locations.details.widgets.NoOpAction
import f0.f_2 as Pager
import androidx.compose.foundation.pager.PagerState as PagerStateBase
import androidx.compose.foundation.pager.PagerState as PagerStateImpl
import pagertabs.PlanTabsContent
import app.util2.PainterResources as Painters
import paymentweb.WebPaymentSession
import rewards.RewardsBaseFragment
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerCore
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import runtime.Effects
import runtime.EmptySlot as EmptyValue
import androidx.compose.runtime.MutableFloatState as FloatStateHolder
import androidx.compose.runtime.MutableFloatState as FloatStateImpl
import androidx.compose.runtime.MutableState as MutableStateHolder
import app.compose3.ComposerUtils as NodeUpdater
import androidx.compose.runtime.State as StateHolder
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.ui.compose.BoundAction
import shared.PlanTabsParts
import sheetkit.ModalSheet
import com.selrania.views.auth.PendingRequestAction as SnackbarDismiss
import com.selrania.views.auth.PendingRequestAction as SnackbarDismissAction
import androidx.compose.ui.text.AnnotatedString as TextStyling
import survey.SurveyDismissAction
import androidx.compose.ui.platform.testTag
import testtags.ChargerDetailTags as TestTagIds
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import app.dispatch5.PaymentSheetComposeUtils as ThemeColors
import com.selrania.common.composeWidgets.SpecFactoryLambda as TransitionSpecs
import uikit.ElevatedCard
import icons.IconComposable as PainterImage
import uikit.PlanTabRow
import androidx.compose.material3.SnackbarData as SnackbarContentData
import androidx.compose.material3.SnackbarHostState as SnackbarHost
import androidx.compose.material3.SnackbarData as SnackbarMessageData
import units.TextUnits
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import webclient.PaymentWebViewClient
import com.stripe.android.core.Logger
import webconfig.WebDefaults

/**
 * Composable lambda shared by several screens; [junk] selects which body [invoke] runs.
 */
class ComposableScreenLambda(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val junk: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the branch 13 instance, which plansPager handles. The parameters are stored in a
     * different order from the one they are passed in: capture1 is pagerState, capture2 scope,
     * capture3 callback, capture4 fragment and capture5 viewModel. plansPager reads them back in
     * exactly that layout, so reordering either side breaks its casts.
     */
    constructor(
        pagerState: PagerStateBase,
        scope: CoroutineScopeHandle,
        fragment: PlansFragment,
        viewModel: PricingViewModel,
        callback: Function0<*>
    ) : this(pagerState, scope, callback, fragment, viewModel, 13)

    /**
     * Builds the branch 11 instance. The values are stored as capture1 session, capture2
     * sessionUrl, capture3 onClose, capture4 url and capture5 bindingRef. Branch 11 of invoke
     * casts third as onClose and fourth as url, so this argument order and those casts must change
     * together.
     */
    constructor(
        session: WebPaymentSession,
        sessionUrl: String,
        url: String,
        bindingRef: Ref.ObjectRef<*>,
        onClose: Function0<*>
    ) : this(session, sessionUrl, onClose, url, bindingRef, 11)

    /**
     * Branch 10 body: one primary button inside a sheet-button scope. Its label comes from the
     * captured name, its enabled and loading flags come from two view-model states, and its click
     * callback is cached in a composer slot. Captures are read as selectedName, firstState,
     * secondState, onSelect and navigation. p1 is the scope, p2 the composer and p3 the changed
     * bitmask.
     */
    private fun myCarSaveButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        val selectedName = capture1 as String?
        val firstState = capture2 as BonnetBaseViewModel.BaseViewModelState<*>?
        val secondState = capture3 as BonnetBaseViewModel.BaseViewModelState<*>?
        val onSelect = capture4 as Function1<Any?, Any?>
        val navigation = capture5 as MyCarViewModel.MyCarSearchAndSearchDetailsNavigation
        val scope = p1 as SheetButtonScope
        val composer = p2 as ComposerApi
        var dirty = p3 as Int
        // Records whether the scope argument changed since the last composition.
        if ((dirty and 6) == 0) {
            // Runs only when bits 1–2 are zero, meaning the caller gave no verdict on scope. Bit 8
            // picks the comparison: when clear, changed(scope) compares by equality; when set,
            // changedInstance compares by identity. The result ORs in 4 for changed or 2 for
            // unchanged. For example, dirty 0 with a scope equal to last time becomes 2.
            dirty = dirty or (if (if ((dirty and 8) == 0) (composer as ComposerCore).changed(scope) else (composer as ComposerCore).changedInstance(scope)) 4 else 2)
        }
        val changedFlag = true
        // shouldCompose is false only when the masked bits equal 18: bit 0 clear, the
        // first-parameter bits set to 2 (unchanged), and bit 4 set. For example, dirty 18 gives
        // false. Dirty 20, a changed scope, gives 20 and 0x13 = 16, which is not 18, so the result
        // is true.
        val shouldCompose = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composerImpl = composer as ComposerCore
        // shouldRun receives the skip bit and shouldCompose. When it returns false, the else arm
        // calls skipRest and nothing in this body is emitted, so the previous output stays in
        // place.
        if (composerImpl.shouldRun(skipBit, shouldCompose)) {
            val horizontal = 12f
            // EmptyModifier is given the four values 12, 10, 12 and 52. The shared horizontal
            // value keeps the first and third of them equal.
            val modifier = androidx.compose.foundation.layout.a_2.p(EmptyModifier, horizontal, 10f, horizontal, 52f)
            val groupKey: Int
            val labelRes: Int
            // Each arm uses its own group key, so the composer keeps the slots of the two labels
            // apart. A null selectedName asks for a car to be selected; any non-null name shows
            // the confirming label instead.
            if (selectedName == null) {
                groupKey = -1860895499
                labelRes = R.string.select_car
            } else {
                groupKey = -1860778195
                labelRes = R.string.this_is_my_vehicle
            }
            val label = GroupHelpers.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false)
            // enabled is true only when neither state is a LoadingState, and loading is true when
            // either is, so the two flags are always opposite. For example, firstState loading and
            // secondState null gives enabled false and loading true. Two non-loading states give
            // enabled true and loading false.
            val firstLoading = firstState is LoadingState
            val enabled = !firstLoading && secondState !is LoadingState
            val loading = firstLoading || secondState is LoadingState
            // scopeChanged is true when bits 1–3 equal 4 (scope marked changed), or when bit 8 is
            // set and changedInstance reports a new instance. For example, dirty 20 gives 20 and
            // 0xe = 4, so the result is true through the first test alone.
            val scopeChanged = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(scope))) false else changedFlag
            // Kotlin's Boolean `or` does not short-circuit, so every comparison runs on each pass
            // and records its value in the composer. This keeps the number and order of
            // comparisons the same between compositions.
            val invalid = composerImpl.changed(onSelect) or scopeChanged or composerImpl.changedInstance(navigation)
            // The value from remembered is compared with ComposerDefaults.Empty to detect a slot
            // filled for the first time. The callback is rebuilt and stored only when a key
            // changed or the slot is empty, so a click always uses the latest onSelect, scope and
            // navigation.
            var onClick = composerImpl.remembered()
            if (invalid || onClick === ComposerDefaults.Empty) {
                // MyCarAction receives the scope, onSelect, navigation and the integer 23. What
                // happens on click is decided by that class.
                onClick = MyCarAction(scope, onSelect, navigation, 23)
                composerImpl.remember(onClick)
            }
            // onClick is cast to Function0<Unit> before the call, so whatever was stored in the
            // slot must implement it or this line throws.
            Buttons.primaryButton(modifier, label, enabled, loading, 0L, 0L, null, null, onClick as Function0<Unit>, composerImpl, 0, 0, 984)
        } else {
            composerImpl.skipRest()
        }
        return Unit
    }

    /**
     * Branch 12 body: a modal sheet on a surface_base background that takes the content padding.
     * Whether the sheet shows comes from visibleState. Its content is a SurveySheetContent lambda
     * built from state, fragment, onAction and snackbarHost.
     */
    private fun surveySheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fragment = capture1 as SurveyFragment
        val visibleState: StateHolder<Any?> = capture2 as MutableStateHolder<Any?>
        val state = capture3 as BonnetBaseViewModel.BaseViewModelState<*>?
        val onAction = capture4 as Function1<Any?, Any?>
        val snackbarHost = capture5 as SnackbarHost
        val padding = p1 as ContentPadding
        val composer = p2 as ComposerApi
        var dirty = p3 as Int
        // Uses the same bitmask step as the button body, except padding has no identity mode.
        // changed(padding) compares by equality and ORs in 4 when the value differs and 2 when it
        // matches.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
        }
        val shouldCompose = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composerImpl = composer as ComposerCore
        if (composerImpl.shouldRun(skipBit, shouldCompose)) {
            val modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c,
                    ThemeColors.color(composerImpl, R.color.surface_base),
                    Shapes.RECTANGLE
                ),
                padding
            )
            // Reading visibleState.value during composition subscribes this body to the flag, so a
            // change recomposes it. The cast requires the held value to be a Boolean.
            val visible = visibleState.value as Boolean
            val fragmentChanged = composerImpl.changedInstance(fragment)
            var onDismiss = composerImpl.remembered()
            // The dismiss action is keyed only on the fragment instance. A new fragment rebuilds
            // SurveyDismissAction; visibleState is captured when the action is built and is not
            // compared afterwards.
            if (fragmentChanged || onDismiss === ComposerDefaults.Empty) {
                onDismiss = SurveyDismissAction(0, fragment, visibleState)
                composerImpl.remember(onDismiss)
            }
            // composableLambda keeps the content lambda under the fixed key 1375349333 and takes
            // the new SurveySheetContent on each pass. This lets the sheet content recompose with
            // current captures without replacing the wrapper object.
            ModalSheet.content(
                visible, onDismiss as Function0<Unit>, modifier, null, null, null,
                composableLambda(composerImpl, 1375349333, true, SurveySheetContent(state, fragment, onAction, snackbarHost)),
                composerImpl, 1572864, 56
            )
        } else {
            composerImpl.skipRest()
        }
        return Unit
    }

    /**
     * Branch 13 body: a column on surface_base with a tab row at the top, a spacer, and a pager
     * below that takes the remaining height. The tab row and the pager share pagerState, so the
     * selected tab follows currentPage. The tabs receive pagerState and scope; fragment, viewModel
     * and callback go only to the page content.
     */
    private fun plansPager(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pagerState = capture1 as PagerStateImpl
        val scope = capture2 as CoroutineScopeHandle
        val fragment = capture4 as PlansFragment
        val viewModel = capture5 as PricingViewModel
        val callback = capture3 as Function0<*>
        val padding = p1 as ContentPadding
        val composer = p2 as ComposerApi
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
        }
        val shouldCompose = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composerImpl = composer as ComposerCore
        if (composerImpl.shouldRun(skipBit, shouldCompose)) {
            val base = EmptyModifier
            val modifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.l(base, padding).then(androidx.compose.foundation.layout.d_2.c),
                ThemeColors.color(composerImpl, R.color.surface_base),
                Shapes.RECTANGLE
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0)
            val keyHash = composerImpl.keyHash
            val localMap = composerImpl.localMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
            val constructor = NodeOps.CONSTRUCTOR
            // Each layout node in this class is emitted in the same fixed order. First the measure
            // policy, key hash, local map and materialised modifier are computed. Then startNode
            // runs, followed by createNode when inserting or reuseNode otherwise. Next the policy,
            // locals, key hash and modifier are set. The node stays open until its matching
            // endGroup(true).
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeOps.SET_POLICY)
            NodeUpdater.set(composerImpl, localMap, NodeOps.SET_LOCALS)
            val setKeyHash = NodeOps.SET_KEY_HASH
            // The key hash is written only when the node is new or the remembered hash differs.
            // Recompositions with an unchanged hash skip the update.
            if (composerImpl.inserting || composerImpl.remembered() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, NodeOps.SET_MODIFIER)
            val horizontal = 16f
            val tabModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.o(base, horizontal, 0.0f, 2), 1.0f
            )
            val transparent = ColorValue.Transparent.value.toLong()
            // Reading currentPage here recomposes this body whenever the page changes, which keeps
            // the tab row selection in step with swipes.
            val currentPage = pagerState.currentPage
            val tabs = composableLambda(composerImpl, -2097408161, true, PlanTabsContent(17, pagerState, scope))
            PlanTabRow.content(currentPage, tabModifier, transparent, 0L, 0, PlanTabsParts.INDICATOR, PlanTabsParts.DIVIDER, tabs, composerImpl, 14377392)
            // The spacer gets the same 16 used for the tab row, so both derive from one value.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.e(base, horizontal))
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives the pager all the height left after the tab
            // row and spacer. The second argument lets it fill that share.
            Pager.p(
                pagerState, LayoutWeightElement(1.0f, true), null, null, 0.0f, null, null, false, false, null, null,
                null, composableLambda(composerImpl, -568891298, true, PlanPageContent(fragment, viewModel, callback, 9)),
                composerImpl, 0, 16380
            )
            // Closes the column node opened at startNode. Every startNode in this class needs
            // exactly one matching endGroup(true), or the composer's groups fall out of balance.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipRest()
        }
        return Unit
    }

    /**
     * Branch 14 body: a box in brand colour holding a circular back button at the top start. It
     * also starts a location-state collector through an effect, then shows a loading spinner and a
     * retry widget according to two mutable flags. Captures are the fragment, the location state,
     * the loading and error flags, and retryState.
     */
    private fun renderDrawerRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fragment = capture1 as LocatorWidgetLoadingFragment
        val locationState = capture2 as StateHolder<Any?>
        val showLoading = capture3 as MutableStateHolder<Any?>
        val showError = capture4 as MutableStateHolder<Any?>
        val retryState = capture5 as MutableStateHolder<Any?>
        val padding = p1 as ContentPadding
        val composer = p2 as ComposerApi
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
        }
        val shouldCompose = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composerImpl = composer as ComposerCore
        if (composerImpl.shouldRun(skipBit, shouldCompose)) {
            val base = EmptyModifier
            val padded = androidx.compose.foundation.layout.a_2.l(base, padding).then(androidx.compose.foundation.layout.d_2.c)
            val brandColor = ThemeColors.color(composerImpl, R.color.brand_ovo)
            val rectangle: ShapeValue = Shapes.RECTANGLE
            val background = androidx.compose.foundation.a_2.b(padded, brandColor, rectangle)
            val center: AlignmentValue = Alignments.Center
            val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val keyHash = composerImpl.keyHash
            val localMap = composerImpl.localMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, background)
            val constructor = NodeOps.CONSTRUCTOR
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.reuseNode()
            }
            val setPolicy = NodeOps.SET_POLICY
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy)
            val setLocals = NodeOps.SET_LOCALS
            NodeUpdater.set(composerImpl, localMap, setLocals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            if (composerImpl.inserting || composerImpl.remembered() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.SET_MODIFIER
            NodeUpdater.set(composerImpl, materialized, setModifier)
            val inset = 8f
            // The inset value 8 is passed for the first two positions and zero for the other two.
            // This places the back button away from the top-start corner where the alignment puts
            // it.
            val offsetModifier = androidx.compose.foundation.layout.a_2.q(base, inset, inset, 0.0f, 0.0f, 12)
            val topStart = Alignments.TopStart
            val buttonBackground = androidx.compose.foundation.a_2.b(
                ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.a(offsetModifier, topStart), 46f),
                    CircleShape
                ),
                ThemeColors.color(composerImpl, R.color.surface_elevated),
                rectangle
            )
            val fragmentChanged = composerImpl.changedInstance(fragment)
            var onBack = composerImpl.remembered()
            val emptyMarker: EmptyValue = ComposerDefaults.Empty
            // The back action is rebuilt only when the fragment instance changes.
            // LoadingBackAction receives the fragment and 0.
            if (fragmentChanged || onBack === emptyMarker) {
                onBack = LoadingBackAction(fragment, 0)
                composerImpl.remember(onBack)
            }
            val backButton = androidx.compose.foundation.c_2.c(buttonBackground, false, null, onBack as Function0<Unit>, 7)
            val buttonPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val buttonKeyHash = composerImpl.keyHash
            val buttonLocals = composerImpl.localMap()
            val buttonModifier = ModifierMaterializer.materialize(composerImpl, backButton)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, buttonPolicy, setPolicy)
            NodeUpdater.set(composerImpl, buttonLocals, setLocals)
            if (composerImpl.inserting || composerImpl.remembered() != buttonKeyHash) {
                NodeHelpers.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, buttonModifier, setModifier)
            Images.image(Painters.painterResource(R.drawable.ic_back, composerImpl, 0), "back", null, null, null, 0.0f, null, composerImpl, 48, 124)
            // Closes the back-button node. The outer brand-colour box stays open until the last
            // endGroup(true) of this body.
            composerImpl.endGroup(true)
            // Reading locationState.value subscribes this body to the state. The value is then
            // passed as the key of the effect below, so each new value reaches the effect call.
            val locationValue = locationState.value as LocatorWidgetLoadingViewModel.CondensedLocationState?
            val stateChanged = composerImpl.changed(locationState) or composerImpl.changedInstance(fragment)
            val rememberedEffect = composerImpl.remembered()
            val effect: Any?
            val loadingFlag: MutableStateHolder<Any?>
            val errorFlag: MutableStateHolder<Any?>
            // On a cache hit the remembered collector is reused. Both arms assign the same
            // holders, so loadingFlag and errorFlag always refer to showLoading and showError.
            if (!stateChanged && rememberedEffect !== emptyMarker) {
                effect = rememberedEffect
                loadingFlag = showLoading
                errorFlag = showError
            } else {
                loadingFlag = showLoading
                errorFlag = showError
                // LocationStateEffect receives the fragment, the state, and the two flags cast to
                // Boolean holders. It is the code expected to flip those flags, and the branches
                // below read them.
                effect = LocationStateEffect(
                    fragment, locationState as StateHolder<LocatorWidgetLoadingViewModel.CondensedLocationState>,
                    loadingFlag as MutableStateHolder<Boolean>, errorFlag as MutableStateHolder<Boolean>
                )
                composerImpl.remember(effect)
            }
            val collector = effect as LocationStateEffect
            val block: suspend CoroutineScopeHandle.() -> Unit = { collector.collect() }
            // The effect runs collector.collect() with locationValue as its key, so it is tied to
            // the state value read on this pass.
            Effects.launchedEffect(composerImpl, locationValue, block)
            // The spinner appears only while the loading flag is true. Each arm opens its own
            // group key, and the empty arm's key 489001563 is the same one the error check's empty
            // arm uses.
            if (loadingFlag.value as Boolean) {
                composerImpl.startGroup(498485610)
                WidgetLoading.spinner(androidx.compose.foundation.layout.d_2.n(base, 136f), composerImpl, 6)
            } else {
                composerImpl.startGroup(489001563)
            }
            composerImpl.endGroup(false)
            // Errors are checked separately from loading, so the spinner and the retry widget can
            // both appear in the same pass when both flags are true.
            if (errorFlag.value as Boolean) {
                composerImpl.startGroup(498643276)
                val retryChanged = composerImpl.changedInstance(fragment)
                var onRetry = composerImpl.remembered()
                if (retryChanged || onRetry === emptyMarker) {
                    // BoundAction receives 13, the fragment and retryState. It is keyed only on
                    // the fragment, so retryState is captured once when the action is built.
                    onRetry = BoundAction(13, fragment, retryState)
                    composerImpl.remember(onRetry)
                }
                WidgetLoading.retry(0, composerImpl, onRetry as Function0<Unit>, null)
            } else {
                composerImpl.startGroup(489001563)
            }
            composerImpl.endGroup(false)
            // Closes the outer brand-colour box opened near the top of this body.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipRest()
        }
        return Unit
    }

    /**
     * Dispatches on junk. Every capture is cast inside its own branch, so a selector paired with
     * captures of other types throws ClassCastException at the first cast. Branches 10, 12, 13 and
     * 14 hand off to the private methods above. Any value outside 0–15, including negatives, runs
     * the final snackbar body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.junk
        val modifierBase = EmptyModifier
        val emptyMarker: EmptyValue = ComposerDefaults.Empty
        // icon starts as the warning drawable. Only branch 4 changes it, and only for mapping
        // cases 1 and 2.
        var icon = R.drawable.ic_warning
        // Branch 6 uses noSkip as shouldCompose when its skip test fails, which makes that test
        // equal to (dirty and 0x11) != 16.
        val noSkip = false
        val fifth = capture5
        val fourth = capture4
        val third = capture3
        val second = capture2
        val first = capture1
        when (variant) {
            // Branch 0 has no skip check and never reads p3. It calls SheetLayout.content on every
            // invocation with uiState, actions and three callbacks. The modifier is built from the
            // current horizontal insets, 16 and 1.0.
            0 -> {
                val uiState = first as SheetUiState
                val actions = second as SheetUiActions
                val onFirst = third as Function0<Unit>
                val onSecond = fourth as Function0<Unit>
                val onThird = fifth as Function0<Unit>
                val scope = p1 as VisibilityScope
                val composer = p2 as ComposerApi
                SheetLayout.content(
                    uiState,
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.m(
                            InsetsPadding.apply(modifierBase, HorizontalSpacing.currentInsets(composer).insets), 16f
                        ),
                        1.0f
                    ),
                    actions, onFirst, onSecond, onThird, composer, 0
                )
                return Unit
            }
            // Branch 1 body: a card box containing a column. The column holds a row with a round
            // icon badge and the price, a row with the subtitle caption and an optional info icon,
            // and the message text at the bottom. Whether and how the price appears depends on the
            // user type.
            1 -> {
                val message = first as String
                val type = second as UserType?
                val badgeIcon = third as VectorIcon
                val priceText = fourth as String
                val subtitle = fifth as String?
                val scope = p1 as ColumnScopeHandle
                val composer = p2 as ComposerApi
                val dirty = p3 as Int
                // This branch tracks no first parameter, so only bits 0 and 4 count. Dirty 16
                // gives shouldCompose false; dirty 17, with the force bit set, gives true.
                val shouldCompose = (dirty and 0x11) != 16
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(dirty and 1, shouldCompose)) {
                    val startColor = ThemeColors.color(composerImpl, R.color.surface_elevated)
                    val endColor = ThemeColors.color(composerImpl, R.color.surface_elevated)
                    val brush = gradientBrush(listOf(ColorValue(startColor.toULong()), ColorValue(endColor.toULong())), true)
                    val base = EmptyModifier
                    val background = androidx.compose.foundation.a_2.a(base, brush, null, 6)
                    val topStart = Alignments.TopStart
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxKeyHash = composerImpl.keyHash
                    val boxLocals = composerImpl.localMap()
                    val boxModifier = ModifierMaterializer.materialize(composerImpl, background)
                    val constructor = NodeOps.CONSTRUCTOR
                    // Four nodes nest here: the box, the column, the first row and the icon box.
                    // The icon box closes at the first endGroup(true) after the badge, each row is
                    // followed by endRowWithSpacer, and the column and box close at the last two
                    // endGroup(true) calls.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    NodeUpdater.set(composerImpl, boxPolicy, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    NodeUpdater.set(composerImpl, boxLocals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.remembered() != boxKeyHash) {
                        NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    NodeUpdater.set(composerImpl, boxModifier, setModifier)
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val spacing = 8f
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(spacing, 14f, fullWidth)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0)
                    val columnKeyHash = composerImpl.keyHash
                    val columnLocals = composerImpl.localMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.remembered() != columnKeyHash) {
                        NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
                    val start = Arrangements.Start
                    val centerVertically = Alignments.CenterVertically
                    val rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.keyHash
                    val rowLocals = composerImpl.localMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composerImpl, base)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.remembered() != rowKeyHash) {
                        NodeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                    val iconBackground = androidx.compose.foundation.a_2.b(
                        base, ThemeColors.color(composerImpl, R.color.inverted_surface_alt), RoundedCornerShape(50)
                    )
                    val iconBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val iconKeyHash = composerImpl.keyHash
                    val iconLocals = composerImpl.localMap()
                    val iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBackground)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, iconBoxPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, iconLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.remembered() != iconKeyHash) {
                        NodeHelpers.updateKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, iconMaterialized, setModifier)
                    val small = 4f
                    val iconPadding = androidx.compose.foundation.layout.a_2.m(base, small)
                    val iconSize = 18f
                    app.ui.content.j7_2.b(
                        badgeIcon, "Icon", androidx.compose.foundation.layout.d_2.n(iconPadding, iconSize),
                        ThemeColors.color(composerImpl, R.color.surface_elevated), composerImpl, 432
                    )
                    composerImpl.endGroup(true)
                    // A null type opens group 1033472976 and shows no price at all. Any non-null
                    // type opens 1033472977. The two keys differ, so the slots of the two cases
                    // never mix.
                    if (type == null) {
                        composerImpl.startGroup(1033472976)
                    } else {
                        composerImpl.startGroup(1033472977)
                        // PAYG users get an obscured price. Every other non-null type sees
                        // priceText as plain text in message_base.
                        if (type == UserType.PAYG) {
                            composerImpl.startGroup(-2069233717)
                            // Older releases show a pre-blurred price image instead of a blur modifier.
                            if (Build.VERSION.SDK_INT < 31) {
                                composerImpl.startGroup(-2069170384)
                                // The bitmap needs a Context, which is taken from LocalContext
                                // through consume. On these releases the blured_price drawable is
                                // shown in place of priceText, so the real price string is not
                                // drawn at all.
                                val bitmap: Bitmap = BitmapFactory.decodeResource(
                                    (composerImpl.consume(LocalContext) as Context).resources, R.drawable.blured_price
                                )
                                val imageModifier = androidx.compose.foundation.layout.d_2.o(
                                    46f, 24f,
                                    androidx.compose.foundation.layout.a_2.q(base, spacing, 0.0f, 0.0f, 0.0f, 14)
                                )
                                CommonComposables.bitmapImage(imageModifier, bitmap, composerImpl, 390)
                                composerImpl.endGroup(false)
                            } else {
                                composerImpl.startGroup(-2068492631)
                                // On API 31 and later the real priceText is drawn with a 5 dp blur
                                // and a rectangle edge treatment, in message_secondary.
                                CommonTexts.body(
                                    androidx.compose.foundation.layout.a_2.q(base, spacing, 0.0f, 0.0f, 0.0f, 14).blur(
                                        5f.dp, BlurredEdgeTreatment(Shapes.RECTANGLE)
                                    ),
                                    priceText, null, 0L,
                                    ThemeColors.color(composerImpl, R.color.message_secondary), false, null, null, composerImpl,
                                    6, 236
                                )
                                composerImpl.endGroup(false)
                            }
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startGroup(-2068032436)
                            CommonTexts.body(
                                androidx.compose.foundation.layout.a_2.q(base, spacing, 0.0f, 0.0f, 0.0f, 14), priceText,
                                null, 0L, ThemeColors.color(composerImpl, R.color.message_base), false, null, null, composerImpl,
                                6, 236
                            )
                            composerImpl.endGroup(false)
                        }
                    }
                    composerImpl.endGroup(false)
                    GroupHelpers.endRowWithSpacer(composerImpl, true, base, small, composerImpl)
                    val subtitlePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48)
                    val subtitleKeyHash = composerImpl.keyHash
                    val subtitleLocals = composerImpl.localMap()
                    val subtitleMaterialized = ModifierMaterializer.materialize(composerImpl, base)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, subtitlePolicy, setPolicy)
                    NodeUpdater.set(composerImpl, subtitleLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.remembered() != subtitleKeyHash) {
                        NodeHelpers.updateKeyHash(subtitleKeyHash, composerImpl, subtitleKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, subtitleMaterialized, setModifier)
                    // The caption is always emitted, with a null subtitle turned into an empty
                    // string. For example, a null subtitle gives an empty caption and no info
                    // icon. A non-empty subtitle gives the caption plus a 16-unit info icon.
                    CommonTexts.caption(
                        null, subtitle ?: "", 0L, ThemeColors.color(composerImpl, R.color.message_secondary),
                        null, true, null, composerImpl, 196608, 85
                    )
                    // The info icon shows only for a non-empty subtitle. Its two arms use the
                    // distinct keys -1456420701 and -1506935170.
                    if (subtitle != null && subtitle.length != 0) {
                        composerImpl.startGroup(-1456420701)
                        val infoModifier = androidx.compose.foundation.layout.d_2.n(
                            androidx.compose.foundation.layout.a_2.q(base, small, 0.0f, 0.0f, 0.0f, 14), 16f
                        )
                        IconWidget.icon(
                            Painters.painterResource(R.drawable.info, composerImpl, 0), "Icon", infoModifier,
                            ThemeColors.color(composerImpl, R.color.message_secondary), composerImpl, 432, 0
                        )
                    } else {
                        composerImpl.startGroup(-1506935170)
                    }
                    composerImpl.endGroup(false)
                    GroupHelpers.endRowWithSpacer(composerImpl, true, base, iconSize, composerImpl)
                    // The message is drawn last, at 14 sp in message_secondary, below both rows.
                    CommonTexts.body(
                        null, message, null, TextUnits.sp(14), ThemeColors.color(composerImpl, R.color.message_secondary), false,
                        null, null, composerImpl, 3072, 229
                    )
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Branch 2 body: a quick-charge icon button in a sheet-button scope. It shows loading
            // while the condensed location state is the loading object, and its click callback is
            // rebuilt from five keys.
            2 -> {
                val fallbackBit = 2
                val state = first as MapComposeViewModel.CondensedLocationState?
                val navController = second as NavControllerHandle
                val onCharge = third as Function3<Any?, Any?, Any?, Any?>
                val location = fourth as Location
                val membership = fifth as DiscountMembership?
                val scope = p1 as SheetButtonScope
                val composer = p2 as ComposerApi
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    // Works the same way as the bitmask step in myCarSaveButton: bit 8 chooses
                    // changed or changedInstance, and the result ORs in 4 or fallbackBit 2.
                    dirty = dirty or (if (if ((dirty and 8) == 0) (composer as ComposerCore).changed(scope) else (composer as ComposerCore).changedInstance(scope)) 4 else fallbackBit)
                }
                val shouldCompose = (dirty and 0x13) != 18
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(skipBit, shouldCompose)) {
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.q(EmptyModifier, padding, 0.0f, padding, padding, 2)
                    val label = StringResources.stringResource(composerImpl, R.string.quick_charge)
                    // == uses equals on the nullable state, so a null state simply gives loading
                    // false.
                    val loading = state == CondensedLocationLoading
                    val iconRes: Int? = R.drawable.ic_thunder_dark
                    // Uses the same test as in myCarSaveButton, written positively. For example,
                    // dirty 4 gives true at once; dirty 10 (2 plus 8) asks changedInstance whether
                    // scope is a new instance.
                    val scopeChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(scope)
                    // All five comparisons run on every pass because `or` does not short-circuit.
                    // A change in any one of them rebuilds the click action.
                    val invalid = composerImpl.changedInstance(navController) or scopeChanged or composerImpl.changed(onCharge) or
                        composerImpl.changedInstance(location) or composerImpl.changedInstance(membership)
                    var onClick = composerImpl.remembered()
                    if (invalid || onClick === emptyMarker) {
                        // QuickChargeAction receives the scope, navController, onCharge, location,
                        // membership and 1. What happens on click is decided by that class.
                        onClick = QuickChargeAction(scope, navController, onCharge, location, membership, 1)
                        composerImpl.remember(onClick)
                    }
                    Buttons.iconButton(
                        modifier, label, 0L, true, false, null, iconRes, null, loading, null, null, onClick as Function0<Unit>,
                        composerImpl, 3072, 0, 3508
                    )
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Branch 3 body: an error snackbar showing the message from the snackbar data, an info
            // icon, a retry label with a cached retry action, and a cached dismiss action.
            3 -> {
                val errorKind = first as ChargingErrorKind?
                val charger = second as Charger?
                val onRetry = third as Function1<Any?, Any?>
                val vehicle = fourth as Vehicle?
                val snackbarHost = fifth as SnackbarHost
                val data = p1 as SnackbarContentData
                val composer = p2 as ComposerApi
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as ComposerCore).changed(data)) 4 else 2)
                }
                val shouldCompose = (dirty and 0x13) != 18
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(dirty and 1, shouldCompose)) {
                    val infoIcon: Int? = R.drawable.ic_info
                    val message = (data as SnackbarMessageData).visuals.message
                    val retryLabel = StringResources.stringResource(composerImpl, R.string.retry)
                    // changedInt compares the ordinal, with a null errorKind mapped to -1. For
                    // example, going from null (-1) to the first constant (0) counts as changed,
                    // and so does the reverse. The charger, onRetry and vehicle comparisons are
                    // also part of the key.
                    val invalid = composerImpl.changedInt(errorKind?.ordinal ?: -1) or composerImpl.changedInstance(charger) or
                        composerImpl.changed(onRetry) or composerImpl.changedInstance(vehicle)
                    var retry = composerImpl.remembered()
                    if (invalid || retry === emptyMarker) {
                        // The action is stored with remember before it is assigned to retry, so
                        // the slot and the local variable hold the same object.
                        val action = ErrorRetryAction(errorKind, charger, onRetry, vehicle, 4)
                        composerImpl.remember(action)
                        retry = action
                    }
                    val retryClick = retry as Function0<Unit>
                    // Remembered without keys, so the dismiss action is created once for this slot
                    // and reused on every later composition.
                    var onDismiss = composerImpl.remembered()
                    if (onDismiss === emptyMarker) {
                        onDismiss = SnackbarDismissAction(snackbarHost, 4)
                        composerImpl.remember(onDismiss)
                    }
                    Snackbars.AppSnackbar(
                        infoIcon, null, message, 0L, 0L, null, retryLabel, null, null, retryClick, onDismiss as Function0<Unit>,
                        composerImpl, 0, 48, 890
                    )
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Branch 4 body: a snackbar whose icon, colours, style and action all derive from the
            // mapping case of designState. Its tap callback passes a fixed string to onClick.
            4 -> {
                val designState = first as SnackBarDesignState
                var style = second as TextStyling?
                var onAction = third as Function0<Unit>?
                val onClick = fourth as Function1<Any?, Any?>
                val snackbarHost = fifth as SnackbarHost
                val data = p1 as SnackbarContentData
                val composer = p2 as ComposerApi
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as ComposerCore).changed(data)) 4 else 2)
                }
                val shouldCompose = (dirty and 0x13) != 18
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(dirty and 1, shouldCompose)) {
                    // The mapping array turns designState.ordinal into a case number. Cases 1 and
                    // 2 share one look, and any other value, including 0, gets the other. This
                    // lookup is repeated before each choice below.
                    val mapping = SnackBarDesignStateMappings.`$SwitchMap$com$bonnet$views$home$locations$details$SnackBarDesignState`
                    when (mapping[designState.ordinal]) {
                        1, 2 -> icon = R.drawable.green_outline_check_mark
                        else -> {}
                    }
                    val text = (data as SnackbarMessageData).visuals
                    val messageText = text.message
                    // style is kept only for case 1. Case 2 shares every other choice with case 1
                    // but loses the style.
                    when (mapping[designState.ordinal]) {
                        1 -> {}
                        else -> style = null
                    }
                    val actionLabel = text.actionLabel
                    val action = if (actionLabel != null && actionLabel.length != 0) actionLabel else null
                    // With a non-empty action label, onAction stays the captured callback. When
                    // the label is null or empty, action is null and onAction becomes a remembered
                    // NoOpAction, so the snackbar always receives a non-null callback.
                    if (actionLabel != null && actionLabel.length != 0) {
                        composerImpl.startGroup(1112890511)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(1112965066)
                        var fallback = composerImpl.remembered()
                        if (fallback === emptyMarker) {
                            fallback = NoOpAction.INSTANCE
                            composerImpl.remember(fallback)
                        }
                        onAction = fallback as Function0<Unit>
                        composerImpl.endGroup(false)
                    }
                    // Worked cases. Case 1 gives the check icon, keeps the style, and uses
                    // success_surface for the container, Unspecified for the accent and
                    // message_base for the content. A case such as 3 gives the warning icon, a
                    // null style, success_message for the container, and surface_elevated for both
                    // accent and content.
                    val containerKey: Int
                    val containerRes: Int
                    when (mapping[designState.ordinal]) {
                        1, 2 -> {
                            containerKey = 1113512495
                            containerRes = R.color.success_surface
                        }
                        else -> {
                            containerKey = 1113644431
                            containerRes = R.color.success_message
                        }
                    }
                    // colorInGroup receives a different group key in each arm, so the two colour
                    // lookups keep separate slots.
                    val containerColor = NodeHelpers.colorInGroup(composerImpl, containerKey, containerRes, composerImpl, false)
                    val mapped = mapping[designState.ordinal]
                    var contentRes = R.color.surface_elevated
                    val accent: Long
                    // Cases 1 and 2 open the empty group 1113949161 and set accent to
                    // Color.Unspecified. Other cases look up surface_elevated under key
                    // 1114054995.
                    when (mapped) {
                        1, 2 -> {
                            composerImpl.startGroup(1113949161)
                            composerImpl.endGroup(false)
                            accent = ColorValue.Unspecified.value.toLong()
                        }
                        else -> accent = NodeHelpers.colorInGroup(composerImpl, 1114054995, R.color.surface_elevated, composerImpl, false)
                    }
                    val contentKey: Int
                    // contentRes keeps its initial surface_elevated for cases other than 1 and 2,
                    // so only those two cases switch it to message_base.
                    when (mapping[designState.ordinal]) {
                        1, 2 -> {
                            contentKey = 1114352626
                            contentRes = R.color.message_base
                        }
                        else -> contentKey = 1114481710
                    }
                    val contentColor = NodeHelpers.colorInGroup(composerImpl, contentKey, contentRes, composerImpl, false)
                    val iconRes: Int? = icon
                    val accentColor = ColorValue(accent.toULong())
                    val clickChanged = composerImpl.changed(onClick)
                    var onTap = composerImpl.remembered()
                    // The tap lambda is rebuilt only when onClick changes. It always passes the
                    // same fixed string.
                    if (clickChanged || onTap === emptyMarker) {
                        onTap = { (onClick as (Any?) -> Unit)("https://help.example/en/articles/7912909-charger-s-images-approval") }
                        composerImpl.remember(onTap)
                    }
                    val tapAction = onTap as Function0<Unit>
                    var onDismiss = composerImpl.remembered()
                    // Remembered without keys, so the dismiss action is created once for this slot
                    // and reused afterwards.
                    if (onDismiss === emptyMarker) {
                        onDismiss = SnackbarDismissAction(snackbarHost, 9)
                        composerImpl.remember(onDismiss)
                    }
                    Snackbars.AppSnackbar(
                        iconRes, null, messageText, containerColor, contentColor, accentColor, action, style, tapAction, onAction as Function0<Unit>,
                        onDismiss as Function0<Unit>, composerImpl, 0, 48, 10
                    )
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Branch 5 body: a row holding a weighted inner row. The inner row contains the
            // address, a distance caption, a menu icon and a circular directions button, separated
            // by spacers of 16, 16 and 8.
            5 -> {
                val address = first as String
                val distance: Number = second as Float
                val onMenu = third as Function0<Unit>
                val onDirections = fourth as Function0<Unit>
                val metric = fifth as UserMetric
                val scope = p1 as ColumnScopeHandle
                val composer = p2 as ComposerApi
                val dirty = p3 as Int
                val oneLine: Int? = 1
                // This branch tracks no first parameter, so only bits 0 and 4 count. Dirty 16
                // skips; dirty 17, with the force bit set, runs.
                val shouldCompose = (dirty and 0x11) != 16
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(skipBit, shouldCompose)) {
                    val start = Arrangements.Start
                    val rowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.CenterVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.keyHash
                    val rowLocals = composerImpl.localMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierBase)
                    val constructor = NodeOps.CONSTRUCTOR
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    NodeUpdater.set(composerImpl, rowLocals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.remembered() != rowKeyHash) {
                        NodeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                    val gap = 16f
                    val padded = androidx.compose.foundation.layout.a_2.n(gap, 12f, modifierBase)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weights above Float.MAX_VALUE are clamped to it, so 1.0 passes through
                    // unchanged. With fill true, the inner row takes all the width left in the
                    // outer row.
                    val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    val weighted = padded.then(LayoutWeightElement(weight, true))
                    val textRowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.Top, composerImpl, 0)
                    val textKeyHash = composerImpl.keyHash
                    val textLocals = composerImpl.localMap()
                    val textMaterialized = ModifierMaterializer.materialize(composerImpl, weighted)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, textRowPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, textLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.remembered() != textKeyHash) {
                        NodeHelpers.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, textMaterialized, setModifier)
                    // The address is tagged with LOCATION_ADDRESS_TXT so tests can find it. It
                    // receives oneLine (1), the same value later passed to the distance caption.
                    CommonTexts.body(
                        modifierBase.testTag(TestTagIds.LOCATION_ADDRESS_TXT.testTag), address, oneLine, 0L,
                        ThemeColors.color(composerImpl, R.color.message_base), false, null, null, composerImpl, 390, 232
                    )
                    composerImpl.startGroup(336354797)
                    // The distance is captured as a Float and read through Number, then given to
                    // DistanceFormatter along with the user's metric.
                    val distanceValue = distance.toFloat()
                    val secondaryColor = ThemeColors.color(composerImpl, R.color.message_secondary)
                    val distanceWeight = 0.25f
                    if (!(0.25f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val clampedWeight = if (0.25f > Float.MAX_VALUE) Float.MAX_VALUE else distanceWeight
                    // The caption is " • " followed by the formatted distance, carrying weight
                    // 0.25. Branch 5 does no rounding or unit choice itself; that is left to
                    // DistanceFormatter.
                    CommonTexts.caption(
                        LayoutWeightElement(clampedWeight, true),
                        " \u2022 " + DistanceFormatter.format(distanceValue, metric, composerImpl), 0L, secondaryColor,
                        TextAlignment.Start, false, oneLine, composerImpl, 1572864, 36
                    )
                    composerImpl.endGroup(false)
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.r(modifierBase, gap))
                    val circle = CircleShape
                    val clipped = ClipModifiers.clip(modifierBase, circle)
                    val menuChanged = composerImpl.changed(onMenu)
                    var menuClick = composerImpl.remembered()
                    if (menuChanged || menuClick === emptyMarker) {
                        // The menu and directions callbacks are each wrapped by RoutePlannerAction
                        // with a different integer, 24 and 25. Each wrapper is rebuilt only when
                        // its own callback changes.
                        menuClick = RoutePlannerAction(24, onMenu)
                        composerImpl.remember(menuClick)
                    }
                    val menuModifier = androidx.compose.foundation.c_2.c(clipped, false, null, menuClick as Function0<Unit>, 7)
                    // The menu icon has no content description and an unspecified tint.
                    PainterImage.icon(Painters.painterResource(R.drawable.ic_three_lines, composerImpl, 0), null, menuModifier, ColorValue.Unspecified.value.toLong(), composerImpl, 3120, 0)
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.r(modifierBase, gap))
                    // The directions button is a circle in data_branded_4, made clickable through
                    // the cached directions action. Its icon is tinted data_branded_2 and given an
                    // inset of 5.
                    val directionsBackground = androidx.compose.foundation.a_2.b(
                        ClipModifiers.clip(androidx.compose.foundation.layout.d_2.n(modifierBase, 28f), circle),
                        ThemeColors.color(composerImpl, R.color.data_branded_4), Shapes.RECTANGLE
                    )
                    val directionsChanged = composerImpl.changed(onDirections)
                    var directionsClick = composerImpl.remembered()
                    if (directionsChanged || directionsClick === emptyMarker) {
                        directionsClick = RoutePlannerAction(25, onDirections)
                        composerImpl.remember(directionsClick)
                    }
                    val directionsModifier = androidx.compose.foundation.c_2.c(directionsBackground, false, null, directionsClick as Function0<Unit>, 7)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.Center, false)
                    val boxKeyHash = composerImpl.keyHash
                    val boxLocals = composerImpl.localMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composerImpl, directionsModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.remembered() != boxKeyHash) {
                        NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
                    val directionsPadding = androidx.compose.foundation.layout.a_2.m(modifierBase, 5f)
                    PainterImage.icon(
                        Painters.painterResource(R.drawable.ic_direction, composerImpl, 0), null, directionsPadding,
                        ThemeColors.color(composerImpl, R.color.data_branded_2), composerImpl, 432, 0
                    )
                    composerImpl.endGroup(true)
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.r(modifierBase, 8f))
                    // Closes the weighted inner row opened before the address text. The menu icon,
                    // the directions box and all three spacers were emitted while it was open.
                    composerImpl.endGroup(true)
                    // Closes the outer row opened at the start of this branch.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Branch 6 body: copies the drawer offset into offsetState, then shows a clickable
            // card whose content is ListCardContent built from style and the fragment.
            6 -> {
                val offsetState = first as FloatStateHolder
                val drawerState = second as DrawerStateHolder
                val onClick = third as Function0<Unit>
                val style = fourth as TextStyling?
                val fragment = fifth as ListFragmentModified
                val scope = p1 as ItemScope
                val composer = p2 as ComposerApi
                val dirty = p3 as Int
                val shouldCompose = if ((dirty and 0x11) != 16) true else noSkip
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(skipBit, shouldCompose)) {
                    // offsetState is written on every composition that runs this body. Any
                    // composable reading offsetState is therefore notified through the snapshot
                    // state whenever the drawer offset changes.
                    val offset = drawerState.measurement().offset
                    (offsetState as FloatStateImpl).floatValue = offset
                    val modifier = androidx.compose.foundation.layout.a_2.n(16f, 8f, modifierBase)
                    val clickChanged = composerImpl.changed(onClick)
                    var click = composerImpl.remembered()
                    if (clickChanged || click === emptyMarker) {
                        // InvokeAction receives 5 and onClick, and is rebuilt only when onClick
                        // changes.
                        click = InvokeAction(5, onClick)
                        composerImpl.remember(click)
                    }
                    CommonComposables.card(
                        modifier, click as Function0<Unit>, null, 0L, 0L,
                        composableLambda(composerImpl, 1522647343, true, ListCardContent(15, style, fragment)),
                        composerImpl, 196614, 28
                    )
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Branch 7 has no skip check, so it emits on every invocation. It reads
            // colorState.value each time, which subscribes it to colour changes.
            7 -> {
                val cardClick = first as CardClick
                val interactions = second as PressInteractions
                val colorState = third as StateHolder<Any?>
                val contentState = fourth as StateHolder<Any?>
                val flagState = fifth as MutableStateHolder<Any?>
                val scope = p1 as VisibilityScope
                val composer = p2 as ComposerApi
                val shape = RoundedCornerShape(12f.dp)
                // The state must hold a Color; its packed Long value is what ElevatedCard
                // receives.
                val color = (colorState.value as ColorValue).value.toLong()
                // The card receives the click data, the press interaction source, a 12 dp rounded
                // shape and a CardBodyContent lambda built from 28, contentState and flagState.
                ElevatedCard.content(
                    cardClick, androidx.compose.foundation.layout.a_2.m(modifierBase, 8f), shape, color, 0L, null, interactions,
                    composableLambda(composer, 1602100355, true, CardBodyContent(28, contentState, flagState)), composer, 14155824, 48
                )
                return Unit
            }
            // Branch 8 body: lists gaming actions for a loaded profile, switching to the blocked
            // layout only when an action is blocked and the reward page asks for it.
            8 -> {
                val profileState = first as UserTypeViewModel.GamingProfileState
                val rewardPage: RewardsBaseFragment = second as ProfileFragmentModifiedRewardPage
                val onAction = third as Function1<Any?, Any?>
                val onClaim = fourth as Function2<Any?, Any?, Any?>
                val type = fifth as UserType?
                val itemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val dirty = p3 as Int
                val shouldCompose = (dirty and 0x11) != 16
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(skipBit, shouldCompose)) {
                    // The cast requires profileState to be GamingProfileLoaded; any other state
                    // throws ClassCastException here.
                    val profile: GamingProfileResponse = (profileState as GamingProfileLoaded).gamingObject
                    val actions = profile.action
                    // For example, one action whose status equals BLOCKED.value, together with
                    // blockedLayout true, shows blockedGamingActions. If blockedLayout is false,
                    // or no action is blocked, the regular gamingActions list is shown. An empty
                    // action list counts as none blocked.
                    if (actions.any { it.status == GamingActionWeeklyRewardsStatus.BLOCKED.value }) {
                        composerImpl.startGroup(433855570)
                        if (rewardPage.rewardsState().blockedLayout) {
                            composerImpl.startGroup(434025078)
                            CommonTexts.blockedGamingActions(onAction, onClaim, composerImpl, 0)
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startGroup(434412578)
                            CommonTexts.gamingActions(type, profile.action, onAction, onClaim, composerImpl, 0)
                            composerImpl.endGroup(false)
                        }
                        composerImpl.endGroup(false)
                        // The early return comes after both nested groups are closed, so the
                        // composer's groups stay balanced on this path.
                        return Unit
                    }
                    composerImpl.startGroup(435014846)
                    CommonTexts.gamingActions(type, profile.action, onAction, onClaim, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Branch 9 body: a full-size box that offsets its content below the top padding.
            // Inside it, the current view-model state and a remembered TransitionSpecs(16) are
            // passed with StatsPageContent, which is built from snackbarHost, the page, the
            // context and detailState.
            9 -> {
                val stateHolder = first as StateHolder<Any?>
                val snackbarHost = second as SnackbarHost
                val page = third as ProfileFragmentModifiedStatsPage
                val context = fourth as Context
                val detailState = fifth as StateHolder<Any?>
                val padding = p1 as ContentPadding
                val composer = p2 as ComposerApi
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
                }
                val shouldCompose = (dirty and 0x13) != 18
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(skipBit, shouldCompose)) {
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    // Only the top of the content padding is used, plus the 16 gap. For example, a
                    // top padding of 24 gives 40. The sides receive 16 and the bottom 0.
                    val top = padding.calculateTopPadding().value
                    val gap = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.q(fill, gap, top + gap, gap, 0.0f, 8)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = composerImpl.keyHash
                    val localMap = composerImpl.localMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, NodeOps.SET_POLICY)
                    NodeUpdater.set(composerImpl, localMap, NodeOps.SET_LOCALS)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.remembered() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, NodeOps.SET_MODIFIER)
                    val value = stateHolder.value as BonnetBaseViewModel.BaseViewModelState<*>?
                    var transition = composerImpl.remembered()
                    // TransitionSpecs(16) is remembered without keys, so one instance is kept for
                    // the lifetime of this slot.
                    if (transition === emptyMarker) {
                        transition = TransitionSpecs(16)
                        composerImpl.remember(transition)
                    }
                    androidx.compose.animation.a_2.b(
                        value, null, transition as Function1<Any?, Any?>, null, null, null,
                        composableLambda(composerImpl, 1617950612, true, StatsPageContent(snackbarHost, page, context, detailState, 7)),
                        composerImpl, 1573248, 58
                    )
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
            // Selectors 10, 12, 13 and 14 hand off to the private bodies, passing all three
            // arguments unchanged.
            10 -> return myCarSaveButton(p1, p2, p3)
            // Branch 11 is a view factory, not composable content. It inflates a payment web view
            // binding, sets up the toolbar close control, gives the WebView its client, loads the
            // URL, stores the binding in bindingRef and returns it.
            11 -> {
                val session = first as WebPaymentSession
                val sessionUrl = second as String
                val url = fourth as String
                val bindingRef = fifth as Ref.ObjectRef<Any?>
                val onClose = third as Function0<*>
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                p3 as Boolean
                val binding = StripePaymentAuthWebViewActivityBinding.inflate(inflater)
                val toolbar: Toolbar = binding.toolbar
                // The navigation icon, its click relay and its content description together make
                // the toolbar's close control. A tap runs onClose through ClickRelay(0, onClose).
                toolbar.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close)
                toolbar.setNavigationOnClickListener(ClickRelay(0, onClose))
                toolbar.setNavigationContentDescription(R.string.stripe_paymentsheet_close)
                val pageCallback = io.intercom.android.sdk.api.d_2(22)
                val closeCallback = WebCallback(6, onClose)
                val config: Logger = WebDefaults.STANDARD
                // The client receives the standard logger settings, the session, sessionUrl, a
                // null fourth argument and two callbacks. The close callback wraps the same
                // onClose used by the toolbar.
                val client = PaymentWebViewClient(config, session, sessionUrl, null, pageCallback, closeCallback)
                val webView: WebView = binding.webView
                // The client is set before loadUrl, so the first page load already goes through
                // it.
                webView.webViewClient = client
                webView.loadUrl(url)
                // The binding is stored in bindingRef so code that holds the Ref can reach the
                // inflated views after this factory returns. The same binding is also the return
                // value.
                bindingRef.element = binding
                return binding
            }
            12 -> return surveySheet(p1, p2, p3)
            13 -> return plansPager(p1, p2, p3)
            14 -> return renderDrawerRow(p1, p2, p3)
            // Branch 15 body: a Glance widget column that draws the favourites title and then the
            // body. The body receives the widget state, the item callback, the Glance context and
            // both actions.
            15 -> {
                val widgetState = first as FavouritesAppWidget.FavouriteWidgetState
                val glanceContext = second as GlanceContextValue
                val primaryAction = third as GlanceActionValue
                val onItem = fourth as Function1<Any?, Any?>
                val secondaryAction = fifth as GlanceActionValue
                val columnScope = p1 as GlanceColumnScope
                val composer = p2 as ComposerApi
                FavouriteWidgetTitle(widgetState, glanceContext, composer, 6)
                FavouriteWidgetBody(6, widgetState, composer, onItem as (Any?) -> Unit, glanceContext, primaryAction, secondaryAction)
                return Unit
            }
            else -> {
                // The fallback body runs for every selector not listed above. It shows a warning
                // snackbar whose actions depend on the loading and error holders, which must hold
                // a Boolean and a nullable String.
                val retryRequest = first as RetryRequest
                val onRetry = second as Function1<Any?, Any?>
                val loadingState: StateHolder<Any?> = third as MutableStateHolder<Any?>
                val errorState: StateHolder<Any?> = fourth as MutableStateHolder<Any?>
                val snackbarHost = fifth as SnackbarHost
                val data = p1 as SnackbarContentData
                val composer = p2 as ComposerApi
                var dirty = p3 as Int
                val warningIcon: Int? = R.drawable.ic_warning
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as ComposerCore).changed(data)) 4 else 2)
                }
                val shouldCompose = (dirty and 0x13) != 18
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldRun(skipBit, shouldCompose)) {
                    // Offer a retry only when nothing is loading and no error text is shown.
                    if (!(loadingState.value as Boolean) && (errorState.value as String?) == null) {
                        // Retry arm. For example, loading false and error null shows the message
                        // with the retry label and a BoundAction(18, retryRequest, onRetry),
                        // rebuilt when either of those values changes.
                        composerImpl.startGroup(-953523258)
                        val message = (data as SnackbarMessageData).visuals.message
                        val retryLabel = StringResources.stringResource(composerImpl, R.string.retry)
                        val invalid = composerImpl.changedInstance(retryRequest) or composerImpl.changed(onRetry)
                        var retry = composerImpl.remembered()
                        if (invalid || retry === emptyMarker) {
                            retry = BoundAction(18, retryRequest, onRetry)
                            composerImpl.remember(retry)
                        }
                        val retryClick = retry as Function0<Unit>
                        var onDismiss = composerImpl.remembered()
                        if (onDismiss === emptyMarker) {
                            onDismiss = SnackbarDismiss(snackbarHost, 9)
                            composerImpl.remember(onDismiss)
                        }
                        Snackbars.AppSnackbar(
                            warningIcon, null, message, 0L, 0L, null, retryLabel, null, null, retryClick, onDismiss as Function0<Unit>,
                            composerImpl, 0, 48, 890
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // Non-retry arm. Loading true, or any non-null error text, shows the same
                        // message with no action label and a remembered NoOpAction. Each arm keeps
                        // its own dismiss slot, built with 9 or 8 respectively.
                        composerImpl.startGroup(-953869559)
                        val message = (data as SnackbarMessageData).visuals.message
                        var noOp = composerImpl.remembered()
                        if (noOp === emptyMarker) {
                            noOp = NoOpAction.INSTANCE
                            composerImpl.remember(noOp)
                        }
                        val noOpClick = noOp as Function0<Unit>
                        var onDismiss = composerImpl.remembered()
                        if (onDismiss === emptyMarker) {
                            onDismiss = SnackbarDismiss(snackbarHost, 8)
                            composerImpl.remember(onDismiss)
                        }
                        Snackbars.AppSnackbar(
                            warningIcon, null, message, 0L, 0L, null, null, null, null, noOpClick, onDismiss as Function0<Unit>,
                            composerImpl, 12582912, 54, 890
                        )
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipRest()
                }
                return Unit
            }
        }
    }
}
