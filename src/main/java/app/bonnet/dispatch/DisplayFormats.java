/*
 * Turns raw numbers into display strings: clock times from a seconds offset, busy levels from a
 * 0–1 ratio, decimals, distances, energy, power, durations and discounted prices. Each method is
 * static and stands alone, except that formatDistance uses formatDecimal inside Compose while
 * formatDistanceText and formatPower use formatNumber with Resources, and both helpers read the
 * same location_decimal_format pattern. The two discount methods run the same arithmetic, one
 * returning formatted currency strings and the other raw doubles, so a change to one should be
 * mirrored in the other.
 */
package app.bonnet.dispatch;

import android.content.res.Resources;

import com.selrania.R;
import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.ProductStatusEnum;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.pricing.ChargingDiscount;
import com.selrania.views.home.locations.details.BusyTimesEnum;

import errors.ErrorReporter2;
import androidx.compose.runtime.Composer;
import app.math.PaymentUiUtils;
import kotlin.math.MathKt;
import strings.NumberText;
import app.support2.TextBuilders;
import text.HashCombiner;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class DisplayFormats {
    public static final String formatClockTime(long j) {
        String str;
        Calendar calendar = Calendar.getInstance();
        // Calendar field 13 is SECOND, so j is an offset in seconds counted from the current time.
        calendar.add(13, (int) j);
        // The hour comes from HOUR (0–11, with 0 shown as 12) and the suffix comes from AM_PM. For
        // example, 13:50 plus 900 s formats as "02:05pm".
        int i = calendar.get(10) == 0 ? 12 : calendar.get(10);
        // Field 12 is MINUTE.
        int i2 = calendar.get(12);
        // Field 9 is AM_PM, where 0 means before noon and selects the "am" suffix below.
        int i3 = calendar.get(9);
        Object[] objArr = {Integer.valueOf(i), Integer.valueOf(i2)};
        if (i3 == 0) {
            str = "am";
            String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
            format.getClass();
            return format.concat(str);
        }
        str = "pm";
        String format2 = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
        format2.getClass();
        return format2.concat(str);
    }

    /**
     * Lower bounds are inclusive and upper bounds exclusive, except that 1.0 still counts as
     * VERY_BUSY: 0.0999 gives QUIET and 0.4 gives BUSY. Negative values, values above 1 and NaN
     * give null, so callers must handle null.
     */
    public static final BusyTimesEnum toBusyTimes(double d) {
        return (d >= 0.0d && d < 0.1d) ? BusyTimesEnum.QUIET : (d >= 0.1d && d < 0.4d) ? BusyTimesEnum.MODERATELY_BUSY : (d >= 0.4d && d < 0.7d) ? BusyTimesEnum.BUSY : (d >= 0.7d && d <= 1.0d) ? BusyTimesEnum.VERY_BUSY : null;
    }

    /**
     * Reads the pattern inside composition, so it can only run from composable code; d is unboxed,
     * so a null Double throws NullPointerException.
     */
    public static final String formatDecimal(Double d, Composer composer) {
        String format = new DecimalFormat(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_decimal_format, composer, 0)).format(d.doubleValue());
        format.getClass();
        return format;
    }

    /**
     * Counterpart of formatDecimal for code outside Compose, using the same pattern resource;
     * formatDistanceText and formatPower go through it.
     */
    public static final String formatNumber(Number number, Resources resources) {
        resources.getClass();
        String format = new DecimalFormat(resources.getString(R.string.location_decimal_format)).format(number.doubleValue());
        format.getClass();
        return format;
    }

    public static final Pair discountedPricePair(double d, DiscountMembership discountMembership, Double d2, String str, boolean z) {
        BigDecimal bigDecimal;
        BigDecimal bigDecimal2;
        // Apply the percentage discount first, if one is given
        BigDecimal bigDecimal3 = d2 != null ? new BigDecimal(String.valueOf(d2.doubleValue())) : null;
        // The percentage becomes a fraction rounded HALF_UP to 2 places, so 10 gives 0.10 and 12.5
        // gives 0.13.
        BigDecimal divide = bigDecimal3 != null ? bigDecimal3.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : null;
        if (divide != null) {
            // The product keeps only 5 significant digits: 1234.56 with 10 gives 1111.104, kept as
            // 1111.1 before the 2-place rounding below.
            bigDecimal = new BigDecimal(String.valueOf(d)).multiply(BigDecimal.valueOf(1).subtract(divide), new MathContext(5, RoundingMode.HALF_UP));
        } else {
            bigDecimal = null;
        }
        // With no percentage the price passes through unchanged; String.valueOf keeps the short
        // decimal form of the double rather than its exact binary value.
        if (bigDecimal == null) {
            bigDecimal = new BigDecimal(String.valueOf(d));
        }
        // z set to true skips the membership discount even when a membership exists, so only the
        // percentage applies.
        if (discountMembership == null || z) {
            // Rounded to 2 decimal places, so 8.567 becomes 8.57 and 123.45 stays 123.45.
            bigDecimal2 = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        } else {
            // Membership discount only counts while the boost payment is active
            ProductStatusEnum boostPaymentStatus = discountMembership.getBoostPaymentStatus();
            // j stays 0 for INCOMPLETE and SUSPENSION, or when the discount or its amount is
            // missing, so the multiplier is 1 and only rounding applies.
            long j = 0;
            // A null status makes this switch throw NullPointerException.
            switch (boostPaymentStatus) {
                case ACTIVE:
                case PENDING_SUSPENSION:
                    ChargingDiscount chargingDiscount = discountMembership.getChargingDiscount();
                    if (chargingDiscount != null) {
                        Long amount = chargingDiscount.getAmount();
                        if (amount != null) {
                            j = amount;
                        }
                    }
                    break;
                case INCOMPLETE:
                case SUSPENSION:
                    break;
                default:
                    // Any other status makes the whole method return null instead of a Pair.
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
            }
            // amount is read as a percentage. For example, 8.5 with 20 gives 8.5 × 0.80 = 6.8,
            // rounded to 2 decimal places.
            bigDecimal2 = bigDecimal.multiply(BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(j).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)), MathContext.UNLIMITED).setScale(2, RoundingMode.HALF_UP);
        }
        // The first element is the original price d, not the percentage-discounted one; the second
        // carries both discounts, and str goes to both formatCurrency calls.
        return new Pair<>(PaymentUiUtils.formatCurrency(str, d, true), PaymentUiUtils.formatCurrency(str, bigDecimal2.doubleValue(), true));
    }

    /**
     * d is taken as metres, given the factors 1.09361 yards and 1609.34 per mile: 150 gives 164.04
     * yards and 2000 gives about 1.24 miles.
     */
    public static final String formatDistance(double d, UserMetric userMetric, Composer composer) {
        userMetric.getClass();
        // Each branch is wrapped in its own composition group
        if (userMetric == UserMetric.MILES) {
            // Compose expects each startReplaceGroup to be closed by an endReplaceGroup on the
            // same path, so this nesting must stay balanced when a branch changes.
            composer.startReplaceGroup(158195359);
            String str;
            // 161 m is about 176 yards, the point where the text switches from yards to miles.
            if (d < 161.0d) {
                composer.startReplaceGroup(158222515);
                composer.startReplaceGroup(158335324);
                Object[] objArr = {formatDecimal(d * 1.09361d, composer)};
                composer.endReplaceGroup();
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_yard_format, objArr, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(158520115);
                composer.startReplaceGroup(158632924);
                Object[] objArr = {formatDecimal(d / 1609.34d, composer)};
                composer.endReplaceGroup();
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_mile_format, objArr, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return str;
        }
        composer.startReplaceGroup(158827511);
        String str;
        // Below 1000 m the value shows in metres; 1500 m becomes 1.5 through the km format.
        if (d < 1000.0d) {
            composer.startReplaceGroup(158849149);
            composer.startReplaceGroup(158960005);
            Object[] objArr = {formatDecimal(d, composer)};
            composer.endReplaceGroup();
            str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_m_format, objArr, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(159105178);
            composer.startReplaceGroup(159205246);
            Object[] objArr = {formatDecimal(d / 1000, composer)};
            composer.endReplaceGroup();
            str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_km_format, objArr, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return str;
    }

    /**
     * Uses the same thresholds and factors as formatDistance, but through Resources outside
     * composition, so the two must change together.
     */
    public static String formatDistanceText(double d, Resources resources, UserMetric userMetric) {
        resources.getClass();
        userMetric.getClass();
        if (userMetric == UserMetric.MILES) {
            if (d < 161.0d) {
                String string = resources.getString(R.string.location_yard_format, formatNumber(Double.valueOf(d * 1.09361d), resources));
                string.getClass();
                return string;
            }
            String string2 = resources.getString(R.string.location_mile_format, formatNumber(Double.valueOf(d / 1609.34d), resources));
            string2.getClass();
            return string2;
        }
        if (d < 1000.0d) {
            String string3 = resources.getString(R.string.location_m_format, formatNumber(Double.valueOf(d), resources));
            string3.getClass();
            return string3;
        }
        String string4 = resources.getString(R.string.location_km_format, formatNumber(Double.valueOf(d / 1000), resources));
        string4.getClass();
        return string4;
    }

    public static final String formatKwh(Number number, Resources resources) {
        number.getClass();
        resources.getClass();
        // Uses its own pattern, decimal_format_kwh, so energy can show different decimals from
        // distances.
        String format = new DecimalFormat(resources.getString(R.string.decimal_format_kwh)).format(number.doubleValue());
        format.getClass();
        return format;
    }

    public static final String formatPower(float f, Resources resources) {
        resources.getClass();
        // Values above 10 go through MathKt.roundToInt. Values of 10 or less keep the decimal
        // pattern.
        if (f > 10.0f) {
            // For example 22.5 becomes "23", while 7.25 goes through formatNumber.
            return resources.getString(R.string.location_kw_format, String.valueOf(MathKt.roundToInt(f)));
        }
        return resources.getString(R.string.location_kw_format, formatNumber(Float.valueOf(f), resources));
    }

    public static final String formatTwoDecimals(float f) {
        // The pattern is fixed here instead of read from resources: 5 gives "5.00" and 3.14159
        // gives "3.14".
        String format = new DecimalFormat("0.00").format((double) f);
        format.getClass();
        return format;
    }

    public static String formatDuration(long j, Resources resources) {
        resources.getClass();
        // j counts seconds: 90061 gives 1 day, then 3661 left gives 1 hour, then 61 left gives 1
        // minute, and the last second is not shown.
        double d = j;
        // The int cast truncates, so 86399 s gives 0 days and its remainder flows on to hours.
        int days = (int) DurationUnitKt.convertDurationUnit(d, DurationUnit.SECONDS, DurationUnit.DAYS);
        double afterDays = d - 86400 * days;
        int hours = (int) DurationUnitKt.convertDurationUnit(afterDays, DurationUnit.SECONDS, DurationUnit.HOURS);
        double afterHours = afterDays - hours * 3600;
        int minutes = (int) DurationUnitKt.convertDurationUnit(afterHours, DurationUnit.SECONDS, DurationUnit.MINUTES);
        DurationUnitKt.convertDurationUnit(afterHours - minutes * 60, DurationUnit.SECONDS, DurationUnit.SECONDS);
        // A part whose count is zero contributes an empty string, and only the minutes part is
        // joined with a leading space.
        return HashCombiner.concat(days > 0 ? resources.getString(R.string.pretty_days, String.valueOf(days)) : "",
                hours > 0 ? "" + resources.getString(R.string.pretty_hours, String.valueOf(hours)) : "",
                minutes > 0 ? TextBuilders.concatStrings(" ", resources.getString(R.string.pretty_minutes, String.valueOf(minutes))) : "", "");
    }

    /**
     * Any value below 10, negatives included, takes the prefix path with "0"; 12 returns "12".
     */
    public static final String padTwoDigits(int i) {
        if (i < 10) {
            return NumberText.withPrefix(i, "0");
        }
        return String.valueOf(i);
    }

    /**
     * Same arithmetic as discountedPricePair but returns raw doubles: d unchanged first, then the
     * discounted price rounded to 2 places, or null for an unmatched status.
     */
    public static final Pair discountedPrice(double d, DiscountMembership discountMembership, Double d2, boolean z) {
        BigDecimal bigDecimal;
        double discounted;
        // Apply the percentage discount first, if one is given
        BigDecimal bigDecimal3 = d2 != null ? new BigDecimal(String.valueOf(d2.doubleValue())) : null;
        BigDecimal divide = bigDecimal3 != null ? bigDecimal3.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : null;
        if (divide != null) {
            bigDecimal = new BigDecimal(String.valueOf(d)).multiply(BigDecimal.valueOf(1).subtract(divide), new MathContext(5, RoundingMode.HALF_UP));
        } else {
            bigDecimal = null;
        }
        if (bigDecimal == null) {
            bigDecimal = new BigDecimal(String.valueOf(d));
        }
        if (discountMembership == null || z) {
            // With no membership discount, 8.567 becomes 8.57.
            discounted = bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
        } else {
            // Membership discount only counts while the boost payment is active
            ProductStatusEnum boostPaymentStatus = discountMembership.getBoostPaymentStatus();
            // As above, j stays 0 unless the status is ACTIVE or PENDING_SUSPENSION and an amount
            // is present.
            long j = 0;
            switch (boostPaymentStatus) {
                case ACTIVE:
                case PENDING_SUSPENSION:
                    ChargingDiscount chargingDiscount = discountMembership.getChargingDiscount();
                    if (chargingDiscount != null) {
                        Long amount = chargingDiscount.getAmount();
                        if (amount != null) {
                            j = amount;
                        }
                    }
                    break;
                case INCOMPLETE:
                case SUSPENSION:
                    break;
                default:
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
            }
            // With ACTIVE status and amount 20, 8.5 becomes 6.80, which is returned as the double
            // 6.8.
            discounted = bigDecimal.multiply(BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(j).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)), MathContext.UNLIMITED).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        return new Pair<>(Double.valueOf(d), Double.valueOf(discounted));
    }
}
