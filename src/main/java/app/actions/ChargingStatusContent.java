/*
 * Renders, inside a Box, a clickable icon whose drawable and tint both follow
 * com.bumptech.glide.e_2.w on the stored CountrySearchState: when it returns true, the
 * charger-available drawable with the success_message color; otherwise the crossed gray circle
 * with message_secondary. The object is a Function3 taking (BoxScope, Composer, Integer), so a
 * Compose layout can call it as content. The state and click callback are fixed at construction.
 * The click handler is a ConditionalInvoker built from both, remembered across recompositions and
 * rebuilt only when either input changes.
 */
package app.actions;

import adapters.function.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.country.CountrySearchState;
import app.ui.content.j7_2;
import app.util2.PainterResources;
import com.selrania.R;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

// Both variants draw the same clickable availability icon, only under different composition group keys.
public final class ChargingStatusContent implements Function3 {
    /**
     * 0 selects the first branch of invoke; every other value falls to default, which passes 1 to
     * ConditionalInvoker.
     */
    public final int variant;
    public final CountrySearchState chargingState;
    public final Function0 onClick;

    /**
     * Values are stored without checks, so a null state or callback only surfaces when invoke
     * runs.
     */
    public ChargingStatusContent(CountrySearchState chargingState, Function0 onClick, int variant) {
        this.variant = variant;
        this.chargingState = chargingState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        // rememberedValue returns this sentinel when nothing has been stored at the current slot
        // yet, as on the first composition.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        CountrySearchState countrySearchState = this.chargingState;
        Function0 onClick = this.onClick;
        switch (variant) {
            case 0: {
                BoxScope Box = (BoxScope) scope;
                Composer composerImpl = (Composer) ((Composer) composer);
                ((Integer) changed).getClass();
                Box.getClass();
                Painter painterResource;
                // Each icon gets its own group key, so when the predicate flips, the group is
                // replaced instead of the slots of the later calls being misaligned.
                if (com.bumptech.glide.e_2.w(countrySearchState)) {
                    composerImpl.startReplaceableGroup(542912453);
                    Painter painter = PainterResources.painterResource(R.drawable.ic_charger_available_for_charging, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    painterResource = painter;
                } else {
                    composerImpl.startReplaceableGroup(542916916);
                    Painter painter = PainterResources.painterResource(R.drawable.ic_circle_crossed_gray, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    painterResource = painter;
                }
                long tint;
                // The predicate is evaluated again for the tint, and each color read also runs
                // under its own key.
                if (com.bumptech.glide.e_2.w(countrySearchState)) {
                    long successTint = ComposeHelpers.readLongElement(composerImpl, 542923502, R.color.success_message, composerImpl, false);
                    tint = successTint;
                } else {
                    long secondaryTint = ComposeHelpers.readLongElement(composerImpl, 542927242, R.color.message_secondary, composerImpl, false);
                    tint = secondaryTint;
                }
                // A non-short-circuit | makes both changed() calls run on every composition; each
                // records its argument in the slot table, and skipping the second would shift the
                // slots that follow.
                boolean inputsChanged = composerImpl.changed(countrySearchState) | composerImpl.changed(onClick);
                Object nextSlot = composerImpl.rememberedValue();
                // Example: on the first composition the slot holds Empty, so a handler is created.
                // A recomposition with the same state and onClick reuses it. A new onClick lambda
                // makes changed() true and forces a rebuild.
                if (inputsChanged || nextSlot == composerEmpty) {
                    nextSlot = new ConditionalInvoker(countrySearchState, onClick, 0);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                // The modifier starts from Modifier.Companion, so the only behavior it adds is the
                // remembered click handler; no modifier from a caller is applied.
                j7_2.a(painterResource, null, androidx.compose.foundation.c_2.c(modifierCompanion, false, null, (Function0) nextSlot, 7), tint, composerImpl, 48, 0);
                return Unit.INSTANCE;
            }
            // This branch differs from case 0 only in its group keys and in the index 1 given to
            // ConditionalInvoker.
            default: {
                BoxScope Box = (BoxScope) scope;
                Composer composerImpl = (Composer) ((Composer) composer);
                ((Integer) changed).getClass();
                Box.getClass();
                Painter painterResource;
                if (com.bumptech.glide.e_2.w(countrySearchState)) {
                    composerImpl.startReplaceableGroup(1961598558);
                    Painter painter = PainterResources.painterResource(R.drawable.ic_charger_available_for_charging, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    painterResource = painter;
                } else {
                    composerImpl.startReplaceableGroup(1961603269);
                    Painter painter = PainterResources.painterResource(R.drawable.ic_circle_crossed_gray, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    painterResource = painter;
                }
                long tint;
                if (com.bumptech.glide.e_2.w(countrySearchState)) {
                    long successTint = ComposeHelpers.readLongElement(composerImpl, 1961610119, R.color.success_message, composerImpl, false);
                    tint = successTint;
                } else {
                    long secondaryTint = ComposeHelpers.readLongElement(composerImpl, 1961614107, R.color.message_secondary, composerImpl, false);
                    tint = secondaryTint;
                }
                boolean inputsChanged = composerImpl.changed(countrySearchState) | composerImpl.changed(onClick);
                Object nextSlot = composerImpl.rememberedValue();
                if (inputsChanged || nextSlot == composerEmpty) {
                    nextSlot = new ConditionalInvoker(countrySearchState, onClick, 1);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                j7_2.a(painterResource, null, androidx.compose.foundation.c_2.c(modifierCompanion, false, null, (Function0) nextSlot, 7), tint, composerImpl, 48, 0);
                return Unit.INSTANCE;
            }
        }

    }

}
