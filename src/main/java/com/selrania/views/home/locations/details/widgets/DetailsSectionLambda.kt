/*
 * Renders one of two detail-screen pieces, chosen by the constructor's variant, from untyped
 * constructor values cast on each call. Variant 0 lists opening times, one row per day key in a
 * map. Any other variant draws an error snackbar whose retry action resends a parent-comment
 * reply.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.MessageSnackbar
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.OpeningTimesStateData
import com.selrania.viewmodel.ParentCommentReply
import com.selrania.views.home.locations.details.widgets.renderPeriods as DayOpeningTimes

/**
 * The three Any? fields mean different things per branch, so a value of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
class DetailsSectionLambda(private val state: Any?, private val data: Any?, private val holder: Any?, private val variant: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                Column {
                    // Rows are drawn only once the opening-times state carries data; until then
                    // the Column stays empty.
                    if ((state as DetailsModifiedViewModel.OpeningTimesState as OpeningTimesStateData).data != null) {
                        (data as SnapshotStateMap<Int, List<*>>).keys.map { dayOrdinal ->
                            val date = when (dayOrdinal) {
                                1 -> DaysOfTheWeek.MONDAY.text
                                2 -> DaysOfTheWeek.TUESDAY.text
                                3 -> DaysOfTheWeek.WEDNESDAY.text
                                4 -> DaysOfTheWeek.THURSDAY.text
                                5 -> DaysOfTheWeek.FRIDAY.text
                                6 -> DaysOfTheWeek.SATURDAY.text
                                7 -> DaysOfTheWeek.SUNDAY.text
                                else -> ""
                            }

                            // The map's value type is non-null, so this empty list is used only if
                            // the key has no entry at lookup time.
                            val times = data[dayOrdinal] ?: emptyList<Any?>()
                            DayOpeningTimes(
                                date,
                                times,
                                (holder as State<Pair<Int, *>?>).value?.first == dayOrdinal,
                                dayOrdinal == 7
                            )
                        }
                    }
                }
            }

            else -> {
                // In this branch state, data and holder are cast to the reply state, the resend
                // callback and the host whose snackbar is dismissed.
                val replyState = state as DetailsModifiedViewModel.UserReplyTypeState
                val onReply = data as (String) -> Unit
                val snackbarHostState = holder as SnackbarHostState
                MessageSnackbar(
                    icon = R.drawable.ic_warning,
                    message = (scope as SnackbarData).visuals.message,
                    actionButtonText = stringResource(R.string.retry),
                    onActionClick = {
                        if (replyState is ParentCommentReply) {
                            // Retry resends the parent comment's text, and any other reply state
                            // makes the button do nothing.
                            onReply(replyState.text)
                        }
                    },
                    onDismiss = {
                        snackbarHostState.currentSnackbarData?.dismiss()
                    }
                )
            }
        }
    }

}
