/*
 * Declares an abstract base that leaves Supplier.get to its subclasses.
 */
package result2;

public abstract class AbstractResult implements Supplier {
}
