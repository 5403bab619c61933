/*
 * Compose widgets for a location's details screen that show how it can be accessed, its busy times
 * and its opening times. renderTimesContent hosts renderAccessTypes inside a Scaffold with a
 * snackbar host. renderAccessTypes draws an optional access-type card and then passes two state
 * objects to renderBusyTimes and renderOpeningTimes, each wrapped in a fading AnimatedContent.
 * renderPeriods draws one labelled row of time ranges, styled by a demo flag. A small String
 * extension uppercases a leading lowercase letter.
 */
@file:JvmName("LocationTimesWidgets")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.ToggleableText
import com.selrania.common.composeWidgets.gradientBrush
import com.selrania.data.model.AccessType
import com.selrania.data.model.response.PeriodFE
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.BusyTimesEnum
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Builds one vertically scrollable column: the access card, then busy times, then opening times.
 * isBottomSheetVisible and scope reach only renderBusyTimes. onConfirmBottomSheet,
 * onDismissBottomSheet and onOpeningTimesAction reach only renderOpeningTimes. onEdit, nestedText
 * and headerText go to both.
 */
@Composable
fun renderAccessTypes(
    modifiedLocationDetailsSelected: DetailsModifiedViewModel.BusyTimesState,
    modifiedLocationDetailsEditModePrimary: DetailsModifiedViewModel.OpeningTimesState,
    scope: kotlinx.coroutines.CoroutineScope,
    onEdit: () -> Unit,
    isBottomSheetVisible: MutableState<Boolean>,
    onDismissBottomSheet: () -> Unit,
    onConfirmBottomSheet: () -> Unit,
    onOpeningTimesAction: () -> Unit,
    headerText: String,
    nestedText: String?,
    optionInit: BusyTimesEnum?,
    optionInitPrimary: OpeningTimesEnum?,
    acTypes: List<AccessType>,
    onFlagItem: () -> Boolean
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // onFlagItem is a lambda, so it is called again on every recomposition. Both checks must
        // pass for the card and its trailing spacer to appear; otherwise busy times start at the
        // top of the column.
        if (onFlagItem()) {
            if (acTypes.isNotEmpty()) {
                // The clip and the background use the same 8dp rounded shape, so the gradient and
                // any child content share the rounded corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            brush = gradientBrush(
                                listOf(
                                    colorResource(R.color.surface_base),
                                    colorResource(R.color.surface_elevated)
                                ),
                                true
                            ),
                            shape = RoundedCornerShape(8.dp)
                        )
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp)
                    ) {
                        //HEADER
                        BoldText(
                            modifier = Modifier,
                            text = stringResource(R.string.payment_access_type)
                        )

                        Spacer(modifier = Modifier.height(4.dp))
                        Row {
                            //filtering duplicates
                            val uniqueAcTypes = acTypes.distinctBy { it.name }
                            // Only two access types produce a badge; any other value in the list
                            // renders nothing. Badges appear left to right in list order.
                            uniqueAcTypes.forEach { it ->
                                if (it == AccessType.REMOTE_START_STOP_CAPABLE) {

                                    // App badge: icon, a 4dp gap and the literal label "App". The
                                    // 8dp spacer that follows sits outside this inner row, so it
                                    // separates the badge from whatever comes next.
                                    Row(
                                        modifier = Modifier,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painter = painterResource(R.drawable.app_only_circle_icon),
                                            contentDescription = null
                                        )
                                        Spacer(modifier = Modifier.width(4.dp))
                                        ToggleableText(modifier = Modifier, text = "App")
                                    }
                                    Spacer(modifier = Modifier.width(8.dp))
                                }
                                // RFID badge uses a string resource for its label. No spacer is
                                // added after it.
                                if (it == AccessType.RFID_READER) {
                                    Row(
                                        modifier = Modifier,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painter = painterResource(R.drawable.charge_anywhere_circle_icon),
                                            contentDescription = null
                                        )
                                        Spacer(modifier = Modifier.width(4.dp))
                                        ToggleableText(
                                            modifier = Modifier,
                                            text = stringResource(R.string.charge_anywhere_card)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // This gap exists only together with the card; without the card, busy times follow
                // directly.
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        // When a new BusyTimesState differs from the current one, the old content fades out while
        // the new content fades in. Passing an equal state does not animate.
        AnimatedContent(
            targetState = modifiedLocationDetailsSelected,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { targetState ->
            renderBusyTimes(
                targetState,
                onEdit,
                nestedText,
                headerText,
                isBottomSheetVisible,
                optionInit,
                scope
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The opening-times block animates independently of busy times. Only a change in its own
        // state object triggers its crossfade.
        AnimatedContent(
            targetState = modifiedLocationDetailsEditModePrimary,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { targetState ->
            renderOpeningTimes(
                targetState,
                onConfirmBottomSheet,
                onDismissBottomSheet,
                onEdit,
                onOpeningTimesAction,
                nestedText,
                headerText,
                optionInitPrimary
            )
        }
    }
}

/**
 * Changes only a lowercase first character, using Locale.ROOT so the result does not depend on the
 * device locale. For example, "monday" becomes "Monday", "Monday" is unchanged and an empty string
 * stays empty.
 */
fun String.capitalize() =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

/**
 * Draws one header row with a left label and a right-aligned stack of "begin - end" ranges. A
 * divider follows unless isLastItem is true.
 */
@Composable
fun renderPeriods(
    headerText: String,
    periods: List<PeriodFE>,
    demo: Boolean,
    isLastItem: Boolean
) {
    Column {
        //HEADER
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (demo) colorResource(R.color.surface_elevated) else Color.Transparent)
                .padding(horizontal = 6.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all leftover width, which pushes the periods column
            // to the end of the row.
            BoldText(
                modifier = Modifier.weight(1f),
                text = headerText,
                color = if (demo) colorResource(R.color.message_base) else colorResource(R.color.message_secondary)
            )

            Column(
                horizontalAlignment = Alignment.End
            ) {
                // With an empty list nothing renders here and last() is never called. Demo rows
                // use BoldText in the base colour; other rows use ToggleableText in the secondary
                // colour.
                periods.forEach { it ->
                    if (demo) {
                        BoldText(
                            text = "${it.periodBegin} - ${it.periodEnd}",
                            color = colorResource(R.color.message_base)
                        )
                        // The check uses equality, not position. Any period equal to the last one
                        // also gets no spacer, e.g. two identical "08:00 - 12:00" entries render
                        // with no gap between them.
                        if (it != periods.last()) {
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    } else {
                        ToggleableText(
                            text = "${it.periodBegin} - ${it.periodEnd}",
                            color = colorResource(R.color.message_secondary)
                        )
                        if (it != periods.last()) {
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            }
        }
        // Callers pass isLastItem so that dividers appear only between rows, never below the final
        // one.
        if (!isLastItem) {
            Divider(
                color = colorResource(R.color.border_differentiated)
            )
        }
    }
}


/**
 * Wraps renderAccessTypes in a Scaffold. expanded is what renderAccessTypes receives as its
 * isBottomSheetVisible state; the remaining callbacks and selections are forwarded in the same
 * order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderTimesContent(
    busyTimes: DetailsModifiedViewModel.BusyTimesState,
    openingTimes: DetailsModifiedViewModel.OpeningTimesState,
    onEdit: () -> Unit,
    isBottomSheetVisible: Boolean,
    onDismissBottomSheet: () -> Unit,
    modetSheetState: SheetState,
    scope: CoroutineScope,
    expanded: MutableState<Boolean>,
    onEditSave: () -> Unit,
    onConfirmBottomSheet: () -> Unit,
    onOpeningTimesAction: () -> Unit,
    headerText: String,
    nestedText: String?,
    optionInit: BusyTimesEnum?,
    optionInitPrimary: OpeningTimesEnum?,
    acTypes: List<AccessType>,
    onFlagItem: () -> Boolean
) {
    // remember keeps the same SnackbarHostState across recompositions, so the snackbar host is not
    // reset on every redraw.
    val snackbarController = remember { SnackbarHostState() }
    Scaffold(
        snackbarHost = {
            SnackbarHost(snackbarController)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                renderAccessTypes(
                    busyTimes,
                    openingTimes,
                    scope, onEdit, expanded, onDismissBottomSheet, onConfirmBottomSheet, onOpeningTimesAction,
                    headerText, nestedText, optionInit, optionInitPrimary, acTypes,
                    onFlagItem
                )
            }
        }
    )
}
