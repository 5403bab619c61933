/*
 * Routes click events from many screens through one listener class. kind picks the branch, and
 * target is cast to the type that branch expects. Each branch runs one action, such as navigating,
 * dismissing a dialog, changing player track parameters or toggling a text field. Whoever builds
 * the listener fixes the pairing of kind and target, and a mismatched pair fails at the cast.
 * Branches that wrap navigation or dismissal in a try log the caught exception instead of
 * rethrowing it.
 */
package com.selrania.views.home.settings.preferences

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope as PermissionScope
import kotlinx.coroutines.channels.ProducerScope as PermissionScopeImpl
import com.selrania.R
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.home.locations.ActivatePhoneSignInBottomSheetFragment
import com.selrania.views.home.settings.AppPermissionFragment
import com.selrania.views.home.settings.WarningDialogFragment
import com.selrania.views.home.settings.profile.DeleteAccountFragment
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import com.selrania.views.home.settings.PromotionsVerifyCodeDialog
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import timber.log.Timber as ErrorLogger
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import androidx.core.os.bundleOf
import androidx.navigation.NavController as NavRouter
import app.payment4.ButtonUiState
import payments.PaymentSheetHost
import playback.PlaybackEngine
import playercontrols.ControlsView
import playercontrols.TrackSelectionFragment
import playercontrols.TrackSelectionItem
import playercontrols.TrackViewHolder
import app.coroutines2.ChargerRatingDialog
import textfield.FieldController
import com.google.android.material.textfield.TextInputLayout as PasswordFieldView
import com.google.android.material.textfield.TextInputLayout as SearchBar
import trackselection.TrackParams
import trackselection.TrackParamsBuilder
import com.selrania.views.home.locations.details.SupportContactAction

