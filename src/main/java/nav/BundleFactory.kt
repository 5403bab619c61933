package nav

import android.os.Bundle

/**
 * Argument bundles for navigation actions that carry no arguments, such as
 * AccountFragmentDirections.toUpdateUserName(), whose ActionOnlyNavDirections hands the
 * controller an empty bundle.
 */
object BundleFactory {
    /**
     * A new, empty argument bundle for one navigate call.
     */
    fun build(): Bundle = Bundle()
}
