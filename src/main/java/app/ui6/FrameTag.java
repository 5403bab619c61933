/*
 * Declares a marker interface with no members.
 */
package app.ui6;

public interface FrameTag {
}
