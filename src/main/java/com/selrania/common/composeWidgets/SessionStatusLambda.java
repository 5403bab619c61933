package com.selrania.common.composeWidgets;

import com.selrania.R;
import com.selrania.data.model.SessionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Session status and refresh content lambdas merged into one class; {@link #caseIndex}
 * selects which body runs.
 */
public final class SessionStatusLambda implements Function4 {
    public final int caseIndex;
    public final Function0 onRefresh;

    /**
     * caseIndex 0 selects the badge body, 1 the refresh body, and any other value the larger badge
     * body.
     */
    public SessionStatusLambda(int caseIndex, Function0 onRefresh) {
        this.caseIndex = caseIndex;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0: {
                z0.g_2 scope = (z0.g_2) arg0;
                SessionStatus status = (SessionStatus) arg1;
                i2.n_2 composer = (i2.n_2) arg2;
                ((Integer) arg3).intValue();
                Integer icon = R.drawable.ic_charge_pending;
                scope.getClass();
                // Reduces to status being null or ongoing; any other status opens and closes an
                // empty group. A null status shows the inactive badge with no icon.
                if (status != null && status.isOngoing() || status == null) {
                    Function0 onClick = this.onRefresh;
                    // isActive is tested before isPending, so a status reporting both shows as
                    // active.
                    if (status != null && status.isActive()) {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        composerImpl.X(2063798040);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Active", 0.0F, 0L, composerImpl, 3072, 49);
                        composerImpl.q(false);
                    } else if (status != null && status.isPending()) {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        composerImpl.X(2064170071);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Pending", 0.0F, 0L, composerImpl, 3072, 49);
                        composerImpl.q(false);
                    } else {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        composerImpl.X(2064512590);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, null, "Session Inactive", 0.0F, 0L, composerImpl, 3456, 49);
                        composerImpl.q(false);
                    }
                } else {
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    composerImpl.X(2063669204);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z0.g_2 scope = (z0.g_2) arg0;
                boolean loading = (Boolean) arg1;
                i2.n_2 composer = (i2.n_2) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                w2.r_2 modifierCompanion = w2.r_2.a;
                if (loading) {
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    composerImpl.X(-533024581);
                    // rotation is set up each time the loading branch composes. The current value
                    // read from rotation.d is fed to the icon modifier.
                    a1.m0_2 rotation = a1.f_2.c(a1.f_2.i("infinite transition", composerImpl, 0), 0.0F, 360.0F, a1.f_2.h(a1.f_2.l(2000, 0, a1.d0_2.d, 2), null, 6), "loading icon rotation", composerImpl, 29112, 0);
                    w2.u_2 modifier = aw.b_2.J(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), ((Number) rotation.d.getValue()).floatValue());
                    w1.w1_2.a(wc.f_2.T(R.drawable.ic_refresh_loading, composerImpl, 0), null, modifier, u30.b_2.s(composerImpl, R.color.message_link), composerImpl, 48, 0);
                    composerImpl.q(false);
                } else {
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    composerImpl.X(-532108531);
                    Function0 refresh = this.onRefresh;
                    // A new ActionWrapper is built only when h reports refresh as changed or K
                    // returns the i2.m_2.a sentinel. Otherwise the stored wrapper is reused and
                    // onRefresh stays bound to it.
                    boolean changed = composerImpl.h(refresh);
                    Object rememberedValue = composerImpl.K();
                    if (changed || rememberedValue == i2.m_2.a) {
                        rememberedValue = new ActionWrapper(7, refresh);
                        composerImpl.h0(rememberedValue);
                    }
                    BatteryHealthWidgets.showLinkText(androidx.compose.foundation.c_2.c(modifierCompanion, false, null, (Function0) rememberedValue, 7), android.support.v4.media.session.a_2.j0(composerImpl, R.string.refresh), 0L, 0L, 0, 0, composerImpl, 14);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z0.g_2 scope = (z0.g_2) arg0;
                SessionStatus status = (SessionStatus) arg1;
                i2.n_2 composer = (i2.n_2) arg2;
                ((Integer) arg3).intValue();
                Integer icon = R.drawable.ic_charge_pending;
                scope.getClass();
                // Same logic as case 0, but with size argument 40 and its own group keys. Keep the
                // keys distinct from case 0's when editing either case.
                if (status != null && status.isOngoing() || status == null) {
                    Function0 onClick = this.onRefresh;
                    if (status != null && status.isActive()) {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        composerImpl.X(2028769151);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Active", 40, 0L, composerImpl, 27648, 33);
                        composerImpl.q(false);
                    } else if (status != null && status.isPending()) {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        composerImpl.X(2029124318);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, icon, "Session Pending", 40, 0L, composerImpl, 27648, 33);
                        composerImpl.q(false);
                    } else {
                        i2.r_2 composerImpl = (i2.r_2) composer;
                        composerImpl.X(2029449973);
                        BatteryHealthWidgets.ClickableBadge(null, onClick, null, "Session Inactive", 40, 0L, composerImpl, 28032, 33);
                        composerImpl.q(false);
                    }
                } else {
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    composerImpl.X(2028662945);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
