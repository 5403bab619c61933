/*
 * Presents a content-selection screen by turning the session, selection and account-store state
 * into flows that the UI observes, and by turning user actions into events. The constructor wires
 * everything in a fixed order: it builds the UI mapper and the derived and combined state flows,
 * binds to the lifecycle, selects the store entry and the initial item and content, and then
 * installs the pages. Afterwards, applyValue and onDisabledClick either open account linking
 * through the navigator or emit a ConfirmContentEvent. refresh rewrites the charge spec and emits
 * a ShowContentEvent. Both events go through the single shared events flow.
 */
package app.payment5

import my.AccountHolderInfo
import accounts.AccountNavigator
import accounts.LinkAccountStatus
import accounts.NavigationOptions
import analytics.Analytics
import binding.PresenterBinder
import callbacks.ItemClickHandler
import location.eligibility.ChargeSessionSpec
import charging.SpecUpdate
import com.selrania.common.composeWidgets.WidgetStateMapper
import content.AccountContent
import content.ChargeLocationContent
import content.FallbackContent
import content.HeaderContent
import content.ItemContent
import content.PromptContent
import derived.DerivedState
import app.budget.Dependencies
import flow.DispatchTask
import images.ImageRefParcel
import kotlin.coroutines.CoroutineContext
import layout.PageFactory
import lifecycle.ScreenLifecycle
import link.account.LinkAccountHolderStore
import mapping.DerivedStateMapper
import network.NetworkClient
import pages.DefaultPageMode
import pages.DetailPage
import pages.ExtraPage
import pages.SimplePage
import payment.method.CardPaymentState
import payment.method.DataItem
import rules.AccountRules
import kotlinx.coroutines.flow.StateFlow as DeviceErrorState
import kotlinx.coroutines.flow.MutableSharedFlow as EventFlow
import kotlinx.coroutines.flow.StateFlow as Flow3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import app.ui4.ContentUiMapper
import util.StateUtils

/**
 * The superclass receives screenState.contextFixDisabled as its first argument and a fixed false
 * as its last.
 */
class ContentPresenter(val screenState: RfidNoProductState, val store: LinkAccountHolderStore, val analytics: Analytics, val navigator: AccountNavigator, chargeSpec: ChargeSessionSpec, net: NetworkClient, context: CoroutineContext, lifecycle: ScreenLifecycle, deviceInfo: DeviceInfo, injected: Dependencies?) : DispatchTask(screenState.contextFixDisabled, chargeSpec, net, context, lifecycle, deviceInfo, injected, false) {
    /**
     * MutableSharedFlow(1) means a replay of one, so the latest event is still delivered to a
     * collector that subscribes after it was sent.
     */
    val events: EventFlow<Any?>
    val eventsView: EventFlow<Any?>
    val selectedItem: MutableValueFlow<Any?>
    /**
     * This is the same instance as selectedItem, not a read-only wrapper.
     */
    val selectedItemView: MutableValueFlow<Any?>
    /**
     * Wraps a MutableStateFlow that this class keeps no reference to, so its value stays null.
     */
    val readOnlyState: DeviceErrorState<Any?>
    val derivedState: DerivedState
    /**
     * Starts from the mapped screen content and is replaced through updateContent. It also decides
     * whether the horizontal layout gets an extra page.
     */
    var currentContent: CompositeResponse? = null
    val combinedState: DerivedState

    init {
        val client = contextWrapper
        val data = screenState.screenData
        val session = data.session
        val selection = data.selection
        // True only when the session's payment state is a CardPaymentState.
        val hasLinkedWallet = session.paymentState is CardPaymentState
        val sharedStatus = pages.current
        val rotated = pageState
        val sharedMethod = StateUtils.readOnly(session.statusFlow())
        val displayTitle = selectedSource
        val totalDataFlow = progressState
        val packet = messageState
        val callbacks = ItemClickHandler(5, this, chargeSpec)
        val presenter = ContentUiMapper(client, hasLinkedWallet, sharedStatus, rotated, sharedMethod, displayTitle, totalDataFlow, packet, callbacks, ::onDisabledClick)
        this.events = EventFlow(1)
        this.eventsView = events
        this.selectedItem = MutableStateFlow(null)
        this.selectedItemView = selectedItem
        this.readOnlyState = MutableStateFlow(null).asStateFlow()
        // Recomputed from the device state, the device config state, pageState, selectedSource and
        // the store state, through DerivedStateMapper.
        this.derivedState = StateUtils.combineDerived(deviceInfo.state, deviceInfo.config.state, rotated, displayTitle, store.state, DerivedStateMapper(this, 2))
        val content = data.content
        // Only prompt, fallback and header content get a response. Any other content, including
        // null, leaves currentContent null.
        this.currentContent = when (content) {
            is PromptContent -> PromptResponse(content)
            is FallbackContent -> FallbackResponse(content)
            is HeaderContent -> HeaderResponse(content)
            else -> null
        }
        this.combinedState = StateUtils.combineStates(sharedStatus, rotated, displayTitle, totalDataFlow, WidgetStateMapper(presenter, 6))
        PresenterBinder.bind(this, lifecycle)
        store.select(screenState.selectionKey)
        deviceInfo.bind(session.linkedAccount)
        // A session is tracked only when lastSession holds nothing, so an existing one is not
        // tracked again.
        if (lastSession.value == null) {
            sessionTracker.track(session)
        }
        this.itemSource.select(selection)
        this.selectContent(content)
        val itemSource = this.itemSource
        // Horizontal layouts get a detail or simple page, plus an extra page when a response is present.
        pages.setPages(if (this.contextWrapper.orientation != Orientation.Horizontal) {
            PageFactory.buildPages(this, session, itemSource)
        } else {
            // && binds tighter than ||. A selection with items gives a detail page, and
            // showDetails = true gives one even when selection is null. An empty selection with
            // showDetails = false gives a simple page.
            val firstPage = if (selection != null && !selection.items.isEmpty() || session.showDetails) {
                DetailPage(StateUtils.buildSection(this, session, itemSource, sectionStyle), DefaultPageMode)
            } else {
                SimplePage(com.bumptech.glide.f_2.n(this, session))
            }
            buildList {
                add(firstPage)
                // An extra page is added only after a detail page and only while currentContent is
                // non-null.
                if (firstPage is DetailPage && currentContent != null) {
                    add(ExtraPage(com.bumptech.glide.f_2.n(this@ContentPresenter, session)))
                }
            }
        })
    }

