/*
 * Packs many unrelated two-argument callbacks into one Function2 and picks the body by the mode
 * given at construction. Each branch casts both arguments to the types it expects, so an argument
 * of the wrong type throws ClassCastException before any work is done. Modes 0 to 24 cover
 * payment-permission checks, form field entries, error selection, message serialization, set
 * updates, Measurable calls and accumulators for coroutine-context folds. Mode 25 and above render
 * one address-form label each through the Compose composer. Apart from mode, no state is held.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui4

import resources.StringResources

import app.billing2.AccountParcel
import anytime.lambdas.ViewModelActions
import client.DataClient
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import app.ui.compose.labelText
import com.selrania.views.paymentv2.pricingBottomSheetStages.FeatureBoost
import drawing.PaintContext
import com.stripe.android.uicore.elements.TextFieldState as BooleanCombiner
import fields.CartLookup
import app.survey.CartState
import app.survey.FlowItem
import app.form.FormFieldEntry
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.layout.Measurable
import navstate.NavElement
import app.payment2.ListingParcel
import app.payment2.PaymentPermissions
import app.charging.ChargerFilter as CacheMessage
import app.charging.UserSettings as SettingsMessage
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.status.StatusEnum

/**
 * mode is fixed for the instance, so every invoke call on it runs the same branch.
 */
