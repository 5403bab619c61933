/*
 * Shows the outcome of entering a promotion code as a dialog fragment, built from a CodeResponse
 * stored in the arguments under "code_response". onCreate reads that response. onViewCreated then
 * binds it in the plain (non-promo) form and wires the buttons. bindResponse can instead reshape
 * the dialog per product and chooses which PromotionsDialogClickListener kind each button gets.
 * setLoading toggles the card's progress state, and onDismiss records an event when a
 * charging-credit response is dismissed with has_promotion set and no purchase completed. The
 * arguments are read again later for "has_promotion", so they must still be present then.
 */
package app.home.compose

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import app.databinding.ChargingCreditBinding
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.promotion.Product
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.PromotionsModifiedViewModel
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import errors.ErrorReporter2
import com.selrania.views.paymentv2.ViewClickProducer as ViewEventLambda
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import tasks.ResponseTaskLambda
import app.home.compose.BoostPopupClickListener as PromotionsDialogClickListener
import java.io.Serializable

@AndroidEntryPoint
class PromotionsAddCodeDialog : DialogFragment() {

    lateinit var binding: ChargingCreditBinding
    /**
     * Null unless arguments exist. While it is null, onViewCreated wires nothing and onDismiss
     * never tracks.
     */
    var codeResponse: CodeResponse? = null
    /**
     * When true, onDismiss skips the dismissal event.
     */
    var purchaseCompleted: Boolean = false
    val promotionsViewModel: PromotionsModifiedViewModel by viewModels()
    /**
     * Scoped to the hosting activity: the store, factory and extras all come from
     * requireActivity(), in ViewModelLazy's order of store, factory, extras. This instance is
     * therefore shared with the activity, while promotionsViewModel belongs to this fragment.
     */
    val userTypeViewModel: UserTypeViewModel by ViewModelLazy(
        UserTypeViewModel::class,
        ActivityViewModelProvider<ViewModelStore>(this, 0),
        ActivityViewModelProvider<ViewModelProvider.Factory>(this, 2),
        ActivityViewModelProvider<CreationExtras>(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments would throw without arguments, so this check keeps a dialog created
        // with none from crashing. A missing key leaves codeResponse null.
        if (arguments != null) {
            codeResponse = requireArguments().getParcelable("code_response")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be inflated here, before onViewCreated, bindResponse or setLoading
        // touch its views. Reading the lateinit property earlier throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotions_add_code_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied to a local so the smart cast holds for the whole block. With no response, none of
        // the listeners below are set.
        val code = codeResponse
        if (code != null) {
            // Runs in lifecycleScope, so the collector is cancelled along with the fragment's
            // lifecycle.
            lifecycleScope.launch { PromotionsCollector(this@PromotionsAddCodeDialog, this@PromotionsAddCodeDialog, 1).run() }
            // false selects the short path of bindResponse, which sets only the description and
            // title. The listeners set below therefore stay in force.
            bindResponse(code, false)
            val addCodeCard = binding.addCodeCard
            // The add-code card's event producer (kind 29) is passed through the w90.z_2 helpers
            // with 250L. It is then joined with ResponseTaskLambda for this code and launched in
            // lifecycleScope.
            val clicks = w90.z_2.l(w90.z_2.f(ViewEventLambda(addCodeCard, null, 29) as Function2<kotlinx.coroutines.channels.ProducerScope<Any?>, kotlin.coroutines.Continuation<Unit>, Any?>), 250L)
            val onClick = ResponseTaskLambda(this, code, null, 15)
            w90.z_2.x(w90.e0_2(clicks, onClick, 4), lifecycleScope)
            binding.cancelCard.setOnClickListener(PromotionsDialogClickListener(this, 0))
            binding.closeImage.setOnClickListener(PromotionsDialogClickListener(this, 1))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The product check comes first and short-circuits. requireArguments is reached only when
        // codeResponse exists, and onCreate sets it only when arguments were present.
        if (codeResponse?.product == Product.CHARGING_CREDIT
            && requireArguments().getBoolean("has_promotion") && !purchaseCompleted
        ) {
            Analytics.Event.DISMISS_BOOST_POPUP_PROMO_ENTRY.track()
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    /**
     * Closes the dialog. Every click listener passes false for both flags, which is a plain
     * dismiss.
     */
    fun close(cancelRequest: Boolean, closeParent: Boolean) = dismiss()

    fun navigateToNonMember() {
        // Only IllegalArgumentException, which NavController.navigate throws when the action is
        // unknown from the current destination, is logged and swallowed. Other failures propagate.
        try {
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putString("from", "from_prior_click")
            navController.navigate(R.id.to_non_member_modified, bundle, null, null)
        } catch (e: IllegalArgumentException) {
            Logger2.e(e)
        }
    }

    fun navigateToPricingSheet() {
        try {
            val navController = findNavController()
            val type = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
            val bundle = Bundle()
            // Enum constants are Serializable, so unless PricingBottomSheetType implements
            // Parcelable, the value is stored as Serializable. The throw covers only a type that
            // is neither.
            if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                bundle.putParcelable("pricing_type_enum", type as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                    throw UnsupportedOperationException(PricingBottomSheetType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("pricing_type_enum", type as Serializable)
            }
            navController.navigate(R.id.to_pricing_bottom_sheet, bundle, null, null)
        } catch (e: IllegalArgumentException) {
            Logger2.e(e)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, which keeps the text's space so the card
        // does not resize. Disabling click and focus blocks taps on the card while loading.
        if (isLoading) {
            binding.loadingProgress.setVisibility(0)
            binding.continueText.setVisibility(4)
            binding.addCodeCard.setClickable(false)
            binding.addCodeCard.setFocusable(false)
        } else {
            binding.loadingProgress.setVisibility(4)
            binding.continueText.setVisibility(0)
            binding.addCodeCard.setClickable(true)
            binding.addCodeCard.setFocusable(true)
        }
    }

    fun bindResponse(codeResponse: CodeResponse, isPromoBoost: Boolean) {
        // Empty fallback: it becomes the title when message is null, and the case 2 description
        // when the chosen field is null.
        var text = ""
        if (!isPromoBoost) {
            // A non-null businessType picks businessName, otherwise amount. Null values become
            // empty strings.
            val description = if (codeResponse.businessType != null) {
                codeResponse.businessName ?: ""
            } else {
                codeResponse.amount ?: ""
            }
            binding.setDescription(description)
            binding.setTitle(codeResponse.message ?: text)
            return
        }
        val product = codeResponse.product
        // Case number of the product in the compiler's when-mapping; -1 when there is no product.
        val productCase = if (product == null) -1 else ProductTypeSwitchMaps.`$SwitchMap$com$bonnet$data$model$response$promotion$Product`[product.ordinal]
        // A case of -1 returns and leaves the views untouched.
        if (productCase == -1) {
            return
        }
        when (productCase) {
            // Hides the description, title and divider, and shows the image and backup texts. It
            // also relabels both buttons and replaces the add-code, cancel and close listeners
            // with kinds 2, 3 and 4.
            1 -> {
                binding.descriptionView.setVisibility(8)
                binding.titleView.setVisibility(8)
                binding.divider.setVisibility(8)
                binding.chargingImage.setVisibility(0)
                binding.addCodeText.setVisibility(0)
                binding.titleTextBackup.setVisibility(0)
                binding.continueText.setText(getString(R.string.find_out_more))
                binding.cancelText.setText(getString(R.string.no_thanks))
                binding.addCodeCard.setOnClickListener(PromotionsDialogClickListener(this, 2))
                binding.cancelCard.setOnClickListener(PromotionsDialogClickListener(this, 3))
                binding.closeImage.setOnClickListener(PromotionsDialogClickListener(this, 4))
            }
            2 -> {
                // Hides the cancel card. The description is businessName when businessType is set,
                // otherwise amount plus " added!", so an amount of "10" gives "10 added!". It
                // stays empty if that field is null.
                val addCodeCard: View = binding.addCodeCard
                binding.cancelCard.setVisibility(8)
                if (codeResponse.businessType != null) {
                    val businessName = codeResponse.businessName
                    if (businessName != null) {
                        text = businessName
                    }
                } else {
                    val amount = codeResponse.amount
                    if (amount != null) {
                        text = amount + " added!"
                    }
                }
                binding.setDescription(text)
                // With has_promotion, the title says the promo applies from the next billing date
                // and the card gets kind 5. The return skips the default path below, which sets
                // the get-boost label, the purchase title and kind 6.
                val hasPromotion = requireArguments().getBoolean("has_promotion")
                val continueText = binding.continueText
                if (hasPromotion) {
                    continueText.setText(getString(R.string.continue_btn))
                    binding.setTitle(getString(R.string.as_you_already_have_an_active_boost_membership_this_boost_promo_will_be_applied_from_your_next_billing_date))
                    addCodeCard.setOnClickListener(PromotionsDialogClickListener(this, 5))
                    return
                }
                continueText.setText(getString(R.string.get_boost))
                binding.setTitle(getString(R.string.this_boost_promo_will_be_applied_once_you_purchase_any_boost_membership))
                addCodeCard.setOnClickListener(PromotionsDialogClickListener(this, 6))
            }
            // These case numbers leave the views as they are.
            3, 4 -> {
            }
            else -> {
                // Any other case number is handed to ErrorReporter2.noWhenBranchMatched.
                ErrorReporter2.noWhenBranchMatched()
            }
        }
    }
}
