/*
 * Stands in for Material's BottomSheetDialog under an invented name: the dialog is the real one,
 * and its behaviour is reached through [SheetBehavior], whose members hand on to
 * BottomSheetBehavior's setState and setSkipCollapsed.
 */
package bottomsheet

import android.content.Context
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** BottomSheetDialog(context, theme). */
open class SheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    /** BottomSheetDialog.getBehavior(). */
    fun behavior(): SheetBehavior = SheetBehavior(behavior)
}

/** The dialog's BottomSheetBehavior under the names the sheets call. */
class SheetBehavior(private val behavior: BottomSheetBehavior<FrameLayout>) {

    /** BottomSheetBehavior.setState(state). */
    fun changeState(state: Int) {
        behavior.state = state
    }

    /** BottomSheetBehavior.getSkipCollapsed() / setSkipCollapsed(skip). */
    var skipCollapsed: Boolean
        get() = behavior.skipCollapsed
        set(value) {
            behavior.skipCollapsed = value
        }
}
