/*
 * One TextWatcher serves several screens, with type choosing how target is read and what reacts to
 * edits. Types 0 to 3 act after the text changes: 0 passes the Editable to a function, 1 and 2
 * toggle a fragment's action button, and 3 counts characters against a limit of 50. Any other type
 * acts during the change instead, copying the code field into the view model's cache store. target
 * must match the type, since each branch casts it.
 */
package app.ui.watch

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import app.databinding.AddCodeBinding
import app.databinding.NoticeBinding
import bindinglisteners.CoroutineScopeHolder
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.views.auth.EmailLinkAddAccountFragment
import com.selrania.views.home.settings.profile.account.UpdateUserNameFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class DispatchingTextWatcher(
    val target: Any?,
    val type: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> (target as (Any?) -> Any?).invoke(s)

            1 -> {
                // Throws if the fragment's binding is null.
                val binding = (target as EmailLinkAddAccountFragment).binding!!
                val fTag = (binding.secondView as TextInputEditText).tag
                if (fTag is String) {
                    // The button is disabled only when the text equals the String tag on the
                    // second view and the switch's tag equals its checked state; without a String
                    // tag the button is left untouched.
                    if (fTag == s.toString() && (binding.fourthView as SwitchMaterial).tag == (binding.fourthView as SwitchMaterial).isChecked) {
                        binding.actionButton.setButtonEnabled(binding.actionButton.buttonMode, false)
                    } else {
                        binding.actionButton.setButtonEnabled(binding.actionButton.buttonMode, true)
                    }
                }

            }

            2 -> {
                val binding = (target as UpdateUserNameFragment).binding!!
                (binding.userNameWrapper as TextInputLayout).error = null
                if (!s.isNullOrEmpty()) {
                    val button = binding.saveChangesBtn as BonnetButtonInner
                    if (!button.isButtonEnabled)
                        button.setButtonEnabled(button.buttonMode, true)
                }
            }

            3 -> {
                val currSize = s.toString().length
                ((target as NoticeBinding).textView as TextView).text = "$currSize/50"

                val btn = target.buttonView as BonnetButtonInner
                // At 51 characters the counter reads 51/50 and the button turns off; at 50 it
                // stays on.
                if (currSize > 50) {
                    if (btn.isButtonEnabled) btn.setButtonEnabled(btn.buttonMode, false)
                } else {
                    if (!btn.isButtonEnabled) btn.setButtonEnabled(btn.buttonMode, true)
                }

            }
            else -> Unit
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            0, 1, 2, 3 -> Unit
            else -> {
                (target as CoroutineScopeHolder?)?.let {
                    val binding = it.binding as AddCodeBinding
                    val code = (binding.codeText as TextView).text.toString()
                    binding.viewModel?.cacheStore?.setValue(code)
                }
            }
        }

    }
}
