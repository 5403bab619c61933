/*
 * Runs the home screen's initial tab navigation at most once. A Boolean state is set true after
 * the first run, whichever branch was taken.
 */
package com.selrania.views.home

class OneShotNavigationLambda(
    val flagHolder: HomeComposeFragmentArgs,
    val onNavigate: (HomeComposeFragment.HomeTab) -> Unit,
    val onDone: () -> Unit,
    val fragment: HomeComposeFragment,
    val flag: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun run() {
        if (flag.value == true) return

        // isToMyCar is read from flagHolder, but isToUsage is read from fragment.args. Only the
        // map branch also calls onDone.
        if (flagHolder.isToMyCar) {
            onNavigate(HomeComposeFragment.HomeTab.MAP)
            onDone.invoke()
        } else if (fragment.args.isToUsage) {
            onNavigate(HomeComposeFragment.HomeTab.PROFILE)
        }

        flag.value = true
    }
}
