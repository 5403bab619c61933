/*
 * Stands in for the shrinker's class of the semantics property setters of Compose UI.
 */
package d4

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

/** Semantics property setters under their shrunk names. */
object v_2 {
    /** Marks the element as disabled. */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver) = receiver.disabled()

    /**
     * Gives the element the role numbered [role]: 0 button, 1 checkbox, 2 switch, 3 radio button,
     * 4 tab, 5 image, 6 drop-down list, 7 value picker, 8 carousel.
     */
    @JvmStatic
    fun l(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }

    /** Gives the element the progress range [info]. */
    @JvmStatic
    fun k(receiver: SemanticsPropertyReceiver, info: ProgressBarRangeInfo) {
        receiver.progressBarRangeInfo = info
    }

    /** Gives the element the content description [description]. */
    @JvmStatic
    fun g(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }

    /** Gives the element the test tag [tag]. */
    @JvmStatic
    fun n(tag: String, receiver: SemanticsPropertyReceiver) {
        receiver.testTag = tag
    }
}
