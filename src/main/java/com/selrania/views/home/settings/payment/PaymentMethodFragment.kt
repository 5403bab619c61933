/*
 * Hosts a payment-method screen built on the Stripe PaymentSheet. onCreate stores the publishable
 * key in a service holder, in shared preferences and in the SDK configuration. onViewCreated
 * builds the sheet launcher, starts four setup coroutines in the view lifecycle scope, and only
 * then requests the user info and the saved payment method. The sheet's result comes back through
 * onPaymentSheetResult, which either starts another setup coroutine or shows the error view; the
 * Hilt members at the end cache a context wrapper and guard the entry-point lookup with a flag
 * shared by both onAttach overloads.
 */
package com.selrania.views.home.settings.payment

import com.stripe.android.paymentsheet.PaymentSheetResult
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.stripe.android.PaymentConfiguration
import app.coroutines2.BaseSessionFragment
import com.selrania.R
import com.selrania.viewmodel.PaymentMethodViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import androidx.constraintlayout.widget.ConstraintSet as LayoutConstraintSet
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import com.selrania.databinding.FragmentPaymentMethodBinding
import kotlinx.coroutines.Dispatchers
import charging.session.ui.InsetsCallback as InsetsListener
import java.util.Locale
import androidx.lifecycle.lifecycleScope
import timber.log.Timber as Logger
import paymentconfig.ComponentScopeImpl
import payment.result.ServiceHolder
import app.payment3.PaymentMethodBinder
import app.payment3.PaymentMethodEntryPoint
import app.payment3.PaymentMethodSetupCoroutine
import adapters.function.PaymentSheetLauncher
import transitions.SharedTransitionFactory as SharedTransitionBuilder
import androidx.transition.TransitionManager as TransitionHelper
import com.selrania.common.viewBinding
import androidx.core.view.ViewCompat
import app.budget.Logger2
import app.channel.AppException

