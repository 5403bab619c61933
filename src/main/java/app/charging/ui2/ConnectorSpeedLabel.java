/*
 * Compose content that shows the connector speed as bold text in whole kilowatts, tagged
 * CONNECTOR_SPEED_TXT for UI tests and coloured message_base.
 */
package app.charging.ui2;

import testtags.ChargerDetailTags;

import com.selrania.R;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectorSpeedLabel implements Function3 {
    public final float kilowatts;

    public ConnectorSpeedLabel(float kilowatts) {
        this.kilowatts = kilowatts;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Recompose unless the changed flags allow skipping
        boolean shouldCompose = (intValue & 0x11) != 16;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            ChargerDetailTags chargerDetailTags = ChargerDetailTags.CONNECTOR_SPEED_TXT;
            // The int cast truncates toward zero, so 7.9 shows as "7 kW" and 0.5 as "0 kW".
            BatteryHealthWidgets.BoldText(ta.a1_2.g(androidx.compose.ui.Modifier.Companion, chargerDetailTags.getTestTag()), (int) this.kilowatts + " kW", null, 0L, u30.b_2.s(composerImpl, R.color.message_base), false, null, null, composerImpl, 0, 236);
        } else {
            // When skipping, the text from the last composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
