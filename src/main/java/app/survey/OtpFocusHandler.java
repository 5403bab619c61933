/*
 * Focus callback for one OTP box that records which box holds focus in a shared MutableIntState.
 * Gaining focus writes this box's index; losing focus writes -1 only when active is true and
 * otherwise leaves the value alone.
 */
package app.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

public final class OtpFocusHandler implements Function1 {
    public final int index;
    public final boolean active;
    public final MutableIntState focusedIndex;

    public OtpFocusHandler(int index, boolean active, MutableIntState focusedIndex) {
        this.index = index;
        this.active = active;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState field = (FocusState) obj;
        boolean focused = field.isFocused();
        MutableIntState focusedIndex = this.focusedIndex;
        // Worked: box 2 gaining focus sets 2. Losing focus while active sets -1; losing it while
        // inactive keeps 2, or whatever value another box wrote since.
        if (focused) {
            ((MutableIntState) focusedIndex).setIntValue(this.index);
        } else if (!field.isFocused() && this.active) {
            // losing focus clears the focused index
            ((MutableIntState) focusedIndex).setIntValue(-1);
        }
        return Unit.INSTANCE;
    }
}
