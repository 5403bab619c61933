/*
 * Composes the perks screen from the fragment's view models and Android services. The building
 * branch reads the context and its clipboard service, and takes the event flow from the perks view
 * model. It then creates one callback object per user action: function references into the two
 * view models, PerksLinkAction and PerksUrlCallback instances bound to the fragment, and a
 * CopyCodeAction bound to the clipboard and context. Each object is cached in the composer's slot
 * table, and everything is handed in a fixed order to PerksScreen.show.
 */
package app.dispatch3;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selrania.viewmodel.FunctionAdapter2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.screen.PerksScreen;
import app.ui.content.x7_2;

import com.selrania.viewmodel.ObservableStateViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.settings.perks.PerksFragment;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

/**
 * Composable body for the perks screen, chosen by $dispatchId. Id 0 wraps a PerksContent with id 1
 * as the inner content of x7_2.a, and any other id builds the screen itself. Both
 * branches return Unit.
 */
public final class PerksContent implements Function2 {
    /**
     * Set once at construction, so invoke takes the same branch on every call for a given
     * instance. Any value other than 0, including the 1 the wrapper passes, selects the screen
     * body.
     */
    public final int $dispatchId;
    /**
     * Supplies both view models and is the receiver of every link and URL callback built in the
     * screen branch. The wrapper passes the same fragment on to its inner instance.
     */
    public final PerksFragment fragment;

    public PerksContent(PerksFragment fragment, int dispatchId) {
        this.$dispatchId = dispatchId;
        this.fragment = fragment;
    }

