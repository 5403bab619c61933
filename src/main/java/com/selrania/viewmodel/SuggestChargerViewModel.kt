/*
 * Collects a charger suggestion from a form and sends it to the repository. City and place name
 * must be non-empty, and each failure has its own error code and string resource. The comment
 * starts as an empty string and needs no input.
 */
package com.selrania.viewmodel

import by.pelsarix.errors.ResErrorCode
import by.pelsarix.rxvalidation.NotEmptyValidator
import com.selrania.R
import com.selrania.data.LocationRepository
import com.selrania.viewmodel_helper.BaseProcessingViewModel
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SuggestChargerViewModel @Inject constructor(
    repository: LocationRepository
) : BaseProcessingViewModel() {

    companion object {

        private object ErrorCode {
            val CITY_MISSED = ResErrorCode("LCM", R.string.error_city_missed)
            val PLACE_NAME_MISSED = ResErrorCode("LPM", R.string.error_place_name_missed)
        }
    }

    val city by NotEmptyValidator<String>(ErrorCode.CITY_MISSED)
    val placeName by NotEmptyValidator<String>(ErrorCode.PLACE_NAME_MISSED)
    val commentSubject = BehaviorSubject.createDefault("")

    val submit = statusHandler.prepareCompletableRequest {
        // zip waits for one item from each field, then builds the triple; firstOrError errors the
        // request if a source completes without emitting.
        Single.zip(
            city.value.firstOrError(),
            placeName.value.firstOrError(),
            commentSubject.firstOrError()
        ) { city, place, comment ->
            Triple(city, place, comment)
        }.flatMapCompletable { requestData ->
            repository.suggestCharger(requestData.first, requestData.second, requestData.third)
        }
    }
}
