/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer, so the same call can run again with the captured values. The kind field
 * is fixed by whichever constructor ran: kind 0 forwards to Channels.renderActions and kind 1 to
 * SignUpScreenKt.renderSignUpStep. Four Object fields hold values whose type depends on kind, so
 * each branch of invoke casts them back before making its call.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.survey.TextStyleSpec;
import app.survey.CartConstants;
import app.survey.FilterState;
import app.survey.KeyboardOptionsSpec;
import app.survey.FilterSelection;
import payment.form.FormArguments;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.onboarding.SignUpStep;
import screens.Channels;
import signup.SignUpForm;
import signupui.SignUpScreenKt;

public final class ActionRenderer implements Function2 {
    /**
     * The constructors set only 0 or 1, and invoke handles every value other than 0 the same way
     * as 1.
     */
    public final int kind;
    public final Object host;
    public final TextStyleSpec id;
    public final KeyboardOptionsSpec quote;
    public final TextStyleSpec state;
    public final boolean isEnabled;
    /**
     * plan, label and session hold different types for each kind, so they are typed Object and are
     * cast back only in the branch that matches kind.
     */
    public final Object plan;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object label;
    public final Object session;
    public final int flags;

    public ActionRenderer(SignUpForm host, TextStyleSpec id, KeyboardOptionsSpec quote, TextStyleSpec state,
            boolean isEnabled, SignUpStep step, boolean flagOne, boolean flagTwo, String text, Modifier modifier,
            int flags) {
        // Kind 1: host is a SignUpForm, plan a SignUpStep, label a String and session a Modifier.
        this.kind = 1;
        this.host = host;
        this.id = id;
        this.quote = quote;
        this.state = state;
        this.isEnabled = isEnabled;
        this.plan = step;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.label = text;
        this.session = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    FormArguments host = (FormArguments) this.host;
                    FilterSelection plan = (FilterSelection) this.plan;
                    CartConstants label = (CartConstants) this.label;
                    FilterState session = (FilterState) this.session;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The Integer argument is only cast and its value is dropped, but a value that
                    // is not an Integer still fails the cast. Bit 0 of the stored flags is set
                    // before conversion: stored flags 6 become 7, and flags that already have it,
                    // such as 7, pass unchanged.
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    Channels.renderActions(this.isEnabled, host, this.flagOne, this.flagTwo, this.id, this.state, this.quote, plan, label, session, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SignUpForm host = (SignUpForm) this.host;
                    SignUpStep step = (SignUpStep) this.plan;
                    String text = (String) this.label;
                    Modifier modifier = (Modifier) this.session;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    // Arguments follow renderSignUpStep's parameter order, not the field order,
                    // and composer and the converted flags come last in both branches.
                    SignUpScreenKt.renderSignUpStep(host, this.id, this.quote, this.state, this.isEnabled, step, this.flagOne, this.flagTwo, text, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor: host is a FormArguments, plan a FilterSelection, label a CartConstants
     * and session a FilterState, matching the casts in the case 0 branch.
     */
    public ActionRenderer(boolean isEnabled, FormArguments host, boolean flagOne, boolean flagTwo, TextStyleSpec id,
            TextStyleSpec state, KeyboardOptionsSpec quote, FilterSelection plan, CartConstants label,
            FilterState session, int flags) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.host = host;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.id = id;
        this.state = state;
        this.quote = quote;
        this.plan = plan;
        this.label = label;
        this.session = session;
        this.flags = flags;
    }
}
