/*
 * Captures a route leg, a user metric, two boolean flags, a progress value and two ints. Each time
 * it is invoked with the Composer as first argument, it calls RouteWidgetsKt.RouteLegMetric with
 * them.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.UserMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLegMetricContent implements Function2 {

    public final RouteLeg leg;
    public final UserMetric metric;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final float progress;
    public final int flags;
    public final int level;

    public RouteLegMetricContent(RouteLeg leg, UserMetric metric, boolean isSelected, boolean isHighlighted, float progress, int flags, int level) {
        this.leg = leg;
        this.metric = metric;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.progress = progress;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // flags has bit 0 forced on, so for example 6 becomes 7, before updateChangedFlags. level
        // goes to the call last, unchanged.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1);
        RouteWidgetsKt.RouteLegMetric(this.leg, this.metric, this.isSelected, this.isHighlighted, this.progress, composer, changed, this.level);
        return Unit.INSTANCE;
    }
}
