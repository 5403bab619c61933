/*
 * Lets the user edit their user name through an AccountViewModel shared by every fragment of the
 * account navigation graph. Saving switches the button to its progress layout, copies the field
 * text into the view model and calls updateUserName. Three coroutines tied to the view's lifecycle
 * follow the outcome. Add-name events go to UpdateUserNameStateCollector, uiState toggles the save
 * button, and snackBarState shows the result and then clears it. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.selrania.views.home.settings.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.SnackBarController
import com.selrania.databinding.FragmentUpdateUserNameBinding
import com.selrania.viewmodel.AccountViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.ui.watch.DispatchingTextWatcher

@AndroidEntryPoint
class UpdateUserNameFragment : Hilt_UpdateUserNameFragment() {

    internal var binding: FragmentUpdateUserNameBinding? = null
    internal lateinit var bonnetSnackBar: SnackBarController
    /**
     * Scoped to the account graph rather than the activity, so the state is kept while moving
     * between this graph's screens.
     */
    private val accountViewModel: AccountViewModel by hiltNavGraphViewModels(R.id.account_graph)

    /** The graph-scoped account view model, for the lifecycle collectors of this screen. */
    internal fun getAccountViewModel(): AccountViewModel = accountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bonnetSnackBar = SnackBarController()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentUpdateUserNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bonnetSnackBar.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // A null user name shows as an empty field.
            userName.setText(accountViewModel.userName ?: "")
            // The button starts disabled until uiState enables it.
            saveChangesBtn.setButtonEnabled(saveChangesBtn.lightMode, false)

            root.hideKeyboard { }

            back.setOnClickListener {
                findNavController().navigateUp()
            }

            userName.addTextChangedListener(DispatchingTextWatcher(this@UpdateUserNameFragment, 2))

            saveChangesBtn.setOnClickListener {
                // The button stays in its progress layout until the snackbar collector handles a
                // result. Any non-success result returns it to text; on success the screen closes
                // instead.
                binding!!.saveChangesBtn.setButtonTextLayout(BonnetButtonInner.BUTTON_PROGRESS)
                // The edited text is stored on the view model right before updateUserName is
                // called.
                accountViewModel.userName = binding!!.userName.text.toString()
                accountViewModel.updateUserName()
            }
        }

        // The save's progress and outcome come as add-name events.
        viewLifecycleOwner.lifecycleScope.launch {
            // A new collector is built for each event, and collectLatest cancels the handling of
            // an earlier event when a newer one arrives. An event that is not an
            // AddFirstAndLastName throws a ClassCastException at the cast.
            accountViewModel.addFirstAndLastNameEvent.collectLatest { UpdateUserNameStateCollector(this@UpdateUserNameFragment)(it as AccountViewModel.AddFirstAndLastName) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Enabled uses the dark style and disabled uses the light style, mirroring the initial
            // setup.
            accountViewModel.uiState.collect { state ->
                if(!state.enableSaveChangesBtn) {
                    binding!!.saveChangesBtn.setButtonEnabled(binding!!.saveChangesBtn.lightMode, false)
                }
                else {
                    binding!!.saveChangesBtn.setButtonEnabled(binding!!.saveChangesBtn.darkMode, true)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null state is skipped. Each handled state is cleared, so it is not shown again when
            // the screen is opened anew, and a repeated identical state is delivered again.
            accountViewModel.snackBarState.collect { uiState ->
                uiState?.apply {
                    binding?.apply {
                        when {
                            isSuccess -> {
                                bonnetSnackBar.showSnackBar(root, R.layout.success_snackbar_layout, Snackbar.LENGTH_LONG, root.height, SnackBarUIState.SUCCESS, msg = message)
                                // The button is left in its progress layout because the screen is
                                // closing.
                                findNavController().navigateUp()
                            }
                            isError -> {
                                saveChangesBtn.setButtonTextLayout(BonnetButtonInner.BUTTON_TEXT)
                                bonnetSnackBar.showSnackBar(root, R.layout.error_snackbar_layout, Snackbar.LENGTH_LONG, root.height, SnackBarUIState.ERROR, msg = message)
                            }
                            else -> {
                                // A state that is neither success nor error still restores the
                                // button's text layout.
                                saveChangesBtn.setButtonTextLayout(BonnetButtonInner.BUTTON_TEXT)
                            }
                        }
                    }
                    accountViewModel.resetSnackBarState()
                }
            }
        }
    }
}
