/*
 * Adds visibility types, built from flag bits by UiHelpers.toTypeMask, to the holder's values: the
 * IME case goes to secondaryValues and system bars to primaryValues.
 */
package app.ui.insets;

import app.ui.util.UiHelpers;

import eo.InsetsValues;

import app.media.ComponentHolder;

public final class InsetsState {
    public ComponentHolder insets;

    public static void setImeVisible(InsetsState insetsState, int flags) {
        // A clear bit 2 means enabled, so flags of 2 give false.
        boolean enabled = (flags & 2) == 0;
        ComponentHolder insets = insetsState.insets;
        int typeMask = UiHelpers.toTypeMask(enabled, false);
        ((InsetsValues) insets.secondaryValues).addTypes(typeMask);
        insetsState.insets = insets;
    }

    public static void setSystemBarsVisible(InsetsState insetsState, int flags) {
        boolean enabled = (flags & 2) == 0;
        // Bit 16, read only here, feeds toTypeMask's second argument.
        boolean extraEnabled = (flags & 16) == 0;
        ComponentHolder insets = insetsState.insets;
        int typeMask = UiHelpers.toTypeMask(enabled, extraEnabled);
        ((InsetsValues) insets.primaryValues).addTypes(typeMask);
        insetsState.insets = insets;
    }
}
