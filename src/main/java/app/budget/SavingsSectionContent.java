/*
 * Renders one page of a horizontal pager of account cards. The page index picks an entry from
 * items, and a switch table maps that UsageCategory to 1, 2 or 3. Each number draws a different
 * card from the captured states. Case 1 shows a savings surface, case 2 a usage surface with a kWh
 * suffix, and case 3 a gauge built from four doubles, a title and an edit callback. The states are
 * read inside invoke, so Compose recomposes the page when any of them changes. A page past the end
 * of items draws an empty group instead of failing.
 */
package app.budget;


import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.payments.util.PaymentUtils;

import app.math.AnimationsKt;

import app.helpers.AppUtils;

import app.dispatch5.PaymentSheetComposeUtils;

import resolver.StringResolver;

import com.selrania.R;
import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.common.composeWidgets.BonnetTextComposables;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.foundation.pager.PagerScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

public final class SavingsSectionContent implements Function4 {
	public final Modifier modifier;
	/**
	 * Indexed by pager page. Any page at or beyond its size renders an empty group.
	 */
	public final List items;
	public final MutableDoubleState savingsPrimary;
	public final MutableDoubleState savingsSecondary;
	public final MutableState savingsText;
	public final MutableState savingsLabel;
	public final MutableState savingsHint;
	public final Function0 onSavingsInfo;
	public final MutableDoubleState usagePrimary;
	public final MutableDoubleState usageSecondary;
	public final MutableState usageText;
	public final MutableState usageLabel;
	public final MutableState usageHint;
	public final Function0 onUsageInfo;
	public final MutableDoubleState primaryValue;
	public final MutableDoubleState secondaryValue;
	public final MutableDoubleState tertiaryValue;
	public final MutableDoubleState quaternaryValue;
	public final MutableState title;
	public final Function0 onEdit;

