/*
 * Composable body that wires an overlay state and a navigation host into ComposeHelpers.content.
 * On each composition that is not skipped, it reads the overlay's current value and remembers a
 * setter built from the same state. It also remembers a handler built from the NavHostState, then
 * forwards all three with the stored callbacks and screen model. The two remembered objects sit in
 * separate replace groups, so each keeps its own slot across recompositions.
 */
package app.compose4;

import app.ui.helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.mandate.AddressElementResult;

import navhost.NavHostState;
import navhost.NavHostStateLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import my.ScreenModel;

import app.home.compose.StateSetterLambda;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final AddressElementResult result;
    public final HomeActionKey actionKey;
    public final NavHostState navHostState;
    public final Function1 onSelect;
    public final Function2 onNavigate;
    public final Function1 onChange;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onUpdate;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final ScreenModel screenModel;
    /**
     * Compose state whose value is a Function3 or null. The value is read during composition and
     * handed on as it is, so a null reaches ComposeHelpers.content unchanged.
     */
    public final MutableState overlay;

    public ContentLambda(Modifier modifier, AddressElementResult result, HomeActionKey actionKey,
            NavHostState navHostState, Function1 onSelect, Function2 onNavigate, Function1 onChange, Function0 onBack,
            Function0 onDismiss, Function1 onUpdate, Function0 onRetry, Function0 onCancel, ScreenModel screenModel,
            MutableState overlay) {
        this.modifier = modifier;
        this.result = result;
        this.actionKey = actionKey;
        this.navHostState = navHostState;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.screenModel = screenModel;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Composer composerImpl;
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped and nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer1).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState overlay = this.overlay;
            // Reading the state here, during composition, makes this body recompose when the
            // overlay value changes.
            Function3 value = (Function3) overlay.getValue();
            Composer composerImpl1 = (Composer) composer1;
            composerImpl1.startReplaceGroup(-645239907);
            Object remembered = composerImpl1.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The setter has no key. It is built once, while the slot is still empty, and reused
            // on every later composition.
            if (remembered == empty) {
                remembered = new StateSetterLambda(overlay, 12);
                composerImpl1.updateRememberedValue(remembered);
            }
            Function1 setOverlay = (Function1) remembered;
            composerImpl1.endReplaceGroup();
            composerImpl1.startReplaceGroup(-645235667);
            NavHostState navHostState = this.navHostState;
            boolean hostChanged = composerImpl1.changed(navHostState);
            Object rememberedHost = composerImpl1.rememberedValue();
            // Unlike the setter, this handler is rebuilt whenever composer.changed reports a
            // different NavHostState, so a new host replaces it on that composition.
            if (hostChanged || rememberedHost == empty) {
                rememberedHost = new NavHostStateLambda(navHostState, null, 2);
                composerImpl1.updateRememberedValue(rememberedHost);
            }
            Function1 onHostEvent = (Function1) rememberedHost;
            composerImpl1.endReplaceGroup();
            ScreenModel screenModel = this.screenModel;
            // Forwards the overlay value, the remembered setter and the host handler, then the
            // stored callbacks and screen model, along with this composer.
            ComposeHelpers.content(this.modifier, result, actionKey, value, setOverlay, onHostEvent, onSelect,
                    onNavigate, onChange, onBack, onDismiss, onUpdate, onRetry, onCancel, screenModel, composerImpl1,
                    25088);
        }
        return Unit.INSTANCE;
    }
}
