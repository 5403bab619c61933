package app.compose.render;

import app.collect.SheetState;
import app.compose3.ComposerImpl;

public interface IndicationProvider {

    /**
     * The default ignores the interaction source and returns the shared DefaultIndication inside
     * an empty group.
     */
    default DrawBehavior rememberIndication(SheetState interactionSource, ComposerImpl composer) {
        composer.startReplaceGroup(1257603829);
        composer.endReplaceGroup(false);
        return DefaultIndication.INSTANCE;
    }
}
