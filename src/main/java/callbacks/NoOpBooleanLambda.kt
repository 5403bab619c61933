/*
 * A (Boolean) -> Unit callback that ignores its argument.
 */
package callbacks

object NoOpBooleanLambda : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) = Unit
}
