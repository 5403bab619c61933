/*
 * Runs one of thirty suspend routines chosen by an integer id, and each routine casts the single
 * shared target to the type it expects before working on it. The routines write preference edits
 * through data stores, collect or observe flows for view models, fragments and UI nodes, and run
 * animations, pager scrolls and snackbars. Others close cached HTTP clients, run a sync that ends
 * in success or failure, and build a location's list of physical chargers with formatted and
 * discounted prices. The id and target are fixed when the object is built, so one instance always
 * runs the same routine. A target whose type does not match its id fails with a ClassCastException
 * at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.work.ListenableWorker.Result.Failure
import androidx.compose.foundation.MutatePriority
import actions.ActionBlock
import common.DiscountCalculator
import android.content.Context
import collectors.TargetCollector
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.InvokeFlowCollector as DebounceCollector
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.Coordinates
import com.selrania.data.model.PriceType
import com.selrania.data.model.Prices
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.response.pricing.UnitEnum
import com.selrania.viewmodel.DeleteAccountViewModel as AccountViewModel
import com.selrania.viewmodel.CompositeComparator as ChargerComparator
import com.selrania.viewmodel.ChargingUpdateBlock
import com.selrania.viewmodel.DevicesLoaded
import com.selrania.viewmodel.DevicesUnavailable
import com.selrania.viewmodel.FilterModifiedViewModel
import com.selrania.viewmodel.LocationsModifiedViewModel
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.ViewStateSuspendLambda as OtpEventBlock
import com.selrania.viewmodel.PreferencesViewModel
import com.selrania.viewmodel.UpdatesViewModel
import com.selrania.views.auth.AuthFragment
import com.selrania.views.auth.OtpFragment
import com.selrania.views.home.analytics.ChargingDetailBottomSheet
import com.selrania.views.home.analytics.MyChargingFragment
import com.selrania.views.home.locations.details.CondensedLocationDetailsFragment
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetAddedWorker
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetAddedWorker
import com.google.firebase.auth.FirebaseAuth
import content.ContentModel
import counters.SubscriptionCounter
import elements.ElementGroup
import elements.InputElement
import elements.InputElementWrapper
import elements.TargetElement
import app.math.PaymentUiUtils
import forms.FormSection
import images.ImageNode
import java.io.Closeable
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import jobs.SharedJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import lambdas.PreferenceEditBlock
import lambdas.StateReader
import loading.LoadTask
import network.ApiRepository
import observers.SnapshotCollector
import observers.SnapshotObserver
import preferences.ForwardingCollector
import preferences.PreferencesRepositoryImpl
import preferences.WidgetAddedUpdate
import responses.ResponseBlock
import settings.DataStoreProvider
import sync.SyncTask
import tasks.ContextTask
import tracking.VersionSnapshotLoader
import tracking.VersionSource
import tracking.VersionTracker
import transforms.LatestTransform
import usecases.PreferencesUseCase

/**
 * Runs one of several suspend tasks, selected by [taskId], against [target].
 */
