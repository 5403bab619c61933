/*
 * Runs a callback and sets a Boolean MutableState, with mode choosing the order and the value.
 */
package com.selrania.views.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements Function0 {
	public final int mode;
	public final Function0 callback;
	public final MutableState state;

	public BooleanSetterAction(Function0 callback, MutableState state, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// Mode 0 calls back first and then stores false; every other mode stores true first, so
		// state already holds true when the callback runs.
		switch (mode) {
			case 0:
				callback.invoke();
				Boolean boolean_ = Boolean.FALSE;
				state.setValue(boolean_);
				break;
			default:
				state.setValue(Boolean.TRUE);
				callback.invoke();
				break;
		}
		return Unit.INSTANCE;
	}
}
