/*
 * Bundles three deferred jobs behind one suspend invoke, with a private case index fixed by
 * whichever public constructor built the object. Cases 0 and 1 read the map camera's visible
 * corners and zoom, the current filter value and user position, load a user, and hand all of it to
 * sendFunction; case 1 first waits and gives up while the camera is moving. Case 2 builds a
 * DetailsRequest from the stored strings plus the repository's locale and user id, and returns
 * what service.submit gives. Fields a case does not use stay null, and each branch asserts its own
 * with !!.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.Coordinates
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.data.model.User
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber as Logger
import com.selrania.common.extension.toCoordinates
import repository.RequestRepository
import request.DetailsRequest
import request.RequestOption

/**
 * Every field but caseIndex defaults to null; only the secondary constructors call this, so each
 * case gets just the fields its branch dereferences.
 */
class CameraBoundsUpdateLambda private constructor(
    private val caseIndex: Int,
    private val cameraHolder: CameraPositionState? = null,
    private val boundsState: State<FilteringModified?>? = null,
    private val positionState: State<Location?>? = null,
    private val sendFunction: ((Coordinates, Coordinates, Float, FilteringModified, String?, Location?) -> Unit)? = null,
    private val mapCallback: (suspend (Int) -> User?)? = null,
    private val repository: RequestRepository? = null,
    private val firstText: String? = null,
    private val secondText: String? = null,
    private val thirdText: String? = null,
    private val fourthText: String? = null,
    private val fifthText: String? = null,
    private val number: Long? = null,
    private val sixthText: String? = null,
    private val option: RequestOption? = null,
    private val seventhText: String? = null,
    private val eighthText: String? = null
) {
    /**
     * Selects case 2; number is the only nullable input and goes into the request unchanged.
     */
    constructor(
        repository: RequestRepository,
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        number: Long?,
        sixthText: String,
        option: RequestOption,
        seventhText: String,
        eighthText: String
    ) : this(
        caseIndex = 2,
        repository = repository,
        firstText = firstText,
        secondText = secondText,
        thirdText = thirdText,
        fourthText = fourthText,
        fifthText = fifthText,
        number = number,
        sixthText = sixthText,
        option = option,
        seventhText = seventhText,
        eighthText = eighthText
    )

    /**
     * Selects case 1; Kotlin picks this overload over the case 0 one by argument order,
     * boundsState before cameraHolder, and by positionState being a plain State.
     */
    constructor(
        boundsState: MutableState<FilteringModified?>,
        cameraHolder: CameraPositionState,
        sendFunction: (Coordinates, Coordinates, Float, FilteringModified, String?, Location?) -> Unit,
        mapCallback: suspend (Int) -> User?,
        positionState: State<Location?>
    ) : this(
        caseIndex = 1,
        cameraHolder = cameraHolder,
        boundsState = boundsState,
        positionState = positionState,
        sendFunction = sendFunction,
        mapCallback = mapCallback
    )

    /**
     * Selects case 0, which sends with no delay; here cameraHolder comes first and positionState
     * must be a MutableState.
     */
    constructor(
        cameraHolder: CameraPositionState,
        boundsState: MutableState<FilteringModified?>,
        sendFunction: (Coordinates, Coordinates, Float, FilteringModified, String?, Location?) -> Unit,
        mapCallback: suspend (Int) -> User?,
        positionState: MutableState<Location?>
    ) : this(
        caseIndex = 0,
        cameraHolder = cameraHolder,
        boundsState = boundsState,
        positionState = positionState,
        sendFunction = sendFunction,
        mapCallback = mapCallback
    )

    /**
     * Returns Unit for both map cases, early exits included, and the submit result for case 2.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                val cameraViewModel = cameraHolder!!

                // With no projection yet, nothing is sent.
                val googleBounds = cameraViewModel.projection ?: return Unit

                Logger.d("cameraPositionState: latLngBounds Changed!!")
                // A null filter value also ends the call without sending.
                val currentPoiData = boundsState!!.value ?: return Unit

                // Southwest becomes the near corner and northeast the far corner of the area sent.
                val newNearBy = googleBounds.visibleRegion.latLngBounds.southwest.toCoordinates()
                val newFar = googleBounds.visibleRegion.latLngBounds.northeast.toCoordinates()
                val zoom = cameraViewModel.position.zoom
                // The user is loaded with the argument 30; a null user sends a null currency
                // rather than stopping the call.
                val currentUser = mapCallback!!.invoke(30)
                sendFunction!!(
                    newNearBy,
                    newFar,
                    zoom,
                    currentPoiData,
                    currentUser?.currency,
                    positionState!!.value
                )
                Unit
            }

            1 -> {
                // Waits 430 ms before reading any state, so the filter, camera and position sent
                // are those current after the wait.
                delay(430)
                val currentPoiData = boundsState!!.value ?: return Unit

                val cameraViewModel = cameraHolder!!

                // Skip while the camera is still moving
                if (cameraViewModel.isMoving) {
                    return Unit
                }

                val googleBounds = cameraViewModel.projection ?: return Unit

                Logger.d("cameraPositionState: latLngBounds Changed!!")
                val newNearBy = googleBounds.visibleRegion.latLngBounds.southwest.toCoordinates()
                val newFar = googleBounds.visibleRegion.latLngBounds.northeast.toCoordinates()
                val zoom = cameraViewModel.position.zoom
                val currentUser = mapCallback!!.invoke(30)
                sendFunction!!(
                    newNearBy,
                    newFar,
                    zoom,
                    currentPoiData,
                    currentUser?.currency,
                    positionState!!.value
                )
                Unit
            }

            else -> {
                // Any index other than 0 or 1 lands here; only the case 2 constructor sets these
                // fields.
                val source = repository!!
                val service = source.service
                val locale = source.locale
                // The user id is read when invoke runs, not when the object is built.
                val value = source.userIdState.value
                // Arguments are positional, so their order must match DetailsRequest: locale sits
                // between fifthText and number, and the user id between sixthText and option.
                val request = DetailsRequest(
                    firstText!!,
                    secondText!!,
                    thirdText!!,
                    fourthText!!,
                    fifthText!!,
                    locale,
                    number,
                    sixthText!!,
                    value,
                    option!!,
                    seventhText!!,
                    eighthText!!
                )
                val headers = source.buildHeaders(null)
                // The service already returns a Result, handed back as is
                return service.submit(request, headers)
            }
        }
    }
}
