/*
 * No-argument action that writes a fixed Boolean into one shared MutableState chosen at
 * construction; the variant decides the value. Variants 0, 2, 3 and 4 write false, while 1, 5 and
 * any other value write true. Several differently numbered instances therefore have the same
 * effect.
 */
package app.anytime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction
        implements Function0 {
    public final int variant;
    public final MutableState $isErrorD$delegate;

    public FlagSetterAction(MutableState mutableState, int n) {
        this.variant = n;
        this.$isErrorD$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        int n = variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = $isErrorD$delegate;
        switch (n) {
            case 0: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // The default branch covers every variant above 5, and negative ones too; all of them
            // write true.
            default: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
