/*
 * Restart callback that redraws the subscription screen. When Compose invokes it with a Composer,
 * it calls PlanComposables.SubscriptionContent with every value captured at construction. Those
 * values are the session status, user type, profile, token, price flows and all callbacks, and
 * they are final. New inputs therefore need a new instance. The boxed Integer argument is only
 * cast, and its value is not used.
 */
package app.budget;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.data.model.response.GamingProfileResponse;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanScreenLambda implements Function2 {
	public final String token;
	public final Function2 onStart;
	public final Function2 onStop;
	public final Function0 onDismiss;
	public final Function0 onClose;
	public final Function2 onPrimary;
	public final Function2 onSecondary;
	public final Flow pricesFlow;
	public final Function0 onReload;
	public final Flow pricesMeta;
	public final Function0 onBack;
	public final Function0 onRetry;
	public final Map settings;
	public final Function1 onAction;
	public final Function0 onNavigate;
	public final SessionStatus sessionStatus;
	public final UserType userType;
	public final GamingProfileResponse gamingProfile;
	/**
	 * In the constructor, step and flags sit between other arguments in an order that differs from
	 * the field order here. Callers must follow the constructor signature, not this list.
	 */
	public final int step;
	public final int flags;

	public PlanScreenLambda(final SessionStatus sessionStatus, final UserType userType, final GamingProfileResponse gamingProfile, final String token, final Function2 onStart, final Function2 onStop, final int step, final Function0 onDismiss, final Function0 onClose, final Function2 onPrimary, final Function2 onSecondary, final Flow pricesFlow, final Function0 onReload, final Flow pricesMeta, final Function0 onBack, final Function0 onRetry, final Map settings, final Function1 onAction, final Function0 onNavigate, final int flags) {
		this.sessionStatus = sessionStatus;
		this.userType = userType;
		this.gamingProfile = gamingProfile;
		this.token = token;
		this.onStart = onStart;
		this.onStop = onStop;
		this.step = step;
		this.onDismiss = onDismiss;
		this.onClose = onClose;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.pricesFlow = pricesFlow;
		this.onReload = onReload;
		this.pricesMeta = pricesMeta;
		this.onBack = onBack;
		this.onRetry = onRetry;
		this.settings = settings;
		this.onAction = onAction;
		this.onNavigate = onNavigate;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).getClass();
		// Sets the lowest bit of the stored flags before they pass through updateChangedFlags:
		// flags 6 becomes 7, and 7 stays 7.
		PlanComposables.SubscriptionContent(this.sessionStatus, this.userType, this.gamingProfile, this.token, this.onStart, this.onStop, this.step, this.onDismiss, this.onClose, this.onPrimary, this.onSecondary, this.pricesFlow, this.onReload, this.pricesMeta, this.onBack, this.onRetry, this.settings, this.onAction, this.onNavigate, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}
