package com.selrania.views.home.settings.profile

import android.view.View
import app.databinding.NoticeBinding

/*
 * The names the delete-account screens use for the views of the shared [NoticeBinding], pointing
 * at the fields their constructor calls fill: the delete-account form passes (root, back, switch,
 * filler, submit) and the reason form passes (root, counter, edit text, reasons list, submit).
 */

/** The form body: the delete-account root layout, or the reason text field. */
internal val NoticeBinding.contentView: View get() = editView

/** The back arrow of the delete-account form. */
internal val NoticeBinding.headerView: View get() = rootView

/** The confirmation switch, or the list of reasons. */
internal val NoticeBinding.choiceView: View get() = recyclerView

/** The submit button of the delete-account form. */
internal val NoticeBinding.submitView: View get() = textView

/** The submit button of the reason form. */
internal val NoticeBinding.actionView: View get() = buttonView
