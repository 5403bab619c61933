/*
 * Content body invoked with a scope, a target value, a Composer and flags, where kind picks one of
 * three renderings. Kind 0 switches on a Boolean between two ComposableLambdas. Kind 1 draws one
 * FeatureBoost item through the PricingBottomSheetFragment. Any other kind wraps three callbacks
 * in a ContentLambda laid out by LocatorComposables.ScreenHeightLayout. The three Object fields
 * are untyped slots that each branch casts as it needs, so one field may hold a ComposableLambda
 * in one kind and a MutableState or Function1 in another.
 */
package app.bonnet.callbacks;

import com.selrania.R;
import com.selrania.views.paymentv2.pricingBottomSheetStages.FeatureBoost;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import async.StatePairAction;
import brush.BackgroundBrush;
import app.dispatch5.PaymentSheetComposeUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.linksignup.text.LocatorComposables;
import com.stripe.android.model.PaymentMethod;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import app.onboarding.ContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StageContentLambda implements Function4 {
    public final int kind;
    public final Object content;
    public final Object alternate;
    public final Object extra;

    public StageContentLambda(Object content, Object alternate, Object extra, int i) {
        this.kind = i;
        this.content = content;
        this.alternate = alternate;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object extra = this.extra;
        Object alternate = this.alternate;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    boolean visible = (Boolean) valueArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Integer zero = 0;
                    scope.getClass();
                    // Each side of the switch has its own replaceable group key, so one branch's
                    // slot-table state is not reused by the other when the Boolean flips.
                    if (visible) {
                        Composer impl = (Composer) composer;
                        impl.startReplaceableGroup(2076453146);
                        ((ComposableLambda) content).invoke(impl, zero);
                        impl.endReplaceGroup();
                    } else {
                        Composer impl = (Composer) composer;
                        impl.startReplaceableGroup(2076508171);
                        ComposableLambda lambda = (ComposableLambda) alternate;
                        PaymentMethod created = (PaymentMethod) extra;
                        // Throws for a null extra before the alternate content is called.
                        created.getClass();
                        lambda.invoke(created, impl, zero);
                        impl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    FeatureBoost boost = (FeatureBoost) valueArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    scope.getClass();
                    boost.getClass();
                    PricingBottomSheetFragment fragment = (PricingBottomSheetFragment) content;
                    // The background colour comes from the surface_base colour resource through
                    // resolveDimensionValue and is paired with the shared BackgroundBrush
                    // instance.
                    Modifier modifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F,
                                    12, 1),
                            PaymentSheetComposeUtils.resolveDimensionValue(composer, R.color.surface_base),
                            BackgroundBrush.instance);
                    MutableState sheetVisibility = (MutableState) alternate;
                    MutableState navigationActions = (MutableState) extra;
                    Composer impl = (Composer) composer;
                    Object remembered = impl.rememberedValue();
                    // The StatePairAction has no keys, so it is built on first composition only.
                    // It keeps the two state objects it saw then, even if later calls carry
                    // different ones.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StatePairAction(9, sheetVisibility, navigationActions);
                        impl.updateRememberedValue(remembered);
                    }
                    // The mask keeps only the bits under 0x70 of the incoming flags and then sets
                    // 0x180; an input of 0x32 gives 0x30 | 0x180 = 0x1B0.
                    fragment.FeatureBoostItem(modifier, boost, (Function1) remembered, impl, flags & 0x70 | 0x180);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) valueArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    scope.getClass();
                    backStackEntry.getClass();
                    // The inner composableLambda is created keyed and tracked, so it is kept
                    // across recompositions. ContentLambda with kind 1 receives content, alternate
                    // and extra as its three callbacks.
                    LocatorComposables.ScreenHeightLayout(1.0F, ComposableLambdaKt.composableLambda(composer, 1952721389, true, new ContentLambda((Function1) content, (Function1) alternate,
                                    (Function1) extra, 1)),
                            composer, 54);
                    return Unit.INSTANCE;
                }
        }
    }
}
