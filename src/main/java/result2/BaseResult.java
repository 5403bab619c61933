/*
 * Declares another abstract Supplier base with no members of its own, so get stays abstract.
 */
package result2;

public abstract class BaseResult implements Supplier {
}
