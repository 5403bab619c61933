/*
 * Suspending callback that ignores its argument and loads car details for the navigation it was
 * built with.
 */
package app.mycar.search

import com.selrania.viewmodel.MyCarSearchDetailsNavigation
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment

internal class MyCarSearchNavigationSuspend(
    val fragment: MyCarSearchAndDetailsFragment,
    val navigation: MyCarViewModel.MyCarSearchAndSearchDetailsNavigation,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        val model = fragment.myCarViewModel
        // The cast throws unless navigation is a MyCarSearchDetailsNavigation, and a null objectId
        // is passed on as an empty string.
        model.loadCarDetails((navigation as MyCarSearchDetailsNavigation).objectId.orEmpty())
    }
}
