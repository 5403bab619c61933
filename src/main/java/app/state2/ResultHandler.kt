/*
 * Bundles many unrelated callbacks into one Function1, and the type value picks which one runs.
 * Each branch casts instance and p1 to the types that branch expects. Some branches act on UI,
 * navigation, view models or form state and return Unit. Others build and return a value, such as
 * a starter, a list of field entries, a tagged error or a callback. The handler keeps no state
 * beyond its two fields, so all shared state lives in the objects passed in. The file-level
 * Suppress lets this code reach members that the Kotlin compiler would otherwise reject as not
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state2

import address.AddressScreenContent
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel as AddressViewModel
import app.address2.CheckoutViewModel
import app.survey.CartConstants
import app.survey.CartState
import com.stripe.android.uicore.elements.OTPElement as FieldHolder
import app.survey.FieldRenderer
import com.stripe.android.uicore.elements.SectionSingleFieldElement as FieldStateHolder
import app.survey.FilterState
import app.survey.FlowItem
import app.survey.MapResultEvent
import com.stripe.android.uicore.elements.CheckboxFieldElement as PairHolder
import addressform.RowContent
import com.stripe.android.uicore.elements.SimpleTextFieldController as SearchableElement
import addressform.SectionFieldState
import app.survey.SurveyStateHolder
import com.stripe.android.uicore.elements.TextFieldIcon.Trailing as TrailingIcon
import addressform.ValidationRequested
import addressform.ValuesChanged
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.selrania.databinding.ViewChargingErrorGeneralBinding as MainLayoutBinding
import callbacks.IndexedCallback
import androidx.camera.lifecycle.ProcessCameraProvider as Utils
import com.stripe.android.model.CardBrand as CardInfo
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.AddOrEditPMIdle
import com.selrania.viewmodel.AddOrEditPMIdle2
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.PricingBottomSheetViewModel
import com.selrania.viewmodel.ViewStateSuspendLambda
import com.selrania.views.CameraScanFragment
import com.selrania.views.SplashFragment
import com.selrania.views.paymentv2.AccountSetupFragment
import com.selrania.views.paymentv2.ConfirmCountryFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.media.ComponentHolder
import composition.ComposableBlock
import dagger.Lazy
import app.payment4.LambdaDispatch
import editing.EditAction
import editing.EditMode
import editing.EditRequest
import errors.DefaultSeverity
import errors.ErrorOrigin
import errors.SourceTag
import errors.TaggedError
import flows.ObservableState
import app.form.FormFieldEntry
import app.billing.FormFieldValues
import androidx.navigation.fragment.FragmentNavigator
import app.bank.ActivityHost
import hostlaunch.HostStarter
import java.io.Serializable
import t90.CoroutineLauncher
import launching.LauncherProvider
import launching.LauncherStarter
import androidx.compose.ui.focus.FocusRequester as ModifierFn
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import scopes.ViewModelScopes
import timber.log.Timber as Logger
import navcompose.ScreenRoutes
import androidx.navigation.fragment.NavHostFragment as NavigatorLookup
import androidx.navigation.NavType
import androidx.navigation.NavArgument
import androidx.navigation.NamedNavArgument as NamedArgument
import androidx.navigation.NavGraphBuilder as PullRefreshRequest
import androidx.navigation.NavBackStackEntry
import observers.HolderObserver
import com.stripe.android.paymentsheet.PaymentSheetResult.Canceled as PaymentCancelled
import com.stripe.android.paymentsheet.PaymentSheetResult.Failed as PaymentFailed
import com.stripe.android.paymentsheet.PaymentSheetResult as PaymentResult
import com.stripe.android.paymentsheet.PaymentSheetResult.Completed as PaymentSucceeded
import anytime.lambdas.DefaultPresenterHost
import anytime.lambdas.PresenterRegistry
import profiles.ProfileOption
import app.payments.handlers.HandlerRegistry
import scaffold.FormValuesChanged
import payment.selection.ScaffoldState
import com.stripe.android.uicore.address.AutocompleteCapableAddressType
import com.stripe.android.link.ui.inline.InlineSignupViewState
import com.stripe.android.link.ui.inline.InlineSignupViewModel
import com.stripe.android.link.ui.signup.SignUpState
import starting.PaymentStarter
import app.lambdas3.MultiTaskSuspendLambda

/** Runs one of several callbacks on its argument, chosen by [type]. */
class ResultHandler(
    @JvmField val instance: Any?,
    @JvmField val type: Int
) : Function1<Any?, Any?> {
    /**
     * The branch is chosen only by type: values 0 through 25 have their own cases, and any other
     * value, including negative ones, runs the final InlineSignupViewModel branch. If instance or
     * p1 does not match the casts of the chosen branch, the call fails at the cast before any side
     * effect.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val card = instance as BooleanPayloadB
                val payment = p1 as CardInfo
                // The card brand from p1 is wrapped in an EditRequest and handed to holder.send.
                // Only Unit comes back to the caller.
                card.holder.send(
                    when (EditMode.Edit) {
                        EditMode.Add -> EditAction.Add
                        EditMode.Edit -> EditAction.Edit
                    }.let { EditRequest(it, payment) }
                )
                return Unit
            }
            1 -> {
                val provider = instance as LauncherProvider
                val activityHost = p1 as ActivityHost
                val launcher = provider.launcher
                // An existing launcher on the provider takes precedence. The ActivityHost argument
                // is used only when provider.launcher is null.
                return if (launcher != null) LauncherStarter(launcher) else HostStarter(activityHost)
            }
            2 -> {
                val scaffold = instance as ScaffoldState
                val ctx = p1 as FormFieldValues
                // The new field values are not applied here. They are dispatched to the scaffold
                // as a FormValuesChanged event.
                scaffold.dispatch(FormValuesChanged(ctx))
                return Unit
            }
            3 -> {
                val registry = instance as Lazy<*>
                val activityHost = p1 as ActivityHost
                // The Lazy is resolved on every call, and only the launcher field of the resolved
                // registry is read. A null launcher falls back to starting from the ActivityHost.
                return when (val status = (registry.get() as HandlerRegistry).launcher) {
                    null -> PaymentStarter(activityHost)
                    else -> PaymentStarter(status)
                }
            }
            4 -> {
                val fragment = instance as AccountSetupFragment
                val ctx = p1 as PaymentResult
                // Success opens the pricing sheet and marks the payment done, cancel is only
                // logged, and failure shows a toast with the error message, or "Please try again"
                // when the message is null.
                return when (ctx) {
                    is PaymentSucceeded -> {
                        try {
                            val navigator = NavigatorLookup.findNavController(fragment)
                            val pricingType = PricingBottomSheetType.PRICING_ON_BOARDING
                            val bundle = Bundle()
                            // The pricing type is put into the bundle as a Parcelable if its class
                            // implements Parcelable, otherwise as a Serializable. A class
                            // implementing neither throws UnsupportedOperationException, which the
                            // catch below does not handle.
                            if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                                bundle.putParcelable("pricing_type_enum", pricingType as Parcelable)
                            } else {
                                if (!Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                                    throw UnsupportedOperationException(
                                        PricingBottomSheetType::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                bundle.putSerializable("pricing_type_enum", pricingType as Serializable)
                            }
                            navigator.navigate(R.id.to_pricing_bottom_sheet, bundle, null, null)
                        } catch (exc: IllegalArgumentException) {
                            Logger.e(exc)
                        }
                        // This runs after the navigation attempt whether or not it succeeded, as
                        // long as no other exception escaped.
                        fragment.paymentViewModel().setPaymentDone(true)
                        Unit
                    }
                    is PaymentCancelled -> {
                        Logger.i("PaymentSheetResult: Canceled")
                        Unit
                    }
                    is PaymentFailed -> {
                        Toast.makeText(fragment.requireContext(), ctx.error.message ?: "Please try again", Toast.LENGTH_SHORT).show()
                        Unit
                    }
                }
            }
            5 -> {
                // Behaves exactly like the AccountSetupFragment branch above, just driven by
                // ConfirmCountryFragment.
                val fragment = instance as ConfirmCountryFragment
                val ctx = p1 as PaymentResult
                return when (ctx) {
                    is PaymentSucceeded -> {
                        try {
                            val navigator = NavigatorLookup.findNavController(fragment)
                            val pricingType = PricingBottomSheetType.PRICING_ON_BOARDING
                            val bundle = Bundle()
                            if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                                bundle.putParcelable("pricing_type_enum", pricingType as Parcelable)
                            } else {
                                if (!Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                                    throw UnsupportedOperationException(
                                        PricingBottomSheetType::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                bundle.putSerializable("pricing_type_enum", pricingType as Serializable)
                            }
                            navigator.navigate(R.id.to_pricing_bottom_sheet, bundle, null, null)
                        } catch (exc: IllegalArgumentException) {
                            Logger.e(exc)
                        }
                        fragment.paymentViewModel().setPaymentDone(true)
                        Unit
                    }
                    is PaymentCancelled -> {
                        Logger.i("PaymentSheetResult: Canceled")
                        Unit
                    }
                    is PaymentFailed -> {
                        Toast.makeText(fragment.requireContext(), ctx.error.message ?: "Please try again", Toast.LENGTH_SHORT).show()
                        Unit
                    }
                }
            }
            6 -> {
                val fragment = instance as PricingBottomSheetFragment
                val post = p1 as PaymentResult
                // Unlike the other two payment branches, cancel here shows a toast rather than
                // only logging.
                return when (post) {
                    is PaymentSucceeded -> {
                        // The pending payment data and options are cleared before the payment is
                        // marked done, so they are already null once the done flag is set.
                        fragment.paymentViewModel().pendingPaymentData = null
                        fragment.paymentViewModel().pendingPaymentOptions = null
                        fragment.paymentViewModel().setPaymentDone(true)
                        // The purchase step runs only while a boost is selected. With a TURBO
                        // subscription, upgradeToTurbo is called; every other subscription value
                        // goes to purchasePlan.
                        fragment.pricingViewModel().selectedBoostFlow.value?.let {
                            if (fragment.pricingViewModel().subscription.flow.value == SubscriptionEnum.TURBO) {
                                fragment.pricingViewModel().upgradeToTurbo()
                            } else {
                                fragment.pricingViewModel().purchasePlan()
                            }
                        }
                        // Onboarding completes only when both checks pass: the sheet was opened
                        // with PRICING_ON_BOARDING and the screen origin is
                        // FROM_PRICE_ON_BOARDING. Any other combination does nothing here.
                        when (fragment.args.value.pricingTypeEnum) {
                            PricingBottomSheetType.PRICING_ON_BOARDING -> {
                                when (fragment.pricingViewModel().screenOriginFlow.value) {
                                    PricingBottomSheetViewModel.PricingScreenOrigin.FROM_PRICE_ON_BOARDING -> {
                                        fragment.paymentViewModel().completeOnboarding()
                                    }
                                    else -> {}
                                }
                            }
                            else -> {
                            }
                        }

                        // The two analytics checks compare the same current state against
                        // different idle objects. When the state matches AddOrEditPMIdle, the add
                        // event is tracked and the add-payment-info event is also sent through
                        // appsFlyerHelper.
                        if (fragment.pricingViewModel().paymentMethodState.flow.value == AddOrEditPMIdle2.INSTANCE) {
                            Analytics.Event.CHANGE_PAYMENT_METHOD.track()
                        }

                        if (fragment.pricingViewModel().paymentMethodState.flow.value == AddOrEditPMIdle.INSTANCE) {
                            Analytics.Event.ADD_PAYMENT_METHOD.track()
                            fragment.appsFlyerHelper.sendAddPaymentInfoEvent()
                        }

                        // The boost selection is read again at this point, and the pricing sheet
                        // is shown only when it is null at that moment.
                        if (fragment.pricingViewModel().selectedBoostFlow.value == null) {
                            fragment.showPricingSheet()
                        }
                        Unit
                    }
                    is PaymentCancelled -> {
                        Toast.makeText(fragment.requireContext(), "User cancelled...", Toast.LENGTH_SHORT).show()
                        Unit
                    }
                    is PaymentFailed -> {
                        Toast.makeText(fragment.requireContext(), post.error.message ?: "Please try again", Toast.LENGTH_SHORT).show()
                        Unit
                    }
                }
            }
            7 -> {
                val actions = instance as CartState
                val key = p1 as String?
                if (key != null) {
                    // A non-null key is selected on the parent controller before any fields are
                    // bound.
                    actions.parent.controller.selector.select(key)
                }
                val groups = actions.groupedFields
                // A null key means all grouped fields. A key missing from byKey yields an empty
                // list, so nothing is bound and an empty list is returned. For example, key "US"
                // with no "US" entry returns an empty list.
                val allNodes = (if (key != null) groups.byKey[key] else groups.all) ?: emptyList()
                for (node in allNodes) {
                    val rules = actions.visibilityRules
                    val enabled = actions.enabled
                    // Only the search field gets a trailing icon. It is set when the rules are
                    // AutocompleteCapableAddressType that allow search for this key and enabled flag, and it is
                    // cleared to null otherwise.
                    if (node.fieldId() == CartConstants.searchField) {
                        // The element is reached through a chain of safe casts. If any link has a
                        // different type, element is null and the trailing icon is left unchanged.
                        val element = ((node as? SectionFieldState)?.content as? RowContent)?.element as? SearchableElement
                        if (element != null) {
                            val icon = if (rules is AutocompleteCapableAddressType && rules.allowsSearch(key, enabled)) {
                                TrailingIcon(
                                    R.drawable.stripe_ic_search,
                                    R.string.stripe_address_search_content_description,
                                    true,
                                    LambdaDispatch(rules, 18)
                                )
                            } else {
                                null
                            }
                            (element.trailingIcon as ObservableState<TrailingIcon?>).set(icon)
                        }
                    }

                    // Binding runs for every node, including the search field after its icon has
                    // been set.
                    node.bind(actions.valuesByField)
                }
                // The same list that was bound is returned, so callers get the nodes in the
                // grouping's order.
                return allNodes
            }
            8 -> {
                val ctx = instance as SurveyStateHolder
                val operator = p1 as MapResultEvent
                // This snapshot of the current entry values is both the fallback input and the
                // baseline for detecting a change.
                val entryMap = ctx.entries.compute().toMap().mapValues { (_, entry) -> entry.value }
                // When the event carries no values, the snapshot is used. In that case the values
                // compare equal, and only new visibility rules can trigger an update.
                val valuesByField = operator.values() ?: entryMap

                // A ValidationRequested event sets showErrors to true, and nothing in this branch
                // sets it back. Later ValuesChanged events therefore still build rules with errors
                // shown.
                when (operator) {
                    is ValuesChanged -> {}
                    is ValidationRequested -> ctx.showErrors = true
                }

                val newRules = ctx.buildRules(valuesByField, ctx.showErrors)
                // For example, a ValidationRequested event with null values leaves the values
                // equal. The state is still replaced if showing errors changes the rules.
                val changed = entryMap != valuesByField || newRules != ctx.currentState.compute().visibilityRules
                // When the state changes and the selection field holds a String, that value is
                // selected before the new CartState is stored. A non-String value there would fail
                // the cast.
                if (changed) {
                    (valuesByField[CartConstants.selectionField] as String?)?.let { ctx.selector.select(it) }
                    val next = CartState(
                        formMetadata = ctx.fieldId,
                        valuesByField = valuesByField,
                        visibilityRules = ctx.buildRules(valuesByField, ctx.showErrors),
                        constraints = ctx.metadata,
                        requiredFields = ctx.filter,
                        optionalFields = ctx.defaults,
                        filters = ctx.settings.enabled,
                        fieldFilterPredicates = ctx.compact,
                    )
                    // The replacement is skipped entirely when neither values nor rules differ, so
                    // repeated identical events leave the state alone.
                    ctx.state.replace(null, next)
                }
                return Unit
            }
            9 -> {
                val renderer = instance as FieldRenderer
                val almostEqualsLeniency = p1 as Boolean
                // The required error appears only when the flag is false and the field is
                // required. For example, false with a required field yields the error item, and
                // true always yields null.
                return if (!almostEqualsLeniency && renderer.required) {
                    FlowItem(R.string.stripe_field_required, null)
                } else {
                    null
                }
            }
            10 -> {
                val holder = instance as PairHolder
                val count = p1 as Boolean
                // A Boolean input becomes a single entry whose text is "true" or "false", stored
                // together with the Boolean itself.
                return listOf(holder.fieldId to FormFieldEntry(count.toString(), count))
            }
            11 -> {
                val holder = instance as FieldHolder
                val almostEqualsLeniency = p1 as String
                // The Boolean stored with the entry is true only for a string of exactly six
                // characters. For example, "12345" gives false and "123456" gives true.
                return listOf(
                    holder.fieldId to FormFieldEntry(almostEqualsLeniency, almostEqualsLeniency.length == 6)
                )
            }
            12 -> {
                (instance as ModifierFn).freeFocus()
                return Unit
            }
            13 -> {
                val actions = instance as FilterState
                val request = p1 as FormFieldEntry
                // Both this branch and the next wrap the incoming entry unchanged in a one-element
                // list, paired with the owner's field id or identifier.
                return listOf(actions.fieldId to request)
            }
            14 -> {
                val holder = instance as FieldStateHolder
                val ctx = p1 as FormFieldEntry
                return listOf(holder.identifier to ctx)
            }
            15 -> {
                val ctx = instance as AddressElementActivity
                val request = p1 as PullRefreshRequest
                // Two routes are added to the same graph builder, each rendered by its own
                // AddressScreenContent bound to the activity.
                val inputAddressScreen = AddressScreenContent(ctx, 0)
                ScreenRoutes.addScreen(
                    request, "InputAddress", null, null, null, null, null,
                    ComposableBlock(inputAddressScreen, 538748256, true), 254
                )
                // The autocomplete route declares a single argument, country, of String type. It
                // matches the {country} placeholder in the route pattern.
                val navArgument = NavArgument(NavType.StringType as NavType<Any?>, false, null, false, false)
                val arguments = listOf(NamedArgument("country", navArgument))
                val autocompleteScreen = AddressScreenContent(ctx, 1)
                ScreenRoutes.addScreen(
                    request, "Autocomplete?country={country}", arguments, null, null, null, null,
                    ComposableBlock(autocompleteScreen, 501268297, true), 252
                )
                return Unit
            }
            16 -> {
                val actions = instance as AddressViewModel
                val query = p1 as String
                // The query is handed to a coroutine launched in the view model's scope. This call
                // returns Unit without waiting for that work to finish.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(actions), null, null,
                    MultiTaskSuspendLambda(actions, query, null, 19), 3
                )
                return Unit
            }
            17 -> {
                val actions = instance as CheckoutViewModel
                val content = p1 as Boolean
                // Like the previous branch, this launches work in the view model's scope and
                // returns at once, passing along the Boolean from p1.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(actions), null, null,
                    ViewStateSuspendLambda(actions, content, null, 8), 3
                )
                return Unit
            }
            18 -> {
                // An observer for the holder is attached to the lifecycle of the owner passed in
                // p1. The holder reacts only through that observer's later callbacks.
                val holder = instance as ComponentHolder
                (p1 as LifecycleHost).lifecycle.register(HolderObserver(holder, 0))
                return Unit
            }
            19 -> {
                val registry = instance as PresenterRegistry
                val ctx = p1 as Throwable
                // The error origin is tagged with the runtime class of the registry, so subclasses
                // are reported under their own class. The next branch does the same for a
                // presenter host.
                return TaggedError(ErrorOrigin(SourceTag(registry.javaClass), DefaultSeverity), ctx)
            }
            20 -> {
                val host = instance as DefaultPresenterHost
                val ctx = p1 as Throwable
                return TaggedError(ErrorOrigin(SourceTag(host.javaClass), DefaultSeverity), ctx)
            }
            21 -> {
                val navigator = instance as FragmentNavigator
                val ctx = p1 as NavBackStackEntry
                // Only a callback object is built here, carrying the navigator and the back stack
                // entry. Nothing runs until that callback is invoked.
                return IndexedCallback(4, navigator, ctx)
            }
            22 -> {
                val cam = instance as CameraScanFragment
                // cameraProvider must be assigned before bindAllCameraUseCases runs.
                cam.cameraProvider = p1 as Utils
                cam.bindAllCameraUseCases()
                return Unit
            }
            23 -> {
                // On error, the progress bar is hidden with INVISIBLE, which keeps its layout
                // space, and the throwable is logged. No retry happens here.
                val theme = instance as MainLayoutBinding
                val result = p1 as Throwable
                (theme.progressBar as ProgressBar).visibility = View.INVISIBLE
                Logger.e(result, "unexpected sessionViewModel.timeOutSession error ")
                return Unit
            }
            24 -> {
                val fragment = instance as SplashFragment
                val request = p1 as User
                // The loaded user is passed to the session view model together with SplashFragment
                // as the origin class used for routing.
                fragment.sessionViewModel().routeUser(request, SplashFragment::class)
                return Unit
            }
            25 -> {
                val result = instance as Function2<ProfileOption, Boolean, Any?>
                val profile = p1 as ProfileOption
                // The profile is forwarded with true as the second argument, and the wrapped
                // function's own result is discarded.
                result(profile, true)
                return Unit
            }
            else -> {
                // This branch also receives every type value not listed above, so it must only
                // ever be reached with an InlineSignupViewModel and a SignUpState.
                val viewModel = instance as InlineSignupViewModel
                val variant = p1 as SignUpState
                // The error message is cleared before the state update, even if the loop below has
                // to retry.
                viewModel.errorMessage.set(null)
                val state = viewModel.state

                // Retry until the new state replaces the exact one it was built from.
                do {
                    val cur = state.value
                    val ui = cur as InlineSignupViewState
                    // Details are computed from the state value read in this pass, so a retry
                    // recomputes them from the newer state. The primary-field and
                    // email-verification states keep the existing details. The remaining-fields
                    // state rebuilds them from the three inputs plus the prefill.
                    val details = when (variant) {
                        SignUpState.InputtingPrimaryField,
                        SignUpState.VerifyingEmail -> ui.details
                        SignUpState.InputtingRemainingFields -> viewModel.buildDetails(
                            viewModel.firstInput.compute() as String,
                            viewModel.secondInput.compute() as String,
                            viewModel.thirdInput.compute() as String,
                            ui.prefill
                        )
                    }
                } while (!state.compareAndSwap(cur, InlineSignupViewState.copyWith(ui, details, false, false, variant, 3070)))
                return Unit
            }
        }
    }
}
