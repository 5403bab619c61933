/*
 * Stands in for the default contentKey of Compose's Transition.Crossfade ({ it }), which its
 * lowered copy in app.math reads under this name.
 */
package transition2

/** Crossfade's default content key: the state itself. */
object DefaultLambdas {
    @JvmField
    val keyIdentity: (Any?) -> Any? = { it }
}
