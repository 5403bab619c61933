/*
 * Supplies two Compose content bodies for a charger's parameters, chosen by $r8$classId. Value 0
 * renders an info card whose body combines the connector access text with the access instructions.
 * Any other value renders bold Yes or No text, depending on whether the connector format matches
 * the localized tethered string. Both branches read only the captured ChargingParams, return Unit,
 * and call skipToGroupEnd when the Composer reports that nothing needs to run.
 */
package app.charging.ui2;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.ChargingParams;

import testtags.ChargerDetailTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ChargingParamsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the access-information card, and every other value
     * builds the tethered Yes/No text.
     */
    public final int $r8$classId;
    public final ChargingParams $params;

    public ChargingParamsContentLambda(ChargingParams chargingParams, int i) {
        this.$r8$classId = i;
        this.$params = chargingParams;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                int value = (Integer) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // shouldExecute gets false as its first argument only when (value & 17) equals 16,
                // meaning bit 0 is clear and bit 4 is set. Bit 0 of value is passed as its second
                // argument.
                if (composer.shouldExecute((value & 17) != 16, value & 1)) {
                    String value2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.access_information, composer, 0);
                    String connectorAccess = this.$params.getConnectorAccess();
                    String connectorAccessInstructions = this.$params.getConnectorAccessInstructions();
                    // When access is null or blank, the instructions are used alone and may
                    // themselves be null. Otherwise non-null instructions go to a_2.k with access
                    // and a separator. For example, "Level 2." ends in a period, so the separator
                    // is " ", while "Level 2" gets ". ". Null instructions leave access as it was.
                    if (connectorAccess == null || StringsKt.isBlank(connectorAccess)) {
                        connectorAccess = connectorAccessInstructions;
                    } else if (StringsKt.endsWith(connectorAccess, ".", false)) {
                        if (connectorAccessInstructions != null) {
                            connectorAccess = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(connectorAccess, " ", connectorAccessInstructions);
                        }
                    } else if (connectorAccessInstructions != null) {
                        connectorAccess = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(connectorAccess, ". ", connectorAccessInstructions);
                    }
                    // Access can only be null here if it was null or blank and the instructions
                    // were also null, so the card receives an empty body instead of null.
                    if (connectorAccess == null) {
                        connectorAccess = "";
                    }
                    ChargingComposables.infoCard(6, composer, value2, connectorAccess, androidx.compose.ui.Modifier.Companion);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier normalizeModifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int value3 = (Integer) obj3;
                // If bits 1 and 2 are both 0, the caller gave no change information for the
                // Modifier, so the composer is asked: 4 records changed and 2 records unchanged.
                if ((value3 & 6) == 0) {
                    value3 |= composer2.changed(normalizeModifier) ? 4 : 2;
                }
                // (value3 & 19) equals 18 when the modifier was marked unchanged (bit 1), bit 4 is
                // set and bit 0 is clear; only that case lets the body skip.
                if (composer2.shouldExecute((value3 & 19) != 18, value3 & 1)) {
                    androidx.compose.ui.Modifier modifierNormalizeModifier = ta.a1_2.g(normalizeModifier, ChargerDetailTags.CONNECTOR_TETHERED_TXT.getTestTag());
                    int groupKey;
                    int textRes;
                    // The comparison ignores case and uses the localized "tethered" resource as
                    // the other side. Kotlin's nullable equals returns false when format is null,
                    // so a null format shows No.
                    if (StringsKt.equals(this.$params.getFormat(), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.tethered, composer2, 0), true)) {
                        // Each branch passes its own group key with its string id to cg.a_2.l: the
                        // first key with yes, the second with no.
                        groupKey = -1597932622;
                        textRes = com.selrania.R.string.yes;
                    } else {
                        groupKey = -1597830477;
                        textRes = com.selrania.R.string.no;
                    }
                    BatteryHealthWidgets.BoldText(modifierNormalizeModifier, cg.a_2.l(composer2, groupKey, textRes, composer2, false), null, 0L, u30.b_2.s(composer2, com.selrania.R.color.message_base), false, null, null, composer2, 0, 236);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
