/*
 * Wraps the generated FragmentAddCarDialogBinding.bind in a function object of type (View) ->
 * FragmentAddCarDialogBinding?. invoke looks up five required children one at a time and stops at
 * the first that is missing. Before each lookup it records that view's id, so the error message
 * names the view that was not found.
 */
package app.bonnet.coroutines2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import platform.PlatformHelper
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.databinding.FragmentAddCarDialogBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to FragmentAddCarDialogBinding.bind, binding the add-car dialog views. */
class AddCarDialogBinding(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> FragmentAddCarDialogBinding? {

    /**
     * One shared reference of arity 1 with flags 0. Callers pass INSTANCE rather than building
     * their own.
     */
    companion object {
        @JvmField
        val INSTANCE = AddCarDialogBinding(
            1,
            FragmentAddCarDialogBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/selrania/databinding/FragmentAddCarDialogBinding;",
            0,
        )
    }

    override fun invoke(view: View): FragmentAddCarDialogBinding? {
        // i always holds the id of the lookup in progress, so after any failed lookup it names the
        // view that was missing.
        var i = R.id.addCarBtn
        val viewInstance = ViewBindings.findChildViewById(view, R.id.addCarBtn) as BonnetButtonInner?
        if (viewInstance != null) {
            i = R.id.crossIv
            val img = ViewBindings.findChildViewById(view, R.id.crossIv) as ImageView?
            if (img != null) {
                i = R.id.messageTv
                var txt = ViewBindings.findChildViewById(view, R.id.messageTv) as TextView?
                if (txt != null) {
                    i = R.id.remindLaterTv
                    val remindLater = ViewBindings.findChildViewById(view, R.id.remindLaterTv) as TextView?
                    if (remindLater != null) {
                        i = R.id.titleTv
                        txt = ViewBindings.findChildViewById(view, R.id.titleTv) as TextView?
                        if (txt != null) {
                            // The root view is cast to ConstraintLayout, so a root of any other
                            // type throws ClassCastException here.
                            return FragmentAddCarDialogBinding(view as ConstraintLayout, viewInstance, img, remindLater)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if crossIv is missing, i is still
        // R.id.crossIv and the message gives that resource's name.
        PlatformHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(i))
        return null
    }
}
