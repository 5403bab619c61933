/*
 * Handles a user's rating in ChargerRatingDialog. It stores the value, swaps the title and
 * message, fades in both buttons, and locks the dialog. It then submits the rating through the
 * session view model, working on an io thread and delivering results on the main thread, until the
 * dialog's lifecycle scope ends the subscription.
 */
package app.coroutines2

import io.reactivex.android.schedulers.AndroidSchedulers
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import app.ui.choice.ViewFades as ChoiceMenu
import com.selrania.common.widget.BonnetButtonInner
import anytime.lambdas.CallbackDispatcher
import app.coroutines2.SessionRatingCallbackLambda as SpinnerCallback
import com.selrania.viewmodel.RateLocationAction
import kotlin.jvm.internal.Ref
import com.uber.autodispose.AutoDispose
import io.reactivex.internal.operators.flowable.FlowableInternalHelper

class RatingChangeListener(private val rating: Ref.FloatRef, private val dialog: ChargerRatingDialog) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(bar: RatingBar, value: Float, fromUser: Boolean) {
        // Rating changes made in code are ignored, so only a user's touch submits a rating.
        if (!fromUser) return

        // The survey button's ClickHandler receives this same holder.
        rating.element = value
        val dlg = dialog
        ChoiceMenu.fadeInView(dlg.binding!!.noThanksBtn)
        ChoiceMenu.fadeInView(dlg.binding!!.openSurveyBtn as BonnetButtonInner)
        (dlg.binding!!.txtTitle as AppCompatTextView).text = dlg.getString(com.selrania.R.string.thank_you_for_your_rating)
        dlg.binding!!.messageTv.text = dlg.getString(com.selrania.R.string.help_us_make_your_charging_experience_even_bette)
        // Disabling the bar stops further ratings, so each dialog submits at most one rating.
        bar.isEnabled = false
        // While the rating is sent, the dismiss listener is removed and back or outside-touch
        // cancellation is blocked.
        dlg.dialog?.setOnDismissListener(null)
        dlg.dialog?.setCancelable(false)
        val viewModel = dlg.viewModel.value
        // Each item from the RATING_LOCATION source runs RateLocationAction with the captured
        // rating and location. The resulting Completable becomes a Single of Unit when it
        // completes, and LATEST keeps only the newest result if the subscriber lags.
        val ratingRequest = viewModel.observe("RATING_LOCATION").source
            .transform { (RateLocationAction(value, viewModel, dlg.chargerLocationId).invoke() as io.reactivex.Completable).toSingleDefault(Unit) }
            .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val scope = AutoDispose.autoDisposable<Any?>(dlg.lifecycleHandler)
        // Successes go to SessionRatingCallbackLambda kind 0 and errors to kind 1. Completion does
        // nothing, and demand is requested without limit.
        ratingRequest.`as`(scope).subscribe(
            CallbackDispatcher(SpinnerCallback(dlg, 0), 11),
            CallbackDispatcher(SpinnerCallback(dlg, 1), 12),
            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
            FlowableInternalHelper.RequestMax.INSTANCE)
    }
}
