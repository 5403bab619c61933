@file:JvmName("DispatchBlocks")

package app.bonnet.dispatch

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import app.channel.AppException
import com.selrania.viewmodel.LogsRequestFunction as MapFunction
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.ChargingInProgressStatus
import com.selrania.viewmodel.FunctionAdapter2 as FunctionAdapter
import com.selrania.views.home.charge.ChargingStepOneFragment
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment
import com.stripe.android.paymentsheet.PaymentSheetResult as NavigationRequest
import com.stripe.android.paymentsheet.PaymentSheetResult.Canceled as PaymentCancelled
import com.stripe.android.paymentsheet.PaymentSheetResult.Completed as PaymentSucceeded
import com.stripe.android.paymentsheet.PaymentSheetResult.Failed as PaymentFailed
import concurrency.CoroutineLauncher
import errors.ErrorReporter2
import io.reactivex.Observable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers as Scheduler
import kotlinx.serialization.PolymorphicSerializer as PolymorphicDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger2

/*
 * The callbacks that screens and helpers build, as plain lambdas: each runs what the
 * LambdaDispatcher case of the same captured value runs (cases 10, 13, 21 and 23).
 */

/** Emits [status] at once, then the refreshed status three minutes later. */
fun delayedStatusRefresh(status: ChargingInProgressStatus): (Any?) -> Any? = { p ->
    (p as Unit)
    val scheduler = Scheduler.computation()
    ObjectHelper.requireNonNull(TimeUnit.MINUTES, "unit is null")
    ObjectHelper.requireNonNull(scheduler, "scheduler is null")
    val delay = Observable.timer(Math.max(0L, 3L), TimeUnit.MINUTES, scheduler)
    val mapper = MapFunction(7)
    val adapter = FunctionAdapter(mapper, 18)
    val bufferSize = Observable.bufferSize()
    val updatable = delay.flatMap(adapter as io.reactivex.functions.Function<Long, Observable<Any?>>, false, bufferSize, bufferSize)
    Observable.concat(Observable.just(status), updatable)
}

/**
 * The payment sheet result of the change-country screen: a payment goes on with the change, a
 * cancel leaves the screen, and a failure is shown. Any other result is reported and yields null.
 */
fun changeCountryPaymentResult(fragment: ChangeCountryWarningFragment): (NavigationRequest) -> Any? = { request ->
    if (request is PaymentSucceeded) {
        CoroutineLauncher.launch(
            fragment.viewLifecycleOwner.lifecycleScope,
            null, null,
            exitChangeCountryWarning(fragment) as Function2<Any?, Any?, Any?>,
            3
        )
        Unit
    } else if (request is PaymentCancelled) {
        try {
            Logger2.e(AppException("Cancelled on ChangeCountryWarningFragment", 16))
            val navController = NavigationHelper.findNavController(fragment)
            navController.navigate(R.id.to_exit_no_payment_change, androidx.core.os.bundleOf(), null, null)
        } catch (e: Exception) {
            Logger2.e(e)
        }
        Unit
    } else if (request is PaymentFailed) {
        Toast.makeText(fragment.requireContext(), "Failed: ${request.error.message ?: ":("}", Toast.LENGTH_SHORT).show()
        Unit
    } else {
        ErrorReporter2.noWhenBranchMatched()
        null
    }
}

/**
 * After a successful payment on the change-country or the preferences screen: saves the region of
 * the chosen country, when one is set, and leaves the screen.
 */
fun exitChangeCountryWarning(fragment: app.coroutines2.InjectableFragment): suspend CoroutineScope.() -> Unit = {
    try {
        val model = fragment.userTypeViewModel
        val countryCode = model.countryCode
        // The region is updated only when a country code is set. Navigation happens either
        // way.
        if (countryCode.value != null) {
            val regionData = model.updateRegionLocally(countryCode.value!!)
            if (regionData != null) {
                Toast.makeText(fragment.requireContext(), "Success, may take a while..", Toast.LENGTH_SHORT).show()
            } else {
                Logger2.e(Exception("updateRegionLocally() returned null, regionData not successfully saved locally after paymentMethod addition"))
            }
        }
        NavigationHelper.findNavController(fragment).navigate(R.id.to_exit_no_payment_change, androidx.core.os.bundleOf(), null, null)
    } catch (e: Exception) {
        // Any failure, including navigation, shows a toast and leaves the user on this screen.
        Toast.makeText(fragment.requireContext(), "Please press back to continue..", Toast.LENGTH_SHORT).show()
        Logger2.e(e)
    }
}

/**
 * Builds the two elements of a polymorphic descriptor: "type" as a string, then "value" as an
 * open polymorphic descriptor named after the base class, with the serializer's annotations.
 */
fun polymorphicDescriptorBuilder(serializer: PolymorphicDescriptor<*>): SerialDescriptorBuilder.() -> Unit = {
    element("type", String.serializer().descriptor)
    element(
        "value",
        buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
            PolymorphicKind.OPEN,
            *arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>()
        )
    )
    annotations = serializer.descriptor.annotations
}

/**
 * The payment sheet result of the first charging step: a payment refreshes the session and goes
 * on to step two, a cancel is logged, and a failure is shown. Any other result is reported and
 * yields null.
 */
fun chargingStepOnePaymentResult(fragment: ChargingStepOneFragment): (NavigationRequest) -> Any? = { request ->
    if (request is PaymentSucceeded) {
        fragment.getViewModel().cachedUser = null
        fragment.getViewModel().refreshSession()
        Analytics.Event.ADD_PAYMENT_METHOD.track()
        fragment.appsFlyerHelper.track()
        fragment.navigateToChargeStepTwo(fragment.navArgs.chargingParams)
        Unit
    } else if (request is PaymentCancelled) {
        Logger2.e(AppException("Cancelled on ChargingStepOneFragment", 16))
        Unit
    } else if (request is PaymentFailed) {
        Toast.makeText(fragment.requireContext(), request.error.message ?: "Payment unsuccessful :(", Toast.LENGTH_SHORT).show()
        Unit
    } else {
        ErrorReporter2.noWhenBranchMatched()
        null
    }
}
