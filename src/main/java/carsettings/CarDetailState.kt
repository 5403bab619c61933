package carsettings

import com.selrania.data.model.response.UserCarDetailResponse

/**
 * The car detail the car settings screen shows: loading, or the loaded [UserCarDetailResponse].
 */
sealed interface CarDetailState

/** The car detail is being loaded. */
object CarDetailLoading : CarDetailState

/** The car detail [detail] is loaded. */
data class CarDetailLoaded(val detail: UserCarDetailResponse) : CarDetailState
