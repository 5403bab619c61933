/*
 * Shows a list of price graphs, each drawn as its own MPAndroidChart line chart in a RecyclerView
 * row. ListAdapter compares each newly submitted list with the old one using
 * PriceGraphItemDiffUtil, and binds only the rows that changed. Every ViewHolder gets the
 * constructor's formatYAxisValue callback. bind turns each power-level entry into one line, sets
 * up the axis label formatters, then assigns the data and styles the chart. The y-axis callback
 * receives the raw value and the item's currency, so the caller decides how numbers and currency
 * are shown.
 */
package com.selrania.views.home.locations.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.R
import com.selrania.common.extension.context
import com.selrania.data.model.PopulatePriceGraphUI
import com.selrania.databinding.ItemPriceGraphBinding
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class DetailsPriceGraphAdapter(
    val formatYAxisValue: (Double, String) -> String
) : ListAdapter<PopulatePriceGraphUI,
        DetailsPriceGraphAdapter.ViewHolder>(
    PriceGraphItemDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailsPriceGraphAdapter.ViewHolder {
        val binding = ItemPriceGraphBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding, formatYAxisValue)
    }

    override fun onBindViewHolder(holder: DetailsPriceGraphAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class PriceGraphItemDiffUtil : DiffUtil.ItemCallback<PopulatePriceGraphUI>() {
        override fun areItemsTheSame(
            oldItem: PopulatePriceGraphUI,
            newItem: PopulatePriceGraphUI
        ): Boolean {
            // Identity is the whole list of power-level entries, so any change to that list counts
            // as a different item, not an update of the same one.
            return oldItem.powerLevelAndPriceValuePair == newItem.powerLevelAndPriceValuePair
        }

        override fun areContentsTheSame(
            oldItem: PopulatePriceGraphUI,
            newItem: PopulatePriceGraphUI
        ): Boolean {
            // Only called when areItemsTheSame is true, and relies on PopulatePriceGraphUI's
            // equals.
            return oldItem == newItem
        }
    }

    class ViewHolder(
        val binding: ItemPriceGraphBinding,
        val formatYAxisValue: (Double, String) -> String
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every chart setting and formatter is assigned again on each
         * bind. The formatters capture this item's labels and currency, and leaving an old one in
         * place would show another item's axis text.
         */
        fun bind(response: PopulatePriceGraphUI) {
            val dataSets = mutableListOf<ILineDataSet>()
            val powerLevelAndPriceValuePair = response.powerLevelAndPriceValuePair
            val formattedXAxisValue = response.formattedXAxisValue
            val currency = response.currency

            // One line per entry; for example, powerLevel 22 gives the legend label "Speed 22kw".
            powerLevelAndPriceValuePair.forEach { graphInfo ->
                val lineDataSet = LineDataSet(graphInfo.xyValues, "Speed ${graphInfo.powerLevel}kw")
                lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
                lineDataSet.color = graphInfo.lineColor
                lineDataSet.setDrawCircles(false)
                lineDataSet.lineWidth = 1.5f
                // A text size of 0 hides the value label drawn at each point.
                lineDataSet.valueTextSize = 0f
                lineDataSet.fillColor = ContextCompat.getColor(
                    binding.context, R.color.white
                )
                lineDataSet.mode = LineDataSet.Mode.LINEAR

                dataSets.add(lineDataSet)
            }

            val xAxisValueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase): String {
                    // The x value is truncated to an index into formattedXAxisValue (2.7 reads
                    // index 2). Every x value on the chart must therefore fall within that list's
                    // bounds.
                    return formattedXAxisValue[value.toInt()]
                }
            }

            binding.lineChart.xAxis.apply {
                // A step of 1 keeps x labels on whole numbers, so each label maps to exactly one
                // entry in formattedXAxisValue.
                granularity = 1f
                valueFormatter = xAxisValueFormatter
            }

            val yAxisValueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // A null currency is passed as an empty string.
                    return formatYAxisValue.invoke(value.toDouble(), currency ?: "")
                }
            }

            binding.lineChart.axisLeft.apply {
                granularity = 1f
                valueFormatter = yAxisValueFormatter
            }

            // The right axis shares the left formatter, so both sides show the same labels.
            binding.lineChart.axisRight.apply {
                granularity = 1f
                valueFormatter = yAxisValueFormatter
            }

            val data = LineData(dataSets)
            binding.lineChart.apply {
                this.data = data

                xAxis.gridColor =
                    ContextCompat.getColor(binding.context, R.color.white) // Set grid color
                xAxis.axisLineWidth = 0f

                axisLeft.gridColor =
                    ContextCompat.getColor(binding.context, R.color.white) // Set grid color

                axisRight.gridColor =
                    ContextCompat.getColor(binding.context, R.color.white) // Set grid color

                xAxis.position = XAxis.XAxisPosition.BOTTOM

                description.apply {
                    // An empty text suppresses the chart's default description label.
                    text = ""
                }
            }
        }
    }


}
