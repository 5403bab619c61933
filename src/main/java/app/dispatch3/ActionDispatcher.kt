/*
 * Holds many small, unrelated callbacks in one Function1, chosen by an integer kind fixed at
 * construction, with two captured values named first and second. invoke casts first, second and
 * the argument to the types that kind expects, then acts. The actions include copying a code to
 * the clipboard, pushing toggled or focus values into form controllers, parsing a payment method
 * from JSON, navigating to a pricing sheet, logging payment analytics events, and adjusting
 * navigation options and back-stack entries. Any kind not matched falls through to an Rx Single
 * pipeline. Nothing is shared between instances, and a kind paired with wrongly typed values fails
 * with ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch3

import androidx.navigation.fragment.FragmentNavigator.Extras
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination
import java.lang.Runnable
import com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry
import com.stripe.android.PaymentBrowserAuthStarter.Modern
import com.stripe.android.PaymentBrowserAuthStarter.Legacy
import com.stripe.android.paymentsheet.ui.PrimaryButton.UIState
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import androidx.compose.runtime.DisposableEffectScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import anytime.lambdas.ActionSubscriber
import anytime.lambdas.CallableSupplier
import anytime.lambdas.CallbackDispatcher
import anytime.lambdas.ErrorAction
import anytime.lambdas.PresenterStore
import mapping.ValueMapper
import com.selrania.R
import com.selrania.viewmodel.FunctionAdapter2
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import dagger.Lazy
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import androidx.lifecycle.lifecycleScope

/**
 * Each instance is one callback: first and second carry its context, and p1 carries the value
 * supplied by whoever calls it.
 */
class ActionDispatcher : Function1<Any?, Any?> {
  val kind: Int
  val first: Any?
  val second: Any?

  constructor(store: ta.z0_2, destination: ta.n0_2, host: Extras) {
    // Fixed to 17, so invoke takes the back-stack entry branch with store as first and destination
    // as second.
    kind = 17
    first = store
    second = destination
  }

