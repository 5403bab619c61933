package fragments

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

/**
 * What a view binding's release runs on each view under its root (kind 8): a fragment container
 * has the fragment it shows removed from [fragmentManager], unless the manager's state is saved
 * already. A null manager removes nothing.
 */
class FragmentViewCleaner(
    private val fragmentManager: Any?,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val manager = fragmentManager as FragmentManager? ?: return
        if (view is FragmentContainerView) {
            val fragment = manager.findFragmentById(view.id)
            if (fragment != null && !manager.isStateSaved) {
                manager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }
}
