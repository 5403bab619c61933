/*
 * Turns an inflated payment-method layout into its FragmentPaymentMethodBinding. invoke checks
 * each required child id in turn, and a null lookup throws. Only after every check passes does it
 * bind the root. The class implements Function1, so the shared binder in the companion object can
 * be passed wherever a View-to-binding function is expected.
 */
package app.payment3

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import com.selrania.databinding.FragmentPaymentMethodBinding
import com.selrania.R
import com.selrania.common.widget.BonnetAlert
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.BonnetMainCard
import com.google.android.material.button.MaterialButton
import app.linksignup.text.m_2

public class PaymentMethodBinder : Function1<View, FragmentPaymentMethodBinding> {
  override fun invoke(rootView: View): FragmentPaymentMethodBinding {
    val view = rootView
    // Each lookup is cast to a nullable type. A view of another class throws ClassCastException,
    // while a null result falls through the elvis to missing.
    val buttonCv = m_2.y(R.id.button_cv, view) as CardView? ?:
        missing(view, R.id.button_cv)
    val buttonLayout = m_2.y(R.id.button_layout, view) as ConstraintLayout? ?:
        missing(view, R.id.button_layout)
    val constraint = m_2.y(R.id.constraint, view) as ConstraintLayout? ?:
        missing(view, R.id.constraint)
    val end = m_2.y(R.id.end, view) as Guideline? ?:
        missing(view, R.id.end)
    val error = m_2.y(R.id.error, view) as TextView? ?:
        missing(view, R.id.error)
    val nestedScrollView = m_2.y(R.id.nested_scroll_view, view) as NestedScrollView? ?:
        missing(view, R.id.nested_scroll_view)
    val paymentMethodAdded = m_2.y(R.id.payment_method_added, view) as BonnetMainCard? ?:
        missing(view, R.id.payment_method_added)
    val paymentMethodNotAdded = m_2.y(R.id.payment_method_not_added, view) as BonnetMainCard? ?:
        missing(view, R.id.payment_method_not_added)
    val premiumFailedPaymentAlert =
        m_2.y(R.id.premium_failed_payment_alert, view) as BonnetAlert? ?:
            missing(view, R.id.premium_failed_payment_alert)
    val progress = m_2.y(R.id.progress, view) as ProgressBar? ?:
        missing(view, R.id.progress)
    val retry = m_2.y(R.id.retry, view) as MaterialButton? ?:
        missing(view, R.id.retry)
    // The root itself must be a ConstraintLayout, and any other root type fails this cast before
    // binding.
    val root = view as ConstraintLayout
    val start = m_2.y(R.id.start, view) as Guideline? ?:
        missing(view, R.id.start)
    val submit = m_2.y(R.id.submit, view) as BonnetButtonInner? ?:
        missing(view, R.id.submit)
    // Binding is reached only after every check above has passed.
    return FragmentPaymentMethodBinding.bind(root)
  }

  /**
   * Returning Nothing lets each elvis branch type-check as the view type. The message carries the
   * resource name of the offending id.
   */
  private fun missing(view: View, id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

  public companion object {
    val binder = PaymentMethodBinder()
  }
}
