package charts

import com.github.mikephil.charting.data.Entry

/** One point of a price graph: the chart library's entry, with x the interval's place. */
typealias PricePoint = Entry

/** The price graph point of [price] at place [index] in its series. */
fun PricePoint(index: Int, price: Float): PricePoint = Entry(index.toFloat(), price)
