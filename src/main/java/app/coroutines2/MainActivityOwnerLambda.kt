/*
 * Returns a view model owner value from the main activity according to kind, in repeating groups
 * of three. Kinds 0, 3, 6 and 9 give the provider factory, and kinds 1, 4, 7 and 10 give the view
 * model store. Kinds 2, 5 and 8, and any value outside 0–10 such as 11 or -1, give the default
 * creation extras.
 */
package app.coroutines2

import com.selrania.views.MainActivity
import kotlin.jvm.internal.Lambda

class MainActivityOwnerLambda(private val activity: MainActivity, private val kind: Int)
    : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.getDefaultViewModelProviderFactory()
            1 -> activity.getViewModelStore()
            2 -> activity.getDefaultViewModelCreationExtras()
            3 -> activity.getDefaultViewModelProviderFactory()
            4 -> activity.getViewModelStore()
            5 -> activity.getDefaultViewModelCreationExtras()
            6 -> activity.getDefaultViewModelProviderFactory()
            7 -> activity.getViewModelStore()
            8 -> activity.getDefaultViewModelCreationExtras()
            9 -> activity.getDefaultViewModelProviderFactory()
            10 -> activity.getViewModelStore()
            else -> activity.getDefaultViewModelCreationExtras()
        }
    }
}
