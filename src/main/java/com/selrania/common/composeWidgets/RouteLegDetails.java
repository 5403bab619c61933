/*
 * Renders the detail row of a route leg as RowScope content, choosing between two layouts by
 * variant. Both layouts build labels from the leg's getters and draw each one through
 * ChargeLogRow.IconWithLabel with an icon painter. The charge percentage is formatted with
 * Resources taken from the composition's LocalContext. Each layout skips all work when the
 * composer allows it.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selrania.R;
import com.selrania.data.model.RouteLeg;

import app.bonnet.dispatch.DisplayFormats;

import graphics.ImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

import app.util2.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import text.TextJoin;

public final class RouteLegDetails implements Function3 {
    /** 0 shows the charge stop row, any other value the full leg summary. */
    public final int variant;
    public final RouteLeg leg;

    public RouteLegDetails(RouteLeg routeLeg, int variant) {
        this.variant = variant;
        this.leg = routeLeg;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws if the scope is null; the scope is not otherwise used.
                rowScope.getClass();
                Composer composerImpl = (Composer) composer;
                // Skip the content when nothing changed since the last composition
                if (!composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 10, 0.0F, 11);
                ImagePainter painterResource = PainterResources.painterResource(R.drawable.ic_charge_state_icon, composerImpl, 0);
                // A missing start percentage is shown as 0.0, so the label is built even when the
                // leg has no value.
                Double chargeStartPercentage = this.leg.getChargeStartPercentage();
                Double doubleValue = chargeStartPercentage != null ? chargeStartPercentage.doubleValue() : 0.0d;
                // The context comes from LocalContext in the current composition, so this lambda
                // only works inside an Android composition; getClass then throws if getResources
                // returned null.
                Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                resources.getClass();
                ChargeLogRow.IconWithLabel(paddedModifier, painterResource, TextJoin.join("Charge state: ", DisplayFormats.formatNumber(doubleValue, resources), "%"), composerImpl, 6);
                // This short layout takes the arrival time from getAccumulatedTime, while the full
                // layout below uses getDuration.
                ChargeLogRow.IconWithLabel(androidx.compose.ui.Modifier.Companion, PainterResources.painterResource(R.drawable.ic_clock, composerImpl, 0), "Arrive ".concat(DisplayFormats.formatClockTime(this.leg.getAccumulatedTime())), composerImpl, 6);
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (!composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float endPadding = 10;
                // The left operand is an int, so the subtraction happens before concatenation; for
                // example, getStops() of 3 yields "2 " followed by the localized stops string.
                ChargeLogRow.IconWithLabel(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, endPadding, 0.0F, 11), PainterResources.painterResource(R.drawable.ic_ovo_square, composerImpl2, 0), this.leg.getStops() - 1 + " " + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stops, composerImpl2, 0), composerImpl2, 6);
                Number duration = this.leg.getDuration();
                // The arrival row sits in its own replaceable group as it is optional
                if (duration == null) {
                    // The two branches use different group keys, so when duration changes between
                    // null and a value, the composer sees a different group rather than the same
                    // one with other content.
                    composerImpl2.startReplaceableGroup(-1169158927);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceableGroup(-1169158926);
                    long longValue = duration.longValue();
                    // Unboxing the Number through longValue gives the time that formatClockTime
                    // turns into the text after "Arrive ".
                    ChargeLogRow.IconWithLabel(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, endPadding, 0.0F, 11), PainterResources.painterResource(R.drawable.ic_clock, composerImpl2, 0), "Arrive ".concat(DisplayFormats.formatClockTime(longValue)), composerImpl2, 6);
                    composerImpl2.endReplaceGroup();
                }
                // The charge-state row comes last here with no padding modifier, whereas the short
                // layout puts it first with the padded one.
                ImagePainter painterResource3 = PainterResources.painterResource(R.drawable.ic_charge_state_icon, composerImpl2, 0);
                Double chargeStartPercentage2 = this.leg.getChargeStartPercentage();
                // As in the short layout, a null percentage is replaced by 0.0 before formatting.
                Double doubleValue2 = chargeStartPercentage2 != null ? chargeStartPercentage2.doubleValue() : 0.0d;
                Resources resources2 = ((Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                resources2.getClass();
                ChargeLogRow.IconWithLabel(androidx.compose.ui.Modifier.Companion, painterResource3, TextJoin.join("Charge state: ", DisplayFormats.formatNumber(doubleValue2, resources2), "%"), composerImpl2, 6);
                return Unit.INSTANCE;
        }
    }
}
