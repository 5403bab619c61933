/*
 * Declares an empty interface with no members, so implementing it adds no behavior.
 */
package app.callback;

public interface EventMarker {
}
