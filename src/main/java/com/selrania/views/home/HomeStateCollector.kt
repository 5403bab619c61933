/*
 * Runs one of four state reactions in a coroutine, chosen by branch, each reading one MutableState
 * and writing the other. Branch 0 clears the flag once a success or error state arrives. Branch 1
 * sets state to true for nonblank error text. Branch 2 picks a monthly plan or empty screen state.
 * Any other branch checks that an address is complete.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import app.home.compose.EmptyState2
import app.home.compose.MonthlyPlanSelected
import com.selrania.viewmodel.Address
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.CoroutineScope

class HomeStateCollector(private val state: MutableState<Any?>, private val flag: MutableState<Any?>, private val branch: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val value = state.value
                if (value is SuccessState2<*> || value is ErrorState3) {
                    flag.value = false
                }
            }
            1 -> {
                // A null or whitespace-only text leaves state untouched.
                val error = flag.value as String?
                if (error != null && error.isNotBlank()) {
                    state.value = true
                }
            }
            2 -> {
                flag.value = if (state.value is ErrorState3) {
                    MonthlyPlanSelected
                } else {
                    EmptyState2
                }
            }
            else -> {
                // An address with every field filled except an empty postCode yields false; with
                // all six filled it yields true.
                val address = state.value as Address
                flag.value =
                    (address.firstName.isNotEmpty()
                            && address.lastName.isNotEmpty()
                            && address.addressLine1.isNotEmpty()
                            && address.city.isNotEmpty()
                            && address.country.isNotEmpty()
                            && address.postCode.isNotEmpty())
            }
        }
    }
}
