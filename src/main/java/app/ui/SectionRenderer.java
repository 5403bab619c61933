/*
 * Captures every argument of Channels.renderSection and replays the call when invoked with a
 * Composer and an Integer, so the section can render again with the same values. Two flag words
 * are kept: widthFlags gets bit 0 set before conversion, heightFlags is converted as stored, and
 * both follow the composer.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import payment.ui.HomeTabHeaderContent;
import payment.ui.HomeTabInnerContent;

import app.survey.CartConstants;
import app.survey.TextStyleSpec;
import app.survey.FilterSelection;
import app.survey.FilterState;
import app.survey.KeyboardOptionsSpec;

import payment.form.FormArguments;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import screens.Channels;

public final class SectionRenderer implements Function2 {
    public final ArgsLambdaFactory presenter;
    public final FormArguments data;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final TextStyleSpec id;
    public final TextStyleSpec state;
    public final KeyboardOptionsSpec quote;
    public final FilterSelection invoice;
    public final CartConstants plan;
    public final FilterState user;
    public final HomeTabHeaderContent payment;
    public final HomeTabInnerContent billing;
    public final Modifier session;
    public final boolean isTrial;
    public final Function0 onDone;
    /**
     * Both fields are forwarded as change flags: widthFlags as the first word and heightFlags as
     * the second.
     */
    public final int widthFlags;
    public final int heightFlags;

    public SectionRenderer(ArgsLambdaFactory presenter, FormArguments data, boolean flagOne, boolean flagTwo,
            boolean flagThree, TextStyleSpec id, TextStyleSpec state, KeyboardOptionsSpec quote,
            FilterSelection invoice, CartConstants plan, FilterState user, HomeTabHeaderContent payment,
            HomeTabInnerContent billing, Modifier session, boolean isTrial, Function0 onDone, int widthFlags,
            int heightFlags) {
        this.presenter = presenter;
        this.data = data;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.id = id;
        this.state = state;
        this.quote = quote;
        this.invoice = invoice;
        this.plan = plan;
        this.user = user;
        this.payment = payment;
        this.billing = billing;
        this.session = session;
        this.isTrial = isTrial;
        this.onDone = onDone;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The Integer argument is only cast, and its value is not used.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // widthFlags 0 becomes 1 before conversion while heightFlags 0 stays 0, so only the first
        // word has bit 0 forced.
        int changedFlags = ComposerUtils.updateChangedFlags(this.widthFlags | 1);
        int changedFlags1 = ComposerUtils.updateChangedFlags(this.heightFlags);
        // Fields go to renderSection in the order the constructor declares them, with composer and
        // the two converted words appended.
        Channels.renderSection(this.presenter, this.data, this.flagOne, this.flagTwo, this.flagThree, this.id, this.state, this.quote, this.invoice, this.plan, this.user, this.payment, this.billing, this.session, this.isTrial, this.onDone, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
