/*
 * Marker subtype of FloatFormatter that adds no members of its own.
 */
package app.format;

import app.formatting.FloatFormatter;

public interface SignedFloatFormatter extends FloatFormatter {
}
