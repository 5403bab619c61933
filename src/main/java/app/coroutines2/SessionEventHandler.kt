/*
 * Runs the callbacks that MainActivity registers through one Function1 object, choosing the
 * behaviour by kind. The behaviours are: GPS state updates, building and showing the charging
 * error dialog, and showing a charger rating prompt after a finished session. The others are
 * reacting to a payment sheet result, resetting the session and returning home, and passing an
 * external URL or fleet onboarding data to dynamicLinks. The argument is cast to the type the
 * chosen kind expects, so pairing a kind with another argument type throws ClassCastException. All
 * state is shared through the activity: its dialog field, ratingDialogPair, the view models and
 * dynamicLinks.
 */
package app.coroutines2

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.selrania.R
import com.selrania.brand.BrandButton
import com.selrania.data.model.ChargingError
import com.selrania.data.model.ChargingInProgressStatus
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.FleetOnboardingParams
import com.selrania.data.model.SessionStatus
import com.selrania.views.MainActivity
import com.google.android.material.button.MaterialButton
import com.selrania.databinding.ViewChargingErrorGeneralBinding
import app.coroutines2.DialogClickListener2
import app.coroutines2.DialogClickListener2 as ErrorActionClickListener
import app.channel.AppException
import com.stripe.android.paymentsheet.PaymentSheetResult.Canceled as PaymentCancelled
import com.stripe.android.paymentsheet.PaymentSheetResult.Failed as PaymentFailed
import com.stripe.android.paymentsheet.PaymentSheetResult as PaymentResult
import com.stripe.android.paymentsheet.PaymentSheetResult.Completed as PaymentSucceeded
import errors.Failures
import errors.ErrorReporter2
import timber.log.Timber as Logger2

/**
 * kind picks the branch of invoke and stays fixed for the object's life; activity supplies every
 * view model, dialog slot and fragment manager the branches touch.
 */
