/*
 * Captures every argument of OverviewContent and makes that call again when invoked as a
 * composable with a Composer. All fields are final and set once in the constructor, so each invoke
 * repeats the same arguments. Only the Composer comes from the caller.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.viewmodel.ErrorEventMarker;
import com.selrania.viewmodel.PublicSelectionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

public final class ScreenContentLambda4 implements Function2 {
    public final Modifier modifier;
    public final ErrorEventMarker viewModel;
    public final PublicSelectionData uiState;
    public final Function1 onItemSelected;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    public final Function0 onSave;
    public final Function0 onRefresh;
    public final Function1 onOpen;
    public final Flow pendingAction;
    public final int flags;
    public final int changedFlags;

    /**
     * The two trailing ints are stored unchanged and applied only in invoke: flags is adjusted
     * there, and changedFlags is passed through as is.
     */
    public ScreenContentLambda4(Modifier modifier, ErrorEventMarker viewModel, PublicSelectionData uiState, Function1 onItemSelected, Function0 onRetry, Function0 onDismiss, Function1 onNavigate, Function0 onSave, Function0 onRefresh, Function1 onOpen, Flow pendingAction, int flags, int changedFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onSave = onSave;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.pendingAction = pendingAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a Number. It is unboxed on the next line, but that value
        // plays no part in the call.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is forced on before the flags go through updateChangedFlags. For example,
        // flags 4 becomes 5 and flags 5 stays 5. changedFlags goes in as the last argument
        // untouched.
        AccountSelectionScreensKt.OverviewContent(this.modifier, this.viewModel, this.uiState, this.onItemSelected, this.onRetry, this.onDismiss, this.onNavigate, this.onSave, this.onRefresh, this.onOpen, this.pendingAction, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
