/*
 * Contract for a form field's state: its controller, scope, validity, fixed error, value and error
 * flows, an enabled switch, and populate to fill it from a map of values.
 */
package app.survey;

import java.util.Map;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlinx.coroutines.flow.StateFlow;

public interface FieldState {
    EnableableState getController();

    void setEnabled(boolean enabled);

    IdentifierSpec getScope();

    ResolvableString getError();

    boolean isValid();

    StateFlow getValuesFlow();

    StateFlow getErrorFlow();

    void populate(Map values);
}
