/*
 * Runs one fixed action on the bound receiver each time this no-argument function is invoked, with
 * variant choosing both the action and the type the receiver is cast to. A receiver of any other
 * type makes the cast throw ClassCastException. Most branches return Unit; variant 23 returns a
 * content capture session handle or null, 25 returns the result of applyAxesAttribute, and 28 and
 * every unlisted variant return a Boolean about the current thread's name. Several variants repeat
 * another's call: 8 matches 3, 18, 19 and 21 match, and 20 matches 22.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.form

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.coroutines2.InjectableFragment
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat as ContentCaptureSessionHandle
import com.selrania.R
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.UserProfileViewModel
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import flow.DispatchTask
import com.selrania.viewmodel.AddressViewModel
import java.io.Serializable
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import location.eligibility.ChargeSessionSpec
import location.eligibility.ChargeSessionUpdate
import timber.log.Timber as Logger
import android.view.View as HostView
import purchase.ResultSession
import sheets.EmptySheetState
import sheets.ToggleSheetState
import status.ToggleStatus
import androidx.compose.ui.platform.coreshims.ViewCompatShims as ViewCompatApi30
import app.payment5.PaymentRepository
import app.payment5.ProductWidgetState
import webview.SavedLocationsViewModel
import webview.SheetOrigin

// Bound function references, selected by [variant].
class ReferenceInvoker(
  parameterCount: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val variant: Int,
) : FunctionReferenceImpl(parameterCount, boundReceiver, owner, name, signature, flags), () -> Any? {

  override fun invoke(): Any? {
    return when (variant) {
      0 -> {
        (receiver as AccountViewModel).flagLoadingState.value = true
        Unit
      }
      1 -> {
        (receiver as AccountViewModel).flagLoadingState.value = false
        Unit
      }
      2 -> {
        (receiver as DispatchTask).release()
        Unit
      }
      3 -> {
        (receiver as PaymentRepository).dropToBottomSheet()
        Unit
      }
      4 -> {
        (receiver as DispatchTask).refreshResumed()
        Unit
      }
      5 -> {
        (receiver as SepaMandateActivity).finish()
        Unit
      }
      6 -> {
        val spec = receiver as ChargeSessionSpec
        // Copies station, connector, vehicle and payment method from the spec itself and passes 0
        // as the last field.
        spec.update(ChargeSessionUpdate(spec.station, spec.connector, spec.vehicle, spec.paymentMethod, 0))
        Unit
      }
      7 -> {
        val fragment = receiver as RfidPostPurchaseFragment
        // An IllegalArgumentException from either navigate is logged and swallowed, so if the
        // success navigation throws, the pricing sheet is never opened; other exceptions, such as
        // the UnsupportedOperationException below, propagate.
        try {
          val navController = fragment.findNavController()
          navController.navigate(R.id.to_success, bundleOf())
          val type = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
          val arguments = Bundle()
          // Chooses the Bundle put method at run time from the type's interfaces: Parcelable
          // first, else Serializable, else throw.
          if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
            arguments.putParcelable("pricing_type_enum", type as Parcelable)
          } else {
            if (!Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
              throw UnsupportedOperationException(
                PricingBottomSheetType::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
              )
            }
            arguments.putSerializable("pricing_type_enum", type as Serializable)
          }
          fragment.findNavController().navigate(R.id.to_pricing_bottom_sheet, arguments)
        } catch (exception: IllegalArgumentException) {
          Logger.d(exception)
        }
        Unit
      }
      8 -> {
        (receiver as PaymentRepository).dropToBottomSheet()
        Unit
      }
      9 -> {
        (receiver as UserProfileViewModel).fetchMembership()
        Unit
      }
      10 -> {
        (receiver as PlansFragment).showUpdatingBoostsSheet()
        Unit
      }
      11 -> {
        (receiver as SavedLocationsViewModel).removeLocalAddressIfPresent()
        Unit
      }
      12 -> {
        val viewModel = receiver as SavedLocationsViewModel
        // launch returns at once, so invoke finishes before the deletion does, and the work is
        // cancelled if the view model's scope is cleared first.
        viewModel.viewModelScope.launch { viewModel.deleteYourLocationIfAdded() }
        Unit
      }
      13 -> {
        (receiver as ProductWidgetState).deleteYourLocationIfAdded()
        Unit
      }
      14 -> {
        val state = receiver as ProductWidgetState
        // Same pattern as variant 12: the scroll handling runs later in viewModelScope.
        state.viewModelScope.launch { state.controlDropSelectorWhileScrolling() }
        Unit
      }
      15 -> {
        (receiver as ProductWidgetState).applyWriteState(EmptySheetState, SheetOrigin.SheetTopWallet)
        Unit
      }
      // Variants 15 and 16 both apply a sheet state from SheetTopWallet; 16 applies a toggle in
      // the DISABLED status instead of the empty state.
      16 -> {
        (receiver as ProductWidgetState).applyWriteState(
          ToggleSheetState(ToggleStatus.DISABLED),
          SheetOrigin.SheetTopWallet
        )
        Unit
      }
      17 -> {
        (receiver as ResultSession).checkPurchasabilityOnce()
        Unit
      }
      18 -> {
        (receiver as AddressViewModel).guardRequest()
        Unit
      }
      19 -> {
        (receiver as AddressViewModel).guardRequest()
        Unit
      }
      20 -> {
        val viewModel = receiver as AddressViewModel
        viewModel.viewModelScope.launch { viewModel.deleteYourLocationIfAdded() }
        Unit
      }
      21 -> {
        (receiver as AddressViewModel).guardRequest()
        Unit
      }
      22 -> {
        val viewModel = receiver as AddressViewModel
        viewModel.viewModelScope.launch { viewModel.deleteYourLocationIfAdded() }
        Unit
      }
      23 -> {
        val view = receiver as View
        var sessionHandle: ContentCaptureSessionHandle? = null
        val sdkInt = Build.VERSION.SDK_INT
        // The importance flag is set only on API 30 and up, and the session is read only on API 29
        // and up; below 29, or with no session attached, the branch returns null.
        if (sdkInt >= 30) {
          ViewCompatApi30.setImportantForContentCapture(view, ViewCompatApi30.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
        }
        if (sdkInt >= 29) {
          val session: ContentCaptureSession? = view.contentCaptureSession
          if (session != null) {
            sessionHandle = ContentCaptureSessionHandle.toContentCaptureSessionCompat(session, view)
          }
        }
        sessionHandle
      }
      24 -> {
        val view = receiver as HostView
        // Clears focus only when the view itself is focused or holds a focused descendant; with no
        // focus anywhere in its tree, nothing is cleared.
        if (!view.isFocused && !view.hasFocus()) {
          if (view.hasFocus()) {
            view.findFocus()?.clearFocus()
            view.clearFocus()
          }
        } else {
          view.clearFocus()
        }
        Unit
      }
      25 -> (receiver as HostView).applyAxesAttribute()
      26 -> {
        val fragment = receiver as InjectableFragment
        fragment.findNavController().navigate(R.id.to_anonymous, bundleOf())
        Unit
      }
      27 -> {
        val fragment = receiver as InjectableFragment
        val bundle = Bundle()
        // The destination receives the string from_prior_click under the key from; variant 26
        // passes an empty bundle instead.
        bundle.putString("from", "from_prior_click")
        fragment.findNavController().navigate(R.id.to_non_member_modified, bundle)
        Unit
      }
      // Example: on a thread named Firebase Background Thread #2 this returns true, while the else
      // branch returns false there and true only on a name beginning Firebase Blocking Thread #.
      28 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")
      else -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
    }
  }
}
