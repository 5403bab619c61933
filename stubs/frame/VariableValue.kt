/*
 * Stands in for the layout library's generated value of a constraint set's variables (the served
 * one is package-private): a variable's value, read by its name.
 */
package frame

/** The current value of one variable of a constraint set. */
interface VariableValue {
    fun value(): Float
}
