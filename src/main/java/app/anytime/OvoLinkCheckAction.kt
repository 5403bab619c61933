/*
 * Fetches the user with -1. A non-empty ovoLink account id runs onOpenOvoClick then
 * onOpenHomeClick, while a missing user, link or id runs onOpenOvoClick and sets emptyTabType.
 */
package app.anytime

import com.selrania.data.model.User
import com.selrania.viewmodel.EmptyTabKind
import state.MutableStateHolder

suspend fun OvoLinkCheckAction(
	fetchUserData: suspend (Int) -> User?,
	onOpenOvoClick: () -> Unit,
	onOpenHomeClick: () -> Unit,
	emptyTabType: MutableStateHolder<EmptyTabKind>
) {
	val user = fetchUserData(-1)
	val accountId = user?.ovoLink?.accountId
	if (!accountId.isNullOrEmpty()) {
		onOpenOvoClick()
		onOpenHomeClick()
	} else {
		if (user?.ovoLink == null || user?.ovoLink?.accountId.isNullOrEmpty()) {
			onOpenOvoClick()
			emptyTabType.value = EmptyTabKind
		}
	}
}
