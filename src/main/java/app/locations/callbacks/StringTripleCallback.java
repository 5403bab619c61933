/*
 * Forwards three String arguments to a wrapped three-argument callback after casting them and
 * passing them to cg.a_2.A. Every kind value reaches the same callback call.
 */
package app.locations.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StringTripleCallback implements Function3 {

	public final int kind;
	public final kotlin.jvm.functions.Function3 callback;

	public StringTripleCallback(kotlin.jvm.functions.Function3 callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// A non-String argument fails the cast with ClassCastException, while null passes it.
		String var1 = (String) first;
		String var2 = (String) second;
		String var3 = (String) third;
		cg.a_2.A(var1, var2, var3);
		switch (kind) {
		case 0:
			callback.invoke(var1, var2, var3);
			break;
		case 1:
			callback.invoke(var1, var2, var3);
			break;
		default:
			callback.invoke(var1, var2, var3);
			break;
		}
		return Unit.INSTANCE;
	}
}
