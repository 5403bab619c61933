package location

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.selrania.viewmodel.Address

/**
 * The location sheet of the select-location screen: whether it is expanded, and the address it
 * shows, first taken from [initialAddress] and then pushed in through [update].
 */
class LocationSheetState(initialAddress: () -> Address) {

    val isExpanded: MutableState<Boolean> = mutableStateOf(false)

    val address: MutableState<Address> = mutableStateOf(initialAddress())

    fun update(address: Address) {
        this.address.value = address
    }

    companion object {
        /**
         * Keeps only the expansion across recreation; the address starts empty and the screen
         * pushes the current one in straight away.
         */
        val Saver: Saver<LocationSheetState, Boolean> = Saver(
            save = { it.isExpanded.value },
            restore = { expanded -> LocationSheetState { Address.EMPTY }.apply { isExpanded.value = expanded } },
        )
    }
}