@AndroidEntryPoint
class PaymentMethodFragment : BaseSessionFragment(
    R.layout.fragment_payment_method,
    R.id.graph_settings,
    false
) {

    val binding: FragmentPaymentMethodBinding by viewBinding(PaymentMethodBinder.binder)

    /**
     * Both view models are scoped to this fragment and created lazily on first access.
     */
    internal val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    @get:JvmName("getSetupStripeViewModel")
    internal val setupStripeViewModel: SetupStripeViewModel by viewModels()
    /** The user view model of the fragment base under the name the payment-method collectors read. */
    internal val userViewModel: UserTypeViewModel get() = userTypeViewModel

    /**
     * Set only in onViewCreated, and replaced by a new launcher each time the view is recreated;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var stripePaymentSheet: PaymentSheetLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        // Set in onCreate so the shared-element enter transition is in place before the fragment's
        // view is shown.
        sharedElementEnterTransition = SharedTransitionBuilder(context).create()

        val configContext = requireContext()
        // The same publishable key is written on every create, to this holder, to the preferences
        // below and to the SDK configuration, with a null account id in each.
        ServiceHolder.instance = ServiceHolder(
            "YOUR_STRIPE_PUBLISHABLE_KEY",
            null
        )
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // putString with a null value removes key_account_id.
        ComponentScopeImpl(configContext)
            .preferences
            .edit()
            .putString("key_publishable_key", "YOUR_STRIPE_PUBLISHABLE_KEY")
            .putString("key_account_id", null)
            .apply()

        val dispatcher = Dispatchers.Default
        // The served payment SDK's configuration takes the same key (it also starts its
        // fraud-detection refresh), on each onCreate, not once per process.
        PaymentConfiguration.init(configContext, "YOUR_STRIPE_PUBLISHABLE_KEY", null)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(1))

        // The currency code comes from a string resource uppercased with Locale.ROOT, so the
        // device language cannot change the letters, as a Turkish locale would for a lowercase i.
        stripePaymentSheet = PaymentSheetLauncher(
            this,
            null,
            ::onPaymentSheetResult,
            getString(R.string.default_currency).uppercase(Locale.ROOT)
        ).apply {
            // The pricing country is copied only if it is already loaded; a null value leaves the
            // launcher's country untouched.
            userViewModel.currentCountry.value?.let {
                pricingInfo = it
            }
        }
        BaseSessionFragment.logScreen(this, "Payment")

        // The four setup coroutines share the view lifecycle scope, so all of them are cancelled
        // when the view is destroyed and launched again for each new view.
        viewLifecycleOwner.lifecycleScope.launch(
            block = PaymentMethodSetupCoroutine(this@PaymentMethodFragment, null, 2)
        )
        viewLifecycleOwner.lifecycleScope.launch(
            block = PaymentMethodSetupCoroutine(this@PaymentMethodFragment, null, 4)
        )
        viewLifecycleOwner.lifecycleScope.launch(
            block = PaymentMethodSetupCoroutine(this@PaymentMethodFragment, null, 6)
        )
        viewLifecycleOwner.lifecycleScope.launch(
            block = PaymentMethodSetupCoroutine(this@PaymentMethodFragment, null, 8)
        )

        // These loads are requested only after the coroutines are launched; lifecycleScope runs
        // each block on the main thread at once, up to its first suspension.
        userViewModel.getUserInfo()

        paymentMethodViewModel.loadPaymentMethod()
    }

    /**
     * The payment sheet's outcome: success starts the setup coroutine in the view lifecycle scope,
     * so it is cancelled when the fragment's view is destroyed; a cancelled sheet is only logged;
     * a failure shows its message, or "Please try again" when it has none.
     */
    fun onPaymentSheetResult(result: PaymentSheetResult) {
        when (result) {
            is PaymentSheetResult.Completed -> viewLifecycleOwner.lifecycleScope.launch(
                block = PaymentMethodSetupCoroutine(this, null, 0)
            )
            is PaymentSheetResult.Canceled -> Logger2.error(AppException("Cancelled on ".plus("PaymentMethodFragment"), 16))
            is PaymentSheetResult.Failed -> showErrorView(result.error.message ?: "Please try again")
        }
    }

    /**
     * Logs the message, then animates the error text and the retry button into view.
     * beginDelayedTransition with a null transition uses the default one, and it must be called
     * before applyTo for the visibility change to animate.
     */
    fun showErrorView(message: String) {
        Logger.d(
            "showErrorView -> %s",
            message
        )

        binding.error.text = message
        val container = binding.root
        TransitionHelper.beginDelayedTransition(
            container,
            null
        )

        // Makes the retry button and the error view visible
        LayoutConstraintSet().apply {
            clone(container)
            setVisibility(
                R.id.retry,
                0
            )
            setVisibility(
                R.id.error,
                0
            )
            applyTo(container)
        }
    }

    /**
     * super.onAttach(context) calls the Activity overload when the host is an activity, so the
     * injected flag keeps the lookup to once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        injectIfNeeded()
    }

    var injected = false

    /**
     * Overrides the base class hook and shares the injected flag with both onAttach overloads, so
     * only the first call does the lookup.
     */
    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            val entryPoint = UnsafeCasts.unsafeCast<GeneratedComponentManagerHolder>(this)
                .generatedComponent() as PaymentMethodEntryPoint
            val fragment = UnsafeCasts.unsafeCast<PaymentMethodFragment>(this)
        }
    }

    var contextWrapper: ContextWrapper? = null

    /**
     * Creates the wrapper only once; contextFixDisabled is read from the same raw context at that
     * moment and is not refreshed later.
     */
    fun initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    var contextFixDisabled = false

    /**
     * Null when the raw context is null and the fix is not disabled; otherwise the cached wrapper,
     * created on demand, which after detach is still the one made at first attach.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextFixDisabled) {
            null
        } else {
            initializeComponentContext()
            contextWrapper
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // Fails with the given message when the wrapper was made for a different activity
        // instance, as when a retained fragment is attached again.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper
            ) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )

        initializeComponentContext()
        injectIfNeeded()
    }

    companion object {
        /** The delegated properties of this fragment, which its callbacks read before they use it. */
        @JvmField
        val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf(PaymentMethodFragment::binding)
    }
}
