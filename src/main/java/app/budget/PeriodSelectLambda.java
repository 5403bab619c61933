/*
 * Click handler that reports a BillingPeriod to onSelected. Mode 0 forwards the stored period as
 * it is, and the other modes switch between Monthly and Yearly only when the stored period is the
 * opposite one.
 */
package app.budget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PeriodSelectLambda implements Function0 {
	public final int mode;
	public final BillingPeriod period;
	public final Function1 onSelected;

	public PeriodSelectLambda(final BillingPeriod period, final Function1 onSelected, final int mode) {
		this.mode = mode;
		this.period = period;
		this.onSelected = onSelected;
	}

	/**
	 * The two-argument form fixes mode 0, so invoke always forwards the stored period.
	 */
	public PeriodSelectLambda(final Function1 onSelected, final BillingPeriod period) {
		this.mode = 0;
		this.onSelected = onSelected;
		this.period = period;
	}

	@Override
	public final Object invoke() {
		final int mode = this.mode;
		switch (mode) {
			case 1: {
				final Function1 function1 = this.onSelected;
				final BillingPeriod monthly = BillingPeriod.Monthly;
				final BillingPeriod period = this.period;
				// Mode 1 sends Yearly only when the current period is Monthly. If the period is
				// already Yearly nothing is sent, so pressing again does not fire the callback.
				if (period == monthly) {
					final BillingPeriod yearly = BillingPeriod.Yearly;
					function1.invoke(yearly);
				}
				break;
			}
			default: {
				final Function1 function1 = this.onSelected;
				final BillingPeriod yearly = BillingPeriod.Yearly;
				final BillingPeriod period = this.period;
				// Any mode other than 0 and 1 does the reverse: Yearly sends Monthly, and any
				// other period sends nothing.
				if (period == yearly) {
					final BillingPeriod monthly = BillingPeriod.Monthly;
					function1.invoke(monthly);
				}
				break;
			}
			case 0: {
				this.onSelected.invoke(this.period);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
