package app.charging.ui2

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.device2.LocationHelper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.selrania.viewmodel.SubmitRatingTask
import com.selrania.views.home.charge.ChargingProgressFragment
import compat.ConfigException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Play-services task callbacks of [CallbackAdapter] that the app registers, under the same
 * target and dispatch id: id 0 is the in-app review flow's completion for a
 * [ChargingProgressFragment], id 15 hands a success value to a function, and id 16 is the
 * location-settings failure of a [LocationHelper]. Each callback casts target to its own type.
 */
class TaskCallbacks(private val target: Any, private val dispatchId: Int) :
    OnCompleteListener<Any?>, OnSuccessListener<Any?>, OnFailureListener {

    override fun onComplete(task: Task<Any?>) {
        val fragment = target as ChargingProgressFragment
        // Failures are logged by exception type: ReviewException with its message and error code,
        // RuntimeExecutionException with its message only, and anything else with a generic
        // error. A null message is logged as "EMPTY".
        if (!task.isSuccessful) {
            when (val exception = task.exception) {
                is ReviewException -> Timber.e(ConfigException(
                    "AppRating: Review issue :( --> ${exception.message ?: "EMPTY"}, ErrorCode: ${exception.errorCode}"))
                is RuntimeExecutionException -> Timber.e(ConfigException(
                    "AppRating: Review issue :( --> ${exception.message ?: "EMPTY"}"))
                else -> Timber.e("Unknown exception during rating the app by user")
            }
        } else {
            val userTypeViewModel = fragment.userTypeViewModel
            userTypeViewModel.viewModelScope.launch(Dispatchers.IO) {
                SubmitRatingTask(userTypeViewModel).invoke(this)
            }
            // Success is also reported through recordException, so completions and failures land
            // in the same log.
            Timber.e(ConfigException("AppRating: Review completed :)"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun onFailure(exc: Exception) {
        val locationHelper = target as LocationHelper
        // Only ApiException failures are expected here. Code 6 opens the resolution flow with
        // request code 100, which the activity's result handling must match. Code 8502 only logs
        // and informs the user, and any other code is ignored.
        when ((exc as ApiException).statusCode) {
            6 -> try {
                (exc as ResolvableApiException).status.startResolutionForResult(locationHelper.activity, 100)
            } catch (e: Exception) {
                Timber.i("GpsHelper: PendingIntent unable to execute request.")
                Timber.e(e)
            }
            8502 -> {
                Timber.e(Exception("Location settings are inadequate, and cannot be fixed here. Fix in Settings."))
                Toast.makeText(locationHelper.activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
