/*
 * Holds state for a draggable sheet: a derived offset, a visibility flag, four BoostState offsets,
 * a StateBinding for drag delta, the coroutine scope and a mutable animation spec. getOffset and
 * isVisibleState unwrap the state values to primitives.
 */
package app.pullrefresh;

import app.compose.render.StateBinding;
import app.compose3.BoostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose3.ComposerUtils;

import kotlinx.coroutines.CoroutineScope;

public final class SheetDragState {

    public final MutableState animationSpec;

    public final State offset;


    public final MutableState visibleState;

    public final BoostState minOffset;

    public final BoostState maxOffset;

    public final BoostState bottomOffset;

    public final BoostState topOffset;

    public final StateBinding dragDelta;

    public final CoroutineScope scope;


    public SheetDragState(CoroutineScope scope, MutableState animationSpec, float initialBottom, float initialTop) {
        // The offset calculation receives this before the remaining fields are assigned.
        this.offset = ComposerUtils.computedStateOf(new AccountUpdateSuccessAction(this, 1));
        this.visibleState = ComposerUtils.mutableStateOf(false);
        // Min and max offsets start at 0; bottom and top take the constructor's values.
        this.minOffset = new BoostState(0.0f);
        this.maxOffset = new BoostState(0.0f);
        this.bottomOffset = new BoostState(initialBottom);
        this.topOffset = new BoostState(initialTop);
        this.dragDelta = new StateBinding();
        this.scope = scope;
        this.animationSpec = animationSpec;
    }

    public final float getOffset() {
        // A value that isn't a Number throws ClassCastException here.
        return ((Number) offset.getValue()).floatValue();
    }

    public final boolean isVisibleState() {
        return (boolean) (visibleState.getValue());
    }
}
