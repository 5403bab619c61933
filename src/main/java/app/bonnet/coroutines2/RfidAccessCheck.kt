/*
 * Decides whether RFID access applies. Only a registered user with access type RFID gives true,
 * and a status of none or unregistered gives false. Any other status, including null, is reported
 * and gives null.
 */
package app.bonnet.coroutines2

import com.selrania.data.model.ChargerAccessType
import com.selrania.viewmodel.FilterModifiedViewModel
import com.selrania.viewmodel.RfidStatusNone
import com.selrania.viewmodel.RfidStatusRegistered
import com.selrania.viewmodel.RfidStatusUnregistered
import errors.ErrorReporter2

class RfidAccessCheck(
    val accessType: ChargerAccessType?,
    val userStatus: FilterModifiedViewModel.UserRfidStatus?,
) {

    fun check(): Boolean? {
        if (userStatus is RfidStatusNone) return false
        if (userStatus is RfidStatusRegistered) {
            return accessType == ChargerAccessType.RFID
        }
        if (userStatus is RfidStatusUnregistered) {
            return false
        }
        ErrorReporter2.noWhenBranchMatched()
        return null
    }
}
