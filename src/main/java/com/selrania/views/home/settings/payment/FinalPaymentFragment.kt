/*
 * Shows the splash layout and, as soon as its view exists, sends the user on using the navigation
 * arguments the fragment was opened with. When those arguments carry charging parameters, a copy
 * goes forward: through a generated direction to the first charging step, or through a Bundle to
 * the second. Without them, the back stack is popped to the screen named by the from argument. The
 * other members are Hilt plumbing: a lazily created component manager, a context wrapper cached on
 * first attach, and a flag so the entry-point lookup runs once across both onAttach overloads.
 */
package com.selrania.views.home.settings.payment

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PriceGraphState
import com.selrania.views.home.settings.rfid.ArgsOwnerProducer
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import errors.Failures
import java.io.Serializable
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import androidx.navigation.NavArgsLazy as ArgsLazy
import app.payment3.FinalPaymentEntryPoint
import app.payment3.FinalPaymentFragmentArgs
import app.payment3.ToChargingStepOneInclusive

@AndroidEntryPoint
class FinalPaymentFragment : Fragment(R.layout.fragment_splash), GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or the first getContext call and then kept, since nothing here
     * clears it; the Activity onAttach check compares its activity with the one in a later attach.
     */
    var contextWrapper: ContextWrapper? = null

    /**
     * Volatile so the unlocked first check in componentManager sees a manager that another thread
     * has already published.
     */
    @Volatile
    var fragmentComponentManager: FragmentComponentManager? = null

    /**
     * Read from the raw context when the wrapper is first made; when true, getContext keeps
     * returning the cached wrapper even once the fragment's own context is null.
     */
    var contextFixDisabled = false

    val componentManagerLock = Any()

    /**
     * Shared by both onAttach overloads so the entry-point lookup runs at most once per instance.
     */
    var injected = false

    /**
     * Parsed from the fragment's arguments on first access, which here is onViewCreated, and
     * cached after that.
     */
    private val args: FinalPaymentFragmentArgs by ArgsLazy(
        FinalPaymentFragmentArgs::class,
        ArgsOwnerProducer(this, 23)
    )

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Returns null before attach or after detach unless the context fix is disabled; otherwise it
     * returns the Hilt wrapper, creating it if needed, so callers get the component-aware context
     * rather than the raw one.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * Hilt's fragment factory wraps the default one, so viewModels() here can build Hilt view
     * models and falls back to the default factory for the rest.
     */
    override val defaultViewModelProviderFactory: ViewModelFactory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // Fails with the given message when a cached wrapper belongs to another activity instance,
        // as happens when a retained fragment is attached to a new activity.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper
            ) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            val entryPoint = generatedComponent() as FinalPaymentEntryPoint
            val fragment = UnsafeCasts.unsafeCast<FinalPaymentFragment>(this)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a wrapper tied to this fragment lets views inflated for it
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null chargingParams takes precedence: args.from is then never read and no
        // back-stack pop happens.
        val chargingParams = args.chargingParams
        if (chargingParams != null) {
            // Address, operator and coordinates must all be present to go to step one; if any is
            // null, for example a known address with a null operator, the flow goes to step two
            // instead.
            if (chargingParams.address != null &&
                chargingParams.operator != null &&
                chargingParams.coordinates != null
            ) {
                val navController = NavigationHelper.findNavController(this)
                // Every field is copied except the seventh and eighth constructor arguments, which
                // are reset to null and false.
                val params = ChargingParams(
                    chargingParams.partyId,
                    chargingParams.locationId,
                    chargingParams.locationCode,
                    chargingParams.evseId,
                    chargingParams.connectorId,
                    chargingParams.from,
                    null,
                    false,
                    chargingParams.operator,
                    chargingParams.plug,
                    chargingParams.speed,
                    chargingParams.instructionsType,
                    chargingParams.accessInfo,
                    chargingParams.connectorAccess,
                    chargingParams.connectorAccessInstructions,
                    chargingParams.additionalCharges,
                    chargingParams.address,
                    chargingParams.coordinates,
                    chargingParams.commandId,
                    chargingParams.distance,
                    chargingParams.chargingSteps,
                    chargingParams.price,
                    chargingParams.finalDiscountPrice,
                    chargingParams.connectorStatus,
                    chargingParams.whatThreeWords
                )
                // Step one also receives PriceGraphState.UNKNOWN; the return that follows keeps
                // the step-two path from running as well.
                navController.navigate(
                    ToChargingStepOneInclusive(
                        params,
                        PriceGraphState.UNKNOWN
                    )
                )
                return
            }
            val navController = NavigationHelper.findNavController(this)
            // The same copy as in the step-one branch, with the same two arguments reset.
            val params = ChargingParams(
                chargingParams.partyId,
                chargingParams.locationId,
                chargingParams.locationCode,
                chargingParams.evseId,
                chargingParams.connectorId,
                chargingParams.from,
                null,
                false,
                chargingParams.operator,
                chargingParams.plug,
                chargingParams.speed,
                chargingParams.instructionsType,
                chargingParams.accessInfo,
                chargingParams.connectorAccess,
                chargingParams.connectorAccessInstructions,
                chargingParams.additionalCharges,
                chargingParams.address,
                chargingParams.coordinates,
                chargingParams.commandId,
                chargingParams.distance,
                chargingParams.chargingSteps,
                chargingParams.price,
                chargingParams.finalDiscountPrice,
                chargingParams.connectorStatus,
                chargingParams.whatThreeWords
            )
            val bundle = Bundle()
            // Parcelable is checked first and Serializable second. If the type is neither,
            // Failures.unsupported throws and no navigation happens.
            if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                bundle.putParcelable("chargingParams", params)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    Failures.unsupported(
                        ChargingParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                    return
                }
                bundle.putSerializable("chargingParams", params as Serializable)
            }
            // Navigates by action id with no options or extras, so the "chargingParams" key must
            // match the argument name the destination reads.
            navController.navigate(R.id.to_charging_step_two_inclusive, bundle, null, null)
            return
        }

        val navController = NavigationHelper.findNavController(this)
        // popBackStack with inclusive false removes everything above the named destination and
        // leaves it on top; if that destination is not on the stack, nothing is popped.
        when (args.from) {
            "from_payment_method" -> {
                navController.popBackStack(
                    R.id.payment_method,
                    false
                )
            }
            "from_start_charging" -> {
                navController.popBackStack(
                    R.id.charging_step_one,
                    false
                )
            }
            "from_subscription" -> {
                navController.popBackStack(
                    R.id.subscription,
                    false
                )
            }
            else -> {
                // Any other value, null included, ends here, and the exception propagates out of
                // onViewCreated.
                throw Exception("unexpected value args.from == ${args.from}")
            }
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the inner check
     * stops two threads that both saw null from creating two managers.
     */
    override fun componentManager(): FragmentComponentManager {
        if (fragmentComponentManager == null) {
            synchronized(componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return fragmentComponentManager!!
    }

    /**
     * Only the first call does work; later calls keep the wrapper, and contextFixDisabled keeps
     * the value read from the raw context at that moment.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * super.onAttach(context) calls the Activity overload when the host is an activity, so the
     * check and the lookup usually run there first; the injected flag then skips a second lookup
     * here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            val entryPoint = generatedComponent() as FinalPaymentEntryPoint
            val fragment = UnsafeCasts.unsafeCast<FinalPaymentFragment>(this)
        }
    }
}
