package app.locations.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke passes the index fixed at construction, boxed to Integer.
 */
public final class IndexCallback implements Function0 {

	public final a2.j_2 callback;
	public final int index;

	public IndexCallback(a2.j_2 callback, int index) {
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
