/*
 * Serves two Compose callbacks through one Function3, chosen by the kind each constructor sets.
 * Kind 0 draws primary button content from a text and a click handler. Kind 1 resolves a
 * text-field color for a mode from a ColorState and a palette. The colors and onClick fields hold
 * different types per kind, so each branch casts them back to what its constructor stored.
 */
package app.payment4;

import app.colors.ColorState;
import app.graphics.ColorValue;
import app.interaction.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.textfield.Mode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Either renders button content or resolves a field color for the given mode, depending on kind.
public final class ColorStateLambda implements Function3 {
    /**
     * 1 from the ColorPalette constructor and 0 from the String constructor; any other value would
     * reach the color branch.
     */
    public final int kind;
    public final Object colors;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Object onClick;

    public ColorStateLambda(ColorPalette onClick, ColorState colors, boolean isEnabled, boolean isSelected) {
        this.kind = 1;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Composer impl;
                // When the changed bits masked with 17 equal 16 and the composer is skipping,
                // nothing is emitted; otherwise buttonContent runs with a changed value of 0.
                if ((intValue & 17) == 16 && (impl = (Composer) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    final Function0 value = (Function0) colors;
                    String text = (String) onClick;
                    PrimaryButtons.buttonContent(isEnabled, isSelected, value, text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Mode mode = (Mode) o;
                Composer impl = (Composer) o2;
                impl.startReplaceGroup(1194596618);
                final ColorState states = (ColorState) colors;
                // Example: with isSelected true and mode UnfocusedEmpty, false is passed as the
                // selected flag; every other mode passes isSelected through.
                boolean selected = mode == Mode.UnfocusedEmpty ? false : isSelected;
                final ColorPalette palette = (ColorPalette) onClick;
                // The state that colorFor returns is read at once and its long color is unwrapped.
                // The replace group opened above is closed before a new ColorValue is returned.
                long color = ((ColorValue) states.colorFor(isEnabled, selected, palette, impl).getValue()).value;
                impl.endReplaceGroup();
                return new ColorValue(color);
            }
        }
    }

    /**
     * The click handler is stored in colors and the text in onClick, which is exactly how case 0
     * reads them back.
     */
    public ColorStateLambda(String text, Function0 onClick, boolean isEnabled, boolean isSelected) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.colors = onClick;
        this.onClick = text;
    }
}
