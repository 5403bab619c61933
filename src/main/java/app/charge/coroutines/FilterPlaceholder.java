/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.charge.coroutines;

public final class FilterPlaceholder {

}