  /**
   * No checks are made here, so a kind whose casts do not match first and second only fails when
   * invoke is called.
   */
  constructor(kind: Int, first: Any?, second: Any?) {
    this.kind = kind
    this.first = first
    this.second = second
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Kinds 0 to 28 have their own branches, and every other value goes to the Rx pipeline in
    // else. Most branches return Unit, but 3, 5, 12, 13, 17, 25, 26 and the else branch return
    // other values.
    when (kind) {
      0 -> {
        val clipboard = first as ClipboardManager
        val context = second as Context
        val code = p1 as String
        // The clip is set before the toast is shown, so the message appears only after
        // setPrimaryClip has returned without throwing.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
        Toast.makeText(context, "Code copied!", Toast.LENGTH_SHORT).show()
        return Unit
      }
      1 -> {
        val fieldValue = first as n20.a4_2
        val resultError = second as androidx.compose.runtime.MutableState<*>
        p1 as Boolean
        // The Boolean argument is only cast and its value is unused. B gets the negation of the
        // state, so a state holding true passes false.
        cg.a_2.B(!(resultError.value as Boolean), fieldValue.e as kotlinx.coroutines.flow.MutableStateFlow<*>, null)
        return Unit
      }
      2 -> {
        val fieldValue = first as SaveForFutureUseController
        val resultError = second as androidx.compose.runtime.MutableState<*>
        p1 as Boolean
        // Same toggle pattern as kind 1, but applied to the controller's b.
        cg.a_2.B(!(resultError.value as Boolean), fieldValue.b, null)
        return Unit
      }
      3 -> {
        val linked = first as o00.h_2
        var non_null = second as yx.l
        var _result = p1 as nz.w9_2
        var data = non_null.a
        var paymentMethod: com.stripe.android.model.PaymentMethod?
        try {
          // Any failure while parsing, including malformed JSON, is logged through linked.i, and
          // paymentMethod becomes null.
          val json = JSONObject(data)
          paymentMethod = oz.a_2(27).f(json)
        } catch (ex: Exception) {
          linked.i.c("Failed to parse PaymentMethod", ex)
          paymentMethod = null
        }
        // Without a parsed payment method, details is null, but a result is still built and
        // returned.
        val details = if (paymentMethod != null) {
          n00.k_2(paymentMethod, non_null.b, non_null.c, non_null.d)
        } else {
          null
        }
        return n00.m_2(_result, null, details)
      }
      4 -> {
        var membership = first as androidx.compose.ui.text.AnnotatedString
        var target = second as PromotionsFragment
        var due = p1 as Int
        // Navigation happens only when a "BoostMembership" annotation covers the tapped offset
        // due. A tap elsewhere in the text just returns Unit.
        if ((membership.getStringAnnotations("BoostMembership", due, due).firstOrNull() as androidx.compose.ui.text.AnnotatedString.Range<*>?) != null) {
          try {
            var previous = androidx.navigation.fragment.NavHostFragment.findNavController(target)
            var status = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
            var key = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable. A type implementing neither throws UnsupportedOperationException, which
            // the IllegalArgumentException handler does not catch.
            if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
              key.putParcelable("pricing_type_enum", status as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
              key.putSerializable("pricing_type_enum", status as Serializable)
            } else {
              throw UnsupportedOperationException(
                PricingBottomSheetType::class.java.getName().plus(
                  " must implement Parcelable or Serializable or must be an Enum."
                )
              )
            }

            previous.navigate(R.id.to_pricing_bottom_sheet, key, null, null)
          } catch (ex: IllegalArgumentException) {
            timber.log.Timber.e(ex)
          }

        }
        return Unit
      }
      5 -> {
        val serialError = first as oq.h_2
        var _tag = second as String
        var writer = p1 as androidx.datastore.preferences.core.MutablePreferences
        // The tag is written under the key d before the writer is handed to d. This branch returns
        // null rather than Unit.
        writer.e(oq.h_2.d, _tag)
        serialError.d(writer, _tag)
        return null
      }
      6 -> {
        val id = first as p10.b0_2
        val button = second as androidx.compose.runtime.MutableState<*>
        var billingAddress = p1 as b10.c_2
        // Pairs the billing address with field a of the state's current value, read when the
        // callback runs.
        id.b(p10.b_2(
          billingAddress,
          (button.value as p10.a_2).a
        ))
        return Unit
      }
      7 -> {
        val button = first as androidx.compose.runtime.MutableState<*>
        val onSubmit = second as androidx.compose.runtime.State<*>
        p1 as a10.a_2
        // The button may still be null, and then the UI state update is skipped.
        var _result = button.value as PrimaryButton?
        if (_result != null) {
          _result.updateUiState(onSubmit.value as UIState)

        }
        return Unit
      }
      8 -> {
        val buttons = first as qz.w0_2
        var _tag = second as ConfirmSetupIntentParams
        var payment = p1 as Result<*>
        var obj = buttons.j
        var source = _tag.c
        var idpName = source?.a
        // Kinds 8 to 11 share one pattern: build an event with qz.c_2.c and pass it to
        // buttons.h.a. Kinds 8 and 11 pass x(payment) as the result, while 9 and 10 pass null
        // there.
        var _result = buttons.x(payment)
        var event = qz.c_2.c(
          obj,
          PaymentAnalyticsEvent.SetupIntentConfirm,
          null,
          idpName,
          null,
          _result,
          26
        )
        buttons.h.a(event)
        return Unit
      }
      9 -> {
        val buttons = first as qz.w0_2
        val hasDebitPayments = second as nz.a7_2
        var payment = p1 as Result<*>
        var obj = buttons.j
        var code = hasDebitPayments.a.code
        var linkMode = hasDebitPayments.f
        var event = qz.c_2.c(
          obj,
          PaymentAnalyticsEvent.PaymentMethodUpdate,
          linkMode,
          code,
          null,
          null,
          56
        )
        buttons.h.a(event)
        return Unit
      }
      10 -> {
        val buttons = first as qz.w0_2
        val billingAddress = second as nz.i6_2
        var payment = p1 as Result<*>
        var obj = buttons.j
        var code = billingAddress.a
        var productAnalyticsEvent = billingAddress.e()
        var event = qz.c_2.c(
          obj,
          PaymentAnalyticsEvent.PaymentMethodCreate,
          productAnalyticsEvent,
          code,
          null,
          null,
          56
        )
        buttons.h.a(event)
        return Unit
      }
      11 -> {
        var billingAddress = first as ConfirmPaymentIntentParams
        val buttons = second as qz.w0_2
        var payment = p1 as Result<*>
        var paymentMethod = billingAddress.a
        var name = paymentMethod?.a
        // A payment method's a takes precedence. Only when it is null does the source type supply
        // the name, so a "card" source gives "card", a "klarna" source gives "unknown", and with
        // no source the name stays null.
        if (name == null) {
          var source = billingAddress.c
          if (source != null) {
            val type = source.a
            // Known source types are passed through, anything else becomes "unknown"
            name = when (type) {
              "bancontact", "alipay", "sofort", "three_d_secure", "wechat", "eps", "p24",
              "card", "giropay", "ideal", "multibanco", "sepa_debit" -> type
              else -> "unknown"
            }
          }
        }

        var obj = buttons.j
        var _result = buttons.x(payment)
        var event = qz.c_2.c(
          obj,
          PaymentAnalyticsEvent.PaymentIntentConfirm,
          null,
          name,
          null,
          _result,
          26
        )
        buttons.h.a(event)
        return Unit
      }
      12 -> {
        val activity = first as Stripe3ds2TransactionActivity
        val data = second as androidx.lifecycle.ViewModelLazy
        var phone = p1 as f20.z_2
        // The coroutine is tied to the activity's lifecycleScope, and whatever q returns is passed
        // back to the caller.
        var scope = activity.lifecycleScope
        var _result = t90.m0_2.q(
          scope,
          null,
          null,
          p7.d0_2(activity, phone, data, null, 7),
          3
        )
        return _result
      }
      13 -> {
        var manager = first as Lazy<DefaultPaymentAuthenticatorRegistry>
        val identifier = second as j00.a_2
        p1 as h30.a_2
        // dagger.Lazy creates or reuses the registry on get(). A non-null g gives Modern, and
        // otherwise Legacy is built from p1 and identifier.
        var _result = manager.get().g
        if (_result != null) {
          return Modern(_result)

        }
        return Legacy(p1, identifier)
      }
      14 -> {
        val inputData = first as st.e_2
        val onDismiss = second as androidx.compose.runtime.MutableState<Boolean>
        var extractBackupInfo = p1 as tt.a_2
        var enabled = extractBackupInfo.a
        // The selected value is copied into e before the onDismiss flag is cleared.
        inputData.e.value = enabled
        onDismiss.value = false
        return Unit
      }
      15 -> {
        val autofillLabel = first as String
        val onAutofilledValueChanged = second as Function1<String, Any?>
        var value = p1 as String
        // Only values differing from autofillLabel are forwarded. With a label of "Name", typing
        // "Name" triggers nothing.
        if (autofillLabel != value) {
          onAutofilledValueChanged.invoke(value)

        }
        return Unit
      }
      16 -> {
        val context = first as NavDestination
        val nearbyRouteFinger = (second as androidx.navigation.NavController).b
        var chip = p1 as NavOptionsBuilder
        var builder = chip.a
        // g and h are reset to 0 for every destination, even ones that are not graphs.
        builder.g = 0
        builder.h = 0
        if (context is NavGraph) {
          var sharedText = ta.b0_2.b(context).iterator()
          var found = false
          // Only acts when no destination of the hierarchy is the current entry's parent
          while (sharedText.hasNext()) {
            var item = sharedText.next() as NavDestination
            // When h() is null, each item is compared with null, found stays false, and the branch
            // below runs.
            if (item == nearbyRouteFinger.h()?.c) {
              found = true
              break
            }
          }
          if (!found) {
            var route = nearbyRouteFinger.i()
            // The destination found from route supplies the id passed to chip.a, after which e is
            // set to false and f to true.
            var finalRoute = q90.k_2.l(q90.g_2.e(q90.j_2(26), route)) as NavDestination
            var id = finalRoute.b.b
            chip.a(id)
            chip.e = false
            chip.f = true
          }
        }
        return Unit
      }
      17 -> {
        val managedPosition = first as ta.z0_2
        val proposedEnd = second as ta.n0_2
        var location = p1 as androidx.navigation.NavBackStackEntry

        // An entry whose b is null yields null, as does a null result from c.
        var result = location.b
        var updated = location.v
        if (result != null) {
          val deltaInt = managedPosition.c(result, updated.a(), proposedEnd)
          if (deltaInt != null) {
            // When c returns an equal destination, the original entry is returned unchanged.
            // Otherwise a new entry is built from the returned destination via b().b.
            var equal = deltaInt == result
            if (equal) {
              return location
            }

            return managedPosition.b().b(deltaInt, deltaInt.e(updated.a()))
          }

        }
        return null
      }
      18 -> {
        val tag = first as tz.j0
        val convertedTag = second as p10.a0_2
        var request = p1 as Parcelable
        val codeValue = tag.a
        // The lookup uses tag.d. When nothing is found, the IllegalStateException is wrapped into
        // a result rather than thrown, so convertedTag is always invoked.
        var messageResId = codeValue.a(tag.d) as tz.h0_2?
        var _result: tz.j_2 = if (messageResId != null) {
          tag.b.e(messageResId.a, messageResId.b, messageResId.c, request)
        } else {
          val exception = IllegalStateException("Arguments should have been initialized before handling result!")
          tz.g_2(exception, u5.l.t(exception), tz.s_2.a)
        }

        convertedTag.invoke(_result)
        return Unit
      }
      19 -> {
        val container = first as u90.c_2
        var adapter = second as Runnable
        // The throwable, null or not, is ignored, and the runnable is removed from container.c
        // either way.
        p1 as Throwable?
        container.c.removeCallbacks(adapter)
        return Unit
      }
      20 -> {
        val isInitialized = first as Ref.BooleanRef
        val storageUri = second as Ref.IntRef
        var index = p1 as androidx.compose.ui.layout.LayoutCoordinates
        // Acts once only: the first call adds w() truncated to Int, so 120.7 adds 120, and later
        // calls change nothing.
        if (!isInitialized.element) {
          storageUri.element += index.w().toInt()
          isInitialized.element = true

        }

        return Unit
      }
      21 -> {
        val fieldValue = first as PhoneNumberController
        val state = second as androidx.compose.runtime.MutableState<Boolean>
        var focusState = p1 as androidx.compose.ui.focus.FocusState
        // B runs only when focus changes. A stored false with focus true calls B with true, then
        // the state records true.
        if (state.value != focusState.isFocused) {
          cg.a_2.B(focusState.isFocused, fieldValue.h, null)

        }

        state.value = focusState.isFocused
        return Unit
      }
      22 -> {
        val fieldValue = first as n20.a4_2
        val state = second as androidx.compose.runtime.MutableState<*>
        p1 as Boolean
        // Same toggle pattern as kind 1, applied to the controller's c.
        cg.a_2.B(!(state.value as Boolean), fieldValue.c, null)
        return Unit
      }
      23 -> {
        val countryFragmentArgs = first as TextFieldController
        val it = second as Function1<String, Any?>
        var _result = p1 as String
        // When r() is non-null, its name is reported before n receives the new text. n is called
        // either way.
        var r = countryFragmentArgs.r()
        if (r != null) {
          it.invoke(r.name)

        }

        countryFragmentArgs.n(_result)
        return Unit
      }
      24 -> {
        val state = first as androidx.compose.runtime.MutableState<Boolean>
        val countryFragmentArgs = second as TextFieldController
        p1 as androidx.compose.ui.focus.FocusState
        if (state.value != p1.isFocused) {
          // Mirrors kind 21: j is called only on a focus change, and the state is then updated.
          countryFragmentArgs.j(p1.isFocused)

        }

        state.value = p1.isFocused
        return Unit
      }
      25 -> {
        var store = first as androidx.compose.runtime.State<*>
        var stateHolder = second as va.i_2
        p1 as DisposableEffectScope
        // The effect scope is only cast. The returned value is built from store and stateHolder.
        return a1.u0_2(14, store, stateHolder)
      }
      26 -> {
        val view = first as NavHostController
        var owner = second as androidx.lifecycle.LifecycleOwner
        p1 as DisposableEffectScope
        // m(owner) is called as soon as the effect runs, and the va.r_2 value is returned to the
        // caller.
        view.m(owner)
        return va.r_2()
      }
      27 -> {
        val countryFragmentArgs = first as w00.f1_2
        val isReadOnly = second as androidx.compose.runtime.State<*>
        p1 as Boolean
        // Same toggle pattern, reading the state isReadOnly and applying to l0.
        cg.a_2.B(!(isReadOnly.value as Boolean), countryFragmentArgs.l0, null)
        return Unit
      }
      28 -> {
        val orNull = first as rv.g_2
        val orError = second as rv.g_2
        val integer = p1 as Int
        // Channels at shifts 16, 8 and 0 under a fixed 0x20 top byte
        val faded = (at.r_2.m(integer, 16) shl 16) or 0x20000000 or
          (at.r_2.m(integer, 8) shl 8) or at.r_2.m(integer, 0)
        val properties = rv.g_2.Y
        // If m gave 0x11, 0x22 and 0x33 for the three shifts, faded would be 0x20112233. faded
        // goes to orNull and the raw integer to orError, both with the first property, and H is
        // then applied to orError.
        orNull.w.c(orNull, faded, properties[0])
        orError.w.c(orError, integer, properties[0])
        rv.g_2.H(orError, 12.0f, integer, 22)
        return Unit
      }
      else -> {
        // Single.defer runs the supplier at each subscription, not here, and subscribeOn moves
        // that work to the io scheduler.
        var viewModel = first as () -> Any
        var presenter = second as PresenterStore
        p1 as ErrorAction
        var callbackActions = CallableSupplier(1, viewModel)
        var single = io.reactivex.Single.defer(callbackActions as java.util.concurrent.Callable<io.reactivex.Single<Any>>)
        var scheduler = io.reactivex.schedulers.Schedulers.io()
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        var block = single.subscribeOn(scheduler)
        var subscriber = ActionSubscriber(presenter, 3)
        var _result = CallbackDispatcher(subscriber, 0)
        // Success and error are each reported to presenter before map runs, and map runs only on
        // success.
        var selfCheck = block.doOnSuccess(_result)
        var subscriber2 = ActionSubscriber(presenter, 4)
        var variant = CallbackDispatcher(subscriber2, 1)
        var selfCheck2 = selfCheck.doOnError(variant)
        var valueTransformer = ValueMapper(12)
        var adapter = FunctionAdapter2(valueTransformer, 20)
        // Nothing subscribes here, so the work starts only when the caller subscribes to the
        // returned Single.
        return selfCheck2.map(adapter)
      }
    }
  }
}
