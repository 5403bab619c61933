/*
 * Replays one of three composables chosen by kind, using two stored objects and a float scale.
 * Kind 0 expects a RouteLeg and a UserMetric, kind 1 a Status and a Modifier, and any other kind a
 * Modifier and a String. Each branch uses its own fixed flag value rather than bits from the
 * caller.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Status;
import com.selrania.views.home.HomeScreenComposables;
import com.selrania.views.home.locations.details.ConnectorDetailsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class WidgetSlotLambda2 implements Function2 {
    public final int kind;
    public final Object $second;
    public final float $scale;
    public final Object $third;

    /**
     * The last int is the kind, and the two objects go to $second and $third in that order.
     */
    public WidgetSlotLambda2(Object obj, Object obj2, float f, int i, int i2) {
        this.kind = i2;
        $second = obj;
        $third = obj2;
        $scale = f;
    }

    /**
     * Always sets kind 1, storing the Status in $second and the Modifier in $third.
     */
    public WidgetSlotLambda2(Status status, float f, Modifier p3, int p4) {
        this.kind = 1;
        $second = status;
        $scale = f;
        $third = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object second = this.$second;
        Object third = this.$third;
        float scale = this.$scale;
        switch (kind) {
            case 0:
                {
                    // In this class p1 is the composer, not a scope.
                    Composer $force = (Composer) p1;
                    ((Integer) p2).intValue();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(3079);
                    // The flags are always 3079, whatever p2 holds.
                    RouteLegWidgets.RouteLegProgress((RouteLeg) second, (UserMetric) third, scale, $force, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer2 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                    // The flags are always 1 here.
                    HomeScreenComposables.showBatteryProgress((Status) second, scale, (Modifier) third, $composer2, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer3 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int updateChangedFlags3 = ComposerUtils.updateChangedFlags(391);
                    // The argument order differs here: the Modifier and String come before the
                    // scale, and the flags are fixed at 391.
                    ConnectorDetailsComposables.SubtitleText((Modifier) second, (String) third, scale, $composer3, updateChangedFlags3);
                    return Unit.INSTANCE;
                }
        }
    }
}
