/*
 * Draws one of ten state-driven pieces of screen content through a single Function4 object whose
 * integer variant picks the body inside invoke. Each body reads its four captured values from
 * first to fourth, takes the state to branch on from the second argument, the Composer from the
 * third and, where used, an Int of change flags from the fourth. It then opens a replace group
 * with its own key for each branch, so a change of state swaps the content instead of reusing it.
 * Layout containers are emitted directly against the Composer: materialize the modifier, start a
 * reusable node, create or reuse it, then set the measure policy, the composition locals, the key
 * hash and the modifier before the children and a closing endNode. Callbacks and effects are
 * cached with rememberedValue and updateRememberedValue and rebuilt only when their inputs report
 * a change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import com.selrania.viewmodel.BonnetBaseViewModel
import resources.StringResources

import actions.EmptyStateAction
import analytics.ChargingLogsHandler
import analytics.PublicChargingHandler
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.SnackbarData as CancelableRequest
import app.ui.content.j7_2
import androidx.compose.material3.SnackbarHostState as SnackbarController
import app.ui.content.Text
import callbacks.ListContentCallback
import charging.ChargingLocationComposables
import charging.FragmentCallback
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.CarSearchComposables
import com.selrania.common.composeWidgets.ChargingWidgets
import com.selrania.common.composeWidgets.ComposeWidgetsKt
import com.selrania.common.composeWidgets.LambdaDispatcher
import com.selrania.common.composeWidgets.SearchErrorSnackbarLambda
import com.selrania.common.composeWidgets.SnackbarStateLambda
import com.selrania.common.composeWidgets.StateLambdaDispatcher
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.User
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AddressCheckResult
import com.selrania.viewmodel.AddressMessage
import com.selrania.viewmodel.AddressPicker
import com.selrania.viewmodel.AddressValidationData
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ChargingUiState
import com.selrania.viewmodel.ContinueStep
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.EligibilityStep
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.HomeChargingQuestion
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.NoAddressResult
import com.selrania.viewmodel.OpeningTimesStateData
import com.selrania.viewmodel.LogsEmpty as PagingEmpty
import com.selrania.viewmodel.LogsError as PagingErrorEvent
import com.selrania.viewmodel.LogsLoaded as PagingLoaded
import com.selrania.viewmodel.PagingLoading
import com.selrania.viewmodel.PendingStatus
import com.selrania.viewmodel.PublicChargingOnly
import com.selrania.viewmodel.RetryRequired
import com.selrania.viewmodel.SearchEmptyState as SearchEmpty
import com.selrania.viewmodel.SearchErrorState
import com.selrania.viewmodel.SearchLoadingState as SearchLoading
import com.selrania.viewmodel.SearchSuccess
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.SupplierQuestion
import com.selrania.viewmodel.SwitchSupplierStep
import com.selrania.viewmodel.ViewModelLambda
import com.selrania.views.home.analytics.MyChargingFragment
import com.selrania.views.home.charge.ChargingStepTwoFragment
import com.selrania.views.home.locations.details.widgets.OpeningTimesEnum
import com.selrania.views.home.locations.details.widgets.OpeningTimesEnumMapping
import com.selrania.views.home.locations.details.widgets.OpeningTimesToggleLambda
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.settings.promotion.PromotionsFragment
import adapters.function.ComposeHelpers as NodeHelpers
import androidx.compose.runtime.internal.composableLambda
import effects.SnackbarEffect
import androidx.compose.material3.ShapeDefaults
import mh.a_2 as GroupShortcuts
import layout.Arrangements
import layout.ColumnPolicies
import layout.LayoutUtils
import layout.RowPolicies
import lazylist.LazyListStates
import lists.LazyColumns
import loading.ChargingLoaders
import com.google.maps.android.compose.CameraPositionState as CameraState
import app.async.MapProperties
import com.google.maps.android.compose.MapUiSettings
import mapview.MapComposables
import modifiers.ClipModifiers
import node.ComposeUiNodeOps
import androidx.paging.compose.LazyPagingItems as PagingItems
import app.util2.PainterResources
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.Effects
import androidx.compose.runtime.MutableState
import app.compose3.ComposerUtils as RuntimeFunctions
import androidx.compose.runtime.State
import scroll.ScrollModifiers
import shapes.Shapes
import shortcuts.ComposeShortcuts
import snapshots.SnapshotList
import outlined.SpacerShortcuts
import text.TextAlignment
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import units.TextUnits

/**
 * Every path through invoke returns Unit; the Any return type is there only to satisfy Function4.
 * Only variant 3 reads the first argument. The second is the state each variant branches on, and
 * variants 3 and 5 ignore it. The third is always cast to the Composer. The fourth, where it is
 * read, is an Int of change flags. Captures are stored untyped and cast back inside each branch,
 * so a constructor whose values do not fit the chosen variant fails at that cast, not when the
 * object is built.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda5 : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Picks the body in invoke. Values 0 to 6 run inline, 7 and 8 call the two private helpers,
     * and any other value, such as 9, falls into the map branch. The two typed constructors fix it
     * at 5 and at 1; every other variant can only come from the five-argument constructor.
     */
    @JvmField
    val variant: Int

    /**
     * The four untyped captures first, second, third and fourth mean different things per variant.
     * For example, in variant 5 third holds the UserMetric, while in variant 1 it holds the
     * home-charging MutableState. Each branch casts them back. A non-null cast on a null capture
     * therefore throws inside invoke, not in the constructor.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    constructor(
        metric: UserMetric?, onPrimary: Function0<*>?,
        onSecondary: Function0<*>?, chargingParams: MutableState<*>?
    ) {
        // The arguments do not map to the fields by position: metric goes to third, the two
        // callbacks go to first and second, and the charging params state goes to fourth. This
        // matches the casts in invoke's variant 5 branch.
        variant = 5
        third = metric
        first = onPrimary
        second = onSecondary
        fourth = chargingParams
    }

    /**
     * Variant 7 body. It shows profile eco statistics for the BaseViewModelState in p2, with the
     * captures read as the snackbar host, the stats page, an Android Context and a State that
     * holds the UserMetric. ErrorState3 shows an error empty state and registers a snackbar
     * effect. LoadingState clears any snackbar and shows a spinner in a box. SuccessState2 clears
     * any snackbar and draws a description followed by one card per eco stat. Any other state
     * throws from noBranchMatched.
     */
    private fun profileStatsContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val snackbar = first as SnackbarController
        val page = second as ProfileFragmentModifiedStatsPage
        val context = third as Context
        val metricState = fourth as State<*>
        // p2 must be a BaseViewModelState and p4 an Int; p1 is never read in this method.
        val state = p2 as BaseViewModelState
        val composerArg = p3 as Composer
        val changedFlags = p4 as Int
        // ErrorState3 is matched by type, LoadingState by equality and SuccessState2 by type, in
        // that order.
        if (state is ErrorState3) {
            val composer = composerArg as ComposerImpl
            composer.startReplaceGroup(-2051097146)
            val key = Unit
            // invalid is true when the flag bits masked by 0x30 equal 32, or when the bits masked
            // by 0x70, xored with 0x30, exceed 32 and composer.changed(state) reports a new state.
            // Worked values: flags 0x20 give 0x20 masked by 0x30, which is 32, so the effect is
            // rebuilt. Flags 0x10 give 0x10 xor 0x30 = 32, which is not above 32, and 0x10 is not
            // 32, so the cached effect is kept. Flags 0 give 48, so changed(state) decides.
            val invalid = !((((changedFlags and 0x70) xor 0x30) <= 32 || !composer.changed(state)) &&
                (changedFlags and 0x30) != 32)
            // Each rememberedValue call reads the next slot of the current group. Composer.Empty
            // marks a slot that has never been written, so the first composition of this group
            // always builds the effect. The order of the remember blocks in a group must therefore
            // stay the same on every pass.
            var effect = composer.rememberedValue()
            if (invalid || effect === androidx.compose.runtime.Composer.Empty) {
                // The effect captures both the snackbar host and the current error state, so it is
                // rebuilt whenever invalid reports a new state.
                effect = SnackbarStateLambda(snackbar, state, null, 3)
                composer.updateRememberedValue(effect)
            }
            // The key is the constant Unit. Only the remembered effect object can differ between
            // passes, and it differs only after a rebuild above.
            Effects.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
            // The error view shows a fixed illustration, the generic error text and a
            // please-try-again line. Its fifth argument is null here, whereas variant 4's empty
            // branch passes a composable action in that position.
            ComposeWidgetsKt.emptyState(
                androidx.compose.foundation.layout.d_2.c,
                PainterResources.painterResource(R.drawable.ic_home_charging_empty, composer, 0),
                StringResources.stringResource(composer, R.string.generic_oops_error),
                StringResources.stringResource(composer, R.string.please_try_again), null, composer, 6, 16
            )
            // Closes the error group. On every path of this method each startReplaceGroup is
            // paired with an endReplaceGroup, which keeps the composer's group structure balanced.
            composer.endReplaceGroup()
        } else {
            val isLoading = state == LoadingState
            val modifier = ModifierCompanion
            if (isLoading) {
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-2049987997)
                // Any snackbar still showing, for example one raised while the state was
                // ErrorState3, is dismissed as soon as loading or success content is composed.
                // This call runs during composition itself, not inside an effect, so it repeats on
                // every recomposition of this branch.
                val current = snackbar.currentSnackbarData
                if (current != null) {
                    (current as CancelableRequest).dismiss()
                }
                // The container is a box: maybeCachedBoxMeasurePolicy gets TopStart and false, the
                // standard foundation arguments for alignment and for not propagating minimum
                // constraints. The policy, the current composition locals and the materialized
                // modifier are then written to the node in that order.
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillMaxSize)
                val factory = ComposeUiNodeOps.Constructor
                // startReusableNode must be matched by an endNode after the node's children. In
                // between, createNode runs only while the composer is inserting; on later passes
                // useNode takes the existing node instead.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the slot read here
                // holds a different hash, so a reused node keeps its stored hash when its position
                // has not changed.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                // The spinner is the only child of the box. The box node is ended before the
                // loading group, and swapping those two end calls would unbalance the composer.
                Text.progressSpinner(
                    androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.b_2.a.a(modifier, Alignments.Center), 20f
                    ),
                    ColorResources.colorResource(composer, R.color.message_base), 2, 0L, 0, 384, composer, 24
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // A state that is neither ErrorState3, LoadingState nor SuccessState2 reaches this
                // throw, so a new BaseViewModelState subtype needs its own branch here before this
                // body can show it.
                if (state !is SuccessState2) {
                    throw ComposeShortcuts.noBranchMatched(72382030, composerArg as ComposerImpl, false)
                }
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-2049004615)
                val current = snackbar.currentSnackbarData
                if (current != null) {
                    (current as CancelableRequest).dismiss()
                }
                val scrollable = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.d_2.c,
                    ScrollModifiers.rememberScrollState(0, composer, 1), false, true, true
                )
                // Children of this column are spaced by 12 with start alignment. For example, the
                // description text plus three eco cards make four children and three gaps.
                val policy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(12f), Alignments.Start, composer, 6
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(scrollable)
                val factory = ComposeUiNodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                BonnetTextComposables.bodyText(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    StringResources.stringResource(composer, R.string.description_state_screen), 0L,
                    ColorResources.colorResource(composer, R.color.message_base), TextAlignment(5), false, null,
                    composer, 6, 100
                )
                // state.data is cast to a nullable User. A null user and a null ecoStatsList both
                // lead to the first, empty group. A non-null but empty list opens the second group
                // and draws no cards. The two group keys keep the card slots separate from the
                // no-list case when the data switches between them.
                val user = state.data as User?
                val ecoStatsList = user?.ecoStatsList
                if (ecoStatsList == null) {
                    composer.startReplaceGroup(-828873908)
                } else {
                    composer.startReplaceGroup(-828873907)
                    // map is used only to call ecoStatCard once per item, and its result list is
                    // discarded. metricState.value is read once per card and cast to a non-null
                    // UserMetric, so a null value in that State throws here.
                    ecoStatsList.map { stats ->
                        page.ecoStatCard(null, stats, context, metricState.value as UserMetric, composer, 0)
                    }
                }
                // One end serves whichever of the two groups above was started.
                composer.endReplaceGroup()
                // The column node is closed first and the success replace group second, the
                // reverse of the order in which they were opened.
                composer.endNode()
                composer.endReplaceGroup()
            }
        }
        return Unit
    }

    /**
     * Variant 8 body. It shows promotions for the BaseViewModelState held in the State passed as
     * p2, with the captures read as a list State, the PromotionsFragment, a nullable UserType and
     * the snackbar host. Loading draws placeholders in a column, success draws a lazy column, and
     * ErrorState3 registers a snackbar effect and shows the fragment's error view. A null value or
     * any other state opens and closes an empty group instead of throwing, unlike
     * profileStatsContent.
     */
    private fun promotionsContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val listState = first as State<*>
        val fragment = second as PromotionsFragment
        val userType = third as UserType?
        val snackbar = fourth as SnackbarController
        val promoState = p2 as State<*>
        val composerArg = p3 as Composer
        // The value is read once per composition from the State in p2; the cast allows null, which
        // ends up in the final empty branch.
        val value = promoState.value as BaseViewModelState?
        val modifier = ModifierCompanion
        if (value is LoadingState) {
            val composer = composerArg as ComposerImpl
            composer.startReplaceGroup(-161022716)
            // The column uses top arrangement and start alignment with the unchanged modifier, and
            // is emitted with the same node sequence as the box in profileStatsContent.
            val policy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNodeOps.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
            RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
            composer.startReplaceGroup(1462927425)
            // Always exactly three placeholders, however many promotions later load. They are
            // called in a plain loop with no per-item key, so they are told apart only by their
            // position in the group.
            for (index in 0 until 3) {
                fragment.promotionPlaceholder(composer, 0)
            }
            GroupShortcuts.y(composer, false, true, false)
        } else {
            val isSuccess = value is SuccessState2
            val empty = androidx.compose.runtime.Composer.Empty
            if (isSuccess) {
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-160681499)
                val lazyState = LazyListStates.rememberLazyListState(0, 0, 3, composer)
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val vertical = 16f
                val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, vertical, 0.0f, vertical, 5)
                // The checks use the non-short-circuit or, so changed is called on listState, on
                // fragment and on the userType key on every pass, and the composer sees the same
                // sequence of calls each time. A null userType is fed as -1. For example, a switch
                // from null to a UserType with ordinal 0 compares -1 with 0, reports a change and
                // rebuilds the list content.
                val invalid = composer.changed(listState) or composer.changedInstance(fragment) or
                    composer.changed(userType?.ordinal ?: -1)
                var content = composer.rememberedValue()
                if (invalid || content === empty) {
                    // The content object captures listState, fragment and userType. Caching it
                    // hands lazyColumn the same instance until one of those inputs changes.
                    content = ListContentLambda(listState, fragment, userType, 20)
                    composer.updateRememberedValue(content)
                }
                LazyColumns.lazyColumn(
                    fillWidth, lazyState, contentPadding, null, null, null, false, null,
                    content as Function1<Any?, Any?>, composer, 390, 504
                )
                // Closes the success group; the lazy column's nodes are emitted inside lazyColumn,
                // so no endNode is needed here.
                composer.endReplaceGroup()
            } else if (value is ErrorState3) {
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-158457187)
                val key = Unit
                // The effect is rebuilt when the snackbar host or listState changes, because
                // SnackbarEffect captures both of them.
                val invalid = composer.changed(snackbar) or composer.changed(listState)
                var effect = composer.rememberedValue()
                if (invalid || effect === empty) {
                    effect = SnackbarEffect(snackbar, listState, null, 11)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
                // The error view is composed in the same group as the effect registration, so both
                // are dropped together when the value leaves ErrorState3.
                fragment.promotionsError(composer, 0)
                composer.endReplaceGroup()
            } else {
                // Null and unmatched states land here. The empty group still has its own key, so
                // entering it replaces whatever an earlier branch had drawn.
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-157884400)
                composer.endReplaceGroup()
            }
        }
        return Unit
    }

    /**
     * Dispatches on variant. Shared values are fetched once up front: alignments, the Modifier
     * companion and Composer.Empty. Each inline branch then casts its captures and the arguments
     * it needs. All branches evaluate to Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val start = Alignments.Start
        val centerVertically = Alignments.CenterVertically
        val topStart = Alignments.TopStart
        val modifier = ModifierCompanion
        val empty = androidx.compose.runtime.Composer.Empty
        return when (variant) {
            0 -> {
                val onContactSupport = first as Function0<Unit>
                val onUsePublicCharging = second as Function0<Unit>
                val onBack = third as Function0<Unit>
                val validation = fourth as AddressValidationData
                val result = p2 as AddressCheckResult
                val composerArg = p3 as Composer
                // Variant 0 draws the outcome of an address check from p2. The captures are the
                // contact-support, use-public-charging and back callbacks plus the
                // AddressValidationData. Type checks come first, then equality checks for
                // NoAddressResult and AddressPicker; anything else throws.
                if (result is PublicChargingOnly) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1233179419)
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val usePublicText =
                        StringResources.stringResource(composer, R.string.use_public_charging)
                    // The prompt gets the contact-support and public-charging callbacks in that
                    // order, together with their two label strings, both resolved in this group.
                    ChargingWidgets.publicChargingPrompt(
                        fillWidth, onContactSupport, onUsePublicCharging,
                        StringResources.stringResource(composer, R.string.contact_customer_support),
                        usePublicText, composer, 6
                    )
                    composer.endReplaceGroup()
                } else if (result is RetryRequired) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1233684998)
                    // retryPrompt gets the same two callbacks as the public-charging prompt but no
                    // strings from this body.
                    ChargingWidgets.retryPrompt(onContactSupport, onUsePublicCharging, composer, 3078)
                    composer.endReplaceGroup()
                } else if (result is AddressMessage) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1234062051)
                    // The message comes from the AddressMessage result itself and the back action
                    // from the third capture. The first capture, contact support, is not used in
                    // this branch.
                    ChargingWidgets.messagePrompt(
                        result.message,
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), onBack, onUsePublicCharging,
                        StringResources.stringResource(composer, R.string.back),
                        StringResources.stringResource(composer, R.string.use_public_charging),
                        composer, 48, 0
                    )
                    composer.endReplaceGroup()
                } else if (result == NoAddressResult) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1979487584)
                    composer.endReplaceGroup()
                } else {
                    // AddressPicker is the last value accepted; any other AddressCheckResult
                    // throws here.
                    if (result != AddressPicker) {
                        throw ComposeShortcuts.noBranchMatched(1979442933, composerArg as ComposerImpl, false)
                    }
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1234685709)
                    // The "address isn't listed" link and its dialog appear whenever at least one
                    // address is present. With no addresses, the empty group below is taken.
                    if (validation.addresses.isNotEmpty()) {
                        composer.startReplaceGroup(1234746779)
                        // The dialog flag is a mutableStateOf(false) remembered with no key. It
                        // starts hidden on the first composition of this group and keeps its value
                        // across recompositions while addresses stay non-empty. When addresses
                        // become empty, the other group replaces this one, so a later return
                        // starts hidden again.
                        var dialogHolder = composer.rememberedValue()
                        if (dialogHolder === empty) {
                            dialogHolder = RuntimeFunctions.mutableStateOf(false)
                            composer.updateRememberedValue(dialogHolder)
                        }
                        val dialogVisible = dialogHolder as MutableState<*>
                        val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                        val centerHorizontally = Alignments.CenterHorizontally
                        // The link and the dialog sit in a column with top arrangement and
                        // horizontally centred children.
                        val policy = ColumnPolicies.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composer, 48
                        )
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(fillWidth)
                        val factory = ComposeUiNodeOps.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                        RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                        // Three StateToggleLambda objects are built over the same dialogVisible
                        // with the arguments 2, 3 and 4. They serve as the link's click handler,
                        // the support action and the dismiss handler. None of them has a key,
                        // which holds together because dialogVisible is itself remembered once in
                        // this same group.
                        var showDialog = composer.rememberedValue()
                        if (showDialog === empty) {
                            showDialog = StateToggleLambda(dialogVisible, 2)
                            composer.updateRememberedValue(showDialog)
                        }
                        BonnetTextComposables.linkText(
                            androidx.compose.foundation.c_2.c(modifier, false, null, showDialog as Function0<Unit>, 7),
                            StringResources.stringResource(composer, R.string.my_address_isn_t_listed_here),
                            0L, 0L, 0, 0, composer, 14
                        )
                        SpacerShortcuts.spacerThenEnd(modifier, 8f, composer, true)
                        // Title, body and support label are resolved on every pass; only the three
                        // handlers are cached.
                        val title = StringResources.stringResource(composer, R.string.can_t_see_your_address)
                        val body = StringResources.stringResource(composer, R.string.if_you_re_a_new_customer)
                        val supportLabel =
                            StringResources.stringResource(composer, R.string.contact_customer_support)
                        var supportAction = composer.rememberedValue()
                        if (supportAction === empty) {
                            supportAction = StateToggleLambda(dialogVisible, 3)
                            composer.updateRememberedValue(supportAction)
                        }
                        val onSupport = supportAction as Function0<Unit>
                        // The dialog's single action is passed as a Pair of its label and its
                        // handler.
                        val action = Pair(supportLabel, onSupport)
                        var dismissAction = composer.rememberedValue()
                        if (dismissAction === empty) {
                            dismissAction = StateToggleLambda(dialogVisible, 4)
                            composer.updateRememberedValue(dismissAction)
                        }
                        // infoDialog gets the dialogVisible state object itself, not its current
                        // value, together with the title, body, action Pair and dismiss handler.
                        ComposeWidgetsKt.infoDialog(
                            dialogVisible, title, body, action, null, 0, false, dismissAction as Function0<Unit>,
                            false, false, composer, 12607494, 864
                        )
                    } else {
                        // With no addresses this empty group is opened. The first endReplaceGroup
                        // below closes whichever of the two inner groups was started, and the
                        // second closes the AddressPicker group.
                        composer.startReplaceGroup(1194375014)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                Unit
            }
            1 -> {
                val onContinue = first as Function0<Unit>
                val homeChargingState = third as MutableState<*>
                val supplierState = fourth as MutableState<*>
                val onSwitchSupplier = second as Function0<Unit>
                // Variant 1 draws one eligibility step from p2: a home-charging question link, a
                // supplier question link, a continue button, or a clickable card offering a
                // supplier switch followed by a continue button. Its captures come from the second
                // typed constructor. Steps are compared by equality, and an unknown step throws.
                val step = p2 as EligibilityStep
                val composerArg = p3 as Composer
                val isHomeChargingQuestion = step == HomeChargingQuestion
                val top = Alignments.Top
                if (isHomeChargingQuestion) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-590985994)
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // Both question steps centre their single link in a row with
                    // Arrangement.Center and top alignment.
                    val policy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, top, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(fillWidth)
                    val factory = ComposeUiNodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                    RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                    val wrapWidth = androidx.compose.foundation.layout.d_2.u(modifier, null, 3)
                    // The toggle is remembered with no key, so it keeps the MutableState instances
                    // seen on the first composition of this group. It is built with
                    // homeChargingState first, while the supplier question builds its own toggle
                    // with the two states swapped and the argument 1.
                    var toggle = composer.rememberedValue()
                    if (toggle === empty) {
                        toggle = SelectionToggleLambda(homeChargingState, supplierState, 0)
                        composer.updateRememberedValue(toggle)
                    }
                    BonnetTextComposables.linkText(
                        androidx.compose.foundation.c_2.c(wrapWidth, false, null, toggle as Function0<Unit>, 7),
                        StringResources.stringResource(composer, R.string.eligible_home_charging_question),
                        0L, 0L, 0, 0, composer, 14
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (step == SupplierQuestion) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-590222650)
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val policy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, top, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(fillWidth)
                    val factory = ComposeUiNodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                    RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                    val wrapWidth = androidx.compose.foundation.layout.d_2.u(modifier, null, 3)
                    var toggle = composer.rememberedValue()
                    if (toggle === empty) {
                        toggle = SelectionToggleLambda(supplierState, homeChargingState, 1)
                        composer.updateRememberedValue(toggle)
                    }
                    BonnetTextComposables.linkText(
                        androidx.compose.foundation.c_2.c(wrapWidth, false, null, toggle as Function0<Unit>, 7),
                        StringResources.stringResource(composer, R.string.is_ovo_customer), 0L,
                        0L, 0, 0, composer, 14
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (step == ContinueStep) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-589481316)
                    // The continue button gets onContinue directly rather than a remembered
                    // wrapper, so each pass hands it the current capture.
                    ChargingWidgets.primaryButton(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        StringResources.stringResource(composer, R.string.continue_btn), 0L, true,
                        false, null, null, null, false, null, null, onContinue, composer, 805309446, 0, 3572
                    )
                    composer.endReplaceGroup()
                } else {
                    if (step != SwitchSupplierStep) {
                        throw ComposeShortcuts.noBranchMatched(396579828, composerArg as ComposerImpl, false)
                    }
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-588952797)
                    // Nodes nest in this order: outer column, clickable card box, inner column,
                    // and a row holding the label, a spacer and an arrow icon. The endNode calls
                    // further down close the row, the inner column and the box in turn. The
                    // continue button is then added to the outer column, and a final endNode
                    // closes it. Adding or removing a node here requires moving its matching
                    // endNode.
                    val topArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val outerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerModifier = composer.materialize(modifier)
                    val factory = ComposeUiNodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy
                    RuntimeFunctions.set(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeOps.SetResolvedCompositionLocals
                    RuntimeFunctions.set(composer, outerLocals, setLocals)
                    val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeOps.SetModifier
                    RuntimeFunctions.set(composer, outerModifier, setModifier)
                    // The card is built from the elevated surface colour and
                    // Shapes.roundedCornerShape(22f), applied to the same modifier chain that the
                    // click handler is added to below.
                    val cardBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        ColorResources.colorResource(composer, R.color.surface_elevated),
                        Shapes.roundedCornerShape(22f)
                    )
                    // The click handler is rebuilt whenever onSwitchSupplier changes, so unlike
                    // the two question toggles it always captures the current callback.
                    val switchChanged = composer.changed(onSwitchSupplier)
                    var onCardClick = composer.rememberedValue()
                    if (switchChanged || onCardClick === empty) {
                        onCardClick = ClickLambda(6, onSwitchSupplier)
                        composer.updateRememberedValue(onCardClick)
                    }
                    val clickableCard = androidx.compose.foundation.c_2.c(
                        cardBackground, false, null, onCardClick as Function0<Unit>, 7
                    )
                    // The box reuses the factory and updater objects fetched for the outer column;
                    // only its policy, locals, key hash and modifier are its own.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(clickableCard)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, boxPolicy, setMeasurePolicy)
                    RuntimeFunctions.set(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, boxModifier, setModifier)
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val spacing = 16f
                    val padded = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing)
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = composer.materialize(padded)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, innerPolicy, setMeasurePolicy)
                    RuntimeFunctions.set(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, innerModifier, setModifier)
                    val rowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // The row centres its children vertically and starts them at the leading edge.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(rowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy)
                    RuntimeFunctions.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, rowModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the label weight 1 with fill. It
                    // therefore takes the row width left over after the spacer and the icon, which
                    // are measured first, and this pushes the icon to the end of the row.
                    BonnetTextComposables.labelText(
                        LayoutWeightElement(1.0f, true), "Switch to Northwind Energy",
                        ColorResources.colorResource(composer, R.color.brand_ovo), 0, 0L, 0, null, composer, 48, 120
                    )
                    // The spacer between label and icon uses the same spacing of 16 as the inner
                    // column's padding.
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing))
                    val iconSize = androidx.compose.foundation.layout.d_2.n(modifier, 20f)
                    j7_2.a(
                        PainterResources.painterResource(R.drawable.ic_arrow_right, composer, 0),
                        "Switch to Northwind Energy", iconSize,
                        ColorResources.colorResource(composer, R.color.brand_ovo), composer, 432, 0
                    )
                    // Closes the row, so the body text below is placed in the inner column under
                    // the row, not beside it.
                    composer.endNode()
                    BonnetTextComposables.bodyText(
                        null,
                        "Smart charge your car at home and drive for less with Charge Anytime, our free add-on.",
                        0L, ComposeShortcuts.spacerThenColor(modifier, 8f, composer, R.color.message_secondary, composer),
                        null, false, null, composer, 48, 117
                    )
                    // Closes the inner column and then the card box. The button that follows
                    // belongs to the outer column and lies outside the clickable card.
                    composer.endNode()
                    composer.endNode()
                    // This button uses the same onContinue capture and the same flag arguments as
                    // the ContinueStep button.
                    ChargingWidgets.primaryButton(
                        ComposeShortcuts.spacerThenFillWidth(modifier, 24f, composer, modifier, 1.0f),
                        StringResources.stringResource(composer, R.string.continue_btn), 0L, true,
                        false, null, null, null, false, null, null, onContinue, composer, 805309446, 0, 3572
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                Unit
            }
            2 -> {
                val listModifier = first as Modifier
                val lazyState = second as androidx.compose.foundation.lazy.LazyListState
                val onResultClick = third as Function4<*, *, *, *, *>
                val snackbar = fourth as SnackbarController
                // Variant 2 shows car search results for the SearchUiState in p2, using the
                // caller's list modifier and LazyListState from the captures. SearchLoading and
                // SearchEmpty are matched by equality, success and error by type, and an unmatched
                // state throws.
                val state = p2 as MyCarViewModel.SearchUiState
                val composerArg = p3 as Composer
                val changedFlags = p4 as Int
                if (state == SearchLoading) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-277905736)
                    CarSearchComposables.searchLoading(
                        androidx.compose.foundation.layout.a_2.o(modifier, 6f, 0.0f, 2), composer, 0, 6
                    )
                    composer.endReplaceGroup()
                } else if (state is SearchSuccess) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-24907002)
                    // The same bit test as in profileStatsContent, but with changedInstance. When
                    // the bits masked by 0x30 equal 32 the result is forced true; when the bits
                    // masked by 0x70, xored with 0x30, exceed 32, changedInstance(state) decides.
                    // For example, flags 0x40 give 0x40 xor 0x30 = 0x70, or 112, and 0x40 masked
                    // by 0x30 is 0, so changedInstance decides.
                    val stateChanged = ((changedFlags and 0x70) xor 0x30) > 32 && composer.changedInstance(state) ||
                        (changedFlags and 0x30) == 32
                    // changed(onResultClick) is on the left of a non-short-circuit or, so it is
                    // evaluated on every pass whatever stateChanged is.
                    val invalid = composer.changed(onResultClick) or stateChanged
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        // The list content closes over the current SearchSuccess, so new results
                        // reach the list only when this object is rebuilt for a changed state or
                        // callback.
                        content = StateLambdaDispatcher(10, state, onResultClick)
                        composer.updateRememberedValue(content)
                    }
                    // Unlike variant 4, this list uses the modifier and LazyListState supplied
                    // through the captures.
                    LazyColumns.lazyColumn(
                        listModifier, lazyState, null, null, null, null, false, null,
                        content as Function1<Any?, Any?>, composer, 0, 508
                    )
                    composer.endReplaceGroup()
                } else if (state is SearchErrorState) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-20912931)
                    val key = Unit
                    // The effect is rebuilt when the snackbar host changes or when the same state
                    // bit test as the success branch reports a new error state.
                    val invalid = composer.changed(snackbar) or
                        (((changedFlags and 0x70) xor 0x30) > 32 && composer.changedInstance(state) ||
                            (changedFlags and 0x30) == 32)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = SearchErrorSnackbarLambda(snackbar, state, null)
                        composer.updateRememberedValue(effect)
                    }
                    // The error branch only registers the snackbar effect and emits no layout, so
                    // a success list drawn earlier leaves the screen when the state becomes
                    // SearchErrorState.
                    Effects.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
                    composer.endReplaceGroup()
                } else {
                    if (state != SearchEmpty) {
                        throw ComposeShortcuts.noBranchMatched(-277903423, composerArg as ComposerImpl, false)
                    }
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-277759469)
                    CarSearchComposables.searchEmpty(composer, 0)
                    composer.endReplaceGroup()
                }
                Unit
            }
            3 -> {
                val state = first as DetailsModifiedViewModel.OpeningTimesState
                val openingTimes = second as OpeningTimesEnum?
                val expandedState = third as MutableState<*>
                val rotationState = fourth as MutableState<*>
                // Variant 3 renders opening hours inside a column whose modifier arrives as p1; p2
                // is not read. The captures are the OpeningTimesState, a nullable OpeningTimesEnum
                // that selects the status chip, and two MutableStates handed on to the expand
                // toggle.
                val content = p1 as Modifier
                val composerArg = p3 as Composer
                var changedFlags = p4 as Int
                // When the flag bits masked by 6 are both clear, the body checks the modifier
                // itself: a changed modifier sets bit 4, otherwise bit 2 is set. For example,
                // flags 0 with an unchanged modifier become 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((composerArg as ComposerImpl).changed(content)) 4 else 2)
                }
                // shouldRun is false only when the flags masked by 0x83 equal 130, that is 0x80
                // and 0x2 set with 0x1 clear. For example, 0x80 with an unchanged modifier becomes
                // 0x82, giving 130, which lets the group be skipped. With a changed modifier it
                // becomes 0x84, which masks to 128, so the body runs.
                val shouldRun = (changedFlags and 0x83) != 130
                val composer = composerArg as ComposerImpl
                // shouldExecute also gets the lowest flag bit. When it returns false, the else
                // branch calls skipToGroupEnd and the output of the previous pass is kept.
                if (composer.shouldExecute(shouldRun, changedFlags and 1)) {
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The caller's modifier from p1 is applied to this outer column, so it sizes
                    // the whole opening-hours section.
                    val materialized = composer.materialize(content)
                    val factory = ComposeUiNodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy
                    RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeOps.SetResolvedCompositionLocals
                    RuntimeFunctions.set(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeOps.SetModifier
                    RuntimeFunctions.set(composer, materialized, setModifier)
                    // The title and its colour are resolved before the title is drawn and then
                    // followed by a spacer of 6.
                    val title = StringResources.stringResource(composer, R.string.opening_hours)
                    val titleColor = ColorResources.colorResource(composer, R.color.message_base)
                    val baseModifier = ModifierCompanion
                    BonnetTextComposables.titleText(
                        baseModifier, title, null, 0L, titleColor, false, null, null, composer, 6, 236
                    )
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 6f))
                    // The cast requires the state to be OpeningTimesStateData, so any other
                    // OpeningTimesState throws ClassCastException here. noTimes is true for a null
                    // list and for an empty one; for example, empty data gives true.
                    val times = (state as OpeningTimesStateData).data
                    val noTimes: Boolean = times == null || times.isEmpty()
                    // ViewModelLambda(19) is remembered with no key and passed on with noTimes.
                    // OpeningTimesToggleLambda is wrapped by composableLambda under its own key
                    // with tracking on, so it is passed as composable content.
                    var transition = composer.rememberedValue()
                    if (transition === empty) {
                        transition = ViewModelLambda(19)
                        composer.updateRememberedValue(transition)
                    }
                    androidx.compose.animation.a_2.b(
                        noTimes, null, transition as Function1<Any?, Any?>, null, "", null,
                        composableLambda(composer, 203318775, true,
                            OpeningTimesToggleLambda(expandedState, rotationState, 0)
                        ), composer, 1597824, 42
                    )
                    val gap = 4f
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, gap))
                    // Position of the enum constant in the compiler's when-mapping table; -1 when absent
                    val mapped = if (openingTimes == null) {
                        -1
                    } else {
                        OpeningTimesEnumMapping.`$SwitchMap$com$bonnet$views$home$locations$details$widgets$OpeningTimesEnum`[openingTimes.ordinal]
                    }
                    // Cases 1 and 2 draw a chip, a spacer and the side text in a row, and differ
                    // only in chip colours, neutral for 1 and success for 2. Cases 3 and 4 draw
                    // the chip alone, with success colours for 3 and neutral for 4. The !! in each
                    // case cannot fail, because a null openingTimes maps to -1, which goes to the
                    // else branch. Values other than 1 to 4 draw nothing.
                    when (mapped) {
                        1 -> {
                            composer.startReplaceGroup(1257210417)
                            val rowPolicy = RowPolicies.rowMeasurePolicy(
                                androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48
                            )
                            val rowKeyHash = composer.compoundKeyHash
                            val rowLocals = composer.currentCompositionLocalMap
                            val rowModifier = composer.materialize(baseModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy)
                            RuntimeFunctions.set(composer, rowLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                            }
                            RuntimeFunctions.set(composer, rowModifier, setModifier)
                            BonnetTextComposables.chip(
                                baseModifier, openingTimes!!.chipText,
                                ColorResources.colorResource(composer, R.color.neutral_message),
                                ColorResources.colorResource(composer, R.color.neutral_surface), Shapes.Circle,
                                composer, 6, 0
                            )
                            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, gap))
                            val sideText = openingTimes.sideText
                            val sideColor = ColorResources.colorResource(composer, R.color.warning_message)
                            // The side text is the enum's sideText in the warning colour at
                            // TextUnits.sp(14) in both row cases, whatever the chip colour.
                            BonnetTextComposables.titleText(
                                null, sideText, null, TextUnits.sp(14), sideColor, false, null, null,
                                composer, 3072, 229
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(1258452401)
                            val rowPolicy = RowPolicies.rowMeasurePolicy(
                                androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48
                            )
                            val rowKeyHash = composer.compoundKeyHash
                            val rowLocals = composer.currentCompositionLocalMap
                            val rowModifier = composer.materialize(baseModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy)
                            RuntimeFunctions.set(composer, rowLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                            }
                            RuntimeFunctions.set(composer, rowModifier, setModifier)
                            BonnetTextComposables.chip(
                                baseModifier, openingTimes!!.chipText,
                                ColorResources.colorResource(composer, R.color.success_message),
                                ColorResources.colorResource(composer, R.color.success_surface), Shapes.Circle,
                                composer, 6, 0
                            )
                            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, gap))
                            val sideText = openingTimes.sideText
                            val sideColor = ColorResources.colorResource(composer, R.color.warning_message)
                            BonnetTextComposables.titleText(
                                null, sideText, null, TextUnits.sp(14), sideColor, false, null, null,
                                composer, 3072, 229
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(1259667539)
                            BonnetTextComposables.chip(
                                baseModifier, openingTimes!!.chipText,
                                ColorResources.colorResource(composer, R.color.success_message),
                                ColorResources.colorResource(composer, R.color.success_surface), Shapes.Circle,
                                composer, 6, 0
                            )
                            composer.endReplaceGroup()
                        }
                        4 -> {
                            composer.startReplaceGroup(1260298451)
                            BonnetTextComposables.chip(
                                baseModifier, openingTimes!!.chipText,
                                ColorResources.colorResource(composer, R.color.neutral_message),
                                ColorResources.colorResource(composer, R.color.neutral_surface), Shapes.Circle,
                                composer, 6, 0
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(1260895418)
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the outer column. Each case of the when above must have ended its own
                    // replace group, and case 1 or 2 its row node, before this point.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val pagingItems = first as PagingItems
                val fragment = second as MyChargingFragment
                val logsHandler = third as ChargingLogsHandler
                val publicCharging = fourth as PublicChargingHandler
                // Variant 4 shows the charging log list for the paging load state in p2. The
                // captures are the LazyPagingItems, the MyChargingFragment, the
                // ChargingLogsHandler and the PublicChargingHandler. Loading and loaded states
                // both draw a lazy column inside a box on the base surface colour, empty and error
                // states draw an emptyState view, and any other state throws.
                val state = p2 as MyChargingViewModel.ChargingLogsPagingLoadState
                val composerArg = p3 as Composer
                val isLoading = state is PagingLoading
                val rectangle = ShapeDefaults.Rectangle
                if (isLoading) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-1880296401)
                    // The background uses ShapeDefaults.Rectangle with the base surface colour, so
                    // the box has square corners. Loaded, empty and error states build the same
                    // background.
                    val background = androidx.compose.foundation.a_2.b(
                        modifier, ColorResources.colorResource(composer, R.color.surface_base), rectangle
                    ).then(androidx.compose.foundation.layout.d_2.c)
                    val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(background)
                    val factory = ComposeUiNodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                    RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                    // The loading content is a ListContentCallback(6) remembered with no key. It
                    // takes no captures from this object, so there is nothing that would call for
                    // a rebuild.
                    var content = composer.rememberedValue()
                    if (content === empty) {
                        content = ListContentCallback(6)
                        composer.updateRememberedValue(content)
                    }
                    // The loading list is given no LazyListState, while the loaded branch obtains
                    // its own inside its own group, so the two lists do not share scroll state.
                    LazyColumns.lazyColumn(
                        null, null, null, null, null, null, false, null,
                        content as Function1<Any?, Any?>, composer, 805306368, 511
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (state is PagingLoaded) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-1879060307)
                    val background = androidx.compose.foundation.a_2.b(
                        modifier, ColorResources.colorResource(composer, R.color.surface_base), rectangle
                    ).then(androidx.compose.foundation.layout.d_2.c)
                    val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(background)
                    val factory = ComposeUiNodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                    RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                    // The same lazyState object is passed both to LambdaDispatcher and to
                    // lazyColumn, so the list content and the list share one state.
                    val lazyState = LazyListStates.rememberLazyListState(0, 0, 3, composer)
                    // All four inputs are checked with the non-short-circuit or. changedInstance
                    // is used for the paging items and the fragment, and changed for the list
                    // state and the logs handler.
                    val invalid = composer.changedInstance(pagingItems) or composer.changed(lazyState) or
                        composer.changedInstance(fragment) or composer.changed(logsHandler)
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        // The new dispatcher is stored before it is used, so the next pass finds
                        // it in the same slot unless an input changes again.
                        val dispatcher = LambdaDispatcher(pagingItems, lazyState, fragment, logsHandler, 10)
                        composer.updateRememberedValue(dispatcher)
                        content = dispatcher
                    }
                    LazyColumns.lazyColumn(
                        null, lazyState, null, null, null, null, false, null,
                        content as Function1<Any?, Any?>, composer, 0, 509
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (state is PagingEmpty) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-1870756554)
                    val painter = PainterResources.painterResource(R.drawable.ic_public_charging_empty, composer, 0)
                    // The empty view scrolls vertically and gets an action built from
                    // EmptyStateAction over the public charging handler. This is the only branch
                    // of variant 4 that uses the fourth capture.
                    ComposeWidgetsKt.emptyState(
                        ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.b(
                                    modifier, ColorResources.colorResource(composer, R.color.surface_base), rectangle
                                ).then(androidx.compose.foundation.layout.d_2.c), 16f, 0.0f, 2
                            ),
                            ScrollModifiers.rememberScrollState(0, composer, 1), false, true, true
                        ), painter,
                        StringResources.stringResource(composer, R.string.no_public_charges),
                        StringResources.stringResource(
                            composer, R.string.you_haven_t_charged_at_public_charge_points_this_month
                        ),
                        composableLambda(composer, 1872153651, true, EmptyStateAction(publicCharging, 14)
                        ), composer, 24576, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    // PagingErrorEvent is the last state accepted; any other paging load state
                    // throws here.
                    if (state !is PagingErrorEvent) {
                        throw ComposeShortcuts.noBranchMatched(1740468278, composerArg as ComposerImpl, false)
                    }
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(-1869373427)
                    // The error view passes null for the title slot, the generic error string as
                    // the second text and no action.
                    val painter = PainterResources.painterResource(R.drawable.auth_slide_three, composer, 0)
                    ComposeWidgetsKt.emptyState(
                        ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.b(
                                    modifier, ColorResources.colorResource(composer, R.color.surface_base), rectangle
                                ), 16f, 0.0f, 2
                            ).then(androidx.compose.foundation.layout.d_2.c),
                            ScrollModifiers.rememberScrollState(0, composer, 1), false, true, true
                        ),
                        painter, null,
                        StringResources.stringResource(composer, R.string.generic_oops_error),
                        null, composer, 0, 20
                    )
                    composer.endReplaceGroup()
                }
                Unit
            }
            5 -> {
                // Variant 5 reads the captures set by the four-argument constructor that takes
                // metric first. shouldRun is false only when the flags masked by 0x81 equal 128.
                // For example, flags 0x80 give 128, which lets shouldExecute skip, while flags
                // 0x81 give 129, so the body runs.
                val metric = third as UserMetric
                val onPrimary = first as Function0<Unit>
                val onSecondary = second as Function0<Unit>
                val chargingParams: State<*> = fourth as MutableState<*>
                val composerArg = p3 as Composer
                val changedFlags = p4 as Int
                val shouldRun = (changedFlags and 0x81) != 128
                val skipFlag = changedFlags and 1
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // chargingParams.value is read and cast to ChargingParams twice. A null
                    // address is replaced by the elvis default, so locationSummary always gets a
                    // String, while distance is passed on as stored.
                    val address = (chargingParams.value as ChargingParams).address
                    ChargingLocationComposables.locationSummary(
                        metric, address ?: "",
                        (chargingParams.value as ChargingParams).distance, onPrimary, onSecondary, composer, 0
                    )
                } else {
                    // On a skip, the summary composed on the previous pass is kept unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val accounts = first as SnapshotList
                val fragment = second as ChargingStepTwoFragment
                val selectedState = third as MutableState<*>
                val dialogState = fourth as MutableState<*>
                // Variant 6 switches on a Boolean in p2: true shows a progress bar, false shows
                // the account status content for the SnapshotList capture. The fragment callback
                // is rebuilt whenever the fragment instance changes, while the selection handler
                // over the selected and dialog states is remembered only once.
                val loading = p2 as Boolean
                val composerArg = p3 as Composer
                val baseModifier = ModifierCompanion
                if (loading) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1484281433)
                    // The bar is drawn with the inverted surface and border colours and is not
                    // tied to any capture, so it stays the same whatever accounts hold.
                    Text.progressBar(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.a_2.o(
                                    LayoutUtils.insetsPadding(baseModifier), 0.0f, 16f, 1
                                ), 4f
                            ), 1.0f
                        ),
                        ColorResources.colorResource(composer, R.color.inverted_surface_alt), 0.0f,
                        ColorResources.colorResource(composer, R.color.border_differentiated), 0, 0, composer, 24
                    )
                    composer.endReplaceGroup()
                } else {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1484968796)
                    val padding = 16f
                    val padded = LayoutUtils.insetsPadding(
                        androidx.compose.foundation.layout.a_2.q(baseModifier, padding, 0.0f, padding, padding, 2)
                    )
                    // changedInstance compares the fragment by identity, so a new fragment
                    // instance rebuilds the FragmentCallback even if it would compare equal.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onAccount = composer.rememberedValue()
                    if (fragmentChanged || onAccount === empty) {
                        onAccount = FragmentCallback(fragment, 1)
                        composer.updateRememberedValue(onAccount)
                    }
                    val onAccountAction = onAccount as Function2<Any?, Any?, Any?>
                    var onSelect = composer.rememberedValue()
                    // The selection handler captures the selected state and the dialog state and
                    // has no key, so it keeps the MutableState instances seen first in this group.
                    if (onSelect === empty) {
                        onSelect = StateUpdateLambda(selectedState, dialogState, 4)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The account list is passed with the fragment-backed Function2 and the
                    // selection Function1; the two handlers take different numbers of arguments.
                    AccountStatusWidgets.content(
                        padded, accounts, onAccountAction, onSelect as Function1<Any?, Any?>, composer, 3120
                    )
                    composer.endReplaceGroup()
                }
                Unit
            }
            // Variants 7 and 8 keep their bodies in private helpers and pass all four arguments
            // through unchanged.
            7 -> profileStatsContent(p1, p2, p3, p4)
            8 -> promotionsContent(p1, p2, p3, p4)
            else -> {
                // Every variant not listed above, such as 9, shows a charging map. The captures
                // are the camera state, the map properties, the UI settings and the
                // ChargingUiState, and p2 is a loading Boolean.
                val cameraState = first as CameraState
                val properties = second as MapProperties
                val uiSettings = third as MapUiSettings
                val chargingState = fourth as ChargingUiState
                val loading = p2 as Boolean
                val composerArg = p3 as Composer
                if (loading) {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1349488920)
                    // While loading, only the overlay is drawn and no map node exists, so the map
                    // is created afresh when loading turns false.
                    ChargingLoaders.loadingOverlay(
                        androidx.compose.foundation.layout.a_2.m(modifier, 6f)
                            .then(androidx.compose.foundation.layout.d_2.c), composer, 6
                    )
                    composer.endReplaceGroup()
                } else {
                    val composer = composerArg as ComposerImpl
                    composer.startReplaceGroup(1349715871)
                    // The box centres its children. The connecting indicator is composed after the
                    // map, so it sits over the map's centre, because later box children are drawn
                    // above earlier ones.
                    val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, policy, ComposeUiNodeOps.SetMeasurePolicy)
                    RuntimeFunctions.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, materialized, ComposeUiNodeOps.SetModifier)
                    val padding = 16f
                    // The value 16 is used both for the padding argument and for the rounded
                    // corner shape that clips the map.
                    val mapModifier = ClipModifiers.clip(
                        androidx.compose.foundation.layout.a_2.m(modifier, padding)
                            .then(androidx.compose.foundation.layout.d_2.c), Shapes.roundedCornerShape(padding)
                    )
                    val defaultPosition = CameraState.Defaults
                    // The camera state, properties and UI settings come straight from the
                    // captures, so the map follows whatever the caller holds in them.
                    MapComposables.map(
                        mapModifier, cameraState, null, properties, uiSettings, null, null, null, null, null,
                        composer, 0, 0, 261978
                    )
                    // Only PendingStatus adds the connecting indicator; any other status opens an
                    // empty group. The shared end below closes whichever group was started, and
                    // only then is the box node ended.
                    if (chargingState.status == PendingStatus) {
                        composer.startReplaceGroup(-1286418570)
                        ChargingLoaders.connectingIndicator(composer, 6)
                    } else {
                        composer.startReplaceGroup(-1403019335)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                Unit
            }
        }
    }

    /**
     * Variant 1 constructor. The arguments map to the fields out of order: onContinue to first,
     * onSwitchSupplier to second, homeChargingState to third and supplierState to fourth. This
     * matches the casts in invoke's variant 1 branch.
     */
    constructor(
        homeChargingState: MutableState<*>?, supplierState: MutableState<*>?,
        onContinue: Function0<*>?, onSwitchSupplier: Function0<*>?
    ) {
        variant = 1
        first = onContinue
        third = homeChargingState
        fourth = supplierState
        second = onSwitchSupplier
    }

    /**
     * General constructor for every other variant. It stores the captures by position without
     * checking them, so the caller must supply the types that the chosen variant casts to in
     * invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
