/*
 * Holds a visible flag, a loading flag and a click callback, and on invoke(composer, changedInt)
 * renders one of four composable bodies picked by kind. The two three-argument constructors take
 * the same values in a different order and fix kind to 3 or 1. The five-argument constructor takes
 * kind directly. Kinds 0 and 2 forward the three captured values to other composables with fixed
 * changed flags. Kind 1 builds a continue button whose click handler is remembered. Any other
 * kind, including 3, emits a clickable wrapper only when visible is true.
 */
package app.compose;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the first constructor, runs the default branch.
     */
    public final int kind;
    public final boolean visible;
    public final boolean loading;

    /**
     * Passed on in every branch, except kind 1, which wraps it in a remembered CallbackRunner
     * before handing it to ActionButton.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Fixes kind to 3, so invoke takes the default branch.
     */
    public ActionLambda(boolean visible, kotlin.jvm.functions.Function0 onClick, boolean loading) {
        this.kind = 3;
        this.visible = visible;
        this.onClick = onClick;
        this.loading = loading;
    }

    /**
     * Same three values as the first constructor in another order, but kind 1 selects the
     * continue-button branch.
     */
    public ActionLambda(boolean visible, boolean loading, kotlin.jvm.functions.Function0 onClick) {
        this.kind = 1;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
    }

    /**
     * The fourth argument foo is not stored; kind is used exactly as given.
     */
    public ActionLambda(boolean visible, boolean loading, kotlin.jvm.functions.Function0 onClick, int foo, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // The incoming i is read but not used; the flags always come from the constant 7,
                // whatever the caller passes.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
                app.dispatch5.PaymentSheetComposeUtils.LoadingOverlay(this.visible, this.loading, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // Runs the content unless the changed flags allow skipping it.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 12);
                        // The button text is looked up from the continue_btn string resource on
                        // each composition.
                        String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.continue_btn, composer, 0);
                        boolean trackChanges1 = composer.changed(this.onClick);
                        Object obj1 = composer.rememberedValue();
                        // A new CallbackRunner is made only when trackChanges1 is true or the
                        // cached object equals i2.m_2.a. Otherwise the object from composer.rememberedValue() is
                        // reused, so ActionButton gets the same instance while onClick is
                        // unchanged.
                        if (trackChanges1 || obj1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Storing the runner with updateRememberedValue is what lets the next
                            // composition find it through rememberedValue instead of building a
                            // new one.
                            obj1 = new com.selrania.views.auth.CallbackRunner(4, this.onClick);
                            composer.updateRememberedValue(obj1);
                        }
                        // visible and loading go straight into ActionButton, and the trailing
                        // constant ints are passed unchanged on every call.
                        com.selrania.common.composeWidgets.AccountStatusWidgets.ActionButton(
                                modifier,
                                string,
                                this.visible,
                                this.loading,
                                0L,
                                0L,
                                null,
                                null,
                                (kotlin.jvm.functions.Function0) obj1,
                                composer,
                                6,
                                0,
                                984
                        );
                } else {
                    // When skipping, no ActionButton is emitted and this group keeps its earlier
                    // output.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // As in kind 0, i is ignored and the flags come from the constant 1.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
                app.helpers.UiHelpers.ActionContent(this.visible, this.loading, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        // Each branch opens with composer.X under its own key, and the single
                        // composer.endReplaceGroup() below follows both. A new branch needs its own X call
                        // to keep that pairing.
                        if (this.visible) {
                            composer.startReplaceGroup(2071415084);
                            // The content slot captures only loading; composableLambda wraps
                            // BackButtonLambda(5, loading) so it can be passed where a Function2
                            // is expected.
                            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1456217855, true, new com.selrania.common.composeWidgets.BackButtonLambda(5, this.loading));
                            // visible itself is not passed, since this call is only reached when
                            // visible is true.
                            app.ui.content.hb_2.k(this.onClick, null, false, null, (kotlin.jvm.functions.Function2) content, composer, 196608, 30);
                        } else {
                            // When visible is false nothing is emitted inside this group, but it
                            // is opened under a key different from the visible branch.
                            composer.startReplaceGroup(2007385979);
                        }
                        composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
