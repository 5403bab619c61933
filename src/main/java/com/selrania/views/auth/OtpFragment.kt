/*
 * Shows the phone-code entry screen in a Compose view hosted by a fragment, and moves on once
 * sign-in or registration succeeds. onCreateView inflates the binding. onViewCreated then starts
 * collectSignInOutcome and sets the content, which reads uiState, code and canResend from the
 * activity-scoped UserTypeViewModel and sends typed digits and resend taps back to it.
 * screenScaffold wraps otpContent, which lays out the header, the phone number from the navigation
 * arguments, smsCodeField and the resend link. A Compose state shared by the phone and
 * registration collectors carries the outcome, and its reaching SUCCESS triggers navigation to the
 * success screen.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.composeWidgets.BigH4Text
import com.selrania.common.composeWidgets.annotatedText
import com.selrania.common.composeWidgets.linkText
import com.selrania.common.composeWidgets.normalText
import com.selrania.databinding.FragmentOtpBinding
import com.selrania.viewmodel.UserTypeViewModel
import core.AppManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import testtags.SmsVerificationTags as ColorPalette

/**
 * Hilt injects the fields below; the view model is shared with the hosting activity, so code,
 * timer and auth states outlive this fragment's view.
 */
@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

  @Inject
  lateinit var appManager: AppManager

  @Inject
  lateinit var appsFlyerHelper: com.selrania.common.appsFlyer.AppsFlyerHelper

  /**
   * Only set between onCreateView and onDestroyView; reading it outside that span with !! would
   * throw.
   */
  private var binding: FragmentOtpBinding? = null
  /**
   * Copied from the view model by startOtpJob, and cancelled with the view so a running timer does
   * not outlast it.
   */
  var timerJob: Job? = null

  /**
   * The JVM getter is renamed because the default name would clash with the explicit
   * getUserTypeViewModel function below.
   */
  @get:JvmName("userTypeViewModelValue")
  val userTypeViewModel: UserTypeViewModel by activityViewModels()
  /** The [userTypeViewModel], under the getter name its callers in other files use. */
  fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel
  /**
   * Holds the navigation arguments, not a view model; renamed for the same getter clash as above.
   */
  @get:JvmName("otpViewModelValue")
  val otpViewModel by navArgs<OtpFragmentArgs>()
  /** The [otpViewModel], under the getter name its callers in other files use. */
  fun getOtpViewModel(): OtpFragmentArgs = otpViewModel
  /** The user view model, which holds the OTP session, under the name its collectors read. */
  internal val authViewModel: UserTypeViewModel get() = userTypeViewModel
  /** The user view model under the name the OTP state collection reads. */
  internal val viewModel: UserTypeViewModel get() = userTypeViewModel
  /** The screen arguments under the name the OTP actions read. */
  internal val phoneOtpViewModel: OtpFragmentArgs get() = otpViewModel

  /** Asks the view model for another code, as the resend link's action does. */
  fun resendOtp() = userTypeViewModel.onResend()

  /**
   * Keeps the inflated binding so onViewCreated can reach the compose view inside it.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentOtpBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  /**
   * The timer is cancelled before the view goes, and the binding is dropped last so the view
   * hierarchy is not held afterwards.
   */
  override fun onDestroyView() {
    if (timerJob?.isActive == true) {
      timerJob?.cancel()
    }
    super.onDestroyView()
    binding = null
  }

  /**
   * Collection starts before setContent; both depend on viewLifecycleOwner, which exists from this
   * point.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val composeView = binding!!.otpComposeViewTag
    // Ties the composition's disposal to the view tree's lifecycle, so it ends with the fragment's
    // view rather than on window detach.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    collectSignInOutcome()
    composeView.setContent {
      // Collection pauses below STARTED, so the UI gets no updates while stopped.
      val state by userTypeViewModel.uiState.collectAsStateWithLifecycle()
      screenScaffold(
        modifier = Modifier,
        snackbarHostState = userTypeViewModel.snackbarHostState,
        hintText = stringResource(R.string.receive_the_code),
        state = state,
        code = userTypeViewModel.code,
        canResend = userTypeViewModel.canResend,
        onCodeChanged = userTypeViewModel::onOtpChange,
        onResend = userTypeViewModel::onResend
      )
    }
  }

  /**
   * Lays out the screen top to bottom; every input comes from parameters except the phone number,
   * read from the navigation arguments.
   */
  @Composable
  fun otpContent(
    modifier: Modifier,
    hintText: String,
    code: String,
    state: UiState,
    canResend: Boolean,
    onResend: () -> Unit,
    onBack: () -> Unit,
    onCodeChanged: (String) -> Unit
  ) =
    Column(modifier = modifier.padding(16.dp)) {

      // While loading, a 16 dp gap slides in over 200 ms, pushing the content down.
      AnimatedVisibility(
        visible = state == UiState.LOADING,
        enter = expandVertically(tween(200)),
        exit = shrinkVertically(tween(200))
      ) {
        renderSpacer()
      }

      // Back button
      Icon(
        painter = painterResource(R.drawable.ic_arrow_left),
        contentDescription = null,
        modifier = Modifier
          .testTag(ColorPalette.BACK_BUTTON.testTag)
          .size(24.dp)
          .clickable { onBack() },
        tint = Color.Unspecified
      )

      Spacer(Modifier.height(20.dp))
      BigH4Text(text = stringResource(R.string.confirm_your_phone_number))
      Spacer(Modifier.height(10.dp))

      // Message followed by the phone number in bold
      val phoneText = buildAnnotatedString {
        withStyle(
          SpanStyle(
            color = colorResource(R.color.message_secondary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.ovo_circular_book))
          )
        ) {
          append(stringResource(R.string.confirm_add_phone_msg))
        }
        // The phone number part is marked with the otp_tag annotation until pop at the end.
        pushStringAnnotation(tag = "otp_tag", annotation = "otp_tag")
        withStyle(
          SpanStyle(
            color = colorResource(R.color.message_secondary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
          )
        ) {
          // The leading space separates the number from the message; an empty phoneNumber leaves
          // just the space in bold.
          append(" " + otpViewModel.phoneNumber)
        }
        pop()
      }
      annotatedText(
        modifier = Modifier.testTag(ColorPalette.PHONE_NUMBER_TEXT.testTag),
        text = phoneText,
        color = colorResource(R.color.message_secondary)
      )

      Spacer(Modifier.height(40.dp))
      Icon(
        painter = painterResource(R.drawable.ic_phone_illustration),
        contentDescription = null,
        modifier = Modifier
          .fillMaxWidth()
          .size(100.dp)
          .align(Alignment.CenterHorizontally),
        tint = Color.Unspecified
      )
      Spacer(Modifier.height(40.dp))

      // An OTP error opens the same gap as loading, but animated over 500 ms.
      AnimatedVisibility(
        visible = state == UiState.ERROR_OTP,
        enter = expandVertically(tween(500)),
        exit = shrinkVertically(tween(500))
      ) {
        renderSpacer()
      }

      smsCodeField(
        modifier = Modifier.testTag(ColorPalette.SMS_CODE.testTag),
        state = state,
        code = code,
        onCodeChanged = onCodeChanged
      )

      Spacer(Modifier.height(6.dp))
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        normalText(
          modifier = Modifier,
          text = hintText,
          color = colorResource(R.color.message_base)
        )
        Spacer(Modifier.width(4.dp))
        linkText(
          Modifier
            .testTag(ColorPalette.RESEND_BUTTON.testTag)
            .clickable(enabled = canResend) { if (canResend) onResend() },
          stringResource(R.string.resend_otp),
          if (canResend) colorResource(R.color.message_error) else colorResource(R.color.message_secondary)
        )
      }
    }

  @Composable
  fun smsCodeField(
    modifier: Modifier,
    state: UiState,
    code: String,
    onCodeChanged: (String) -> Unit
  ) {
    // Despite its name, this holds the Configuration; sizes scale with screen width in dp.
    val view = LocalConfiguration.current
    // For example, a 360 dp wide screen gives a box width of 360 / 24 = 15.
    val boxW = view.screenWidthDp.toFloat() / 24

    // Spacing is a sixth of the width less 4 and the box width; at 360 dp that is 60 - 19 = 41.
    val betw = (view.screenWidthDp.toFloat() / 6) - ((4f) + (boxW))

    BasicTextField(
      value = code,
      onValueChange = { onCodeChanged(it) },
      modifier = modifier
        .fillMaxWidth(),
      enabled = state != UiState.LOADING,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
      singleLine = true,
      decorationBox = {
        OtpInputRow(
          code = code,
          spacing = betw.dp,
          state = state,
          boxWidth = boxW.dp
        )
      }
    )
  }

  /**
   * Gives the content the view model's snackbar host and background colour, and passes the
   * Scaffold's insets on as padding; back pops the navigation stack.
   */
  @Composable
  fun screenScaffold(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    hintText: String,
    state: UiState,
    code: String,
    canResend: Boolean,
    onCodeChanged: (String) -> Unit,
    onResend: () -> Unit
  ) = Scaffold(
    modifier = modifier.fillMaxSize(),
    snackbarHost = {
      SnackbarHost(snackbarHostState)
    },
    containerColor = colorResource(R.color.surface_base)
  ) { padding ->
    otpContent(
      modifier = Modifier.padding(padding),
      hintText = hintText,
      code = code,
      state = state,
      canResend = canResend,
      onResend = onResend,
      onBack = { findNavController().popBackStack() },
      onCodeChanged = onCodeChanged
    )
  }

  // Starts the view model's OTP job unless one is already running.
  fun startOtpJob() {
    // A running job is left alone, so repeated calls never start a second timer.
    if (userTypeViewModel.otpJob?.isActive == true) {
      return
    }
    val model = userTypeViewModel
    // The job runs in viewModelScope, so it outlives this fragment's view; timerJob is then read
    // from whatever the view model holds right after launch.
    model.otpJob = model.viewModelScope.launch { model.runOtpTimer() }
    timerJob = model.timerJob
  }

  /**
   * Hands the phone sign-in's and the registration's states to their collectors while the view is
   * started; once either ends in success, the user goes on to the signed-in home (to_success), from
   * the registration or from the login. A new phone state replaces the one being handled: an error waits
   * on its snackbar until dismissed, and the right code typed after it must still be heard.
   */
  private fun collectSignInOutcome() {
    // A Compose state shared by both collectors; reaching SUCCESS triggers navigation below.
    val outcome = androidx.compose.runtime.mutableStateOf(UiState.INITIAL)
    // Adapts the view model's code to MutableState, so reads and writes by the collector go
    // straight to userTypeViewModel.code.
    val input = object : androidx.compose.runtime.MutableState<String> {
      override var value: String
        get() = userTypeViewModel.code
        set(value) { userTypeViewModel.code = value }
      override fun component1() = value
      override fun component2(): (String) -> Unit = { value = it }
    }
    val owner = viewLifecycleOwner
    // The view lifecycle scope ends with the view, stopping collection and the wait for success.
    owner.lifecycleScope.launch {
      // The block is cancelled on stop and rerun on each start, so collectors and the success wait
      // restart each time.
      owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
        launch {
          // collectLatest cancels handling of the previous state when a new one arrives; null
          // states are skipped, and each state gets a fresh collector.
          userTypeViewModel.phoneAuthState.collectLatest { state ->
            state?.let { PhoneAuthStateCollector(userTypeViewModel.snackbarHostState, this@OtpFragment, outcome, input).handleState(it) }
          }
        }
        launch {
          // Plain collect handles each registration state to the end before the next one.
          userTypeViewModel.registerUserState.collect { state ->
            state?.let { RegisterUserStateCollector(outcome, this@OtpFragment, userTypeViewModel.snackbarHostState).handleState(it) }
          }
        }
        // snapshotFlow emits the current value first, so an outcome already at SUCCESS on restart
        // navigates at once.
        androidx.compose.runtime.snapshotFlow { outcome.value }.first { it == UiState.SUCCESS }
        // The home screen starts its sockets for the origins it knows: a new account's, or a returning user's.
        val registered = userTypeViewModel.registerUserState.value is com.selrania.viewmodel.RegisterUserSuccessState
        findNavController().navigate(OtpFragmentDirections.toSuccess(if (registered) "from_registration" else "from_login"))
      }
    }
  }

  /** The gap the loading and error states open above the code field. */
  @Composable
  private fun renderSpacer() {
    // Shared by the loading and error animations above the code field.
    Spacer(Modifier.height(16.dp))
  }
}
