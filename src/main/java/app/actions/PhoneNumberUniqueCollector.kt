/*
 * Turns each PhoneNumberUniqueState into callback calls. onLoadingChange gets null or a message
 * text. onLaunchingActivity gets true for the initial state and false for the other two.
 * onLoadingChange2 receives the phone only when a success reports the number as not unique.
 */
package app.actions

import android.content.Context
import com.selrania.R
import com.selrania.viewmodel.PhoneNumberNotUniqueError
import com.selrania.viewmodel.PhoneNumberUniqueInitial
import com.selrania.viewmodel.PhoneNumberUniqueSuccess
import com.selrania.viewmodel.UserTypeViewModel

class PhoneNumberUniqueCollector(
    private val onLoadingChange: (Any?) -> Unit,
    private val onLaunchingActivity: (Boolean) -> Unit,
    private val context: Context,
    private val onLoadingChange2: (Any?) -> Unit,
) {
    suspend operator fun invoke(state: UserTypeViewModel.PhoneNumberUniqueState) {
        when (state) {
            is PhoneNumberUniqueInitial -> {
                onLoadingChange(null)
                onLaunchingActivity(true)
            }
            is PhoneNumberUniqueSuccess -> {
                // A unique number is treated as not found: the resource text goes to
                // onLoadingChange and onLoadingChange2 is skipped.
                if (state.isUnique) {
                    onLoadingChange(context.getString(R.string.phone_number_not_found))
                } else {
                    onLoadingChange(null)
                    onLoadingChange2(state.phone)
                }
                // Runs after both success branches, so every success ends with false.
                onLaunchingActivity(false)
            }
            is PhoneNumberNotUniqueError -> {
                // The error's message is passed through as it is, with no resource lookup.
                onLoadingChange(state.message)
                onLaunchingActivity(false)
            }
        }
    }
}
