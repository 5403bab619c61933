/*
 * An empty abstract class with no fields or methods.
 */
package app.ui.overlay;

public abstract class AbstractBase {
}
