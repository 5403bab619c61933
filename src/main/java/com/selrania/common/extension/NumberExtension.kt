/*
 * Turns raw numbers into display text: distances, durations, clock times, power and energy
 * readings, busy fractions and discounted prices. Most formatters pick a localized string resource
 * and fill it with a value shaped by a decimal pattern, also read from resources. Each formatter
 * has a Resources variant for ordinary code, and the distance and decimal formatters also have a
 * @Composable twin that reads through stringResource. All of them share the unit conversions and
 * thresholds in the private constants at the bottom. The price helpers apply an operator
 * percentage and then a membership percentage with BigDecimal, so the two steps round the same way
 * everywhere.
 */
package com.selrania.common.extension

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.getPriceFormattedWithCurrency
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.UserMetric
import com.selrania.views.home.locations.details.BusyTimesEnum
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

/**
 * Returns a formatted string representation of the Int value, depending on whether it represents a distance measured in meters or kilometers.
 *
 * @param resources The resources used to retrieve the formatted string.
 * @return The formatted string representation of the Int value.
 */
fun Int.prettyDistance(
    resources: Resources,
): String {
    // Below 1000 the whole meter count is shown as is. Otherwise it is divided into kilometers
    // first, so 1500 is passed as 1.5 through the resource decimal pattern.
    return when {
        this < DISTANCE_1KM -> resources.getString(
            R.string.location_m_format,
            this,
        )
        else -> resources.getString(
            R.string.location_km_format,
            (this.toDouble() / DISTANCE_1KM).prettyDecimal(resources),
        )
    }
}

fun Double.prettyDistance(
    resources: Resources,
    userMetric: UserMetric,
    showOneDigitAfterDecimalPoint: Boolean = true,
): String {
    // The receiver is in meters even on the miles branch. Below 161 m it is shown in yards, so 100
    // m becomes 109.361 yd. From 161 m up it is shown in miles, so 3218.68 m becomes 2.0 mi. When
    // showOneDigitAfterDecimalPoint is false, the converted value is rounded to a whole number
    // instead of going through the decimal pattern.
    return if (userMetric == UserMetric.MILES) {
        when {
            this < DISTANCE_POINT1MILE -> resources.getString(
                R.string.location_yard_format,
                if (showOneDigitAfterDecimalPoint) this.toYard().prettyDecimal(resources) else this.toYard().roundToInt().toString(),
            )

            else -> resources.getString(
                R.string.location_mile_format,
                if (showOneDigitAfterDecimalPoint) this.toMile().prettyDecimal(resources) else this.toMile().roundToInt().toString(),
            )
        }
    } else {
        // Metric uses the same 1000 m cutoff as the Int overload, but values below it may keep a
        // fraction, for example 250.4 m.
        when {
            this < DISTANCE_1KM -> resources.getString(
                R.string.location_m_format,
                if (showOneDigitAfterDecimalPoint) this.prettyDecimal(resources) else this.roundToInt().toString(),
            )


            else -> resources.getString(
                R.string.location_km_format,
                if (showOneDigitAfterDecimalPoint) this.toKm().prettyDecimal(resources) else this.toKm().roundToInt().toString(),
            )
        }
    }
}

/**
 * This has the same thresholds and conversions as the Resources overload, but stringResource and
 * the composable prettyDecimal mean it can only be called during composition.
 */
@Composable
fun Double.prettyDistance(
    userMetric: UserMetric,
    showOneDigitAfterDecimalPoint: Boolean = true,
): String {
    return if (userMetric == UserMetric.MILES) {
        when {
            this < DISTANCE_POINT1MILE -> stringResource(
                R.string.location_yard_format,
                if (showOneDigitAfterDecimalPoint) this.toYard().prettyDecimal() else this.toYard().roundToInt().toString(),
            )

            else -> stringResource(
                R.string.location_mile_format,
                if (showOneDigitAfterDecimalPoint) this.toMile().prettyDecimal() else this.toMile().roundToInt().toString(),
            )
        }
    } else {
        when {
            this < DISTANCE_1KM -> stringResource(
                R.string.location_m_format,
                if (showOneDigitAfterDecimalPoint) this.prettyDecimal() else this.roundToInt().toString(),
            )


            else -> stringResource(
                R.string.location_km_format,
                if (showOneDigitAfterDecimalPoint) this.toKm().prettyDecimal() else this.toKm().roundToInt().toString(),
            )
        }
    }
}

