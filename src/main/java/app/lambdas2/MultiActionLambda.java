/*
 * Captures up to four objects and an int, and on invoke(composer, changedInt) runs one of fifteen
 * branches chosen by kind. Each branch calls one composable, casting each captured field to the
 * parameter type that composable needs. The constructors differ in the order and static types of
 * their parameters: three fix kind to 9, 3 or 2, and the rest take it as their last argument. Most
 * kinds pass updateChangedFlags(changedBits | 1) as the changed argument and return
 * kotlin.Unit.INSTANCE, but kinds 3, 10 and 11 treat changedBits differently. A non-null field of
 * the wrong type for its kind fails with ClassCastException only when invoke runs.
 */
package app.lambdas2;

public final class MultiActionLambda implements kotlin.jvm.functions.Function2 {

    /**
     * 0 to 13 have their own cases; any other value, negatives included, runs the default
     * ActionRow branch.
     */
    public final int kind;

    // Captured arguments; what each holds depends on kind.
    public final Object primary;
    /**
     * A Modifier in kinds 0, 2, 4 to 8, 13 and the default. Kinds 1 and 11 cast it to a Function0,
     * kinds 9 and 10 to a Function1, kind 12 to a String and kind 3 to wg.g_2.
     */
    public final Object secondary;
    /**
     * Read as a String only in kinds 0, 1, 2, 7, 8, 11, 12 and the default. Kind 3 reads it as a
     * SessionStatus, 4 as a Function0, 5 and 10 as a List, 6 as a UserChargingPreference, 9 as a
     * Function1 and 13 as a FeatureBoost.
     */
    public final Object text;
    /**
     * A Function0 or Function1 in most kinds. Kind 3 reads it as a UserType, kind 5 as a
     * UserMetric, and kinds 7, 8 and 12 as a String.
     */
    public final Object callback;
    /**
     * Most kinds OR it with 1 before updateChangedFlags. Kind 3 passes it as the third argument of
     * SessionStatusSection, and kinds 10 and 11 pass it as their fifth argument.
     */
    public final int changedBits;

