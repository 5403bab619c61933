/*
 * A suspending three-argument predicate that returns true only when all three flags are true.
 */
package app.onboarding

class CombineAllLambda() : suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend operator fun invoke(first: Boolean, second: Boolean, third: Boolean): Boolean {
        return first && second && third
    }
}
