/*
 * List item content for changing a ready-by time, shown either as a card or as the bare picker
 * body depending on mode. As a list item it runs Content in the item's composer. Mode 0 draws a
 * spaced, rounded card and fills it by building a second instance with the same hour, minute and
 * callbacks but mode 1, which draws the label and time picker.
 */
package com.selrania.views.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.RegularText
import com.selrania.common.composeWidgets.TimePickerPlaceholder

internal class ReadyByTimeContent(
    private val firstInt: Int,
    private val secondInt: Int,
    private val onChangeTime: (Int) -> Unit,
    private val onCancel: (Int) -> Unit,
    private val mode: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /** Draws [Content] as the list item the schedule settings list builds from this instance. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // The composable body is invoked through the composer handed to the item, with 0 as its
        // changed flags.
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun Content() {
        // Any mode other than 0 draws the picker body, so the nested instance built with mode 1
        // cannot recurse into another card.
        if (mode == 0) {
            // Card that hosts the ready-by time picker
            Column(modifier = Modifier) {
                Spacer(modifier = Modifier.height(20.dp))
                // Zero elevation gives the card no shadow, and its corners are rounded to 12dp.
                Card(
                    modifier = Modifier,
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_base)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    ReadyByTimeContent(firstInt, secondInt, onChangeTime, onCancel, 1).Content()
                }
            }
        } else {
            Column(
                modifier = Modifier.padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                RegularText(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.change_ready_by_time),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The picker shows firstInt as the hour and secondInt as the minute, takes half
                // the row width at 130dp tall, offers no adjustment and hands both callbacks
                // through untouched.
                TimePickerPlaceholder(
                    modifier = Modifier.fillMaxWidth(0.5f).height(130.dp),
                    0f,
                    hourOfDay = firstInt,
                    minuteOfHour = secondInt,
                    adjustmentAvailable = false,
                    onChange = onChangeTime,
                    onCancel = onCancel,
                )
            }
        }
    }
}