class SuspendJob(
    private val taskId: Int,
    private val target: Any
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the launch sites build: the target, an unused completion and the task id. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, taskId: Int) : this(taskId, target)

    /**
     * The scope argument is not used, and the when drops each routine's return value. Results such
     * as the sync routine's Failure() or the loader's value are therefore not visible to whoever
     * invokes this lambda. Any id outside 0 to 28, for example 29 or -1, falls through to the
     * snapshot observer.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { when (taskId) {
        0 -> processPendingTask()
        1 -> refreshVersion()
        2 -> runNodeTask()
        3 -> runFrameLoop()
        4 -> collectInputChanges()
        5 -> updateFavouriteWidget()
        6 -> runSync()
        7 -> animateToTarget()
        8 -> animateToCurrentValue()
        9 -> closeHttpClients()
        10 -> updateLocatorWidget()
        11 -> collectDebounced()
        12 -> collectPreferences()
        13 -> logout()
        14 -> resetFilter()
        15 -> markLocationsModified()
        16 -> observeCharging()
        17 -> observeUpdates()
        18 -> checkOtpSession()
        19 -> observeOtpEvents()
        20 -> loadPhysicalDevices()
        21 -> showPleaseWait()
        22 -> scrollToPreviousPage()
        23 -> releaseSharedJob()
        24 -> load()
        25 -> refreshChargingDetail()
        26 -> refreshMyCharging()
        27 -> collectImageRequests()
        28 -> collectFormChanges()
        else -> observeSnapshots()
    } }

    /**
     * Passes the target straight to PendingTask.process with nothing around it, so the target must
     * be a PendingTask.
     */
    private suspend fun processPendingTask(): Any? {
        PendingTask.process(target as PendingTask)
        return Unit
    }

    private suspend fun refreshVersion(): Any? {
        val tracker = target as VersionTracker
        val source = tracker.source as VersionSource
        // The loader is built for the tracker's own source and handed, with that source's
        // coroutine context, to a helper whose nullable result is checked below.
        val snapshot = t90.m0_2.w(source.context as CoroutineContext, VersionSnapshotLoader(source, null, 0))
        // A missing or outdated snapshot means the tracked data changed
        if (snapshot == null || tracker.version != snapshot.version) {
            // Invalidation happens at most once per run and is skipped when the snapshot exists
            // and its version equals the tracker's. For example, versions 4 and 4 leave the
            // tracker alone, while 4 and 5 invalidate it.
            tracker.invalidate()
        }
        return Unit
    }

    private suspend fun runNodeTask(): Any? {
        com.bumptech.glide.d_2.n(target as b1.l0_2, null)
        return Unit
    }

    /**
     * The loop has no exit condition, so this routine never returns normally and ends only when a
     * call inside it throws.
     */
    private suspend fun runFrameLoop(): Any? {
        val node = target as b1.f1_2
        node.v0?.c()
        while (true) {
            // The frame callback step and the q0 call run only while q0 is set; while it is null,
            // each pass only repeats the v0 call.
            if (node.q0 != null) {
                i2.z0_2.a(coroutineContext).p(FrameCallback(b1.o_2.d, 2))
                node.q0?.let { (it as b1.t1_2).d() }
            }
            node.v0?.c()
        }
    }

    private suspend fun collectInputChanges(): Any? {
        // Both searches look only at the direct children of top-level ElementGroup items, so
        // elements at the top level or nested one level deeper are never found.
        val items = (target as ContentModel).elements
        val targetElement = items.filterIsInstance<ElementGroup>()
            .flatMap { it.children }
            .filterIsInstance<TargetElement>()
            .firstOrNull()
        // A plain InputElement wins over a wrapped one; the InputElementWrapper is consulted only
        // when no direct InputElement exists.
        val inputElement = items.filterIsInstance<ElementGroup>()
            .flatMap { it.children }
            .filterIsInstance<InputElement>()
            .firstOrNull()
            ?: items.filterIsInstance<ElementGroup>()
                .flatMap { it.children }
                .filterIsInstance<InputElementWrapper>()
                .firstOrNull()
                ?.inputElement()
        // If there is no input element, or its controller or change flow is null, nothing is
        // collected and the routine returns at once. The target element may still be null when it
        // is handed to the collector.
        inputElement?.controller?.changes?.collect(ForwardingCollector(TargetCollector(targetElement, 1), 14))
        return Unit
    }

    private suspend fun updateFavouriteWidget(): Any? {
        // The added flag is written first with mode 0, and the extra edit with code 22 follows
        // only when the flag is set. The locator widget routine repeats this pattern with mode 1
        // and code 23.
        val repository = (target as FavouriteWidgetAddedWorker).preferencesRepository
        (repository as PreferencesRepositoryImpl).dataStore.a(
            WidgetAddedUpdate(FavouriteWidgetAddedWorker.isWidgetAdded, null, 0)
        )
        if (FavouriteWidgetAddedWorker.isWidgetAdded) {
            repository.dataStore.a(PreferenceEditBlock(2, null, 22))
        }
        return nc.r_2.a()
    }

    private suspend fun runSync(): Any? {
        val task = target as SyncTask
        val context = task.context as Context
        // Every path ends with a ContextTask run. Only the exception path passes 1 to ContextTask
        // and then falls through to return Failure().
        try {
            // The ActionBlock edit is written before any other step, so it is stored even when the
            // later fetch fails.
            DataStoreProvider.dataStore(context).a(ActionBlock(task, null, 2))
            t90.m0_2.w(kotlinx.coroutines.Dispatchers.IO, ContextTask(context, null, 0))
            // Without a signed-in Firebase user no fetch is made; the routine records
            // PreferenceEditBlock code 2 with mode 2 and reports success.
            if ((task.firebaseAuth as FirebaseAuth).currentUser != null) {
                // Both coordinates sent to fetch are 0.0.
                val response = (task.repository as ApiRepository).fetch(0.0f, 0.0f)
                // The response decides the block mode: 0 goes with the success result and 1 goes
                // with Failure(). In both cases the data store write comes before the ContextTask
                // run.
                if (response.a.o()) {
                    DataStoreProvider.dataStore(context).a(ResponseBlock(response, null, 0))
                    t90.m0_2.w(kotlinx.coroutines.Dispatchers.IO, ContextTask(context, null, 0))
                    return nc.r_2.a()
                }
                DataStoreProvider.dataStore(context).a(ResponseBlock(response, null, 1))
                t90.m0_2.w(kotlinx.coroutines.Dispatchers.IO, ContextTask(context, null, 0))
                return Failure()
            }
            DataStoreProvider.dataStore(context).a(PreferenceEditBlock(2, null, 2))
            t90.m0_2.w(kotlinx.coroutines.Dispatchers.IO, ContextTask(context, null, 0))
            return nc.r_2.a()
        } catch (e: Exception) {
            DataStoreProvider.dataStore(context).a(ActionBlock(e, null, 3))
        }
        t90.m0_2.w(kotlinx.coroutines.Dispatchers.IO, ContextTask(context, null, 1))
        return Failure()
    }

    private suspend fun animateToTarget(): Any? {
        val state = target as c2.t2_2
        // When o0 is set, e(1) is called on n0 before the offset is read, so the offset is
        // computed from the state left by that call.
        if (state.o0) {
            state.n0.e(1)
        }
        val anchors = state.n0
        // A value of 0 from a.f() selects anchor b, and any other value selects c. The chosen
        // anchor is passed through j, and the result goes into the animation block.
        val offset = anchors.j(if (anchors.a.f() == 0) anchors.b else anchors.c)
        // The block is tagged with PreventUserInput, the highest MutatePriority in Compose
        // Foundation.
        t90.i0_2.d(b1.j1_2(MutatePriority.PreventUserInput, anchors.e, c2.n_2(anchors, offset, null, 1), null))
        return Unit
    }

    private suspend fun animateToCurrentValue(): Any? {
        val anchors = target as c2.p_2
        val current = anchors.a
        // Both sides pass through c2.p_2.k before being compared, so values are matched after that
        // conversion rather than as raw floats. For example, with f() equal to 0, the animation is
        // skipped only when k of the current value equals k of b.
        val atTarget =
            current.f() == 0 && c2.p_2.k((anchors.d.e.value as Number).toFloat()) == c2.p_2.k(anchors.b) ||
                current.f() == 1 && c2.p_2.k((anchors.d.e.value as Number).toFloat()) == c2.p_2.k(anchors.c)
        // A state value other than 0 or 1 never counts as reached, and in that case the animation
        // heads to anchor c.
        if (!atTarget) {
            val offset = if (current.f() == 0) anchors.j(anchors.b) else anchors.j(anchors.c)
            t90.i0_2.d(b1.j1_2(MutatePriority.PreventUserInput, anchors.e, c2.n_2(anchors, offset, null, 0), null))
        }
        return Unit
    }

    private suspend fun closeHttpClients(): Any? {
        val engine = target as c50.g_2
        val clients = engine.v_3
        try {
            // The !! throws a NullPointerException when the engine's context holds no Job. The
            // finally block still runs in that case, and also when join is cancelled.
            engine.f[kotlinx.coroutines.Job.Key]!!.join()
        } finally {
            // Release every cached client once the parent job has finished
            for ((_, client) in clients) {
                // Both calls are OkHttp APIs: evictAll closes idle pooled connections, and
                // shutdown stops the dispatcher's executor from taking new tasks. The clients are
                // released before the engine's own Closeable is closed.
                client.connectionPool.evictAll()
                client.dispatcher.executorService.shutdown()
            }
            (engine.e() as Closeable).close()
        }
        return Unit
    }

    private suspend fun updateLocatorWidget(): Any? {
        val repository = (target as LocatorWidgetAddedWorker).preferencesRepository
        (repository as PreferencesRepositoryImpl).dataStore.a(
            WidgetAddedUpdate(LocatorWidgetAddedWorker.isWidgetAdded, null, 1)
        )
        if (LocatorWidgetAddedWorker.isWidgetAdded) {
            repository.dataStore.a(PreferenceEditBlock(2, null, 23))
        }
        return nc.r_2.a()
    }

    private suspend fun collectDebounced(): Any? {
        // The flow and the value 300 are handed to a helper, and each value of the result goes to
        // the single INSTANCE collector, which every call of this routine shares.
        w90.z_2.l(target as kotlinx.coroutines.flow.MutableStateFlow<*>, 300L).collect(DebounceCollector.INSTANCE)
        return Unit
    }

    private suspend fun collectPreferences(): Any? {
        val viewModel = target as PreferencesViewModel
        val preferences =
            ((viewModel.preferencesUseCase as PreferencesUseCase).repository as PreferencesRepositoryImpl).preferencesFlow
        // Each value of the repository's preferences flow is delivered to a collector holding the
        // view model with mode 3. The routine returns only when that collection ends.
        preferences.collect(TargetCollector(viewModel, 3))
        return Unit
    }

    private suspend fun logout(): Any? {
        val viewModel = target as AccountViewModel
        // The "logout" message is sent only after the repository logout returns, so if logout
        // throws, nothing is sent. Channel.send suspends while the channel cannot take the
        // element.
        viewModel.repository.logout()
        viewModel.resultChannel.send("logout")
        return Unit
    }

    private suspend fun resetFilter(): Any? {
        (target as FilterModifiedViewModel).filterEvents.i(null)
        return Unit
    }

    private suspend fun markLocationsModified(): Any? {
        val useCase = (target as LocationsModifiedViewModel).preferencesUseCase
        (useCase.repository as PreferencesRepositoryImpl).dataStore.a(PreferenceEditBlock(2, null, 22))
        return Unit
    }

    private suspend fun observeCharging(): Any? {
        val model = target as MyChargingViewModel
        val charging = (model.preferencesUseCase.repository as PreferencesRepositoryImpl).chargingFlow
        // The charging flow and a block holding the view model with mode 1 are passed together to
        // the helper; nothing here reads the flow directly.
        w90.z_2.h(charging, ChargingUpdateBlock(model, null, 1))
        return Unit
    }

    private suspend fun observeUpdates(): Any? {
        val viewModel = target as UpdatesViewModel
        w90.z_2.h(viewModel.updates, ActionBlock(viewModel, null, 11))
        return Unit
    }

    private suspend fun checkOtpSession(): Any? {
        val fragment = target as AuthFragment
        // The session is read once, so the checks and the tracked event all use that single value
        // even if the flow changes meanwhile.
        val session = w90.z_2.t(fragment.authViewModel.otpSessionFlow)
        // Fails when the helper has not been injected yet
        fragment.otpGaEventHelper
        // Null or inactive sessions are left untouched. For example, a session started 11 hours
        // ago gives 39,600,000 ms, which reaches the 36,000,000 ms limit, so it is reported and
        // reset; a session started 9 hours ago is kept.
        if (session != null && session.isActive) {
            // Sessions older than ten hours are reported and then cleared
            if (System.currentTimeMillis() - session.sessionStartTime >= 36000000L) {
                Analytics.Event.OTP_SESSIONS_PER_DEVICE.trackOtpEvent(
                    session.from,
                    session.retryNumber,
                    session.requestedTimeList,
                    session.otpErrorCount,
                    session.signalStrength,
                    session.networkProvider,
                    session.success
                )
                // The reset follows the tracking call, so an exception while tracking leaves the
                // session in place.
                fragment.authViewModel.resetOtpSession()
            }
        }
        return Unit
    }

    private suspend fun observeOtpEvents(): Any? {
        val fragment = target as OtpFragment
        w90.z_2.h(fragment.authViewModel.otpEvents, OtpEventBlock(fragment, null, 1))
        return Unit
    }

    private suspend fun loadPhysicalDevices(): Any? {
        val fragment = target as CondensedLocationDetailsFragment
        // The membership may be null, which gives a discount percentage of 0.
        val membership = fragment.userTypeViewModel.fetchDiscountMembership(10)
        val viewModel = fragment.locationDetailsViewModel
        val devicesState = viewModel.devicesState
        val location = viewModel.location
        // Percentage discount granted by a running boost membership
        val discountPercentage = if (membership != null) {
            // Only ACTIVE and PENDING_SUSPENSION can yield a non-zero value, and only when the
            // discount unit is PERCENTAGE. For example, ACTIVE with a 15 percent discount gives
            // 15, while ACTIVE with another unit gives 0.
            when (membership.boostPaymentStatus) {
                ProductStatusEnum.ACTIVE, ProductStatusEnum.PENDING_SUSPENSION ->
                    if (membership.chargingDiscount?.unit == UnitEnum.PERCENTAGE) {
                        membership.chargingDiscount?.amount ?: 0L
                    } else {
                        0L
                    }
                ProductStatusEnum.INCOMPLETE, ProductStatusEnum.SUSPENSION -> 0L
            }
        } else {
            0L
        }
        // This is true when any connector carries a CPO discount amount, even one of zero, and
        // that alone is enough to add discounted fees below.
        val hasCpoDiscount = location?.condensedConnectors?.any { it.cpoDiscountAmount != null } ?: false
        if (location != null) {
            // distinctBy keeps the first connector for each reference, so before the sort below,
            // devices follow the order in which references first appear.
            val references = location.condensedConnectors
                .distinctBy { it.physicalReference }
                .map { it.physicalReference }
            val devices = references.map { reference ->
                // Numeric references are shown as "Charger <n>"
                val name = try {
                    // parseInt only checks the text, and the original reference is used in the
                    // name. So "07" becomes "Charger 07", and "A1" stays "A1".
                    Integer.parseInt(reference)
                    "Charger $reference"
                } catch (e: Exception) {
                    reference
                }
                val device = CondensedPhysicalDevice(name)
                // map is used only for its side effects. In one pass, each connector adds its
                // status text (empty when null) and its connector entry, so the two device lists
                // stay index-aligned in comparator order.
                location.condensedConnectors
                    .filter { it.physicalReference == reference }
                    .sortedWith(ChargerComparator(1))
                    .map { connector ->
                        device.listEvseChargerStatus.add(connector.statusText ?: "")
                        device.connectors.add(
                            CondensedPhysicalDeviceConnector(
                                connector,
                                connector.evseId,
                                location.party,
                                location.id,
                                location.code,
                                location.operator ?: "",
                                location.address ?: "",
                                location.coordinates ?: Coordinates(0.0, 0.0),
                                location.distance ?: 0.0f,
                                connector.cpoDiscountAmount
                            )
                        )
                    }
                device
            }
            // The sorted list is stored before the prices are formatted. The loops below change
            // the price objects in place, so the stored devices see those changes.
            val sortedDevices = devices.sortedWith(ChargerComparator(0))
            viewModel.physicalDevices = sortedDevices
            for (device in sortedDevices) {
                for (deviceConnector in device.connectors) {
                    for (prices in deviceConnector.connector.prices) {
                        // A missing currency falls back to "gbp" and a missing amount to 0. A
                        // missing charging unit leaves the text ending in "/".
                        val formatted = PaymentUiUtils.formatCurrency(prices.currency ?: "gbp", (prices.amount ?: 0).toDouble(), true)
                        prices.formattedPrice = formatted + "/" + (prices.chargingUnit ?: "")
                    }
                }
            }
            // Discounted fees are added when either a percentage membership discount or any CPO
            // discount exists; otherwise connectors keep only their formatted prices.
            if (discountPercentage > 0L || hasCpoDiscount) {
                // Add the discounted primary fee next to the regular one
                for (device in viewModel.physicalDevices) {
                    for (deviceConnector in device.connectors) {
                        // Only the first PRIMARY_FEE with a positive amount gets a discounted
                        // entry, and a connector with none is skipped.
                        val primaryFee = deviceConnector.connector.prices.firstOrNull {
                            it.type == PriceType.PRIMARY_FEE && (it.amount ?: 0) > 0
                        }
                        if (primaryFee != null) {
                            val amount = primaryFee.amount
                            // Only the second value of the calculator's pair is used. The full
                            // membership is passed even when its discount counted as 0 above.
                            val discountedPrice = DiscountCalculator.discountedPrice(
                                (amount ?: 0).toDouble(),
                                membership,
                                deviceConnector.cpoDiscountAmount,
                                location.isNonIntegrated ?: false
                            ).second
                            // Rounds half up to the nearest whole amount and stores it as an Int.
                            // For example, 37.5 becomes 38, 123.4 becomes 123, and 0.456 becomes
                            // 0. Going through the double's string form rounds its shortest
                            // decimal text rather than its exact binary expansion.
                            val roundedPrice = BigDecimal(discountedPrice.toDouble().toString())
                                .setScale(0, RoundingMode.HALF_UP)
                                .toInt()
                            // The displayed text is formatted from the unrounded discounted price,
                            // while the stored amount is the rounded Int.
                            val formattedPrice = PaymentUiUtils.formatCurrency(
                                primaryFee.currency ?: "gbp",
                                discountedPrice.toDouble(),
                                true
                            ) + "/" + (primaryFee.chargingUnit ?: "")
                            // The new FINAL_DISCOUNTED_PRIMARY_FEE entry is appended to the
                            // connector's own price list. It carries the plan, the membership
                            // discount amount as an Int whatever its unit, and the connector's CPO
                            // discount.
                            deviceConnector.connector.prices.add(
                                Prices(
                                    PriceType.FINAL_DISCOUNTED_PRIMARY_FEE,
                                    primaryFee.chargingUnit,
                                    roundedPrice,
                                    primaryFee.currency,
                                    formattedPrice,
                                    membership?.plan,
                                    (membership?.chargingDiscount?.amount ?: 0L).toInt(),
                                    deviceConnector.cpoDiscountAmount
                                )
                            )
                        }
                    }
                }
            }
            viewModel.whatThreeWords = location.whatThreeWords
            // Success publishes the sorted devices with tryEmit, while a null location assigns
            // DevicesUnavailable directly as the value.
            devicesState.tryEmit(
                DevicesLoaded(
                    viewModel.physicalDevices,
                    location.isNonIntegrated ?: false,
                    location.hasVariablePrice ?: false
                )
            )
        } else {
            devicesState.value = DevicesUnavailable
        }
        return Unit
    }

    private suspend fun showPleaseWait(): Any? {
        (target as androidx.compose.material3.SnackbarHostState).showSnackbar("Please wait..", null, duration = androidx.compose.material3.SnackbarDuration.Short)
        return Unit
    }

    private suspend fun scrollToPreviousPage(): Any? {
        val pagerState: androidx.compose.foundation.pager.PagerState = target as androidx.compose.foundation.pager.PagerState
        // Page 0 has no previous page and is left as is; from page 3, for example, this animates
        // to page 2.
        if (pagerState.currentPage > 0) {
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
        return Unit
    }

    private suspend fun releaseSharedJob(): Any? {
        val sharedJob = target as SharedJob
        // The subscription count is read only after the call with 5000 returns.
        t90.t0_2.b(5000L)
        // Cancel the job once nothing is subscribed to it anymore
        if ((sharedJob.subscription as SubscriptionCounter).count <= 0) {
            (sharedJob.job as kotlinx.coroutines.Job?)?.cancel(null)
            // The field is cleared whether or not a job was set, so a later check sees null.
            sharedJob.job = null
        }
        return Unit
    }

    private suspend fun load(): Any? {
        // The loader's result is returned here, but invoke drops it.
        return (target as LoadTask).loader.load()
    }

    private suspend fun refreshChargingDetail(): Any? {
        // The refresh runs only after the call with 2000 returns; the MyCharging routine does the
        // same with 3000.
        t90.t0_2.b(2000L)
        (target as ChargingDetailBottomSheet).viewModel.refresh()
        return Unit
    }

    private suspend fun refreshMyCharging(): Any? {
        t90.t0_2.b(3000L)
        (target as MyChargingFragment).viewModel.refresh()
        return Unit
    }

    private suspend fun collectImageRequests(): Any? {
        val node = target as ImageNode
        // The request and image target are read once, so this collection keeps using them even if
        // the node's fields change later.
        val request = node.request
        val imageTarget = node.imageTarget
        val requests = w90.z_2.f(FlowProducerBlock(imageTarget, request, request.r0, null, 22))
        requests.collect(TargetCollector(node, 8))
        return Unit
    }

    private suspend fun collectFormChanges(): Any? {
        val section = target as FormSection
        // currentElement() is called once, so changes come only from the controller of the element
        // that was current at the start.
        return section.elementSource.currentElement().controller.changes.collect(TargetCollector(section, 10))
    }

    private suspend fun observeSnapshots(): Any? {
        val observer = target as SnapshotObserver
        // The reader, the transform and the final collector are all built around the same
        // observer, so every stage of this chain shares that one object.
        val snapshots = i2.c_2.s(StateReader(observer, 26))
        val latest = w90.z_2.y(LatestTransform(observer, null, 14), snapshots)
        latest.collect(SnapshotCollector(observer, 0))
        return Unit
    }
}
