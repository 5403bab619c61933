/*
 * Dispatches one suspend entry point over many unrelated tasks. The caseId, fixed at construction,
 * picks a branch in invoke, and each branch casts arg1, arg2 and the invoke input to the types it
 * expects. Branches cover writing charger filters, loading details and the user, validating a
 * username, and animating the map camera, progress bars, pagers, sheets and elevation. Others
 * handle snackbars and taps, drain a DataStore actor queue and apply its updates, run migrations,
 * execute an HTTP request and persist settings. Case 20 builds a case-19 instance for each
 * debounced camera event, and case 21 emits zero-zoom states that case 19 treats as a pan. A value
 * of the wrong type for the chosen caseId fails its cast with ClassCastException when invoked.
 */
package app.bonnet.collectors

import android.os.Build
import android.os.RemoteException
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing as ProgressEasing
import animation.tween
import com.google.android.gms.maps.CameraUpdate
import io.ktor.client.engine.ClientEngineClosedException
import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.ChargerAccessType
import com.selrania.data.model.PlugType
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.data.model.User
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.CameraAnimationState as AnimateCameraState
import com.selrania.viewmodel.RefreshCpoUpdateCollector as DetailsCollector
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.FilterModifiedViewModel
import com.selrania.viewmodel.MapComposeViewModel.Companion.CameraAnimationState
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job.Key as JobKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import datastore.Data
import datastore.DataMigrationInitializer
import datastore.DataStoreImpl
import datastore.Final
import datastore.InitializerApi
import datastore.InvalidState
import datastore.ReadException
import datastore.SimpleActor
import datastore.TransformAndWriteLambda
import datastore.UpdateMessage
import com.google.android.gms.dynamic.IObjectWrapper.Stub as RemoteObjectStub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import gestures.detectTapGestures
import holders.AnimatableHolder
import interaction.EndInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import interaction.StartInteraction
import timber.log.Timber as Logger
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import material.ElevationAnimatable
import material.FabElevation
import material.PressHandler
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import material.TapHandler
import material.TapTargetState
import nodes.InteractionCollector
import nodes.InteractionNode
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.AndroidAccessibilityManager
import platform.Api29Accessibility
import repository.KeyedRepository
import repository.RepositoryLambda
import io.ktor.client.request.HttpRequestBuilder
import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import settings.Settings
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block shared by several screens and stores; [caseId] selects the body that runs.
 */
