/*
 * Holds an integer kind and up to three untyped values. When invoked, it casts the values and runs
 * one of eight actions: selecting or updating a payment method, opening payment editing or showing
 * a toast, starting work from a scope, building and reporting an address, picking a linking
 * callback, passing a vehicle and id on, or updating a visibility flag. The three constructors
 * differ only in which argument goes into which slot, and the first one fixes kind 3. Types are
 * checked only at invoke, so a slot that doesn't match its kind fails with a ClassCastException
 * then, not at construction.
 */
package payment.selection

import com.stripe.android.uicore.forms.FormFieldEntry
import android.content.Context
import android.widget.Toast
import app.address2.AddressResult
import app.address2.CheckoutViewModel
import app.address2.ComposeSupport
import app.addressevents.AddressChangeEvent
import app.checkout.CheckoutDefaults
import app.formspec.FieldIdentifier
import app.home.compose.ShopPayCoroutine
import app.navhost.NavHostState
import app.payment.flow.PaymentFlowBlock
import app.payment5.ReportAddress
import app.tasks2.SuspendTaskLambda
import com.selrania.R
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.DeviceLinkingUiState
import com.selrania.viewmodel.PrimaryLinkingFlow
import com.selrania.viewmodel.SecondaryLinkingFlow
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.stripe.android.shoppay.ShopPayActivity

/**
 * Deferred action; [kind] selects which action runs with the captured [first], [second] and [third] values.
 */
class BaseDialogFragment : () -> Any?{
    /**
     * Values 0 to 6 each choose a branch; any other value runs the else branch.
     */
    val kind:Int
    val first:Any?
    val second:Any?
    val third:Any?

    constructor(c2:CheckoutViewModel, mutableS:androidx.compose.runtime.MutableState<Map<FieldIdentifier, FormFieldEntry>?>, isAddressValid : androidx.compose.runtime.MutableState<Boolean>){
        // The slots match what branch 3 casts: the field-map state in first, the view model in
        // second and the validity state in third.
        kind= 3
        second= c2
        first= mutableS
        third= isAddressValid
    }

    constructor(o:Any?, o2:Any?, o3:Any?, i:Int) {
        kind=i
        first=o
        second=o2
        third=o3
    }

    /**
     * Unlike the previous constructor, kind comes first here, and the state always lands in first.
     */
    constructor(i:Int, state:androidx.compose.runtime.MutableState<*>, o:Any?, o2:Any?) {
        kind=i
        second=o
        third=o2
        first=state
    }

