package com.selrania.views.auth

import android.widget.TextView
import app.databinding.ContentBinding
import com.selrania.common.widget.BonnetButtonInner
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/*
 * The views of [EmailLinkAddAccountFragment] by name. The fragment binds its layout as variant 2
 * of the shared binding: the e-mail input in secondView, its layout in fifthView, the newsletter
 * switch in fourthView, the e-mail title in titleView, the title in sixthView, the description in
 * seventhView and the continue button in actionButton. The binding must be set (between
 * onCreateView and onDestroyView).
 */

val ContentBinding?.emailInput: TextInputEditText
    get() = this!!.secondView as TextInputEditText

val ContentBinding?.emailLayout: TextInputLayout
    get() = this!!.fifthView as TextInputLayout

val ContentBinding?.newsletterSwitch: SwitchMaterial
    get() = this!!.fourthView as SwitchMaterial

val ContentBinding?.emailTitle: TextView
    get() = this!!.titleView

val ContentBinding?.title: TextView
    get() = this!!.sixthView as TextView

val ContentBinding?.description: TextView
    get() = this!!.seventhView as TextView

val ContentBinding?.continueButton: BonnetButtonInner
    get() = this!!.actionButton
