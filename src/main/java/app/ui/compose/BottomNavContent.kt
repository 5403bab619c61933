/*
 * Renders one of three Compose screen bodies from a single Function4 class. Each constructor
 * stores ten captured values in fixed slots along with a kind number. invoke casts those slots
 * back and draws the matching body with the Composer passed as its third argument. Kind 0 shows
 * the accounts screen: status widgets for the error states, then a scrollable list once loaded.
 * Kind 1 switches between car details and car search by a navigation value, and any other kind
 * shows a device vehicle list, a tab row over a pager, or a progress indicator. Within each
 * branch, remembered values are read and written through the composer in a fixed order, and groups
 * and nodes are opened and closed in matched pairs, so that order must stay stable across passes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.Modifier as FillElement
import animation.AnimatedScope
import carsearch.DetailsNavigationEffect
import carsearch.SearchActionHandler
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.CarSearchComposables
import com.selrania.data.model.UserMetric
import com.selrania.viewmodel.AddressValidationData as AccountsData
import com.selrania.viewmodel.AccountsLoaded
import com.selrania.viewmodel.AccountsLoading
import com.selrania.viewmodel.AddressValidationMode as AccountsUiState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.DeviceManagementUiState
import com.selrania.viewmodel.ErrorType404
import com.selrania.viewmodel.ErrorType409
import com.selrania.viewmodel.ErrorType500
import com.selrania.viewmodel.MyCarSearchDetailsNavigation
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.SearchNavigation
import com.selrania.views.home.locations.details.widgets.ComposableContentLambda
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import adapters.function.ComposeHelpers as NodeHelpers
import androidx.compose.runtime.internal.composableLambda
import controls.ScreenController
import kotlinx.coroutines.CoroutineScope as TaskScope
import devices.DeviceScreens
import kotlinx.coroutines.flow.Flow as ValueFlow
import graphics.BasicShapes
import adapters.function.ComposeHelpers
import layout.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues
import lifecycle.StateCollection
import lists.ListState
import material.ProgressIndicators
import material.SearchScreenState
import material.TabRowWidgets
import modifiers.ScrollModifiers
import pager.PagerLayouts
import androidx.compose.foundation.pager.PagerState as PageState
import app.compose3.ComposerUtils as ComposeRuntime
import runtime.Effects
import androidx.compose.runtime.Composer as UiComposerImpl
import runtime.ValueHolder
import scroll.ScrollController
import tabs.TabsContent
import app.dispatch5.PaymentSheetComposeUtils
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.materialize
/**
 * Composable content lambdas for the accounts list, the my car search and the device screens.
 * [kind] selects which body [invoke] runs.
 */
