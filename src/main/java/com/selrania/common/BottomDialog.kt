/*
 * Builds and shows Material bottom sheet dialogs, either from a binding factory or from an
 * existing view. Each call creates a fresh dialog, sets its content, lets the optional
 * configurator adjust the content and dialog, then shows it. The text overloads reuse the binding
 * path with a simple text layout.
 */
package com.selrania.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.selrania.databinding.ViewDialogSimpleTextBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomDialog {

    fun <B : ViewBinding> show(
        context: Context,
        inflater: (LayoutInflater) -> B,
        configurator: ((B, dialog: BottomSheetDialog) -> Unit)? = null
    ) {
        val dialog = BottomSheetDialog(context)

        val binding = inflater.invoke(LayoutInflater.from(context))

        dialog.setContentView(binding.root)

        // The configurator runs after setContentView and before show, so it can wire listeners or
        // keep the dialog reference for dismissing it.
        configurator?.invoke(binding, dialog)

        dialog.show()
    }

    fun show(
        view: View,
        configurator: ((View, dialog: BottomSheetDialog) -> Unit)? = null
    ) {
        val dialog = BottomSheetDialog(view.context)

        dialog.setContentView(view)

        configurator?.invoke(view, dialog)

        dialog.show()
    }

    fun show(context: Context, text: CharSequence) {
        show(context, ViewDialogSimpleTextBinding::inflate) { vb, _ ->
            vb.text.text = text
        }
    }

    fun show(context: Context, @StringRes textResId: Int) {
        show(context, ViewDialogSimpleTextBinding::inflate) { vb, _ ->
            vb.text.setText(textResId)
        }
    }


}