class SessionEventHandler(
    val kind: Int, val activity: MainActivity,
) : Function1<Any?, Any?> {
    /** The same handler with the activity given first, as MainActivity builds it. */
    constructor(activity: MainActivity, kind: Int) : this(kind, activity)

    /**
     * Returns Unit for handled cases. It returns null when the error layout lacks a view, or when
     * a ChargingError or payment result matches no branch.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Kind 0 expects a Boolean and passes it straight on as the GPS-enabled flag.
        0 -> (p0 as Boolean).let {
            activity.userTypeViewModel.setGpsEnabled(it)
            Unit
        }

        1 -> (p0 as ChargingError).let {
            Log.d("alex-polly-session", "sessionViewModel.errors completed")
            Logger2.d("sessionViewModel.errors completed")
            Logger2.d("showErrorDialog error == $it")

            // Dismiss the error dialog that is still on screen before replacing it
            if (activity.dialog?.isShowing == true) {
                activity.dialog?.dismiss()
            }
            // The previous dialog is dismissed, and its reference is overwritten
            // here.
            activity.dialog = Dialog(activity).apply { setCancelable(true) }
            // Cancel listener variant 0 is the default for every error; only the
            // ServerTimeoutError branch below replaces it with variant 1.
            activity.dialog?.setOnCancelListener(DialogCancelListener(activity, 0))

            // Inflated with no parent, so the root's layout params are not applied; the window
            // width is set further below instead.
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.view_charging_error_general, null, false)
            // Id of the view being looked up; reported when it is missing
            var missingId = R.id.cancel
            // Views are looked up in layout order. The first missing one ends the lookup, and
            // missingId then names it. Once all are found, the binding is made from the same view.
            val binding = run bind@{
                val cancel = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.cancel) as MaterialButton? ?: return@bind null
                missingId = R.id.description
                val description = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.description) as TextView? ?: return@bind null
                missingId = R.id.end
                // The two guidelines are only checked for presence; no variable keeps them.
                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.end) as Guideline? ?: return@bind null
                missingId = R.id.image
                val image = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.image) as ImageView? ?: return@bind null
                missingId = R.id.progress_bar
                val progressBar = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.progress_bar) as ProgressBar? ?: return@bind null
                missingId = R.id.start
                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.start) as Guideline? ?: return@bind null
                missingId = R.id.submit
                val submit = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.submit) as BrandButton? ?: return@bind null
                missingId = R.id.title
                val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.title) as TextView? ?: return@bind null
                // The local variables above serve only as presence checks; all views used below
                // come from the binding object.
                ViewChargingErrorGeneralBinding.bind(
                    view
                )
            }
            if (binding == null) {
                // getResourceName turns the numeric id into its package:type/name form for the
                // message. The branch then returns null with the new dialog created but never
                // shown.
                Failures.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return null
            }

            // Customize the icon, title, description and cancel, submit buttons
            binding.image.setImageResource(it.image)

            // Both outcomes set visibility explicitly, so the result does not depend on the
            // layout's default for title or cancel.
            if (it.title == null) binding.title.visibility = View.GONE else {
                binding.title.text = activity.getString(it.title!!)
                binding.title.visibility = View.VISIBLE
            }

            // The submit text is not nullable here, unlike title and cancel, so submit is never
            // hidden.
            binding.submit.text = activity.getString(it.submit)

            if (it.cancel == null) binding.cancel.visibility = View.GONE else {
                binding.cancel.text = activity.getString(it.cancel!!)
                binding.cancel.visibility = View.VISIBLE
            }

            // Only PrepaymentError fills a format argument, taken from its response's userMessage;
            // GenericError may still replace this text further down.
            binding.description.text = if (it is ChargingError.PrepaymentError)
                activity.getString(it.description, it.response.userMessage)
            else
                activity.getString(it.description)

            // Buttons are wired per error subtype. Branches that set only submit leave cancel with
            // no listener, though cancel is still shown whenever the error's cancel text is
            // non-null.
            when (it) {
                is ChargingError.ServerChargingError, is ChargingError.CommandResponseError, is ChargingError.AuthError -> {
                    // For these three subtypes, submit and cancel both use variant 0 of their
                    // listeners.
                    binding.submit.setOnClickListener(DialogClickListener2(activity, 0))
                    binding.cancel.setOnClickListener(DialogClickListener(activity, binding, 0))
                }

                is ChargingError.PrepaymentError -> {
                    // The prepayment listener also receives the error itself, so its action can
                    // use the error's data.
                    binding.submit.setOnClickListener(ChargingErrorClickListener(activity, it, binding, 0))
                }

                is ChargingError.StopChargingError -> {
                    // Compared with the first branch the roles swap: the binding-aware listener
                    // goes on submit and the plain one on cancel.
                    binding.submit.setOnClickListener(DialogClickListener(activity, binding, 1))
                    binding.cancel.setOnClickListener(DialogClickListener2(activity, 1))
                }

                is ChargingError.CommandRejectedError,
                is ChargingError.CommandTimeoutError,
                    -> {
                    // Rejected and timed-out commands share variant 2 of both listeners.
                    binding.submit.setOnClickListener(DialogClickListener(activity, binding, 2))
                    binding.cancel.setOnClickListener(DialogClickListener2(activity, 2))
                }

                is ChargingError.SessionError, is ChargingError.InternetConnectionError -> {
                    // ErrorActionClickListener is DialogClickListener2 under an import alias, so
                    // this is that listener's variant 3.
                    binding.submit.setOnClickListener(ErrorActionClickListener(activity, 3))
                }

                is ChargingError.ServerTimeoutError -> {
                    // This branch alone passes the binding first and the activity second to
                    // ChargingErrorClickListener.
                    binding.cancel.setOnClickListener(ChargingErrorClickListener(binding, activity, it))
                    binding.submit.setOnClickListener(ErrorActionClickListener(activity, 0))
                    // Replaces the default cancel listener set at creation, so cancelling this
                    // dialog runs variant 1 instead of 0.
                    activity.dialog?.setOnCancelListener(DialogCancelListener(activity, 1))
                }

                is ChargingError.SessionInvalidError -> {
                    binding.submit.setOnClickListener(ErrorActionClickListener(activity, 1))
                }

                is ChargingError.GenericError -> {
                    // Replaces the resource description with the wrapped error's message; a null
                    // message keeps the resource text.
                    it.error.message?.let { msg -> binding.description.text = msg }
                    binding.submit.setOnClickListener(ErrorActionClickListener(activity, 2))
                }

                else -> {
                    // A subtype with no branch is reported and nothing is shown; the new dialog
                    // stays in activity.dialog unshown.
                    ErrorReporter2.noWhenBranchMatched()
                    return null
                }
            }

            // The content is attached only after every text and listener is set.
            activity.dialog?.setContentView(binding.root)

            // Dialog takes 90% of the screen width when that width is known
            val screenWidth = activity.displaySize.value.x
            // Example: a width of 1080 px gives (1080 × 0.9).toInt() = 972. A width of 0 or less
            // gives null and leaves the window layout untouched.
            val width = if (screenWidth > 0) (screenWidth * 0.9f).toInt() else null
            if (width != null) {
                activity.dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // Showing is skipped while the activity is finishing; an exception from show is logged
            // and not rethrown.
            if (!activity.isFinishing) {
                try {
                    activity.dialog?.show()
                } catch (e: Exception) {
                    Logger2.e(e)
                }
            }
        }

        // Kind 2 receives the status of a finished session and may open a rating prompt for its
        // location.
        2 -> (p0 as ChargingInProgressStatus.SessionStatus).let {
            Log.d("alex-rating", "sessionViewModel.finishSessionSuccessful completed with locationId: ${it.sessionStatus.locationId}")
            Logger2.d("sessionViewModel.finishSessionSuccessful completed with locationId: ${it.sessionStatus.locationId}")

            // The error dialog is dismissed before any rating prompt appears.
            activity.dialog?.dismiss()

            // A rating prompt needs a location; without one, this branch only dismisses the dialog.
            if (it.sessionStatus.locationId != null) {

                // Don't try to show duplicate rating popups
                if (activity.ratingDialogPair.second != null
                    && activity.ratingDialogPair.first!!.dialog != null
                    && !activity.ratingDialogPair.first!!.isRemoving
                    && activity.ratingDialogPair.first!!.dialog?.isShowing == true
                    && activity.ratingDialogPair.second!!.commandId == it.sessionStatus.commandId
                ) {
                    // The new prompt is skipped only when the stored fragment's dialog is showing
                    // and not being removed and the stored status has the same commandId. A
                    // different command or a closed prompt lets a new one through.
                    Log.d("alex-rating", "Trying to show same rating pop up !!")
                    return Unit
                }

                // The arguments carry the address, with null stored as an empty string, the
                // location id, non-null after the check above, and the command id, which may be
                // null.
                val chargerRatingDialogFragment = ChargerRatingDialog()
                val bundle = Bundle()
                bundle.putString("charger_address", it.sessionStatus.address.orEmpty())
                bundle.putString("charger_location_id", it.sessionStatus.locationId)
                bundle.putString("command_id", it.sessionStatus.commandId)
                chargerRatingDialogFragment.arguments = bundle

                // The pair is stored before show, so the duplicate check on the next call sees
                // this fragment even if show throws.
                activity.ratingDialogPair = Pair(chargerRatingDialogFragment, it.sessionStatus)

                if (!activity.isFinishing) {
                    try {
                        chargerRatingDialogFragment.show(
                            activity.supportFragmentManager,
                            "ChargerRatingDialogFragment"
                        )
                        // The listener is attached only after show returns; if show throws, the
                        // fragment has no listener.
                        chargerRatingDialogFragment.listener = WebFeedbackLauncher(activity)
                    } catch (e: Exception) {
                        Logger2.e(e)
                    }
                }
            }
        }

        // Kind 3 handles a Stripe payment sheet result.
        3 -> (p0 as PaymentResult).let {
            when (it) {
                is PaymentSucceeded -> {
                    // A completed payment only triggers a session refresh; nothing is shown here.
                    activity.sessionViewModel.refreshSession()
                }

                is PaymentCancelled -> {
                    // A cancelled payment is only logged as an error with code 16; the user sees
                    // nothing.
                    Logger2.e(AppException("Cancelled on ${"MainActivity"}", 16))
                }

                is PaymentFailed -> {
                    // A failed payment shows a short toast with the error's message, or a fixed
                    // text when the message is null.
                    Toast.makeText(
                        activity,
                        it.error.message ?: "Payment unsuccessful :(",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    ErrorReporter2.noWhenBranchMatched()
                    return null
                }
            }
            Unit
        }

        // Kind 4 dismisses any error dialog, marks the session inactive before requesting a
        // refresh, then pops the back stack to home.
        4 -> (p0 as Unit).let {
            activity.dialog?.dismiss()

            activity.sessionViewModel.setupSessionStatus(SessionStatus.inactiveSession)
            activity.sessionViewModel.refreshSession()
            activity.popBackStackTo(R.id.home)
            Unit
        }

        // Kinds 5 and 6 only hand data to dynamicLinks, tagged to name the case; no navigation
        // happens here.
        5 -> (p0 as String).let {
            activity.dynamicLinks.setParams(
                DynamicLinkParams(
                    externalUrl = it,
                    tag = "EXTERNAL_URL_NAVIGATION"
                )
            )
            Unit
        }

        6 -> (p0 as FleetOnboardingParams).let {
            activity.dynamicLinks.setParams(
                DynamicLinkParams(
                    fleetOnboardParams = it,
                    tag = "FLEET_ONBOARDING"
                )
            )
            Unit
        }

        else -> (p0 as Boolean).let {
            // Any kind outside 1 to 6 does the same as kind 0, so it expects a Boolean argument.
            activity.userTypeViewModel.setGpsEnabled(it)
            Unit
        }
    }
}
