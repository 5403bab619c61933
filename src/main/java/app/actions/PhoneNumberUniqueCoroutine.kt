/*
 * Collects the uniqueness-state flow and hands each state, in order, to one
 * PhoneNumberUniqueCollector built from the same callbacks and context.
 */
package app.actions

import android.content.Context
import kotlinx.coroutines.flow.Flow as Flow4

class PhoneNumberUniqueCoroutine(
    private val verifyPhoneNumberUnique: Flow4<*>,
    private val onLoadingChange: (Any?) -> Unit,
    private val onLaunchingActivity: (Boolean) -> Unit,
    private val context: Context,
    private val onLoadingChange2: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        val collector = PhoneNumberUniqueCollector(onLoadingChange, onLaunchingActivity, context, onLoadingChange2)
        // Elements of any other type fail the cast and end collection with ClassCastException.
        verifyPhoneNumberUnique.collect { collector(it as com.selrania.viewmodel.UserTypeViewModel.PhoneNumberUniqueState) }
    }
}
