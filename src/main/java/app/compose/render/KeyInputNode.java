/*
 * A node that runs a pointer-input coroutine scope, leaves key events unconsumed and calls onTap
 * on every pre-key event.
 */
package app.compose.render;

import android.view.KeyEvent;
import app.bonnet.coroutines.DeviceInfo;
import app.collect.CardColors;
import app.coroutine.CoroutineUtilsKt;
import app.coroutine.SyncRepository;
import app.coroutines.CoroutineBlocks;
import app.pullrefresh.ActionLambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import pointer.MeasureScope;
import semantics.Role;

public class KeyInputNode extends ChallengeParcel {

    public KeyInputNode(CardColors containerColor, BaseStateIdle contentColor, boolean tonalElevation, String shadowElevation, Role tint, Function0 onTap) {
        super(containerColor, contentColor, tonalElevation, shadowElevation, tint, onTap);
    }

    @Override
    public final Object pointerInput(MeasureScope pointerEvent, Continuation continuation) {
        // A new press block, ActionLambda and SyncRepository are created on every pointerInput
        // call, so nothing is shared between calls.
        BottomNavContent pressBlock = new BottomNavContent(this, null, 0);
        ActionLambda extActonLambda = new ActionLambda(this, 3);
        DeviceInfo registry = CoroutineUtilsKt.defaultTransform;
        SyncRepository pressScope = new SyncRepository(pointerEvent);
        // coroutineScope returns only after every child coroutine started inside it completes, and
        // its suspension marker is passed straight back to the caller.
        Object uninterceptedOrReturn = CoroutineScopeKt.coroutineScope(new CoroutineBlocks(pointerEvent, pressBlock, extActonLambda, pressScope, null), continuation);
        if (uninterceptedOrReturn == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uninterceptedOrReturn;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Returning false reports the event as not handled, so it continues to other handlers.
        return false;
    }

    @Override
    public final void onPreKeyEvent(KeyEvent keyEvent) {
        // onTap fires for every event passed here, with no check of key code or action.
        onTap.invoke();
    }
}
