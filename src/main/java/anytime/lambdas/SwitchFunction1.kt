/*
 * Runs one of six unrelated callbacks picked by index, each taking its captured first and second
 * values and its argument p1 through fixed casts. Index 0 builds and returns a completable chain
 * on the io scheduler. Index 1 passes a boolean and a state's current string to an activity, and
 * index 2 launches CVC recollection. Index 3 starts a customer-link API call, index 4 moves a map
 * camera, and any other index routes a redirect url through a flow view model. The casts are the
 * contract, so index and captured values must be paired correctly when the instance is built.
 */
package anytime.lambdas

import kotlinx.coroutines.launch
import app.inappmessaging.TaskCallable
import com.google.maps.android.compose.CameraPositionState as MapController
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.request.anytime.LinkCustomerRequest
import com.selrania.viewmodel.AppUiState as AnytimeUiState
import com.selrania.viewmodel.ApiCalls
import com.selrania.viewmodel.MapUiState
import com.selrania.viewmodel.TaskViewModel
import com.selrania.views.anytime.AnytimeFragment
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.FloatState as FloatHolder
import androidx.compose.runtime.State as ObservableValue
import androidx.compose.runtime.MutableFloatState as SnapshotFloatHolder
import androidx.compose.runtime.State as SnapshotValueHolder
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract.Args
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.DefaultCvcRecollectionLauncher
import io.reactivex.internal.functions.ObjectHelper as Preconditions
import o60.CallableCompletable
import o60.CompletableStage
import o60.PeekCompletable
import o60.ToSingleCompletable
import app.math.PaymentUiUtils as FlowTypes
import t90.CoroutineLauncher as CoroutineLaunch
import tz.LaunchConfig
import app.payment5.SuspendTask

import mapping.SwitchPredicate
import app.tasks2.UrlTask
import yx.CollectionMode
import com.selrania.viewmodel.MapDefaults
import gallator.CompleteFlowTask
import gallator.FlowViewModel
import gallator.GallaTorSuccessTask
import gallator.RedirectUrls
import anytime.lambdas.PresenterStore as TaskHandler
import anytime.lambdas.ErrorAction as RefreshEvent
import anytime.lambdas.CompletionRunner as TaskCompleteAction
import anytime.lambdas.ActionSubscriber as TaskErrorHandler
import anytime.lambdas.CallbackDispatcher as ConsumerAdapter
import com.selrania.viewmodel.CommandMapper as PredicateAdapter

/**
 * Single-argument callback whose behaviour is selected by [index];
 * [first] and [second] hold the values captured for that callback.
 */
