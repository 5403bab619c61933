/*
 * Builds the login screen's Compose parts: a back bar, a tab-and-pager entry form, and a continue
 * button. The pager's current page decides the mode, reported upward through onPhoneLoginChange
 * and passed back to the bottom bar as isPhoneLogin. A typed phone number reaches the bottom bar
 * through the fragment's phoneInput field; a typed email reaches it through the shared email
 * state. Errors from the button go out through onErrorChange, come back as errorText under the
 * field, and each keystroke clears them.
 */
package com.selrania.views.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.views.auth.loginWidgets.LoginScreenTab
import io.michaelrocks.libphonenumber.android.NumberParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/** The calling code of [regionCode] with its plus sign ("+44" for "GB"). */
fun callingCodeOf(regionCode: String): String = "+" + phoneNumberUtil.getCountryCodeForRegion(regionCode)

/** The login screen's top bar: a back arrow that leaves the screen. */
@Composable
fun LoginTopBar(context: LoginFragment) {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        // popBackStack returns to the previous destination on the fragment's navigation back
        // stack.
        IconButton(onClick = { context.findNavController().popBackStack() }) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left),
                contentDescription = "Back",
                tint = colorResource(R.color.message_base)
            )
        }
    }
}

/**
 * The two login tabs (phone and email) over a pager of their fields. The selected page is reported
 * through [onPhoneLoginChange]; a typed phone number is also kept in the fragment's phoneInput,
 * where the bottom bar reads it. [errorText] shows under the field.
 */
@Composable
fun LoginEntryPoint(
    modifier: Modifier,
    pagerState: PagerState,
    tabs: List<LoginScreenTab>,
    coroutineScope: CoroutineScope,
    context: LoginFragment,
    onPhoneLoginChange: (Boolean) -> Unit,
    isPhoneLogin: Boolean,
    phoneCode: String,
    snackbarHostState: SnackbarHostState,
    onErrorChange: (String?) -> Unit,
    errorText: String?,
    phone: MutableState<String>,
    email: MutableState<String>,
) {
    // Keyed on the page, so it runs on first composition and again after each page change, keeping
    // the caller's phone/email mode in step with swipes as well as tab taps.
    LaunchedEffect(pagerState.currentPage) {
        // tabs must hold an entry for every pager page, or this index throws.
        onPhoneLoginChange(tabs[pagerState.currentPage] == LoginScreenTab.PhoneLogin)
    }
    Column(modifier = modifier.padding(16.dp)) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // A tap only scrolls the pager; the mode changes through the effect above once
            // currentPage moves.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    text = { BodyText(text = tab.tabName) }
                )
            }
        }
        HorizontalPager(state = pagerState) { page ->
            when (tabs[page]) {
                LoginScreenTab.PhoneLogin -> Row(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The calling code is shown as a fixed prefix, so the field holds only the
                    // local part and the bottom bar joins the two.
                    BodyText(modifier = Modifier.padding(end = 8.dp), text = phoneCode)
                    // The fragment's phoneInput is written too, because the bottom bar reads the
                    // number from there rather than from phone.
                    TextField(
                        value = phone.value,
                        onValueChange = {
                            phone.value = it
                            context.phoneInput = it
                            onErrorChange(null)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                    )
                }
                // Only the shared email state is updated; LoginBottomBar gets that same
                // MutableState and reads it on tap.
                LoginScreenTab.EmailLogin -> TextField(
                    value = email.value,
                    onValueChange = {
                        email.value = it
                        onErrorChange(null)
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                )
            }
        }
        // A null errorText hides the line.
        if (errorText != null) {
            BodyText(
                modifier = Modifier.padding(top = 8.dp),
                text = errorText,
                color = colorResource(R.color.message_error)
            )
        }
    }
}

/**
 * The login screen's continue button. On the phone tab it checks the number (with [phoneCode]) and
 * asks for a one-time code, then opens the code screen; on the email tab it sends the sign-in link
 * to [email] and opens the screen that waits for it. A failure is shown through [onErrorChange].
 */
@Composable
fun LoginBottomBar(
    context: LoginFragment,
    pagerState: PagerState,
    isPhoneLogin: Boolean,
    phoneCode: String,
    onErrorChange: (String?) -> Unit,
    email: MutableState<String>,
) {
    // Read during composition because the onClick lambda cannot call composable functions.
    val invalidPhone = stringResource(R.string.please_enter_valid_phone_number)
    PrimaryButton(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        text = stringResource(R.string.continue_btn),
        onClick = {
            if (isPhoneLogin) {
                // phoneCode already carries the plus sign, for example "+44" with "7400123456"
                // giving "+447400123456".
                val phoneNumber = phoneCode + context.phoneInput
                val valid = try {
                    // With a null default region, libphonenumber accepts only numbers written in
                    // "+" international form, which the line above guarantees.
                    phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneNumber, null))
                } catch (e: NumberParseException) {
                    // Unparseable input such as an empty field or letters counts as invalid
                    // instead of crashing the click.
                    false
                }
                if (!valid) {
                    onErrorChange(invalidPhone)
                } else {
                    // Navigation waits for the view model's callback, which passes the sms value
                    // along with the full number.
                    context.userTypeViewModel.requestOtp(phoneNumber) { sms -> context.navigateToPhoneOtp(sms, phoneNumber) }
                }
            } else {
                // Trimmed first, so an address of only spaces counts as empty.
                val address = email.value.trim()
                if (address.isEmpty()) {
                    onErrorChange("Email cannot be empty")
                } else {
                    // Tied to the view's lifecycle, so leaving the screen cancels the request.
                    context.viewLifecycleOwner.lifecycleScope.launch {
                        try {
                            // await suspends until the Firebase task finishes and throws if the
                            // send fails, landing in the catch below.
                            Firebase.auth.sendSignInLinkToEmail(address, context.dynamicLinkOptions).await()
                            // The address is stored and the request tracked only after the link
                            // has been sent.
                            context.userTypeViewModel.tempMagicLinkEmail = address
                            Analytics.Event.MAGIC_LINK_REQUEST.track()
                            context.findNavController().navigate(
                                LoginFragmentModifiedDirections.toEmailLinkAwait(address, context.dynamicLinkOptions.url!!, null)
                            )
                        } catch (e: CancellationException) {
                            // CancellationException is itself an Exception, so it is caught first
                            // and rethrown; otherwise leaving the screen would show an error.
                            throw e
                        } catch (e: Exception) {
                            Timber.e(e)
                            // The fallback text is used when the exception carries no message.
                            onErrorChange(e.message ?: "That doesn't look right, please try again :(")
                        }
                    }
                }
            }
        }
    )
}
