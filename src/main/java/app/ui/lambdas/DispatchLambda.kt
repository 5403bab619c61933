/*
 * Turns one bound function reference into a switch: the id fixed at construction picks which
 * action runs on the bound receiver when the no-argument invoke is called. The actions cover
 * Compose focus bookkeeping (a batched focus-invalidation pass and clearing an owner's focus),
 * view-model work that updates state flows or launches coroutines in viewModelScope, and fragment
 * navigation. Each branch casts the receiver to the type it expects, so each id must be paired
 * with a receiver of that type. Several ids share one action, and only id 8 returns something
 * other than Unit.
 */
package app.ui.lambdas

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.actions.ActionDispatcher
import app.events.AppEvent
import app.config.Logger2 as ErrorLogger
import app.onboarding.SignUpScreenState
import app.onboarding.SignUpViewModel
import app.paymentsheet.LinkCardViewModel as PaymentMethodViewModel
import app.payment.result.ByteArrayListPayload
import app.payment.sheet.PaymentMethodViewModelFactory
import app.payment.tasks.PaymentActionJob
import app.scanner.ScannerJob
import app.scanner.ScannerViewModel
import app.toggle.ToggleJob
import app.toggle.ToggleViewModel
import app.ui.content.AuthActionSuspendLambda
import com.selrania.R
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.RfidReplaceScreen as SingleScreenState
import com.selrania.viewmodel.RfidCancelCardScreen as StackedScreenState
import com.selrania.viewmodel.launchRequest
import com.selrania.views.auth.LoginFragment
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose [invoke] runs the member selected by [id]
 * on the bound receiver.
 */
