/*
 * Shows a dialog where the user edits first name, last name and username, and sends the filled-in
 * fields to an AccountViewModel that it shares with its parent fragment. onCreate reads the
 * starting values from the arguments. onViewCreated binds the views, fills them in, attaches
 * watchers that enable or disable the submit button, and wires the buttons. It then starts
 * collecting the view model's result channel. A Loading result locks the inputs, Success dismisses
 * the dialog, reloads user details and shows a toast, and Error dismisses the dialog and shows the
 * error message.
 */
package com.selrania.views.home.profilemodified

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrania.R
import com.selrania.databinding.FragmentProfileModifiedDialogBinding
import com.selrania.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProfileModifiedDialogFragment : Hilt_ProfileModifiedDialogFragment() {

    private lateinit var binding: FragmentProfileModifiedDialogBinding
    /**
     * The view model belongs to the parent fragment, so the parent and this dialog use the same
     * instance. The first access throws if the dialog has no parent fragment.
     */
    private val viewModel: AccountViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * These stay null when there are no arguments or a key is missing.
     */
    private var usernameArg: String? = null
    private var firstnameArg: String? = null
    private var lastnameArg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside this let the arguments are non-null, so the requireArguments calls below cannot
        // throw.
        arguments?.let {
            usernameArg = requireArguments().getString("username")
            firstnameArg = requireArguments().getString("firstname")
            lastnameArg = requireArguments().getString("lastname")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        Timber.d("011First")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created from this inflated view later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_profile_modified_dialog, container, false);
    }

    /**
     * Applies this style to the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfileModifiedDialogBinding.bind(view)

        // The username inputs are hidden only when a username argument exists and is not the
        // literal "@username". When they are hidden, userName stays empty, so submit sends null
        // for the username. If the argument is null or "@username", the label and field are shown.
        if (usernameArg != null && usernameArg != "@username") {
            binding.usernameTV.visibility = View.GONE
            binding.userNameWrapper.visibility = View.GONE
        } else {
            binding.usernameTV.visibility = View.VISIBLE
            binding.userName.visibility = View.VISIBLE
        }

        // A first name of "New" or a last name of "Bonnetino!" is not copied in, so that field
        // starts empty. These setText calls run before the watchers are attached, so they do not
        // change the submit button's state.
        firstnameArg?.let {
            if (it != "New")
                binding.firstNameWrapper.editText?.setText(it)
        }
        lastnameArg?.let {
            if (it != "Bonnetino!")
                binding.lastNameWrapper.editText?.setText(it)
        }

        // All three watchers do the same work: after every edit they recompute whether submit is
        // allowed.
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkTheConditions()
            }
        })


        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkTheConditions()
            }
        })

        binding.userName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkTheConditions()
            }
        })

        // Dismiss and cancel both close the dialog without sending anything. The !! throws if the
        // fragment has no dialog.
        binding.dismiss.setOnClickListener {
            dialog!!.dismiss()
        }

        binding.cancel.setOnClickListener {
            dialog!!.dismiss()
        }

        // Only the fields that were filled in are sent; empty ones go as null
        binding.btnSubmit.setOnClickListener {

            // The six checks cover every mix of empty and filled fields except all-filled and
            // all-empty. Each sends null for its empty fields. For example, username "", first
            // "Ann" and last "Lee" match this first check, which sends ("Ann", "Lee", null).
            if (binding.userName.text.toString().isEmpty()) {
                if (binding.firstName.text.toString().isNotEmpty()) {
                    if (binding.lastName.text.toString().isNotEmpty()) {
                        viewModel.addFirstAndLastName(
                            binding.firstName.text.toString(),
                            binding.lastName.text.toString(),
                            null
                        )
                        // Leaving the lambda here stops a later check from sending a second
                        // request.
                        return@setOnClickListener
                    }
                }
            }
            if (binding.userName.text.toString().isNotEmpty()) {
                if (binding.firstName.text.toString().isEmpty()) {
                    if (binding.lastName.text.toString().isNotEmpty()) {
                        viewModel.addFirstAndLastName(
                            null,
                            binding.lastName.text.toString(),
                            binding.userName.text.toString()
                        )
                        return@setOnClickListener
                    }
                }
            }
            if (binding.userName.text.toString().isNotEmpty()) {
                if (binding.firstName.text.toString().isNotEmpty()) {
                    if (binding.lastName.text.toString().isEmpty()) {
                        viewModel.addFirstAndLastName(
                            binding.firstName.text.toString(),
                            null,
                            binding.userName.text.toString()
                        )
                        return@setOnClickListener
                    }
                }
            }
            if (binding.userName.text.toString().isEmpty()) {
                if (binding.firstName.text.toString().isNotEmpty()) {
                    if (binding.lastName.text.toString().isEmpty()) {
                        viewModel.addFirstAndLastName(
                            binding.firstName.text.toString(),
                            null,
                            null
                        )
                        return@setOnClickListener
                    }
                }
            }
            if (binding.userName.text.toString().isEmpty()) {
                if (binding.firstName.text.toString().isEmpty()) {
                    if (binding.lastName.text.toString().isNotEmpty()) {
                        viewModel.addFirstAndLastName(
                            null,
                            binding.lastName.text.toString(),
                            null
                        )
                        return@setOnClickListener
                    }
                }
            }
            if (binding.userName.text.toString().isNotEmpty()) {
                if (binding.firstName.text.toString().isEmpty()) {
                    if (binding.lastName.text.toString().isEmpty()) {
                        viewModel.addFirstAndLastName(
                            null,
                            null,
                            binding.userName.text.toString()
                        )
                        return@setOnClickListener
                    }
                }
            }
            // This call is reached when all three fields are filled, and also when all three are
            // empty. In the all-empty case it sends three empty strings.
            viewModel.addFirstAndLastName(
                binding.firstName.text.toString(),
                binding.lastName.text.toString(),
                binding.userName.text.toString()
            )
        }

        // Passes this dialog so the collector can dismiss it when a result arrives.
        setObservers(this)
    }

    private fun setObservers(dialogFragment: DialogFragment) {

        // Collection is suspended while the fragment is below STARTED and is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {

            viewModel.addFirstAndLastNameChannel.collect {

                when (it) {
                    is AccountViewModel.AddFirstAndLastName.Loading -> {
                        // Loading locks the form and shows the animation while the request is in
                        // progress.
                        addUsernameLoading(true)
                    }
                    is AccountViewModel.AddFirstAndLastName.Success -> {
                        // The dialog is dismissed first. The refresh then runs on the parent-owned
                        // view model, which stays alive after this dialog closes.
                        dialogFragment.dismiss()
                        viewModel.getUserDetails()

                        Toast.makeText(
                            requireContext(),
                            "Updated Successfully",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is AccountViewModel.AddFirstAndLastName.Error -> {
                        dialogFragment.dismiss()
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG)
                            .show()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun addUsernameLoading(isLoading: Boolean) {
        // Returns without touching any views when the binding has not been set yet.
        if (!::binding.isInitialized) return
        if (isLoading) {
            // Turning off focusability keeps the fields from taking focus while the request runs.
            // The button's text is cleared and the button disabled so the animation takes its
            // place.
            binding.firstName.isFocusable = false
            binding.lastName.isFocusable = false
            binding.userName.isFocusable = false
            binding.btnSubmit.text = ""
            binding.btnSubmit.isEnabled = false
            binding.loadingAnimationView.visibility = View.VISIBLE
        } else {
            // This branch restores the button label and hides the animation. It does not make the
            // fields focusable again or re-enable the button.
            binding.btnSubmit.text = requireContext().getString(R.string.confirm)
            binding.loadingAnimationView.visibility = View.GONE
        }
    }

    /**
     * Submit is enabled as soon as any one field has text. All empty gives a disabled grey button,
     * and typing "A" into the last name gives an enabled black one.
     */
    private fun checkTheConditions() {
        if (binding.firstName.text.toString().isEmpty()
            && binding.lastName.text.toString().isEmpty()
            && binding.userName.text.toString().isEmpty()
        ) {
            binding!!.btnSubmit.isEnabled = false
            binding!!.btnSubmit.setBackgroundColor(resources.getColor(R.color.Grey))
        } else {
            binding!!.btnSubmit.isEnabled = true
            binding!!.btnSubmit.setBackgroundColor(resources.getColor(R.color.black))
        }
    }
}
