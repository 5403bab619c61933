/*
 * Stands in for the shrinker's merged helper class that the payment utilities were read from
 * (see app.payments.util.PaymentUtils, the readable copy): the date parsing and formatting, the
 * font family of a font, the packed text range and the network error of an I/O failure. The
 * date helpers hand on to the app's own date extensions so every screen shows dates alike.
 */
package aq

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.selrania.common.extension.asDate
import com.selrania.common.extension.calculateAttemptDate
import com.selrania.common.extension.format
import com.selrania.common.extension.pretty
import com.selrania.common.extension.toDayMonthYear
import com.selrania.common.extension.toDayMonthYearHourMinutes
import com.stripe.android.core.exception.APIConnectionException
import java.io.IOException
import java.text.DateFormat
import java.util.Date

/** Payment, date and text helpers under their shrunk names. */
object u1_2 {
    /** A UTC ISO timestamp with millis, or dd/MM/yyyy at UTC midnight; null when neither parses. */
    @JvmStatic
    fun q(time: String): Date? = time.asDate()

    /** How long ago [date] was, e.g. "5 min. ago"; [shortFormat] picks the short day and month forms. */
    @JvmStatic
    fun G(date: Date, resources: Resources, shortFormat: Boolean): String = date.pretty(resources, shortFormat)

    /** "Today", "Yesterday" or the short date of [date]. */
    @JvmStatic
    fun s(context: Context, date: Date): String = date.calculateAttemptDate(context)

    /** The date and time of [date] in the default locale (medium date, short time). */
    @JvmStatic
    fun K(date: Date): String = date.toDayMonthYearHourMinutes()

    /** The date of [date] in the default locale's medium form. */
    @JvmStatic
    fun J(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    /** The short date of [date], dd/MM/yy. */
    @JvmStatic
    fun L(date: Date): String = date.toDayMonthYear()

    /** [date] in [pattern], in the device's default zone. */
    @JvmStatic
    fun z(date: Date, pattern: String): String = date.format(pattern)

    /** The font family made of [fonts]. */
    @JvmStatic
    fun c(vararg fonts: Font): FontFamily = FontFamily(fonts.asList())

    /**
     * The packed value of TextRange(start, end): start in the upper and end in the lower 32 bits.
     * Negative bounds are refused as TextRange refuses them.
     */
    @JvmStatic
    fun k(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** The connection error of a failed API request [method] (null for none) caused by [cause]. */
    @JvmStatic
    fun v(method: String?, cause: IOException): APIConnectionException =
        APIConnectionException.create(cause, method)
}