    /**
     * Fixes kind 9 and stores each argument where the kind 9 branch reads it, with text and
     * secondary both as Function1.
     */
    public MultiActionLambda(
            app.state.ScreenState primary,
            kotlin.jvm.functions.Function1 text,
            kotlin.jvm.functions.Function1 secondary,
            kotlin.jvm.functions.Function0 callback,
            int changedBits) {
        this.kind = 9;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // For example, changedBits 6 gives 6 | 1 = 7 before updateChangedFlags, since the
                // low bit is always forced on; the incoming i is ignored.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // primary becomes the ButtonVariant, and secondary is the Modifier passed last.
                app.lambdas2.TextFieldCompose.VariantButton(
                        (app.lambdas2.ButtonVariant) this.primary,
                        (String) this.text,
                        (kotlin.jvm.functions.Function0) this.callback,
                        (androidx.compose.ui.Modifier) this.secondary,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // Here text is the first String and primary the second; secondary is a second
                // Function0 passed after callback.
                app.lambdas2.TextFieldCompose.ActionPrompt(
                        (String) this.text,
                        (String) this.primary,
                        (kotlin.jvm.functions.Function0) this.callback,
                        (kotlin.jvm.functions.Function0) this.secondary,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // primary is the Function1 and callback the Function0, matching the kind 2
                // constructor at the end of the class.
                com.selrania.common.composeWidgets.BonnetTextComposables.TextInputField(
                        (androidx.compose.ui.Modifier) this.secondary,
                        (String) this.text,
                        (kotlin.jvm.functions.Function1) this.primary,
                        (kotlin.jvm.functions.Function0) this.callback,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // This kind uses the fields differently from the others: text is the
                // SessionStatus, callback the UserType and secondary the wg.g_2, as stored by the
                // constructor that fixes kind 3.
                com.selrania.views.home.HomeComposeFragment fragment = (com.selrania.views.home.HomeComposeFragment) this.primary;
                com.selrania.data.model.SessionStatus status = (com.selrania.data.model.SessionStatus) this.text;
                com.selrania.data.model.UserType type = (com.selrania.data.model.UserType) this.callback;
                wg.g_2 state = (wg.g_2) this.secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                com.google.android.gms.maps.model.LatLng defaultLatLng = com.selrania.views.home.HomeComposeFragment.defaultLatLng;
                // Unlike most kinds, the flags come from the constant 7, while changedBits goes in
                // unchanged as an ordinary argument.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
                fragment.SessionStatusSection(status, type, this.changedBits, state, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // primary must be a JourneyBuilderFragment; callback is passed before text, and
                // both are cast to Function0.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ((com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment) this.primary).JourneyActions(
                        (androidx.compose.ui.Modifier) this.secondary,
                        (kotlin.jvm.functions.Function0) this.callback,
                        (kotlin.jvm.functions.Function0) this.text,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // primary must be a PreferencesFragment; text holds the List and callback the
                // UserMetric.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                kotlin.reflect.KProperty[] kPropertyArr = com.selrania.views.home.settings.preferences.PreferencesFragment.propertyReferences;
                ((com.selrania.views.home.settings.preferences.PreferencesFragment) this.primary).MetricSelector(
                        (androidx.compose.ui.Modifier) this.secondary,
                        (java.util.List) this.text,
                        (com.selrania.data.model.UserMetric) this.callback,
                        composer,
                        app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1)
                );
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // primary must be a PreferencesFragment; text holds the UserChargingPreference and
                // callback the Function1.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                kotlin.reflect.KProperty[] kPropertyArr = com.selrania.views.home.settings.preferences.PreferencesFragment.propertyReferences;
                ((com.selrania.views.home.settings.preferences.PreferencesFragment) this.primary).ChargingPreferenceSelector(
                        (androidx.compose.ui.Modifier) this.secondary,
                        (com.selrania.data.model.UserChargingPreference) this.text,
                        (kotlin.jvm.functions.Function1) this.callback,
                        composer,
                        app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1)
                );
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // SummaryRow takes the flags first and the composer second, then text and callback
                // as Strings and the Modifier last.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                ((com.selrania.views.home.settings.rfid.RfidOrderSummary) this.primary).SummaryRow(
                        app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1),
                        composer,
                        (String) this.text,
                        (String) this.callback,
                        (androidx.compose.ui.Modifier) this.secondary
                );
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // primary is a ComposableLambda passed first, followed by the two Strings text and
                // callback.
                app.rows.IconRows.IconRow(
                        (androidx.compose.runtime.internal.ComposableLambda) this.primary,
                        (String) this.text,
                        (String) this.callback,
                        (androidx.compose.ui.Modifier) this.secondary,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // Each argument comes from the field the kind 9 constructor stored it in, so that
                // constructor and this call must stay in step.
                app.clock.Clock.ScreenContent(
                        (app.state.ScreenState) this.primary,
                        (kotlin.jvm.functions.Function1) this.text,
                        (kotlin.jvm.functions.Function1) this.secondary,
                        (kotlin.jvm.functions.Function0) this.callback,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // Kinds 10 and 11 pass changedBits and the incoming int unmodified, and return
                // whatever the called function returns instead of kotlin.Unit.INSTANCE.
                return io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt.a(
                        (io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel) this.primary,
                        (java.util.List) this.text,
                        (kotlin.jvm.functions.Function1) this.callback,
                        (kotlin.jvm.functions.Function1) this.secondary,
                        this.changedBits,
                        composer,
                        i
                );
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                // text is the String passed first; primary holds the FileUploadError, and callback
                // and secondary are both Function0.
                return io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt.a(
                        (String) this.text,
                        (io.intercom.android.sdk.survey.ui.models.Answer.MediaAnswer.FileUploadError) this.primary,
                        (kotlin.jvm.functions.Function0) this.callback,
                        (kotlin.jvm.functions.Function0) this.secondary,
                        this.changedBits,
                        composer,
                        i
                );
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // All four fields are Strings here, passed in the order text, primary, callback,
                // secondary.
                app.channels.Channels.InfoCard(
                        (String) this.text,
                        (String) this.primary,
                        (String) this.callback,
                        (String) this.secondary,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // primary must be a PricingBottomSheetFragment; text is the FeatureBoost and
                // callback its Function1.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ((com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment) this.primary).FeatureBoostSection(
                        (androidx.compose.ui.Modifier) this.secondary,
                        (com.selrania.views.paymentv2.pricingBottomSheetStages.FeatureBoost) this.text,
                        (kotlin.jvm.functions.Function1) this.callback,
                        composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // primary must be a PricingBottomSheetFragment. ActionRow takes the flags first,
                // then the composer, text, callback as a Function0, and the Modifier.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int i = (Integer) arg1;
                ((com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment) this.primary).ActionRow(
                        app.compose3.ComposerUtils.updateChangedFlags(this.changedBits | 1),
                        composer,
                        (String) this.text,
                        (kotlin.jvm.functions.Function0) this.callback,
                        (androidx.compose.ui.Modifier) this.secondary
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind last; primary is typed as a Fragment, and text is left as Object so each kind can
     * cast it.
     */
    public MultiActionLambda(
            androidx.fragment.app.Fragment primary,
            androidx.compose.ui.Modifier secondary,
            kotlin.jvm.functions.Function0 callback,
            Object text,
            int changedBits,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.text = text;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 3; the final int foo is not stored.
     */
    public MultiActionLambda(
            com.selrania.views.home.HomeComposeFragment primary,
            com.selrania.data.model.SessionStatus text,
            com.selrania.data.model.UserType callback,
            int changedBits,
            wg.g_2 secondary,
            int foo) {
        this.kind = 3;
        this.primary = primary;
        this.text = text;
        this.callback = callback;
        this.changedBits = changedBits;
        this.secondary = secondary;
    }

    /**
     * Same fields as the constructor above, but text comes before callback and both are typed
     * Object, as kind 7 needs for its two Strings.
     */
    public MultiActionLambda(
            androidx.fragment.app.Fragment primary,
            androidx.compose.ui.Modifier secondary,
            Object text,
            Object callback,
            int changedBits,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Every captured value is typed Object, changedBits comes second and kind last.
     */
    public MultiActionLambda(
            Object primary,
            int changedBits,
            Object text,
            Object callback,
            Object secondary,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.text = text;
        this.callback = callback;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    /**
     * text must be a String here; the other three values are typed Object.
     */
    public MultiActionLambda(
            String text,
            Object primary,
            Object callback,
            Object secondary,
            int changedBits,
            int kind) {
        this.kind = kind;
        this.text = text;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 2, whose branch calls TextInputField.
     */
    public MultiActionLambda(
            androidx.compose.ui.Modifier secondary,
            String text,
            kotlin.jvm.functions.Function1 primary,
            kotlin.jvm.functions.Function0 callback,
            int changedBits) {
        this.kind = 2;
        this.secondary = secondary;
        this.text = text;
        this.primary = primary;
        this.callback = callback;
        this.changedBits = changedBits;
    }
}
