/*
 * Wraps a one-argument callback and a fixed index into a no-argument action that passes the index,
 * boxed as an Integer, to the callback each time it runs.
 */
package app.locations.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexCallback implements Function0 {

	public final kotlin.jvm.functions.Function1 callback;
	public final int index;

	public IndexCallback(kotlin.jvm.functions.Function1 callback, int index) {
		this.callback = callback;
		this.index = index;
	}

	@Override
	public final Object invoke() {
		Integer value = index;
		this.callback.invoke(value);
		return Unit.INSTANCE;
	}
}
