/*
 * Dispatches on id to one of six detail-screen callbacks that take two untyped arguments. Ids 0
 * and 1 turn busy-time or opening-time responses plus a time into a display enum. They use the
 * view model's note, or else its currency, as the first argument when parsing times, and they
 * return null when anything is missing. Ids 2 to 4 act on comments and reports through the view
 * model, and any other id opens the photo viewer. Each id expects particular argument types and
 * fails the cast otherwise.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import app.bonnet.dispatch.DisplayFormats.toBusyTimes
import com.selrania.R
import com.selrania.data.model.Image
import com.selrania.data.model.response.LocationDetailsBusyTimesResponse
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.viewmodel.FetchCommentsCoroutine
import com.selrania.viewmodel.FlagCommentViewModelData
import com.selrania.views.home.locations.details.widgets.OpeningTimesEnum
import app.payments.util.PaymentUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.ZonedDateTime
import java.util.NoSuchElementException
import androidx.lifecycle.viewModelScope

class DetailsValueFunction(private val fragment: DetailsFragment, private val id: Int) :
        (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when(id) {
        0 -> {
            var openingTimesEnum: Enum<*>? = null
            // This cast is outside the try, so a p2 that is not a ZonedDateTime throws to the
            // caller.
            val dayValue: ZonedDateTime? = p2 as ZonedDateTime?
            val viewModel = fragment.detailsModifiedViewModel
            try {
                // first throws NoSuchElementException when no entry matches; it is caught below,
                // so the result is null. day counts from 1: Monday (ordinal 0) matches day 1 and
                // Sunday matches 7. A null dayValue matches nothing.
                val getElementFromGraph = (p1 as List<LocationDetailsBusyTimesResponse>?)?.first {
                    dayValue?.dayOfWeek?.let { day -> it.day == day.ordinal + 1 } ?: false
                }
                // Picks the first graph point whose parsed hour equals dayValue's hour, for
                // example 14 for 14:45.
                val detailsGraphDetails = getElementFromGraph?.graphValues?.first {
                    val stringDate = it.time ?: ""
                    val numberOfDigestFunctions =
                        viewModel.note
                            ?: viewModel.currency
                    PaymentUtils.parseTimeOfDay(
                        numberOfDigestFunctions,
                        stringDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )?.hour == dayValue?.hour
                }
                val value = detailsGraphDetails?.value
                val data = value?.let {
                    // Rounds up to two places before classifying, so 0.123 becomes 0.13.
                    BigDecimal(it.toString()).setScale(2, RoundingMode.UP)
                }
                val toDouble = data?.toDouble()
                val businessTimesEnum = toDouble?.let { toBusyTimes(it) }

                openingTimesEnum = businessTimesEnum
            } catch (e : NoSuchElementException) {
                timber.log.Timber.e(e)
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }
            // Null when p1 is null, when nothing matched or when parsing threw.
            openingTimesEnum
        }

        1 -> {
            var openingTimesEnum : OpeningTimesEnum? = null
            val openingTimesResponse: LocationDetailsOpeningTimesResponse? = p1 as LocationDetailsOpeningTimesResponse?
            val currentTime: ZonedDateTime? = p2 as ZonedDateTime?
            val impactOfQueries = fragment.detailsModifiedViewModel.currency
            val secretActKeys = fragment.detailsModifiedViewModel.note
                ?: impactOfQueries
            val periodBegin = openingTimesResponse?.periodBegin ?: ""
            val openingTime = PaymentUtils.parseTimeOfDay(secretActKeys, periodBegin, "HH:mm")
            val alwaysApplySkipQueriesForEvents = fragment.detailsModifiedViewModel.note
            val closingTime = PaymentUtils.parseTimeOfDay(
                alwaysApplySkipQueriesForEvents
                    ?: impactOfQueries, openingTimesResponse?.periodEnd
                    ?: "", "HH:mm"
            )
            // Branch order decides overlaps. With opening at 08:00 and closing at 20:00 on
            // currentTime's date, 07:00 gives OPENING_SOON, 19:00 gives CLOSING_SOON, 12:00 gives
            // OPEN and 21:00 gives CLOSED. Any null time leaves the result null.
            if(openingTime != null && closingTime != null && currentTime != null) {
                if (currentTime.plusHours(2).isAfter(openingTime) && currentTime.isBefore(openingTime)) {
                    openingTimesEnum = OpeningTimesEnum.OPENING_SOON
                } else if (currentTime.plusHours(2).isAfter(closingTime) && currentTime.isBefore(closingTime)) {
                    openingTimesEnum = OpeningTimesEnum.CLOSING_SOON
                } else if (currentTime.isAfter(openingTime) && currentTime.isBefore(closingTime)) {
                    openingTimesEnum = OpeningTimesEnum.OPEN
                } else if (closingTime.isBefore(openingTime) && currentTime.isAfter(openingTime)) {
                    // Hours past midnight: open from opening until the next day's closing.
                    openingTimesEnum = if (currentTime.plusHours(2).isAfter(closingTime.plusDays(1))) OpeningTimesEnum.CLOSING_SOON else OpeningTimesEnum.OPEN
                } else if (currentTime.isBefore(openingTime) || currentTime.isAfter(closingTime)) {
                    openingTimesEnum = OpeningTimesEnum.CLOSED
                }
            }
             openingTimesEnum
        }

        2 -> {
            val commentId: String = p1 as String
            val backHandler = p2 as Int
            // The flag data, holding commentId and the Int from p2, is handed to stateLiveData
            // before the dialog opens, as the log line records.
            fragment.detailsModifiedViewModel.stateLiveData.j(
                FlagCommentViewModelData(commentId, backHandler, null, false))
            timber.log.Timber.d("comment_flagging: data stored for flagging")
            fragment.showFlagCommentDialog()
            Unit
        }

        3 -> {
            val userId: String = p1 as String
            val locationId: String =  p2 as String
            val viewModel = fragment.detailsModifiedViewModel
            // Passes viewModelScope, Dispatchers.IO combined with the view model's
            // exceptionHandler, and a FetchCommentsCoroutine for this user and location to
            // t90.m0_2.q.
            t90.m0_2.q(viewModel.viewModelScope, kotlinx.coroutines.Dispatchers.IO + viewModel.exceptionHandler, null,
                FetchCommentsCoroutine(viewModel, userId, locationId, null), 2)
            Unit
        }
        4 -> {
            val displayName: String = p1 as String
            val EnglishLocationName: String = p2 as String
            val viewModel = fragment.detailsModifiedViewModel
            // reportTarget is read from the view model and passed between the two names given.
            viewModel.reportOnWhatsApp(displayName, viewModel.reportTarget,
                EnglishLocationName)
            Unit
        }
        else -> {
            val index: Int = p1 as Int
            val stuff: List<Image?>? = p2 as List<Image?>?
            try {
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                val images = stuff?.toTypedArray()
                val bundle = Bundle()
                // The keys "image" and "itemPosition" carry the list and the index; a null list is
                // stored as a null array.
                bundle.putParcelableArray("image", images)
                bundle.putInt("itemPosition", index)
                // An IllegalArgumentException from navigation is logged and swallowed, so this id
                // returns Unit either way.
                navController.navigate(R.id.toDetailsPhotoItem, bundle, null, null)
            } catch (e : java.lang.IllegalArgumentException){
                timber.log.Timber.e(e)
            }
            Unit
        }
    }
}