    override fun currentContent(): CompositeResponse? {
        return this.currentContent
    }

    override fun updateContent(content: CompositeResponse?) {
        this.currentContent = content
    }

    override fun derivedStateFlow(): Flow3 {
        return this.derivedState
    }

    override fun combinedStateFlow(): DerivedState {
        return this.combinedState
    }

    override fun readOnlyStateFlow(): Flow3 {
        return this.readOnlyState
    }

    override fun selectedItemFlow(): Flow3 {
        return this.selectedItemView
    }

    override fun clearSelection() {
        this.selectedItem.set(null)
    }

    override fun applyValue(v: ChargeLocationContent?) {
        this.selectContent(v)
        // A null or unhandled value falls through to onDisabledClick, which reads the selection
        // from selectedSource rather than from v.
        if (v == null || !v.isHandled()) {
            this.onDisabledClick()
        }
    }

    override fun setSelectedItem(c: ImageRefParcel?) {
        this.selectedItem.set(c)
    }

    override fun refresh() {
        val chargeSpec = this.spec
        val now = chargeSpec.started
        val invalidated = chargeSpec.charging
        val source = chargeSpec.paused
        val stopped = chargeSpec.stopped
        // Rebuilds the spec from its own started, paused, charging and stopped values, with a
        // trailing 1.
        chargeSpec.update(SpecUpdate(now, source, invalidated, stopped, 1))
        // The cast throws when the store's value is not an AccountHolderInfo.
        val view = store.state.flow.value as AccountHolderInfo
        val preitem = screenState.screenData.content
        var ok: ChargeLocationContent? = if (preitem != null) resolveSource(preitem) else null
        val itemSource = this.itemSource
        // Item content is re-matched by id against the provider's current items. For example, an
        // item with id 7 keeps a copy bound to the live item 7, but becomes null if 7 is gone.
        if (ok is ItemContent) {
            val loaded = ok
            val match = (itemSource.provider.items.invoke() as List<*>).firstOrNull { (it as DataItem).id == loaded.item.id } as DataItem?
            ok = if (match != null) loaded.copyWith(match) else null
        }
        val configuration = itemSource.provider.items.invoke() as List<*>
        // The event carries null as its first argument, along with the possibly null content, the
        // item list and the account info.
        events.send(ShowContentEvent(null, ok, configuration, view))
    }

    fun onDisabledClick() {
        this.clearSelection()
        // The selection is cleared first, even when there is no selected source and the method
        // returns here.
        val v = selectedSource.flow.value as ChargeLocationContent? ?: return
        this.spec.select(v)
        val linkedAccount = screenState.screenData.session.linkedAccount
        if (linkedAccount != null) {
            val details = linkedAccount.details
            // Navigation happens only for account content whose rules allow linking and whose
            // account is not yet linked. It returns without sending a confirm event.
            if (v is AccountContent && AccountRules(details).canLink() && !details.isLinked) {
                val threshold = linkedAccount.details
                val source = NavigationOptions(null, null, true, true)
                val accountInfo = store.state.flow.value as AccountHolderInfo
                val linkStatus = LinkAccountStatus.ENABLED
                val status = screenState.screenData.session.paymentOption
                navigator.open(accountInfo, threshold, linkStatus, source, status)
                return
            }
        }
        // Every other case, including a session without a linked account, confirms the resolved
        // content together with the current items.
        val accountInfo = store.state.flow.value as AccountHolderInfo
        val resolvedSource = resolveSource(v)
        val configuration = this.itemSource.provider.items.invoke() as List<*>
        events.send(ConfirmContentEvent(resolvedSource, accountInfo, configuration))
    }

    fun resolveSource(v: ChargeLocationContent): ChargeLocationContent {
        if (v is AccountContent) {
            // With a defaultId, the content keeps its own account or falls back to the account of
            // the screen's initial AccountContent. Without a defaultId, the account is cleared.
            // Content that is not account content passes through unchanged.
            val defaultId = (store.state.flow.value as AccountHolderInfo).defaultId
            if (defaultId != null) {
                val scanned = v.account ?: (screenState.screenData.content as? AccountContent)?.account
                return v.withAccount(scanned)
            }
            return v.withAccount(null)
        }
        return v
    }
}
