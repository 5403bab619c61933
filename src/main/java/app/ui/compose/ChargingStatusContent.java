/*
 * Composable content for one boolean target state, written as a Function4 whose second argument is
 * that boolean and whose third is the Composer. When the state is true it renders an expanded view
 * from three composable lambdas, one built from the error marker and timeout, one wired to onClick
 * and one wired to onDismiss, with a colour set and the stored scroll behavior. When false it
 * shows a single clickable charging icon that calls the same onClick with the same scroll
 * behavior.
 */
package app.ui.compose;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.viewmodel.ErrorEventMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ChargingStatusContent implements Function4 {
    /**
     * Despite its name this holds a TopAppBarScrollBehavior, and both branches pass it on.
     */
    public final androidx.compose.material3.TopAppBarScrollBehavior modifier;
    public final Function0 onClick;
    public final ErrorEventMarker target;
    public final Function0 onDismiss;
    public final long timeoutMillis;

    public ChargingStatusContent(androidx.compose.material3.TopAppBarScrollBehavior modifier, Function0 onClick, ErrorEventMarker target, long timeoutMillis, Function0 onDismiss) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerObj, Object changed) {
        boolean expanded = ((Boolean) targetState).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        androidx.compose.material3.TopAppBarScrollBehavior modifier = this.modifier;
        Function0 onClick = this.onClick;
        if (expanded) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Each branch opens its own replace group with a distinct key, so flipping between
            // true and false replaces the other branch's composition instead of reusing its slots.
            composerImpl.startReplaceGroup(2123135749);
            long primary = u30.b_2.s(composerImpl, com.selrania.R.color.brand_ovo);
            float defaultValue = c2.mg_2.a;
            long brandColor = u30.b_2.s(composerImpl, com.selrania.R.color.brand_ovo);
            c2.lg_2 colors = c2.mg_2.d(brandColor, primary, 0L, u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated), 0L, composerImpl, 20);
            // The first and third lambdas receive the same target marker, so both read the same
            // error event.
            c2.s0.c(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 71431249, true, new ScreenContent(this.target, this.timeoutMillis, 0)), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 482180435, true, new ActionButtonContent(1, this.target, onClick)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 166588796, true, new ScreenContentLambda(0, (Object) this.target, (Object) this.onDismiss)),
                    80, 200, null, colors, modifier, composerImpl, 224646, 66);
            composerImpl.endReplaceGroup();
        } else {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(2128808594);
            // The collapsed branch needs only onClick and the scroll behavior; target,
            // timeoutMillis and onDismiss play no part here.
            BatteryHealthWidgets.ClickableIcon(wc.f_2.T(com.selrania.R.drawable.ic_public_charging_only, composerImpl, 0), onClick, modifier, 255, composerImpl, 3072);
            composerImpl.endReplaceGroup();
        }
        // Both branches close their group before this return, keeping the composer's group nesting
        // balanced.
        return Unit.INSTANCE;
    }
}
