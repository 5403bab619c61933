/*
 * Renders one of three small composable pieces, chosen by kind and drawn with the stored color: a
 * title line asking which account to use (kind 0), a cross icon labelled "Close" (kind 1), or a
 * card list (any other kind). Compose calls invoke with the Composer and the boxed changed flags,
 * and it always returns Unit.
 */
package app.ui.compose;

import com.selrania.R;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;

import app.compose4.CardListComposables;
import app.clicks.ClickCallback;
import app.ui.content.j7_2;
import androidx.compose.ui.Modifier;
import app.dispatch5.PaymentSheetComposeUtils;
import app.util2.PainterResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDialogLambda implements Function2 {

	// Selects which composable body invoke runs.
	public final int kind;
	public final long color;

	/**
	 * Ignores i and always sets kind 2, so instances built here run only the default card-list
	 * branch.
	 */
	public AccountDialogLambda(int i, long color) {
		this.kind = 2;
		this.color = color;
	}

	/**
	 * Stores kind as given; any value other than 0 and 1 reaches the card-list branch.
	 */
	public AccountDialogLambda(long color, int kind, byte marker) {
		this.kind = kind;
		this.color = color;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				// The low two bits carry the skip state: flags 2 skip, because 2 & 3 is 2 and bit
				// 1 is clear, while flags 0 or 3 run the body.
				int intValue = ((Integer) obj2).intValue();
				Composer composerImpl = (Composer) composer;
				// Runs the body unless the parameters are unchanged and nothing forces it.
				if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					Modifier padding = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
					int i = R.string.which_of_your_accounts_would_you_like_to_use;
					String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composerImpl, 0);
					long background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated);
					long color = this.color;
					BatteryHealthWidgets.StyledText(padding, title, background, color, new ClickCallback(5), 0L, composerImpl, 6, 32);
				} else {
					// Skipping leaves this group's output from the previous composition in place
					// instead of emitting it again.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					j7_2.a(PainterResources.painterResource(R.drawable.black_cross, composerImpl, 0), "Close", androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 14), this.color, composerImpl, 432, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// The flags handed on come from a constant 1 rather than from obj2, which is only
				// unboxed, so this branch makes no skip decision of its own.
				int flags = ComposerUtils.updateChangedFlags(1);
				long color = this.color;
				CardListComposables.render(color, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
