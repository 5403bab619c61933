/*
 * One View.OnClickListener class serves several screens, and the integer kind chooses the branch
 * that runs. target and payload are cast to different types in each branch, so the three
 * constructor arguments must be created together as a matching set. Kinds 0, 1 and 4 have their
 * own branches, and every other value runs the CommandSheet branch. A mismatched target or payload
 * fails with ClassCastException at click time, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.stripe.android.stripe3ds2.transaction.ChallengeAction.Cancel as ShowAccountErrorAction
import com.selrania.common.analytics.Analytics
import com.selrania.views.CameraScanFragment
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import app.coroutines2.ChargerRatingDialog as CommandSheet
import kotlin.jvm.internal.Ref
import timber.log.Timber as Logger2
import navigation.IntentFactory
import com.skydoves.balloon.OnBalloonOverlayClickListener as AddressSubmitLambda
import com.skydoves.balloon.OnBalloonOverlayClickListener as BadgeUpdateLambda
import com.skydoves.balloon.Balloon as ChargeSheetHolder
import com.skydoves.balloon.OnBalloonClickListener as ViewClickLambda

/** Shared click listener; [kind] selects which screen's handler runs. */
class ClickHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * s is assigned only in branch 0. The other branches never read it.
     */
    override fun onClick(view: View) {
        val s: String
        when (kind) {

            // Kind 0 expects a CameraScanFragment as target and the scanned string as payload.
            0 -> {
                val fragment = target as CameraScanFragment
                s = payload as String
                Logger2.d("WordChipClick: " + s)

                // Two analytics events fire for one scan: the serial-scan success event, and
                // SCAN_DEVICE_ID with the text under "scanned_text".
                Analytics.Event.SERIAL_SCAN_SUCCESSFUL.trackSerialScanAnalyticsEvent(s)
                val event = Analytics.Event.SCAN_DEVICE_ID
                val bundle = Bundle()
                bundle.putString("scanned_text", s)
                event.track(bundle)
                // The scanned text is pushed into the view model before dismiss, so observers of
                // scannedText receive it even as the fragment closes.
                fragment.viewModel.scannedText.value = s
                fragment.dismiss()
            }


            // Kind 1: the button stops accepting clicks before the action is submitted, so
            // repeated taps cannot submit ShowAccountErrorAction more than once.
            1 -> {
                val view2 = target as ThreeDS2Button
                val fragment2 = payload as ChallengeActivity
                view2.setClickable(false)
                fragment2.viewModel.submit(ShowAccountErrorAction)
            }


            // Kind 4 starts the activity built by IntentFactory first, and only then dismisses the
            // dialog passed as payload.
            4 -> {
                val fragment3 = target as ReasonForDeleteAccountFragment
                val dialog = payload as Dialog
                val context = fragment3.requireContext()
                fragment3.startActivity(IntentFactory.createIntent(context))
                dialog.dismiss()
            }


            else -> {
                // Every other kind expects a CommandSheet and a Ref.FloatRef, whose element is
                // read at click time, not when the listener was built.
                val commandSheet = target as CommandSheet
                val floatRef = payload as Ref.FloatRef
                // A null listener does nothing. An exception thrown by launchTypeform is logged
                // and swallowed, so the click never crashes.
                try {
                    val listener = commandSheet.listener
                    if (listener != null) {
                        listener.launchTypeform(floatRef.element, commandSheet.commandId)
                    }
                } catch (exception: Exception) {
                    Logger2.e(exception)
                }

            }

        }
    }
}
