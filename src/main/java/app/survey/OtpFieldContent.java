/*
 * Compose content for one digit box of a one-time-code entry row. It reads this box's value from
 * the controller's digitValues list by index and builds a modifier chain with a focus callback, a
 * key handler, a test tag and a semantics block; the first box also gets a focus requester and SMS
 * code autofill. It then draws PinEntryField with that chain. Each callback is cached in the
 * composer's slot storage and rebuilt only when the inputs it captures change, and the focus
 * callback writes the focusedIndex state passed in from outside.
 */
package app.survey;

import java.util.ArrayList;
import java.util.List;

import app.payment4.PaymentReferenceAdapter;
import autofill.AutofillKind;
import com.selrania.views.home.locations.details.ChargerActionHandler;
import androidx.compose.ui.text.TextStyle;
import app.ui.lambdas.ActionLauncher;
import androidx.compose.ui.focus.FocusRequester;
import app.mandate.ComposeUtils2;
import androidx.compose.ui.Modifier;
import nodes.ModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class OtpFieldContent implements Function2 {
    public final GaugeEffectLambda state;
    /**
     * Position of this box, starting at 0. It picks the digit flow, forms the tag, and decides
     * whether the focus requester and autofill are attached.
     */
    public final int index;
    public final boolean active;
    public final ActionLauncher actionLauncher;
    public final FocusRequester focusRequester;
    public final TextStyle color;
    public final boolean highlighted;
    public final BaseViewModel viewModel;
    public final String label;
    /**
     * Shared with OtpFocusHandler, which writes this box's index when the box gains focus.
     */
    public final MutableIntState focusedIndex;

    public OtpFieldContent(GaugeEffectLambda state, int index, boolean active, ActionLauncher actionLauncher, FocusRequester focusRequester, TextStyle color, boolean highlighted, BaseViewModel viewModel, String label, MutableIntState focusedIndex) {
        this.state = state;
        this.index = index;
        this.active = active;
        this.actionLauncher = actionLauncher;
        this.focusRequester = focusRequester;
        this.color = color;
        this.highlighted = highlighted;
        this.viewModel = viewModel;
        this.label = label;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skipCheck;
        // Compose skip rule: when the low two bits equal 2, no input changed, and with a skipping
        // composer nothing is rebuilt or drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (Composer) composer).getSkipping()) {
            skipCheck.skipRest();
        } else {
            GaugeEffectLambda state = this.state;
            // digitValues holds one StateFlow per box, and get throws if the index is past its
            // end.
            ArrayList digitValues = state.controller.digitValues;
            int index = this.index;
            State digitValue = com.bumptech.glide.g_2.v((StateFlow) digitValues.get(index), composer, 0);
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 56);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(448330171);
            // The focus callback captures index and active. A change in either, or a first
            // composition where the slot still holds Empty, builds a new OtpFocusHandler;
            // otherwise the stored one is reused.
            boolean indexChanged = composerImpl.changed(index);
            boolean active = this.active;
            boolean focusChanged = indexChanged | composerImpl.changed(active);
            Object focusHandler = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusChanged || focusHandler == empty) {
                focusHandler = new OtpFocusHandler(index, active, this.focusedIndex);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Function1 onFocusChanged = (Function1) focusHandler;
            composerImpl.endReplaceGroup();
            // Each step wraps the previous modifier, so the chain is built in a fixed order: focus
            // callback, then key handler, then tag, then semantics.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(sizedModifier, onFocusChanged);
            composerImpl.startReplaceableGroup(448341356);
            // The key handler captures index, the digit State, the launcher and the state, so a
            // change in any of them rebuilds it; the launcher and the state are compared by
            // instance.
            boolean keyInputsChanged = composerImpl.changed(index) | composerImpl.changed(digitValue);
            ActionLauncher actionLauncher = this.actionLauncher;
            boolean keyChanged = keyInputsChanged | composerImpl.changedInstance(actionLauncher) | composerImpl.changedInstance(state);
            Object keyHandler = composerImpl.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new ChargerActionHandler(index, actionLauncher, state, digitValue);
                composerImpl.updateRememberedValue(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composerImpl.endReplaceGroup();
            // The tag is OTP- plus the index, for example OTP-0 for the first box, so each box
            // gets its own tag.
            Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent), "OTP-" + index);
            composerImpl.startReplaceableGroup(448364464);
            Object semanticsHandler = composerImpl.rememberedValue();
            // No inputs are checked here, so the semantics block is built once on first
            // composition and kept for as long as this slot lives.
            if (semanticsHandler == empty) {
                semanticsHandler = new LambdaDispatch(8);
                composerImpl.updateRememberedValue(semanticsHandler);
            }
            Function1 semanticsBlock = (Function1) semanticsHandler;
            composerImpl.endReplaceGroup();
            Modifier fieldModifier = ModifierFactory.withSemantics(taggedModifier, false, semanticsBlock);
            // This group is opened and closed for every box, so the group structure stays the same
            // whatever the index; only its contents differ.
            composerImpl.startReplaceableGroup(448366354);
            // only the first digit requests focus and receives SMS autofill
            if (index == 0) {
                Modifier requesterModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, this.focusRequester);
                List autofillTypes = kotlin.collections.h_2.c(AutofillKind.SmsOtpCode);
                GaugeUpdateLambda controller = state.controller;
                composerImpl.startReplaceableGroup(448374772);
                // The autofill callback is a method reference to the controller's onAutofillDigit,
                // rebuilt only when the controller instance changes.
                boolean controllerChanged = composerImpl.changedInstance(controller);
                Object autofillHandler = composerImpl.rememberedValue();
                if (controllerChanged || autofillHandler == empty) {
                    PaymentReferenceAdapter adapter = new PaymentReferenceAdapter(1, controller, GaugeUpdateLambda.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 26);
                    composerImpl.updateRememberedValue(adapter);
                    autofillHandler = adapter;
                }
                KFunction onAutofill = (KFunction) autofillHandler;
                composerImpl.endReplaceGroup();
                // For box 0 this chain, with the requester and autofill layers added, replaces the
                // plain chain.
                fieldModifier = com.bumptech.glide.g_2.r(requesterModifier, autofillTypes, (Function1) onAutofill, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            // The digit State's value must be a String for this cast to succeed.
            String value = (String) digitValue.getValue();
            String label = this.label;
            ComposeUtils2.PinEntryField(value, this.active, this.color, this.state, this.index, this.actionLauncher, fieldModifier, this.highlighted, this.viewModel, label, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
