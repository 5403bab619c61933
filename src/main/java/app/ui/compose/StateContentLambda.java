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

/**
 * Chooses content by the runtime type of the UI state. onAction serves only the three error
 * branches, while durationMillis, onDismiss and sourceConfig serve only the AccountsLoaded branch.
 */
public final class StateContentLambda implements Function4 {
    public final long durationMillis;
    public final com.google.firebase.messaging.p_2 sourceConfig;
    public final Function0 onAction;
    public final Function0 onDismiss;

    /**
     * The handler argument is stored as sourceConfig and reaches only c2.s0.c in the
     * AccountsLoaded branch.
     */
    public StateContentLambda(com.google.firebase.messaging.p_2 messageHandler, Function0 onAction, long durationMillis, Function0 onDismiss) {
        this.sourceConfig = messageHandler;
        this.onAction = onAction;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object $this$Box, Object state, Object composer, Object changed) {
        z0.g_2 $this$Box2 = (z0.g_2) $this$Box;
        UiStateMarker3 uiStateMarker3 = (UiStateMarker3) state;
        i2.n_2 composer2 = (i2.n_2) composer;
        ((Integer) changed).intValue();
        // Both getClass() calls throw NullPointerException if the receiver or the state is null,
        // before any branch runs.
        $this$Box2.getClass();
        uiStateMarker3.getClass();
        // The three error types are matched with instanceof, so subclasses match too.
        // AccountsLoaded and ErrorTypeUnknown are matched by equals against their INSTANCE, so
        // other instances fall through.
        boolean isNotFound = uiStateMarker3 instanceof ErrorType404;
        w2.r_2 modifierCompanion = w2.r_2.a;
        Function0 onAction = this.onAction;
        if (isNotFound) {
            i2.r_2 composerImpl = (i2.r_2) composer2;
            // Each branch calls X with its own constant and ends with q(false). A new branch
            // should keep that pairing and use a distinct constant.
            composerImpl.X(2027241225);
            w2.u_2 modifier = androidx.compose.foundation.layout.a_2.n(8, 4,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            float buttonDefault = mg_2.a;
            ButtonColorSet buttonColors = mg_2.d(ColorPalette.primary, 0L, 0L, 0L, 0L, composerImpl, 30);
            // Apart from the content object and the X constant, the three error branches differ
            // only in the index 0, 1 or 2 handed to ButtonStateLambda.
            c2.s0.f(AccountSelectionScreensKt.notFoundContent, modifier, q2.c_2.e(-511561126, composerImpl, new ButtonStateLambda(uiStateMarker3, onAction, 0)), null, 0.0F, null, buttonColors, null, composerImpl, 438, 184);
            composerImpl.q(false);
        } else if (uiStateMarker3 instanceof ErrorType409) {
            i2.r_2 composerImpl = (i2.r_2) composer2;
            composerImpl.X(2028772873);
            w2.u_2 modifier = androidx.compose.foundation.layout.a_2.n(8, 4,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            float buttonDefault = mg_2.a;
            ButtonColorSet buttonColors = mg_2.d(ColorPalette.primary, 0L, 0L, 0L, 0L, composerImpl, 30);
            c2.s0.f(AccountSelectionScreensKt.conflictContent, modifier, q2.c_2.e(2005963715, composerImpl, new ButtonStateLambda(uiStateMarker3, onAction, 1)), null, 0.0F, null, buttonColors, null, composerImpl, 438, 184);
            composerImpl.q(false);
        } else if (uiStateMarker3 instanceof ErrorType500) {
            i2.r_2 composerImpl = (i2.r_2) composer2;
            composerImpl.X(2030304521);
            w2.u_2 modifier = androidx.compose.foundation.layout.a_2.n(8, 4,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            float buttonDefault = mg_2.a;
            ButtonColorSet buttonColors = mg_2.d(ColorPalette.primary, 0L, 0L, 0L, 0L, composerImpl, 30);
            c2.s0.f(AccountSelectionScreensKt.serverErrorContent, modifier, q2.c_2.e(-1087862238, composerImpl, new ButtonStateLambda(uiStateMarker3, onAction, 2)), null, 0.0F, null, buttonColors, null, composerImpl, 438, 184);
            composerImpl.q(false);
        } else if (uiStateMarker3.equals(AccountsLoaded.INSTANCE)) {
            i2.r_2 composerImpl = (i2.r_2) composer2;
            composerImpl.X(2031860504);
            float buttonDefault = mg_2.a;
            long brandColor = ThemeResources.resolveDimensionValue(composerImpl, com.selrania.R.color.brand_ovo);
            // brand_ovo is resolved twice, once into brandColor and once inline, and both fill the
            // first two color slots. surface_elevated fills the fourth slot.
            ButtonColorSet buttonColors = mg_2.d(ThemeResources.resolveDimensionValue(composerImpl, com.selrania.R.color.brand_ovo), brandColor, 0L,
                    ThemeResources.resolveDimensionValue(composerImpl, com.selrania.R.color.surface_elevated), 0L, composerImpl, 20);
            c2.s0.c(q2.c_2.e(-1871775232, composerImpl, new AccountDialogLambda(this.durationMillis, 0, (byte) 0)), null,
                    q2.c_2.e(-1845629438, composerImpl, new ActionContentLambda(0, this.onDismiss)), AccountSelectionScreensKt.accountsLoadedContent, 80, 200, null, buttonColors, this.sourceConfig, composerImpl, 224646, 66);
            composerImpl.q(false);
        } else {
            // Any state not matched above reaches this throw, so invoke never returns normally for
            // it.
            if (!uiStateMarker3.equals(ErrorTypeUnknown.INSTANCE)) {
                throw StringResolver.unknownState(-1181528113, (i2.r_2) composer2, false);
            }
            i2.r_2 composerImpl = (i2.r_2) composer2;
            // The unknown-error branch emits nothing between X and q(false).
            composerImpl.X(-1181316052);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
