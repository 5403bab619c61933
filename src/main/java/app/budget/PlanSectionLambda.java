/*
 * Content lambda for an AnimatedContent keyed by BillingPeriod. On each call it reads the current
 * plan name, auto-renew flag, enabled flag, price map and view state from their MutableStates. It
 * passes them to PlanComposables.PlanAnimatedContent together with the fixed pager state,
 * callbacks, session and tag. Because the states are read inside invoke, Compose tracks them, and
 * a change to any one recomposes this content. The animated period itself becomes a single
 * boolean.
 */
package app.budget;

import com.selrania.data.model.response.PlanName;
import com.selrania.viewmodel.BonnetBaseViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ui.slider.AuthSession;
import androidx.compose.foundation.pager.PagerState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

public final class PlanSectionLambda implements Function4 {
	public final PagerState header;
	public final Function0 onBack;
	public final String tag;
	public final AuthSession state;
	/**
	 * These states must hold a PlanName, a Boolean, a Boolean, a Map and a BaseViewModelState
	 * respectively, since invoke casts each one without checking.
	 */
	public final MutableState planName;
	public final MutableState isAutoRenew;
	public final MutableState isEnabled;
	public final MutableState planPrices;
	public final MutableState viewState;
	public final Function2 onTabChange;
	public final Function2 onPeriodChange;
	public final Function0 onPrimary;
	public final Function0 onSecondary;

	public PlanSectionLambda(final PagerState header, final Function0 onBack, final Function2 onTabChange, final Function2 onPeriodChange, final AuthSession state, final String tag, final Function0 onPrimary, final Function0 onSecondary, final MutableState planName, final MutableState isAutoRenew, final MutableState isEnabled, final MutableState planPrices, final MutableState viewState) {
		this.header = header;
		this.onBack = onBack;
		this.onTabChange = onTabChange;
		this.onPeriodChange = onPeriodChange;
		this.state = state;
		this.tag = tag;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.planName = planName;
		this.isAutoRenew = isAutoRenew;
		this.isEnabled = isEnabled;
		this.planPrices = planPrices;
		this.viewState = viewState;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
		final AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope)o;
		final BillingPeriod billingPeriod = (BillingPeriod)o2;
		final Composer composer = (Composer)o3;
		((Integer)o4).getClass();
		$this$AnimatedContent.getClass();
		// The period is null-checked before the comparison, so a null target fails here rather
		// than inside PlanAnimatedContent.
		billingPeriod.getClass();
		// Only Monthly gives true, and Yearly or any other period gives false. The two Boolean
		// states are unboxed here, so a null in isAutoRenew or isEnabled throws
		// NullPointerException.
		PlanComposables.PlanAnimatedContent((PlanName)this.planName.getValue(), this.header, billingPeriod == BillingPeriod.Monthly, (boolean)this.isAutoRenew.getValue(), (boolean)this.isEnabled.getValue(), this.onBack, (BonnetBaseViewModel.BaseViewModelState)this.viewState.getValue(), this.onTabChange, this.onPeriodChange, (Map)this.planPrices.getValue(), this.state, this.tag, this.onPrimary, this.onSecondary, composer, 0);
		return Unit.INSTANCE;
	}
}