	public SavingsSectionContent(final List items, final Modifier modifier, final Function0 onSavingsInfo, final Function0 onUsageInfo, final Function0 onEdit, final MutableDoubleState savingsPrimary, final MutableDoubleState savingsSecondary, final MutableState savingsText, final MutableState savingsLabel, final MutableState savingsHint, final MutableDoubleState usagePrimary, final MutableDoubleState usageSecondary, final MutableState usageText, final MutableState usageLabel, final MutableState usageHint, final MutableDoubleState primaryValue, final MutableDoubleState secondaryValue, final MutableDoubleState tertiaryValue, final MutableDoubleState quaternaryValue, final MutableState title) {
		this.items = items;
		this.modifier = modifier;
		this.savingsPrimary = savingsPrimary;
		this.savingsSecondary = savingsSecondary;
		this.savingsText = savingsText;
		this.savingsLabel = savingsLabel;
		this.savingsHint = savingsHint;
		this.onSavingsInfo = onSavingsInfo;
		this.usagePrimary = usagePrimary;
		this.usageSecondary = usageSecondary;
		this.usageText = usageText;
		this.usageLabel = usageLabel;
		this.usageHint = usageHint;
		this.onUsageInfo = onUsageInfo;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
		this.tertiaryValue = tertiaryValue;
		this.quaternaryValue = quaternaryValue;
		this.title = title;
		this.onEdit = onEdit;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
		// Held through the State interface. Their values are read only in the branch that shows
		// them.
		final State savingsText = this.savingsText;
		final State usageText = this.usageText;
		final PagerScope $this$HorizontalPager = (PagerScope)obj;
		final int page = (int)obj2;
		final Composer composer = (Composer) obj3;
		((Integer)obj4).getClass();
		$this$HorizontalPager.getClass();
		final List items = this.items;
		// getOrNull returns null for a page outside the list, such as page 3 of a three-item list,
		// instead of throwing.
		final UsageCategory usageCategory = (UsageCategory) CollectionsKt.getOrNull((List<Object>)items, page);
		int index;
		// -1 marks the missing item so it can share the single index check below with the table
		// lookup.
		if (usageCategory == null) {
			index = -1;
		}
		else index = AccountFieldLambda.$SwitchMap$app$budget$UsageCategory[usageCategory.ordinal()];
		// The table gives 1, 2 or 3 for the categories that have a card. Any other value falls
		// through to the noBranchMatched throw.
		if (index != -1) {
			final Modifier modifier = this.modifier;
			if (index != 1) {
				if (index != 2) {
					if (index != 3) {
						// A category with no card ends composition of this page with the exception
						// built by this call.
						throw StringResolver.noBranchMatched(724039885, (Composer) composer, false);
					}
					final Composer composerImpl = (Composer)composer;
					// Each card branch opens a group with its own key and closes it before
					// leaving, keeping the three layouts in separate slots.
					composerImpl.startReplaceableGroup(724147371);
					final double primary = this.primaryValue.getDoubleValue();
					final double secondary = this.secondaryValue.getDoubleValue();
					final double tertiary = this.tertiaryValue.getDoubleValue();
					final double quaternary = this.quaternaryValue.getDoubleValue();
					final String titleText = (String) this.title.getValue();
					// The gauge reads all four doubles and the title on every call, and 0 is its
					// changed-flags value.
					AccountStatusWidgets.renderGauge(modifier, primary, secondary, tertiary, quaternary, titleText, this.onEdit, composerImpl, 0);
					composerImpl.endReplaceGroup();
				}
				else {
					final Composer composerImpl2 = (Composer)composer;
					composerImpl2.startReplaceableGroup(724084634);
					final double usagePrimaryValue = this.usagePrimary.getDoubleValue();
					final double usageSecondaryValue = this.usageSecondary.getDoubleValue();
					// Resolved during composition, so the title follows the current
					// configuration's strings.
					final String usageTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.usage_capital, (Composer)composerImpl2, 0);
					// This inner group wraps only the text building and closes before
					// animatedSurface runs, so the outer group still balances.
					composerImpl2.startReplaceableGroup(724096093);
					final AnnotatedStringBuilder usageBuilder = new AnnotatedStringBuilder();
					// A large bold span for the number. Popping in finally keeps the builder's
					// style stack balanced even if append throws.
					final int boldStyle = usageBuilder.pushStyle(new SpanStyle(PaymentSheetComposeUtils.resolveDimensionValue(composerImpl2, R.color.message_secondary), AnimationsKt.packIntType4(28), null, null, null, PaymentUtils.combine(AppUtils.createCache(R.font.ovo_circular_bold)), null, 0L, null, null, null, 0L, null, null, 65500));
					try {
						usageBuilder.append((String)usageText.getValue());
					}
					finally {
						usageBuilder.pop(boldStyle);
					}
					// A second, smaller span in the book font for the unit. Text 245 becomes "245
					// kWh", with 245 large and bold and " kWh" small.
					final int bookStyle = usageBuilder.pushStyle(new SpanStyle(PaymentSheetComposeUtils.resolveDimensionValue(composerImpl2, R.color.message_secondary), AnimationsKt.packIntType4(14), null, null, null, PaymentUtils.combine(AppUtils.createCache(R.font.ovo_circular_book)), null, 0L, null, null, null, 0L, null, null, 65500));
					try {
						usageBuilder.append(" kWh");
					}
					finally {
						usageBuilder.pop(bookStyle);
					}
					final AnnotatedString usageValue = usageBuilder.toAnnotatedString();
					composerImpl2.endReplaceGroup();
					// Both surfaces take the same argument shape: two doubles, a title, the styled
					// value, a label, a hint and an info callback.
					BonnetTextComposables.animatedSurface(modifier, usagePrimaryValue, usageSecondaryValue, usageTitle, usageValue, (String)this.usageLabel.getValue(), (String)this.usageHint.getValue(), this.onUsageInfo, composerImpl2, 0);
					composerImpl2.endReplaceGroup();
				}
			}
			else {
				final Composer composerImpl3 = (Composer)composer;
				composerImpl3.startReplaceableGroup(724039451);
				final double savingsPrimaryValue = this.savingsPrimary.getDoubleValue();
				final double savingsSecondaryValue = this.savingsSecondary.getDoubleValue();
				final String savingsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.savings_capital, (Composer)composerImpl3, 0);
				composerImpl3.startReplaceableGroup(724051031);
				final AnnotatedStringBuilder savingsBuilder = new AnnotatedStringBuilder();
				// The savings card uses only the bold span, so its value carries no unit suffix.
				final int savingsStyle = savingsBuilder.pushStyle(new SpanStyle(PaymentSheetComposeUtils.resolveDimensionValue(composerImpl3, R.color.message_secondary), AnimationsKt.packIntType4(28), null, null, null, PaymentUtils.combine(AppUtils.createCache(R.font.ovo_circular_bold)), null, 0L, null, null, null, 0L, null, null, 65500));
				try {
					savingsBuilder.append((String)savingsText.getValue());
				}
				finally {
					savingsBuilder.pop(savingsStyle);
				}
				final AnnotatedString savingsValue = savingsBuilder.toAnnotatedString();
				composerImpl3.endReplaceGroup();
				BonnetTextComposables.animatedSurface(modifier, savingsPrimaryValue, savingsSecondaryValue, savingsTitle, savingsValue, (String)this.savingsLabel.getValue(), (String)this.savingsHint.getValue(), this.onSavingsInfo, composerImpl3, 0);
				composerImpl3.endReplaceGroup();
			}
		}
		else {
			final Composer composerImpl4 = (Composer)composer;
			// An empty group keeps the composition structure the same shape when the page has no
			// item.
			composerImpl4.startReplaceableGroup(724165990);
			composerImpl4.endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
