/*
 * A two-argument suspend lambda whose integer kind chooses one of several startup or UI actions,
 * each casting target to the type that branch expects. Calling invoke builds a fresh copy with the
 * same target and kind and runs its body at once with a success result. Each branch runs straight
 * through and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view2

import android.net.http.HttpResponseCache
import callbacks.ResultCallbackHolder
import com.selrania.views.SetRegionDialog
import com.selrania.views.anytime.DeviceLinkingFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import timber.log.Timber as DebugLog
import com.stripe.android.networking.StripeApiRepository
import selection.SelectionState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block shared by several owners; [kind] selects which work runs on [target].
 */
class StartupTask(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Ignores the value argument and copies target and kind onto the new completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartupTask(target, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StartupTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in as the result before any branch runs.
        result.getOrThrow()
        when (kind) {
            // Kind 0 detaches the listener's current request the same way a detach event does. It
            // then clears the stored attachment, so a later attach has nothing to resubmit.
            0 -> {
                val listener = target as AttachStateListener
                val attachment = listener.attachment
                if (attachment != null) {
                    val lifecycle = attachment.lifecycle
                    attachment.job.cancel(null)
                    val delegate = attachment.delegate
                    if (delegate != null) {
                        lifecycle.removeObserver(delegate)
                    }
                    lifecycle.removeObserver(attachment)
                }
                listener.attachment = null
            }
            1 -> {
                // Installs an HTTP response cache of 10485760 bytes (10 MiB) in a named folder
                // under the app cache directory.
                HttpResponseCache.install(
                    File((target as StripeApiRepository).context.cacheDir, "stripe_api_repository_cache"),
                    10485760L
                )
            }
            2 -> {
                (target as SelectionState).isLoaded.replace(null, true)
            }
            3 -> {
                (target as PlansFragment).viewModel.refresh()
            }
            4 -> {
                (target as ResultCallbackHolder).onResult.invoke(null)
            }
            // Kinds 5 and 7 do nothing.
            5 -> {
            }
            6 -> {
                val dialog = target as SetRegionDialog
                val regions = dialog.regions
                // The index is checked only against the upper end. With three regions, index 2
                // passes and index 3 is skipped.
                if (dialog.selectedIndex <= regions.size - 1) {
                    DebugLog.d("RegionSelection: Selected CountryCode: " + regions[dialog.selectedIndex])
                    // A region with a null value is logged but leaves the country code unchanged.
                    if (regions[dialog.selectedIndex].value != null) {
                        val model = dialog.userTypeViewModel
                        val value = regions[dialog.selectedIndex].value
                        model.updateCountryCode(value!!)
                    }
                }
            }
            7 -> {
            }
            else -> {
                // Any kind outside 0 to 7 is treated as the device linking case and starts the
                // bolt-on activation request.
                val viewModel = (target as DeviceLinkingFragment).viewModel
                viewModel.launchRequest(
                    "post_activate_bolton",
                    viewModel.boltOnRepository::activateBoltOn,
                    viewModel.activateBoltOnResult
                )
            }
        }
        return Unit
    }
}
