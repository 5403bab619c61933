/*
 * Captures every argument of ChargingScreens.titleSlot when it is constructed and replays them as
 * a composable body. invoke receives the composer and an int, then forwards the stored modifier,
 * two flows, the callbacks, the two flags and the masks to titleSlot. The object holds no mutable
 * state, so each call renders with the same captured values; only the composer differs between
 * calls.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import com.selrania.viewmodel.EvSelectionData;
import com.selrania.viewmodel.InCompatibleMarker;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AnytimeScreenLambda
        implements Function2 {
    public final Modifier modifier;
    public final Flow state;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final EvSelectionData router;
    public final InCompatibleMarker events;
    public final Function4 content;
    public final Function0
            onAction;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0
            onRefresh;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean showDialog;
    public final Function0 onConfirm;
    public final Function1 onCancel;
    public final Function1 onDismiss1;
    public final Flow last;
    public final Function0 onAction1;
    /**
     * The caller's change mask. It is passed through ComposerUtils.updateChangedFlags before
     * titleSlot receives it as its second mask.
     */
    public final int $changed;
    /**
     * Passed to titleSlot as it is, unlike $changed, which is converted first.
     */
    public final int $default;

    /**
     * The arguments are stored so that invoke can hand them back in titleSlot's order. function011
     * becomes onAction1 and function13 becomes onDismiss1, and titleSlot takes onAction1 before
     * onDismiss1, so exchanging these two assignments would exchange the callbacks.
     */
    public AnytimeScreenLambda(Modifier modifier2, Flow sharedFlow, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, EvSelectionData evSelectionData, InCompatibleMarker inCompatibleMarker, Function4 function4, Function0 function06, boolean bl, Function1 function1, Function0 function07, Function0 function08, Function0 function09, boolean bl2, Function0 function010, Function1 function12, Flow sharedFlow2, Function0 function011, Function1 function13, int n, int n2, int n3) {
        this.modifier = modifier2;
        this.state = sharedFlow;
        this.onBack = function0;
        this.onSave = function02;
        this.onDismiss = function03;
        this.onRetry = function04;
        this.onClose = function05;
        this.router = evSelectionData;
        this.events = inCompatibleMarker;
        this.content = function4;
        this.onAction = function06;
        this.enabled = bl;
        this.onSelect = function1;
        this.onRefresh = function07;
        this.onEdit = function08;
        this.onDelete = function09;
        this.showDialog = bl2;
        this.onConfirm = function010;
        this.onCancel = function12;
        this.last = sharedFlow2;
        this.onAction1 = function011;
        this.onDismiss1 = function13;
        this.$changed = n2;
        this.$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is only unboxed: anything other than a Number throws
        // ClassCastException, and its value is not used.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The first mask comes from the constant 7 rather than from stored state, so it is
        // identical on every call.
        int n = ComposerUtils.updateChangedFlags(7);
        int n2 = ComposerUtils.updateChangedFlags(this.$changed);
        ChargingScreens.titleSlot(this.modifier, this.state, this.onBack, this.onSave, this.onDismiss, this.onRetry, this.onClose, this.router, this.events, (Function4)this.content, this.onAction, this.enabled, this.onSelect, this.onRefresh, this.onEdit, this.onDelete, this.showDialog, this.onConfirm, this.onCancel, this.last, this.onAction1, this.onDismiss1, composer, n, n2, this.$default);
        return Unit.INSTANCE;
    }
}
