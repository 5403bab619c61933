/*
 * Defines a single-method contract that returns some value, typed as Object, from get.
 */
package result2;

public interface Supplier {
    Object get();
}
