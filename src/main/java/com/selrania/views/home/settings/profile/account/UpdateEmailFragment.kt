/*
 * Lets the user enter a new e-mail address and submit it through the AccountViewModel shared
 * across the account navigation graph, then reacts to that model's snackbar state. onCreateView
 * inflates the binding. onViewCreated then applies insets, wires the listeners and starts the
 * collector, in that order. onDestroyView drops the binding. Submission flows from the continue
 * button into viewModel.updateEmail with the trimmed text, and the outcome returns through
 * snackBarState.
 */
package com.selrania.views.home.settings.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import com.selrania.R
import com.selrania.databinding.FragmentUpdateEmailBinding
import com.selrania.viewmodel.AccountViewModel
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [UpdateEmailFragment] allows members to update their account email
 */
class UpdateEmailFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * window so the fragment does not keep the destroyed view tree.
     */
    private var _binding: FragmentUpdateEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only from
     * view-lifecycle callbacks.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the account_graph back stack entry, so the same AccountViewModel instance is
     * shared with other destinations in that graph.
     */
    private val viewModel: AccountViewModel by hiltNavGraphViewModels(R.id.account_graph)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpdateEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        setupUiListeners()
        setupCollectors()
    }

    private fun setupCollectors() {
        // A saved e-mail closes the screen; an error is shown under the field.
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the cleared state. The collector runs in the view lifecycle
            // scope, so it is cancelled when the view is destroyed. The state is reset before
            // acting on it, so it is not left set.
            viewModel.snackBarState.filterNotNull().collect { state ->
                viewModel.resetSnackBarState()
                if (state.isSuccess) findNavController().navigateUp() else binding.updateEmailTv.text = state.message
            }
        }
    }

    private fun setupUiListeners() {
        binding.back.setOnClickListener {
            try {
                // An IllegalArgumentException from navigation is logged instead of crashing; other
                // exceptions still propagate.
                findNavController().navigateUp()
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex)
            }
        }

        // Continue is enabled only while the switch is on, and is disabled again when it is turned
        // off.
        binding.confirmationSwitch.setOnCheckedChangeListener { _, isPressed ->
            binding.continueBtn.isButtonEnabled(isPressed)
        }

        binding.continueBtn.setOnClickListener { viewModel.updateEmail(binding.email.text.toString().trim()) }
    }

    private fun setupUi() {
        // Continue waits for the confirmation switch.
        binding.continueBtn.isButtonEnabled(false)
        // Adds top and bottom margins equal to the system bar insets, so content does not sit
        // under the status or navigation bars.
        binding.root.applyInsetter {
            type(WindowInsetsCompat.Type.systemBars()) {
                margin(top = true, bottom = true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding getter cannot reach the dead view.
        _binding = null
    }
}
