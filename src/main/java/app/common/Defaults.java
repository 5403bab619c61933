/*
 * Holds one constant, DEFAULT_INDEX, which the static initializer sets to zero.
 */
package app.common;

import java.util.LinkedHashMap;

public abstract class Defaults
{
	public final static int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
		new LinkedHashMap<>();
	}
}
