package app.survey;

import java.util.Set;

import canvas.CanvasKt;
import app.core.dispatch.MultiFunction1;
import media.IconSource;
import modifier.Modifier2;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import app.state.FlowCollectWrapper;
import streams.DeviceErrorState;
import streams.Flow3;
import streams.FlowUtils;
import streams.MutableFlow3;
import strings.StringResolver;
import app.ui4.PaymentFormLambda;
import app.math.ComposeUtils;

import kotlin.jvm.functions.Function0;

/**
 * Field state with no editable text. setText ignores its argument, and the state starts disabled.
 */
public final class InputFieldState implements BaseStateIdle, EnableableState, FieldRenderer {
    public final Function0 action;
    public final MutableFlow3 enabledState;
    public final DeviceErrorState iconState;
    public final FlowCollectWrapper errorFlow;
    public final FlowCollectWrapper valueFlow;

    public InputFieldState(IconSource icon, Function0 action) {
        this.action = action;
        Boolean initial = Boolean.FALSE;
        // The enabled flag is the only state this class updates later. The error flow is mapped
        // from it, so enabling or disabling can change the reported error.
        this.enabledState = FlowUtils.create(initial);
        this.iconState = CanvasKt.stateOf(icon);
        CanvasKt.stateOf("");
        DeviceErrorState textState = CanvasKt.stateOf("");
        DeviceErrorState flagState = CanvasKt.stateOf(initial);
        this.errorFlow = CanvasKt.mapState(this.enabledState, new MultiFunction1(27));
        // The text and flag states are local and never stored, so the value flow always combines
        // an empty string with false.
        this.valueFlow = CanvasKt.combineStates(flagState, textState, new PaymentFormLambda(4));
    }

    @Override
    public final void render(boolean enabled, FieldState field, Modifier2 modifier, Set hiddenIdentifiers, BaseStateLoading scope, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(105420039);
        // Moves the caller's change bits into renderField's parameter slots. Receiver bits 16-18
        // become bits 1-3, and the modifier's bits 7-9 become bits 4-6.
        ComposeUtils.renderField(this, modifier, null, composerImpl, ((changed >> 15) & 0xe) | ((changed >> 3) & 0x70));
        composerImpl.endGroup(false);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        StringResolver.updateFlag(enabled, this.enabledState, null);
    }

    @Override
    public final void setText(String text) {
    }

    @Override
    public final Flow3 getErrorFlow() {
        return this.errorFlow;
    }

    @Override
    public final Flow3 getValueFlow() {
        return this.valueFlow;
    }

    @Override
    public final Flow3 getInputFlow() {
        throw null;
    }
}