    override fun invoke(): Any {
        when (kind) {
            // Branch 0 requires first to hold a PaymentSelectionState. While that state is
            // editing, the method is sent as an update; otherwise it is sent as a selection.
            0 -> {
                val currentState = first as androidx.compose.runtime.MutableState<*>
                val parcel = second as ChallengeParcel
                val paymentMethod = third as v00.i_2
                if ((currentState.value as PaymentSelectionState).isEditing) {
                    parcel.handleViewAction(UpdatePaymentMethod(paymentMethod))
                } else {
                    parcel.handleViewAction(SelectPaymentMethod(paymentMethod))
                }
            }
            1 -> {
                val status = first as SessionStatus?
                val fragment = second as PricingBottomSheetFragment
                val context = third as Context
                // Editing opens only for a known session that is not ongoing. A null status also
                // shows the toast.
                if (status != null &&
                    !status.isOngoing()
                ) {
                    fragment.viewModel.onEditPaymentMethod()
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cannot_add_edit_payment_while_charging),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            2 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val navHostState = second as NavHostState
                val activity = third as ShopPayActivity
                t90.m0_2.q(scope, null, null, ShopPayCoroutine(navHostState, activity, CheckoutDefaults, null, 25), 3)
            }
            3 -> {
                val checkoutViewModel = second as CheckoutViewModel
                val fullAddressMap = (first as androidx.compose.runtime.MutableState<*>).value as Map<FieldIdentifier, FormFieldEntry>?
                val addressFilled = (third as androidx.compose.runtime.State<*>).value as Boolean
                checkoutViewModel.isLoading.l(null, false)

                // A null map or a missing entry gives null for that field. The name and phone are
                // kept out of ReportAddress and passed to w00.b_2 beside it.
                val addressTask1 : String?= fullAddressMap?.get(FieldIdentifier.name)?.a
                val addressTask2: String? = fullAddressMap?.get(FieldIdentifier.line1)?.a
                val addressTask3 : String? = fullAddressMap?.get(FieldIdentifier.line2)?.a
                val addressTask4: String? = fullAddressMap?.get(FieldIdentifier.city)?.a
                val addressTask5: String? = fullAddressMap?.get(FieldIdentifier.state)?.a
                val addressTask6: String? = fullAddressMap?.get(FieldIdentifier.postalCode)?.a
                val addressTask7: String? = fullAddressMap?.get(FieldIdentifier.country)?.a

                val reportAddress = ReportAddress(
                    address1 = addressTask2,
                    address2 = addressTask3,
                    city = addressTask4,
                    state = addressTask5,
                    zipcode = addressTask6,
                    country = addressTask7
                )

                var phoneNumber = fullAddressMap?.get(FieldIdentifier.phone)?.a

                val addressDetail = w00.b_2(
                    addressTask1,
                    reportAddress,
                    phoneNumber,
                    addressFilled
                )

                // Change reporting happens only when line2 is non-null, while the result at the
                // end of this branch is delivered either way.
                if (addressTask3 != null) {
                    val reporter = checkoutViewModel.eventReporter
                    // True only when a saved value exists and its b has a non-null city.
                    val isAddressAddedPreviously: Boolean = (checkoutViewModel.savedAddress.value as w00.b_2?)?.b?.city != null // Condition to check if the address is added previously
                    // changedFields adds up countChanges over address1, address2, city, state,
                    // zipcode and country, each compared with the saved value's field. A null on
                    // either side becomes "", so with no saved address every new field is compared
                    // against "".
                    val data = checkoutViewModel.savedAddress.value as w00.b_2?
                        val changedFields =
                            (ComposeSupport.countChanges(
                                addressTask2 ?:  "",
                                data?.b?.address1 ?:  ""
                            )) +
                                    (ComposeSupport.countChanges(
                                        addressTask3,
                                        data?.b?.address2 ?:  ""
                                    )) +
                                    (ComposeSupport.countChanges(
                                        addressTask4 ?: "",
                                        data?.b?.city ?:  ""
                                    )) +
                                    (ComposeSupport.countChanges(
                                        addressTask5 ?: "",
                                        data?.b?.state ?: ""
                                    )) +
                                    (ComposeSupport.countChanges(
                                        addressTask6 ?: "",
                                        data?.b?.zipcode ?: ""
                                    ) + ( ComposeSupport.countChanges(
                                        addressTask7 ?: "", data?.b?.country ?: "" ) ))
                        // The event carries the new line2, whether an address was saved before,
                        // and the summed change count.
                        val newAddress =  AddressChangeEvent(
                            addressTask3,
                            isAddressAddedPreviously,
                            changedFields
                        )
                        t90.m0_2.q(
                            t90.i0_2.a(reporter.workContext),
                            null,
                            null,  PaymentFlowBlock(reporter, newAddress, null, 21),3)
                }

                // With no onResult handler the address is not delivered, though the event above
                // may already have been reported.
                checkoutViewModel.providerHolder.onResult?.invoke(
                    AddressResult(addressDetail)
                )
            }
            4 -> {
                val coroutineScope = first as kotlinx.coroutines.CoroutineScope
                // Both second and third must be (Any) -> Unit lambdas. They are wrapped together
                // in one SuspendTaskLambda, with the scope passed alongside.
                t90.m0_2.q(
                    coroutineScope,
                    null,
                    null,
                    SuspendTaskLambda(
                        second as (Any) -> Unit,
                        third as (Any) -> Unit, null, 8), 3)
            }
            5 -> {
                val uiState = first as DeviceLinkingUiState
                val onPrimary = second as () -> Unit
                val onSecondary = third as () -> Unit
                val linkingFlow = uiState.linkingFlow
                // A flow that matches neither object invokes neither callback.
                if (linkingFlow == PrimaryLinkingFlow) {
                    onPrimary()
                } else if (linkingFlow == SecondaryLinkingFlow) {
                    onSecondary()
                }
            }
            // Either argument may be null: the vehicle comes from the state in first and the id
            // from an optional response in third.
            6 -> {
                (second as (Vehicle?, String?) -> Unit).invoke(
                    (first as androidx.compose.runtime.MutableState<*>).value as Vehicle?,
                    (third as UserCarDetailResponse?)?.id
                )
            }
            else -> {
                val items = second as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                val onHidden = third as () -> Unit
                val widgetData = (first as androidx.compose.runtime.MutableState<Boolean>)
                // The flag is true unless the list holds exactly two items. With two items it
                // becomes false and onHidden runs; with three it stays true and nothing is called.
                widgetData.value = items.size != 2
                if (!widgetData.value) { onHidden.invoke() }
            }
        }
        // Declared as Any, but every branch ends here and returns Unit.
        return Unit
    }
}