class BonnetMultiSuspendLambda(
    private var arg1: Any?,
    private var arg2: Any?,
    private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Used when a branch reads only arg2 and the input, as case 20 does when it builds a case-19
     * instance; arg1 is left null.
     */
    constructor(arg2: Any?, caseId: Int) : this(null, arg2, caseId)

    /**
     * Every branch returns Unit except cases 5, 6, 8 and 9, which return the result of the call
     * they delegate to. Any caseId outside 0 to 28, negative ones included, falls into the else
     * branch and writes the total-chargers filter.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseId) {
                // Cases 25 to 28 and the else branch share one shape: arg1 is the
                // FilterModifiedViewModel and arg2 the chosen option, whose identifier is written
                // to the filter store as one named filter argument.
                28 -> {
                    val repository = (arg1 as FilterModifiedViewModel).repository

                    val taxiChargers = arg2 as TaxiChargers
                    repository.filterStore.updateFilters(taxiChargers = taxiChargers.id)
                    return Unit
                }

                27 -> {
                    val repository = (arg1 as FilterModifiedViewModel).repository

                    val plugTypes = arg2 as List<PlugType?>
                    // A null plug type maps to an empty string, so the stored list keeps the same
                    // size and order as the selection.
                    repository.filterStore.updateFilters(plugTypes = plugTypes.map { it?.id ?: "" })
                    return Unit
                }

                26 -> {
                    val repository = (arg1 as FilterModifiedViewModel).repository

                    val chargeSpeeds = arg2 as ChargeSpeeds
                    repository.filterStore.updateFilters(chargeSpeed = chargeSpeeds.id)
                    return Unit
                }

                25 -> {
                    val repository = (arg1 as FilterModifiedViewModel).repository

                    val accessType = arg2 as ChargerAccessType
                    // Access type is stored by its dataStoreIdentifier rather than by an id like
                    // the other filters.
                    repository.filterStore.updateFilters(accessType = accessType.dataStoreIdentifier)
                    return Unit
                }

                24 -> {
                    val viewModel = arg2 as DetailsModifiedViewModel
                    // The input is the caller's coroutine scope, handed to the collector together
                    // with the view model; collect suspends until the details flow completes or
                    // the coroutine is cancelled.
                    val scope = input as CoroutineScope
                    val details = viewModel.repository.observeDetails(viewModel.detailsId)
                    details.collect(DetailsCollector(viewModel, scope))
                    return Unit
                }

                23 -> {
                    val viewModel = arg2 as DetailsModifiedViewModel
                    val userFlow = viewModel.userFlow
                    try {
                        // A user already passed in arg1 is emitted as is; only a null arg1
                        // triggers a network fetch. An unsuccessful response, or any exception
                        // from the call or an emit, leads to a null emission instead of
                        // propagating.
                        val user = arg1 as User?
                        if (user != null) {
                            userFlow.emit(user)
                        } else {
                            val response = viewModel.repository.api.getUser()
                            if (response.raw.isSuccessful) {
                                userFlow.emit(response.body)
                            } else {
                                userFlow.emit(null)
                            }
                        }
                    } catch (e: Exception) {
                        userFlow.emit(null)
                    }
                    return Unit
                }

                22 -> {
                    val channel = (arg2 as AccountViewModel).taxIdChannel
                    // The name is trimmed before checking, so surrounding spaces never count: "
                    // ab  " has length 2 and is valid, an all-blank string is empty, and 21
                    // visible characters are too long. Exactly one message is sent per call.
                    val username = (arg1 as String).trim()
                    if (username.length > 0) {
                        if (username.length <= 20) {
                            channel.send("username is valid")
                        } else {
                            channel.send("username is too long")
                        }
                    } else {
                        channel.send("username is empty")
                    }
                    return Unit
                }

                21 -> {
                    // Waits 80 ms before moving the camera; a null position skips the callback
                    // entirely.
                    delay(80)
                    // Zoom 0 makes case 19 pan to the position while keeping the current zoom,
                    // animated over 300 ms.
                    val latLng = arg1 as LatLng?
                    if (latLng != null) {
                        (arg2 as (Any?) -> Any?).invoke(AnimateCameraState(latLng, 0.0f, 300))
                    }
                    return Unit
                }

                20 -> {
                    // Each value from the flow in arg1 runs only after 100 ms without a newer one,
                    // and collectLatest cancels an animation still running when a newer value
                    // arrives. Each value goes to a fresh case-19 instance holding this camera
                    // state.
                    val cameraState = arg2 as com.google.maps.android.compose.CameraPositionState
                    (arg1 as Flow<Any?>).debounce(100L).collectLatest { BonnetMultiSuspendLambda(cameraState, 19).invoke(it) }
                    return Unit
                }

                19 -> {
                    // Only AnimateCameraState values animate; any other or null input does
                    // nothing. A NullPointerException anywhere in the move is logged and
                    // swallowed.
                    val animation = input as CameraAnimationState?
                    try {
                        if (animation is AnimateCameraState) {
                            val zoom = animation.zoom
                            val cameraState = arg2 as com.google.maps.android.compose.CameraPositionState
                            // Zero or negative zoom pans to latLng without touching zoom; a
                            // positive zoom such as 15 uses newLatLngZoom to move and zoom
                            // together over durationMs.
                            if (zoom <= 0.0f) {
                                // Move to the position without changing the zoom level
                                val latLng = animation.latLng
                                Preconditions.checkNotNull(latLng, "latLng must not be null")
                                val update: CameraUpdate
                                try {
                                    // Builds the CameraUpdate by calling the factory delegate
                                    // directly. It throws if the delegate is not set up, and a
                                    // RemoteException is rethrown wrapped. The reply parcel is
                                    // recycled once its binder has been read.
                                    val delegate = CameraUpdates.delegate
                                    Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
                                    val request = delegate.zza()
                                    zzc.zze(request, latLng)
                                    val reply = delegate.zzJ(8, request)
                                    val remote = RemoteObjectStub.asInterface(reply.readStrongBinder())
                                    reply.recycle()
                                    update = CameraUpdate(remote)
                                } catch (e: RemoteException) {
                                    throw androidx.fragment.app.i0_2(14, e)
                                }
                                cameraState.animate(update, animation.durationMs)
                            } else {
                                val update = CameraUpdates.newLatLngZoom(animation.latLng, animation.zoom)
                                cameraState.animate(update, animation.durationMs)
                            }
                        }
                    } catch (e: NullPointerException) {
                        Logger.d(e)
                    }
                    return Unit
                }

                18 -> {
                    val progress = arg2 as DoubleState
                    // Only positive progress animates, over 500 ms with linear easing; zero or
                    // negative progress leaves the bar where it is.
                    if (progress.doubleValue > 0.0) {
                        val animatable = arg1 as Animatable<Float, AnimationVector1D>
                        animatable.animateTo(progress.doubleValue.toFloat(), tween(500, easing = ProgressEasing))
                    }
                    return Unit
                }

                17 -> {
                    val pagerState = arg1 as PagerState
                    val page = (arg2 as IntState).intValue
                    // Scrolls to the page currently held in the IntState, over 300 ms.
                    pagerState.animateScrollToPage(page, animationSpec = tween(300))
                    return Unit
                }

                16 -> {
                    val controller = arg1 as SheetController
                    val dragState = controller.dragState
                    // Moves the drag offset by its own negative, so an offset of 120 returns to 0.
                    // Only after that suspend finishes is the sheet hidden and the arg2 callback
                    // run.
                    dragState.animateBy(0.0f - dragState.offset)
                    (controller.visibility.state as MutableState<Boolean>).value = false
                    (arg2 as Runnable).run()
                    return Unit
                }

                15 -> {
                    // A null snackbar does nothing.
                    val snackbarData = arg1 as SnackbarData?

                    if (snackbarData != null) {
                        val visuals = snackbarData.visuals
                        val duration = visuals.duration
                        val hasAction = visuals.actionLabel != null
                        val accessibility = arg2 as AccessibilityManager?
                        var timeout = when (duration) {
                            SnackbarDuration.Indefinite -> Long.MAX_VALUE
                            SnackbarDuration.Long -> 10000L
                            SnackbarDuration.Short -> 4000L
                        }
                        if (accessibility != null) {
                            val manager = (accessibility as AndroidAccessibilityManager).accessibilityManager
                            // With an accessibility manager the timeout is replaced by a
                            // recommended one. It starts at Long.MAX_VALUE, so there is no
                            // automatic dismissal unless a branch below lowers it.
                            var recommended = Long.MAX_VALUE
                            // Indefinite is not below Int.MAX_VALUE, so it skips the adjustment
                            // and keeps Long.MAX_VALUE. Finite values fit in an Int for the
                            // platform call.
                            if (timeout < Int.MAX_VALUE) {
                                // Content flags: icons and text, plus controls when there is an action
                                var contentFlags = 3
                                if (hasAction) {
                                    contentFlags = 7
                                }
                                // On API 29 and later the platform gives a recommended time from
                                // the base value and the content flags, for example from 4000 ms.
                                // A reply of Int.MAX_VALUE keeps the infinite timeout.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    val millis = Api29Accessibility.getRecommendedTimeoutMillis(
                                        manager,
                                        timeout.toInt(),
                                        contentFlags
                                    )
                                    if (millis != Int.MAX_VALUE) {
                                        recommended = millis.toLong()
                                    }
                                } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                    // Below API 29 the base timeout stays, except for a snackbar
                                    // with an action while touch exploration is on. That snackbar
                                    // keeps the infinite timeout and is never auto-dismissed.
                                    recommended = timeout
                                }
                            } else {
                                recommended = timeout
                            }
                            timeout = recommended
                        }
                        // With Long.MAX_VALUE this delay lasts until cancellation, so dismiss only
                        // follows a finite timeout.
                        delay(timeout)
                        snackbarData.dismiss()
                    }
                    return Unit
                }

                14 -> {
                    // The press and tap handlers share the same TapTargetState from arg2.
                    val state = arg2 as TapTargetState
                    (input as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(
                        onPress = PressHandler(state, null, 1),
                        onTap = TapHandler(state, 2)
                    )
                    return Unit
                }

                13 -> {
                    val animatable = arg1 as ElevationAnimatable
                    // Animates toward the elevation for the given interaction, which may be null.
                    animatable.animateElevation(arg2 as androidx.compose.foundation.interaction.Interaction?)
                    return Unit
                }

                12 -> {
                    val animatable = arg1 as ElevationAnimatable
                    val elevation = arg2 as FabElevation
                    // All four target elevations are copied before snapping, so the snap sees the
                    // new values together.
                    animatable.defaultElevation = elevation.defaultElevation
                    animatable.pressedElevation = elevation.pressedElevation
                    animatable.hoveredElevation = elevation.hoveredElevation
                    animatable.focusedElevation = elevation.focusedElevation
                    animatable.snapElevation()
                    return Unit
                }

                11 -> {
                    val actor = arg2 as SimpleActor
                    // Requires at least one pending message. Each pass checks that the actor scope
                    // is still active, receives and consumes one message, then decrements the
                    // counter. The loop ends when the counter reaches 0, so a counter of 3 with no
                    // new messages drains three.
                    check((actor.remainingMessages.counter as AtomicInteger).get() > 0)
                    do {
                        actor.scope.coroutineContext.ensureActive()
                        actor.consumeMessage(actor.messageQueue.receive())
                    } while ((actor.remainingMessages.counter as AtomicInteger).decrementAndGet() != 0)
                    return Unit
                }

                10 -> {
                    // Forwards each update message from the input to the store held in arg2.
                    val message = input as UpdateMessage
                    (arg2 as DataStoreImpl).handleUpdate(message)
                    return Unit
                }

                9 -> {
                    // Runs the transform from arg1 on the current Data value in arg2 and returns
                    // its result unchanged.
                    val transform = arg1 as suspend (Any?) -> Any?

                    return transform.invoke((arg2 as Data).value)
                }

                8 -> {
                    val message = arg2 as UpdateMessage
                    // With cached Data, the transform-and-write runs under the coordinator lock
                    // right away. A read failure or uninitialized state is re-read only when it is
                    // the same state the message saw when queued; otherwise it throws. A Final
                    // state rethrows its exception.
                    val store = arg1 as DataStoreImpl

                    when (val currentState = store.inMemoryCache.currentState) {
                        is Data -> {
                            return store.coordinator.lock(
                                TransformAndWriteLambda(store, message.callerContext, message.transform, null)
                            )
                        }
                        is ReadException, is androidx.datastore.core.UnInitialized -> {
                            // Only the state seen when the update was queued may be re-read
                            if (currentState !== message.lastState) {
                                throw (currentState as ReadException).readException
                            }
                            // Reads and initializes the store, or throws the read failure, before
                            // the same locked write below runs.
                            store.readAndInitOrPropagateAndThrowFailure()
                        }
                        is Final -> throw currentState.finalException
                        is InvalidState -> error(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    return store.coordinator.lock(
                        TransformAndWriteLambda(store, message.callerContext, message.transform, null)
                    )
                }

                7 -> {
                    val migrations = arg2 as List<*>

                    // The input is the initializer API that the migrations listed in arg2 run
                    // against.
                    DataMigrationInitializer.runMigrations(migrations, input as InitializerApi)
                    return Unit
                }

                6 -> {
                    val client = arg1 as io.ktor.client.HttpClient

                    // Refuses to send when the client's job is missing or no longer active,
                    // throwing ClientEngineClosedException instead of executing the request from
                    // arg2.
                    val job = client.coroutineContext[JobKey] as Job?
                    if (job == null || !job.isActive) {
                        throw ClientEngineClosedException()
                    }
                    return client.execute(arg2 as HttpRequestBuilder)
                }

                5 -> {
                    val repository = arg1 as KeyedRepository
                    val key = arg2 as String

                    // Runs a RepositoryLambda for the key through runForKey and returns its
                    // result.
                    return repository.runForKey(key, RepositoryLambda(repository, key, null, 0))
                }

                4 -> {
                    val animatable = (arg1 as AnimatableHolder).animatable as Animatable<Float, AnimationVector1D>
                    // Animates the held value to 0 using the spec from arg2.
                    animatable.animateTo(0.0f, arg2 as AnimationSpec<Float>)
                    return Unit
                }

                3 -> {
                    val node = arg2 as InteractionNode

                    val scope = input as CoroutineScope
                    // Collects the node's interactions with a collector given the node and the
                    // input scope.
                    node.interactionSource.interactions.collect(InteractionCollector(1, node, scope))
                    return Unit
                }

                // Cases 2 and 1 emit the end or start interaction from arg2 into the source held
                // in arg1.
                2 -> {
                    (arg1 as MutableInteractionSource).emit(arg2 as EndInteraction)
                    return Unit
                }

                1 -> {
                    (arg1 as MutableInteractionSource).emit(arg2 as StartInteraction)
                    return Unit
                }

                0 -> {
                    // The incoming settings, possibly null, are written through the store's update
                    // with a RepositoryLambda holding the writer and those settings.
                    val settings = input as Settings?

                    val writer = (arg2 as SettingsCollector).writer
                    writer.store.update(RepositoryLambda(writer, settings, null, 8))
                    return Unit
                }

                else -> {
                    val repository = (arg1 as FilterModifiedViewModel).repository
                    val totalChargers = arg2 as TotalChargers
                    repository.filterStore.updateFilters(totalChargers = totalChargers.id)
                    return Unit
                }
        }
    }
}
