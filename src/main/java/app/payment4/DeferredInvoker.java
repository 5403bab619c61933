/*
 * Defers one of four composable renderings until Compose calls it with a composer. Each
 * constructor fixes caseIndex and fills the untyped slots arg0 to arg5 plus flag, callback and
 * modifierFlags. invoke casts the slots back and forwards them to SectionList.render,
 * SelectionFields.selectionField, FormFieldList.render or FormSection.render. A slot means
 * something different in each case, so a constructor and its branch in invoke must change
 * together.
 */
package app.payment4;

import java.util.List;
import java.util.Set;

import app.choices.ChoiceSpec;
import app.fields.DropdownController;
import app.fields.FormState;
import app.formlayout.FieldErrors;
import app.formlayout.FormFieldList;
import app.formspec.FormFieldProperties;
import app.formspec.FormMode;
import com.stripe.android.paymentsheet.addresselement.FormController;
import app.formstate.FormSnapshot;
import app.formui.FormSection;
import app.layout.ContentPadding;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.sections.SectionHeader;
import app.sectionstate.SectionState;
import app.sectionui.SectionList;
import app.selection.SelectionFields;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content shared by several call sites; caseIndex selects which content is rendered.
public final class DeferredInvoker implements Function2 {
    /**
     * 0 selects the section list, 1 the selection field and 2 the form field list; only the
     * FormFieldProperties constructor sets 3, which reaches the default branch.
     */
    public final int caseIndex;
    public final Object arg0;
    public final boolean flag;
    public final Function1 callback;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Changed flags from the caller; each branch ORs in bit 1 before ChangedFlags.update, so a
     * stored 0 is passed as update(1).
     */
    public final int modifierFlags;

    /**
     * Sets caseIndex 1; arg0 becomes the first argument of selectionField, and flag and callback
     * go to its second and third positions.
     */
    public DeferredInvoker(String arg0, boolean flag, Function1 callback, ChoiceSpec labelText, Set values, List items, DropdownController title, Modifier onValueChange, int modifierFlags) {
        this.caseIndex = 1;
        this.arg0 = arg0;
        this.flag = flag;
        this.callback = callback;
        this.arg1 = labelText;
        this.arg2 = values;
        this.arg3 = items;
        this.arg4 = title;
        this.arg5 = onValueChange;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Compose passes the composer first and its second argument is never read; only caseIndex
     * decides which renderer runs.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 0: {
                String text = (String) arg0;
                List entries = (List) arg3;
                SectionHeader header = (SectionHeader) arg1;
                SectionState sectionState = (SectionState) arg2;
                ContentPadding padding = (ContentPadding) arg4;
                Function0 function = (Function0) arg5;
                Composer composer = (Composer) o;
                // The slots are read as the constructor that takes the boolean first filled them:
                // arg0 text, arg3 entries, arg1 header, arg2 section state, arg4 padding and arg5
                // a Function0 passed after the callback.
                int flags = ChangedFlags.update(modifierFlags | 1);
                SectionList.render(flag, text, entries, header, sectionState, padding, callback, function, composer, flags);
                return Unit.INSTANCE;
            }
            // Reads arg1 as ChoiceSpec, arg2 as the Set, arg3 as the List, arg4 as
            // DropdownController and arg5 as Modifier, matching the first constructor whatever
            // its parameter names.
            case 1: {
                String entries = (String) arg0;
                ChoiceSpec choiceSpec = (ChoiceSpec) arg1;
                Set labelSuffixes = (Set) arg2;
                List entryValues = (List) arg3;
                DropdownController selectedValue = (DropdownController) arg4;
                Modifier activeDescendantId = (Modifier) arg5;
                Composer composer = (Composer) o;
                int flags = ChangedFlags.update(modifierFlags | 1);
                SelectionFields.selectionField(entries, flag, callback, choiceSpec, labelSuffixes, entryValues, selectedValue, activeDescendantId, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // The sixth constructor argument, stored as arg5, reaches FormFieldList.render as
                // submitElement, and the seventh, stored as arg4, reaches it as onDone.
                List formFields = (List) arg3;
                FormState formData = (FormState) arg0;
                Integer focusedFieldIndex = (Integer) arg1;
                FieldErrors validationErrors = (FieldErrors) arg2;
                Function0 submitElement = (Function0) arg5;
                Function0 onDone = (Function0) arg4;
                Composer composer = (Composer) o;
                int flags = ChangedFlags.update(modifierFlags | 1);
                FormFieldList.render(formFields, flag, formData, focusedFieldIndex, validationErrors, submitElement, onDone, callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // arg5 is cast to Boolean rather than unboxed, so a null stored there is passed on
                // unchanged.
                FormFieldProperties formFieldProperties = (FormFieldProperties) arg0;
                FormController controller = (FormController) arg3;
                FormSnapshot snapshot = (FormSnapshot) arg1;
                FormMode mode = (FormMode) arg2;
                Modifier modifier = (Modifier) arg4;
                Boolean saveForFutureUse = (Boolean) arg5;
                Composer composer = (Composer) o;
                int flags = ChangedFlags.update(modifierFlags | 1);
                FormSection.render(formFieldProperties, controller, snapshot, mode, flag, callback, modifier, saveForFutureUse, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseIndex 0; the callback is forwarded between the padding and the Function0.
     */
    public DeferredInvoker(boolean flag, String arg0, List arg3, SectionHeader arg1, SectionState arg2, ContentPadding arg4, Function1 callback, Function0 arg5, int modifierFlags) {
        this.caseIndex = 0;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.callback = callback;
        this.arg5 = arg5;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Sets caseIndex 2; arg1 may hold any Integer, boxed as it was given.
     */
    public DeferredInvoker(List arg3, boolean flag, FormState arg0, Integer arg1, FieldErrors arg2, Function0 arg5, Function0 arg4, Function1 callback, int modifierFlags) {
        this.caseIndex = 2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.callback = callback;
        this.modifierFlags = modifierFlags;
    }

    public DeferredInvoker(FormFieldProperties arg0, FormController arg3, FormSnapshot arg1, FormMode arg2, boolean flag, Function1 callback, Modifier arg4, Boolean arg5, int modifierFlags) {
        this.caseIndex = 3;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.callback = callback;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.modifierFlags = modifierFlags;
    }
}
