/*
 * Supplies a selectable field's option lists, initial value, selection mode, search flag and text
 * normalisation. SelectableState and IndexTextLookup read all of these except getTextAt.
 */
package app.survey;

import java.util.ArrayList;
import java.util.List;

import com.stripe.android.core.strings.ResolvableString;

public interface SelectionSource {
    ResolvableString getInitialValue();

    ArrayList getOptionList();

    List getOptions();

    SelectionMode getSelectionMode();

    String getTextAt(int index);

    boolean isSearchable();

    String normalizeText(String text);
}
