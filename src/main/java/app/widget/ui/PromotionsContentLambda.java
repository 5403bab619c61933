/*
 * Supplies the composable content of the promotions screen, choosing one of seven behaviours on a
 * single PromotionsFragment at construction. Simple variants forward to a fragment composable with
 * converted flags. The message variants build a surface-coloured rectangle modifier and two string
 * resources. Variant 4 wraps a new instance of this class with variant 5. Variant 5 is the full
 * screen: it reads the user type and session status, starts two effects, remembers navigation and
 * action callbacks, and passes them all to PromotionScreen.
 */
package app.widget.ui;

import app.ui.content.x7_2;

import com.selrania.R;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.PromotionsModifiedViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.settings.promotion.PromotionsFragment;


import app.home.compose.ActionLambda;
import app.home.compose.StateSetterLambda;

import app.bonnet.callbacks.BoundActionFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dispatch5.PaymentSheetComposeUtils;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PromotionsContentLambda implements Function2 {
    public final int variant;
    public final PromotionsFragment fragment;

    /**
     * The variant is taken from the last argument; the two-argument constructor at the end of the
     * class sets it directly.
     */
    public PromotionsContentLambda(PromotionsFragment promotionsFragment, int i, int den) {
        this.variant = den;
        this.fragment = promotionsFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer ingredients = (Composer) p0;
        int iIntValue = ((Integer) p1).intValue();
        // Variants: 0 is the credit wallet message, 1 the loading content, 2 the scrollable filler, 3 the legacy
        // credit message, 4 the dialog wrapping variant 5, and 5 the main content. Any other value
        // shows the discount card placeholder.
        switch (this.variant) {
            case 0:
                // Runs the body unless the low two flag bits equal 2 and the composer permits
                // skipping. For example, flags 0 or 3 pass true, while 2 passes false. The else
                // branch's skipToGroupEnd keeps the group structure intact when the body is
                // skipped.
                if (((Composer) ingredients).shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The background modifier is built from the surface_elevated colour resource
                    // and a rectangle shape; variant 3 repeats this with its own strings.
                    Modifier modifierB11 = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, PaymentSheetComposeUtils.resolveDimensionValue((Composer) ingredients, R.color.surface_elevated), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    String strJ0 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.charging_credit_wallet, (Composer) ingredients, 0);
                    String strJ02 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.charging_credit_wallet_balloon_message, (Composer) ingredients, 0);
                    PromotionsFragment promotionsFragment = this.fragment;
                    promotionsFragment.TitledMessage(0, (Composer) ingredients, strJ0, strJ02, modifierB11);
                } else {
                    ((Composer) ingredients).skipToGroupEnd();
                }
                break;
            case 1:
                // Flags from the caller are not forwarded; the child always receives
                // updateChangedFlags(1).
                int aStatic = ComposerUtils.updateChangedFlags(1);
                this.fragment.LoadingContent((Composer) ingredients, aStatic);
                break;
            case 2:
                int aStatic2 = ComposerUtils.updateChangedFlags(1);
                this.fragment.ScrollableFiller((Composer) ingredients, aStatic2);
                break;
            case 3:
                if (((Composer) ingredients).shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier modifierB12 = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, PaymentSheetComposeUtils.resolveDimensionValue((Composer) ingredients, R.color.surface_elevated), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    String strJ03 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.legacy_credit, (Composer) ingredients, 0);
                    String strJ04 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.legacy_credit_balloon_message, (Composer) ingredients, 0);
                    PromotionsFragment promotionsFragment2 = this.fragment;
                    promotionsFragment2.TitledMessage(0, (Composer) ingredients, strJ03, strJ04, modifierB12);
                } else {
                    ((Composer) ingredients).skipToGroupEnd();
                }
                break;
            case 4:
                if (((Composer) ingredients).shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Wraps a new variant-5 instance in a remembered, tracked composable lambda
                    // under a fixed key, and hands it as the fourth argument to x7_2.a together
                    // with 3072 and 7.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda((Composer) ingredients, -1313446099, true, new PromotionsContentLambda(this.fragment, 5)), (Composer) ingredients, 3072, 7);
                } else {
                    ((Composer) ingredients).skipToGroupEnd();
                }
                break;
            case 5:
                if (((Composer) ingredients).shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Remembered slots are read in sequence, so the order of rememberedValue calls
                    // below must stay the same on every recomposition; inserting or reordering one
                    // would hand stored objects to the wrong variable. This first slot holds a
                    // Boolean MutableState that starts true and survives recomposition.
                    Object objRememberedValue = ((Composer) ingredients).rememberedValue();
                    Object composer_emptyVar = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objRememberedValue == composer_emptyVar) {
                        objRememberedValue = ComposerUtils.mutableStateOf(Boolean.TRUE);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue;
                    PromotionsFragment promotionsFragment3 = this.fragment;
                    // Reading a State's value during composition makes a later change to it
                    // recompose this block.
                    State stateEffectFor = com.bumptech.glide.d_2.I(promotionsFragment3.getUserTypeViewModel().userTypeLiveData, (Composer) ingredients, 0);
                    UserType userType = (UserType) stateEffectFor.getValue();
                    // Each callback below is recreated on first composition or when changed
                    // reports a different fragment instance, and is reused otherwise.
                    boolean zChanged = ((Composer) ingredients).changed(promotionsFragment3);
                    Object objRememberedValue2 = ((Composer) ingredients).rememberedValue();
                    if (zChanged || objRememberedValue2 == composer_emptyVar) {
                        objRememberedValue2 = new PromotionsLoadCoroutine(promotionsFragment3, 0);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue2);
                    }
                    // Keyed on the user type, this effect is cancelled and relaunched whenever the
                    // user type changes. The second effect, keyed on Unit, starts once when this
                    // block enters composition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) objRememberedValue2, (Composer) ingredients, 0);
                    Unit unit = Unit.INSTANCE;
                    boolean zChanged2 = ((Composer) ingredients).changed(promotionsFragment3);
                    Object objRememberedValue3 = ((Composer) ingredients).rememberedValue();
                    if (zChanged2 || objRememberedValue3 == composer_emptyVar) {
                        objRememberedValue3 = new PromotionsLoadCoroutine(promotionsFragment3, 1);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue3);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue3, (Composer) ingredients, 0);
                    // Session status and a second read of the user type State are taken just
                    // before the call, so both carry the current values.
                    SessionStatus sessionStatus = (SessionStatus) com.bumptech.glide.d_2.I(promotionsFragment3.getSessionViewModel().getSessionStatusLiveData(), (Composer) ingredients, 0).getValue();
                    UserType userType2 = (UserType) stateEffectFor.getValue();
                    PromotionsModifiedViewModel promotionsViewModel = promotionsFragment3.getPromotionsViewModel();
                    boolean zChanged3 = ((Composer) ingredients).changed(promotionsViewModel);
                    Object objRememberedValue4 = ((Composer) ingredients).rememberedValue();
                    if (zChanged3 || objRememberedValue4 == composer_emptyVar) {
                        // Binds createDynalinks to the current view model as a one-argument
                        // function. It is rebuilt when the view model instance changes, not when
                        // the fragment does.
                        objRememberedValue4 = new BoundActionFunction(1, promotionsViewModel, PromotionsModifiedViewModel.class, "createDynalinks", "createDynalinks(Lcom/selrania/data/model/request/CreateLinkRequestBody;)V", 0, 26);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue4);
                    }
                    KFunction function1 = (KFunction) objRememberedValue4;
                    // The flow is fetched on every pass without being remembered.
                    Flow promotionsFlow = promotionsFragment3.getPromotionsViewModel().getPromotionsFlow();
                    boolean zChanged4 = ((Composer) ingredients).changed(promotionsFragment3);
                    Object objRememberedValue5 = ((Composer) ingredients).rememberedValue();
                    if (zChanged4 || objRememberedValue5 == composer_emptyVar) {
                        // The navigation callbacks are variants 0, 1 and 2 of PromotionsNavLambda,
                        // built in that order and passed as the first, third and fourth arguments
                        // of PromotionScreen.
                        objRememberedValue5 = new PromotionsNavLambda(promotionsFragment3, 0);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function0 = (Function0) objRememberedValue5;
                    boolean zChanged5 = ((Composer) ingredients).changed(promotionsFragment3);
                    Object objRememberedValue6 = ((Composer) ingredients).rememberedValue();
                    if (zChanged5 || objRememberedValue6 == composer_emptyVar) {
                        objRememberedValue6 = new PromotionsNavLambda(promotionsFragment3, 1);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function02 = (Function0) objRememberedValue6;
                    boolean zChanged6 = ((Composer) ingredients).changed(promotionsFragment3);
                    Object objRememberedValue7 = ((Composer) ingredients).rememberedValue();
                    if (zChanged6 || objRememberedValue7 == composer_emptyVar) {
                        objRememberedValue7 = new PromotionsNavLambda(promotionsFragment3, 2);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function03 = (Function0) objRememberedValue7;
                    boolean zChanged7 = ((Composer) ingredients).changed(promotionsFragment3);
                    Object objRememberedValue8 = ((Composer) ingredients).rememberedValue();
                    if (zChanged7 || objRememberedValue8 == composer_emptyVar) {
                        // This action captures both the fragment and the MutableState remembered
                        // at the start of this branch.
                        objRememberedValue8 = new ActionLambda(14, promotionsFragment3, mutableState);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function04 = (Function0) objRememberedValue8;
                    // This setter depends only on the MutableState, which lives for the whole
                    // composition, so it is remembered without a changed check.
                    Object objRememberedValue9 = ((Composer) ingredients).rememberedValue();
                    if (objRememberedValue9 == composer_emptyVar) {
                        objRememberedValue9 = new StateSetterLambda(mutableState, 2);
                        ((Composer) ingredients).updateRememberedValue(objRememberedValue9);
                    }
                    // The order of these arguments must match the PromotionScreen parameters
                    // exactly. The function-typed ones are passed as raw casts.
                    promotionsFragment3.PromotionScreen(function0, sessionStatus, function02, function03, function04, userType2, (Function1) objRememberedValue9, (Function1) function1, promotionsFlow, (Composer) ingredients, 1572864);
                } else {
                    ((Composer) ingredients).skipToGroupEnd();
                }
                break;
            default:
                // Any variant outside 0 to 5 ends here and draws the placeholder, ignoring the
                // incoming flags.
                int aStatic3 = ComposerUtils.updateChangedFlags(1);
                this.fragment.DiscountCardPlaceholder((Composer) ingredients, aStatic3);
                break;
        }
        // Every branch returns Unit, the value that Kotlin function types expect from a composable
        // body.
        return Unit.INSTANCE;
    }

    /**
     * Variant 4 uses this constructor to build the nested variant-5 content. Any int is accepted,
     * and values outside 0 to 5 fall through to the placeholder.
     */
    public PromotionsContentLambda(PromotionsFragment promotionsFragment, int i) {
        this.variant = i;
        this.fragment = promotionsFragment;
    }
}
