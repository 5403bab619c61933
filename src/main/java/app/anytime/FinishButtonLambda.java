/*
 * Composable bodies that render ChargingScreens.LoadingContent. Both variants use a modifier built
 * from Modifier.Companion with the current insets as padding, the stored back callback and a
 * remembered submit action. The submit action is a ChargeStateLambda over onSubmit and the two
 * text states: variant 1 in the first branch and variant 0 in the second. The second branch also
 * supplies the localized finish label, where the first branch passes null.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.layout2.HorizontalAlignment;
import app.layout2.ModifierInsetsKt;
import app.layout2.ThemeCache;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FinishButtonLambda
        implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final Function0 onSubmit;
    /**
     * State holders read by the ChargeStateLambda submit action. This class only passes them along
     * and never reads them itself.
     */
    public final MutableState $firstName$delegate;
    public final MutableState $phoneNumber$delegate;


    public FinishButtonLambda(Function0 function0, Function0 function02, MutableState mutableState, MutableState mutableState2, int n) {
        this.variant = n;
        this.onBack = function0;
        this.onSubmit = function02;
        this.$firstName$delegate = mutableState;
        this.$phoneNumber$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object object3 = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState mutableState = $phoneNumber$delegate;
        MutableState mutableState2 = $firstName$delegate;
        Function0 function0 = onSubmit;
        boolean bl = false;
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // bl stays false only when the mask's low two bits equal 2 (for example 2 or 6).
                // shouldExecute then decides whether the body runs, and if it does not, the group
                // is skipped.
                if ((n2 & 3) != 2) {
                    bl = true;
                }
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(bl, n2 & 1)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    WeakHashMap map = ThemeCache.cache;
                    modifier2 = androidx.compose.foundation.layout.a_2.m(ModifierInsetsKt.insetsPadding(modifier2, HorizontalAlignment.current(composerImpl).insets), 16);
                    // The submit action is remembered with onSubmit as its only key. It is rebuilt
                    // when that function changes or the slot is empty; the two state holders are
                    // not part of the key.
                    boolean bl2 = composerImpl.changed(function0);
                    Object object4 = composerImpl.rememberedValue();
                    if (bl2 || object4 == object3) {
                        object4 = new ChargeStateLambda(function0, mutableState2, mutableState, 1);
                        composerImpl.updateRememberedValue(object4);
                    }
                    object2 = object4;
                    // This branch passes null for the text slot, together with default mask 996.
                    ChargingScreens.LoadingContent(modifier2, false, null, this.onBack, (Function0)object2, false, null, null, null, null, composerImpl, 48, 996);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 falls through to the labelled branch below.
            default:
        }
        Composer composer = (Composer)object;
        int n3 = (Integer)object2;
        boolean bl4 = (n3 & 3) != 2;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(bl4, n3 & 1)) {
            Modifier modifier3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            WeakHashMap map = ThemeCache.cache;
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.m(ModifierInsetsKt.insetsPadding(modifier3, HorizontalAlignment.current(composerImpl).insets), 16);
            // The label text comes from the finish string resource and is resolved in the current
            // composition.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.finish, composerImpl, 0);
            boolean bl5 = composerImpl.changed(function0);
            Object object5 = composerImpl.rememberedValue();
            if (bl5 || object5 == object3) {
                object5 = new ChargeStateLambda(function0, mutableState2, mutableState, 0);
                composerImpl.updateRememberedValue(object5);
            }
            // Mask 992 differs from the first branch's 996 by 4, and the third argument is the
            // only one that this call supplies and the other passes as null.
            ChargingScreens.LoadingContent(modifier4, false, string, this.onBack, (Function0)object5, false, null, null, null, null, composerImpl, 48, 992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
