/*
 * Handles a click in one of three ways chosen by ordinal, and the three constructor slots hold
 * different objects in each case. For 0 and 1 they are the activity, a ChargingError and the
 * binding; for any other ordinal they are an image view, a web view and a url. Case 0 retries or
 * abandons a prepayment, case 1 waits on a session timeout signal through an RxJava chain, and the
 * last case replaces the image with a web page. The secondary constructor fixes ordinal 1.
 */
package app.coroutines2

import com.selrania.databinding.ViewChargingErrorGeneralBinding as SpinnerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import android.view.KeyEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.ImageView
import android.webkit.WebView
import app.actions.BindingAction
import app.commands.CommandMapper
import io.reactivex.internal.operators.observable.ObservableDelay as DelayedObservable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import com.uber.autodispose.AutoDispose
import app.session.CallbackConsumer
import com.selrania.brand.BrandButton
import com.selrania.data.model.ChargingError
import com.selrania.views.MainActivity
import com.selrania.views.home.SharedElementHelper
import com.bumptech.glide.g_2
import io.intercom.android.sdk.blocks.VideoFile
import java.util.concurrent.TimeUnit

class ChargingErrorClickListener constructor(
    private val mainActivity2: KeyEvent.Callback?,
    private val paymentError2: Any?,
    private val binding2: Any?,
    private val ordinal: Int
) : View.OnClickListener {

    constructor(binding: SpinnerBinding, mainActivity: MainActivity, paymentError: ChargingError) :
        this(mainActivity, paymentError, binding, 1)

    override fun onClick(view: View) {
        when (ordinal) {
            0 -> {
                val binding = binding2 as SpinnerBinding
                val mainActivity = mainActivity2 as MainActivity
                val paymentError = paymentError2 as ChargingError
                mainActivity.sessionViewModel.reset()
                // This cast throws ClassCastException if ordinal 0 is built with any other
                // ChargingError subtype. sessionViewModel.reset() runs once before this branch and
                // again inside both arms.
                when ((paymentError as ChargingError.PrepaymentError).response.code) {
                    "authentication_required", "requires_action" -> {
                        mainActivity.sessionViewModel.remove("SETUP_INTENT_PARAMS")
                        mainActivity.dialog?.dismiss()
                        mainActivity.sessionViewModel.reset()
                    }
                    else -> {
                        // For any other code, the dialog becomes non-cancelable and current
                        // membership is requested again. The submit button then gives way to the
                        // spinner, and the charging flow restarts with the binding's shared
                        // elements.
                        mainActivity.dialog?.setCancelable(false)
                        val model = mainActivity.mainActivityViewModel
                        model.launchRequest(
                            "get_current_membership",
                            model.userRepository::getUser,
                            model.currentMembership
                        )
                        (binding.progressBar as ProgressBar).visibility = View.VISIBLE
                        (binding.submit as BrandButton).visibility = View.INVISIBLE
                        mainActivity.sessionViewModel.reset()
                        mainActivity.startChargingFlow(SharedElementHelper.createSharedElementMap(binding))
                    }
                }
            }
            1 -> {
                val binding = binding2 as SpinnerBinding
                val mainActivity = mainActivity2 as MainActivity
                val error = paymentError2 as ChargingError
                (binding.progressBar as ProgressBar).visibility = View.VISIBLE
                val sessionViewModel = mainActivity.sessionViewModel
                // Only a ServerTimeoutError passes this cast. Its commandId goes to CommandMapper
                // together with the same session view model that supplies the observed source.
                val commandId = (error as ChargingError.ServerTimeoutError).commandId
                val timeoutSource = sessionViewModel.observe("TIME_OUT_SESSION").source
                    .transform(CommandMapper(5, commandId, sessionViewModel))
                    .subscribeOn(Schedulers.io())
                val delayScheduler = Schedulers.computation()
                ObjectHelper.requireNonNull(TimeUnit.SECONDS, "unit is null")
                ObjectHelper.requireNonNull(delayScheduler, "scheduler is null")
                // Math.max(0L, 5L) is 5, so each emission reaches the main thread five seconds
                // later via the computation scheduler. With delayError false, an error is not held
                // back by that delay.
                val delayed = DelayedObservable(timeoutSource, Math.max(0L, 5L), TimeUnit.SECONDS, delayScheduler, false)
                    .observeOn(AndroidSchedulers.mainThread())
                // The subscription is tied to fragmentLifeCycle through AutoDispose, so the
                // delayed callbacks do not outlive that scope.
                val scopeHolder = AutoDispose.autoDisposable<Any?>(mainActivity.fragmentLifeCycle)
                val activityConsumer = CallbackConsumer(MainActivityAction(mainActivity, 4), 17)
                val bindingConsumer = CallbackConsumer(BindingAction(binding, 23), 18)
                // Items go to the activity consumer and errors to the binding consumer; completion
                // and the subscribe callback do nothing.
                delayed.`as`(scopeHolder)
                    .subscribe(activityConsumer, bindingConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
            else -> {
                // Any other ordinal hides the image view and loads the url in the web view.
                val imageView = mainActivity2 as ImageView?
                val webView = paymentError2 as WebView?
                val url = binding2 as String?
                imageView!!.visibility = View.GONE
                webView!!.loadUrl(url!!)
            }
        }
    }
}