/**
 * The receiver is a count of seconds. It is split into days, hours and minutes by converting what
 * is left at each step and subtracting the whole part. For example, 90061 gives 1 day, leaving
 * 3661, which gives 1 hour, leaving 61, which gives 1 minute and 1 second. Parts equal to zero are
 * left out, so 0 yields an empty string.
 */
@OptIn(ExperimentalTime::class)
fun Long.prettyTime(resources: Resources, includeSeconds: Boolean = false): String {
    val seconds = this.toDouble()
    val days = Duration.convert(seconds, DurationUnit.SECONDS, DurationUnit.DAYS).toInt()
    val secondsAfterDays = seconds - TIME_DAY * days
    val hours = Duration.convert(secondsAfterDays, DurationUnit.SECONDS, DurationUnit.HOURS).toInt()
    val secondsAfterHours = secondsAfterDays - hours * TIME_HOUR
    val minutes = Duration.convert(secondsAfterHours, DurationUnit.SECONDS, DurationUnit.MINUTES).toInt()
    val remainingSeconds = Duration.convert(
        secondsAfterHours - minutes * TIME_MIN,
        DurationUnit.SECONDS,
        DurationUnit.SECONDS,
    ).toInt()
    // Every part after days is prefixed with a space, even when it is the first part written.
    // Seconds appear only when includeSeconds is true.
    return StringBuilder().apply {
        append(if (days > 0) resources.getString(R.string.pretty_days, days.toString()) else "")
        append(if (hours > 0) " " + resources.getString(R.string.pretty_hours, hours.toString()) else "")
        append(if (minutes > 0) " " + resources.getString(R.string.pretty_minutes, minutes.toString()) else "")
        append(if (remainingSeconds > 0 && includeSeconds) " " + resources.getString(
            R.string.pretty_seconds,
            remainingSeconds.toString(),
        ) else ""
        )
    }.toString()
}

/**
 * Adds the receiver, in seconds, to the current device time and gives a 12-hour clock string with
 * a lowercase suffix and no space between them, such as "09:05pm".
 */
fun Long.addSecondsToLocalTime(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.SECOND, this.toInt())
    // Calendar.HOUR runs from 0 to 11, so midnight and noon are mapped to 12.
    val hour = calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
    val minutes = calendar.get(Calendar.MINUTE)
    val builder: StringBuilder
    // Both branches build the same zero-padded hour and minute text; only the suffix they return
    // differs.
    val av_pm = when (calendar.get(Calendar.AM_PM)) {
        Calendar.AM -> {
            builder = StringBuilder().append(String.format("%02d:%02d", hour, minutes))
            "am"
        }

        else -> {
            builder = StringBuilder().append(String.format("%02d:%02d", hour, minutes))
            "pm"
        }
    }
    return builder.append(av_pm).toString()
}

/**
 * Readings above 10 are rounded to a whole number, so 22.4 shows as 22. A reading of exactly 10 or
 * less keeps the resource decimal pattern, for example 7.5.
 */
fun Float.prettyPower(resources: Resources): String {
    return when {
        (this > TWO_DIGITS_POWER_LOWER) -> resources.getString(
            R.string.location_kw_format,
            this.roundToInt().toString(),
        )


        else -> resources.getString(
            R.string.location_kw_format,
            this.prettyDecimal(resources),
        )
    }
}

/**
 * Uses the same above-10 rounding rule as prettyPower, applied to energy with the kWh format.
 */
fun Double.prettyTotalEnergy(resources: Resources): String {
    return when {
        (this > TWO_DIGITS_POWER_LOWER) -> resources.getString(
            R.string.location_kwh_format,
            this.roundToInt().toString(),
        )


        else -> resources.getString(
            R.string.location_kwh_format,
            this.prettyDecimal(resources),
        )
    }
}

/**
 * Only readings above 10 get the "up to" wording. Smaller readings fall back to the plain kW
 * format.
 */
