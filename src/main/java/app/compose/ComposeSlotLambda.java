/*
 * Packs the arguments for one of twelve composable calls into four Object slots and two ints, with
 * $dispatcher choosing the call, and on invoke casts the slots back and forwards them with the
 * Composer. Each constructor writes the slots in a fixed layout. Four constructors fix the
 * dispatcher to 11, 1, 2 or 10, while the two generic ones take it from the caller. A branch
 * either builds its flags from a stored int and returns Unit, or unboxes the second invoke
 * argument as an int and returns whatever the callee returns.
 */
package app.compose;

import app.compose.render.ConfigLookup;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import app.layout2.LayoutBlock;

import app.ui.content.ThemeOverrides;

import chips.ChipComposables;

import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.data.model.ActionsEnum;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment;

import androidx.compose.runtime.internal.ComposableLambda;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.mandate.StringResolver;
import app.mandate.ViewNodeHelper;

import rows.TextRows;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Read by case 2 and the default branch as the value that gets bit 0 set for
     * updateChangedFlags. Other branches pass it as a plain argument.
     */
    public final int secondInt;
    /**
     * panelObj, compForward, labelObj and compTransform hold different types for each dispatcher.
     * The casts in the matching case define what each slot must hold, and a mismatch surfaces as
     * ClassCastException only when invoke runs.
     */
    public final Object panelObj;
    public final Object compForward;
    public final Object labelObj;
    public final int firstInt;
    public final Object compTransform;
    /**
     * Cases 0 to 10 each have their own branch. Any other value, including the 11 set by the first
     * constructor, reaches the default TextRow branch.
     */
    public final int $dispatcher;

    /**
     * Dispatcher 11 layout: the texts go to panelObj and compForward and the Function0 goes to
     * labelObj. Later, secondInt supplies the flags and firstInt is passed to TextRow right after
     * the modifier.
     */
    public ComposeSlotLambda(int firstInt, int secondInt, String firstText, String secondText, Function0 onClick,
                             Modifier modifier) {
        this.$dispatcher = 11;
        this.compTransform = modifier;
        this.firstInt = firstInt;
        this.panelObj = firstText;
        this.compForward = secondText;
        this.labelObj = onClick;
        this.secondInt = secondInt;
    }

    /**
     * Dispatcher 1 layout: the action goes in compTransform and the Function1 in labelObj. The
     * final int parameter is not stored.
     */
    public ComposeSlotLambda(int firstInt, int secondInt, String firstText, String secondText, ActionsEnum action,
                             Function1 onAction, int ignored) {
        this.$dispatcher = 1;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.panelObj = firstText;
        this.compForward = secondText;
        this.compTransform = action;
        this.labelObj = onAction;
    }

    /**
     * Dispatcher 2 layout: the fragment in panelObj is the receiver of ComposeSeatsInfo. frame
     * becomes firstInt, a plain argument, and incr becomes secondInt, the flag source.
     */
    public ComposeSlotLambda(JourneyBuilderFragment j, Modifier modifR, int frame, Function0 fwdFn,
                             Function0 transFn, int incr) {
        this.$dispatcher = 2;
        this.panelObj = j;
        this.compTransform = modifR;
        this.firstInt = frame;
        this.compForward = fwdFn;
        this.labelObj = transFn;
        this.secondInt = incr;
    }

    /**
     * Generic layout that stores panelObj, compForward, compTransform and labelObj in parameter
     * order. It fits the casts of cases 0, 7 and 9, where compTransform holds a Modifier, a
     * Function1 and a ThemeOverrides respectively.
     */
    public ComposeSlotLambda(Object uiState, Object onSelect, Object onDel, Object mod,
                             int firstInt, int compShift, int dispatcher) {
        this.$dispatcher = dispatcher;
        this.panelObj = uiState;
        this.compForward = onSelect;
        this.compTransform = onDel;
        this.labelObj = mod;
        this.firstInt = firstInt;
        this.secondInt = compShift;
    }

    /**
     * Dispatcher 10 layout: text, resolver and block go to panelObj, compForward and labelObj.
     * firstInt becomes the flag source in invoke.
     */
    public ComposeSlotLambda(String text, Modifier modifier, StringResolver resolver, LayoutBlock block, int firstInt,
                             int secondInt) {
        this.$dispatcher = 10;
        this.panelObj = text;
        this.compTransform = modifier;
        this.compForward = resolver;
        this.labelObj = block;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Generic layout that stores the Modifier first, in compTransform, which matches cases 3, 4,
     * 5, 6 and 8. Each of those reads a Modifier from that slot and three payload values from the
     * other slots.
     */
    public ComposeSlotLambda(Modifier modifier, Object first, Object second, Object third,
                             int firstInt, int secondInt, int dispatcher) {
        this.$dispatcher = dispatcher;
        this.compTransform = modifier;
        this.panelObj = first;
        this.compForward = second;
        this.labelObj = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // Cases 0, 1, 2, 10 and default ignore y, derive flags through
        // ComposerUtils.updateChangedFlags and return Unit. Cases 3 to 9, apart from 2, pass both
        // ints unchanged, unbox y and return the callee's result.
        switch (this.$dispatcher) {
            case 0 -> {
                ComposableLambda px = (ComposableLambda) this.panelObj;
                ComposableLambda awayIcon = (ComposableLambda) this.compForward;
                Modifier accountModifier = (Modifier) this.compTransform;
                ConfigLookup displayMode = (ConfigLookup) this.labelObj;
                Composer comp = (Composer) x;
                // firstInt with bit 0 set becomes the flags, so firstInt 4 yields 5 before
                // updateChangedFlags. secondInt follows unchanged as the last argument.
                int gg = ComposerUtils.updateChangedFlags(this.firstInt | 1);
                ChipComposables.Chip(px, awayIcon, accountModifier, displayMode, comp, gg, this.secondInt);
                return Unit.INSTANCE;
            }
            case 1 -> {
                String ta = (String) this.panelObj;
                String av = (String) this.compForward;
                ActionsEnum ai = (ActionsEnum) this.compTransform;
                Function1 si = (Function1) this.labelObj;
                Composer comp = (Composer) x;
                // Unlike the other Unit-returning branches, this one uses the constant 7 as its
                // flag input instead of a field. firstInt and secondInt are ordinary leading
                // arguments to ActionRow.
                int gg = ComposerUtils.updateChangedFlags(7);
                AccountStatusWidgets.ActionRow(
                        this.firstInt, this.secondInt, ta,
                        av, ai, si,
                        comp, gg);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Modifier modifier = (Modifier) this.compTransform;
                String text = (String) this.panelObj;
                List items = (List) this.compForward;
                Function0 onClick = (Function0) this.labelObj;
                Composer composer = (Composer) x;
                // y must be an Integer. A null y throws NullPointerException on unboxing, and any
                // other type throws ClassCastException.
                int brace2 = ((Integer) y).intValue();
                // The callee's return value is returned directly instead of Unit.INSTANCE.
                // firstInt and secondInt sit between the payload and the Composer.
                return FooterNoticeKt.g(
                        modifier,
                        text,
                        items,
                        onClick,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        brace2);
            }
            case 4 -> {
                Modifier modifier = (Modifier) this.compTransform;
                String firstText = (String) this.panelObj;
                String secondText = (String) this.compForward;
                List items = (List) this.labelObj;
                Composer composer = (Composer) x;
                int brace2 = ((Integer) y).intValue();
                // Same shape as case 3, but both texts come from panelObj and compForward and the
                // list comes from labelObj.
                return FooterNoticeKt.c(
                        modifier,
                        firstText,
                        secondText,
                        items,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        brace2);
            }
            case 5 -> {
                Modifier modifier = (Modifier) this.compTransform;
                List items = (List) this.panelObj;
                Function1 firstCallback = (Function1) this.compForward;
                Function1 secondCallback = (Function1) this.labelObj;
                Composer composer = (Composer) x;
                int brace2 = ((Integer) y).intValue();
                // Here panelObj holds the list, and compForward and labelObj each hold a Function1
                // callback.
                return GifGridKt.c(
                        modifier,
                        items,
                        firstCallback,
                        secondCallback,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        brace2);
            }
            case 6 -> {
                Modifier modifier = (Modifier) this.compTransform;
                String firstText = (String) this.panelObj;
                String secondText = (String) this.compForward;
                Function1 onClick = (Function1) this.labelObj;
                Composer composer = (Composer) x;
                int brace2 = ((Integer) y).intValue();
                // Two strings and one Function1, with the int pair and y forwarded exactly as in
                // case 3.
                return MergedConversationRowKt.d(
                        modifier,
                        firstText,
                        secondText,
                        onClick,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        brace2);
            }
            case 2 -> {
                JourneyBuilderFragment journeyBuilderFragment = (JourneyBuilderFragment) this.panelObj;
                Modifier panelModifier = (Modifier) this.compTransform;
                Function0 vatNumber = (Function0) this.compForward;
                Function0 ctaLabel = (Function0) this.labelObj;
                Composer composer = (Composer) x;
                // Here secondInt, not firstInt, is the flag source, so secondInt 0 becomes 1
                // before updateChangedFlags. firstInt goes to ComposeSeatsInfo as its second
                // argument.
                int flags = ComposerUtils.updateChangedFlags(this.secondInt | 1);
                // This calls an instance method on the stored fragment, so panelObj must be
                // non-null for dispatcher 2 or invoke throws NullPointerException.
                journeyBuilderFragment.ComposeSeatsInfo(
                        panelModifier,
                        this.firstInt,
                        vatNumber,
                        ctaLabel,
                        composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 7 -> {
                // In this case compTransform holds a Function1 rather than a Modifier, and no
                // Modifier is passed to the callee at all.
                HelpCenterViewModel freshState = (HelpCenterViewModel) this.panelObj;
                String onRename = (String) this.compForward;
                Function1 onDismiss = (Function1) this.compTransform;
                Function1 onPurchase = (Function1) this.labelObj;
                Composer scrollState = (Composer) x;
                int brace2 = ((Integer) y).intValue();
                return HelpCenterCollectionDetailsScreenKt.a(
                        freshState,
                        onRename,
                        onDismiss,
                        onPurchase,
                        this.firstInt,
                        this.secondInt,
                        scrollState,
                        brace2);
            }
            case 8 -> {
                Modifier modifier = (Modifier) this.compTransform;
                // panelObj holds a PreviewUiState here, compForward a Function1 and labelObj a
                // Function0.
                PreviewUiState date = (PreviewUiState) this.panelObj;
                Function1 dateState = (Function1) this.compForward;
                Function0 googleWalletStrategy = (Function0) this.labelObj;
                Composer composer = (Composer) x;
                int brace2 = ((Integer) y).intValue();
                return PreviewBottomBarKt.a(
                        modifier,
                        date,
                        dateState,
                        googleWalletStrategy,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        brace2);
            }
            case 9 -> {
                IntercomColors colors = (IntercomColors) this.panelObj;
                IntercomTypography typography = (IntercomTypography) this.compForward;
                ThemeOverrides overrides = (ThemeOverrides) this.compTransform;
                // labelObj holds the content Function2, which is passed after the colors,
                // typography and overrides taken from the other three slots.
                Function2 content = (Function2) this.labelObj;
                Composer composer = (Composer) x;
                int brace2 = ((Integer) y).intValue();
                return IntercomThemeKt.b(
                        colors,
                        typography,
                        overrides,
                        content,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        brace2);
            }
            case 10 -> {
                String frag = (String) this.panelObj;
                Modifier screenTitle = (Modifier) this.compTransform;
                StringResolver stringMapping = (StringResolver) this.compForward;
                LayoutBlock sb = (LayoutBlock) this.labelObj;
                Composer mp = (Composer) x;
                // firstInt with bit 0 set is the flag word, and secondInt goes through as the last
                // argument of bindNode.
                int scope = ComposerUtils.updateChangedFlags(this.firstInt | 1);
                ViewNodeHelper.bindNode(
                        frag,
                        screenTitle,
                        stringMapping,
                        sb,
                        mp,
                        scope,
                        this.secondInt);
                return Unit.INSTANCE;
            }
            default -> {
                Modifier modifier = (Modifier) this.compTransform;
                String firstText = (String) this.panelObj;
                String secondText = (String) this.compForward;
                Function0 onClick = (Function0) this.labelObj;
                Composer composer = (Composer) x;
                // Besides dispatcher 11, any unmatched value ends up here. secondInt with bit 0
                // set is the flag word, so the slots must match the TextRow layout.
                int flags = ComposerUtils.updateChangedFlags(this.secondInt | 1);
                TextRows.TextRow(modifier, this.firstInt, firstText, secondText, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