class DispatchLambda(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * A receiver of the wrong type for the id throws ClassCastException. Any id not listed,
     * including negative ones or ids above 28, falls through to the else branch and is treated as
     * a ScannerViewModel paste.
     */
    override fun invoke(): Any? = when (id) {
        // Runs one batched focus-invalidation pass. Queued event nodes are told the active
        // target's state, or told Inactive. Then the queues are emptied and the scheduled flag is
        // reset.
        0 -> {
            val manager = receiver as FocusInvalidationManager
            val focusTargetNodes = manager.focusTargetNodes
            val focusEventNodes = manager.focusEventNodes
            val activeNode = manager.activeFocusTargetNodeProperty.get()
            // With no active target, no node can hold focus, so every queued event node is simply
            // told Inactive.
            if (activeNode == null) {
                focusEventNodes.forEach { it.onFocusEvent(FocusStateImpl.Inactive) }
            } else if (activeNode.isAttached) {
                // The active target is re-invalidated only if it was itself queued in this batch.
                if (focusTargetNodes.contains(activeNode)) {
                    activeNode.invalidateFocus()
                }
                val activeState = activeNode.focusState
                // This check throws IllegalStateException with the given message if the node is
                // detached, before any ancestor is visited.
                check(activeNode.node.isAttached) { "visitAncestors called on an unattached node" }
                var node: Modifier.Node? = activeNode.node
                var layoutNode: LayoutNode? = activeNode.requireLayoutNode()
                // Counts the focus targets passed so far on the upward walk. The active node
                // itself counts if it is a target.
                var focusTargetCount = 0
                // Walk up the ancestors, including the active node itself; 0x1400 selects
                // focus target and focus event nodes, 0x400 focus targets alone.
                while (layoutNode != null) {
                    // The head's aggregate set covers the whole chain of this layout node, so a
                    // layout node with neither kind is skipped without visiting its nodes.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.kindSet
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    focusTargetCount++
                                }
                                if (node is FocusEventModifierNode && focusEventNodes.contains(node)) {
                                    // Event nodes reached before a second focus target observe the
                                    // active node directly. For example, if the active target
                                    // gives count 1, an event node on it gets activeState. Once
                                    // another target ancestor raises the count to 2, later event
                                    // nodes get ActiveParent.
                                    if (focusTargetCount <= 1) {
                                        node.onFocusEvent(activeState)
                                    } else {
                                        node.onFocusEvent(FocusStateImpl.ActiveParent)
                                    }
                                    // Removing the node means each event node is notified at most
                                    // once. It also keeps the node out of the final Inactive
                                    // sweep.
                                    focusEventNodes.remove(node)
                                }
                            }
                            // Moving to parent walks toward the head of this layout node's chain.
                            // A null parent ends the inner loop.
                            node = node.parent
                        }
                    }
                    layoutNode = layoutNode.parent
                    // The walk resumes at the tail of the parent layout node's chain, so every
                    // node of each ancestor is visited from bottom to top.
                    node = layoutNode?.nodes?.tail
                }
                // Queued event nodes that are not ancestors of the active target are left over
                // here, and they are told Inactive.
                focusEventNodes.forEach { it.onFocusEvent(FocusStateImpl.Inactive) }
            }
            // The queues are cleared only after all notifications, and the flag is reset last,
            // which marks that no pass is pending.
            manager.invalidateOwnerFocusState()
            focusTargetNodes.clear()
            focusEventNodes.clear()
            manager.isInvalidationScheduled = false
            Unit
        }
        1 -> {
            val focusOwner = receiver as FocusOwnerImpl
            // Owner focus is cleared only when nothing is active or the root reports Inactive.
            if (focusOwner.activeFocusTargetNode == null ||
                focusOwner.rootFocusNode.focusState == FocusStateImpl.Inactive
            ) {
                focusOwner.onClearFocusForOwner()
            }
            Unit
        }
        2 -> {
            val viewModel = receiver as ToggleViewModel
            // Ids 2 and 3 launch the same job and differ only in the true or false flag passed to
            // it.
            viewModel.viewModelScope.launch(block = ToggleJob(viewModel, true, null, 0))
            Unit
        }
        3 -> {
            val viewModel = receiver as ToggleViewModel
            viewModel.viewModelScope.launch(block = ToggleJob(viewModel, false, null, 0))
            Unit
        }
        4 -> {
            val fragment = receiver as LoginFragment
            try {
                // A navigation IllegalArgumentException is logged instead of propagated, and the
                // branch still returns Unit.
                fragment.findNavController().navigate(R.id.to_unsupportedDomains, bundleOf(), null, null)
            } catch (e: IllegalArgumentException) {
                ErrorLogger.log(e)
            }
            Unit
        }
        5 -> {
            val fragment = receiver as LoginFragment
            try {
                val navController = fragment.findNavController()
                val bundle = Bundle()
                bundle.putBoolean("isAfterGoogleRegistration", false)
                navController.navigate(R.id.to_registration, bundle, null, null)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
            Unit
        }
        6 -> {
            (receiver as HomeComposeFragment).navigateToNotification()
            Unit
        }
        7 -> {
            (receiver as HomeComposeFragment).navigateToNotification()
            Unit
        }
        // This is the only branch whose result carries information: true while no route is being
        // saved.
        8 -> !(receiver as RoutePlannerViewModel).isSavingRoute
        9 -> {
            (receiver as RfidGraphViewModel).rfidLoadingState.update { true }
            Unit
        }
        10 -> {
            (receiver as RfidGraphViewModel).data()
            Unit
        }
        11 -> {
            val viewModel = receiver as RfidGraphViewModel
            // The request is tagged, fetched through the bound service method, and its result goes
            // into the given state holder. Ids 17 and 24 follow the same pattern.
            viewModel.launchRequest("DISCOUNTS", viewModel.rfidService::getDiscounts, viewModel.discountsState)
            Unit
        }
        12 -> {
            (receiver as RfidGraphViewModel).loadPricesRfid()
            Unit
        }
        13 -> {
            (receiver as RfidReplaceCancelFragment).handleBackPress()
            Unit
        }
        14 -> {
            val fragment = receiver as RfidReplaceCancelFragment
            try {
                val navController = fragment.findNavController()
                val bundle = Bundle()
                bundle.putBoolean("isHomeCharging", false)
                navController.navigate(R.id.to_my_charging, bundle, null, null)
            } catch (e: IllegalArgumentException) {
                ErrorLogger.log(e)
            }
            Unit
        }
        15 -> {
            (receiver as RfidCancelReplaceViewModel)._cardsState.update {
                // Any existing single-card entry is removed before appending, so it appears once
                // and last. For example, [A, Single, B] becomes [A, B, Single].
                val cards = it.filterNot { card -> card is SingleScreenState }.toMutableList()
                cards.add(SingleScreenState)
                cards
            }
            Unit
        }
        16 -> {
            (receiver as RfidCancelReplaceViewModel)._cardsState.update {
                // This branch does not remove duplicates, so repeated calls append another
                // stacked-card entry each time.
                val cards = it.toMutableList()
                cards.add(StackedScreenState)
                cards
            }
            Unit
        }
        17 -> {
            val viewModel = receiver as RfidCancelReplaceViewModel
            viewModel.launchRequest("GET_PRICE_RFID", viewModel.rfidService::getPricesRFID, viewModel.pricesState)
            Unit
        }
        18 -> {
            val fragment = receiver as RfidReplaceCancelFragment
            try {
                fragment.findNavController().navigate(R.id.to_success, bundleOf(), null, null)
            } catch (e: IllegalArgumentException) {
                ErrorLogger.log(e)
            }
            Unit
        }
        19 -> {
            val viewModel = receiver as PaymentMethodViewModel
            val params = viewModel.mutableState.value.paymentMethodCreateParams
            // Without create params, the branch only reports an error and launches no payment job.
            if (params == null) {
                viewModel.resources.error("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null)
            } else {
                viewModel.viewModelScope.launch(block = PaymentActionJob(viewModel, params, null))
            }
            Unit
        }
        20 -> {
            (receiver as PaymentMethodViewModel).mutableState.update { it.copy(isValidating = true) }
            Unit
        }
        21 -> {
            val viewModel = receiver as SignUpViewModel
            val screenState = viewModel.screenState
            // The last argument marks the fields that keep their current value.
            screenState.update { SignUpScreenState.copyOf(it, false, null, false, null, 63) }
            // launch returns without waiting for the auth action, so the second state copy is
            // applied right after the first, not when the action finishes.
            viewModel.viewModelScope.launch(block = AuthActionSuspendLambda(viewModel, null))
            screenState.update { SignUpScreenState.copyOf(it, false, null, false, null, 95) }
            Unit
        }
        22 -> {
            (receiver as ActionDispatcher).dispatch()
            Unit
        }
        23 -> {
            (receiver as ActionDispatcher).dispatch()
            Unit
        }
        24 -> {
            val viewModel = receiver as MyChargingViewModel
            viewModel.launchRequest("GET_DEVICES", viewModel.deviceService::getDevices, viewModel.devicesState)
            Unit
        }
        25 -> {
            val viewModel = receiver as PaymentMethodViewModelFactory
            viewModel.viewModelScope.launch(block = PaymentActionJob(viewModel, null))
            Unit
        }
        26 -> {
            (receiver as PaymentMethodViewModelFactory).resultHolder.callback.value?.onResult(ByteArrayListPayload)
            Unit
        }
        27 -> {
            val viewModel = receiver as ScannerViewModel
            // The error flag is cleared first, before denial is handled and the denial event is
            // sent.
            viewModel._uiState.update { it.copy(hasError = false) }
            viewModel.onCameraPermissionDenied()
            viewModel.eventRouter.send(AppEvent.CAMERA_PERMISSION_DENIED, null)
            Unit
        }
        28 -> {
            val viewModel = receiver as ScannerViewModel
            // The error flag is cleared before toggling the torch and launching the scanner job.
            viewModel._uiState.update { it.copy(hasError = false) }
            viewModel.toggleTorch()
            viewModel.viewModelScope.launch(block = ScannerJob(viewModel, null, 0))
            Unit
        }
        else -> {
            (receiver as ScannerViewModel).onPaste()
            Unit
        }
    }
}
