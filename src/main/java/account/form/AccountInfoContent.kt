/*
 * Fills a lazy list with three items, in a fixed order: a ScreenContentLambda built from title and
 * fragment, an AccountFormContent that gets the callbacks, the view model state and the three
 * visibility states, and a ComposeScreenLambda that gets title, dialogRef and errorMessage. Each
 * item is wrapped in a composableLambdaInstance with its own fixed key.
 */
package account.form

import androidx.compose.runtime.MutableState
import app.ui.compose.ComposeScreenLambda
import app.ui.compose.ScreenContentLambda
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SuccessUsername
import com.selrania.views.home.settings.profile.AccountInformationFragment
import kotlin.jvm.internal.Ref

/** Account information screen content, added to the list as three items. */
class AccountInfoContent(
    private val title: String,
    private val fragment: AccountInformationFragment,
    private val viewModel: SuccessUsername,
    private val onUpdate: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val onEdit: () -> Unit,
    private val onSave: () -> Unit,
    private val state: BonnetBaseViewModel.BaseViewModelState,
    private val onLogout: () -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val nameVisible: MutableState<Boolean>,
    private val emailVisible: MutableState<Boolean>,
    private val dialogRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val errorMessage: MutableState<String?>,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {

    /**
     * The order of the item calls below is the order in which the items appear in the list.
     */
    override fun invoke(u: androidx.compose.foundation.lazy.LazyListScope) {
        u.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(-1935538612, true, ScreenContentLambda(23, title, fragment)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
        // Only this item receives viewModel, the callbacks and the visibility states.
        u.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(1560254325, true, AccountFormContent(
                fragment, viewModel, onUpdate, onBack, onEdit, onSave,
                state, onLogout, dialogVisible, nameVisible, emailVisible, 0)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
        // dialogRef and errorMessage reach only this third item.
        u.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(528793108, true, ComposeScreenLambda(title, dialogRef, errorMessage, 13)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
    }
}