fun Float.prettyUpToPower(resources: Resources): String {
    return when {
        (this > TWO_DIGITS_POWER_LOWER) -> resources.getString(
            R.string.location_up_to_kw_format,
            this.roundToInt().toString(),
        )


        else -> resources.getString(
            R.string.location_kw_format,
            this.prettyDecimal(resources),
        )

    }

}

/**
 * The pattern is read from resources on every call, so the digits shown can differ by
 * configuration.
 */
fun Number.prettyDecimal(
    resources: Resources,
): String {
    return DecimalFormat(resources.getString(R.string.location_decimal_format)).format(this.toDouble())
}

@Composable
fun Number.prettyDecimal(): String {
    return DecimalFormat(stringResource(R.string.location_decimal_format)).format(this.toDouble())
}

/**
 * Always prints two decimal places, so 3.456 becomes "3.46" and 5 becomes "5.00".
 */
fun Float.prettyPrice(): String {
    return DecimalFormat(PRICE_DECIMAL_FORMAT).format(this)
}

/**
 * Lower bounds are inclusive: 0.4 is BUSY and 1.0 is VERY_BUSY. Anything outside 0 to 1, including
 * negatives and NaN, yields null.
 */
fun Double.prettyBusy(): BusyTimesEnum? {
    return when {
        this in 0.0..<0.1 -> BusyTimesEnum.QUIET
        this in 0.1..<0.4 -> BusyTimesEnum.MODERATELY_BUSY
        this in 0.4..<0.7 -> BusyTimesEnum.BUSY
        this in 0.7..1.0 -> BusyTimesEnum.VERY_BUSY
        else -> null
    }
}

/**
 * Returns the original price and the discounted price, both formatted. Numbers pass through
 * toString into BigDecimal so the math starts from the decimal text rather than the binary double.
 * The operator percentage is first cut to two places, so 12.5 becomes 0.13. The price is then
 * scaled with 5 significant digits: 20.0 with 10 becomes 18.0. A null percentage leaves the price
 * unchanged.
 */
fun Double.prettyDiscountedPrice(
    discountMembership: DiscountMembership?,
    cpoDiscountAmount: Double?,
    currency: String,
    isNonIntegrated: Boolean,
    isLowerDenomination: Boolean = true,
    showDecimalPoints: Boolean = true,
): Pair<String, String> {
    val roundedPrice = cpoDiscountAmount?.let {
        BigDecimal(it.toString()).divide(
            BigDecimal.valueOf(100),
            2,
            RoundingMode.HALF_UP,
        )
    }?.let { cpoDiscount ->
        BigDecimal(this.toString()).multiply(
            BigDecimal.valueOf(1).subtract(cpoDiscount),
            MathContext(5, RoundingMode.HALF_UP),
        )
    } ?: BigDecimal(this.toString())

    // The membership discount counts only for a non-null membership on an integrated location, and
    // only while the status is ACTIVE or PENDING_SUSPENSION. A missing chargingDiscount counts as
    // 0. For example, 18.00 with 15 becomes 18 × 0.85 = 15.30.
    val discountedPrice = if (discountMembership != null && !isNonIntegrated) {
        val membershipDiscount = when (discountMembership.boostPaymentStatus) {
            ProductStatusEnum.ACTIVE, ProductStatusEnum.PENDING_SUSPENSION -> {
                discountMembership.chargingDiscount?.amount ?: 0L
            }
            ProductStatusEnum.INCOMPLETE,
            ProductStatusEnum.SUSPENSION,
            -> 0L
        }
        roundedPrice.multiply(
            BigDecimal.valueOf(1).subtract(
                BigDecimal.valueOf(membershipDiscount).divide(
                    BigDecimal.valueOf(100),
                    2,
                    RoundingMode.HALF_UP,
                ),
            ),
            MathContext.UNLIMITED,
        ).setScale(2, RoundingMode.HALF_UP).toDouble()
    } else {
        roundedPrice.setScale(2, RoundingMode.HALF_UP).toDouble()
    }
    // The first element is formatted from the untouched receiver, and the second from the result
    // of both discounts, with the same currency flags.
    return getPriceFormattedWithCurrency(
        currency,
        isLowerDenomination,
        this,
        showDecimalPoints,
    ) to getPriceFormattedWithCurrency(
        currency,
        isLowerDenomination,
        discountedPrice,
        showDecimalPoints,
    )
}

