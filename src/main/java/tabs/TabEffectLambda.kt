package tabs


/**
 * The effect after each composition of a tabbed list (kind 1, the only one built): once the page
 * change from [previous] to [index] is under way, the previous tab is set to [index] through
 * [updatePrevious], so the next change slides from there.
 */
class TabEffectLambda(
    private val updatePrevious: (Int) -> Unit,
    private val previous: Int,
    private val index: Int,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        if (previous != index) updatePrevious(index)
    }
}
