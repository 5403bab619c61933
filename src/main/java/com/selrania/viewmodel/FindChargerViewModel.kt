/*
 * Looks up a charger location either by a validated serial number or by a scanned QR code URL,
 * each as a single repository request built with the base class's statusHandler and
 * prepareSingleRequest helpers.
 */
package com.selrania.viewmodel

import by.pelsarix.errors.ResErrorCode
import by.pelsarix.rxvalidation.NotEmptyValidator
import by.pelsarix.rxvalidation.Validation
import by.pelsarix.rxvalidation.validators
import com.selrania.R
import com.selrania.data.LocationRepository
import com.selrania.data.model.LocationFull
import com.selrania.viewmodel_helper.BaseMultiProcessingViewModel
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

class FindChargerViewModel @Inject constructor(locationRepository: LocationRepository) : BaseMultiProcessingViewModel() {

  val serialNumber: Validation<String> by validators(
    NotEmptyValidator(Companion.ErrorCode.SERIAL_NUMBER_MISSED)
  )
  val url: Validation<String> by validators(
    NotEmptyValidator(Companion.ErrorCode.URL_MISSED)
  )

  /**
   * As a BehaviorProcessor, it gives the latest scan result to a request that subscribes after the
   * scan arrived.
   */
  val qrCodeResultProcessor = BehaviorProcessor.create<String>()

  val serialNumberProcessed: Flowable<LocationFull> = statusHandler(SERIAL_NUMBER_PROCEED).prepareSingleRequest {
    // firstOrError takes one value from the field, so each run sends exactly one lookup.
    serialNumber.value.firstOrError().flatMap { locationRepository.getChargerBySerialNumber(it) }
  }

  val submitUrlProcessed: Flowable<String> = statusHandler(QR_CODE_PROCEED).prepareSingleRequest {
    // If no scan result has been pushed yet, firstOrError waits for the first one.
    qrCodeResultProcessor.firstOrError().flatMap { locationRepository.getChargerByUrl(it) }
  }

  companion object {
    const val SERIAL_NUMBER_PROCEED = "SERIAL_NUMBER_PROCEED"
    const val QR_CODE_PROCEED = "QR_CODE_PROCEED"

    /**
     * Used by the NotEmptyValidator instances above.
     */
    private object ErrorCode {
      val SERIAL_NUMBER_MISSED = ResErrorCode("FSM", R.string.error_serial_number_missed)
      val URL_MISSED = ResErrorCode("FUM", R.string.error_url_missed)
    }
  }
}
