package com.selrania.views.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OtpScreenLambda2 implements Function3 {
	public final OtpFragment fragment;
	public final String code;
	public final String phone;
	public final UiState state;
	public final boolean enabled;
	public final Function0 onResend;
	public final Function1 onCodeChanged;

	public OtpScreenLambda2(OtpFragment fragment, String code, String phone, UiState state, boolean enabled,
							Function0 onResend, Function1 onCodeChanged) {
		this.fragment = fragment;
		this.code = code;
		this.phone = phone;
		this.state = state;
		this.enabled = enabled;
		this.onResend = onResend;
		this.onCodeChanged = onCodeChanged;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		PaddingValues boxScope = (PaddingValues) scopeArg;
		Composer composer = (Composer) composerArg;
		int iValue = (Integer) changedArg;

		int i;
		boxScope.getClass();
		// Mark whether the scope argument changed since the last composition
		if ((iValue & 6) == 0) {
			int i2 = iValue;
			i2 |= (((Composer) composer).changed(boxScope)) ? 4 : 2;
			i = i2;
		} else {
			i = iValue;
		}

		boolean z = !((i & 19) == 18);

		if (((Composer) composer).shouldExecute(z, i & '\u0001')) {
			Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, boxScope);

			OtpFragment fragment = this.fragment;
			boolean composableInvalidate = ((Composer) composer).changedInstance(fragment);
			Object key = ((Composer) composer).rememberedValue();
			if (composableInvalidate || key == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				key = new AuthDismissAction(fragment, 2);
				((Composer) composer).updateRememberedValue(key);
			}

			Function0 function0 = (Function0) key;

			fragment.otpContent(modifier, code, this.phone, state,
								this.enabled, this.onResend, function0, this.onCodeChanged, (Composer) composer, 0);

		} else {
			((Composer) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
