package alerts

import com.selrania.viewmodel.UserTypeViewModel

/**
 * The region check run before a boost action, as the rewards sheets do it: while the user has no
 * region selected [onRegionMissing] runs, otherwise [onRegionSet].
 */
fun renderContextualAlert(
    userTypeViewModel: UserTypeViewModel,
    onRegionMissing: () -> Unit,
    onRegionSet: () -> Unit,
) {
    if (userTypeViewModel.regionSelected.value == null) onRegionMissing() else onRegionSet()
}
