package callbacks

/**
 * Shared stateless click action that does nothing, for a button that is drawn but acts on no
 * click.
 */
class EmptyCallback private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        /** The one shared instance. */
        @JvmField
        val INSTANCE: EmptyCallback = EmptyCallback()
    }
}
