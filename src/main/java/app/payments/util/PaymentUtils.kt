@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payments.util

import androidx.compose.material.Colors
import com.stripe.android.uicore.StripeTheme
import com.stripe.android.uicore.StripeColors
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.State
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import io.ktor.client.request.HttpRequestData
import com.stripe.android.core.exception.APIConnectionException
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.foundation.gestures.FlingBehavior
import io.ktor.client.engine.HttpClientEngine
import com.stripe.android.uicore.image.StripeImageLoader
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.materialize

import resources.StringResources

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateUtils
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import com.selrania.R
import com.selrania.views.home.locations.map.routeplanner.LabelFabContent as RestartLambda
import com.stripe.android.model.BankAccount
import androidx.compose.runtime.State as x2_2
import payment.ui.u4_2
import payment.method.t4_2
import org.json.JSONObject
import w1.a3_2
import app.ui5.b5_2
import app.ui5.c5_2
import app.ui5.g
import app.ui5.d5_2
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.reflect.KProperty0

abstract class PaymentUtils : jx.b_2 {
    companion object {
        const val ZERO_INT_A = 0
        const val ZERO_INT_B = 0
        const val ZERO_INT_C = 0
        const val ZERO_INT_D = 0

        /**
         * Sets span on start..end with SPAN_EXCLUSIVE_EXCLUSIVE. It first removes any span of the
         * same runtime class that sits on exactly that range with that flag, so two calls with two
         * similar spans leave one span, not two. Spans of that class on other ranges or with other
         * flags are kept, and spans of other classes are never touched.
         */
        @JvmStatic
        fun setUniqueSpan(
            spannableBuilder: SpannableStringBuilder,
            span: Any,
            start: Int,
            end: Int
        ) {
            // getSpans returns every span of that class that overlaps start..end, not only exact
            // matches, so the loop below must test the bounds itself. For example, a span on 0..10
            // is returned for a request of 2..5.
            val existingSpans =
                spannableBuilder.getSpans(
                    start,
                    end,
                    span.javaClass
                )

            for (existingSpan in existingSpans) {
                val existingStart =
                    spannableBuilder.getSpanStart(
                        existingSpan
                    )
                val existingEnd =
                    spannableBuilder.getSpanEnd(
                        existingSpan
                    )
                val existingFlags =
                    spannableBuilder.getSpanFlags(
                        existingSpan
                    )
                // All three conditions must match. The 0..10 span above survives next to a new
                // 2..5 span, and a span on 2..5 set with SPAN_INCLUSIVE_INCLUSIVE is also kept.
                // Removing inside the loop works because existingSpans is an array taken before
                // any removal.
                if (existingStart == start &&
                    existingEnd == end &&
                    existingFlags == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    spannableBuilder.removeSpan(
                        existingSpan
                    )
                }
            }

            // This is the same flag the removal test looks for, which is what lets a later call
            // replace this span. With this flag, text inserted at either end of the range is not
            // covered by the span.
            spannableBuilder.setSpan(
                span,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Matches the brand text exactly and case-sensitively. "Mastercard", "visa", an unlisted
         * brand or null all give CardBrand.Unknown.
         */
        @JvmStatic
        fun parseCardBrand(brand: String?): com.stripe.android.model.CardBrand =
            when (brand) {
                "Diners Club" -> com.stripe.android.model.CardBrand.DinersClub
                "American Express" -> com.stripe.android.model.CardBrand.AmericanExpress
                "UnionPay" -> com.stripe.android.model.CardBrand.UnionPay
                "MasterCard" -> com.stripe.android.model.CardBrand.MasterCard
                "JCB" -> com.stripe.android.model.CardBrand.JCB
                "Visa" -> com.stripe.android.model.CardBrand.Visa
                "Discover" -> com.stripe.android.model.CardBrand.Discover
                else -> com.stripe.android.model.CardBrand.Unknown
            }

        @JvmStatic
        fun ordinalSuffix(day: Int): String =
            when {
                // Checked first so that 11, 12 and 13 give "th" instead of the "st", "nd" and "rd"
                // their last digit would pick. 21 gives "st", 22 "nd", 23 "rd" and 31 "st". Only
                // 11..13 is excluded, so 111 gives "st". Negative input leaves a negative
                // remainder and ends in "th".
                day in 11..13 -> "th"
                day % 10 == 1 -> "st"
                day % 10 == 2 -> "nd"
                day % 10 == 3 -> "rd"
                else -> "th"
            }

        /**
         * selectedAt is compared with System.currentTimeMillis, so it must be in epoch
         * milliseconds. A difference of exactly 300000 ms counts as older. A selectedAt in the
         * future makes the difference negative, and the result is false.
         */
        @JvmStatic
        fun isOlderThanFiveMinutes(selectedAt: Long): Boolean {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - selectedAt
            val fiveMinutesInMillis = 5 * 60 * 1000L
            return timeDiff >= fiveMinutesInMillis
        }

        @JvmStatic
        fun createNetworkError(
            method: String?,
            cause: IOException
        ): APIConnectionException {
            // A null or blank method is left out of the identifier. "GET" gives "Stripe (GET)",
            // while null or "  " gives just "Stripe". A null cause.message appears as the text
            // null in the message, and cause is attached to the returned exception.
            val methodSuffix = method?.takeUnless { it.isBlank() }?.let { "($it)" }
            val methodIdentifier = listOfNotNull("Stripe", methodSuffix).joinToString(separator = " ")
            return APIConnectionException(
                "IOException during API request to $methodIdentifier: ${cause.message}. " +
                    "Please check your internet connection and try again. " +
                    "If this problem persists, you should check Stripe's service status at " +
                    "https://twitter.com/stripestatus, or let us know at support@stripe.com.",
                cause
            )
        }

        /**
         * Takes a code point, so characters outside the Basic Multilingual Plane are classified
         * too. Only the seven Unicode punctuation categories count. Symbols such as '+', '$' or
         * '^' return false, and so do spaces.
         */
        @JvmStatic
        fun isPunctuation(char: Int): Boolean {
            val type = Character.getType(char)
            // Character.getType(Int) returns an Int, while the category constants are Byte values,
            // hence each toInt().
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        /**
         * Builds a BankAccount in the constructor's argument order. Each string field comes from
         * mm.f_2.R with its JSON key, and the sixth argument comes from mm.f_2.Q with the whole
         * object. account_holder_type and status become enum entries by matching each entry's
         * code, so a code that matches no entry gives null rather than an exception.
         */
        @JvmStatic
        fun parseBankAccount(bankAccountJson: JSONObject) =
            BankAccount(
                mm.f_2.R(bankAccountJson, "id"),
                mm.f_2.R(bankAccountJson, "account_holder_name"),
                mm.f_2.R(
                    bankAccountJson,
                    "account_holder_type"
                ).let { code ->
                    BankAccount.Type.entries.firstOrNull { it.code == code }
                },
                mm.f_2.R(bankAccountJson, "bank_name"),
                bankAccountJson.optString("country").takeIf {
                    // optString yields "" for a missing key and can yield the text "null" for a
                    // JSON null. Both are dropped, as is any value that is not exactly two
                    // characters long: "US" is kept, while "USA" becomes null.
                    it != "null" &&
                        it.isNotEmpty() &&
                        it.length == 2
                },
                mm.f_2.Q(bankAccountJson),
                mm.f_2.R(bankAccountJson, "fingerprint"),
                mm.f_2.R(bankAccountJson, "last4"),
                mm.f_2.R(bankAccountJson, "routing_number"),
                mm.f_2.R(bankAccountJson, "status").let { code ->
                    BankAccount.Status.entries.firstOrNull { it.code == code }
                }
            )

        /**
         * Accepts region ids such as "Europe/Paris" as well as "UTC" and offset ids such as
         * "+02:00". The result is the system clock's current instant seen in that zone.
         */
        @JvmStatic
        fun nowInZone(timezone: String): ZonedDateTime? {
            // ZoneId.of throws for malformed or unknown ids. The exception goes to timber.log.Timber.e and
            // the result is null.
            return try {
                ZonedDateTime.now(
                    ZoneId.of(timezone)
                )
            } catch (e: Exception) {
                timber.log.Timber.e(e)
                null
            }
        }

        /**
         * The date part is today's date in the given zone, not on the device, so around midnight
         * it can differ from the local calendar day. timeFormat must describe a time of day. A
         * pattern with no hour field, or one with unknown letters, ends in the catch blocks and
         * yields null.
         */
        @JvmStatic
        fun parseTimeOfDay(
            timezone: String,
            time: String,
            timeFormat: String
        ): ZonedDateTime? {
            try {
                // This combines today's date in the zone with the parsed time, e.g. "09:30" with
                // "HH:mm". A time inside a daylight-saving gap is moved later by the length of the
                // gap. A bad zone, time or pattern goes to timber.log.Timber.e and yields null.
                return ZonedDateTime.of(
                    ZonedDateTime.now(
                        ZoneId.of(
                            timezone
                        )
                    ).toLocalDate().atTime(
                        LocalTime.parse(
                            time,
                            DateTimeFormatter.ofPattern(timeFormat)
                        )
                    ),
                    ZoneId.of(
                        timezone
                    )
                )
            } catch (e: DateTimeParseException) {
                // DateTimeParseException is handled before the broader Exception, but both
                // branches log and return null. Callers therefore cannot tell a bad time string
                // from a bad zone.
                timber.log.Timber.e(e)
                return null
            } catch (e: Exception) {
                timber.log.Timber.e(e)
                return null
            }
        }

        /**
         * Maps three subtypes of d10.v_2 to results and returns null for any other subtype. For
         * d10.t_2, the inner state's a becomes the first argument, with null replaced by "". The
         * second argument is true when either state.b() or state.q0 is true.
         */
        @JvmStatic
        fun toViewState(uiState: d10.v_2): d10.g0_2? =
            when (uiState) {
                is d10.i_2 -> d10.c0_2.a
                is d10.j_2 -> d10.d0_2.a
                is d10.t_2 -> {
                    val state = uiState.a
                    d10.f0_2(
                        state.a ?: "",
                        state.b() || state.q0
                    )
                }
                else -> null
            }

        @JvmStatic
        fun formatRelativeDay(
            context: Context,
            date: Date
        ): String =
            when {
                // DateUtils.isToday works in the device's time zone, so "today" means the local
                // calendar day.
                DateUtils.isToday(date.time) -> {
                    context
                        .getString(
                            R.string.today
                        )
                }
                // Moving the date forward by one day and asking isToday detects yesterday. If it
                // is 10:00 now, 22:00 on the previous day becomes 22:00 today and matches. Older
                // dates and all future dates fall through to the else branch.
                DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS) -> {
                    context
                        .getString(
                            R.string.yesterday
                        )
                }
                else -> {
                    // The field order is fixed by the pattern whatever the locale. date.time is a
                    // Long, which DateFormat.format(Object) accepts as milliseconds. A new
                    // formatter is built on each call.
                    SimpleDateFormat(
                        "dd/MM/yy",
                        Locale.getDefault()
                    ).format(date.time)
                }
            }

        /**
         * Chooses the largest unit that fits the absolute gap between now and date. The units are
         * a moment string, minutes, hours, days below four weeks, 28-day months below 365 days,
         * and then a dd/MM/yy date. shortFormat switches only the day and month cases between two
         * plural resource families.
         */
        @JvmStatic
        fun formatRelativeTime(
            date: Date,
            resources: Resources,
            shortFormat: Boolean
        ): String {
            val now = Calendar.getInstance()
            val messageTime =
                Calendar.getInstance().apply {
                    timeInMillis = date.time
                }
            // Because of abs, a date in the future is described with the same strings as a past
            // date the same distance away.
            val timeDiff = abs(now.timeInMillis - date.time)

            return when {
                // Calendar.equals compares the instant and the calendar settings. Both calendars
                // come from getInstance, so this is true only when date falls on the same
                // millisecond as now.
                messageTime == now -> {
                    resources.getString(
                        R.string.timestamp_now
                    )
                }

                timeDiff < DateUtils.MINUTE_IN_MILLIS -> {
                    resources.getString(
                        R.string.timestamp_moment_ago
                    )
                }

                timeDiff < DateUtils.HOUR_IN_MILLIS -> {
                    // Integer division truncates, so 179999 ms (2 minutes 59.999 seconds) gives 2.
                    val minutes = timeDiff / DateUtils.MINUTE_IN_MILLIS
                    // getQuantityString uses the count both to pick the plural form and as the
                    // format argument.
                    resources.getQuantityString(
                        R.plurals.timestamp_min_ago_format,
                        minutes.toInt(),
                        minutes
                    )
                }

                timeDiff < DateUtils.DAY_IN_MILLIS -> {
                    // Truncated the same way, so 23 hours 59 minutes gives 23.
                    val hours = timeDiff / DateUtils.HOUR_IN_MILLIS
                    resources.getQuantityString(
                        R.plurals.timestamp_hour_ago_format,
                        hours.toInt(),
                        hours
                    )
                }

                // Four weeks (28 days) bounds the day range. A gap of 27 days gives 27, while 28
                // days moves to the month case.
                timeDiff < DateUtils.WEEK_IN_MILLIS * 4 -> {
                    val days = timeDiff / DateUtils.DAY_IN_MILLIS
                    if (shortFormat) {
                        resources.getQuantityString(
                            R.plurals.timestamp_day_ago_format,
                            days.toInt(),
                            days
                        )
                    } else {
                        resources.getQuantityString(
                            R.plurals.timestamp_full_day_ago_format,
                            days.toInt(),
                            days
                        )
                    }
                }

                timeDiff < DateUtils.DAY_IN_MILLIS * 365 -> {
                    // Months are counted in 28-day blocks, so 60 days gives 2 and 364 days gives
                    // 13.
                    val months = timeDiff / (DateUtils.WEEK_IN_MILLIS * 4)
                    if (shortFormat) {
                        resources.getQuantityString(
                            R.plurals.timestamp_month_ago_format,
                            months.toInt(),
                            months
                        )
                    } else {
                        resources.getQuantityString(
                            R.plurals.timestamp_full_month_ago_format,
                            months.toInt(),
                            months
                        )
                    }
                }

                else -> {
                    // A year or more away, in either direction, falls back to the same fixed
                    // pattern that formatRelativeDay uses.
                    SimpleDateFormat(
                        "dd/MM/yy",
                        Locale.getDefault()
                    ).format(date.time)
                }
            }
        }

        /**
         * On API levels below 30 it returns without doing anything. From API 30 on, it passes the
         * activity's window and false to e0.o_2.O.
         */
        @JvmStatic
        fun drawBehindSystemBars(activity: ComponentActivity) {
            if (Build.VERSION.SDK_INT < 30) {
                return
            }
            e0.o_2.O(activity.window, false)
        }

        /**
         * Formats the day and the abbreviated month, then rebuilds the text with an ordinal
         * suffix, so a day 3 gives "3rd" followed by the month text. The split expects day, one
         * space, then month; parts[1] holds only the text up to any further space.
         */
        @JvmStatic
        fun formatDayWithOrdinal(date: Date): String {
            val formatted = SimpleDateFormat("d MMM", Locale.getDefault()).format(date)
            val parts = formatted.split(" ")
            val day = parts[0].toInt()
            val month = parts[1]
            return day.toString() + ordinalSuffix(day) + " " + month
        }

        /**
         * Composable that draws through a3_2.a or a3_2.b, depending on the Boolean composition
         * local w3.z1.a. Each parameter has a 3-bit slot in changed and dirty: modifier at 0xe,
         * color at 0x70, strokeWidth at 0x380, contentLineColor at 0x1c00, plus a further slot at
         * 0xe000. Bit 0 is a separate flag that is tested during default resolution.
         */
        @JvmStatic
        fun Divider(
            modifier: androidx.compose.ui.Modifier,
            color: Long,
            strokeWidth: Float,
            contentLineColor: Long,
            parentComposer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            var lineColor = contentLineColor
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1612004165)
            // For each slot the caller left at 0, composer.changed decides the value: 4 if the
            // argument differs from the one stored last time, 2 if not. A non-zero caller slot is
            // kept as given. With changed = 0 and nothing changed, dirty ends as 2 or 16 or 128 =
            // 0x92.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changed(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(strokeWidth)) 256 else 128)
            }
            // The contentLineColor slot is filled without asking the composer, so that argument
            // can never make the body run on its own. The 0xe000 slot gets 0x2000 when the caller
            // left it empty. Continuing the example, 0x92 becomes 0x2c92, and 0x2c92 and 0x2493 is
            // 0x2492, so the body is skipped when composer.skipping allows it.
            var dirtyWithDefault = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyWithDefault = dirty or 0x2c00
            }
            // 0x2493 takes bit 0 and the low bit of five slots. Equality with 9362 (0x2492) means
            // all five hold the false marker and bit 0 is clear; only then, with composer.skipping
            // true, is the body skipped.
            if ((dirtyWithDefault and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val dirtyResolved: Int
                // The passed contentLineColor is kept only when bit 0 of changed is set and
                // composer.defaultsInvalid is false. In every other case d3.w_2.l replaces it. Both branches
                // clear the 0xe000 slot.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyResolved = dirtyWithDefault and 0xe000.inv()
                } else {
                    lineColor = d3.w_2.l
                    dirtyResolved = dirtyWithDefault and 0xe000.inv()
                }
                composer.endDefaults()
                // Each branch sits in a replace group with its own key. When the local flips
                // between compositions, the old branch's content is dropped and the other branch
                // is composed fresh.
                if (composer.consume(w3.z1.a) as Boolean) {
                    composer.startReplaceGroup(624878673)
                    // Shifting moves each argument slot up one position for a3_2.a: modifier's 0xe
                    // slot becomes 0x70, and so on up to 0xe000. 6 is placed in the lowest slot,
                    // and the masks drop bit 0. For a dirtyResolved of 0x0c92, the flags come out
                    // as 0x6496.
                    val shifted = dirtyResolved shl 3
                    a3_2.a(
                        modifier,
                        color,
                        strokeWidth,
                        lineColor,
                        composer,
                        (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(625159223)
                    // a3_2.b receives the unshifted flags with bit 0 cleared by 0xfffe, placed
                    // after an extra 0 argument and followed by a trailing 0.
                    a3_2.b(modifier, color, strokeWidth, lineColor, 0, dirtyResolved and 0xfffe, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            // A non-null scope stores j20.e_2, built from the current arguments and the caller's
            // original changed, so recomposing only this scope calls Divider again. lineColor is
            // passed after default resolution, so a color that was replaced by d3.w_2.l stays
            // replaced on restart.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(j20.e_2(modifier, color, strokeWidth, lineColor, changed))
            }
        }

        /**
         * Composable text that receives onClick through its modifier chain. Its only tracked
         * parameter is onClick in the 0xe slot, compared by instance. The skip test needs bit 0
         * clear and bit 1 set, which the slot has when changedInstance found the same lambda as
         * last time.
         */
        @JvmStatic
        fun EditButton(onClick: Function0<*>, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-716177738)
            val dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changedInstance(onClick)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val text = StringResources.stringResource(composer, R.string.stripe_edit)
                val color = (composer.consume(w1.m0_2.a) as Colors).f()
                val style = (composer.consume(d5_2.b) as c5_2).g
                val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
                b5_2.b(
                    text,
                    androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.c_2.c(
                                androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.ui.Modifier.Companion,
                                    "TEST_TAG_VERTICAL_MODE_SAVED_PM_EDIT"
                                ),
                                false,
                                null,
                                onClick,
                                7
                            ),
                            0.0f,
                            4f,
                            1
                        )
                    ),
                    color,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    196608,
                    0,
                    65496
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // ViewMoreButton creates the same RestartLambda class with 1 instead of 2 as the
                // middle argument. In both cases the caller's original changed is stored, not
                // dirty.
                restartScope.updateScope(RestartLambda(changed, 2, onClick))
            }
        }

