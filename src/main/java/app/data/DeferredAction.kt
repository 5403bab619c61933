/*
 * Runs one of many small actions chosen by an integer kind and returns that action's result, so a
 * single function object can be stored and invoked later wherever a `() -> Any?` is expected. Each
 * branch casts the stored target to the one type it expects and either performs a side effect
 * (returning Unit) or computes a value such as a Boolean, a count, a state object or a client. A
 * target of the wrong type fails with ClassCastException at the cast, before that branch's side
 * effect runs. Any kind outside 0 to 28 falls through to the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data

import kotlinx.coroutines.launch
import com.stripe.android.uicore.elements.IdentifierSpec as CartConstants
import location.eligibility.ChargeSessionSpec
import viewstate.ChargeLocationContent
import viewstate.ViewStateEmpty
import viewstate.ViewStateError
import viewstate.ViewStateLoaded
import app.sort.comparators.ClickableHolder
import com.android.installreferrer.api.InstallReferrerClient
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.BusyTimesSuccessState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.SearchSuccess
import com.selrania.viewmodel.launchActionWithData
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment
import com.selrania.views.home.settings.rfid.RfidOrderSummary
import com.selrania.views.home.settings.rfid.RfidOrderSummaryArgs
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment
import com.google.android.gms.maps.model.LatLng
import content.ContentEvent
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import ids.IdGenerator
import coil.request.ImageRequest
import app.di.SwitchingFactory
import kotlinx.serialization.descriptors.SerialDescriptor
import app.bonnet.dispatch.polymorphicDescriptorBuilder
import com.google.maps.android.compose.MarkerState
import notifier.NotifierHolder
import payment.form.FormArguments
import com.stripe.android.model.PaymentMethod.Type as PaymentMethodType
import androidx.activity.result.ActivityResultLauncher as LocationPermissionResult
import coil.compose.AsyncImagePainter
import providers.ProviderResult
import app.device2.InstallReferrerManager
import app.compose.render.ConfigLookup
import java.io.Closeable as CloseableResource
import java.io.Closeable as ResourceHandle
import app.compose3.BoostState
import androidx.compose.runtime.State
import scaling.ScaleState
import kotlinx.serialization.PolymorphicSerializer as PolymorphicDescriptor
import scopes.LifecycleScopes
import scopes.ModelHolder
import androidx.lifecycle.ViewModelStoreOwner
import session.LoadingState
import session.ResultSession
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.StateFlow as ValueStream
import toggles.ToggleHolder
import app.math.FloatFormatter
import viewstate.ViewStateHolder
import app.payment5.NewPaymentSelection
import app.payment5.ReportError
import app.payment5.ReportLoaded
import androidx.datastore.core.FileStorage
import java.io.File
import java.util.UUID
import kotlin.reflect.KType

/**
 * Holds only the kind and the target, so invoking the same instance again repeats the same action
 * on the same target.
 */
class DeferredAction(val kind: Int, val target: Any?) : () -> Any? {

