/*
 * Contract for drawing a field with Compose from its state, enabled flag, modifier, hidden
 * identifiers, scope and a changed bit mask.
 */
package app.survey;

import java.util.Set;

import com.stripe.android.uicore.elements.IdentifierSpec;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public interface FieldRenderer {
    void render(boolean enabled, FieldState field, Modifier modifier, Set hiddenIdentifiers, IdentifierSpec scope, Composer composer, int changed);
}
