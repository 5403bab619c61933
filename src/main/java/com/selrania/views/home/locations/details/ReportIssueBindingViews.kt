package com.selrania.views.home.locations.details

import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.BonnetSpinner
import com.selrania.databinding.FragmentReportIssueBinding

/*
 * The report-issue screen's views under the names that ReportIssueFragment uses; each is the
 * binding's view of fragment_report_issue.xml that plays that part.
 */

/** The screen's root layout, which takes the window insets. */
val FragmentReportIssueBinding.reportIssueLayout: ConstraintLayout
    get() = root

/** The spinner of issue types. */
val FragmentReportIssueBinding.issueSpinner: BonnetSpinner
    get() = spinner

/** The button that contacts support. */
val FragmentReportIssueBinding.supportButton: BonnetButtonInner
    get() = btnContactSupport

/** The button that sends the report. */
val FragmentReportIssueBinding.submitButton: BonnetButtonInner
    get() = btnSubmit
