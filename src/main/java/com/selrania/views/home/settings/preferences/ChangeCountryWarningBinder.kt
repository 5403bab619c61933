/*
 * Checks that a view tree holds the three views the change-country warning layout requires, then
 * returns the generated binding for it. The lookups run in a fixed order (agree checkbox, warning
 * text, submit button), and the first missing view ends the search. BINDER is one shared instance
 * that callers can use as a (View) -> binding function.
 */
package com.selrania.views.home.settings.preferences

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.google.android.material.checkbox.MaterialCheckBox
import com.selrania.databinding.FragmentChangeCountryWarningBinding as ChangeCountryWarningBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import platform.PlatformHelper
import androidx.viewbinding.ViewBindings as ViewLookup

class ChangeCountryWarningBinder(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<View, Any?> {

    override fun invoke(p1: View): ChangeCountryWarningBinding? {
        val root = p1
        // missingId is moved forward before each lookup, so it already holds the ID of whichever
        // view turns out to be absent. For example, if the checkbox and the text exist but the
        // button does not, the message names submitBtn.
        var missingId = R.id.agreeCheckBox
        val agreeCheckBox = ViewLookup.findChildViewById<View>(root, R.id.agreeCheckBox) as MaterialCheckBox?
        if (agreeCheckBox != null) {
            missingId = R.id.region_change_warning_tv
            val warningText = ViewLookup.findChildViewById<View>(root, R.id.region_change_warning_tv) as TextView?
            if (warningText != null) {
                missingId = R.id.submitBtn
                val submitButton = ViewLookup.findChildViewById<View>(root, R.id.submitBtn) as BonnetButtonInner?
                if (submitButton != null) {
                    return ChangeCountryWarningBinding.bind(root)
                }
            }
        }
        // Reached only when a lookup returned null, and the message then carries the resource name
        // of missingId.
        PlatformHelper.throwNullPointer("Missing required view with ID: " + root.getResources().getResourceName(missingId))
        return null
    }

    companion object {

        @JvmField
        val BINDER: ChangeCountryWarningBinder = ChangeCountryWarningBinder(1, ChangeCountryWarningBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/selrania/databinding/FragmentChangeCountryWarningBinding;", 0)
    }
}