class PaymentFormLambda(private val mode: Int) : Function2<Any?, Any?, Any?> {


    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (mode) {
            0 -> {
                // Returns the count unchanged. The FeatureBoost cast only checks the second
                // argument's type and throws if it is anything else.
                val count = param1 as Int
                param2 as FeatureBoost
                return count
            }

            1 -> {
                // Only the permissions decide the result: null permissions give false, otherwise
                // canRemoveDuplicates is returned.
                param1 as AccountParcel?
                return (param2 as PaymentPermissions?)?.canRemoveDuplicates ?: false
            }

            2 -> {
                val paymentMethods = param1 as List<*>
                val permissions = param2 as PaymentPermissions?
                if (permissions == null) return false

                // Both Full and Partial count as permission to remove.
                val hasPartialPermission =
                    permissions.removePaymentMethod == StatusEnum.Full
                            || permissions.removePaymentMethod == StatusEnum.Partial

                val isRemoveAllowed = permissions.canRemoveLastPaymentMethod

                // With no methods nothing can be removed, and a single method also needs
                // canRemoveLastPaymentMethod. For example, one method with Partial and
                // canRemoveLastPaymentMethod false gives false, while two methods with Partial
                // give true.
                return when (paymentMethods.size) {
                    0 -> false
                    1 -> isRemoveAllowed && hasPartialPermission
                    else -> hasPartialPermission
                }
            }

            3 -> {
                val selectPlanAccount = param1 as AccountParcel?
                val listing = param2 as ListingParcel?

                val isDuplicatePlan = listing?.options?.enabled == true

                // The selection passes through only when the listing's options are enabled. A null
                // listing, null options or a disabled flag all give null.
                val selectedPlan = if (isDuplicatePlan) {
                    selectPlanAccount?.selection
                } else {
                    null
                }

                return selectedPlan
            }

            4 -> {
                // Builds the entry from the text and then the checked flag. Modes 7, 9 and 11
                // build the same type: mode 7 allows null text and mode 9 takes its arguments in
                // the reverse order.
                val isChecked = param1 as Boolean
                val text = param2 as String
                return FormFieldEntry(text, isChecked)
            }

            5 -> {
                val state = param1 as CartState
                val listValue = param2 as Boolean
                // The state is updated in place and the same instance is returned.
                state.update(listValue)
                return state
            }

            6 -> {
                val hasWrongInput = param1 as Boolean
                // isRequired is true whenever the second argument is non-null. The
                // blank-and-required item is returned only when the input is wrong and that
                // argument is null; every other combination gives null.
                val isRequired = (param2 as Int?) != null
                return if (hasWrongInput && !isRequired) {
                    FlowItem(R.string.stripe_blank_and_required, null)
                } else {
                    null
                }
            }

            7 -> {
                val isChecked = param1 as Boolean
                val text = param2 as String?
                return FormFieldEntry(text, isChecked)
            }

            8 -> {
                val text = param1 as String
                val lookup = param2 as CartLookup
                return lookup.lookup(text)
            }

            9 -> {
                return FormFieldEntry(param1 as String, param2 as Boolean)
            }

            10 -> {
                val isChecked = param1 as Boolean
                val errorItem = (param2 as BooleanCombiner).getError()
                // The error is returned only when the flag is set. When it is false the result is
                // null, even if the field state reports an error.
                return if (errorItem != null && isChecked) errorItem else null
            }

            11 -> {
                val isChecked = param1 as Boolean
                val text = param2 as String
                return FormFieldEntry(text, isChecked)
            }

            12 -> {
                param1 as PaintContext
                // The PaintContext argument is only type-checked; the result comes from resolving
                // the NavElement.
                return (param2 as NavElement).resolve()
            }

            13 -> {
                val message = param1 as SettingsMessage
                val stream = param2 as OutputStream
                // Modes 13 and 14 write the message to the caller's stream and return Unit. The
                // stream is neither flushed nor closed here.
                message.writeTo(stream)
                return Unit
            }

            14 -> {
                val message = param1 as CacheMessage
                val stream = param2 as OutputStream
                message.writeTo(stream)
                return Unit
            }

            15 -> {
                // Uses equals, so two nulls compare equal and a null against a value gives false.
                return param1 == param2
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val current = param1 as Set<ViewModelActions>
                val action = param2 as ViewModelActions
                // Copies the set into a new mutable set so the caller's set is left as it was.
                // Adding an action that is already present leaves the size unchanged.
                val updated = current.toMutableSet()
                updated.add(action)
                return updated
            }

            17 -> {
                // Modes 17 to 20 each pass the Int argument to a different Measurable member and
                // return its result.
                return (param1 as Measurable).c(param2 as Int)
            }

            18 -> {
                return (param1 as Measurable).y(param2 as Int)
            }

            19 -> {
                return (param1 as Measurable).f0(param2 as Int)
            }

            20 -> {
                return (param1 as Measurable).A(param2 as Int)
            }

            21 -> {
                val count = param1 as Int
                param2 as CoroutineContext.Element
                // Adds one per element, which suits CoroutineContext.fold: starting from 0 over
                // three elements gives 1, then 2, then 3.
                return count + 1
            }

            22 -> {
                param2 as CoroutineContext.Element
                // Returns the accumulator unchanged after checking the element's type.
                return param1
            }

            23 -> {
                // The element is type-checked only when the first argument is null. A non-null
                // first argument calls the helper instead, and null is returned either way.
                if (param1 == null) {
                    param2 as CoroutineContext.Element
                } else {
                    com.bumptech.glide.b_2.w()
                }
                return null
            }

            24 -> {
                val client = param1 as DataClient
                param2 as CoroutineContext.Element
                return client
            }

            25 -> {
                val composer = param1 as Composer
                val changed = param2 as Int
                // This is the Compose changed-flag check. When the low two bits equal 2,
                // parentChanged is false and shouldExecute may let the composer skip the group;
                // bit 0 is passed as the second argument. Modes 26 to 28 and the default branch
                // repeat this pattern.
                val parentChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parentChanged, changed and 1)) {
                    // Draws the first-name label, coloured with message_secondary.
                    BonnetTextComposables.labelText(
                        null,
                        StringResources.stringResource(impl, R.string.first_name_astrick),
                        ColorResources.colorResource(impl, R.color.message_secondary),
                        null, 0, impl, 0, 25
                    )
                } else {
                    // Skips to the end of the current group so that the previously composed label
                    // is kept.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val composer = param1 as Composer
                val changed = param2 as Int
                val parentChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parentChanged, changed and 1)) {
                    // Draws the last-name label with the same colour and arguments as mode 25.
                    BonnetTextComposables.labelText(
                        null,
                        StringResources.stringResource(impl, R.string.last_name_astrick),
                        ColorResources.colorResource(impl, R.color.message_secondary),
                        null, 0, impl, 0, 25
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            27 -> {
                val composer = param1 as Composer
                val changed = param2 as Int
                val parentChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parentChanged, changed and 1)) {
                    // Draws the first address-line label.
                    BonnetTextComposables.labelText(
                        null,
                        StringResources.stringResource(impl, R.string.address_line_1),
                        ColorResources.colorResource(impl, R.color.message_secondary),
                        null, 0, impl, 0, 25
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val composer = param1 as Composer
                val changed = param2 as Int
                val parentChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parentChanged, changed and 1)) {
                    // Draws the flat or house number label.
                    BonnetTextComposables.labelText(
                        null,
                        StringResources.stringResource(impl, R.string.flat_house_number),
                        ColorResources.colorResource(impl, R.color.message_secondary),
                        null, 0, impl, 0, 25
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any mode not matched above, whether negative or greater than 28, renders the
                // town-or-city label.
                val composer = param1 as Composer
                val changed = param2 as Int
                val parentChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parentChanged, changed and 1)) {
                    BonnetTextComposables.labelText(
                        null,
                        StringResources.stringResource(impl, R.string.town_or_city),
                        ColorResources.colorResource(impl, R.color.message_secondary),
                        null, 0, impl, 0, 25
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }

    }
}
