/*
 * Binds an inflated report-issue view to FragmentReportIssueBinding by looking up the required
 * child views one by one in a fixed order. The first view that is absent stops the checks and is
 * reported by its resource name through Failures.fail. The companion holds a single
 * function-reference instance named bind, so callers can pass it wherever a View-to-binding
 * function is expected.
 */
package com.selrania.views.home.locations.details

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewLookup
import com.selrania.databinding.FragmentReportIssueBinding
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.BonnetMainCard
import com.selrania.common.widget.BonnetSpinner
import com.selrania.R
import errors.Failures
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments only describe the reference, namely arity, owner class, name,
 * signature and flags, and are passed straight to FunctionReferenceImpl.
 */
class ReportIssueBindingFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> FragmentReportIssueBinding? {
    override fun invoke(view: View): FragmentReportIssueBinding? {
        // Tracks the id being looked up so a missing view can be reported by name
        var id = R.id.bottom_card_view
        // Each lookup runs only if the one before it found its view, so the order of checks sets
        // which id is reported when several views are missing.
        if ((ViewLookup.findChildViewById(R.id.bottom_card_view, view) as CardView?) != null) {
            id = R.id.btn_contact_support
            val contactSupportButton = ViewLookup.findChildViewById(R.id.btn_contact_support, view) as BonnetButtonInner?
            if (contactSupportButton != null) {
                id = R.id.btn_submit
                val submitButton = ViewLookup.findChildViewById(R.id.btn_submit, view) as BonnetButtonInner?
                if (submitButton != null) {
                    id = R.id.mainCard
                    if ((ViewLookup.findChildViewById(R.id.mainCard, view) as BonnetMainCard?) != null) {
                        id = R.id.region_title_tv
                        if ((ViewLookup.findChildViewById(R.id.region_title_tv, view) as TextView?) != null) {
                            id = R.id.spinner
                            val spinner = ViewLookup.findChildViewById(R.id.spinner, view) as BonnetSpinner?
                            if (spinner != null) {
                                // Only the root, both buttons and the spinner go into the binding;
                                // the bottom card, main card and region title must exist but are
                                // not kept, and the root cast throws if the view is not a
                                // ConstraintLayout.
                                return FragmentReportIssueBinding(view as ConstraintLayout, contactSupportButton, submitButton, spinner)
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, so if btn_submit is absent the message names
        // btn_submit, not a view checked after it.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    companion object {
        @JvmField
        val bindFunction = ReportIssueBindingFunction(
            1,
            FragmentReportIssueBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/selrania/databinding/FragmentReportIssueBinding;",
            0
        )
    }
}
