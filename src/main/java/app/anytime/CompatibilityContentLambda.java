/*
 * Composes a sheet-hosting screen body inside a scope object. invoke first checks whether the
 * scope changed, then either skips the group or builds a modifier from the scope's values and the
 * surface_base colour. It hands that modifier, the showSheet value, a remembered dismiss callback
 * and a composable content lambda to g2.f_2.a. The dismiss callback is a SheetDismissLambda
 * sharing showSheet and sheetTarget. The content is a SheetContentLambda carrying the UI state,
 * metric, pager state, items and selection callbacks, and both lambdas capture the coroutine
 * scope.
 */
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

public final class CompatibilityContentLambda implements Function3 {
    public final Function1 onResult;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Function2 onAction;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final androidx.compose.runtime.MutableState showSheet;
    public final androidx.compose.runtime.MutableState sheetTarget;
    public final DeviceManagementUiState uiState;
    public final UserMetric userMetric;
    public final Function1 onMetricSelected;
    public final Function2 onMetricChange;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final androidx.compose.foundation.pager.PagerState listState;
    public final List items;
    public final Function1 onItemSelected;

    public CompatibilityContentLambda(Function1 onResult, kotlinx.coroutines.CoroutineScope coroutineScope, Function2 onAction, Function0 onDismiss,
            Function0 onClose, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableState sheetTarget, DeviceManagementUiState uiState,
            UserMetric userMetric, Function1 onMetricSelected, Function2 onMetricChange, Function1 onFirstSelect,
            Function1 onSecondSelect, androidx.compose.foundation.pager.PagerState listState, List items, Function1 onItemSelected) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // The scope is compared only when the caller left bits 2 and 4 clear. 4 marks it changed
        // and 2 marks it unchanged, so an answer the caller already supplied is reused.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(insets) ? 4 : 2;
        }
        // 0x13 keeps bits 16, 2 and 1, and 18 means bits 16 and 2 are set while bit 1 is clear.
        // For changed = 16 and an unchanged scope, changed becomes 18 and rendering is not
        // requested. For changed = 0 it becomes 2 and rendering is requested.
        boolean shouldRender = (changed & 0x13) != 18;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c,
                    0.0F, insets.d(), 0.0F, insets.c(), 5), u30.b_2.s(composerImpl, com.selrania.R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.runtime.MutableState showSheet = this.showSheet;
            // Visibility is read from showSheet during composition, so a write to that state makes
            // this body recompose.
            boolean visible = (Boolean) showSheet.getValue();
            Function1 onResult = this.onResult;
            boolean resultChanged = composerImpl.changed(onResult);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            // The checks are joined with | rather than ||, so every changed or changedInstance
            // call runs on each pass and the composer sees the same sequence of comparisons each
            // time.
            boolean scopeChanged = resultChanged | composerImpl.changedInstance(coroutineScope);
            Function2 onAction = this.onAction;
            boolean actionChanged = scopeChanged | composerImpl.changedInstance(onAction);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = actionChanged | composerImpl.changed(onDismiss);
            Function0 onClose = this.onClose;
            boolean anyChanged = dismissChanged | composerImpl.changed(onClose);
            // Reuse the remembered dismiss callback unless one of its inputs changed.
            Object dismissAction = composerImpl.rememberedValue();
            // A new lambda is stored when any key changed, or on the first pass, when the slot
            // still holds Composer.Empty.
            if (anyChanged || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SheetDismissLambda dismissLambda = new SheetDismissLambda(onResult, coroutineScope, showSheet, onAction, onDismiss, onClose, this.sheetTarget);
                composerImpl.updateRememberedValue(dismissLambda);
                dismissAction = dismissLambda;
            }
            // The content is wrapped by ComposableLambdaKt.composableLambda with a fixed key and
            // tracking set to true. The other four arguments in front of it are passed as null.
            g2.f_2.a(visible, (Function0) dismissAction, modifier, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 80067427, true, new SheetContentLambda(this.uiState, this.userMetric, this.onMetricSelected, this.onMetricChange,
                            this.onFirstSelect, this.onSecondSelect, this.listState, this.items, coroutineScope,
                            this.onItemSelected, 4)), composerImpl, 1572864, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
