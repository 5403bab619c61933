package com.selrania.common.composeWidgets

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.rememberMarker
import com.selrania.views.home.locations.details.BusyTimesEnum
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollState
import com.patrykandpatrick.vico.compose.component.lineComponent
import com.patrykandpatrick.vico.compose.component.shapeComponent
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.compose.component.shape.shader.verticalGradient
import com.patrykandpatrick.vico.compose.dimensions.dimensionsOf
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.chart.decoration.ThresholdLine
import com.patrykandpatrick.vico.core.component.shape.DashedShape
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.dimensions.emptyDimensions
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.entry.entryOf
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerVisibilityChangeListener
import kotlin.random.Random
import timber.log.Timber

// Column chart of busy times with threshold lines, axes, and a marker that can persist
// at a given x position while no other marker is shown.
@Composable
fun BusyTimesGraph(
    modifier: Modifier = Modifier,
    xAxisLabelSpacer: Int = 6,
    persistentMarkerPos: Int? = null,
    showVerticalAxis: Boolean = false,
    thresholdLineYaxisPosList: List<Float> =
        listOf(
            BusyTimesEnum.QUIET.value.toFloat(),
            BusyTimesEnum.MODERATELY_BUSY.value.toFloat(),
            BusyTimesEnum.BUSY.value.toFloat(),
            BusyTimesEnum.VERY_BUSY.value.toFloat()
        ),
    isGraphMarkerVisible: MutableState<Boolean> = mutableStateOf(false),
    // Random sample values for hours 1..24
    data: Map<Int, Float> = List(24) { index -> (index + 1).toString() to Random.nextFloat() * 1.0f }
        .associate { (hour, value) -> (hour.toIntOrNull() ?: 0) to value }
) {

    // Keys are the hour keys of data as floats, mapped back to the original Int, so axis values
    // can be turned into labels. Distinct Int keys give distinct floats, so the size matches data.
    val xValuesToPos = data.keys.associateBy { it.toFloat() }.also {
        Timber.d("SampleGraph:xValuesToDates size --> ${it.size}")
    }

    // Pairs each key with its own value, because a map's keys and values iterate in the same
    // order. Default data gives x = 1f..24f.
    val chartEntries = xValuesToPos.keys.zip(data.values) { x, y -> entryOf(x, y) }

    val chartEntryModel = entryModelOf(chartEntries)
        .also {
            Timber.d("SampleGraph:chartEntryModel: size --> ${it.entries.map { it.size }}")
        }

    val horizontalAxisValueFormatter =
        object : AxisValueFormatter<AxisPosition.Horizontal.Bottom> {
            override fun formatValue(value: Float, chartValues: ChartValues): CharSequence {
                // The label is the Int hour stored for this x value.
                return xValuesToPos[value].toString()
            }
        }
    val verticalAxisValueFormatter =
        if(showVerticalAxis) {
            object : AxisValueFormatter<AxisPosition.Vertical.Start> {
                override fun formatValue(value: Float, chartValues: ChartValues): CharSequence {
                    return xValuesToPos[value].toString()
                }
            }
        } else {
            // With the vertical axis hidden, labels are empty strings, but the guidelines are
            // still drawn.
            AxisValueFormatter<AxisPosition.Vertical.Start> { _, _ -> "" }
        }

    val (isMarkerVisible, setMarkerVisible) = remember { mutableStateOf(false) }

    /**
     * Setup Persistent markers at given position occurrence of [persistentMarkerPos]
     * A pair of x axis position and marker to be displayed at that position
     */
    var pairOfPersistentMarker: Pair<Float, Marker>? = null
    // persistentMarkerPos is a position in iteration order, not an hour key. With the default
    // data, 0 selects x = 1f and 23 selects x = 24f. A position outside the range leaves no
    // persistent marker.
    xValuesToPos.entries.forEachIndexed { index, entry ->
        if (persistentMarkerPos != null && index == persistentMarkerPos) {
            pairOfPersistentMarker = entry.key to rememberMarker(showIndicator = true)
        }
    }

    // Starts empty, so the persistent marker appears only after the effect below first runs.
    // Remembering it keeps it across recompositions.
    var persistentMarkerState by remember { mutableStateOf(emptyMap<Float, Marker>()) }

    // The persistent marker is hidden while the user's marker is shown
    LaunchedEffect(isMarkerVisible) {
        // This also runs on first composition with false, which adds the persistent marker. Adding
        // with + replaces any marker already stored at the same x.
        when (isMarkerVisible) {
            true -> persistentMarkerState = emptyMap()
            false -> pairOfPersistentMarker?.let {
                persistentMarkerState = persistentMarkerState + it
            }
        }
    }

    val chartScrollState = rememberChartScrollState()

    // Each threshold y value gets one dashed line with no label text.
    val decorations = thresholdLineYaxisPosList.map { yValue: Float ->
        ThresholdLine(
            thresholdValue = yValue,
            thresholdLabel = "",
            lineComponent = lineComponent(
                color = colorResource(R.color.divider_color),
                thickness = currentChartStyle.axis.axisLineWidth,
                shape = DashedShape(Shapes.pillShape, 5f, 8.0f),
                dynamicShader = null,
                margins = emptyDimensions(),
                strokeWidth = 0.dp,
                strokeColor = Color.Transparent
            )
        )
    }

    val chart =
        columnChart(
            columns = listOf(
                lineComponent(
                    color = colorResource(R.color.bonnet_pink),
                    thickness = 5.5.dp,
                    shape = RoundedCornerShape(4.dp),
                    dynamicShader = verticalGradient(arrayOf(colorResource(R.color.black), colorResource(R.color.black))),
                )
            ),
            spacing = 10.dp,
            decorations = decorations,
            persistentMarkers = persistentMarkerState
        )

    val verticalAxis = rememberStartAxis(
        label = textComponent(
            color = colorResource(R.color.black),
            textSize = 10.sp,
            background = shapeComponent(
                shape = CutCornerShape(
                    topStart = CornerSize(percent = 25),
                    topEnd = CornerSize(percent = 50),
                    bottomEnd = CornerSize(percent = 50),
                    bottomStart = CornerSize(percent = 25)
                ),
                color = colorResource(R.color.black).copy(alpha = 0.1f)
            ),
            padding = dimensionsOf(start = 4.dp, end = 8.dp)
        ),
        axis = null,
        tick = null,
        guideline = LineComponent(colorResource(R.color.black).copy(alpha = 0.1f).toArgb(), thicknessDp = 0f),
        valueFormatter = verticalAxisValueFormatter
    )

    val axisComponent = lineComponent(
        color = colorResource(R.color.light_grey),
        thickness = currentChartStyle.axis.axisLineWidth,
        shape = RectangleShape,
        dynamicShader = null,
        margins = emptyDimensions(),
        strokeWidth = 0.dp,
        strokeColor = Color.Transparent
    )
    val guidelineComponent = LineComponent(colorResource(R.color.black).copy(alpha = 0.1f).toArgb(), thicknessDp = 0f)
    // Built once, so a later change to xAxisLabelSpacer does not rebuild the placer. The spacer
    // sets how many x positions lie between labels.
    val horizontalLabelItemPlacer = remember { AxisItemPlacer.Horizontal.default(xAxisLabelSpacer) }
    val horizontalAxis = rememberBottomAxis(
        axis = axisComponent,
        tick = null,
        guideline = guidelineComponent,
        valueFormatter = horizontalAxisValueFormatter,
        itemPlacer = horizontalLabelItemPlacer
    )

    // The user's marker has no indicator. The persistent marker is created with one.
    val marker = rememberMarker(showIndicator = false)

    // Keeps the local flag and the caller's isGraphMarkerVisible in step. The local flag drives
    // the effect that hides or restores the persistent marker.
    val markerVisibilityChangeListener = object : MarkerVisibilityChangeListener {
        override fun onMarkerShown(marker: Marker, markerEntryModels: List<Marker.EntryModel>) {
            // Calls the default handling before updating state.
            super.onMarkerShown(marker, markerEntryModels)
            setMarkerVisible(true)
            isGraphMarkerVisible.value = true
            Timber.d("SampleGraph:onMarkerShown --> (${markerEntryModels.map { it.entry.x }}, ${markerEntryModels.map { it.entry.y }})")
        }

        override fun onMarkerHidden(marker: Marker) {
            super.onMarkerHidden(marker)
            setMarkerVisible(false)
            isGraphMarkerVisible.value = false
        }
    }

    // The persistent markers reach the chart through columnChart, while this marker responds to
    // user touch.
    Chart(
        chart, chartEntryModel, modifier = modifier, startAxis = verticalAxis, bottomAxis = horizontalAxis, marker = marker,
        markerVisibilityChangeListener = markerVisibilityChangeListener, chartScrollState = chartScrollState
    )

}