class BottomNavContent private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val quinary: Any?,
    @JvmField val senary: Any?,
    @JvmField val septenary: Any?,
    @JvmField val octonary: Any?,
    @JvmField val nonary: Any?,
    @JvmField val denary: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Stores kind 2 with its arguments in declaration order, from deviceState in primary to
     * onAddDevice in denary. Any kind other than 0 or 1 reaches the else branch of invoke, which
     * reads the slots with exactly this layout.
     */
    constructor(
        deviceState: DeviceManagementUiState,
        metric: UserMetric,
        onVehicleSelected: Function1<Any?, Unit>,
        onVehicleAction: Function2<Any?, Any?, Unit>,
        onEdit: Function1<Any?, Unit>,
        onRemove: Function1<Any?, Unit>,
        pageState: PageState,
        tabs: List<Any?>,
        scope: TaskScope,
        onAddDevice: Function1<Any?, Unit>,
    ) : this(2, deviceState, metric, onVehicleSelected, onVehicleAction, onEdit, onRemove, pageState, tabs, scope, onAddDevice)

    /**
     * Slot order differs from parameter order: scope goes to tertiary, viewModelState to
     * quaternary, listState to quinary, metric to senary and query to septenary. The kind 1 branch
     * casts by slot, so changing this mapping without changing that branch makes invoke throw
     * ClassCastException.
     */
    constructor(
        fragment: MyCarSearchAndDetailsFragment,
        searchState: SearchScreenState,
        viewModelState: BonnetBaseViewModel.BaseViewModelState,
        metric: UserMetric,
        query: String,
        scope: TaskScope,
        listState: ListState,
        searchUiState: MyCarViewModel.SearchUiState,
        controller: ScreenController,
        resultItem: Function4<Any?, Any?, Any?, Any?, Unit>,
    ) : this(1, fragment, searchState, scope, viewModelState, listState, metric, query, searchUiState, controller, resultItem)

    /**
     * Slots here are also reordered: onAccountsLoaded goes to tertiary, onSuccess to quaternary,
     * onAccountSelected to quinary, onEmpty to senary and onError to septenary. The kind 0 branch
     * reads them back from those positions.
     */
    constructor(
        contentPadding: PaddingValues,
        accountsFlow: ValueFlow,
        onSuccess: Function0<Unit>,
        onEmpty: Function0<Unit>,
        onError: Function0<Unit>,
        onAccountsLoaded: Function1<Any?, Unit>,
        scrollHost: androidx.compose.material3.TopAppBarScrollBehavior,
        scrollController: ScrollController,
        accountsData: AccountsData,
        onAccountSelected: Function1<Any?, Unit>,
    ) : this(0, contentPadding, accountsFlow, onAccountsLoaded, onSuccess, onAccountSelected, onEmpty, onError, scrollHost, scrollController, accountsData)

    /**
     * p1 must be an AnimatedScope, p2 the state for the chosen kind, p3 the Composer and p4 an Int
     * of change flags. Only kind 1 reads p4, and a wrong argument type fails at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // rememberedValue returns this sentinel while nothing is stored at the current slot yet,
        // so each remember block below creates its value only when it sees this instance by
        // identity.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier = EmptyModifier
        when (kind) {
            0 -> {
                val contentPadding = primary as PaddingValues
                val accountsFlow = secondary as ValueFlow
                val onSuccess = quaternary as Function0<Unit>
                val onEmpty = senary as Function0<Unit>
                val onError = septenary as Function0<Unit>
                val onAccountsLoaded = tertiary as Function1<Any?, Unit>
                val scrollHost = octonary as androidx.compose.material3.TopAppBarScrollBehavior
                val scrollController = nonary as ScrollController
                val accountsData = denary as AccountsData
                val onAccountSelected = quinary as Function1<Any?, Unit>
                p1 as AnimatedScope
                val state = p2 as AccountsUiState
                val composer = p3 as UiComposerImpl
                p4 as Int
                // The two object states are matched by equality and the three error types by type
                // check. Any other state value reaches the else arm, which throws what
                // ComposeHelpers.unexpectedState returns.
                when {
                    // While loading, an empty group is still opened and closed, so this arm takes
                    // its own group even though it draws nothing.
                    state == AccountsLoading -> {
                        composer.startReplaceableGroup(-1995786852)
                        composer.endReplaceGroup()
                    }

                    // The 404, 409 and 500 arms share one shape: a_2.n receives 16f, the top of
                    // contentPadding and the fill modifier, and the result goes to a different
                    // AccountStatusWidgets call in each arm.
                    state is ErrorType404 -> {
                        composer.startReplaceableGroup(-1739781694)
                        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                        AccountStatusWidgets.noActiveAccounts(
                            androidx.compose.foundation.layout.a_2.n(16f, contentPadding.top(), fill), composer, 0
                        )
                        composer.endReplaceGroup()
                    }

                    state is ErrorType409 -> {
                        composer.startReplaceableGroup(-1739401758)
                        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                        AccountStatusWidgets.accountLinkError(
                            androidx.compose.foundation.layout.a_2.n(16f, contentPadding.top(), fill), composer, 0
                        )
                        composer.endReplaceGroup()
                    }

                    state is ErrorType500 -> {
                        composer.startReplaceableGroup(-1739021822)
                        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                        AccountStatusWidgets.showErrorState(
                            androidx.compose.foundation.layout.a_2.n(16f, contentPadding.top(), fill), composer, 0
                        )
                        composer.endReplaceGroup()
                    }

                    // Reads four remembered slots in this order on every pass: the refreshing
                    // flag, the selected account, the state effect and the select handler.
                    state == AccountsLoaded -> {
                        composer.startReplaceableGroup(-1738531402)
                        // Starts as false and is handed to AccountsStateEffect below; this branch
                        // itself only reads it, for the list's refreshing argument.
                        var refreshing = composer.rememberedValue()
                        if (refreshing === empty) {
                            refreshing = ComposeRuntime.mutableStateOf(false)
                            composer.updateRememberedValue(refreshing)
                        }
                        val refreshingState = refreshing as ValueHolder
                        // The collected state starts as null, so value below stays null until
                        // accountsFlow emits.
                        val viewModelState = StateCollection.collectAsState(accountsFlow, null, composer, 48)
                        var selected = composer.rememberedValue()
                        if (selected === empty) {
                            selected = ComposeRuntime.mutableStateOf(null)
                            composer.updateRememberedValue(selected)
                        }
                        val selectedState = selected as ValueHolder
                        val value = viewModelState.value as BonnetBaseViewModel.BaseViewModelState?
                        val changed = composer.changed(viewModelState) or composer.changed(onSuccess) or
                            composer.changed(onEmpty) or composer.changed(onError) or composer.changed(onAccountsLoaded)
                        var effect = composer.rememberedValue()
                        // The effect lambda is rebuilt when the collected state holder or any of
                        // the four callbacks differs from the previous pass, and otherwise reused
                        // from the slot.
                        if (changed || effect === empty) {
                            effect = AccountsStateEffect(
                                onSuccess, onEmpty, onError, onAccountsLoaded,
                                viewModelState, refreshingState, selectedState, null
                            )
                            composer.updateRememberedValue(effect)
                        }
                        // The collected value is passed as the key argument, and the remembered
                        // lambda carries the callbacks and the refreshing and selected states it
                        // works on.
                        Effects.launchedEffect(composer, value, effect as Function2<Any?, Any?, Any?>)
                        val isRefreshing = refreshingState.value as Boolean
                        // Built inside out: the base modifier is joined to scrollHost's
                        // nestedScrollConnection and to d_2.c. It then gets the surface_base
                        // colour with a rectangle shape, then the top and bottom of contentPadding
                        // with zero on both sides, and finally ScrollModifiers.scrollable with
                        // scrollController.
                        val listModifier = ScrollModifiers.scrollable(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.a_2.b(
                                    androidx.compose.ui.input.nestedscroll.a_2.a(
                                        modifier, scrollHost.nestedScrollConnection, null
                                    ).then(androidx.compose.foundation.layout.d_2.c),
                                    PaymentSheetComposeUtils.color(composer, R.color.surface_base),
                                    BasicShapes.rectangle
                                ),
                                0.0f, contentPadding.top(), 0.0f, contentPadding.bottom(), 5
                            ),
                            scrollController, false, true, true
                        )
                        // The list shows the accounts captured in accountsData at construction,
                        // not the value collected from accountsFlow.
                        val accounts = accountsData.accounts
                        val selectionChanged = composer.changed(onAccountSelected)
                        var onSelect = composer.rememberedValue()
                        // The handler is rebuilt only when onAccountSelected changes. It holds
                        // selectedState, the same state object the effect receives, so a pick made
                        // in the list lands where the effect reads it.
                        if (selectionChanged || onSelect === empty) {
                            onSelect = SelectedAccountHandler(onAccountSelected, selectedState, 0)
                            composer.updateRememberedValue(onSelect)
                        }
                        AccountsScreens.accountsList(
                            listModifier, accounts, onSelect as Function2<Any?, Any?, Any?>, isRefreshing, composer, 0
                        )
                        composer.endReplaceGroup()
                    }

                    else -> throw ComposeHelpers.unexpectedState(-1995783978, composer, false)
                }
            }

            1 -> {
                val fragment = primary as MyCarSearchAndDetailsFragment
                val searchState = secondary as SearchScreenState
                val viewModelState = quaternary as BonnetBaseViewModel.BaseViewModelState
                val metric = senary as UserMetric
                val query = septenary as String
                val scope = tertiary as TaskScope
                val listState = quinary as ListState
                val searchUiState = octonary as MyCarViewModel.SearchUiState
                val controller = nonary as ScreenController
                val resultItem = denary as Function4<Any?, Any?, Any?, Any?, Unit>
                p1 as AnimatedScope
                val navigation = p2 as MyCarViewModel.MyCarSearchAndSearchDetailsNavigation?
                val composer = p3 as UiComposerImpl
                // Only the navigation comparison below reads these flags.
                val changedFlags = p4 as Int

                if (navigation is MyCarSearchDetailsNavigation) {
                    composer.startReplaceableGroup(1517826507)
                    // Unit never differs between passes, so this key alone never signals a change;
                    // only the remembered DetailsNavigationEffect is replaced when fragment or
                    // navigation changes.
                    val key = Unit
                    // Worked example: with changedFlags 0x20, (0x20 and 0x70) xor 0x30 is 16,
                    // which is not above 32, but (0x20 and 0x30) is 32, so changed is true without
                    // asking about navigation. With 0x00 the xor gives 48, which is above 32, so
                    // changedInstance(navigation) decides.
                    val changed = composer.changedInstance(fragment) or
                        (((changedFlags and 0x70) xor 0x30) > 32 && composer.changedInstance(navigation) ||
                            (changedFlags and 0x30) == 32)
                    var effect = composer.rememberedValue()
                    if (changed || effect === empty) {
                        effect = DetailsNavigationEffect(fragment, navigation, null)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
                    // Details content gets a modifier from a_2.o with 12f, along with the search
                    // state, view model state and metric.
                    CarSearchComposables.carDetailsContent(
                        androidx.compose.foundation.layout.a_2.o(modifier, 12f, 0.0f, 2),
                        searchState, viewModelState, metric, composer, 6
                    )
                    composer.endReplaceGroup()
                } else {
                    // Only SearchNavigation continues to the search body. Values other than null
                    // that match neither case end composition with the exception from
                    // ComposeHelpers.unexpectedState.
                    if (navigation != SearchNavigation) {
                        if (navigation == null) {
                            composer.startReplaceableGroup(1850129017)
                            composer.endReplaceGroup()
                            throw NotImplementedError()
                        }
                        throw ComposeHelpers.unexpectedState(1850076122, composer, false)
                    }
                    composer.startReplaceableGroup(1518520101)
                    // Read from fragment.viewModel on each pass rather than captured at
                    // construction.
                    val searchResults = fragment.viewModel.searchResults
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onAction = composer.rememberedValue()
                    // SearchActionHandler is rebuilt only when the fragment instance changes, and
                    // it wraps that fragment.
                    if (fragmentChanged || onAction === empty) {
                        onAction = SearchActionHandler(fragment, 0)
                        composer.updateRememberedValue(onAction)
                    }
                    CarSearchComposables.carSearchContent(
                        query, scope, listState, searchState, searchResults, searchUiState, controller,
                        onAction as Function1<Any?, Any?>, resultItem, composer, 16777222
                    )
                    composer.endReplaceGroup()
                }
            }

            else -> {
                val deviceState = primary as DeviceManagementUiState
                val metric = secondary as UserMetric
                val onVehicleSelected = tertiary as Function1<Any?, Unit>
                val onVehicleAction = quaternary as Function2<Any?, Any?, Unit>
                val onEdit = quinary as Function1<Any?, Unit>
                val onRemove = senary as Function1<Any?, Unit>
                val pageState = septenary as PageState
                val tabs = octonary as List<Any?>
                val scope = nonary as TaskScope
                val onAddDevice = denary as Function1<Any?, Unit>
                p1 as AnimatedScope
                // When this is false, the body is only a centred loading indicator.
                val showContent = p2 as Boolean
                val composer = p3 as UiComposerImpl
                p4 as Int

                if (showContent) {
                    composer.startReplaceableGroup(-979242543)
                    // A non-empty vehicle list on the device takes the list path, while a null or
                    // empty list takes the tab and pager path.
                    val vehicles = deviceState.deviceData?.device?.vehicles
                    if (!vehicles.isNullOrEmpty()) {
                        composer.startReplaceableGroup(-975580854)
                        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                        val deviceData = deviceState.deviceData
                        val response = deviceData?.carDetails
                        val vehicleList = deviceData?.device?.vehicles ?: emptyList()
                        DeviceScreens.vehicleList(
                            fill, metric, onVehicleSelected, response, vehicleList,
                            onVehicleAction, onEdit, onRemove, composer, 6
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceableGroup(-979181318)
                        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                        // Column node with a tab row above the device pager.
                        val policy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composer, 0)
                        // The key hash and composition locals are captured before startNode. On
                        // the first insert a new node is created from ComposeUiNode.Constructor,
                        // and on later passes useNode keeps the existing one. The node then
                        // receives its measure policy, locals, key hash and modifier in that
                        // order.
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentCompositionLocalMap
                        val columnModifier = composer.materialize(fill)
                        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntime.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                        ComposeRuntime.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        // The key hash is written only on insert or when the stored value no
                        // longer matches the current compound key hash.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposeRuntime.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                        val tabRowModifier = androidx.compose.foundation.layout.d_2.r(modifier, 220f)
                        val background = PaymentSheetComposeUtils.color(composer, R.color.surface_base)
                        // The selected tab follows pageState.currentPage, keeping the tab row in
                        // step with the pager that shares pageState.
                        TabRowWidgets.tabRow(
                            pageState.currentPage, tabRowModifier, background, 0L,
                            DeviceScreens.tabIndicator, DeviceScreens.tabDivider,
                            composableLambda(composer, 748154978, true, TabsContent(tabs, pageState, scope, 1)),
                            composer, 1794096
                        )
                        // The pager uses the same pageState as the tab row above. Its page content
                        // lambda receives the device callbacks and onAddDevice, which the vehicle
                        // list path does not pass on.
                        PagerLayouts.horizontalPager(
                            pageState, ComposeHelpers.spacerModifier(modifier, 10f, composer, modifier, 1.0f),
                            null, null, 0.0f, null, null, true, false, null, null, null,
                            composableLambda(composer, -1564885415, true,
                                ComposableContentLambda(
                                    metric, onVehicleSelected, deviceState,
                                    onVehicleAction, onEdit, onRemove, onAddDevice
                                )
                            ),
                            composer, 100663344, 16124
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceableGroup(-974748225)
                    // The column built here repeats the node sequence above, with
                    // Arrangement.Center and CenterHorizontally in place of Top and Start.
                    val fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // Centered column node holding the loading indicator.
                    val policy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, Alignments.CenterHorizontally, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(fill)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeRuntime.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The centred column's only child is the circular indicator, sized through
                    // d_2.n with 20f and coloured from R.color.message_base.
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.d_2.n(modifier, 20f),
                        PaymentSheetComposeUtils.color(composer, R.color.message_base), 2f, 0L, 0, 390, composer, 24
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