    /** The order in which the Java screens pass them: the target first, then the kind. */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Side-effect branches return Unit, and the rest return the value they compute, so callers
     * must know from the kind what to expect.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val path = target as File
                // The absolute path is removed from the shared activeFiles collection while
                // holding activeFilesLock, so any other code synchronizing on that lock sees the
                // collection either before or after the removal.
                synchronized(FileStorage.activeFilesLock) { FileStorage.activeFiles.remove(path.absolutePath) }
                Unit
            }
            // Returns whatever dispose() returns, which is Unit.
            1 -> (target as Disposable).dispose()
            2 -> {
                val point = target as LatLng
                // Creates a new MarkerState positioned at the given point on every call.
                MarkerState(point)
            }
            3 -> {
                val config = target as ConfigLookup
                // Chooses 8f when the content has at least one item and 0f otherwise; for example,
                // itemCount 3 gives FloatFormatter(8f), and 0 gives FloatFormatter(0f).
                FloatFormatter(if (config.content.itemCount() > 0) 8f else 0f)
            }
            4 -> {
                // Reads the current value of the Compose State behind checked and returns it as a
                // Boolean.
                val st = target as ToggleHolder
                (st.checked as State<*>).value as Boolean
            }
            5 -> {
                // A null target is allowed here, and then nothing is closed.
                val buffer = target as CloseableResource?
                if (buffer != null) (buffer as ResourceHandle).close()
                Unit
            }
            6 -> {
                val state = (target as BoostState)
                // Returns the float value at the moment of invocation, not a live reading.
                state.floatValue
            }
            7 -> {
                val level = target as LocationPermissionResult<String>
                // Requests the fine-location permission with null options; the outcome arrives
                // through the launcher's registered callback, not through this return value.
                level.launch("android.permission.ACCESS_FINE_LOCATION", null)
                Unit
            }
            8 -> {
                val searchState = target as MyCarViewModel.SearchUiState
                // Only a SearchSuccess state gets its search flow refreshed; any other search
                // state throws at this cast.
                val effect = searchState as SearchSuccess
                effect.getSearchFlow().refresh()
                Unit
            }
            9 -> {
                // True while the scale is below 1.0f; for example, 0.95f gives true and exactly
                // 1.0f gives false.
                val holder = target as ClickableHolder
                (holder.scaleState as ScaleState).scale() < 1.0f
            }
            10 -> {
                val state = target as DetailsModifiedViewModel.BusyTimesState
                val effect = state as BusyTimesSuccessState
                // Returns how many entries the busy-graph data holds, which requires the state to
                // be BusyTimesSuccessState.
                effect.dataForBusyGraph.size
            }
            11 -> {
                val host = target as RoutePlannerEditChargerFragment
                host.fetchLocationsWithin5Km()
                Unit
            }
            12 -> {
                val mapFragment = target as RoutePlannerMapFragment
                val selectedId = mapFragment.routeId
                // Without a selected routeId, no request is launched and the branch still returns
                // Unit.
                if (selectedId != null) {
                    val routePlannerViewModel = mapFragment.routePlannerViewModel
                    // Calls the repository's endRoute with the route id under the label
                    // "end_route" and delivers the outcome to currentPlaceEvents.
                    routePlannerViewModel.launchActionWithData<String, String>(
                        name = "end_route",
                        action = routePlannerViewModel.routeRepository::endRoute,
                        input = selectedId,
                        output = routePlannerViewModel.currentPlaceEvents
                    )
                }
                Unit
            }
            13 -> {
                val fragment = target as RfidOrderSummary
                // Both lazily provided values are read here, and the order summary is loaded for
                // the rfidId taken from the fragment's arguments.
                val rfidGraphViewModel = fragment.rfidGraphViewModelProvider.value as RfidGraphViewModel
                val args = fragment.viewModelDelegate.value as RfidOrderSummaryArgs
                rfidGraphViewModel.loadRfidOrderSummary(args.rfidId)
                Unit
            }
            14 -> {
                val fragment = target as RfidReplaceCancelFragment
                // The analytics event is tracked before the cancellation is launched, so it is
                // recorded whether or not the cancellation later succeeds.
                Analytics.Event.CANCEL_RFID.track()
                val model = fragment.cancelReplaceViewModel
                // Passes the model's own rfidId to cancelUserRfid and reports the result through
                // cancelEvents.
                model.launchActionWithData<String, Unit>(
                    name = "CANCEL_RFID_CARD",
                    action = model.rfidRepository::cancelUserRfid,
                    input = model.rfidId,
                    output = model.cancelEvents
                )
                Unit
            }
            // Dismisses the session and returns Unit.
            15 -> {
                (target as ResultSession).dismiss()
                Unit
            }
            16 -> {
                val callbackHolder = target as LoadingState
                val c = callbackHolder.callback
                // Notifies the loading state's callback that the content was closed.
                c.onEvent(ContentEvent.CLOSED)
                Unit
            }
            17 -> {
                val viewModelHolder = target as ModelHolder
                // Clears the held model reference so the holder no longer points at it.
                viewModelHolder.model = null
                Unit
            }
            // Returns the scope that LifecycleScopes associates with this ViewModelStoreOwner.
            18 -> LifecycleScopes.scopeFor(target as ViewModelStoreOwner)
            19 -> {
                val pagerState = target as PagerState
                // True only when the pager is showing its first page.
                pagerState.currentPage == 0
            }
            20 -> {
                val billing = target as FormArguments
                val options = billing.billingDetailsCollectionConfiguration
                val collected = linkedMapOf<Any, String>()
                // When billing-detail collection is disabled, or no billing details exist, the map
                // stays empty.
                if (options.enabled) {
                    val details = billing.billingDetails
                    if (details != null) {
                        val address = details.address
                        // Each field is added only when non-null; for example, details carrying
                        // only a name and a city produce exactly two entries.
                        details.name?.let { collected[CartConstants.Name] = it }
                        details.email?.let { collected[CartConstants.Email] = it }
                        details.phone?.let { collected[CartConstants.Phone] = it }
                        address?.address1?.let { collected[CartConstants.Line1] = it }
                        address?.address2?.let { collected[CartConstants.Line2] = it }
                        address?.city?.let { collected[CartConstants.City] = it }
                        address?.state?.let { collected[CartConstants.State] = it }
                        address?.zipcode?.let { collected[CartConstants.PostalCode] = it }
                        address?.country?.let { collected[CartConstants.Country] = it }
                    }
                }
                // The collected map, possibly empty, is passed to kotlin.collections.w_2.l, and
                // that call's result is returned.
                kotlin.collections.w_2.l(collected)
            }
            // Returns the StateFlow's current value without suspending or collecting.
            21 -> (target as ValueStream).value
            22 -> {
                val ref = target as PolymorphicDescriptor<*>
                // Builds an open polymorphic descriptor with no type-parameter descriptors,
                // letting polymorphicDescriptorBuilder fill in its elements from the serializer.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *emptyArray<SerialDescriptor>(),
                    builder = polymorphicDescriptorBuilder(ref)
                )
                // Attaches the serializer's base class as the descriptor's context.
                descriptor.withContext(ref.baseClass)
            }
            23 -> {
                // The first list element must be a KType, and its classifier is returned; an empty
                // list throws IndexOutOfBoundsException.
                val args = target as ArrayList<Any?>
                (args[0] as KType).classifier
            }
            // Asks the factory for a provider result and returns the instance it carries.
            24 -> ((target as SwitchingFactory).get() as ProviderResult).instance
            25 -> {
                // Maps a loaded, error or empty view state to the matching report or selection
                // object; any other state, or null, yields null.
                val holder = target as ViewStateHolder
                when (val value = holder.viewState.source.data.value as ChargeLocationContent?) {
                    is ViewStateLoaded -> ReportLoaded(value)
                    is ViewStateError -> ReportError(value)
                    is ViewStateEmpty -> NewPaymentSelection(value)
                    else -> null
                }
            }
            // Returns the painter's current image value cast to ImageRequest.
            26 -> (target as AsyncImagePainter).image.value as ImageRequest
            27 -> {
                val manager = target as InstallReferrerManager
                // Builds a new, unconnected InstallReferrerClient from the manager's context on
                // each call.
                InstallReferrerClient.newBuilder(manager.context).build()
            }
            28 -> {
                target as IdGenerator
                // Returns a new random UUID string on every call.
                UUID.randomUUID().toString()
            }
            else -> {
                // Handles every kind not matched above, including negative ones, by selecting the
                // US bank account payment method code on the handler.
                val holder = target as NotifierHolder
                val spec = holder.handler as ChargeSessionSpec
                spec.select(PaymentMethodType.USBankAccount.code)
                Unit
            }
        }
    }
}
