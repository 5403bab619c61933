package app.survey;

import java.util.Set;

import modifier.Modifier2;
import runtime.ComposeContext;

/**
 * Draws a field in a composition. changed carries the caller's per-parameter change bits.
 */
public interface FieldRenderer {
    void render(boolean enabled, FieldState field, Modifier2 modifier, Set hiddenIdentifiers, BaseStateLoading scope, ComposeContext composer, int changed);
}
