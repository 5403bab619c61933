package com.selrania.views.home.settings.profile.account

import android.view.View
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.databinding.FragmentUpdateNameBinding
import com.selrania.databinding.FragmentUpdateUserNameBinding

/*
 * The names the account screens use for the views of their bindings, pointing at the views the
 * layouts declare.
 */

/** The update-name screen's save button. */
internal val FragmentUpdateNameBinding.saveButton: BonnetButtonInner get() = saveChangesBtn

/** The update-username screen's save button. */
internal val FragmentUpdateUserNameBinding.buttonNext: BonnetButtonInner get() = saveChangesBtn

/** The update-username screen's root view, the parent its snackbars show in. */
internal val FragmentUpdateUserNameBinding.editView: View get() = root
