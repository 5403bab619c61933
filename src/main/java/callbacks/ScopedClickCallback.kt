package callbacks

/**
 * A click of a content block that draws inside a scope ([scope], the action row); [kind] 4 is the
 * report-issue icon of the support block. Every kind runs [onClick].
 */
class ScopedClickCallback(
    @JvmField val kind: Int,
    @JvmField val scope: Any?,
    @JvmField val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
