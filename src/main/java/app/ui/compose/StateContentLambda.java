/*
 * Renders the content for one UI state inside an animated content scope. invoke receives the
 * scope, the state, a Composer and change flags, and picks a branch by the state's type. The 404,
 * 409 and 500 error states each get the same layout with primary button colors and a
 * ButtonStateLambda around onAction. The accounts-loaded state gets brand-colored buttons and
 * passes on durationMillis, onDismiss and the scroll behavior. The unknown-error state emits an
 * empty group, and any other state throws.
 */
package app.ui.compose;

import app.res.ThemeResources;
import app.strings.StringResolver;
import app.theme.ColorPalette;
import app.ui.content.ButtonColorSet;

import app.ui.content.mg_2;

import com.selrania.viewmodel.AccountsLoaded;
import com.selrania.viewmodel.ErrorType404;
import com.selrania.viewmodel.ErrorType409;
import com.selrania.viewmodel.ErrorType500;
import com.selrania.viewmodel.ErrorTypeUnknown;
import com.selrania.viewmodel.UiStateMarker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class StateContentLambda implements Function4 {
    /**
     * Handed unchanged to AccountDialogLambda in the accounts-loaded branch; no other branch reads
     * it.
     */
    public final long durationMillis;
    /**
     * Holds the scroll behavior given to the constructor as messageHandler. Only the
     * accounts-loaded branch passes it on, as the argument right after the button colors.
     */
    public final androidx.compose.material3.TopAppBarScrollBehavior sourceConfig;
    /**
     * Shared by all three error branches. Each wraps it in a ButtonStateLambda together with the
     * current state and its own index.
     */
    public final Function0 onAction;
    /**
     * Read only by the accounts-loaded branch, which hands it to ActionContentLambda with index 0.
     */
    public final Function0 onDismiss;

    public StateContentLambda(androidx.compose.material3.TopAppBarScrollBehavior messageHandler, Function0 onAction, long durationMillis, Function0 onDismiss) {
        this.sourceConfig = messageHandler;
        this.onAction = onAction;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object $this$Box, Object state, Object composer, Object changed) {
        androidx.compose.animation.AnimatedContentScope $this$Box2 = (androidx.compose.animation.AnimatedContentScope) $this$Box;
        UiStateMarker3 uiStateMarker3 = (UiStateMarker3) state;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Calling getClass() on each argument throws NullPointerException for a null scope or
        // state, before any group is opened.
        $this$Box2.getClass();
        uiStateMarker3.getClass();
        // Error states are matched by type with instanceof, so subclasses match too. The two
        // singleton states further down are matched by equals against their INSTANCE.
        boolean isNotFound = uiStateMarker3 instanceof ErrorType404;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Function0 onAction = this.onAction;
        if (isNotFound) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
            // Each branch opens a replace group with its own key. When the state moves between
            // branches, the composer then treats the old and new content as different groups
            // instead of reusing their slots.
            composerImpl.startReplaceGroup(2027241225);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(8, 4,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            float buttonDefault = mg_2.a;
            ButtonColorSet buttonColors = mg_2.d(ColorPalette.primary, 0L, 0L, 0L, 0L, composerImpl, 30);
            // The three error branches differ only in the content passed first, in the two group
            // keys and in the ButtonStateLambda index: 0 here, 1 for 409 and 2 for 500.
            c2.s0.f(AccountSelectionScreensKt.notFoundContent, modifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -511561126, true, new ButtonStateLambda(uiStateMarker3, onAction, 0)), null, 0.0F, null, buttonColors, null, composerImpl, 438, 184);
            composerImpl.endReplaceGroup();
        } else if (uiStateMarker3 instanceof ErrorType409) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
            composerImpl.startReplaceGroup(2028772873);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(8, 4,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            float buttonDefault = mg_2.a;
            ButtonColorSet buttonColors = mg_2.d(ColorPalette.primary, 0L, 0L, 0L, 0L, composerImpl, 30);
            c2.s0.f(AccountSelectionScreensKt.conflictContent, modifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2005963715, true, new ButtonStateLambda(uiStateMarker3, onAction, 1)), null, 0.0F, null, buttonColors, null, composerImpl, 438, 184);
            composerImpl.endReplaceGroup();
        } else if (uiStateMarker3 instanceof ErrorType500) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
            composerImpl.startReplaceGroup(2030304521);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(8, 4,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            float buttonDefault = mg_2.a;
            ButtonColorSet buttonColors = mg_2.d(ColorPalette.primary, 0L, 0L, 0L, 0L, composerImpl, 30);
            c2.s0.f(AccountSelectionScreensKt.serverErrorContent, modifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1087862238, true, new ButtonStateLambda(uiStateMarker3, onAction, 2)), null, 0.0F, null, buttonColors, null, composerImpl, 438, 184);
            composerImpl.endReplaceGroup();
        } else if (uiStateMarker3.equals(AccountsLoaded.INSTANCE)) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
            composerImpl.startReplaceGroup(2031860504);
            float buttonDefault = mg_2.a;
            // The first two color arguments both come from brand_ovo and the fourth from
            // surface_elevated, with 20 as the trailing value. The error branches instead pass
            // ColorPalette.primary, zeros and 30.
            long brandColor = ThemeResources.resolveDimensionValue(composerImpl, com.selrania.R.color.brand_ovo);
            ButtonColorSet buttonColors = mg_2.d(ThemeResources.resolveDimensionValue(composerImpl, com.selrania.R.color.brand_ovo), brandColor, 0L,
                    ThemeResources.resolveDimensionValue(composerImpl, com.selrania.R.color.surface_elevated), 0L, composerImpl, 20);
            // Builds two composable lambdas, one carrying durationMillis and one carrying
            // onDismiss, and passes the scroll behavior held in sourceConfig.
            c2.s0.c(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1871775232, true, new AccountDialogLambda(this.durationMillis, 0, (byte) 0)), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1845629438, true, new ActionContentLambda(0, this.onDismiss)), AccountSelectionScreensKt.accountsLoadedContent, 80, 200, null, buttonColors, this.sourceConfig, composerImpl, 224646, 66);
            composerImpl.endReplaceGroup();
        } else {
            // Any state that is none of the five handled ones reaches this throw. The Throwable
            // comes from StringResolver.unknownState, so the failure surfaces during composition.
            if (!uiStateMarker3.equals(ErrorTypeUnknown.INSTANCE)) {
                throw StringResolver.unknownState(-1181528113, (androidx.compose.runtime.Composer) composer2, false);
            }
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
            // The unknown-error state still opens and closes a group under its own key, but emits
            // nothing inside it.
            composerImpl.startReplaceGroup(-1181316052);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
