/*
 * Shows a dialog confirming a boost, filled from the purchasedBoostData navigation argument and
 * formatted through the activity-scoped UserTypeViewModel. onCreateView inflates the binding,
 * onViewCreated sizes the window and writes the name, struck-through original price, paid amount,
 * renewal date and card ending, and onDestroyView drops the binding. Both the close icon and the
 * start-saving button only navigate up.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.selrania.R
import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.viewmodel.UserTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.selrania.databinding.BoostConfirmedDialogBinding

import timber.log.Timber as Logger2

import app.ui4.BoostConfirmedDialogArgs

import app.payments.util.PaymentDates as PaymentUtils

@AndroidEntryPoint
class BoostConfirmedDialog : Hilt_BoostConfirmedDialog() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if read
     * outside that span, so it must not be used from callbacks that outlive the view.
     */
    private var _binding: BoostConfirmedDialogBinding? = null
    private val binding get() = _binding!!

    private val boostViewModel: BoostConfirmedDialogArgs by navArgs()
    private val userTypeViewModel: UserTypeViewModel by activityViewModels()

    override fun getTheme() = R.style.RoundedCornersDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the dialog span the full screen width while its height follows the content; a null
        // dialog or window skips this.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        binding.apply {
            val priceBeforeDiscountText: TextView = valuePaymentBeforeDiscount
            boostViewModel.purchasedBoostData.apply {
                valueName.text = root.context.getString(subscriptionEnum.titleResId)
                // Only the first discount is read; a null or empty list leaves this null, which
                // falls through to the else branch below.
                val discountsList = discounts?.firstOrNull()
                // Each branch yields a pair of strings, with "0" in both meaning there is nothing
                // to show. Example: PERCENTAGE with priceBeforeDiscount 10 and amount 20.0 gives
                // 10.0 formatted in currencyCode (or "gbp"), and the percent string built from
                // "20.0".
                val (priceBeforeDiscountString, priceDiscountString) = when (discountsList?.amountType?.id) {
                    AmountTypeEnum.PERCENTAGE.id -> {
                        if (priceBeforeDiscount != null && discountsList?.amount != null) {
                            val priceBefore = userTypeViewModel.formatCurrency(
                                currencyCode
                                    ?: "gbp",
                                priceBeforeDiscount?.toDouble() ?: 0.0, true
                            )
                            val priceDiscount = root.context.getString(
                                R.string.percent_string_format,
                                discountsList?.amount.toString()
                            )
                            Pair(priceBefore, priceDiscount)
                        } else {
                            Pair("0", "0")
                        }
                    }
                    // This branch formats both values in the discount's own currency rather than
                    // currencyCode, falling back to "gbp".
                    AmountTypeEnum.FLAT.id -> {
                        if (priceBeforeDiscount != null && discountsList?.amount != null) {
                            val priceBefore = userTypeViewModel.formatCurrency(
                                discountsList?.currency
                                    ?: "gbp",
                                priceBeforeDiscount?.toDouble() ?: 0.0, true
                            )

                            val priceDiscount = userTypeViewModel.formatCurrency(
                                discountsList?.currency
                                    ?: "gbp",
                                discountsList?.amount ?: 0.0, true
                            )

                            Pair(priceBefore, priceDiscount)
                        } else {
                            Pair("0", "0")
                        }
                    }
                    else -> {
                        Logger2.d("wrong type")
                        Pair("0", "0")
                    }
                }

                // The "0" marker means no original price was worked out, so the view keeps the
                // visibility and text its layout gives it.
                if (priceBeforeDiscountString != "0") {
                    priceBeforeDiscountText.apply {
                        // The strike-through flag is added to the paint flags already on this
                        // view.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        text = priceBeforeDiscountString
                        visibility = View.VISIBLE
                    }
                }
                // The paid amount falls back to the default_currency resource rather than "gbp"
                // when currencyCode is null, and to 0.0 when price is null.
                valuePaymentAmount.text = userTypeViewModel.formatCurrency(
                    currencyCode
                        ?: root.context.getString(R.string.default_currency),
                    price?.toDouble() ?: 0.0,
                    true
                )
                // When renewalDate is null, the text is set to an empty string.
                valueRenewalDate.text = renewalDate
                    ?.let {
                        PaymentUtils.parseDate(it)
                    }
                    ?.let {
                        PaymentUtils.formatShortDate(it)
                    }?.toString() ?: ""
                valueCardEnding.text = last4.toString()
            }

        }
        // The close icon and the start-saving button both only pop this dialog off the navigation
        // back stack.
        binding.closeIv.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.startSavingBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val inflatedBinding = BoostConfirmedDialogBinding.inflate(inflater, container, false)
        _binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep it after the view is
        // destroyed.
        _binding = null
    }
}
