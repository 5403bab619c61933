/*
 * Shows a change-password dialog inside a parent fragment and shares that parent's
 * AccountViewModel. Text listeners on the three password fields store the latest text, mark each
 * field as filled and enable the submit button only when all three are filled. Submit hands the
 * stored strings to the view model for validation. A collector maps the validation messages back
 * onto field error states, and on success asks the view model to update the password. A second
 * collector drives loading, error and success feedback, and success ends in dismissal and logout.
 */
package com.selrania.views.home.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrania.R
import com.selrania.common.viewBinding
import com.selrania.common.widget.BonnetSnackBar
import com.selrania.common.widget.SnackBarType
import com.selrania.common.widget.TextInputType
import com.selrania.data.model.ProfileDialogType
import com.selrania.databinding.FragmentProfileDialogBinding
import com.selrania.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies through the base class this extends, which is why it is not
 * DialogFragment directly.
 */
@AndroidEntryPoint
class ProfileDialogFragment : Hilt_ProfileDialogFragment() {
    /**
     * The binding is built from the root view that onCreateView inflates, so it can only be used
     * from onViewCreated on.
     */
    private val binding by viewBinding(FragmentProfileDialogBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so this dialog and its parent share one
     * AccountViewModel. If the dialog is not shown as a child of a fragment, requireParentFragment
     * throws.
     */
    private val viewModel: AccountViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Read once in onCreate and stays null when no arguments were passed. initUI then rejects that
     * null.
     */
    private var dialogType: ProfileDialogType? = null
    /**
     * One flag per field, set to true the first time that field receives non-empty text.
     * toggleButtonDisability reads all three flags together.
     */
    var oldPasswordNotEmpty = false
    var newPasswordNotEmpty = false
    var confirmNewPasswordNotEmpty = false
    /**
     * The latest raw text of each field, kept so the submit click and the success path can pass
     * them to the view model.
     */
    var oldPassword: String? = null
    var newPassword: String? = null
    var confirmNewPassword: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The argument key must match the one the caller used when building the Bundle. A
            // missing key leaves dialogType null.
            dialogType =
                requireArguments().getParcelable("dialogTypeEnum")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is not used here. It is created lazily from this inflated view once
        // onViewCreated runs.
        return inflater.inflate(R.layout.fragment_profile_dialog, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts both collectors before the listeners are wired. Collection itself only runs while
        // the view lifecycle is at least STARTED.
        setObservers(this)
        binding.dismiss.setOnClickListener {
            dismiss()
        }
        initUI()

    }

    /**
     * DIALOG_PASSWORD is the only type with a layout setup. Any other value, including null,
     * throws IllegalStateException, so the caller must pass that type.
     */
    private fun initUI() {
        when (dialogType) {
            ProfileDialogType.DIALOG_PASSWORD -> passwordDialogUI()
            else -> {
                throw IllegalStateException()
            }
        }
    }

    /**
     * The dialog is passed in so the success branch can dismiss it from inside the coroutine.
     */
    private fun setObservers(dialogFragment: DialogFragment) {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // restarts it on return. A pending delay in the success branch is cancelled along with
            // it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updatePasswordFlow.collect {
                    when (it) {
                        is AccountViewModel.UpdatePasswordState.Success -> {
                            // Restores focusability and the submit button before showing the
                            // confirmation.
                            isLoading(false)
                            BonnetSnackBar.show(
                                SnackBarType.CONFIRMATION,
                                "Success",
                                binding.root,
                                binding.btnSubmit,
                                200
                            )
                            // Let the confirmation show before closing and logging out
                            delay(2000)
                            // Dismisses first and then logs out through the shared view model. If
                            // the collection is cancelled during the delay, neither step runs.
                            dialogFragment.dismiss()
                            viewModel.logout()
                        }
                        is AccountViewModel.UpdatePasswordState.IsLoading -> {
                            // Locks the fields and the submit button while the request is in
                            // flight.
                            isLoading(true)
                        }
                        is AccountViewModel.UpdatePasswordState.Error -> {
                            // Unlocks the form so the user can retry, then shows the error text
                            // from the state.
                            isLoading(false)
                            BonnetSnackBar.show(
                                SnackBarType.ERROR,
                                it.message.toString(),
                                binding.root,
                                binding.btnSubmit,
                                200
                            )
                        }
                    }
                }
            }
        }

        // The view model reports the validation outcome as one of these messages
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Matching is by exact string. A message that differs in any character matches no
                // branch and is silently ignored.
                viewModel.passwordValidationChannel.collect {
                    when (it) {
                        "passwords fields are empty" -> {
                            // Keeps the submit button disabled when the validation finds empty
                            // fields.
                            binding.btnSubmit.isButtonEnabled(false)
                        }
                        "passwords is valid" -> {
                            // Clears any earlier error styling and support text on all three
                            // fields before sending the update.
                            if (binding.oldPasswordEt.returnInputType() != TextInputType.NORMAL) {
                                binding.oldPasswordEt.setTextInputType(TextInputType.NORMAL)
                            }
                            binding.oldPasswordEt.toggleVisibilityOfSupport(false)
                            if (binding.newPasswordEt.returnInputType() != TextInputType.NORMAL) {
                                binding.newPasswordEt.setTextInputType(TextInputType.NORMAL)
                            }
                            binding.newPasswordEt.toggleVisibilityOfSupport(false)
                            if (binding.confirmNewPasswordEt.returnInputType() != TextInputType.NORMAL) {
                                binding.confirmNewPasswordEt.setTextInputType(TextInputType.NORMAL)
                            }
                            binding.confirmNewPasswordEt.toggleVisibilityOfSupport(false)

                            binding.btnSubmit.isButtonEnabled(true)
                            // The update is started from the validation result, not from the
                            // click. It sends the old password and the confirmation field's text.
                            viewModel.updatePassword(
                                oldPassword.toString(),
                                confirmNewPassword.toString()
                            )
                        }
                        "New password has to be at least 6 characters" -> {
                            // Shows the length message under the new-password field and switches
                            // that field to the error style.
                            binding.newPasswordEt.toggleVisibilityOfSupport(true)
                            binding.newPasswordEt.setTextToSupport(
                                "New password has to be at least 6 characters"
                            )
                            if (binding.newPasswordEt.returnInputType() != TextInputType.ERROR) {
                                binding.newPasswordEt.setTextInputType(TextInputType.ERROR)
                            }
                        }
                        "New password do not match" -> {
                            // Shows the mismatch message under the confirmation field and switches
                            // it to the error style.
                            binding.confirmNewPasswordEt.toggleVisibilityOfSupport(true)
                            binding.confirmNewPasswordEt.setTextToSupport(
                                "New password do not match"
                            )
                            if (binding.confirmNewPasswordEt.returnInputType() != TextInputType.ERROR) {
                                binding.confirmNewPasswordEt.setTextInputType(TextInputType.ERROR)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Sets up the password variant: the title, a submit button that starts disabled, mask toggles,
     * text listeners and the button actions.
     */
    private fun passwordDialogUI() {

        binding.title.text = getString(R.string.change_password)
        binding.btnSubmit.isButtonEnabled(false)

        // Tapping the end icon flips that field between masked and visible text. The three fields
        // use the same pattern.
        binding.oldPasswordEt.setOnDrawableEndClickListener {
            if (binding.oldPasswordEt.isPasswordMasked()) {
                binding.oldPasswordEt.unMaskEditTextContent()
            } else {
                binding.oldPasswordEt.maskEditTextContent()
            }
        }
        binding.newPasswordEt.setOnDrawableEndClickListener {
            if (binding.newPasswordEt.isPasswordMasked()) {
                binding.newPasswordEt.unMaskEditTextContent()
            } else {
                binding.newPasswordEt.maskEditTextContent()
            }
        }
        binding.confirmNewPasswordEt.setOnDrawableEndClickListener {
            if (binding.confirmNewPasswordEt.isPasswordMasked()) {
                binding.confirmNewPasswordEt.unMaskEditTextContent()
            } else {
                binding.confirmNewPasswordEt.maskEditTextContent()
            }
        }
        // Stores the text first, so the stored value also becomes empty when the field is cleared.
        // Empty input switches the field to the error style with a support message. Non-empty
        // input restores the normal style, sets the flag and rechecks the button.
        binding.oldPasswordEt.setOnTextChangeListener {
            oldPassword = it
            if (it == "") {
                binding.oldPasswordEt.toggleVisibilityOfSupport(true)
                binding.oldPasswordEt.setTextToSupport(getString(R.string.uh_oh))
                if (binding.oldPasswordEt.returnInputType() != TextInputType.ERROR) {
                    binding.oldPasswordEt.setTextInputType(TextInputType.ERROR)
                }
            } else {
                binding.oldPasswordEt.toggleVisibilityOfSupport(false)
                if (binding.oldPasswordEt.returnInputType() != TextInputType.NORMAL) {
                    binding.oldPasswordEt.setTextInputType(TextInputType.NORMAL)
                }
                oldPasswordNotEmpty = true
                toggleButtonDisability(
                    oldPasswordNotEmpty,
                    newPasswordNotEmpty,
                    confirmNewPasswordNotEmpty
                )
            }
        }
        // Same handling as the old-password field, applied to the new-password field and its flag.
        binding.newPasswordEt.setOnTextChangeListener {
            newPassword = it
            if (it == "") {
                binding.newPasswordEt.toggleVisibilityOfSupport(true)
                binding.newPasswordEt.setTextToSupport(getString(R.string.uh_oh))
                if (binding.newPasswordEt.returnInputType() != TextInputType.ERROR) {
                    binding.newPasswordEt.setTextInputType(TextInputType.ERROR)
                }
            } else {
                binding.newPasswordEt.toggleVisibilityOfSupport(false)
                if (binding.newPasswordEt.returnInputType() != TextInputType.NORMAL) {
                    binding.newPasswordEt.setTextInputType(TextInputType.NORMAL)
                }
                newPasswordNotEmpty = true
                toggleButtonDisability(
                    oldPasswordNotEmpty,
                    newPasswordNotEmpty,
                    confirmNewPasswordNotEmpty
                )
            }
        }
        // Same handling again, for the confirmation field and its flag.
        binding.confirmNewPasswordEt.setOnTextChangeListener {
            confirmNewPassword = it
            if (it == "") {
                binding.confirmNewPasswordEt.toggleVisibilityOfSupport(true)
                binding.confirmNewPasswordEt.setTextToSupport(getString(R.string.uh_oh))
                if (binding.confirmNewPasswordEt.returnInputType() != TextInputType.ERROR) {
                    binding.confirmNewPasswordEt.setTextInputType(TextInputType.ERROR)
                }
            } else {
                binding.confirmNewPasswordEt.toggleVisibilityOfSupport(false)
                if (binding.confirmNewPasswordEt.returnInputType() != TextInputType.NORMAL) {
                    binding.confirmNewPasswordEt.setTextInputType(TextInputType.NORMAL)
                }
                confirmNewPasswordNotEmpty = true
                toggleButtonDisability(
                    oldPasswordNotEmpty,
                    newPasswordNotEmpty,
                    confirmNewPasswordNotEmpty
                )
            }
        }

        binding.btnSubmit.setOnClickListener {

            // Only asks for validation. The outcome arrives later as a string on
            // passwordValidationChannel and is handled in setObservers.
            viewModel.passwordValidate(oldPassword, newPassword, confirmNewPassword)
        }
        binding.btnCancel.setOnClickListener {
            // Uses the safe call because dialog is null once the fragment is not showing as a
            // dialog.
            dialog?.dismiss()
        }
    }

    /**
     * Enables submit only when all three flags are true. For example, after typing in the old and
     * new fields only, the flags are true, true, false, so the button stays disabled.
     */
    private fun toggleButtonDisability(
        oldPassword: Boolean,
        newPassword: Boolean,
        confirmNewPassword: Boolean
    ) {
        if (oldPassword && newPassword && confirmNewPassword)
            binding.btnSubmit.isButtonEnabled(true)
        else
            binding.btnSubmit.isButtonEnabled(false)
    }

    /**
     * With true, the three fields stop taking focus and submit shows its loading state while
     * disabled. With false, focus returns and submit is enabled again.
     */
    fun isLoading(loading: Boolean) {
        when (loading) {
            true -> {
                binding.oldPasswordEt.isFocusable = false
                binding.newPasswordEt.isFocusable = false
                binding.confirmNewPasswordEt.isFocusable = false
                binding.btnSubmit.isButtonEnabled(false)
                binding.btnSubmit.isLoading(true)
            }
            false -> {
                binding.oldPasswordEt.isFocusable = true
                binding.newPasswordEt.isFocusable = true
                binding.confirmNewPasswordEt.isFocusable = true
                // Submit is enabled here whatever the fields currently contain.
                binding.btnSubmit.isButtonEnabled(true)
                binding.btnSubmit.isLoading(false)
            }
        }
    }

    /**
     * Gives the dialog window the rounded-corner style in place of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }
}
