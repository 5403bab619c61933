/*
 * Stores up to three arguments and replays one of sixteen composable calls, chosen by caseIndex,
 * when invoke receives a Composer. The general constructor takes caseIndex from its caller. Two
 * narrower constructors fix it at 15 and 4 and place their arguments in the layout that those
 * branches read back. Each branch passes a fixed constant, not a stored value, into
 * ComposerUtils.updateChangedFlags, and the Integer argument is never read.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.ChargingIndicatorState;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.Notification;
import com.selrania.data.model.response.NotificationResponse;
import com.selrania.data.model.response.UserCarDetailResponse;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import com.google.maps.android.compose.MarkerState;
import androidx.compose.ui.graphics.painter.Painter;
import reading.ReadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {
    /**
     * This value is also the switch key. Values 0 to 14 pick a matching branch, and anything else,
     * including 15, runs the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only target, args and key are stored, into first, second and third. The caller must pass
     * objects whose types match what the branch for caseIndex casts them to, or invoke throws
     * ClassCastException.
     */
    public DispatchLambda(Object target, int index, Object args, Object key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = target;
        this.second = args;
        this.third = key;
    }

    /**
     * onClick is stored in third and onLongClick in second. The default branch passes third before
     * second, so showRoundedSurface receives modifier, onClick and onLongClick in that order.
     */
    public DispatchLambda(Modifier modifier, Function0<Unit> onClick, Function0<Unit> onLongClick, int flags) {
        this.caseIndex = 15;
        this.first = modifier;
        this.third = onClick;
        this.second = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // The flag constants differ from branch to branch: 1|2|4 is 7, 1|16|32|128|256 is 433,
        // 1|128|256 is 385 and 1|0 is 1.
        switch (this.caseIndex) {
            case 0 /*0*/:
                ComposeWidgets.routePlannerIcon((Modifier) this.first, (RoutePlannerStatus) this.second, (Function0<Unit>) ((Function0<Unit>) this.third), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 1 /*1*/:
                // Both content lambdas must be ComposableLambda instances, because they are cast
                // to that type before the call.
                AccountStatusWidgets.showTitledBox((ReadingState) this.first, (ComposableLambda) this.second, (ComposableLambda) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(1 | 16 | 32 | 128 | 256));
                return Unit.INSTANCE;
            case 2 /*2*/:
                ChargingWidgets.renderChargingState((Modifier) this.first, (String) this.second, (ChargingIndicatorState) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 3 /*3*/:
                ChargingWidgets.renderInfoBadge((Modifier) this.first, (String) this.second, (InfoEnum) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(1 | 0));
                return Unit.INSTANCE;
            case 4 /*4*/:
                // This branch is built by the last constructor. Count comes from second, onClick
                // from third and the Modifier from first, which is last in the argument list.
                AccountStatusWidgets.showFloatingButton((Integer) this.second, (Function0<Unit>) ((Function0<Unit>) this.third), (Modifier) this.first, (Composer) composer, ComposerUtils.updateChangedFlags(1 | 128 | 256));
                return Unit.INSTANCE;
            case 5 /*5*/:
                ComposeWidgets.textWithArgs((String) this.first, (MarkerState) this.second, (Function1<? super String, Unit>) ((Function1<? super String, Unit>) this.third), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 0));
                return Unit.INSTANCE;
            case 6 /*6*/:
                CarSearchComposables.MetricHistoryList((UserMetric) this.first, (List<UserMetric>) ((List<UserMetric>) this.second), (Function0<Unit>) ((Function0<Unit>) this.third), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 7 /*7*/:
                CarSearchComposables.VehicleMetricCard((UserCarDetailResponse) this.first, (UserMetric) this.second, (Function0<Unit>) ((Function0<Unit>) this.third), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 8 /*8*/:
                CarSearchComposables.InfoCard((String) this.first, (String) this.second, (String) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 9 /*9*/:
                BatteryHealthWidgets.NotificationMessages((NotificationResponse) this.first, (Function1<? super NotificationResponse, Unit>) ((Function1<? super NotificationResponse, Unit>) this.second), (Function1<? super NotificationResponse, Unit>) ((Function1<? super NotificationResponse, Unit>) this.third), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 10 /*10*/:
                BatteryHealthWidgets.NotificationItem((Notification) this.first, (Function1<? super Notification, Unit>) ((Function1<? super Notification, Unit>) this.second), (Function1<? super Notification, Unit>) ((Function1<? super Notification, Unit>) this.third), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 11 /*11*/:
                // SubtitleRow takes the flags and the Composer first, followed by second, third
                // and then the Modifier from first.
                RouteWidgetsKt.SubtitleRow(ComposerUtils.updateChangedFlags(1 | 2 | 4), (Composer) composer, (String) this.second, (String) this.third, (Modifier) this.first);
                return Unit.INSTANCE;
            case 12 /*12*/:
                RouteWidgetsKt.CarDetails((Modifier) this.first, (UserCarDetailResponse) this.second, (Function0<Unit>) ((Function0<Unit>) this.third), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 13 /*13*/:
                RouteWidgetsKt.IconWithLabel((Modifier) this.first, (Painter) this.second, (String) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            case 14 /*14*/:
                RouteWidgetsKt.RoutePointMap((MutableState) this.first, (RouteLeg) this.second, (Function1) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(1 | 2 | 4));
                return Unit.INSTANCE;
            default:
                // This branch is reached when caseIndex is 15, which the Modifier constructor
                // sets, and also for any value above 15 or below 0.
                BatteryHealthWidgets.showRoundedSurface((Modifier) this.first, (Function0<Unit>) ((Function0<Unit>) this.third), (Function0<Unit>) ((Function0<Unit>) this.second), (Composer) composer, ComposerUtils.updateChangedFlags(1 | 0));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets caseIndex to 4 and puts count, onClick and modifier where branch 4 reads them back.
     */
    public DispatchLambda(Integer count, Function0<Unit> onClick, Modifier modifier, int flags) {
        this.caseIndex = 4;
        this.second = count;
        this.third = onClick;
        this.first = modifier;
    }
}
