/*
 * Runs one of several activity coroutine bodies, chosen by caseIndex. Cases 1, 3, 5, 7, 9 and 11
 * each collect one view-model flow or fetch the install referrer. The even case just above each of
 * them wraps it in repeatOnLifecycle(STARTED), so the work restarts whenever the activity starts
 * and is cancelled when it stops. Case 0 collects the button flow without handling values. Any
 * index outside 0–12 fetches the Firebase installation id and starts a phone request in the
 * user-type view model's scope.
 */
package app.coroutines2

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.channel.AppException
import app.address2.EventSink
import timber.log.Timber as Logger2
import app.payment.flow.PaymentFlowBlock
import com.selrania.viewmodel.PhoneRequestLambda
import android.content.Intent
import kotlin.system.exitProcess
import com.selrania.views.MainActivity
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class MainActivityCoroutine(private val activity: MainActivity, private val caseIndex: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the activity's launch sites build: the activity, an unused completion and the index. */
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(activity, caseIndex)

    /** Launched as a coroutine block, it runs the collector for [caseIndex]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends for as long as the chosen collector runs; for the repeatOnLifecycle cases, that
     * means until the activity's lifecycle is destroyed.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> { // case 0
                // Collecting with no action only keeps the flow's upstream running; the values
                // themselves are dropped.
                activity.userTypeViewModel.buttonFlow.collect()
            }
            1 -> { // case 1
                val viewStateFlow = activity.userTypeViewModel.deviceFlow
                // collectLatest cancels the handling of an earlier value when a newer one arrives.
                // A false value does nothing.
                viewStateFlow.collectLatest { restart ->
                    if (restart as Boolean) {
                        // Restart the app in a fresh task and stop the current process
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.addFlags(268435456)
                        activity.startActivity(intent)
                        activity.finish()
                        // Ends the process right after launching the new activity, so no code
                        // after this point runs.
                        exitProcess(0)
                    }
                }
            }
            2 -> { // case 2 - deviceFlow
                // Each time the activity reaches STARTED, a fresh case-1 collector runs; it is
                // cancelled when the activity drops below STARTED.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MainActivityCoroutine(activity, 1).run()
                }
            }
            3 -> { // case 3
                val installReferrer: String? = activity.referrerManager.fetchInstallReferrer()
                // A null referrer is silently skipped.
                if (installReferrer != null) {
                    try {
                        Logger2.d("DeferredDeepLink: $installReferrer")
                        // The organic Play Store referrer is not resolved as a link but logged as
                        // an error. Any other referrer, e.g. "abc", is appended to the deep-link
                        // base and handed to resolveDynamicLink.
                        if (!installReferrer.equals("utm_source=google-play&utm_medium=organic", ignoreCase = true)) {
                            activity.resolveDynamicLink(Uri.parse("https://deeplinks.example/$installReferrer"))
                        } else {
                            val validationError = AppException("$installReferrer isn't recognised as a valid deferred link!", 12)
                            Logger2.e(validationError)
                        }
                    } catch (e: java.lang.Exception) {
                        Logger2.e(e)
                    }
                }
            }
            4 -> { // case 4 - deferred deep link
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MainActivityCoroutine(activity, 3).run()
                }
            }
            5 -> { // case 5
                activity.mainActivityViewModel.errorFlow.collect(EventSink(activity, 2))
            }
            6 -> { // case 6 - errorFlow
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MainActivityCoroutine(activity, 5).run()
                }
            }
            7 -> { // case 7
                val gpsStateFlow = activity.userTypeViewModel.gpsStateFlow
                // A new GPS state cancels a GpsStateCollector call that is still suspended for an
                // earlier one.
                gpsStateFlow.collectLatest(GpsStateCollector(activity)::emit)
            }
            8 -> { // case 8 - gpsStateFlow
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MainActivityCoroutine(activity, 7).run()
                }
            }
            9 -> { // case 9
                val navigationFlow = activity.mainActivityViewModel.navigationFlow
                // Each navigation value goes to a PaymentFlowBlock for the activity; a newer value
                // cancels the one still being handled.
                navigationFlow.collectLatest(PaymentFlowBlock(activity, null, 22)::invoke)
            }
            10 -> { // case 10 - navigationFlow
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MainActivityCoroutine(activity, 9).run()
                }
            }
            11 -> { // case 11
                val subscriptionFlow = activity.mainActivityViewModel.subscriptionFlow
                // Setup-intent states go to SetupIntentStateCollector, which shows the payment
                // sheet or dismisses the dialog.
                subscriptionFlow.collectLatest(SetupIntentStateCollector(activity)::emit)
            }
            12 -> { // case 12 - subscriptionFlow
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MainActivityCoroutine(activity, 11).run()
                }
            }
            else -> { // case 13 - passes the Firebase installation id to the view model
                try {
                    // Suspends until the Firebase task completes. A failed task throws here and is
                    // logged by the catch below.
                    val installationId = FirebaseInstallations.getInstance().id.await()
                    val model = activity.userTypeViewModel
                    // Launching in viewModelScope ties the phone request to the view model rather
                    // than to this coroutine, so it is not cancelled when this block ends.
                    model.viewModelScope.launch(block = PhoneRequestLambda(model, installationId, null, 0))
                } catch (e: java.lang.Exception) {
                    Logger2.e(e)
                }
            }
        }
    }
}