/**
 * Computes the same two discounts as prettyDiscountedPrice but returns both values unformatted, as
 * the receiver paired with the discounted price.
 */
fun Double.uglyDiscountedPrice(
    discountMembership: DiscountMembership?,
    cpoDiscountAmount: Double?,
    isNonIntegrated: Boolean,
): Pair<Double, Double> {
    val roundedPrice = cpoDiscountAmount?.let {
        BigDecimal(it.toString()).divide(
            BigDecimal.valueOf(100),
            2,
            RoundingMode.HALF_UP,
        )
    }?.let { cpoDiscount ->
        BigDecimal(this.toString()).multiply(
            BigDecimal.valueOf(1).subtract(cpoDiscount),
            MathContext(5, RoundingMode.HALF_UP),
        )
    } ?: BigDecimal(this.toString())

    val discountedPrice = if (discountMembership != null && !isNonIntegrated) {
        val membershipDiscount = when (discountMembership.boostPaymentStatus) {
            ProductStatusEnum.ACTIVE, ProductStatusEnum.PENDING_SUSPENSION -> {
                discountMembership.chargingDiscount?.amount ?: 0L
            }
            ProductStatusEnum.INCOMPLETE,
            ProductStatusEnum.SUSPENSION,
                -> 0L
        }
        roundedPrice.multiply(
            BigDecimal.valueOf(1).subtract(
                BigDecimal.valueOf(membershipDiscount).divide(
                    BigDecimal.valueOf(100),
                    2,
                    RoundingMode.HALF_UP,
                ),
            ),
            MathContext.UNLIMITED,
        ).setScale(2, RoundingMode.HALF_UP).toDouble()
    } else {
        roundedPrice.setScale(2, RoundingMode.HALF_UP).toDouble()
    }
    return (this to discountedPrice)
}

/**
 * Returns the discount portion itself, not the price left after the discount. For example, 50.0
 * with 20 gives 50 × 0.20 = 10.00.
 */
fun Double.calculateDiscountedValue(
    discountAmount: Double,
): Double {
    return BigDecimal(this.toString()).multiply(
        BigDecimal(discountAmount.toString()).divide(
            BigDecimal.valueOf(100),
            2,
            RoundingMode.HALF_UP,
        ),
        MathContext(5, RoundingMode.HALF_UP),
    ).setScale(2, RoundingMode.HALF_UP).toDouble()
}

/**
 * Meters to kilometers.
 */
fun Double.toKm(): Double {
    return this / DISTANCE_1KM
}

/**
 * Meters to miles, so 1609.34 gives 1.0.
 */
fun Double.toMile(): Double {
    return this / DISTANCE_1MILE
}

/**
 * Meters to yards, by multiplying with the yards-per-meter factor.
 */
fun Double.toYard(): Double {
    return this * DISTANCE_YARD
}

/**
 * Constant to denote 1Km in meters
 */
private const val DISTANCE_1KM = 1000

/**
 * Constant to denote 1 mile in meters
 */
private const val DISTANCE_1MILE = 1609.34

/**
 * Constant to denote 2 digit power
 */
private const val TWO_DIGITS_POWER_LOWER = 10

/**
 * This is 0.1 × 1609.34 = 160.934 m rounded up, in whole meters. It is the cutoff between yards
 * and miles.
 */
private const val DISTANCE_POINT1MILE = 161

/**
 * Yards in one meter.
 */
private const val DISTANCE_YARD = 1.09361

private const val DISTANCE_FEET = 3.281

/**
 * Constant to denote 1 Day in Seconds
 */
private const val TIME_DAY = 86400

/**
 * Constant to denote 1Hr in Seconds
 */
private const val TIME_HOUR = 3600

/**
 * Constant to denote 1 minute in Seconds
 */
private const val TIME_MIN = 60

/**
 * Constant to denote the PriceDecimalFormat
 */
private const val PRICE_DECIMAL_FORMAT = "0.00"

/**
 * The composable distance text for a whole number of meters; same as the Double overload.
 */
@Composable
fun Int.prettyDistance(
    userMetric: UserMetric,
    showOneDigitAfterDecimalPoint: Boolean = true,
): String = this.toDouble().prettyDistance(userMetric, showOneDigitAfterDecimalPoint)
