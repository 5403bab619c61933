/*
 * Stores the arguments for one of six composable calls and replays that call with the Composer
 * passed to invoke. Each constructor sets a fixed caseIndex from 0 to 5, and the constructors are
 * not written in caseIndex order. Each one scatters its arguments across eight shared fields, and
 * invoke's matching branch casts them back. Cases 2 and 3 return what their callee returns and
 * pass on the Integer argument. The other four cases return Unit.INSTANCE and use only the stored
 * flags.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selrania.views.home.settings.profile.AccountInformationFragment;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.SuffixText;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.collect.CardColors;
import app.util2.PainterResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import payment.form.FormArguments;
import androidx.compose.ui.Modifier;

/**
 * The field names do not describe the content in every case. For example, title holds a CardColors
 * in case 3 and a Function1 in case 2, and onClick holds a FormArguments in case 5.
 */
public final class ComposeActionLambda4 implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final Object subtitle;
    public final Object title;
    public final Object onClick;
    public final boolean enabled;
    public final Object onAction;
    public final int flags;
    public final int extraFlags;

    /**
     * Case 0. The selected flag is stored in enabled and the description in subtitle. invoke
     * passes them first and sixth to optionalPromptSection.
     */
    public ComposeActionLambda4(boolean selected, Modifier modifier, Function0 action, Function0 onLongClick, String title, String description, int flags, int extraFlags) {
        this.caseIndex = 0;
        this.enabled = selected;
        this.target = modifier;
        this.onClick = action;
        this.onAction = onLongClick;
        this.title = title;
        this.subtitle = description;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 3. The style goes into onAction, the CardColors into title and the Function3 into
     * subtitle, which is where case 3 of invoke reads them.
     */
    public ComposeActionLambda4(Function0 action, Modifier modifier, boolean selected, IntercomCardStyle.Style style, CardColors elevation, Function3 content, int flags, int extraFlags) {
        this.caseIndex = 3;
        this.onClick = action;
        this.target = modifier;
        this.enabled = selected;
        this.onAction = style;
        this.title = elevation;
        this.subtitle = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 5, which invoke handles in the default branch. The FormArguments is stored in onClick
     * and the list of views in subtitle.
     */
    public ComposeActionLambda4(String title, FormArguments args, boolean enabled, Function1 onAction, List views, Modifier modifier, int flags, int extraFlags) {
        this.caseIndex = 5;
        this.title = title;
        this.onClick = args;
        this.enabled = enabled;
        this.onAction = onAction;
        this.subtitle = views;
        this.target = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 4. The fragment is kept in target so that invoke can call accountInfoField on that
     * instance. The value string is stored in onAction.
     */
    public ComposeActionLambda4(AccountInformationFragment accountInformationFragment, String title, String subtitle, String value, boolean enabled, Function0 action, int flags, int extraFlags) {
        this.caseIndex = 4;
        this.target = accountInformationFragment;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = value;
        this.enabled = enabled;
        this.onClick = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 2. The BlockRenderData goes into onClick, the SuffixText into onAction, the first
     * Function1 into title and the second Function1 into subtitle.
     */
    public ComposeActionLambda4(Modifier target, BlockRenderData squad, SuffixText fontWeight, Function1 id, boolean title, Function1 subtitle, int flags, int extraFlags) {
        this.caseIndex = 2;
        this.target = target;
        this.onClick = squad;
        this.onAction = fontWeight;
        this.title = id;
        this.enabled = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 1. The LayoutWeightElement is kept in target and the second Function0 in onAction,
     * matching the argument order BorderedButton receives.
     */
    public ComposeActionLambda4(LayoutWeightElement target, String title, String icon, Function0 onClick, boolean visible, Function0 idx, int flags, int extraFlags) {
        this.caseIndex = 1;
        this.target = target;
        this.title = title;
        this.subtitle = icon;
        this.onClick = onClick;
        this.enabled = visible;
        this.onAction = idx;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0 /* 0 */:
                // In this and the other Unit-returning branches, the stored flags get their low
                // bit set before updateChangedFlags. extraFlags is passed through untouched.
                AccountStatusWidgets.optionalPromptSection(this.enabled, (Modifier) this.target, (Function0<Unit>) ((Function0<Unit>) this.onClick), (Function0<Unit>) ((Function0<Unit>) this.onAction), (String) this.title, (String) this.subtitle, (Composer) p1, ComposerUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 1 /* 1 */:
                RouteWidgetsKt.BorderedButton((LayoutWeightElement) this.target, (String) this.title, (String) this.subtitle, (Function0<Unit>) ((Function0<Unit>) this.onClick), this.enabled, (Function0<Unit>) ((Function0<Unit>) this.onAction), (Composer) p1, ComposerUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 2 /* 2 */:
                // Here flags and extraFlags are passed raw, and the Integer argument p2 is unboxed
                // and passed last. A null or non-Integer p2 throws at the unboxing.
                return TextBlockKt.j((Modifier) this.target, (BlockRenderData) this.onClick, (SuffixText) this.onAction, (Function1) this.title, this.enabled, (Function1) this.subtitle, this.flags, this.extraFlags, (Composer) p1, ((Integer) p2).intValue());
            case 3 /* 3 */:
                // This branch has the same shape as case 2: the callee's result is returned
                // directly instead of Unit.INSTANCE.
                return IntercomCardKt.a((Function0) this.onClick, (Modifier) this.target, this.enabled, (IntercomCardStyle.Style) this.onAction, (CardColors) this.title, (Function3) this.subtitle, this.flags, this.extraFlags, (Composer) p1, ((Integer) p2).intValue());
            case 4 /* 4 */:
                // Unlike the other branches, this calls an instance method, so the fragment stored
                // by the case-4 constructor receives the call.
                AccountInformationFragment accountInformationFragment = (AccountInformationFragment) this.target;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                String valueText = (String) this.onAction;
                boolean isEnabled = this.enabled;
                Function0 action = (Function0<Unit>) ((Function0<Unit>) this.onClick);
                Composer composer = (Composer) p1;
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                accountInformationFragment.accountInfoField(titleText, subtitleText, valueText, isEnabled, action, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            default:
                // caseIndex 5 and any other value not matched above come here. title, onClick,
                // onAction, subtitle and target are cast back in formContent's parameter order.
                PainterResources.formContent((String) this.title, (FormArguments) this.onClick, this.enabled, (Function1<? super String, Unit>) ((Function1<? super String, Unit>) this.onAction), (List) this.subtitle, (Modifier) this.target, (Composer) p1, ComposerUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