        /**
         * Wraps the vararg array as a list, so the FontFamily holds the fonts in the order they
         * were passed.
         */
        @JvmStatic
        fun spanStyles(vararg styles: androidx.compose.ui.text.font.Font): androidx.compose.ui.text.font.FontFamily {
            return androidx.compose.ui.text.font.FontFamily(styles.asList())
        }

        /**
         * Composable that passes a tracked composable lambda, built from bt.u_2 with text and
         * stringResId, to s20.r_2.a after seven null arguments; LinkRow uses the same call shape.
         * Unlike Divider, both slots are ORed with the composer's verdict even when the caller
         * supplied them.
         */
        @JvmStatic
        fun ErrorText(
            text: String,
            stringResId: Int?,
            parentComposer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(606920128)
            // Mask 0x13 takes bit 0 and the low bits of the text and stringResId slots. 18 (0x12)
            // means both compare equal and bit 0 is clear. With changed = 0 and nothing changed,
            // the value is 2 or 16 = 18, so the body is skipped.
            if ((((if (composer.changed(text)) 4 else 2) or changed or (if (composer.changed(stringResId)) 32 else 16)) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                s20.r_2.a(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.composableLambda(composer, 2111695318, true, bt.u_2(15, stringResId, text)),
                    composer,
                    12582912,
                    127
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // PaymentMethodsLayout builds the same ii.n_2 class with its own two arguments and
                // 14 as the last value; here the last value is 10.
                restartScope.updateScope(ii.n_2(text, stringResId, changed, 10))
            }
        }

        /**
         * Composable lazy staggered grid. It remembers four objects across compositions: an item
         * provider reference, a coroutine scope, a measure policy and a semantics state. It
         * rebuilds each only when its inputs change, then hands them to l1.c0_2.d with a modifier
         * chain built from state's fields. changed carries ten slots: state, orientation, slots,
         * modifier, contentPadding, a constant false, flingBehavior, userScrollEnabled,
         * overscrollEffect and mainAxisSpacing. changed1 carries crossAxisSpacing and content.
         */
        @JvmStatic
        fun StaggeredLazyGrid(
            state: LazyStaggeredGridState,
            orientation: androidx.compose.foundation.gestures.Orientation,
            slots: m1.w_2,
            modifier: androidx.compose.ui.Modifier,
            contentPadding: h1.w1_2,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            mainAxisSpacing: Float,
            crossAxisSpacing: Float,
            content: io.intercom.android.sdk.m5.conversation.ui.components.composer.h_2,
            parentComposer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int
        ) {
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1904835166)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changed(state)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(orientation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed chooses how slots is compared. When the bit is clear,
                // composer.changed compares by equality; when it is set, changedInstance compares
                // by identity.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(slots) else composer.changedInstance(slots)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // This slot compares the constant false with the value stored at the same position
                // last time, not with a parameter. The measure and semantics checks below read it
                // in the same way.
                dirty = dirty or (if (composer.changed(false)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 67108864 else 33554432)
            }
            val dirtyAll =
                if ((changed and 0x30000000) == 0) {
                    dirty or (if (composer.changed(mainAxisSpacing)) 536870912 else 268435456)
                } else {
                    dirty
                }
            val dirty1Base =
                if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.changed(crossAxisSpacing)) 4 else 2)
                } else {
                    changed1
                }
            val dirty1 =
                if ((changed1 and 0x30) == 0) {
                    dirty1Base or (if (composer.changedInstance(content)) 32 else 16)
                } else {
                    dirty1Base
                }
            // The body runs when any slot of either word is not at the unchanged marker.
            // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is
            // 0x12492492: every low bit set with bit 0 clear. For changed1, 0x13 and 18 do the
            // same. composer.shouldExecute also gets bit 0 and makes the final call; when it
            // returns false, the group is skipped.
            if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
                composer.startDefaults()
                // When bit 0 is set and the defaults are still valid, the defaults group is
                // skipped. No parameter here has a default to resolve, so nothing is reassigned
                // before endDefaults either way.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // stateBits is the state slot alone and is reused below. itemProviderBits adds the
                // content slot from changed1 at 0x70, so the item provider depends on state and
                // content only.
                val stateBits = dirtyAll and 0xe
                val itemProviderBits = stateBits or (dirty1 and 0x70)
                val latestContent = i2.c_2.q(content, composer)
                // This per-slot test is reused below. For a slot value v, (v xor 6) > 4 holds for
                // 0 and for any v with bit 8 set, and only then is composer.changed(state) consulted. A
                // v of 4 counts as true on its own; 2 or 6 count as false.
                val itemProviderChanged =
                    (((itemProviderBits and 0xe) xor 6) > 4 && composer.changed(state)) || (itemProviderBits and 6) == 4
                var itemProvider = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The item provider is built on first composition, while the remembered slot still
                // holds Composer.Empty, or when state or content changed. contentState wraps
                // latestContent, and itemProviderState is derived from contentState and state,
                // both under i2.h1_2.c. The remembered object is then used as a KProperty0, and
                // its name and signature arguments point at the value getter of the Compose State
                // class.
                if (itemProviderChanged || itemProvider === empty) {
                    val stateType = x2_2::class.java
                    val policy = i2.h1_2.c
                    val contentState = i2.c_2.h(policy, b2.k_2(latestContent, 7))
                    val itemProviderState = i2.c_2.h(policy, k1.l(6, contentState, state))
                    itemProvider = b3.o_2(0, 5, stateType, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(itemProvider)
                }
                val itemProviderProperty = itemProvider as KProperty0<*>
                // The coroutine scope depends on no input. It is created once from
                // EmptyCoroutineContext through i2.l0_2.i and reused while this call stays at the
                // same place in composition.
                var coroutineScope = composer.rememberedValue()
                if (coroutineScope === empty) {
                    coroutineScope = i2.l0_2.i(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(coroutineScope)
                }
                val scope = coroutineScope as kotlinx.coroutines.CoroutineScope
                val graphicsContext = composer.consume(w3.m1_2.g) as GraphicsContext
                // measureBits repacks slots from both words into one layout for the checks below.
                // state stays at 0xe, contentPadding moves from 0xe000 down to 0x380, and the
                // constant false moves from 0x70000 to 0x1c00. orientation moves from 0x70 up to
                // 0xe000, mainAxisSpacing from 0x70000000 down to 0x70000, crossAxisSpacing from
                // changed1's 0xe up to 0x380000, and slots from 0x380 up to 0xe000000.
                val shiftedBy6 = dirtyAll shr 6
                val shiftedBy12 = dirtyAll shr 12
                val measureBits =
                    (shiftedBy6 and 0x1c00) or (stateBits or (shiftedBy6 and 0x380)) or ((dirtyAll shl 9) and 0xe000) or
                        (shiftedBy12 and 0x70000) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shl 18) and 0xe000000)
                val stateOrProviderChanged =
                    ((((measureBits and 0xe) xor 6) > 4 && composer.changed(state)) || (measureBits and 6) == 4) or
                        composer.changed(itemProviderProperty)
                // Each term applies the per-slot test to one slot of measureBits, with the xor
                // constant and threshold scaled to that slot's position. A term calls
                // composer.changed only when its slot is undecided. The terms are joined with or,
                // which evaluates every term, so one true result does not stop the later checks
                // from running.
                val layoutInputsChanged =
                    ((((measureBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (measureBits and 0x180) == 256) or
                        stateOrProviderChanged or
                        ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (measureBits and 0xc00) == 2048) or
                        ((((measureBits and 0xe000) xor 0x6000) > 16384 && composer.changed(orientation)) || (measureBits and 0x6000) == 16384) or
                        ((((measureBits and 0x70000) xor 0x30000) > 131072 && composer.changed(mainAxisSpacing)) || (measureBits and 0x30000) == 131072) or
                        ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(crossAxisSpacing)) || (measureBits and 0x180000) == 1048576)
                // The measure policy also depends on slots, on every input in layoutInputsChanged,
                // and on the GraphicsContext read from the local w3.m1_2.g.
                val measureChanged =
                    ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(slots)) || (measureBits and 0x6000000) == 67108864) or
                        layoutInputsChanged or
                        composer.changed(graphicsContext)
                var measurePolicy = composer.rememberedValue()
                if (measureChanged || measurePolicy === empty) {
                    val policy =
                        m1.p_2(state, orientation, slots, itemProviderProperty, contentPadding, mainAxisSpacing, scope, graphicsContext)
                    composer.updateRememberedValue(policy)
                    measurePolicy = policy
                }
                val measure = measurePolicy as Function2<*, *, *>
                // semanticsBits pairs the state slot with the constant-false slot moved from
                // 0x70000 down to 0x70. The semantics state m1.v_2 is therefore rebuilt only when
                // one of those two changes.
                val semanticsBits = stateBits or (shiftedBy12 and 0x70)
                val semanticsStateChanged =
                    (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
                val semanticsChanged =
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(false)) || (semanticsBits and 0x30) == 32) or
                        semanticsStateChanged
                var semanticState = composer.rememberedValue()
                if (semanticsChanged || semanticState === empty) {
                    semanticState = m1.v_2(state)
                    composer.updateRememberedValue(semanticState)
                }
                val semantics = semanticState as m1.v_2
                val scrollModifier: androidx.compose.ui.Modifier
                // With user scrolling on, a scroll adapter built from state is remembered and
                // turned into a modifier using state.k and orientation. With it off, an empty
                // replace group keeps the group structure and plain Modifier is used. The branches
                // have different group keys, so switching userScrollEnabled off drops the
                // adapter's group.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(1913386186)
                    val scrollStateChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (dirtyAll and 6) == 4
                    var scrollAdapter = composer.rememberedValue()
                    if (scrollStateChanged || scrollAdapter === empty) {
                        scrollAdapter = m1.a_2(state)
                        composer.updateRememberedValue(scrollAdapter)
                    }
                    scrollModifier =
                        androidx.compose.foundation.lazy.layout.a_2.a(scrollAdapter as m1.a_2, state.k, false, orientation)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1913691040)
                    composer.endReplaceGroup()
                    scrollModifier = androidx.compose.ui.Modifier.Companion
                }
                // The chain starts with the caller's modifier, then state.i, state.j, the
                // semantics modifier from lazy.layout.a_2.b, scrollModifier and state.t.k. It then
                // goes to foundation.a_2.e with flingBehavior, overscrollEffect and state.r.
                // l1.c0_2.d receives the item provider, that result, state.m and the measure
                // policy.
                l1.c0_2.d(
                    itemProviderProperty,
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.i).then(state.j),
                            itemProviderProperty,
                            semantics,
                            orientation,
                            userScrollEnabled,
                            false
                        ).f(scrollModifier).f(state.t.k),
                        state,
                        orientation,
                        userScrollEnabled,
                        false,
                        flingBehavior,
                        state.r,
                        false,
                        overscrollEffect,
                        null
                    ),
                    state.m,
                    measure,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Both changed words are stored unchanged in m1.h_2, so a restart replays the call
            // with the caller's original flags.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(m1.h_2(
                        state,
                        orientation,
                        slots,
                        modifier,
                        contentPadding,
                        flingBehavior,
                        userScrollEnabled,
                        overscrollEffect,
                        mainAxisSpacing,
                        crossAxisSpacing,
                        content,
                        changed,
                        changed1
                    ))
            }
        }

        /**
         * Composable column for saved payment methods. When selectedPaymentMethod is non-null, it
         * first emits a title, that method's row with an action lambda built from mode and two
         * callbacks, and a second title. It then passes paymentMethods, the index of
         * overflowPaymentMethod in that list, userCanEdit and the image loader to a.a_2.d. The
         * parameter named coroutineScope holds the StripeImageLoader from PaymentMethodsLayout.
         */
        @JvmStatic
        fun SavedPaymentMethods(
            paymentMethods: List<*>,
            selectedPaymentMethod: v00.i_2?,
            mode: SavedPaymentMethodAction,
            overflowPaymentMethod: PaymentSelection?,
            userCanEdit: Boolean,
            onViewMoreClicked: Function0<*>,
            onItemSelected: Function1<*, *>,
            onDeletePaymentMethod: Function1<*, *>,
            coroutineScope: StripeImageLoader,
            modifier: androidx.compose.ui.Modifier,
            parentComposer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-798081681)
            // Unlike Divider, every slot is ORed with the composer's verdict whatever the caller
            // passed, so a caller value of 4 in a slot the composer finds unchanged reads 6. The
            // slots follow the parameter order, from 0xe up to 0x70000000.
            val dirty =
                changed or (if (composer.changedInstance(paymentMethods)) 4 else 2) or
                    (if (composer.changedInstance(selectedPaymentMethod)) 32 else 16) or
                    (if (composer.changed(mode)) 256 else 128) or
                    (if (composer.changed(overflowPaymentMethod)) 2048 else 1024) or
                    (if (composer.changed(userCanEdit)) 16384 else 8192) or
                    (if (composer.changedInstance(onViewMoreClicked)) 131072 else 65536) or
                    (if (composer.changedInstance(onItemSelected)) 1048576 else 524288) or
                    (if (composer.changedInstance(onDeletePaymentMethod)) 8388608 else 4194304) or
                    (if (composer.changedInstance(coroutineScope)) 67108864 else 33554432) or
                    (if (composer.changed(modifier)) 536870912 else 268435456)
            // The skip needs bit 0 clear and the low bit of all ten slots set. With changed = 0
            // and nothing changed, every slot reads 2 and dirty is exactly 0x12492492.
            if ((0x12492493 and dirty) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The column is emitted as a layout node directly through the composer.
                // startReusableNode opens it, and createNode runs only on first insertion, with
                // useNode used otherwise. The measure policy, composition locals, compound key
                // hash and modifier are then applied. Everything emitted before endNode becomes a
                // child of this node, so endNode must stay after the last child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written through wg.h_2.k on first insertion, or when it
                // differs from the value remembered at this position.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val style = (composer.consume(d5_2.b) as c5_2).g
                val textColor = (composer.consume(s20.r_2.c) as StripeColors).d
                val defaultSpacing = v00.a1_2.c
                val horizontalSpacing = defaultSpacing.a
                val verticalSpacing = StripeTheme.k
                val rowSpacing = v00.a1_2(horizontalSpacing, verticalSpacing)
                // The conditional header sits in its own replace group. Switching
                // selectedPaymentMethod between null and non-null adds or removes the header
                // without disturbing the list group that follows.
                composer.startReplaceGroup(962088825)
                val empty = androidx.compose.runtime.Composer.Empty
                if (selectedPaymentMethod != null) {
                    val savedTitle =
                        StringResources.stringResource(composer, R.string.stripe_paymentsheet_saved)
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    b5_2.b(
                        savedTitle,
                        androidx.compose.ui.platform.a_2.a(baseModifier, "TEST_TAG_SAVED_TEXT"),
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        65528
                    )
                    // A 16f spacer follows each title, and a 24f spacer separates the selected row
                    // from the second title.
                    val spacing = 16f
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(baseModifier, spacing))
                    // True only when overflowPaymentMethod is non-null and its a() returns true.
                    val isEnabled = overflowPaymentMethod != null && overflowPaymentMethod.a()
                    val rowStyle = v00.c1_2(rowSpacing, null, null, null)
                    composer.startReplaceGroup(962105858)
                    // (dirty and 0x1c00000) == 8388608 means the onDeletePaymentMethod slot holds
                    // 4, a changed callback. That, or a new selectedPaymentMethod instance, builds
                    // a new r10.l0_2 click handler; otherwise the remembered one is reused.
                    val clickChanged = ((0x1c00000 and dirty) == 8388608) or composer.changedInstance(selectedPaymentMethod)
                    var savedClick = composer.rememberedValue()
                    if (clickChanged || savedClick === empty) {
                        savedClick = r10.l0_2(onDeletePaymentMethod, selectedPaymentMethod, 0)
                        composer.updateRememberedValue(savedClick)
                    }
                    val onSavedClick = savedClick as Function0<*>
                    composer.endReplaceGroup()
                    // The flags move slots into the order at.r_2.c expects: selectedPaymentMethod
                    // moves from 0x70 down to 0xe, userCanEdit moves from 0xe000 down to 0x70, and
                    // the constant 0x180000 is added.
                    at.r_2.c(
                        selectedPaymentMethod,
                        userCanEdit,
                        isEnabled,
                        null,
                        rowStyle,
                        onSavedClick,
                        androidx.compose.runtime.internal.composableLambda(composer, -1223590933, true, gz.o0_2(mode, onViewMoreClicked, onItemSelected, selectedPaymentMethod)),
                        composer,
                        ((dirty shr 3) and 0xe) or 0x180000 or ((dirty shr 9) and 0x70),
                        8
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(baseModifier, 24f))
                    b5_2.b(
                        StringResources.stringResource(composer, R.string.stripe_paymentsheet_new_pm),
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65530
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(baseModifier, spacing))
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(962131315)
                // A value of 4 in the overflowPaymentMethod slot (2048 under mask 0x1c00) marks it
                // as changed. The index is also recomputed when paymentMethods no longer equals
                // the remembered list.
                val selectionChanged = (dirty and 0x1c00) == 2048
                val indexChanged = composer.changed(paymentMethods) or selectionChanged
                var selectedIndex = composer.rememberedValue()
                // The index is the first position whose item.b equals overflowPaymentMethod.a, and
                // it is searched only when overflowPaymentMethod is an r10.b0_2. Otherwise, or
                // when nothing matches, it is -1. Items with b values x, y and z and an a of y
                // give 1.
                if (indexChanged || selectedIndex === empty) {
                    var index = -1
                    if (overflowPaymentMethod is r10.b0_2) {
                        val selectedCode = overflowPaymentMethod.a
                        var position = 0
                        @Suppress("UNCHECKED_CAST")
                        for (item in paymentMethods as List<DisplayablePaymentMethod>) {
                            if (item.b == selectedCode) {
                                index = position
                                break
                            }
                            position++
                        }
                    }
                    selectedIndex = index
                    composer.updateRememberedValue(selectedIndex)
                }
                val selectedIndexValue = (selectedIndex as Number).toInt()
                composer.endReplaceGroup()
                // The flags for a.a_2.d keep the paymentMethods slot at 0xe, move userCanEdit from
                // 0xe000 to 0x380, move the image loader from 0xe000000 to 0x1c00, and add 0x1000.
                a.a_2.d(
                    paymentMethods,
                    selectedIndexValue,
                    userCanEdit,
                    coroutineScope,
                    null,
                    rowSpacing,
                    composer,
                    (dirty and 0xe) or ((dirty shr 6) and 0x380) or 0x1000 or ((dirty shr 15) and 0x1c00)
                )
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ai.i1_2(
                        paymentMethods,
                        selectedPaymentMethod,
                        mode,
                        overflowPaymentMethod,
                        userCanEdit,
                        onViewMoreClicked,
                        onItemSelected,
                        onDeletePaymentMethod,
                        coroutineScope,
                        modifier,
                        changed
                    ))
            }
        }

        /**
         * Connects the interactor to SavedPaymentMethods. It remembers one StripeImageLoader,
         * reads viewModel.r through com.bumptech.glide.g_2.v and unpacks the current State into
         * the list, selection, action mode and overflow selection. It also remembers three
         * callbacks built from viewModel. Only the viewModel and modifier slots are tracked.
         */
        @JvmStatic
        fun PaymentMethodsLayout(
            viewModel: DefaultPaymentMethodVerticalLayoutInteractor,
            modifier: androidx.compose.ui.Modifier,
            parentComposer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-406651974)
            val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(1127375150)
                var rememberedLoader = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedLoader === empty) {
                    // Built once per position in composition and never rebuilt, even when
                    // viewModel changes. It holds the application context rather than the context
                    // from LocalContext.
                    rememberedLoader = StripeImageLoader(context.applicationContext, 30)
                    composer.updateRememberedValue(rememberedLoader)
                }
                val coroutineScope = rememberedLoader as StripeImageLoader
                composer.endReplaceGroup()
                val viewState = com.bumptech.glide.g_2.v(viewModel.r, composer, 0)
                val allPaymentMethods = (viewState.value as State).a
                val selectedPaymentMethod = (viewState.value as State).d
                val editMode = (viewState.value as State).e
                val overflowPaymentMethod = (viewState.value as State).c
                // userCanEdit is the negation of the state's b flag.
                val userCanEdit = !(viewState.value as State).b
                val layoutModifier =
                    androidx.compose.ui.platform.a_2.a(modifier, "TEST_TAG_PAYMENT_METHOD_VERTICAL_LAYOUT")
                composer.startReplaceGroup(1127390577)
                val viewModelBits = dirty and 0xe
                var viewMoreHandler = composer.rememberedValue()
                // A viewModel slot of 4 (changed) rebuilds the handler so that it captures the new
                // interactor; the same test guards all three handlers. r10.k0_2 is built with 0
                // for onItemSelected and 1 for onDeletePaymentMethod.
                if (viewModelBits == 4 || viewMoreHandler === empty) {
                    viewMoreHandler = r10.g_2(viewModel, 2)
                    composer.updateRememberedValue(viewMoreHandler)
                }
                val onViewMoreClicked = viewMoreHandler as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1127404205)
                var selectHandler = composer.rememberedValue()
                if (viewModelBits == 4 || selectHandler === empty) {
                    selectHandler = r10.k0_2(viewModel, 0)
                    composer.updateRememberedValue(selectHandler)
                }
                val onItemSelected = selectHandler as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1127397240)
                var deleteHandler = composer.rememberedValue()
                if (viewModelBits == 4 || deleteHandler === empty) {
                    deleteHandler = r10.k0_2(viewModel, 1)
                    composer.updateRememberedValue(deleteHandler)
                }
                val onDeletePaymentMethod = deleteHandler as Function1<*, *>
                composer.endReplaceGroup()
                // 134217728 is 0x8000000, a bit inside the image-loader slot of
                // SavedPaymentMethods. That function ORs its own checks onto this value, so it
                // decides every other slot itself.
                SavedPaymentMethods(
                    allPaymentMethods,
                    selectedPaymentMethod,
                    editMode,
                    overflowPaymentMethod,
                    userCanEdit,
                    onViewMoreClicked,
                    onItemSelected,
                    onDeletePaymentMethod,
                    coroutineScope,
                    layoutModifier,
                    composer,
                    134217728
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ii.n_2(viewModel, modifier, changed, 14))
            }
        }

        /**
         * Shows EditButton for MANAGE_ONE, ViewMoreButton for MANAGE_ALL and nothing for NONE.
         * Each case has its own replace group key, so switching modes replaces the previous
         * button.
         */
        @JvmStatic
        fun ManageSection(
            isFlatStyle: Boolean,
            mode: SavedPaymentMethodAction,
            onViewMoreClicked: Function0<*>,
            onEditClicked: Function0<*>,
            parentComposer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            var flatStyle = isFlatStyle
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-1630379097)
            // The isFlatStyle slot is forced to 6 instead of being checked, so a changed
            // isFlatStyle never makes the body run. Only mode, onViewMoreClicked and onEditClicked
            // can.
            val dirty =
                changed or 6 or (if (composer.changed(mode)) 32 else 16) or
                    (if (composer.changedInstance(onViewMoreClicked)) 256 else 128) or
                    (if (composer.changedInstance(onEditClicked)) 2048 else 1024)
            // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 0x492. With changed
            // = 0 and nothing changed, dirty is 6 or 16 or 128 or 1024 = 0x496, and 0x496 and
            // 0x493 is 0x492, so the body is skipped.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                when (mode) {
                    SavedPaymentMethodAction.NONE -> {
                        composer.startReplaceGroup(-99978354)
                        composer.endReplaceGroup()
                    }
                    SavedPaymentMethodAction.MANAGE_ONE -> {
                        composer.startReplaceGroup(1195729805)
                        // Shifts the onEditClicked slot from 0x1c00 down to EditButton's single
                        // slot at 0xe.
                        EditButton(
                            onEditClicked,
                            composer,
                            (dirty shr 9) and 0xe
                        )
                        composer.endReplaceGroup()
                    }
                    SavedPaymentMethodAction.MANAGE_ALL -> {
                        composer.startReplaceGroup(1195892524)
                        // Moves the onViewMoreClicked slot from 0x380 down to ViewMoreButton's
                        // second slot at 0x70. 6 fills its first slot, which that function
                        // compares with the constant true.
                        ViewMoreButton(
                            onViewMoreClicked,
                            composer,
                            ((dirty shr 3) and 0x70) or 6
                        )
                        composer.endReplaceGroup()
                    }
                    else -> throw cg.a_2.s(-99981432, composer, false)
                }
                // Reached only when the body ran. The restart lambda therefore gets true in that
                // case, and the caller's isFlatStyle when the body was skipped.
                flatStyle = true
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ai.z_2(flatStyle, mode, onViewMoreClicked, onEditClicked, changed, 12))
            }
        }

        /**
         * Composable that passes all seven arguments, reordered, into the u4_2 lambda and renders
         * it through s20.r_2.a in the same way as ErrorText. Each slot is checked with the
         * composer only when the caller left it at 0. The strings and the Boolean are compared by
         * equality, and the two callbacks by instance.
         */
        @JvmStatic
        fun LinkRow(
            stripePublishableKey: String,
            stripeAccountId: String?,
            customerId: String,
            customerEphemeralKeySecret: String,
            ctaEnabled: Boolean,
            onLinkRowDetailTapped: Function0<*>,
            onStartBankAuthorizationFlow: Function0<*>,
            parentComposer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(-165056289)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changed(stripePublishableKey)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(stripeAccountId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(customerId)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(customerEphemeralKeySecret)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(ctaEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLinkRowDetailTapped)) 131072 else 65536)
            }
            val dirtyAll =
                if ((0x180000 and changed) == 0) {
                    dirty or (if (composer.changedInstance(onStartBankAuthorizationFlow)) 1048576 else 524288)
                } else {
                    dirty
                }
            // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is 0x92492, which
            // means every slot is unchanged.
            if ((dirtyAll and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                s20.r_2.a(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.composableLambda(composer, -1760112139, true, u4_2(
                            stripeAccountId,
                            onStartBankAuthorizationFlow,
                            onLinkRowDetailTapped,
                            customerId,
                            ctaEnabled,
                            customerEphemeralKeySecret,
                            stripePublishableKey
                        )),
                    composer,
                    12582912,
                    127
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ai.c_2(
                        stripePublishableKey,
                        stripeAccountId,
                        customerId,
                        customerEphemeralKeySecret,
                        ctaEnabled,
                        onLinkRowDetailTapped,
                        onStartBankAuthorizationFlow,
                        changed
                    ))
            }
        }

        // Packs start into the upper and end into the lower 32 bits.
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Negative values are passed to m4.a_2.a first. If that call returns, the packing
            // below still uses the values as given.
            if (start < 0 || end < 0) {
                m4.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Masking end stops a negative end from sign-extending into the start half. A start of
            // 3 and an end of 7 give 0x0000000300000007, which is 12884901895.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Composable row with the text R.string.stripe_view_more in medium weight and a chevron
         * icon after it, both colored with Colors.f() from w1.m0_2.a. onClick goes into the row's
         * modifier chain on top of a test-tag modifier.
         */
        @JvmStatic
        fun ViewMoreButton(onClick: Function0<*>, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = parentComposer as androidx.compose.runtime.Composer
            composer.startRestartGroup(1725741218)
            val dirty =
                if ((changed and 6) == 0) {
                    // The first slot compares the constant true with the value stored last time
                    // instead of a parameter. ManageSection supplies 6 for this slot, so the
                    // composer is not asked there.
                    changed or (if (composer.changed(true)) 4 else 2)
                } else {
                    changed
                }
            val dirtyAll =
                if ((changed and 0x30) == 0) {
                    dirty or (if (composer.changedInstance(onClick)) 32 else 16)
                } else {
                    dirty
                }
            // 0x13 covers bit 0 and the low bits of both slots, and 18 means both read as
            // unchanged.
            if ((dirtyAll and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val baseModifier = androidx.compose.ui.Modifier.Companion
                val clickableModifier =
                    androidx.compose.foundation.c_2.c(
                        androidx.compose.ui.platform.a_2.a(baseModifier, "TEST_TAG_VIEW_MORE"),
                        false,
                        null,
                        onClick,
                        7
                    )
                // The same 4f value is passed both to a_2.o for the row and to a_2.q for the icon.
                val spacing = 4f
                val rowModifier =
                    androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.a_2.o(clickableModifier, 0.0f, spacing, 1)
                    )
                // The row node is emitted directly through the composer, in the same order as the
                // column in SavedPaymentMethods. endNode after the icon closes it.
                val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val text = StringResources.stringResource(composer, R.string.stripe_view_more)
                val colors = w1.m0_2.a
                val color = (composer.consume(colors) as Colors).f()
                val style = (composer.consume(d5_2.b) as c5_2).g
                b5_2.b(
                    text,
                    null,
                    color,
                    0L,
                    androidx.compose.ui.text.font.FontWeight.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    196608,
                    0,
                    65498
                )
                composer.startReplaceGroup(-766672849)
                val chevron = wc.f_2.T(R.drawable.stripe_ic_chevron_right, composer, 0)
                // The tint comes from the same local as the text color, so the text and the
                // chevron match.
                val tint = (composer.consume(colors) as Colors).f()
                w1.w1_2.a(
                    chevron,
                    null,
                    androidx.compose.foundation.layout.a_2.q(baseModifier, spacing, 2f, 0.0f, 0.0f, 12),
                    tint,
                    composer,
                    432,
                    0
                )
                composer.endReplaceGroup()
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(changed, 1, onClick))
            }
        }

        // Runs the block on a job that is cancelled together with the caller's job.
        @JvmStatic
        suspend fun runInLinkedScope(scope: HttpClientEngine, source: HttpRequestData): Any? {
            // linkedJob is created as a child of source.e, so cancelling that job also cancels
            // linkedJob and anything run on it.
            val parentJob = source.e
            val linkedJob = kotlinx.coroutines.Job(parentJob)
            // Adding linkedJob replaces any Job element in the engine's context, and b50.h_2.a is
            // added on top of it.
            val context = scope.coroutineContext.plus(linkedJob).plus(b50.h_2.a)
            // Without a kotlinx.coroutines.Job.Key element in the current coroutine context, no handlers are
            // registered between the caller and linkedJob.
            val callerJob = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job.Key] as kotlinx.coroutines.Job?
            if (callerJob != null) {
                // Both flags are true, so b50.k_2 with linkedJob runs as soon as the caller's job
                // starts cancelling, and at once if that job has already finished. linkedJob's own
                // completion runs b50.j_2 with the returned handle.
                val handle = callerJob.invokeOnCompletion(true, true, b50.k_2(linkedJob, 0))
                linkedJob.invokeOnCompletion(b50.j_2(handle, 0))
            }
            // The block ab.b_2, built from the engine and source, runs under the combined context
            // plus b50.i_2 of that context. The value of q() on the result is returned.
            val deferred = t90.m0_2.e(scope, context.plus(b50.i_2(context)), ab.b_2(scope, source, null, 6), 2)
            return deferred.q()
        }

        /**
         * Non-reversed: an offset at or after start becomes offset - start. An offset before start
         * becomes 0 when it is at least end - start, and is returned unchanged otherwise.
         * Reversed: an offset below end - start is returned unchanged. Otherwise, an offset before
         * start becomes end - start, and one at or after start becomes offset - start. With start
         * 5 and end 9, non-reversed offsets 7, 4 and 3 give 2, 0 and 3; reversed offsets 3, 4 and
         * 7 give 3, 4 and 2.
         */
        @JvmStatic
        fun adjustOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
            // An empty or inverted range gives 0 when reversed, and otherwise end - start, which
            // is zero or negative, whatever the offset.
            if (start >= end) {
                return if (reversed) 0 else end - start
            }
            if (if (!reversed) start <= offset else end - start > offset) {
                if (!reversed) {
                    return offset - start
                }
            } else {
                if (if (reversed) start > offset else end - start <= offset) {
                    return if (!reversed) 0 else end - start
                }
                if (reversed) {
                    return offset - start
                }
            }
            return offset
        }

        /**
         * Picks a t4_2 value from the kz.u_2 subtype and the two flags. A null mode or any other
         * subtype calls v8.c_2.b() and returns null. For kz.s_2, a RequestReuse request gives
         * ALWAYS whether or not canSaveForFutureUse is set.
         */
        @JvmStatic
        fun resolveAllowRedisplay(
            paymentMode: kz.u_2?,
            canSaveForFutureUse: Boolean,
            customerRequestedSave: d10.g_2
        ): t4_2? {
            // When saving is possible, kz.q_2 keeps its own a value and falls back to LIMITED only
            // when that value is null. kz.s_2 without RequestReuse also gives LIMITED.
            return if (canSaveForFutureUse) {
                when (paymentMode) {
                    is kz.t_2 -> t4_2.UNSPECIFIED
                    is kz.q_2 -> paymentMode.a ?: t4_2.LIMITED
                    is kz.s_2 ->
                        if (customerRequestedSave == d10.g_2.RequestReuse) t4_2.ALWAYS else t4_2.LIMITED
                    else -> {
                        v8.c_2.b()
                        null
                    }
                }
            } else {
                // When saving is not possible, every case except kz.s_2 with RequestReuse gives
                // UNSPECIFIED.
                when (paymentMode) {
                    is kz.t_2 -> t4_2.UNSPECIFIED
                    is kz.q_2 -> t4_2.UNSPECIFIED
                    is kz.s_2 ->
                        if (customerRequestedSave == d10.g_2.RequestReuse) t4_2.ALWAYS else t4_2.UNSPECIFIED
                    else -> {
                        v8.c_2.b()
                        null
                    }
                }
            }
        }

        /**
         * borderStrokeColor is typed as a Shape here. A non-null shape selects tileMode 0 with
         * clip on, and null selects tileMode 3 with clip off. The modifier comes back unchanged
         * only when the width is not above zero and the shape is null. A width of 2f with a null
         * shape still gets the a3.a_2 element through graphics.a_2.a, with tileMode 3 and clip
         * false.
         */
        @JvmStatic
        fun applyBorder(
            modifier: androidx.compose.ui.Modifier,
            borderStrokeWidth: Float,
            borderStrokeColor: Shape?
        ): androidx.compose.ui.Modifier {
            val tileMode: Int
            val clip: Boolean
            if (borderStrokeColor != null) {
                tileMode = 0
                clip = true
            } else {
                clip = false
                tileMode = 3
            }
            val zero = 0f
            // A NaN width compares false, so with no shape the modifier is returned as is.
            val hasVisibleBorder = (borderStrokeWidth > zero && borderStrokeWidth > zero) || clip
            return if (hasVisibleBorder) {
                androidx.compose.ui.graphics.a_2.a(
                    modifier,
                    a3.a_2(borderStrokeWidth, borderStrokeWidth, tileMode, borderStrokeColor, clip)
                )
            } else {
                modifier
            }
        }

        // Clamps both ends of a packed range into 0..length.
        @JvmStatic
        fun coerceTextRange(length: Int, range: Long): Long {
            // shr 32 is a signed shift, so a start packed from a negative value reads back
            // negative and is clamped to 0.
            val start = (range shr 32).toInt()
            var clampedStart = if (start < 0) 0 else start
            if (clampedStart > length) {
                clampedStart = length
            }
            // The low half is read as a signed Int, so a value of 0x80000000 or more reads as
            // negative and is clamped to 0.
            val end = (range and 0xffffffffL).toInt()
            var clampedEnd = if (end >= 0) end else 0
            if (clampedEnd > length) {
                clampedEnd = length
            }
            // An in-range value is returned as the same Long without repacking. Each end is
            // clamped on its own: with length 5, (2, 9) becomes (2, 5) and (7, 3) becomes (5, 3),
            // so start can still exceed end.
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            return packTextRange(clampedStart, clampedEnd)
        }

        /**
         * Builds a StaticLayout over text from index 0 to end with the given paint, width and
         * options. The arguments are checked through m4.a_2.a before the builder is obtained. If
         * those calls return, building goes ahead with the values as passed.
         */
        @JvmStatic
        fun createStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            textDirection: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePadding: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int
        ): StaticLayout {
            if (end < 0) {
                m4.a_2.a("invalid start value")
            }
            val length = text.length
            if (end < 0 || end > length) {
                m4.a_2.a("invalid end value")
            }
            if (maxLines < 0) {
                m4.a_2.a("invalid maxLines value")
            }
            if (width < 0) {
                m4.a_2.a("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                m4.a_2.a("invalid ellipsizedWidth value")
            }
            // The layout always starts at index 0; only the end can be set.
            val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
            builder.setTextDirection(textDirection)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // Line spacing is fixed at no extra space and a multiplier of 1, and indents are
            // cleared, so callers cannot change either through this method.
            builder.setLineSpacing(0.0f, 1.0f)
            builder.setIncludePad(includePadding)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            // Some options are applied only on newer API levels. justificationMode is applied from
            // 26 through o8.d_2.j, bc.e_2.j is called from 28, lineBreakStyle and
            // lineBreakWordStyle are applied from 33 through e.g_2.o, and h4.g_2.a is called from
            // 35. On older levels those arguments have no effect.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 26) {
                o8.d_2.j(builder, justificationMode)
            }
            if (sdkInt >= 28) {
                bc.e_2.j(builder)
            }
            if (sdkInt >= 33) {
                e.g_2.o(builder, lineBreakStyle, lineBreakWordStyle)
            }
            if (sdkInt >= 35) {
                h4.g_2.a(builder)
            }
            return builder.build()
        }

        @JvmStatic
        internal fun parseDatePattern(pattern: String): androidx.compose.material3.internal.DateInputFormat {
            // Keeps only d, M, y and the separators / - and ., then widens each run to a fixed
            // width, so "M/d/yy" becomes "MM/dd/yyyy". Runs longer than a regex limit are split
            // and widened twice, so "MMM" becomes "MMMM". The last replace runs after widening and
            // puts a slash where a month is followed directly by a year: "MMyyyy" becomes
            // "MM/yyyy".
            val rawPattern =
                pattern
                    .replace(Regex("[^dMy/\\-.]"), "")
                    .replace(Regex("d{1,2}"), "dd")
                    .replace(Regex("M{1,2}"), "MM")
                    .replace(Regex("y{1,4}"), "yyyy")
                    .replace("My", "M/y")
            // Drops a trailing dot, so "dd.MM.yyyy." becomes "dd.MM.yyyy".
            val finalPattern = rawPattern.removeSuffix(".")
            val separatorMatch = "[/\\-.]".toRegex().find(finalPattern)
            // The separator is the first /, - or . found. A pattern with none of them, such as
            // "yyyyMMdd", leaves separatorMatch null, and the !! throws NullPointerException.
            val separator = finalPattern.substring(separatorMatch!!.range.first, separatorMatch.range.first + 1)
            return androidx.compose.material3.internal.DateInputFormat(finalPattern, separator[0])
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeOrientedBitmap(imageLength: Int, imageData: ByteArray): Bitmap {
            // Only the first imageLength bytes are decoded. A null result from BitmapFactory is
            // turned into the exception returned by n8.g0_2.a, which is then thrown.
            val decodedBitmap =
                BitmapFactory.decodeByteArray(
                    imageData,
                    0,
                    imageLength,
                    null
                ) ?: throw n8.g0_2.a(
                    IllegalStateException(),
                    "Could not decode image data"
                )

            // EXIF data is read from the whole array, not only the first imageLength bytes. use
            // closes the stream once the ExifInterface is built.
            val exifInterface =
                imageData
                    .inputStream()
                    .use {
                        androidx.exifinterface.media.ExifInterface(
                            it
                        )
                    }

            // A missing Orientation tag reads as 1, which maps to no rotation.
            val orientation =
                exifInterface
                    .getAttributeInt(
                        "Orientation",
                        1
                    )
            // Values 3 and 4 rotate by 180 degrees, 6 and 7 by 90, and 5 and 8 by 270. 1, 2 and
            // any other value leave the bitmap as decoded.
            val rotationDegrees =
                when (orientation) {
                    3,
                    4 -> {
                        180
                    }
                    5,
                    8 -> {
                        270
                    }
                    6,
                    7 -> {
                        90
                    }
                    else -> {
                        0
                    }
                }

            // When no rotation applies, the decoded bitmap itself is returned.
            if (rotationDegrees == 0) {
                return decodedBitmap
            } else {
                val matrix =
                    Matrix()
                        .apply {
                            postRotate(
                                rotationDegrees.toFloat()
                            )
                        }
                // createBitmap draws the rotated image into a new bitmap sized to the rotated
                // bounds, so a 400 by 300 decode comes back 300 by 400 for 90 or 270 degrees.
                // Passing false turns filtering off.
                return Bitmap.createBitmap(
                    decodedBitmap,
                    0,
                    0,
                    decodedBitmap.width,
                    decodedBitmap.height,
                    matrix,
                    false
                )
            }
        }
    }
}