class SwitchFunction1(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts first, second and p1 before it launches or calls anything, so a mismatched
     * index or argument type throws ClassCastException up front.
     */
    override fun invoke(p1: Any?): Any? {
        val second = this.second
        val first = this.first
        when (index) {
            0 -> {
                val viewModel = first as TaskViewModel
                val handler = second as TaskHandler
                // p1 is only type-checked here; its value plays no further part in the chain.
                p1 as RefreshEvent
                val callable = TaskCallable(viewModel, 10)
                val fromCallable = CallableCompletable(callable, 0)
                val scheduler = Schedulers.io()
                Preconditions.requireNonNull(scheduler, "scheduler is null")
                // The first stage pairs the callable completable with the io scheduler under tag
                // 2, and a TaskCompleteAction on the same handler is attached as its callback.
                val withCompletion = CompletableStage(2, fromCallable, scheduler).withCallback(TaskCompleteAction(handler, 1))
                val errorHandler = TaskErrorHandler(handler, 5)
                val errorConsumer = ConsumerAdapter(errorHandler, 2)
                val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
                // The handler also receives errors through ConsumerAdapter; EMPTY_ACTION is
                // RxJava's no-op Action, so the remaining callback slot does nothing.
                val withErrorHandler = PeekCompletable(withCompletion, errorConsumer, emptyAction)
                val predicate = SwitchPredicate(11)
                val predicateAdapter = PredicateAdapter(predicate, 1)
                // The outer stage, tag 1, wraps the error-handled chain with the predicate adapter
                // built around SwitchPredicate(11).
                val errorComplete = CompletableStage(1, withErrorHandler, predicateAdapter)
                val completionValue = Unit
                Preconditions.requireNonNull(completionValue, "completionValue is null")
                // Returns the assembled chain rather than Unit; nothing in this branch subscribes
                // to it.
                return ToSingleCompletable(0, errorComplete, completionValue)
            }
            1 -> {
                val activity = first as WidgetLocationPermissionActivity
                val state: ObservableValue<Any?> = second as SnapshotValueHolder<Any?>
                val granted = p1 as Boolean
                // state.value is read when the callback fires, so the activity gets the string
                // held at that moment, possibly null, not the one held at capture time.
                activity.handlePermissionResult(state.value as String?, granted)
                return Unit
            }
            2 -> {
                val holder = first as DefaultCvcRecollectionLauncher
                val config = second as LaunchConfig
                val request = p1 as CvcRecollectionData
                val style = config.style
                val enabled = config.settings.isEnabled()
                val launcher = holder.launcher
                val label = request.label
                // A null label is sent as an empty string. The last Args flag is true when
                // the settings are disabled.
                val text = label ?: ""
                val details = request.details
                launcher.launch(Args(text, details, style, !enabled), null)
                return Unit
            }
            3 -> {
                val fragment = first as AnytimeFragment
                val uiState = second as AnytimeUiState
                val customerNumber = p1 as String
                // The event is tracked before the request is built, so it is recorded whether or
                // not the API call later succeeds.
                Analytics.Event.OVO_ACCOUNT_LOGIN.track()
                val viewModel = fragment.anytimeViewModel()
                // A missing customer or a null id gives an empty customer id instead of an
                // exception, and the request is still sent.
                val customerId = uiState.customer?.id ?: ""
                val request = LinkCustomerRequest(customerId, customerNumber)
                val repository = viewModel.repository
                // The call is named LINK_CUSTOMERS and runs repository::linkCustomer, bound to the
                // repository read just above, with the view model's loadingState; the remaining
                // arguments are passed as given.
                ApiCalls.launchApiCall(
                    viewModel, "LINK_CUSTOMERS",
                    repository::linkCustomer, request, viewModel.loadingState, null, null, 112
                )
                return Unit
            }
            4 -> {
                val mapState = first as MapUiState
                val zoomState = second as FloatHolder
                val controller = p1 as MapController
                val defaultLocation: LatLng = MapDefaults.defaultLocation
                // Each coordinate falls back on its own; with a null location, both come from
                // MapDefaults.defaultLocation.
                val latitude: Double = mapState.location?.latitude ?: defaultLocation.latitude
                val longitude: Double = mapState.location?.longitude ?: defaultLocation.longitude
                val target = LatLng(latitude, longitude)
                // floatValue is read through the mutable float state cast, so second must be a
                // SnapshotFloatHolder and not just any FloatHolder.
                val zoom = (zoomState as SnapshotFloatHolder).floatValue
                // CameraPosition takes target, zoom, tilt and bearing, so every call resets tilt
                // and bearing to 0.
                controller.position = CameraPosition(target, zoom, 0.0f, 0.0f)
                return Unit
            }
            else -> {
                val url = first as String
                val viewModel = second as FlowViewModel
                val configuration = viewModel.configuration
                val dispatcher = viewModel.dispatcher
                val urls = p1 as RedirectUrls
                // Prefixes are compared case-sensitively and success is tested first, so a url
                // that starts with both successUrl and cancelUrl takes the success path.
                if (url.startsWith(urls.successUrl, false)) {
                    // ForData and ForToken launch CompleteFlowTask on the view model's dispatcher
                    // and differ only in the last task argument, 0 or 1; the boolean is false here
                    // and true on the cancel path.
                    when (FlowTypes.mapSourceType(configuration)) {
                        CollectionMode.ForData -> {
                            CoroutineLaunch.launch(viewModel.viewModelScope, dispatcher, null, CompleteFlowTask(viewModel, false, null, 0), 2)
                        }
                        CollectionMode.ForToken -> {
                            CoroutineLaunch.launch(viewModel.viewModelScope, dispatcher, null, CompleteFlowTask(viewModel, false, null, 1), 2)
                        }
                        CollectionMode.ForGallaTor -> {
                            // ForGallaTor launches with a null dispatcher and hands the url itself
                            // to GallaTorSuccessTask.
                            CoroutineLaunch.launch(viewModel.viewModelScope, null, null, GallaTorSuccessTask(url, viewModel, null), 3)
                        }
                        else -> {
                            // Any other mode calls v8.c_2.b(), and this branch returns null
                            // instead of Unit; the cancel path does the same.
                            v8.c_2.b()
                            return null
                        }
                    }
                } else if (url.startsWith(urls.cancelUrl, false)) {
                    when (FlowTypes.mapSourceType(configuration)) {
                        CollectionMode.ForData -> {
                            CoroutineLaunch.launch(viewModel.viewModelScope, dispatcher, null, CompleteFlowTask(viewModel, true, null, 0), 2)
                        }
                        CollectionMode.ForToken -> {
                            CoroutineLaunch.launch(viewModel.viewModelScope, dispatcher, null, CompleteFlowTask(viewModel, true, null, 1), 2)
                        }
                        CollectionMode.ForGallaTor -> {
                            // On cancel, ForGallaTor launches SuspendTask with the view model
                            // instead of a url-based task.
                            CoroutineLaunch.launch(viewModel.viewModelScope, null, null, SuspendTask(viewModel, null, 7), 3)
                        }
                        else -> {
                            v8.c_2.b()
                            return null
                        }
                    }
                } else {
                    // When neither prefix matches, the url goes to UrlTask, also without a
                    // dispatcher.
                    CoroutineLaunch.launch(viewModel.viewModelScope, null, null, UrlTask(viewModel, url, null, 19), 3)
                }
                return Unit
            }
        }
    }
}
