/*
 * Dispatches each collected value to a single target, choosing the action by the integer kind
 * fixed at construction. Kind 0 merges an address result into controller state and reports
 * completion or cancellation; kind 1 sets progress; kind 2 resolves a short link on the main
 * activity; kinds 3 to 6 pass values on to a relay or a channel; kind 7 applies connection view
 * effects to an activity; any other kind copies a payload into screen state. The target is held as
 * Any? and cast inside each branch, so a kind paired with the wrong target type fails with a
 * ClassCastException on the first emit.
 */
package app.address2

import app.address2.AddressSheetController as AddressController

import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult as AddressResult
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult.Succeeded as AddressCompleted
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult.Canceled as AddressCanceled

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent.Builder
import androidx.core.os.bundleOf
import app.connections.ConnectionsViewEffect
import app.connections.FinishWithResult
import app.connections.LoadUrl
import app.connections.OpenCustomTab
import app.events.AddressCanceledEvent
import app.events.AddressCompletedEvent
import app.indexed.IndexedRelay
import timber.log.Timber as Logger
import app.progress.ProgressHolder
import app.screen.ScreenPayload
import app.screen.ScreenViewModel
import app.stream.ChannelEventProducer
import app.stream.StreamEvent
import com.selrania.data.model.response.ResolveShortLinkResponse
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.views.MainActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// kind selects how an emitted value is applied to target.
internal class EventSink(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Channel-only constructor that uses kind 4, so each value is sent straight to the channel and
     * emit suspends while the channel has no room.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 4)

    /**
     * Emits to the relay's flow first and only then calls the handler, so the handler sees the
     * value after flow collectors do, and is skipped if emit throws.
     */
    suspend fun forwardIndexed(value: IndexedValue<*>) {
        val relay = target as IndexedRelay
        relay.flow.emit(value)
        relay.handler.handle(value)
    }

    /**
     * Only ClosedSendChannelException is caught; cancellation and any other exception from send
     * still propagate out of emit.
     */
    suspend fun sendEvent(event: StreamEvent) {
        try {
            (target as ChannelEventProducer).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // A closed channel drops the event.
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as AddressResult?
                val controller = target as AddressController
                val addressState = controller.addressState
                val current = addressState.value
                val fromResult = result?.details()
                // The result's values win over those already in state; state fills only what the
                // result lacks. Example: state name "A" with no address, result name
                // "B" with address X, gives name "B" and address X.
                val merged =
                    AddressDetails(
                        fromResult?.name ?: current?.name,
                        fromResult?.address ?: current?.address,
                        fromResult?.phoneNumber ?: current?.phoneNumber,
                        fromResult?.isCheckboxSelected ?: current?.isCheckboxSelected,
                    )
                // The events below carry the merged details, not the raw result, so fields the
                // result left empty are filled from earlier state.
                val fieldMap = toFieldMap(merged, null)
                when (result) {
                    is AddressCompleted -> controller.onEvent?.invoke(AddressCompletedEvent(fieldMap))
                    is AddressCanceled -> controller.onEvent?.invoke(AddressCanceledEvent(fieldMap))
                    // A null result fires no event but still writes state: merged then copies
                    // every current field, or is all nulls when state was null.
                    null -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                // State is written after the callback, so a handler that reads addressState still
                // sees the previous value.
                addressState.value = merged
            }
            1 -> {
                // Any Number is accepted and narrowed to Float; an Int 50 becomes 50.0f.
                val floatValue = (value as Number).toFloat()
                (target as ProgressHolder).progress.updateValue(floatValue)
            }
            2 -> {
                // Values that are not a success, and successes whose response or path is null, are
                // ignored without any action.
                if (value is SuccessState<*>) {
                    val response = value.data as ResolveShortLinkResponse?
                    val path = response?.path
                    if (path != null) {
                        val activity = target as MainActivity
                        // Parse and resolve failures are logged and swallowed, so one bad link
                        // does not stop collection.
                        try {
                            Logger.d("Dynalinks-path-un-shortened: $path")
                            val uri = Uri.parse("https://shortlinks.example/$path")
                            activity.resolveDynamicLink(uri)
                        } catch (e: Exception) {
                            Logger.e(e)
                        }
                    }
                }
            }
            3 -> forwardIndexed(value as IndexedValue<*>)
            4 -> (target as SendChannel<Any?>).send(value)
            5 -> sendEvent(value as StreamEvent)
            // trySend does not suspend and its result is ignored, so a unit is silently dropped
            // when the channel is full or closed.
            6 -> (target as Channel<Unit>).trySend(value as Unit)
            7 -> {
                val effect = value as ConnectionsViewEffect
                val activity = target as FinancialConnectionsSheetLiteActivity
                when (effect) {
                    is LoadUrl -> activity.webView.loadUrl(effect.url)
                    is FinishWithResult -> {
                        // The result goes into the extras of a fresh intent, and RESULT_OK is set
                        // before finish so the caller receives it.
                        val intent = Intent()
                        activity.setResult(
                            Activity.RESULT_OK,
                            intent.putExtras(
                                bundleOf(
                                    "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result" to
                                        effect.result,
                                ),
                            ),
                        )
                        activity.finish()
                    }
                    is OpenCustomTab -> {
                        val builder = Builder()
                        val intent = builder.build().intent
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                        builder.build()
                        intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                        builder.build().launchUrl(activity, Uri.parse(effect.url))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Reached for every kind outside 0 to 7; update retries its copy if the state
                // changes concurrently, so no write is lost.
                val payload = value as ScreenPayload
                (target as ScreenViewModel).state.update { it.copy(payload) }
            }
        }
    }
}
