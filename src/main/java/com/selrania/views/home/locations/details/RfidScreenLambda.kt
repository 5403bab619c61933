/*
 * Wraps one of several composable screens in a single function object, so a caller can hand any of
 * them to Compose as a plain @Composable () -> Unit. Each secondary constructor packs its typed
 * arguments into the same eight untyped slots, and invoke casts them back by kind before calling
 * the matching content. A slot that holds the wrong type fails with ClassCastException only when
 * the lambda is composed, not when it is built. Nothing changes after construction, and any state
 * objects passed in are only read during composition.
 */
package com.selrania.views.home.locations.details

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.LocationDetailsEffect
import com.selrania.viewmodel.LocationDetailsViewState
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.views.home.settings.rfid.RfidActivationContent
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import labels.PlanButtonLabel
import locationdetails.LocationDetailsScreen
import locationinfo.LocationSummary
import plans.PlanActive
import plans.PlanCancelled
import plans.PlanExpired
import plans.PlanOffered
import plans.PlanPaused
import plans.PlanSelected
import plans.PlanState
import plans.PlanStateClick
import plans.PlansFragmentClick
import app.ui4.PricingBottomSheetSwitchMappings as SubscriptionSwitchMap

// The kind picks which content is drawn; each secondary constructor sets its own kind.
internal class RfidScreenLambda private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val owner: Any?,
    private val enabled: Boolean,
    private val callbackA: Any?,
    private val callbackB: Any?,
    private val callbackC: Any?,
    private val callbackD: Any?,
) : @Composable () -> Unit {

    /**
     * Kind 0, a connector row: the modifier goes into the owner slot and the four callbacks keep
     * their own slots, in the order ConnectorRow receives them.
     */
    constructor(
        connector: PhysicalDeviceConnector,
        enabled: Boolean,
        modifier: Modifier,
        callbackA: Function1<*, *>,
        callbackB: Function1<*, *>,
        callbackC: Function0<*>,
        callbackD: Function0<*>,
        changed: Int,
    ) : this(0, connector, modifier, enabled, callbackA, callbackB, callbackC, callbackD)

    /**
     * Kind 5, the plan buttons: slots A to D hold, in order, the plan state, the loading flag, the
     * secondary label and the primary label, as read back in invoke.
     */
    constructor(
        subscription: SubscriptionEnum?,
        fragment: PlansFragment,
        enabled: Boolean,
        callbackA: MutableState<*>,
        callbackB: MutableState<*>,
        callbackC: MutableState<*>,
        callbackD: MutableState<*>,
    ) : this(5, subscription, fragment, enabled, callbackA, callbackB, callbackC, callbackD)

    /**
     * Kind 6: the parameters arrive as C, A, B, D but are stored by name, so callbackC stays the
     * add-click handler even though it is passed first.
     */
    constructor(
        viewState: LocationDetailsViewState,
        effect: LocationDetailsEffect,
        enabled: Boolean,
        callbackC: Function0<*>,
        callbackA: Function1<*, *>,
        callbackB: Function1<*, *>,
        callbackD: Function1<*, *>,
        changed: Int,
    ) : this(6, viewState, effect, enabled, callbackA, callbackB, callbackC, callbackD)

    /**
     * Kind 1: the listed order C, D, A, B again differs from slot order; invoke hands them to
     * RfidActivationContent as C, D, A, B, so that content receives them in the caller's order.
     */
    constructor(
        screenState: RfidGraphViewModel.RfidActivationScreenState,
        validationState: RfidGraphViewModel.RfidValidationState,
        enabled: Boolean,
        callbackC: Function0<*>,
        callbackD: Function0<*>,
        callbackA: Function0<*>,
        callbackB: Function0<*>,
    ) : this(1, screenState, validationState, enabled, callbackA, callbackB, callbackC, callbackD)

    /**
     * Card cancel or replace content, with the kind supplied by the caller: invoke draws cancel
     * content for 2 and replace content for 3. The checkbox state is stored in slot B and the card
     * state in slot D, so for kind 2 cardState must be a CancelCardState and for kind 3 an
     * RfidPriceState.
     */
    constructor(
        fragment: RfidReplaceCancelFragment,
        modifier: Modifier,
        enabled: Boolean,
        checkBoxState: pd_2,
        cardState: Any?,
        callbackA: Function1<*, *>,
        callbackC: Function0<*>,
        changed: Int,
        kind: Int,
    ) : this(kind, fragment, modifier, enabled, callbackA, checkBoxState, callbackC, cardState)

    /**
     * Kind 4, the location summary: the address is the subject, the station id and the view-more
     * text take slots A and B, and the image map goes to slot D, where it is later cast to
     * Map<Long, String> without checking its entries.
     */
    constructor(
        modifier: Modifier,
        currentAddress: String,
        chargingStationId: String,
        viewMorePdp: String,
        savedConnectorImages: Map<*, *>,
        enabled: Boolean,
        callbackC: Function0<*>,
        changed: Int,
    ) : this(4, currentAddress, modifier, enabled, chargingStationId, viewMorePdp, callbackC, savedConnectorImages)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Each branch casts the slots back to the types its constructor stored; casts to generic
        // types such as Map<Long, String> or MutableState<PlanState> check only the outer class,
        // so a wrong element type surfaces later, where the values are read. Kind 6, and any kind
        // that no branch matches, reaches the final LocationDetailsScreen branch.
        when (kind) {
            0 -> ConnectorRow(
                connector = subject as PhysicalDeviceConnector,
                isEditable = enabled,
                modifier = owner as Modifier,
                isReportAvailable = callbackA as (Any?) -> Unit,
                isDocumentViewed = callbackB as (Any?) -> Unit,
                isReportClick = callbackC as () -> Unit,
                isViewClick = callbackD as () -> Unit,
            )
            1 -> {
                // The cast statement smart-casts subject, so the next call receives it as a
                // RfidActivationScreenState without a second cast; AnimatedContent animates to new
                // content whenever a different screen state is composed.
                subject as RfidGraphViewModel.RfidActivationScreenState
                AnimatedContent(
                    targetState = subject,
                    label = "rfidActivationScreenState",
                    content = RfidActivationContent(
                        owner as RfidGraphViewModel.RfidValidationState,
                        enabled,
                        callbackC as () -> Unit,
                        callbackD as () -> Unit,
                        callbackA as () -> Unit,
                        callbackB as () -> Unit,
                    ),
                )
            }
            2 -> (subject as RfidReplaceCancelFragment).CancelCardContent(
                modifier = owner as Modifier,
                isSmallCard = enabled,
                checkBoxState = callbackB as pd_2,
                cancelCardState = callbackD as RfidCancelReplaceViewModel.CancelCardState,
                handlePriceData = callbackA as (Any?) -> Unit,
                onContactUsClick = callbackC as () -> Unit,
            )
            3 -> (subject as RfidReplaceCancelFragment).ReplaceCardContent(
                modifier = owner as Modifier,
                isSmallCard = enabled,
                checkBoxState = callbackB as pd_2,
                priceState = callbackD as RfidCancelReplaceViewModel.RfidPriceState,
                handlePriceData = callbackA as (Any?) -> Unit,
                onContactUsClick = callbackC as () -> Unit,
            )
            // The enabled flag is used here only as isVirtual.
            4 -> LocationSummary(
                modifier = owner as Modifier,
                currentAddress = subject as String,
                chargingStationId = callbackA as String,
                viewMorePdp = callbackB as String,
                savedConnectorImages = callbackD as Map<Long, String>,
                isVirtual = enabled,
                reportIssueLog = callbackC as () -> Unit,
            )
            5 -> {
                val subscription = subject as SubscriptionEnum?
                val fragment = owner as PlansFragment
                // The slot order matches the kind 5 constructor; the loading flag is read as a
                // State, which MutableState implements.
                val planState = callbackA as MutableState<PlanState>
                val isLoading = callbackB as State<Boolean>
                val secondaryLabel = callbackC as MutableState<String>
                val primaryLabel = callbackD as MutableState<String>
                // Branch numbers come from the compiled switch mapping of SubscriptionEnum.
                val branch = if (subscription == null) {
                    -1
                } else {
                    // The lookup is indexed by the enum ordinal, so an ordinal past the end of the
                    // array throws instead of falling through to the else branch.
                    SubscriptionSwitchMap.`$SwitchMap$com$bonnet$data$model$SubscriptionEnum`[subscription.ordinal]
                }
                // Branches 1 and 2 draw a column with an optional secondary button above a primary
                // one, and 3 and 4 draw only a primary button; any other branch, including -1 for
                // a null subscription, draws nothing.
                when (branch) {
                    // With enabled true the column is padded clear of the navigation bar;
                    // otherwise only the background and the 16dp by 8dp padding apply.
                    1, 2 -> Column(
                        modifier = (if (enabled) Modifier.navigationBarsPadding() else Modifier)
                            .background(colorResource(R.color.surface_base))
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        // The secondary button appears only for these six plan states; any other
                        // PlanState value shows just the primary button.
                        if (planState.value is PlanOffered ||
                            planState.value is PlanSelected ||
                            planState.value is PlanActive ||
                            planState.value is PlanPaused ||
                            planState.value is PlanCancelled ||
                            planState.value is PlanExpired
                        ) {
                            // Both buttons share planState and differ in the code given to
                            // PlanStateClick, 1 here and 2 for the primary button, and both stay
                            // disabled while isLoading is true.
                            Button(
                                onClick = PlanStateClick(fragment, planState, 1),
                                modifier = Modifier
                                    .padding(top = 2.dp)
                                    .fillMaxWidth()
                                    .defaultMinSize(minHeight = 44.dp),
                                enabled = !isLoading.value,
                                shape = RoundedCornerShape(22.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(R.color.inverted_surface),
                                ),
                                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                                content = PlanButtonLabel(secondaryLabel, 8),
                            )
                            // The 8dp spacer sits inside the same condition, so the gap disappears
                            // together with the secondary button.
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                        Button(
                            onClick = PlanStateClick(fragment, planState, 2),
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorResource(R.color.surface_base))
                                .defaultMinSize(minHeight = 44.dp),
                            enabled = !isLoading.value,
                            shape = RoundedCornerShape(22.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(R.color.brand_energised),
                            ),
                            content = PlanButtonLabel(primaryLabel, 9),
                        )
                    }
                    // Unlike branches 1 and 2, the padding sits on the button itself, and its
                    // click goes through PlansFragmentClick rather than the plan state, so
                    // planState and secondaryLabel are not read here.
                    3, 4 -> Button(
                        onClick = PlansFragmentClick(fragment, 4),
                        modifier = (if (enabled) Modifier.navigationBarsPadding() else Modifier)
                            .fillMaxWidth()
                            .background(colorResource(R.color.surface_base))
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .defaultMinSize(minHeight = 45.dp),
                        enabled = !isLoading.value,
                        shape = RoundedCornerShape(22.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.brand_energised),
                        ),
                        content = PlanButtonLabel(primaryLabel, 10),
                    )
                    else -> Unit
                }
            }
            else -> LocationDetailsScreen(
                viewState = subject as LocationDetailsViewState,
                effect = owner as LocationDetailsEffect,
                expandLocationName = enabled,
                handleAddClick = callbackC as () -> Unit,
                handleWidgetDialog = callbackA as (Any?) -> Unit,
                handleRecenterRequest = callbackB as (Any?) -> Unit,
                onMakeDefaultClick = callbackD as (Any?) -> Unit,
            )
        }
    }
}
