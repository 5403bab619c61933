/*
 * Lets the user edit their first and last name against an AccountViewModel scoped to the host
 * activity, so the values and states are shared with that activity's other screens. The binding
 * exists only between onCreateView and onDestroyView, and the text watchers and save click
 * listener receive that binding directly. Add-name events are collected in their own coroutine. A
 * second coroutine combines uiState and snackBarState: a pending snackbar state is shown and then
 * reset, and otherwise uiState drives the save button's text and enabled style.
 */
package com.selrania.views.home.settings.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.widget.SnackBarController
import com.selrania.databinding.FragmentUpdateNameBinding
import com.selrania.viewmodel.AccountViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateNameFragment : Hilt_UpdateNameFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the state collector uses binding?. so
     * nothing touches a released view.
     */
    internal var binding: FragmentUpdateNameBinding? = null
    /**
     * Created in onCreate, so it already exists when onDestroyView dismisses it.
     */
    internal lateinit var bonnetSnackBar: SnackBarController
    /**
     * Owned by the activity rather than this fragment, so the names and states outlive this screen
     * and stay shared with other fragments of the same activity.
     */
    internal val accountViewModel: AccountViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        }
    )

    /** The same activity-scoped view model, as a lazy value for the Java click listener. */
    @JvmField
    val accountViewModelDelegate: Lazy<AccountViewModel> = lazy { accountViewModel }
    @JvmField var firstName = ""
    @JvmField var lastName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bonnetSnackBar = SnackBarController()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Not attached to the container; the fragment attaches the returned root itself.
        binding = FragmentUpdateNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed before the binding is dropped, so a snackbar anchored to this view does not
        // outlive it.
        bonnetSnackBar.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // Null names from the view model show as empty fields.
            fisrtName.setText(accountViewModel.firstName ?: "")
            lastName.setText(accountViewModel.lastName ?: "")
            firstNameWrapper.setEndIconDrawable(R.drawable.ic_circle_crossed_gray)
            lastNameWrapper.setEndIconDrawable(R.drawable.ic_circle_crossed_gray)

            // The button starts disabled in the light style until a uiState enables it.
            saveChangesBtn.setButtonEnabled(saveChangesBtn.lightMode, false)

            root.hideKeyboard { }

            back.setOnClickListener {
                findNavController().navigateUp()
            }

            // Each watcher is given this fragment, the current binding and 0 for the first-name
            // field or 1 for the last-name field.
            fisrtName.addTextChangedListener(FieldTextWatcher(this@UpdateNameFragment, binding!!, 0))
            lastName.addTextChangedListener(FieldTextWatcher(this@UpdateNameFragment, binding!!, 1))

            saveChangesBtn.setOnClickListener(UpdateNameClickListener(this@UpdateNameFragment, binding!!))
        }

        // The save's progress and outcome come as add-name events.
        viewLifecycleOwner.lifecycleScope.launch { collectAddFirstAndLastNameEvents() }

        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both flows have emitted once, then again whenever either
            // changes; distinctUntilChanged drops a pair equal to the previous one.
            accountViewModel.uiState.combine(accountViewModel.snackBarState) { uiState, snackBarState ->
                Pair(uiState, snackBarState)
            }.distinctUntilChanged().collect { pairState ->
                when {
                    // A pending snackbar state takes precedence: for a pair such as (loading
                    // state, success state), only the snackbar branch runs and the button is left
                    // as it is.
                    pairState.second != null -> {
                        binding?.apply {
                            val state = pairState.second!!
                            when {
                                state.isError -> {
                                    // Errors are shown on this fragment's root and the screen
                                    // stays open, so the user can try again.
                                    bonnetSnackBar.showSnackBar(root, R.layout.error_snackbar_layout, Snackbar.LENGTH_LONG, root.height, SnackBarUIState.ERROR, msg = state.message)
                                }
                                state.isSuccess -> {
                                    // A fresh controller is used here rather than bonnetSnackBar,
                                    // which onDestroyView dismisses once navigateUp tears this
                                    // view down.
                                    SnackBarController().showSnackBar(requireActivity().findViewById<View>(android.R.id.content)!!, R.layout.success_snackbar_layout, Snackbar.LENGTH_LONG, root.height, SnackBarUIState.SUCCESS, msg = state.message)
                                    // On success the snackbar is shown on the activity's content
                                    // view, then the screen closes.
                                    this@UpdateNameFragment.findNavController().navigateUp()
                                }
                                else -> {
                                    /*no-op*/
                                }
                            }
                            // Clearing the handled state means it is not shown again, and later
                            // pairs can fall through to the uiState branch.
                            accountViewModel.resetSnackBarState()
                        }
                    }
                    pairState.first != null -> {
                        binding?.apply {
                            val state = pairState.first!!
                            when {
                                // While loading, the label is cleared; otherwise the update label
                                // is restored.
                                state.showLoader -> {
                                    saveChangesBtn.text = ""
                                }
                                !state.showLoader -> {
                                    saveChangesBtn.text = requireContext().getText(R.string.btn_update_txt)
                                }
                            }

                            when {
                                // Enabled uses the dark style and disabled uses the light style,
                                // matching the initial disabled state set above.
                                state.enableSaveChangesBtn -> {
                                    saveChangesBtn.setButtonEnabled(saveChangesBtn.darkMode, true)
                                }
                                !state.enableSaveChangesBtn -> {
                                    saveChangesBtn.setButtonEnabled(saveChangesBtn.lightMode, false)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
