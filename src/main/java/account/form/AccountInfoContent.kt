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
) : (j1.u_2) -> Unit {

    /**
     * The three items are added in this fixed order: content from title and fragment, then the
     * form, then the content bound to dialogRef and errorMessage. Moving a call moves its item.
     */
    override fun invoke(u: j1.u_2) {
        j1.u_2.a(u, null, q2.b_2(
            ScreenContentLambda(23, title, fragment), -1935538612, true), 3)
        // dialogVisible, nameVisible and emailVisible are passed as the same MutableState objects,
        // so changes the form makes are visible to every other holder.
        j1.u_2.a(u, null, q2.b_2(
            AccountFormContent(
                fragment, viewModel, onUpdate, onBack, onEdit, onSave,
                state, onLogout, dialogVisible, nameVisible, emailVisible, 0),
            1560254325, true), 3)
        j1.u_2.a(u, null, q2.b_2(
            ComposeScreenLambda(title, dialogRef, errorMessage, 13),
            528793108, true), 3)
    }
}
