/*
 * The default rememberIndication opens and closes an empty replace group, keeping composer groups
 * balanced. It always returns DefaultIndication.INSTANCE, whatever the interaction source.
 */
package app.compose.render;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
public interface IndicationProvider {

    default DrawBehavior rememberIndication(InteractionSource interactionSource, Composer composer) {
        composer.startReplaceGroup(1257603829);
        composer.endReplaceGroup();
        return DefaultIndication.INSTANCE;
    }
}
