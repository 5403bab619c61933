/*
 * Bundles nine unrelated suspend tasks into one function object: each constructor picks a task
 * number and stores that task's inputs in seven loosely typed slots. When invoked, the number
 * picks a branch that casts the slots back to the types it needs and runs it: a digit clock, a
 * charging overview request, account flow wiring, a re-run-on-change flow body, an image result
 * cache step, two payment API calls, an animation-scale flow body and a device result handler. The
 * slots are shared, so each constructor must fill the slots its branch reads in the positions that
 * branch expects; a mismatch only shows up as an exception from a cast at invoke time. Branches 0
 * and 3 loop with no normal exit, branch 7 loops while its iterator yields, and the rest return
 * once.
 */
package com.selrania.common.composeWidgets

import android.database.ContentObserver
import coil.memory.MemoryCache.Key
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.data.model.YourDevicesSnackBarUiState
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.viewmodel.BonnetBaseError
import com.selrania.viewmodel.ChargingOverviewSuccess as ChargingOverviewRange
import com.selrania.viewmodel.DeviceDialogClosed
import com.selrania.viewmodel.DeviceDialogFailed
import com.selrania.viewmodel.DeviceResult
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.SuccessState
import com.selrania.views.home.settings.profile.account.UpdateVatIdFragment
import com.selrania.views.home.settings.profile.account.UserTaxIdLoaderCoroutine as VatIdStateCollector
import app.channel.AppException as BonnetErrorException
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Unchecked casts are suppressed because every branch reads its inputs back from Any? slots;
 * taskId is fixed per instance, so one object always runs the same branch.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; values 0 to 7 pick their own branch, and any other value, such
     * as the 8 set by the device-result constructor, falls to the final branch.
     */
    val taskId: Int
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
    var seventh: Any? = null
    /**
     * The one read-only slot, so every constructor must assign it; the other slots stay null
     * unless a constructor sets them.
     */
    val sixth: Any?
    var extra: Any? = null

    /**
     * Device-result setup: sets taskId 8, which invoke serves in its else branch, and puts the
     * callback, fallback text, snackbar host and four states where that branch reads them.
     */
    constructor(
        onDevicesResult: (DeviceResult, Boolean) -> Unit,
        fallbackErrorMessage: String,
        snackbarHostState: pd_2,
        viewModelState: androidx.compose.runtime.MutableState<*>,
        loadingState: androidx.compose.runtime.MutableState<*>,
        dialogState: androidx.compose.runtime.MutableState<*>,
        snackBarUiState: androidx.compose.runtime.MutableState<*>
    ) {
        taskId = 8
        primary = onDevicesResult
        quaternary = fallbackErrorMessage
        sixth = snackbarHostState
        secondary = viewModelState
        tertiary = loadingState
        seventh = dialogState
        extra = snackBarUiState
    }

    /**
     * Leaves primary and secondary null, so it only suits branches that read neither, such as 7,
     * which reads tertiary, seventh, extra, quaternary and sixth.
     */
    constructor(tertiary: Any?, seventh: Comparable<*>, extra: Any?, quaternary: Any?, sixth: Any?, taskId: Int) {
        this.taskId = taskId
        this.tertiary = tertiary
        this.seventh = seventh
        this.extra = extra
        this.quaternary = quaternary
        this.sixth = sixth
    }

    /**
     * General form for branches that need every slot; the caller's taskId decides which branch
     * reads them, so the argument order must match that branch's casts.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        seventh: Any?,
        extra: Any?,
        quaternary: Any?,
        sixth: Any?,
        taskId: Int
    ) {
        this.taskId = taskId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.seventh = seventh
        this.extra = extra
        this.quaternary = quaternary
        this.sixth = sixth
    }

    /**
     * Wraps a block for branch 3, which runs it, emits the result, and runs it again whenever a
     * set from appliedChanges holds something in readSet.
     */
    constructor(block: () -> Any?) {
        taskId = 3
        sixth = block
    }

    /**
     * Sets taskId 2; the slot layout must mirror the argument order branch 2 hands to
     * VatIdStateCollector, e.g. quaternary holds the snackbar host and is passed first.
     */
    constructor(
        snackbarHostState: pd_2,
        fragment: UpdateVatIdFragment,
        firstState: androidx.compose.runtime.MutableState<*>,
        secondState: androidx.compose.runtime.MutableState<*>,
        thirdState: androidx.compose.runtime.MutableState<*>,
        fourthState: androidx.compose.runtime.MutableState<*>,
        snapshotState: androidx.compose.runtime.snapshots.SnapshotStateList<*>
    ) {
        taskId = 2
        primary = fragment
        secondary = firstState
        tertiary = secondState
        quaternary = snackbarHostState
        seventh = thirdState
        sixth = snapshotState
        extra = fourthState
    }

    /**
     * Branches on taskId and casts slots back to the types that branch stored; only branches 3 and
     * 7 use the receiver, taking it as the flow collector they emit into.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (taskId) {
            0 -> {
                // Counts elapsed seconds and shows hours, minutes and seconds as single digits.
                val counter = primary as androidx.compose.runtime.MutableIntState
                val secondsOnes = secondary as androidx.compose.runtime.MutableState<Any?>
                val secondsTens = tertiary as androidx.compose.runtime.MutableState<Any?>
                val minutesOnes = seventh as androidx.compose.runtime.MutableState<Any?>
                val minutesTens = extra as androidx.compose.runtime.MutableState<Any?>
                val hoursOnes = quaternary as androidx.compose.runtime.MutableState<Any?>
                val hoursTens = sixth as androidx.compose.runtime.MutableState<Any?>
                val zero = '0'
                while (true) {
                    // Splits the running count into fields, e.g. 3725 gives 3725 % 60 = 5 seconds,
                    // 3725 % 3600 / 60 = 2 minutes and 3725 / 3600 = 1 hour.
                    val seconds = counter.intValue % 60
                    // A single-digit value puts its digit in the ones state and '0' in the tens
                    // state, so 5 shows as '0','5'; a two-digit value splits into first and last
                    // characters, so 42 shows as '4','2'.
                    if (seconds < 10) {
                        secondsOnes.value = seconds.toString().first()
                        secondsTens.value = zero
                    } else {
                        secondsTens.value = seconds.toString().first()
                        secondsOnes.value = seconds.toString().last()
                    }
                    val minutes = counter.intValue % 3600 / 60
                    if (minutes < 10) {
                        minutesOnes.value = minutes.toString().first()
                        minutesTens.value = zero
                    } else {
                        minutesTens.value = minutes.toString().first()
                        minutesOnes.value = minutes.toString().last()
                    }
                    // Hours are not wrapped by any modulus, so the count keeps growing past 23.
                    val hours = counter.intValue / 3600
                    if (hours < 10) {
                        hoursOnes.value = hours.toString().first()
                        hoursTens.value = zero
                    } else {
                        hoursTens.value = hours.toString().first()
                        hoursOnes.value = hours.toString().last()
                    }
                    // The counter advances only after this call with 1000L returns, so each value
                    // is displayed before the increment; the loop has no exit and ends only
                    // through an exception raised inside it.
                    t90.t0_2.b(1000L)
                    counter.intValue = counter.intValue + 1
                }
            }
            1 -> {
                // Reports progress on batchChannel: LoadingState first, then a SuccessState or
                // ErrorState; trySend results are not checked.
                val viewModel = tertiary as ProfileViewModel
                viewModel.batchChannel.trySend(LoadingState)
                // Without network the request is skipped, and an ErrorState with code 6969 and no
                // parsed error is sent.
                if (!viewModel.isNetworkAvailable.invoke()) {
                    viewModel.batchChannel.trySend(ErrorState("No network found " + viewModel.logSuffix, 6969, null))
                    return Unit
                }
                try {
                    // Both query dates are formatted as year, month and day joined by hyphens in
                    // the default locale; seventh and extra are the Date bounds for the request,
                    // while quaternary and sixth are the Calendars echoed back in the success
                    // result.
                    val format: Format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val repository = viewModel.repository
                    val startDate = format.format((seventh as Date).time)
                    val endDate = format.format((extra as Date).time)
                    val response = repository.api.getChargingOverview(startDate, endDate)
                    // When response.a.o() is true, the body is wrapped with the two calendar times
                    // and sent with response.a.d as the state's second value.
                    if (response.a.o()) {
                        val overview = response.b
                        val startCalendar = quaternary as Calendar
                        val endCalendar = sixth as Calendar
                        val range = ChargingOverviewRange(startCalendar.time, endCalendar.time, overview)
                        viewModel.batchChannel.trySend(SuccessState(range, response.a.d))
                        return Unit
                    }
                    // A missing error body becomes an empty string; if parsing throws, the failure
                    // is logged and the ErrorState carries a null error next to the raw body text.
                    val errorBody = response.c?.string() ?: ""
                    val error: BonnetBaseError? = try {
                        viewModel.json.b(BonnetBaseError.serializer(), errorBody)
                    } catch (parseError: Exception) {
                        timber.log.Timber.e(parseError)
                        null
                    }
                    if (error != null) {
                        timber.log.Timber.e(BonnetErrorException(error))
                    }
                    viewModel.batchChannel.trySend(ErrorState(errorBody + " " + viewModel.logSuffix, response.a.d, error))
                    timber.log.Timber.d("http-error-raw: " + errorBody)
                } catch (failure: Exception) {
                    val message = failure.message
                    viewModel.batchChannel.trySend(ErrorState((message ?: "Unknown error ") + viewModel.logSuffix, 6969, null))
                }
                return Unit
            }
            2 -> {
                // Builds a collector over the fragment's snackbar host, four states and list, then
                // passes it with the account view model's accountFlow to w90.z_2.h; Unit is
                // returned once that call returns.
                val fragment = primary as UpdateVatIdFragment
                val accountFlow = fragment.getAccountViewModel().accountFlow
                val collector = VatIdStateCollector(
                    quaternary as pd_2,
                    fragment,
                    secondary as androidx.compose.runtime.MutableState<*>,
                    tertiary as androidx.compose.runtime.MutableState<*>,
                    seventh as androidx.compose.runtime.MutableState<*>,
                    extra as androidx.compose.runtime.MutableState<*>,
                    sixth as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                )
                w90.z_2.h(accountFlow, collector)
                return Unit
            }
            3 -> {
                val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                // readSet is the set that readObserver is built around; appliedChanges receives
                // sets through applyObserver, which is added to u2.m_2.g while holding the lock on
                // u2.m_2.b.
                val readSet = androidx.collection.MutableScatterSet<Any>()
                val readObserver = i2.u2_2(readSet, 1)
                val appliedChanges: v90.n_2<Set<Any?>> = t4.k_2.b(Int.MAX_VALUE, 6, null)
                val applyObserver = a1.r0_2(appliedChanges, 14)
                u2.m_2.f(u2.a_2.c)
                synchronized(u2.m_2.b) {
                    u2.m_2.g = u2.m_2.g + applyObserver
                }
                // The handle is released in the finally below, so applyObserver stays attached
                // only while this flow body runs, including when emit or cancellation throws.
                val applyObserverHandle = q6.d_2(applyObserver, 9)
                try {
                    // The block runs between snapshot.j() and u2.h_2.q(previous), and snapshot.c()
                    // runs in every case, even when the block throws.
                    val snapshot = u2.m_2.k().u(readObserver)
                    var lastValue = try {
                        val previous = snapshot.j()
                        try {
                            (sixth as () -> Any?).invoke()
                        } finally {
                            u2.h_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    // The first value is emitted unconditionally; later values are emitted only
                    // when they differ by equals from the last one.
                    collector.emit(lastValue)
                    while (true) {
                        // Takes one changed set, then keeps draining further sets through
                        // appliedChanges.f() until none remains, so several pending sets cause at
                        // most one re-run.
                        var changedSet = appliedChanges.c()
                        var found = false
                        while (true) {
                            if (!found) {
                                // Checks whether any object read by the block is in the changed set.
                                val elements = readSet.b
                                val metadata = readSet.a
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    // Each metadata word covers eight slots; a slot whose low byte
                                    // is below 128 is tested against changedSet, and the last word
                                    // may hold fewer than eight, after which the scan stops.
                                    scan@ while (true) {
                                        var slot = metadata[index]
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (slotIndex in 0 until slotCount) {
                                                if ((slot and 0xffL) < 128L && changedSet.contains(elements[(index shl 3) + slotIndex])) {
                                                    found = true
                                                    break@scan
                                                }
                                                slot = slot shr 8
                                            }
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break
                                        }
                                        index++
                                    }
                                }
                            }
                            changedSet = v90.q_2.a(appliedChanges.f()) as Set<Any?>? ?: break
                        }
                        if (found) {
                            // The read set is cleared before re-running, so only objects read by
                            // the newest run decide the next re-run.
                            readSet.e()
                            val nextSnapshot = u2.m_2.k().u(readObserver)
                            val newValue = try {
                                val previous = nextSnapshot.j()
                                try {
                                    (sixth as () -> Any?).invoke()
                                } finally {
                                    u2.h_2.q(previous)
                                }
                            } finally {
                                nextSnapshot.c()
                            }
                            if (newValue != lastValue) {
                                collector.emit(newValue)
                                lastValue = newValue
                            }
                        }
                    }
                } finally {
                    applyObserverHandle.a()
                }
            }
            4 -> {
                // Gets the result from ld.h_2.b first, then ensures systemCallbacks is registered
                // before deciding whether to write the result to the memory cache.
                val interceptor = primary as ld.h_2
                val request = secondary as qd.k_2
                val result = ld.h_2.b(interceptor, request, tertiary, seventh as qd.o_2, extra as fd.b_2)
                val systemCallbacks = interceptor.b
                // Under the systemCallbacks lock: when a.get() returns an object and b is still
                // null, the callbacks are registered on its a and that receiver is kept in b, so
                // later runs skip registration; when get() returns null, systemCallbacks.b() runs
                // instead.
                synchronized(systemCallbacks) {
                    val imageLoader = systemCallbacks.a.get()
                    if (imageLoader != null) {
                        if (systemCallbacks.b == null) {
                            imageLoader.a.also { systemCallbacks.b = it }.registerComponentCallbacks(systemCallbacks)
                        }
                    } else {
                        systemCallbacks.b()
                    }
                }
                val memoryCacheService = interceptor.d
                val cacheKey = quaternary as Key?
                var memoryCached = false
                // The memory cache is written only when writeEnabled is set, a cache and a key
                // exist, and the result drawable is a BitmapDrawable with a bitmap; in every other
                // case memoryCached stays false.
                if (request.q.writeEnabled) {
                    val memoryCache = (memoryCacheService.a as fd.i_2).c.value
                    if (memoryCache != null && cacheKey != null) {
                        val drawable = result.a as? BitmapDrawable
                        if (drawable != null) {
                            val bitmap = drawable.bitmap
                            if (bitmap != null) {
                                // Extras always record the sampled flag and add the disk cache key
                                // only when the result has one; LinkedHashMap keeps their
                                // insertion order.
                                val extras = LinkedHashMap<String, Any>()
                                extras["coil#is_sampled"] = result.b
                                val diskCacheKey = result.d
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                memoryCache.a.j(Key(cacheKey.a, ta.k0_2.n(cacheKey.b)), bitmap, ta.k0_2.n(extras))
                                memoryCached = true
                            }
                        }
                    }
                }
                // The returned result carries cacheKey only when the bitmap was stored, and its
                // last flag is true only when a chain is present and its b is true.
                val chain = sixth as c0.g1_2?
                return qd.t_2(
                    result.a,
                    request,
                    result.c,
                    if (memoryCached) cacheKey else null,
                    result.d,
                    result.b,
                    chain != null && chain.b
                )
            }
            5 -> {
                // Builds a twelve-argument parameter object from the five strings, the
                // repository's locale, a.value and sixth, with the other arguments null, and
                // passes it with the options from repository.a(null) to the executor's i.
                val repository = primary as uy.s_2
                val executor = repository.e
                val locale = repository.g
                val providedValue = repository.a.value
                val params = nz.o7_2(
                    secondary as String,
                    tertiary as String,
                    seventh as String,
                    extra as String,
                    quaternary as String,
                    locale,
                    null,
                    null,
                    providedValue,
                    sixth as nz.p1_2,
                    null,
                    null
                )
                val options = repository.a(null)
                return executor.i(params, options)
            }
            6 -> {
                val repository = primary as uy.s_2
                // Fraud fields are included only when pw.d0_2.f is true and repository.i.f is not
                // null; otherwise they add nothing.
                var fraudDetection: gx.b_2? = repository.i.f
                if (!pw.d0_2.f) {
                    fraudDetection = null
                }
                val fraudParams = fraudDetection?.a() ?: emptyMap()
                val expandParams: Map<String, Any?> = mapOf("expand" to listOf("payment_method"))
                // When cvc is present it is nested under payment_method_options and then card;
                // when null it contributes an empty map.
                val cvc = secondary as String?
                val cvcParams = cvc?.let {
                    com.google.android.gms.internal.mlkit_vision_text_common.a_2.r(
                        "payment_method_options",
                        com.google.android.gms.internal.mlkit_vision_text_common.a_2.r("card", cg.a_2.p("cvc", it))
                    )
                } ?: emptyMap()
                val allowRedisplay = tertiary as String?
                val redisplayParams = allowRedisplay?.let { cg.a_2.p("allow_redisplay", it) } ?: emptyMap()
                val executor = repository.e
                val options = repository.a(null)
                val providedValue = repository.a.value
                // Maps merge left to right and later keys win, so a fraud, cvc or redisplay entry
                // named expand would replace the expand list; null cvc and redisplay add nothing.
                val params = expandParams + fraudParams + cvcParams + redisplayParams
                // seventh, extra, quaternary and sixth must be Strings in the order executor.h
                // takes them, followed by a.value, the options and the merged params.
                return executor.h(
                    seventh as String,
                    extra as String,
                    quaternary as String,
                    sixth as String,
                    providedValue,
                    options,
                    params
                )
            }
            7 -> {
                // The observer watches only the seventh Uri, as the false argument excludes
                // descendant URIs, and the finally unregisters it so cancellation or a failing
                // emit never leaves it attached.
                val observer = extra as ContentObserver
                val contentResolver = tertiary as ContentResolver
                val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                contentResolver.registerContentObserver(seventh as Uri, false, observer)
                try {
                    // Each item from the iterator built on quaternary triggers one fresh read of
                    // the global animator_duration_scale setting, which yields 1.0 when the
                    // setting is absent, and emits it; the loop ends when iterator.b() returns
                    // false.
                    val iterator = v90.c_2(quaternary as v90.j_2<Any?>)
                    while (iterator.b()) {
                        iterator.c()
                        val scale = Settings.Global.getFloat(
                            (sixth as Context).contentResolver,
                            "animator_duration_scale",
                            1.0F
                        )
                        collector.emit(scale)
                    }
                } finally {
                    contentResolver.unregisterContentObserver(observer)
                }
                return Unit
            }
            else -> {
                // Reacts to the current value of the state in secondary; each update of the
                // loading pair changes only its second part and keeps the first.
                val onDevicesResult = primary as (DeviceResult, Boolean) -> Unit
                val dialogState = seventh as androidx.compose.runtime.MutableState<Any?>
                val loadingState = tertiary as androidx.compose.runtime.MutableState<Any?>
                val value = (secondary as androidx.compose.runtime.MutableState<Any?>).value
                // LoadingState turns the flag on and does nothing else.
                if (value is LoadingState) {
                    loadingState.value = Pair((loadingState.value as Pair<*, *>).first, true)
                    return Unit
                }
                // SuccessState must carry a DeviceResponse; the callback gets it with false, and
                // the dialog closes.
                if (value is SuccessState) {
                    loadingState.value = Pair((loadingState.value as Pair<*, *>).first, false)
                    val device = value.data as DeviceResponse
                    onDevicesResult.invoke(DeviceResult(device = device), false)
                    dialogState.value = DeviceDialogClosed
                    return Unit
                }
                // Any other state that is not an error leaves everything untouched.
                if (value !is ErrorState) {
                    return Unit
                }
                loadingState.value = Pair((loadingState.value as Pair<*, *>).first, false)
                val error = value.error
                val name = error?.errorName
                // The error name's ordinal is looked up in the switch table, giving -1 when there
                // is no error or name: 1 closes the dialog, 2 shows the error snackbar, and every
                // other value, -1 included, marks the dialog failed.
                val errorIndex = if (name == null) {
                    -1
                } else {
                    zh.b1_2.`$SwitchMap$com$bonnet$viewmodel$BonnetErrorName`[name.ordinal]
                }
                if (errorIndex != 1) {
                    if (errorIndex != 2) {
                        dialogState.value = DeviceDialogFailed
                    } else {
                        (extra as androidx.compose.runtime.MutableState<Any?>).value = YourDevicesSnackBarUiState.ERROR
                        // The snackbar text falls back to quaternary when the error has no message
                        // and is passed with SnackbarDuration.Indefinite.
                        val message = error?.message ?: (quaternary as String)
                        pd_2.c(sixth as pd_2, message, null, gd_2.Indefinite, 4)
                    }
                } else {
                    dialogState.value = DeviceDialogClosed
                }
                // Every error outcome ends by reporting a null device with false, after the dialog
                // or snackbar state has been set.
                onDevicesResult.invoke(DeviceResult(device = null), false)
                return Unit
            }
        }
    }
}
