/*
 * Selectable field state with a Compose renderer that keeps the chosen option as an index in a
 * MutableStateFlow. The text, error and value flows are all derived from that index flow and the
 * enabled flow, so writing the index through select or setText updates them. An initial text, when
 * given, is applied at the end of the constructor, after every flow exists.
 */
package app.survey;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import strings.StringResolver;
import app.ui4.PaymentFormLambda;

public final class SelectableState implements BaseStateIdle, EnableableState, FieldRenderer {
    public final SelectionSource source;
    /**
     * Option list from getOptionList, used to match text in setText and to bound the index in
     * select; selectedText reads getOptions instead.
     */
    public final List options;
    public final boolean searchable;
    public final Integer defaultIndex;
    public final MutableStateFlow enabledState;
    /**
     * Holds the selected index, or null; selectedIndex refers to this same flow.
     */
    public final MutableStateFlow selectedIndexFlow;
    public final MutableStateFlow selectedIndex;
    public final MutableStateFlow initialValue;
    public final StateFlow selectedText;
    public final StateFlow errorFlow;
    public final StateFlow valueFlow;
    public final boolean minimalMode;

    public SelectableState(SelectionSource source, String text) {
        this.source = source;
        this.options = source.getOptionList();
        this.searchable = source.isSearchable();
        SelectionMode selectionMode = source.getSelectionMode();
        Integer firstIndex = 0;
        // no default selection only when the full mode opts out of selecting the first option
        this.defaultIndex = selectionMode instanceof FullSelectionMode && !((FullSelectionMode) selectionMode).selectsFirstOptionAsDefault ? null : firstIndex;
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selectedIndexFlow = StateFlowKt.MutableStateFlow(this.defaultIndex);
        this.selectedIndex = this.selectedIndexFlow;
        this.initialValue = StateFlowKt.MutableStateFlow(source.getInitialValue());
        com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.selectedIndex, new IndexTextLookup(this, 0));
        // Text for the current index from the source's getOptions list; null when there is no
        // index or it is out of range.
        this.selectedText = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.selectedIndex, new IndexTextLookup(this, 1));
        // Recomputed through PaymentFormLambda(6) whenever the enabled flag or the index changes.
        this.errorFlow = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(this.enabledState, this.selectedIndex, new PaymentFormLambda(6));
        // Combines a mapped form of the index with the selected text through PaymentFormLambda(7).
        this.valueFlow = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.selectedIndex, new LambdaDispatch(5)), this.selectedText, new PaymentFormLambda(7));
        // True when the source reports a MinimalSelectionMode.
        this.minimalMode = source.getSelectionMode() instanceof MinimalSelectionMode;
        // setText needs options, defaultIndex and the index flow, so it must run after they are
        // set.
        if (text != null) {
            setText(text);
        }
    }

    @Override
    public final void render(boolean enabled, FieldState field, Modifier modifier, Set hiddenIdentifiers, IdentifierSpec scope, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1878756385);
        // Remaps the changed mask: bits 16 to 18 go to bits 1 to 3, bits 1 to 3 move up to bits 4
        // to 6, and bits 7 to 9 stay where they are. Worked: 0x20102 becomes 0x4 | 0x10 | 0x100 =
        // 0x114.
        Address.renderSelection(this, enabled, modifier, false, composerImpl, ((changed >> 15) & 0xe) | ((changed << 3) & 0x70) | (changed & 0x380));
        composerImpl.endReplaceGroup();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabledState.setValue(enabled);
    }

    @Override
    public final void setText(String text) {
        String normalized = this.source.normalizeText(text);
        // Matching is exact after normalisation. Worked: options [A, B, C] and normalised text B
        // give 1; text Z gives -1, which falls back to the default index.
        int indexOf = this.options.indexOf(normalized);
        Integer index = indexOf;
        if (indexOf == -1) {
            index = null;
        }
        select(index == null ? this.defaultIndex : index);
    }

    public final void select(Integer index) {
        MutableStateFlow selectedIndexFlow = this.selectedIndexFlow;
        if (index != null) {
            int intValue = index.intValue();
            // An index at or past the end is ignored and the current selection stays; a null index
            // resets the selection to the default.
            if (intValue < this.options.size()) {
                Integer boxed = intValue;
                selectedIndexFlow.setValue(boxed);
            }
            return;
        }
        selectedIndexFlow.setValue(this.defaultIndex);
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
