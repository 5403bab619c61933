package app.anytime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.selrania.common.composeWidgets.SheetContentLambda;
import com.selrania.common.composeWidgets.SheetDismissLambda;
import com.selrania.data.model.UserMetric;
import com.selrania.viewmodel.DeviceManagementUiState;

/**
 * The sheet screen body pads the content by the given insets, paints it with the surface_base
 * colour, and hosts a sheet whose visibility follows showSheet.
 */
public final class CompatibilityContentLambda implements Function3 {
    public final Function1 onResult;
    public final t90.h0_2 coroutineScope;
    public final Function2 onAction;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final i2.f1_2 showSheet;
    public final i2.f1_2 sheetTarget;
    public final DeviceManagementUiState uiState;
    public final UserMetric userMetric;
    public final Function1 onMetricSelected;
    public final Function2 onMetricChange;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final n1.i0_2 listState;
    public final List items;
    public final Function1 onItemSelected;

    public CompatibilityContentLambda(Function1 onResult, t90.h0_2 coroutineScope, Function2 onAction, Function0 onDismiss,
            Function0 onClose, i2.f1_2 showSheet, i2.f1_2 sheetTarget, DeviceManagementUiState uiState,
            UserMetric userMetric, Function1 onMetricSelected, Function2 onMetricChange, Function1 onFirstSelect,
            Function1 onSecondSelect, n1.e_2 listState, List items, Function1 onItemSelected) {
        this.onResult = onResult;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.showSheet = showSheet;
        this.sheetTarget = sheetTarget;
        this.uiState = uiState;
        this.userMetric = userMetric;
        this.onMetricSelected = onMetricSelected;
        this.onMetricChange = onMetricChange;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.listState = listState;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        h1.u1_2 insets = (h1.u1_2) scopeObject;
        i2.n_2 composer = (i2.n_2) composerObject;
        int changed = (Integer) changedObject;
        // When bits 1 and 2 are empty, they are filled from the composer: 4 if h(insets) is true,
        // otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((i2.r_2) composer).h(insets) ? 4 : 2;
        }
        // 0x13 is 19, so skipping needs bits 1 and 4 set and bit 0 clear. For example, changed =
        // 18 gives 18 & 19 = 18, so shouldRender is false.
        boolean shouldRender = (changed & 0x13) != 18;
        i2.r_2 composerImpl = (i2.r_2) composer;
        if (composerImpl.N(changed & 1, shouldRender)) {
            // Only the second and fourth padding values come from insets; the other two are 0.
            w2.u_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c,
                    0.0F, insets.d(), 0.0F, insets.c(), 5), u30.b_2.s(composerImpl, com.selrania.R.color.surface_base), d3.r0_2.a);
            i2.f1_2 showSheet = this.showSheet;
            boolean visible = (Boolean) showSheet.getValue();
            Function1 onResult = this.onResult;
            boolean resultChanged = composerImpl.h(onResult);
            t90.h0_2 coroutineScope = this.coroutineScope;
            // Non-short-circuit | runs every h or j comparison on each pass, even after an earlier
            // one already reports a change.
            boolean scopeChanged = resultChanged | composerImpl.j(coroutineScope);
            Function2 onAction = this.onAction;
            boolean actionChanged = scopeChanged | composerImpl.j(onAction);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = actionChanged | composerImpl.h(onDismiss);
            Function0 onClose = this.onClose;
            boolean anyChanged = dismissChanged | composerImpl.h(onClose);
            // Reuse the remembered dismiss callback unless one of its inputs changed.
            Object dismissAction = composerImpl.K();
            // The lambda is also built when K() returns i2.m_2.a. Either way it is stored with h0
            // before use.
            if (anyChanged || dismissAction == i2.m_2.a) {
                // showSheet and sheetTarget are captured but not compared, so a new instance of
                // either alone does not rebuild this lambda.
                SheetDismissLambda dismissLambda = new SheetDismissLambda(onResult, coroutineScope, showSheet, onAction, onDismiss, onClose, this.sheetTarget);
                composerImpl.h0(dismissLambda);
                dismissAction = dismissLambda;
            }
            // The sheet body captures uiState, listState, items and the callbacks at this point,
            // and shares coroutineScope with the dismiss lambda.
            g2.f_2.a(visible, (Function0) dismissAction, modifier, null, null, null,
                    q2.c_2.e(80067427, composerImpl,
                    new SheetContentLambda(this.uiState, this.userMetric, this.onMetricSelected, this.onMetricChange,
                            this.onFirstSelect, this.onSecondSelect, this.listState, this.items, coroutineScope,
                            this.onItemSelected, 4)), composerImpl, 1572864, 56);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