    /**
     * Compose calls this with the composer as arg0 and the changed-flags int as arg1. Other
     * argument types fail the casts with ClassCastException, and a null arg1 fails on unboxing.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$dispatchId) {
            case 0:
                Composer composer = (Composer) arg0;
                // Bits 0 and 1 of these flags decide the skip below. For num = 2, (2 & 3) == 2
                // reports no changed parameters and bit 0 is 0, so the group may be skipped. For
                // num = 3, the first argument is true.
                int num = (Integer) arg1;
                // Composes the content unless this group may be skipped
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    // The inner instance is wrapped by composableLambda, so Compose tracks it as
                    // its own restartable group.
                    x7_2.a(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 243985331, true, new PerksContent(this.fragment, 1)), composer, 3072, 7);
                } else {
                    // Skipping moves past the group this call opened, so the output from the last
                    // composition stays in place.
                    composer.skipToGroupEnd();
                }
                Object item = Unit.INSTANCE;
                return item;
            default:
                PerksFragment perksFragment = this.fragment;
                // The lazy is resolved with getValue below. The view model it yields supplies both
                // the event flow and the getPerks reference.
                ViewModelLazy perksViewModel = perksFragment.perksViewModel;
                Composer composer2 = (Composer) arg0;
                int num2 = (Integer) arg1;
                if (composer2.shouldExecute((num2 & 3) != 2, num2 & 1)) {
                    // Reading LocalContext through consume records the read, so a new context
                    // recomposes this body and also trips the changedInstance check for
                    // CopyCodeAction.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The cast below accepts null, so a missing clipboard service reaches
                    // CopyCodeAction as null rather than failing here.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The flow is not remembered; it is read again on each composition of this
                    // branch and passed to show as it is.
                    Flow eventStateFlow = ((ObservableStateViewModel) perksViewModel.getValue()).getEventStateFlow();
                    ObservableStateViewModel observableStateViewModel = (ObservableStateViewModel) perksViewModel.getValue();
                    // Each callback is remembered and only recreated when its receiver changes
                    boolean changedInstance = composer2.changedInstance(observableStateViewModel);
                    // rememberedValue reads the next slot in call order, so these blocks must run
                    // in the same sequence on every composition. Adding, removing or reordering
                    // one would pair a callback with another block's cached object.
                    Object rememberedValue = composer2.rememberedValue();
                    // Empty marks a slot that was never written, so the first composition builds
                    // every callback.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        // A reference to getPerks on this view model instance. It is stored as a
                        // KFunction and later cast to Function0, which matches the method's
                        // no-argument signature.
                        rememberedValue = new FunctionAdapter2(0, observableStateViewModel, ObservableStateViewModel.class, "getPerks", "getPerks()V", 0, 23);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    KFunction rememberedValue2 = (KFunction) rememberedValue;
                    UserTypeViewModel userTypeViewModel = perksFragment.getUserTypeViewModel();
                    boolean changedInstance2 = composer2.changedInstance(userTypeViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        // The referenced method takes an int and a Continuation, so this reference
                        // is passed to show as a Function2. It is rebuilt whenever
                        // getUserTypeViewModel returns a different instance.
                        CachedBoltonReference hoistedFunctionReference2 = new CachedBoltonReference(2, userTypeViewModel, UserTypeViewModel.class, "getLatestCachedBoltonObject", "getLatestCachedBoltonObject(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer2.updateRememberedValue(hoistedFunctionReference2);
                        rememberedValue3 = hoistedFunctionReference2;
                    }
                    KFunction latestCachedBolton = (KFunction) rememberedValue3;
                    Function0 getPerks = (Function0) rememberedValue2;
                    // Each PerksLinkAction below is keyed only on the fragment, so all seven are
                    // rebuilt together when the fragment instance changes. The id given to each
                    // one picks the action it performs.
                    final int i5 = 1;
                    boolean changed4 = composer2.changedInstance(perksFragment);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new PerksLinkAction(perksFragment, i5);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Object rememberedValue6 = rememberedValue5;
                    final int i7 = 2;
                    boolean changed7 = composer2.changedInstance(perksFragment);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new PerksLinkAction(perksFragment, i7);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Object rememberedValue9 = rememberedValue8;
                    final int i9 = 3;
                    boolean changed10 = composer2.changedInstance(perksFragment);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changed10 || rememberedValue11 == empty) {
                        rememberedValue11 = new PerksLinkAction(perksFragment, i9);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Object rememberedValue12 = rememberedValue11;
                    final int i11 = 4;
                    boolean changed13 = composer2.changedInstance(perksFragment);
                    Object rememberedValue14 = composer2.rememberedValue();
                    if (changed13 || rememberedValue14 == empty) {
                        rememberedValue14 = new PerksLinkAction(perksFragment, i11);
                        composer2.updateRememberedValue(rememberedValue14);
                    }
                    Object rememberedValue15 = rememberedValue14;
                    final int i13 = 5;
                    boolean changed16 = composer2.changedInstance(perksFragment);
                    Object rememberedValue17 = composer2.rememberedValue();
                    if (changed16 || rememberedValue17 == empty) {
                        rememberedValue17 = new PerksLinkAction(perksFragment, i13);
                        composer2.updateRememberedValue(rememberedValue17);
                    }
                    Object rememberedValue18 = rememberedValue17;
                    final int i15 = 6;
                    boolean changed19 = composer2.changedInstance(perksFragment);
                    Object rememberedValue20 = composer2.rememberedValue();
                    if (changed19 || rememberedValue20 == empty) {
                        rememberedValue20 = new PerksLinkAction(perksFragment, i15);
                        composer2.updateRememberedValue(rememberedValue20);
                    }
                    Object rememberedValue21 = rememberedValue20;
                    // Id 0 is created last among the link actions, which matches its place as the
                    // final Function0 argument to show.
                    final int i17 = 0;
                    boolean changed22 = composer2.changedInstance(perksFragment);
                    Object rememberedValue23 = composer2.rememberedValue();
                    if (changed22 || rememberedValue23 == empty) {
                        rememberedValue23 = new PerksLinkAction(perksFragment, i17);
                        composer2.updateRememberedValue(rememberedValue23);
                    }
                    Object rememberedValue24 = rememberedValue23;
                    final int i19 = 0;
                    boolean changed25 = composer2.changedInstance(perksFragment);
                    Object rememberedValue26 = composer2.rememberedValue();
                    if (changed25 || rememberedValue26 == empty) {
                        // PerksUrlCallback ids 0 and 1 are built before CopyCodeAction and ids 2
                        // and 3 after it, the same order in which they are passed to show.
                        rememberedValue26 = new PerksUrlCallback(perksFragment, i19);
                        composer2.updateRememberedValue(rememberedValue26);
                    }
                    Object rememberedValue27 = rememberedValue26;
                    final int i21 = 1;
                    boolean changed28 = composer2.changedInstance(perksFragment);
                    Object rememberedValue29 = composer2.rememberedValue();
                    if (changed28 || rememberedValue29 == empty) {
                        rememberedValue29 = new PerksUrlCallback(perksFragment, i21);
                        composer2.updateRememberedValue(rememberedValue29);
                    }
                    Object rememberedValue30 = rememberedValue29;
                    // Bitwise | rather than || makes both changedInstance calls run every time, so
                    // the composer records both values even when the first one already differs.
                    boolean changed31 = composer2.changedInstance(clipboardManager) | composer2.changedInstance(context);
                    Object rememberedValue32 = composer2.rememberedValue();
                    if (changed31 || rememberedValue32 == empty) {
                        rememberedValue32 = new CopyCodeAction(clipboardManager, context);
                        composer2.updateRememberedValue(rememberedValue32);
                    }
                    Object rememberedValue33 = rememberedValue32;
                    final int i23 = 2;
                    boolean changed34 = composer2.changedInstance(perksFragment);
                    Object rememberedValue35 = composer2.rememberedValue();
                    if (changed34 || rememberedValue35 == empty) {
                        rememberedValue35 = new PerksUrlCallback(perksFragment, i23);
                        composer2.updateRememberedValue(rememberedValue35);
                    }
                    Object rememberedValue36 = rememberedValue35;
                    final int i25 = 3;
                    boolean changed37 = composer2.changedInstance(perksFragment);
                    Object rememberedValue38 = composer2.rememberedValue();
                    if (changed37 || rememberedValue38 == empty) {
                        rememberedValue38 = new PerksUrlCallback(perksFragment, i25);
                        composer2.updateRememberedValue(rememberedValue38);
                    }
                    // Argument order matters. After getPerks come PerksLinkAction ids 1, 2, 3, 4,
                    // 5, 6 and 0. Then come the Function1 callbacks PerksUrlCallback 0 and 1, the
                    // clipboard CopyCodeAction, and PerksUrlCallback 2 and 3. The cached-bolton
                    // reference comes last.
                    PerksScreen.show(fillElement, eventStateFlow, getPerks, (Function0) rememberedValue6, (Function0) rememberedValue9, (Function0) rememberedValue12, (Function0) rememberedValue15, (Function0) rememberedValue18, (Function0) rememberedValue21, (Function0) rememberedValue24, (Function1) rememberedValue27, (Function1) rememberedValue30, (Function1) rememberedValue33, (Function1) rememberedValue36, (Function1) rememberedValue38, (Function2) latestCachedBolton, composer2, 6);
                } else {
                    // A skipped composition keeps the previous screen and creates no new
                    // callbacks.
                    composer2.skipToGroupEnd();
                }
                Object item2 = Unit.INSTANCE;
                return item2;
        }
    }
}
