/*
 * Stands in for the shrinker's name of the fragment library's BackStackRecord (the transaction a
 * FragmentManager opens; the served class is package-private and final): it opens a transaction on
 * the manager and hands each call on to it, under the shrunk member names the activity calls.
 */
package androidx.fragment.app

/** A transaction on [fragmentManager]. */
class a_2(fragmentManager: FragmentManager) {
    private val transaction: FragmentTransaction = fragmentManager.beginTransaction()

    /** Adds [fragment] to the container [containerViewId], under [tag]. */
    fun d(containerViewId: Int, fragment: Fragment, tag: String?): a_2 {
        transaction.add(containerViewId, fragment, tag)
        return this
    }

    /** Makes [fragment] the primary navigation fragment, which receives the back presses. */
    fun l(fragment: Fragment?): a_2 {
        transaction.setPrimaryNavigationFragment(fragment)
        return this
    }

    /** Commits the transaction; it runs on the main thread's next pass. */
    fun h(): Int = transaction.commit()
}
