/*
 * Provides two slot bodies chosen by kind. Kind 0 shows a text section only while enabled is true
 * and loading is false. Any other kind draws a save_changes action button whose click action is
 * remembered in the composer and rebuilt only when its inputs change. $content holds a String for
 * kind 0 and a Function0 otherwise, and only the button branch reads the first invoke argument, as
 * a StateHolder.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import com.selrania.R;
import com.selrania.views.home.settings.profile.account.ActionInvoker;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class WidgetContentLambda3 implements Function3 {
    public final int kind;
    public final boolean $enabled;
    public final boolean $loading;
    public final Object $content;

    /**
     * The kind comes first and the content second, then enabled and loading. A content type that
     * does not fit the kind fails its cast in invoke.
     */
    public WidgetContentLambda3(int i, Object obj, boolean z, boolean z2) {
        this.kind = i;
        $enabled = z;
        $loading = z2;
        $content = obj;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        int kind = this.kind;
        boolean ifSelected = false;
        Object obj = this.$content;
        switch (kind) {
            case 0:
                {
                    String text = (String) obj;
                    Composer $composer = (Composer) composer;
                    int $changed2 = (Integer) changed;
                    // The flag is false only when bit 0 is clear and bit 4 is set, that is when
                    // changed & 17 == 16.
                    boolean changedFlag = ($changed2 & 17) != 16;
                    Composer composerImpl = (Composer) $composer;
                    if (composerImpl.shouldExecute(changedFlag, $changed2 & 1)) {
                        // For example, enabled with loading true leaves ifSelected false.
                        if (this.$enabled && !this.$loading) {
                            ifSelected = true;
                        }
                        // The FormSectionLambda gets the text and discriminator 1, and is wrapped
                        // under the fixed key -1618987505.
                        androidx.compose.animation.a_2.b(ifSelected, null, null, null, "", null,
                                ComposableLambdaKt.composableLambda(composerImpl, -1618987505, true, new FormSectionLambda(text, 1)),
                                composerImpl, 1597440, 46);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onSave = (Function0) obj;
                    StateHolder scope = (StateHolder) p1;
                    Composer $composer2 = (Composer) composer;
                    int $changed3 = (Integer) changed;
                    // When bits 1 and 2 are both clear, the composer is asked about the scope,
                    // using changedInstance if bit 3 is set and changed otherwise. It adds 4 when
                    // the scope changed and 2 when it did not. For example, $changed3 = 0 with an
                    // unchanged scope becomes 2.
                    if (($changed3 & 6) == 0) {
                        $changed3 |= (($changed3 & 8) == 0 ? ((Composer) $composer2).changed(scope) : ((Composer) $composer2).changedInstance(scope)) ? 4 : 2;
                    }
                    // For example, 2 | 16 = 18 may skip, while 4 | 16 = 20 executes.
                    boolean changedFlag = ($changed3 & 19) != 18;
                    Composer composerImpl = (Composer) $composer2;
                    if (composerImpl.shouldExecute(changedFlag, $changed3 & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(16, 10, androidx.compose.ui.Modifier.Companion);
                        String j0 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.save_changes, composerImpl, 0);
                        // True when bits 1 to 3 read exactly 4, or when bit 3 is set and
                        // changedInstance reports a change. Otherwise it takes ifSelected, which
                        // is still false in this branch.
                        boolean scopeChanged = ($changed3 & 14) == 4 || ($changed3 & 8) != 0 && composerImpl.changedInstance(scope) ? true : ifSelected;
                        // The non-short-circuit | makes the composer check onSave even when
                        // scopeChanged is already true.
                        boolean invalid = composerImpl.changed(onSave) | scopeChanged;
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Recreate the click action only when its inputs changed
                        if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The ActionInvoker is built from discriminator 1, the scope and
                            // onSave, then stored in the composer slot so that later runs reuse
                            // it.
                            rememberedValue = new ActionInvoker(1, scope, onSave);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // enabled and loading go to the button, and the remembered value is cast
                        // back to Function0 to serve as its click action.
                        AccountStatusWidgets.actionButton(modifier, j0, 0L, $enabled, false, null, null, null, $loading, null, null, (Function0) rememberedValue, composerImpl, 6, 0, 3572);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
