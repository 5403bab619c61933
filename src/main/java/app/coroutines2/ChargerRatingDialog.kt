/*
 * A dialog fragment that asks the user to rate a charger location. onCreateView reads the
 * arguments and binds six views by hand, onViewCreated wires the rating bar and both buttons, and
 * onDismiss navigates back and clears the session view model. SessionViewModel is resolved from
 * the host activity, so it is the activity's instance. The rating value is held in a FloatRef that
 * RatingChangeListener writes and the survey button's handler receives. binding is non-null only
 * between onCreateView and onDestroyView, so handlers that use binding!! must run inside that
 * window.
 */
package app.coroutines2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.budget.Logger2
import app.databinding.RatingBinding
import app.device2.ClickHandler
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedFragmentBase
import com.selrania.views.home.settings.preferences.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class ChargerRatingDialog() : DetailsModifiedFragmentBase(1) {
    var binding: RatingBinding? = null
    /**
     * The owner lambdas map kind 0 to the store, 2 to the factory and 1 to the creation extras.
     */
    val viewModel = ViewModelLazy(
        SessionViewModel::class,
        RatingDialogOwnerLambda(this, 0) as () -> ViewModelStore,
        RatingDialogOwnerLambda(this, 2) as () -> ViewModelProvider.Factory,
        RatingDialogOwnerLambda(this, 1) as () -> CreationExtras)
    /**
     * This is assigned in onCreateView and later read by RatingChangeListener when it sends the
     * rating. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var chargerLocationId: String
    /**
     * RatingChangeListener hands this to AutoDispose as the scope that ends its rating
     * subscription.
     */
    val lifecycleHandler = q30.d_2(lifecycle, q30.c_2(Lifecycle.Event.ON_STOP))
    var commandId: String? = null
    /**
     * When this is null, onDismiss skips both the back-stack pop and the session clear.
     */
    var listener: WebFeedbackLauncher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.getString("charger_address", "")
        // A missing arguments bundle or key gives an empty string rather than null.
        chargerLocationId = arguments?.getString("charger_location_id", "") ?: ""
        commandId = arguments?.getString("command_id", "") ?: ""
        val root: View = inflater.inflate(R.layout.view_dialog_rating, container, false)
        // resId always holds the id currently being looked up. If a lookup fails, the exception
        // below names the first missing view; for example, a missing rating_bar leaves resId at
        // R.id.rating_bar.
        var resId = R.id.message_tv
        val messageTv = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, R.id.message_tv) as TextView?
        if (messageTv != null) {
            resId = R.id.no_thanks_btn
            val noThanksBtn = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, R.id.no_thanks_btn) as TextView?
            if (noThanksBtn != null) {
                resId = R.id.open_survey_btn
                val openSurveyBtn = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, R.id.open_survey_btn) as BonnetButtonInner?
                if (openSurveyBtn != null) {
                    resId = R.id.rating_bar
                    val ratingBar = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, R.id.rating_bar) as RatingBar?
                    if (ratingBar != null) {
                        // The layout's root must be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        val parent = root as LinearLayout
                        resId = R.id.txt_title
                        val titleTv = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, R.id.txt_title) as AppCompatTextView?
                        if (titleTv != null) {
                            val binding = RatingBinding(
                                parent,
                                messageTv,
                                noThanksBtn,
                                openSurveyBtn,
                                ratingBar,
                                titleTv
                            )
                            this.binding = binding
                            return parent
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five child lookups returned null.
        val missingId = root.getResources().getResourceName(resId)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        val handler = listener
        if (handler != null) {
            // The back stack is popped to the details destination before the session view model is
            // cleared, and both happen before super.onDismiss.
            handler.activity.popBackStackTo(R.id.details)
        }
        val updateListener = listener
        if (updateListener != null) {
            Logger2.log("ChargerRatingDialog: Dismissed")
            updateListener.activity.sessionViewModel.clear()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RatingChangeListener later makes the dialog non-cancelable once the user has rated.
        isCancelable = true
        val noThanksBtn = binding!!.noThanksBtn
        // 8 is Paint.UNDERLINE_TEXT_FLAG
        noThanksBtn.setPaintFlags(binding!!.noThanksBtn.getPaintFlags() or 8)
        // The rating listener stores the user's rating in this shared holder, and the same holder
        // goes to the survey button's ClickHandler.
        val rating = Ref.FloatRef()
        (binding!!.ratingBar as RatingBar).setOnRatingBarChangeListener(RatingChangeListener(rating, this@ChargerRatingDialog))
        binding!!.noThanksBtn.setOnClickListener(ClickDispatcher(this, 20))
        (binding!!.openSurveyBtn as BonnetButtonInner).setOnClickListener(ClickHandler(5, this, rating))
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
}
