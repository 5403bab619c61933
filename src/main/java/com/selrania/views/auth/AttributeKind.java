/*
 * Composable content for UnsupportedDomainsFragment, chosen by kind. Kind 0 wraps the content in
 * MaterialTheme and nests a new instance with kind 1. Any other kind draws UnsupportedEmailContent
 * with two click actions built from StartEvent. Both branches compose only when the composer's
 * skip check says the group must run; otherwise they skip it.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.material.MaterialThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttributeKind implements Function2 {
    public final int kind;
    public final UnsupportedDomainsFragment fragment;

    public AttributeKind(UnsupportedDomainsFragment unsupportedDomainsFragment, int i) {
        this.kind = i;
        this.fragment = unsupportedDomainsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The low two bits of the changed mask equal 2 only when nothing changed. A mask
                // of 2 gives isActive false, while 0, 1 or 3 give true. When shouldExecute
                // refuses, skipToGroupEnd keeps the slot table in step.
                boolean isActive = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(isActive, flags)) {
                    // The first three arguments are left null. The content is this class again
                    // with kind 1, which falls through to the default branch.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(impl, -1666334956, true, new AttributeKind(fragment, 1)), impl, 3072, 7);
                    break;
                }
                impl.skipToGroupEnd();
                break;
            default:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                boolean isActive2 = (intValue & 3) != 2;
                int flags2 = intValue & 1;
                Composer impl2 = (Composer) composer2;
                if (impl2.shouldExecute(isActive2, flags2)) {
                    boolean changed = impl2.changed(fragment);
                    UnsupportedDomainsFragment unsupportedDomainsFragment = fragment;
                    // Each action is remembered and rebuilt only when the fragment instance
                    // changed or the slot is still empty, so recompositions reuse the same lambda
                    // objects. The two remember steps must stay in this order, because slots are
                    // matched by position.
                    Object rememberedValue = impl2.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new StartEvent(unsupportedDomainsFragment, 0);
                        impl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = impl2.changed(fragment);
                    Object rememberedValue2 = impl2.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StartEvent(fragment, 1);
                        impl2.updateRememberedValue(rememberedValue2);
                    }
                    // The first chip opens the help article and the second dismisses the dialog (see
                    // StartEvent).
                    AuthScreenContent2Kt.UnsupportedEmailContent(function0, (Function0) rememberedValue2, impl2, 6);
                    break;
                }
                impl2.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
