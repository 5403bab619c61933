/*
 * Shows a dialog where the user types a promotion code and submits it through a
 * PromotionsModifiedViewModel shared with the parent fragment. onCreate reads an optional
 * dynamicLinkCode argument, onCreateView inflates the binding, and onViewCreated fills in that
 * code, starts collectors for the add-code result, the loading flag and promotion errors, and
 * wires the continue and close views. Continue clicks arrive as a debounced flow and call addCode
 * only while the card is clickable, a state that both applyButtonState and setLoadingState write.
 * Success navigates to the success dialog, and onDismiss clears the input and its error.
 */
package app.home.compose

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.viewmodel.PromotionsModifiedViewModel
import com.selrania.viewmodel.PromotionsViewModel
import com.selrania.viewmodel.PromotionsModifiedViewModel.AddCodeState as ViewModelState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddCodeBinding
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2

@AndroidEntryPoint
class PromotionsVerifyCodeDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; the helpers below touch it only while view is non-null, so they do
     * nothing before the view exists or after it is gone.
     */
    lateinit var binding: AddCodeBinding

    /**
     * Scoped to the parent fragment, so this dialog and its parent use the same view model
     * instance; requireParentFragment throws if the dialog has no parent fragment.
     */
    val viewModel by viewModels<PromotionsModifiedViewModel>({ requireParentFragment() })
    var dynamicLinkCode: String? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dynamicLinkCode = requireArguments().getString("dynamicLinkCode")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotions_verify_code_dialog, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // repeatOnLifecycle starts both collectors each time the view reaches STARTED and cancels
        // them when it drops below, so navigation happens only while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.addCode.collect { state ->
                        when (state) {
                            ViewModelState.Start -> {}
                            ViewModelState.Success -> findNavController().navigate(
                                PromotionsVerifyCodeDialogDirections.actionDialogPromotionsVerifyCodeToDialogAddCodeSuccess(false))
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.loadingState.collect { state ->
                        setLoadingState(state)
                    }
                }
            }
        }

        // Collected in the fragment's own scope, not the view's, and suspended while below
        // STARTED; only InvalidPromotionCode changes the UI.
        lifecycleScope.launchWhenStarted {
            viewModel.promoError.collect { state ->
                when (state) {
                    PromotionsViewModel.PromotionsErrorState.InvalidPromotionCode -> {
                        binding.codeInputLayout.error = "That code doesn’t appear to be valid, please check it’s correct"
                    }
                    else -> {}
                }
            }
        }

        // A code passed in the arguments is copied into the view model and into the text field
        // before the user does anything.
        dynamicLinkCode?.let {
            Logger2.d("the code $it")
            viewModel.dynamicCode.value = it.toString()
            binding.codeInputLayout.editText?.setText(dynamicLinkCode)
        }

        // Clicks on the continue card, emitted as a flow
        val continueCard = binding.continueCard
        // The listener is registered when the flow is collected and removed by awaitClose when the
        // collecting scope is cancelled; with debounce(250), taps less than 250 ms apart yield one
        // emission, 250 ms after the last tap.
        callbackFlow {
            continueCard.setOnClickListener { trySend(Unit) }
            awaitClose { continueCard.setOnClickListener(null) }
        }
            .debounce(250)
            .onEach { _ ->
                if (binding.continueCard.isClickable) {
                    // Gives the card its brand-coloured, clickable style before the request;
                    // setLoadingState then changes clickability again as loadingState emits.
                    applyButtonState(false)
                    viewModel.addCode()
                }
            }.launchIn(lifecycleScope)

        binding.closeImage.setOnClickListener {
            viewModel.dismiss()
        }

        // An empty field at start gives the card the emphasis style, which makes it non-clickable.
        val text = binding.codeInput.text
        if (text != null && text.isEmpty()) {
            applyButtonState(true)
        }
    }

    /**
     * true sets the emphasis colours with clickable, focusable and tag all false; false sets the
     * brand colours with all three true.
     */
    fun applyButtonState(enabled: Boolean) {
        view?.let {
            if (enabled) {
                binding.continueCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral_surface_emphasis))
                binding.continueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_surface))
                binding.continueCard.isClickable = false
                binding.continueCard.isFocusable = false
                binding.continueCard.tag = false
            } else {
                binding.continueCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_energised))
                binding.continueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.message_base))
                binding.continueCard.isClickable = true
                binding.continueCard.isFocusable = true
                binding.continueCard.tag = true
            }
        }
    }

    /**
     * INVISIBLE keeps the text's space so the card keeps its size while the spinner shows; the
     * card takes no clicks while loading.
     */
    fun setLoadingState(loading: Boolean) {
        view?.let {
            if (loading) {
                binding.loadingProgress.visibility = View.VISIBLE
                binding.continueText.visibility = View.INVISIBLE
                binding.continueCard.isClickable = false
                binding.continueCard.isFocusable = false
            } else {
                binding.loadingProgress.visibility = View.INVISIBLE
                binding.continueText.visibility = View.VISIBLE
                binding.continueCard.isClickable = true
                binding.continueCard.isFocusable = true
            }
        }
    }

    /**
     * Empties the field and hides its error so a later showing starts blank; skipped when the view
     * no longer exists.
     */
    override fun onDismiss(dialog: DialogInterface) {
        view?.let {
            Logger2.d("add_code_dialog: clearing edittext..")
            binding.codeInput.setText("")
            binding.codeInput.clearComposingText()
            binding.codeInput.clearAnimation()
            binding.codeInput.clearFocus()

            binding.codeInputLayout.isErrorEnabled = false
        }
        super.onDismiss(dialog)
    }
}
