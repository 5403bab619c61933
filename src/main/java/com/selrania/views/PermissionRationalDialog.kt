/*
 * Shows a dialog that explains why the app wants a permission, then lets the user ask for it or
 * skip. The fragment inflates a view-binding layout whose ComposeView hosts the Compose UI.
 * ShowPermissionRationale builds a Scaffold with WelcomeContent as the body and
 * SkipAndContinueButtons as the bottom bar. Continue launches the system request for the
 * permission named in the navigation arguments, and the dialog dismisses itself once any result
 * comes back; Skip dismisses it at once. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.selrania.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.PrimaryButton as ButtonContent
import com.selrania.common.composeWidgets.HeadlineText
import com.selrania.common.composeWidgets.RegularText
import com.selrania.databinding.PermissionRationalDialogBinding
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionRationalDialog : Hilt_PermissionRationalDialog() {
    /**
     * Supplies permissionString, the permission that the Continue button asks the system for.
     */
    private val navArgs by navArgs<PermissionRationalDialogArgs>()

    private val userTypeViewModel by activityViewModels<UserTypeViewModel>()

    private var _binding: PermissionRationalDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        _binding = PermissionRationalDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed, the same point at
            // which onDestroyView drops the binding, so the Compose content does not outlive the
            // view it sits in.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Any permission result, granted or refused, closes the dialog.
                ShowPermissionRationale(modifier = Modifier, onPermissionResult = { dismiss() })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Composable
    fun ShowPermissionRationale(modifier: Modifier, onPermissionResult: () -> Unit) {
        // The launcher is remembered, so it is registered once for this composition rather than on
        // every recomposition. The granted flag is ignored, and the callback only forwards to
        // onPermissionResult.
        val askPermission = rememberLauncherForActivityResult(RequestPermission()) { _: Boolean ->
            onPermissionResult()
        }

        // The bottom bar holds the buttons. Continue launches the request for
        // navArgs.permissionString, and Skip dismisses without asking. The body receives the
        // Scaffold's inner padding, so the text and images are not drawn under that bar.
        Scaffold(
            modifier = modifier,
            bottomBar = {
                SkipAndContinueButtons(
                    modifier = Modifier,
                    onContinue = { askPermission.launch(navArgs.permissionString) },
                    onSkip = { dismiss() }
                )
            }
        ) { padding ->
            WelcomeContent(
                modifier = Modifier.padding(padding),
                title = stringResource(R.string.notification_rational),
                description = stringResource(R.string.we_will_notify)
            )
        }
    }

    @Composable
    fun WelcomeContent(
        modifier: Modifier,
        title: String,
        description: String
    ) {
        // The 16dp padding is added on top of whatever padding the caller's modifier already
        // carries, such as the Scaffold's inner padding.
        Column(
            modifier = modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // Both images pass no content description, so screen readers treat them as decoration.
            Image(
                painter = painterResource(R.drawable.ic_black_bell),
                contentDescription = null,
                modifier = Modifier.size(23.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            HeadlineText(text = title, fontSize = 26.sp)
            Spacer(modifier = Modifier.height(16.dp))
            BodyText(text = description, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(16.dp))
            // weight(1f) gives this image all the height left after the fixed spacers, icon and
            // texts, so the column fills the space above the bottom bar.
            Image(
                painter = painterResource(R.drawable.ic_light_onboarding),
                contentDescription = null,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * [WelcomeContent] in the lowered form the composed-content lambdas call it by: the changed
     * bits and the composer first, then the title, the description and the modifier.
     */
    fun DialogMessage(changed: Int, composer: Composer, title: String, message: String, modifier: Modifier) {
        val body: @Composable () -> Unit = { WelcomeContent(modifier, title, message) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [DialogMessage] under the name the permission rationale lambda calls it by. */
    fun rationaleContent(changed: Int, composer: Composer, title: String, message: String, modifier: Modifier) =
        DialogMessage(changed, composer, title, message, modifier)

    /**
     * [SkipAndContinueButtons] in the lowered form the composed-content lambdas call it by: the
     * continue action first, then the skip action, the composer and the changed bits.
     */
    fun DialogButtons(modifier: Modifier, onContinue: () -> Unit, onSkip: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SkipAndContinueButtons(modifier, onContinue, onSkip) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun SkipAndContinueButtons(
        modifier: Modifier,
        onContinue: () -> Unit,
        onSkip: () -> Unit,
    ) {
        // Both children take weight 0.5f, so the width left after the 16dp spacer is split evenly,
        // with Skip on the left and Continue on the right.
        Row(
            modifier = modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RegularText(
                modifier = Modifier.weight(0.5f),
                text = stringResource(R.string.welcome_skip),
                onClick = onSkip
            )
            // A start padding of 16dp gives this otherwise empty spacer a width of 16dp, which
            // forms the gap between the two halves.
            Spacer(modifier = Modifier.padding(start = 16.dp))
            ButtonContent(
                modifier = Modifier.weight(0.5f),
                text = stringResource(R.string.continue_btn),
                onClick = onContinue )
        }
    }
}
