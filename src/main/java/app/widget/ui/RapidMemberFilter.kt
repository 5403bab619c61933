/*
 * Filter over a shared boolean reference. Mode 0 records whether a UserType is a member type.
 * Other modes pass every value except the first null.
 */
package app.widget.ui

import com.selrania.data.model.UserType
import kotlin.jvm.internal.Ref

class RapidMemberFilter(
    private val flag: Ref.BooleanRef,
    private val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val type = value as UserType?
                val isMember = type == UserType.MEMBER_WITH_RAPID || type == UserType.MEMBER_WITHOUT_RAPID
                flag.element = isMember
                return Unit
            }
            else -> {
                val ref = flag
                // For example, starting from false, a first null sets the flag and returns false.
                // Later nulls and every non-null value return true.
                val alreadySet = ref.element
                var accepted = true
                // Only the first null value is rejected.
                if (!alreadySet && value == null) {
                    ref.element = true
                    accepted = false
                }
                return accepted
            }
        }
    }
}