class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Asks the user view model to load cars for the two-letter region code passed in the
            // warning screen's navigation arguments.
            0 -> {
                val self = target as ChangeCountryWarningFragment
                self.getUserViewModel().fetchUserCars((self.navArgs as ChangeCountryWarningArgs).selectedTwoLetterRegionCode)
            }
            1 -> {
                val self = target as ActivatePhoneSignInBottomSheetFragment
                // An IllegalArgumentException from navigation, such as a destination that cannot
                // be reached from the current one, is logged and the click is dropped.
                try {
                    val actions: NavRouter = NavigationHelper.findNavController(self)
                    actions.navigate(R.id.to_request_phone, bundleOf(), null, null)
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.d(e)
                }
            }
            2 -> {
                IntercomCarouselActivity::onClick.invoke(
                    target as IntercomCarouselActivity,
                    view,
                )
            }
            3 -> {
                val self = target as AppPermissionFragment
                // The system settings page opens only while the fragment has a context, so the
                // requireContext calls below run on an attached fragment. The data URI has the
                // form package:<package name>, which points the app-details page at this app.
                if (self.getContext() != null) {
                    val intent = Intent()
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.setData(Uri.parse("package:${self.requireContext().getPackageName()}"))
                    // NEW_TASK starts the settings page in its own task, and EXCLUDE_FROM_RECENTS
                    // keeps it out of the recent apps list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    self.requireContext().startActivity(intent)
                }
            }
            4 -> {
                val self = target as PromotionsVerifyCodeDialog
                self.dismiss()
            }
            5 -> {
                val self = target as WarningDialogFragment
                self.dismiss()
            }
            6 -> {
                val self = target as DeleteAccountFragment
                try {
                    // Pops one entry off the back stack, and an IllegalArgumentException raised
                    // here is logged.
                    val host: NavRouter = NavigationHelper.findNavController(self)
                    host.popBackStack()
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.d(e)
                }
            }
            7 -> {
                val self = target as ReasonForDeleteAccountFragment
                val viewModel = self.viewModel
                // Sends the text typed in the edit view as the account-deletion reason. binding
                // must be non-null, so this works only while the fragment's view exists.
                viewModel.deleteAccount((self.binding!!.editView as EditText).text.toString())
            }
            8 -> {
                val self = target as ButtonUiState
                self.onClick.invoke()
            }
            9 -> {
                val self = target as SearchBar
                val searchEditText = self.editText
                // Nothing happens if the layout has no edit text. Otherwise the text is cleared
                // and the end icon state is refreshed to match the now-empty field.
                if (searchEditText != null) {
                    val text = searchEditText.getText()
                    if (text != null) {
                        text.clear()
                    }
                    self.refreshEndIconDrawableState()
                }
            }
            10 -> {
                val self = target as FieldController
                self.onEndIconClick()
            }
            11 -> {
                val self = target as PasswordFieldView
                val editText = self.editText
                if (editText != null) {
                    // The selection end is read before the transformation changes and reapplied
                    // afterwards so the cursor keeps its place. A negative value, meaning no
                    // selection, is not restored.
                    val lastSelection: Int = editText.getSelectionEnd()
                    val isPasswordHidden = run {
                        val editTextInner = self.editText
                        editTextInner != null && editTextInner.getTransformationMethod() is PasswordTransformationMethod
                    }
                    val editText2 = self.editText!!
                    // A PasswordTransformationMethod means the text is masked, so it is removed to
                    // show the text. Any other method, including none, is replaced by the mask.
                    if (isPasswordHidden) {
                        editText2.setTransformationMethod(null)
                    } else {
                        editText2.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (lastSelection >= 0) {
                        self.editText!!.setSelection(lastSelection)
                    }
                    self.refreshEndIconDrawableState()
                }
            }
            12 -> {
                val self = target as TrackSelectionFragment
                // Flips the full-screen state to the opposite of isFullScreen.
                self.updateFullScreen(!self.isFullScreen)
            }
            13 -> {
                val self = target as TrackSelectionItem
                val dialogFragment = self.host
                val player = dialogFragment.player
                // Runs only when a player exists and reports command 29 as available. Otherwise
                // the click does nothing and the settings window stays open.
                if (player != null && (player as PlaybackEngine).isCommandAvailable(29)) {
                    val currentParameters = (dialogFragment.player as PlaybackEngine).getTrackParams()
                    val parametersBuilder = TrackParamsBuilder(currentParameters)
                    // The current parameters are copied into a builder, overrides of type 1 are
                    // dropped and that type is enabled, and the rebuilt parameters then replace
                    // the player's. Slot 1 of the settings list then shows the auto label.
                    parametersBuilder.clearOverridesOfType(1)
                    parametersBuilder.enableTrackType(1)
                    (dialogFragment.player as PlaybackEngine).setTrackParams(TrackParams(parametersBuilder))
                    val settingsAdapter = dialogFragment.settingsAdapter
                    val autoTrackName = dialogFragment.getResources().getString(R.string.exo_track_selection_auto)
                    settingsAdapter.subTexts[1] = autoTrackName
                    dialogFragment.settingsWindow.dismiss()
                }
            }
            14 -> {
                val self = target as TrackViewHolder
                val dialogFragment = self.host
                // The adapter position picks the submenu: 0 opens the playback-speed list, and 1
                // opens the audio-track list. Any other value, including RecyclerView's
                // NO_POSITION (-1), closes the settings window.
                val position: Int = self.getBindingAdapterPosition()
                val settingsButton = dialogFragment.settingsButton
                if (position == 0) {
                    dialogFragment.displaySettingsWindow(
                        dialogFragment.playbackSpeedAdapter,
                        settingsButton,
                    )
                } else if (position == 1) {
                    dialogFragment.displaySettingsWindow(
                        dialogFragment.audioTrackAdapter,
                        settingsButton,
                    )
                } else {
                    dialogFragment.settingsWindow.dismiss()
                }
            }
            15 -> {
                val self = target as TrackSelectionItem
                val dialogFragment = self.host
                val player = dialogFragment.player
                if (player != null && (player as PlaybackEngine).isCommandAvailable(29)) {
                    val currentParameters = (dialogFragment.player as PlaybackEngine).getTrackParams()
                    val parametersBuilder = TrackParamsBuilder(currentParameters)
                    // Uses the same guard as kind 13 but works on type 3. Overrides are cleared,
                    // the text selection flags and preferred text languages are reset, and
                    // undetermined-language selection is turned off before the parameters are
                    // applied.
                    parametersBuilder.clearOverridesOfType(3)
                    parametersBuilder.ignoredTextSelectionFlags = -3
                    parametersBuilder.setPreferredTextLanguages(emptyArray())
                    parametersBuilder.selectUndeterminedTextLanguage = false
                    (dialogFragment.player as PlaybackEngine).setTrackParams(TrackParams(parametersBuilder))
                    dialogFragment.settingsWindow.dismiss()
                }
            }
            16 -> {
                val self = target as ControlsView
                self.resetHideCallbacks()
                // Requires a non-null clicked view. Its ID chooses the show or hide animator, and
                // any other ID only resets the hide callbacks.
                if (view!!.id == R.id.exo_overflow_show) {
                    self.overflowShowAnimator.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    self.overflowHideAnimator.start()
                }
            }
            17 -> {
                val self = target as FailedPaymentDialogFragment
                // Every exception from dismiss is caught and logged here, not only
                // IllegalArgumentException.
                try {
                    self.dismiss()
                } catch (e: Exception) {
                    ErrorLogger.d(e)
                }
            }
            18 -> {
                // trySend does not suspend and does not throw on a full or closed channel. Its
                // result is ignored, so such a click is simply dropped.
                val self = target as PermissionScope<*>
                (self as PermissionScopeImpl<Unit>).channel.trySend(Unit)
            }
            19 -> {
                val self = target as SupportContactAction
                // action is used in preference to fallbackAction, and when both are null the click
                // has no effect.
                val fn = self.action ?: self.fallbackAction
                if (fn != null) {
                    (fn as Function0<*>).invoke()
                }
            }
            // Refreshes the session, returns to the details destination if a listener is set, and
            // then dismisses the dialog. An IllegalArgumentException at any step is logged, and
            // the later steps are skipped.
            20 -> {
                val self = target as ChargerRatingDialog
                try {
                    (self.viewModel.value as SessionViewModel).refreshSession()
                    val listener = self.listener
                    if (listener != null) {
                        listener.activity.popBackStackTo(R.id.details)
                    }
                    self.dismiss()
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.d(e)
                }
            }
            else -> {
                // Any kind not matched above lands here, so target must then be a
                // PaymentSheetHost.
                val self = target as PaymentSheetHost
                self.fail()
            }
        }
    }
}
