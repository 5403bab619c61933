/*
 * Field state with a Compose renderer whose enabled flag is a StateFlow that starts false. The
 * error flow is derived from that flag, and the value flow from a text flow and a flag flow held
 * only inside the constructor. render delegates drawing to ComposeUtils.renderField with this
 * state and the modifier, and setEnabled is the only method here that writes a flow.
 */
package app.survey;

import java.util.Set;

import app.core.dispatch.KindFunction1;
import media.IconSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import strings.StringResolver;
import app.math.ComposeUtils;

import kotlin.jvm.functions.Function0;

public final class InputFieldState implements BaseStateIdle, EnableableState, FieldRenderer {
    public final Function0 action;
    /**
     * Starts false; written by setEnabled and read by errorFlow.
     */
    public final MutableStateFlow enabledState;
    /**
     * Holds the icon given to the constructor; no method in this class writes it.
     */
    public final MutableStateFlow iconState;
    public final StateFlow errorFlow;
    public final StateFlow valueFlow;

    public InputFieldState(IconSource icon, Function0 action) {
        this.action = action;
        Boolean initial = Boolean.FALSE;
        this.enabledState = StateFlowKt.MutableStateFlow(initial);
        this.iconState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(icon);
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        // The text and flag flows start empty and false. Only valueFlow captures them, so nothing
        // outside the constructor can set them.
        MutableStateFlow textState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        MutableStateFlow flagState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        // mapAsStateFlow keeps errorFlow in step with enabledState, recomputing through
        // KindFunction1(27) on each change.
        this.errorFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.enabledState, new KindFunction1(27));
        // Each combined value is a FormFieldEntry built from the current text and flag.
        this.valueFlow = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(flagState, textState, (flag, text) -> new app.form.FormFieldEntry((String) text, (Boolean) flag));
    }

    @Override
    public final void render(boolean enabled, FieldState field, Modifier modifier, Set hiddenIdentifiers, IdentifierSpec scope, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The replaceable group opened here with a fixed key is closed right after the call, which
        // keeps the slot table aligned across recompositions.
        composerImpl.startReplaceableGroup(105420039);
        // Remaps the changed mask to match renderField's parameter order: bits 16 to 18 move to
        // bits 1 to 3, and bits 7 to 9 move to bits 4 to 6. Worked: 0x20080 becomes 0x4 | 0x10 =
        // 0x14.
        ComposeUtils.renderField(this, modifier, null, composerImpl, ((changed >> 15) & 0xe) | ((changed >> 3) & 0x70));
        composerImpl.endReplaceGroup();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabledState.setValue(enabled);
    }

    @Override
    public final void setText(String text) {
    }

    @Override
    public final StateFlow getErrorFlow() {
        return this.errorFlow;
    }

    @Override
    public final StateFlow getValueFlow() {
        return this.valueFlow;
    }

    @Override
    public final StateFlow getInputFlow() {
        throw null;
    }
}
