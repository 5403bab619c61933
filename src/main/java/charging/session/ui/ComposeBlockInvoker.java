/*
 * Holds two captured values and runs one of five Compose bodies picked by caseIndex, each taking a
 * scope or string, the Composer and an int of change bits. Every branch first tests those bits
 * against the composer's skipping flag and calls skipToGroupEnd instead of emitting anything when
 * the test passes. Cases 0 to 3 hand the captured state and content to an image, text, card or
 * list composable. The default branch picks error, success or idle content from the concrete type
 * of the captured state. Case 3 keeps two StateFlows in remembered slots so later invocations
 * reuse them.
 */
package charging.session.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose4.CardListComposables;
import app.compose4.ErrorState;
import app.compose4.IdleState;
import app.compose4.SuccessState;
import app.helpers.AppUtils;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.state.FlowCollectWrapper;
import app.util2.PainterResources;

import content.decoding.DecodedContent;
import app.address2.CheckoutViewModel;
import androidx.compose.ui.graphics.painter.Painter;
import images.ActionParameterStore;
import app.mandate.ComposeUtils;
import payment.selection.PaymentSelectionState;
import resolvers.StringResolver;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.text.TextStyle;
import webview.CardState;
import app.payment5.ColorModel;
import widget.DeviceLinkingMode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function3;

/** Scoped composable lambdas of the session screens; {@code caseIndex} selects the body. */
public final class ComposeBlockInvoker implements Function3 {
    /**
     * Values 0 to 3 have their own branch and every other value reaches the default branch, so
     * state and content must hold the types that branch casts them to.
     */
    public final int caseIndex;
    /**
     * Cast per branch to Painter, String, CardState, CheckoutViewModel or ComposeUtils; a type
     * that does not match caseIndex fails with ClassCastException only when invoke runs.
     */
    public final Object state;
    /**
     * Cast per branch to CameraButtonListener, TextStyle, MutableState, DecodedContent or
     * ColorModel, under the same matching rule as state.
     */
    public final Object content;

    public ComposeBlockInvoker(int caseIndex, Object state, Object content) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                CameraButtonListener listener = (CameraButtonListener) this.content;
                // Throws NullPointerException when the incoming text is null.
                text.getClass();
                Composer impl;
                // Skips only when the bits masked with 0x11 equal exactly 16 and the composer is
                // skipping: 16 & 0x11 = 16 can skip, while 17 & 0x11 = 17 and 0 & 0x11 = 0 always
                // compose.
                if ((intValue & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The content description is resolved from the listener's spec string resource
                    // within this composition, and the tint comes from the same listener.
                    ActionParameterStore.image((Painter) this.state,
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(listener.spec, composer, 0), null, null, null,
                            0.0f, listener.tint, composer, 0, 60);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                scope.getClass();
                Composer impl;
                if ((intValue & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Only the captured string and the TextStyle carry values here; every other
                    // argument is a zero, false or null.
                    DeviceLinkingMode.text((String) this.state, null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, (TextStyle) this.content, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                scope.getClass();
                Composer impl;
                if ((intValue & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    MutableState state = (MutableState) this.content;
                    // The editing flag is read from the MutableState during composition, so
                    // Compose reruns this body when that state's value changes.
                    boolean editing = ((PaymentSelectionState) state.getValue()).isEditing;
                    PainterResources.cardContent((CardState) this.state, editing, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                DecodedContent decoded = (DecodedContent) this.content;
                boxScope.getClass();
                Composer impl;
                if ((intValue & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Composer impl1 = (Composer) composer;
                    // The replace group keeps the remembered slot for this flow at a stable
                    // position across recompositions.
                    impl1.startReplaceGroup(365272737);
                    Object remembered = impl1.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The slot is empty only the first time, so the flow is created once, starting
                    // from an empty set, and is reused afterwards.
                    if (remembered == empty) {
                        remembered = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
                        impl1.updateRememberedValue(remembered);
                    }
                    StateFlow flow = (StateFlow) remembered;
                    impl1.endReplaceGroup();
                    // The view model's flow is passed through directly on each call rather than
                    // being remembered.
                    MutableStateFlow mutableFlow = ((CheckoutViewModel) this.state).stateFlow;
                    List items = (List) decoded.items;
                    impl1.startReplaceGroup(365277831);
                    // The second state is recreated whenever the decoded items change.
                    boolean changed = impl1.changed(items);
                    Object remembered1 = impl1.rememberedValue();
                    // A change in the items, as judged by changed(), or an empty slot creates a
                    // fresh flow seeded with the current list; otherwise the earlier flow and its
                    // current value are kept.
                    if (changed || remembered1 == empty) {
                        remembered1 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((List) decoded.items);
                        impl1.updateRememberedValue(remembered1);
                    }
                    StateFlow flow1 = (StateFlow) remembered1;
                    impl1.endReplaceGroup();
                    AppUtils.listContent(flow, mutableFlow, flow1, (FlowCollectWrapper) decoded.collector, null, impl1, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                ColorModel colorModel = (ColorModel) this.content;
                ComposeUtils composeUtils = (ComposeUtils) this.state;
                scope.getClass();
                // When both bits 2 and 4 are clear, the composer's own changed(scope) check adds 4
                // if the scope changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                Composer impl;
                // After those bits are added the skip test uses mask 0x13: 0x10 | 2 = 18 can skip,
                // while 0x10 | 4 = 20 gives 20 & 0x13 = 16 and composes.
                if ((intValue & 0x13) == 18 && (impl = (Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else if (composeUtils instanceof ErrorState) {
                    Composer impl1 = (Composer) composer;
                    impl1.startReplaceGroup(205303791);
                    CardListComposables.errorContent(((ErrorState) composeUtils).value, colorModel, impl1, 0);
                    impl1.endReplaceGroup();
                } else if (composeUtils instanceof SuccessState) {
                    Composer impl1 = (Composer) composer;
                    impl1.startReplaceGroup(205309889);
                    CardListComposables.successContent(((SuccessState) composeUtils).value, colorModel, impl1, 0);
                    impl1.endReplaceGroup();
                } else {
                    // A state that is none of ErrorState, SuccessState or IdleState ends in the
                    // exception built by invalidBranch.
                    if (!composeUtils.equals(IdleState.INSTANCE)) {
                        throw StringResolver.invalidBranch(205301839, (Composer) composer, false);
                    }
                    Composer impl1 = (Composer) composer;
                    impl1.startReplaceGroup(205315399);
                    // Only the scope's bits (intValue & 0xe) are forwarded, since the scope is the
                    // one argument here that comes from this lambda's own inputs.
                    CardListComposables.idleContent(scope, colorModel, impl1, intValue & 0xe);
                    impl1.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
