/*
 * A promo-code entry dialog that takes a code from a "dynamicLinkCode" argument or from typing,
 * and sends it to a view model it shares with its parent fragment. The cacheStore collector checks
 * the code's length and turns the continue button on or off. It records that state in the button's
 * tag. Debounced clicks submit only when the tag is true and the spinner is hidden. The
 * promoCodeState collector drives the spinner, shows errors and dismisses the dialog on success.
 */
package com.selrania.views.home.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.databinding.FragmentPromotionsVerifyCodeDialogBinding
import com.selrania.viewmodel.PromotionsModifiedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PromotionsVerifyCodeDialog : Hilt_PromotionsVerifyCodeDialog() {
    /**
     * Set once in onCreate and read in onViewCreated; it stays null when the argument is absent.
     */
    private var dynamicLinkCode: String? = null
    /**
     * Scoped to the parent fragment, so the parent sees the same promoCodeState and cacheStore;
     * requireParentFragment throws if the dialog has no parent fragment.
     */
    private val viewModel: PromotionsModifiedViewModel by viewModels({ requireParentFragment() })
    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binding: FragmentPromotionsVerifyCodeDialogBinding

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dynamicLinkCode = it.getString("dynamicLinkCode")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promotions_verify_code_dialog,
            container,
            false
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The dialog passes itself so the Success branch can dismiss it.
        setObservers(this)

        dynamicLinkCode?.let {
            Timber.d("the code $dynamicLinkCode")
            // The prefilled code goes both to the view model's dynamicCode and into the text
            // field.
            viewModel.dynamicCode.value = it
            binding.addCodeTextInputLayout.editText?.setText(dynamicLinkCode)
        }


        // Taps within 250 ms collapse into the last one. The tag is only a Boolean after
        // disableContinueBtn has run, so earlier taps are ignored. A tag of true with the spinner
        // hidden leads to a submit.
        with(CoroutineFlowOnViews) { binding.continueBtn.coroutineClicks() }.debounce(250).onEach {
            // Block if btn is disabled or if btn is set to block
            if (binding.continueBtn.tag is Boolean) {

                if ((binding.continueBtn.tag as Boolean) && (binding.loadingPb.visibility != View.VISIBLE)) {

                    // The submitted value is the field's current text, not cacheStore.
                    viewModel.addCode(binding.addCodeTextInputEditText.text.toString())
                    Timber.d("add_code_dialog: Verifying Code = ${viewModel.cacheStore.value ?: ""}")
                }
            }


        }.launchIn(lifecycleScope)

        binding.closeBtn.setOnClickListener {
            dismiss()
        }


        // A prefilled field skips this, so the cacheStore collector alone decides the button
        // state.
        if (binding.addCodeTextInputEditText.text?.length == 0) {
            // All btns are disabled at first
            disableContinueBtn(true)
        }

    }

    private fun setObservers(verifyPromoCodeStateCollector: PromotionsVerifyCodeDialog) {

        viewLifecycleOwner.lifecycleScope.launch {
            // Loading shows the spinner. Success dismisses the dialog and clears the spinner.
            // Error waits 100 ms, shows state.msg under the field, then clears the spinner. Other
            // states are ignored.
            viewModel.promoCodeState.collect { state ->
                when (state) {
                    is PromotionsModifiedViewModel.AddCodeState.Loading -> {

                        setLoading(true)
                    }
                    is PromotionsModifiedViewModel.AddCodeState.Success -> {
                        view?.let {
                            verifyPromoCodeStateCollector.dismiss()
                        }


                        setLoading(false)
                    }
                    is PromotionsModifiedViewModel.AddCodeState.Error -> {
                        // While this delay runs, the next state waits, because collect handles
                        // states one at a time.
                        delay(100)

                        view?.let {
                            binding.addCodeTextInputLayout.error = state.msg
                        }
                        setLoading(false)
                    }

                    else -> {
                    }
                }
            }
        }


        // Each cacheStore value is checked by length. "AB" shows "Too short" and disables the
        // button, "" clears the error and disables it, and "ABC" clears the error and enables it.
        // collectLatest drops work on a value that a newer one replaces.
        lifecycleScope.launchWhenCreated {
            viewModel.cacheStore.asFlow()
                .debounce(0)
                .collectLatest { value ->
                    val code = value?.toString().orEmpty()
                    view?.let {

                        // Clears a shown error as soon as the code is no longer 1–2 characters
                        // long.
                        if (binding.addCodeTextInputLayout.isErrorEnabled && !(code.length < 3 && code.isNotEmpty())) {
                            binding.addCodeTextInputLayout.isErrorEnabled = false
                            binding.addCodeTextInputLayout.error = ""
                            disableContinueBtn(false)
                        }
                        if (code.length < 3 && code.isNotEmpty()) {
                            binding.addCodeTextInputLayout.error =
                                "Too short ${viewModel.tag}"
                            disableContinueBtn(true)
                        } else if (code.isEmpty()) {
                            binding.addCodeTextInputLayout.isErrorEnabled = false
                            binding.addCodeTextInputLayout.error = ""
                            disableContinueBtn(true)

                        } else {
                            binding.addCodeTextInputLayout.isErrorEnabled = false
                            binding.addCodeTextInputLayout.error = ""
                            disableContinueBtn(false)

                        }
                    }
                }
        }

    }

    /**
     * The tag written here is the flag the click handler reads; the colour and clickability only
     * change what the user sees.
     */
    internal fun disableContinueBtn(isDisabled: Boolean) {
        view?.let {

            if (isDisabled) {
                binding.continueBtn.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.Grey
                    )
                )
                binding.continueBtn.isClickable = false
                binding.continueBtn.isFocusable = false
                binding.continueBtn.tag = false
            } else {
                binding.continueBtn.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.continueBtn.isClickable = true
                binding.continueBtn.isFocusable = true
                binding.continueBtn.tag = true

            }
        }
    }

    /**
     * This changes clickability and the spinner but not the tag or colour, so the click handler
     * also checks loadingPb visibility.
     */
    internal fun setLoading(isLoading: Boolean) {
        view?.let {
            if (isLoading) {
                binding.loadingPb.visibility = View.VISIBLE
                binding.continueTv.visibility = View.INVISIBLE
                binding.continueBtn.isClickable = false
                binding.continueBtn.isFocusable = false

            } else {
                binding.loadingPb.visibility = View.INVISIBLE
                binding.continueTv.visibility = View.VISIBLE
                binding.continueBtn.isClickable = true
                binding.continueBtn.isFocusable = true

            }
        }
    }


    /**
     * The field and error state are reset only while the view still exists; the reset comes before
     * super.onDismiss runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        view?.let {
            Timber.d("add_code_dialog: clearing edittext..")
            binding.addCodeTextInputEditText.setText("")
            binding.addCodeTextInputEditText.clearComposingText()
            binding.addCodeTextInputEditText.clearAnimation()
            binding.addCodeTextInputEditText.clearFocus()
            binding.addCodeTextInputLayout.isErrorEnabled = false
        }

        super.onDismiss(dialog)
    }
}
