/*
 * Raises or lowers a shared Compose boolean state after a pause when run as a suspending block in
 * a coroutine scope, with kind choosing the branch. Kinds 2, 5 and 6 lower a raised flag after one
 * second and leave a lowered flag alone, while every other kind raises it after a short delay.
 */
package app.ui.compose

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import defaults.DefaultValues
import app.budget.PlanComposables
import androidx.compose.runtime.MutableState

/** Sets [flag] after a delay, or clears it after a delay when it is set; [kind] selects the variant. */
class FlagResetCoroutine(
    val flag: MutableState<Boolean>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(100L)
                flag.value = true
            }

            1 -> {
                delay(100L)
                flag.value = true
            }

            // The check happens before the delay, so if the flag is false at the start this run
            // never clears it, even if it is raised during the pause.
            2 -> if (flag.value) {
                delay(1000L)
                flag.value = false
            }

            3 -> {
                delay(100L)
                val format = PlanComposables.monthFormat
                flag.value = true
            }

            4 -> {
                delay(100L)
                flag.value = true
            }

            5 -> if (flag.value) {
                delay(1000L)
                flag.value = false
            }

            6 -> if (flag.value) {
                delay(1000L)
                flag.value = false
            }

            else -> {
                // Kinds outside 0 to 6 wait 400 ms rather than 100 ms before raising the flag.
                delay(400L)
                val values = DefaultValues.items
                flag.value = true
            }
        }
    }
}
