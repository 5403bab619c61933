/*
 * Supplies the preferences fragment's composable content as Function2 lambdas over a Composer and
 * the changed flags. Kind 0 wraps the screen in x7_2.a and passes a tracked composable lambda of
 * kind 1 as its content. Kind 1 calls the fragment's ScreenContent, and kind 2 calls it directly
 * with fixed flags. Every branch returns Unit.
 */
package com.selrania.views.home.settings.preferences;

import app.ui.content.x7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PreferencesContent implements Function2 {
    /**
     * 0 and 1 have their own cases; any other value takes the kind-2 branch.
     */
    public final int kind;
    public final PreferencesFragment fragment;

    /**
     * The byte argument is not stored; kind is taken from i.
     */
    public PreferencesContent(PreferencesFragment preferencesFragment, int i, byte b) {
        this.kind = i;
        this.fragment = preferencesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PreferencesFragment preferencesFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                KProperty[] kPropertyArr = PreferencesFragment.propertyReferences;
                Composer composerImpl = (Composer) composer;
                // The body runs unless flags & 3 equals 2: flags of 2 allow skipping, while 0, 1
                // or 3 run it.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The inner lambda is created with key -1624843063 and tracking on, so the
                    // composer keeps one instance of it for this group.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1624843063, true, new PreferencesContent(preferencesFragment, 1, (byte) 0)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                KProperty[] kPropertyArr2 = PreferencesFragment.propertyReferences;
                Composer composerImpl2 = (Composer) composer2;
                // Same skip rule as kind 0: flags & 3 equal to 2 may skip, and any other value
                // runs ScreenContent.
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    preferencesFragment.ScreenContent(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                ((Number) obj2).intValue();
                KProperty[] kPropertyArr3 = PreferencesFragment.propertyReferences;
                // Kind 2 ignores the incoming flags and always passes app.compose3.ComposerUtils.updateChangedFlags(1) to
                // ScreenContent.
                preferencesFragment.ScreenContent((Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Always builds kind 2; the int argument is not stored.
     */
    public PreferencesContent(PreferencesFragment preferencesFragment, int i) {
        this.kind = 2;
        this.fragment = preferencesFragment;
    }
}
