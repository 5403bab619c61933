/*
 * Composable pieces for a login screen with a phone tab and an e-mail tab: input fields, error
 * lines, sign-up entry points and a Continue button. Values come down as parameters and edits go
 * back up through callbacks, so the caller owns the phone number, e-mail and error text. The input
 * composables collect flows inside LaunchedEffect and pass each item to caller handlers.
 * LoginActions picks its check and its action from the pager's current page. PhoneLoginInput
 * stacks PhoneNumberInputRow over PhoneErrorRow, and both use the same 0.3/0.7 width split so the
 * error lines up with the number field.
 */
package app.actions

import android.content.Context
import android.util.Patterns
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.AppClickableText
import com.selrania.common.composeWidgets.AppText
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.views.auth.loginWidgets.LoginScreenTab
import kotlinx.coroutines.CoroutineScope
import app.country.CountrySearchState as PhoneNumber
import testtags.LoginTags as LoginTestTag

@Composable
fun EmailLoginInput(
    modifier: Modifier,
    label: String,
    events: kotlinx.coroutines.flow.Flow<String>,
    onEvent: (String, androidx.compose.material3.SnackbarHostState, CoroutineScope, (String?) -> Unit) -> Unit,
    enabled: Boolean,
    onEmailEntered: (String) -> Unit,
    email: String,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    onDone: () -> Unit,
    onEmailChange: (String) -> Unit,
    errorMessage: String?,
    onErrorChange: (String?) -> Unit,
) {
    // This scope is remembered across recompositions and passed to onEvent, so the handler can
    // launch work such as snackbar calls that outlive a single event.
    val scope = rememberCoroutineScope()
    // Restarted whenever the entered e-mail changes
    LaunchedEffect(email) {
        // onEmailEntered runs first on every restart. The collect call after it suspends until the
        // flow ends, so nothing placed after it in this block would run while the flow is active.
        onEmailEntered(email)
        // onErrorChange is passed along so an event handler can set or clear the message shown
        // under the field.
        events.collect { event -> onEvent(event, snackbarHostState, scope, onErrorChange) }
    }
    Column(modifier, verticalArrangement = Arrangement.Top) {
        AppText(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
        )
        Surface(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = colorResource(R.color.surface_elevated),
            border = BorderStroke(1.dp, colorResource(R.color.border_functional)),
        ) {
            // The field shows the error state whenever errorMessage is non-null. The error text
            // itself appears in the AnimatedVisibility block below.
            TextField(
                value = email,
                onValueChange = onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                isError = errorMessage != null,
                singleLine = true,
                keyboardActions = KeyboardActions(onDone = { onDone() }),
            )
        }
        // While the exit animation plays, errorMessage is already null, so orEmpty shows an empty
        // string instead of passing null to Text.
        AnimatedVisibility(visible = errorMessage != null, modifier = Modifier.fillMaxWidth()) {
            Text(text = errorMessage.orEmpty())
        }
    }
}

@Composable
fun PhoneNumberInputRow(
    modifier: Modifier,
    countryCode: String,
    onDone: () -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    phoneNumber: PhoneNumber,
    enabled: Boolean,
    errorMessage: String?,
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. Both columns use
    // fillMaxHeight, so the code box and the number box end up the same height.
    Row(modifier.height(IntrinsicSize.Max), verticalAlignment = Alignment.Top) {
        // After the 16dp spacer, the remaining width is split 30/70 between the code box and the
        // number box. PhoneErrorRow repeats this split.
        Column(Modifier.fillMaxHeight().weight(0.3f)) {
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.code_onboarding),
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
            )
            Surface(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = colorResource(R.color.surface_elevated),
                border = BorderStroke(1.dp, colorResource(R.color.border_functional)),
            ) {
                // The country code is shown as plain text and cannot be edited here.
                Text(text = countryCode)
            }
        }
        Spacer(Modifier.width(16.dp))
        // errorMessage only switches this field into its error look. The message text is drawn by
        // PhoneErrorRow.
        Column(Modifier.fillMaxHeight().weight(0.7f)) {
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.mobile_number_on_boarding),
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
            )
            Surface(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = colorResource(R.color.surface_elevated),
                border = BorderStroke(1.dp, colorResource(R.color.border_functional)),
            ) {
                TextField(
                    value = phoneNumber.number,
                    onValueChange = onPhoneNumberChange,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    isError = errorMessage != null,
                    singleLine = true,
                    keyboardActions = KeyboardActions(onDone = { onDone() }),
                )
            }
        }
    }
}

@Composable
fun LoginActions(
    modifier: Modifier,
    selectedCountry: Triple<String, String, String>,
    onPhoneLogin: (PhoneNumber) -> Unit,
    onEmailLogin: (String) -> Unit,
    onLoginEvent: (String) -> Unit,
    supportedCountryCodes: List<String>,
    loginJob: kotlinx.coroutines.Job?,
    pagerState: androidx.compose.foundation.pager.PagerState,
    isLoading: Boolean,
    phoneNumber: PhoneNumber,
    email: String?,
    onPhoneError: (String?) -> Unit,
    onUnsupportedCountry: () -> Unit,
    onSignUpClick: () -> Unit,
    onInvalidInput: (Context) -> Unit,
) {
    val context = LocalContext.current
    Column(modifier) {
        SignUpCard(onSignUpClick, Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        SignUpPrompt(onSignUpClick, Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        // The test tag is applied before fillMaxWidth so UI tests can find this button by tag.
        val continueModifier = Modifier.testTag(LoginTestTag.CONTINUE_BUTTON.testTag).fillMaxWidth()
        val continueText = stringResource(R.string.continue_btn)
        // The button looks disabled until the active tab holds a valid phone number or e-mail address
        val isContinueDisabled = when (pagerState.currentPage) {
            LoginScreenTab.PhoneLogin.ordinal -> !com.bumptech.glide.e_2.w(phoneNumber)
            LoginScreenTab.EmailLogin.ordinal ->
                email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()
            else -> false
        }
        // enabled stays true so that taps still arrive while the inputs are invalid. Those taps go
        // to onDisabledClick, which passes the context to onInvalidInput.
        PrimaryButton(
            modifier = continueModifier,
            text = continueText,
            enabled = true,
            isDisabled = isContinueDisabled,
            onDisabledClick = { onInvalidInput(context) },
            isLoading = isLoading,
            onClick = {
                when (pagerState.currentPage) {
                    LoginScreenTab.PhoneLogin.ordinal ->
                        if (selectedCountry.second in supportedCountryCodes) {
                            // The phone error is cleared before onPhoneLogin is called, so any
                            // error that login sets afterwards is not overwritten.
                            onPhoneError(null)
                            onPhoneLogin(phoneNumber)
                        } else {
                            onUnsupportedCountry()
                        }
                    // This branch checks only for null. The address pattern is applied only
                    // through isContinueDisabled.
                    LoginScreenTab.EmailLogin.ordinal -> if (email != null) onEmailLogin(email)
                }
            },
        )
    }
}

@Composable
fun SignUpCard(onSignUpClick: () -> Unit, modifier: Modifier) {
    // The card uses a 16dp corner radius, larger than the 8dp used by the input boxes. Tapping the
    // text button inside calls the same onSignUpClick as SignUpPrompt.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = colorResource(R.color.surface_elevated),
    ) {
        TextButton(onClick = onSignUpClick) {
            Text(text = stringResource(R.string.sign_up))
        }
    }
}

@Composable
fun PhoneLoginInput(
    modifier: Modifier,
    uiMessages: kotlinx.coroutines.flow.SharedFlow<String?>,
    events: kotlinx.coroutines.flow.Flow<String>,
    onEvent: (String) -> Unit,
    enabled: Boolean,
    onMessageShown: (String?) -> Unit,
    onNavigate: (Context) -> Unit,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    countryCode: String,
    phoneNumber: PhoneNumber,
    onDone: () -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    errorMessage: String?,
    onError: (String?) -> Unit,
) {
    val context = LocalContext.current
    // The Unit key starts this collection once and keeps it running for as long as the composable
    // stays in composition. Later changes to parameters do not restart it.
    LaunchedEffect(Unit) {
        uiMessages.collect { message ->
            onMessageShown(message)
            if (message != null) onEvent(message)
        }
    }
    LaunchedEffect(Unit) {
        // Each event is passed to onEvent first, and then onNavigate runs with the current
        // context. This means every event triggers navigation.
        events.collect { event ->
            onEvent(event)
            onNavigate(context)
        }
    }
    Column(modifier, verticalArrangement = Arrangement.Top) {
        PhoneNumberInputRow(
            Modifier.fillMaxWidth(),
            countryCode,
            onDone,
            onPhoneNumberChange,
            phoneNumber,
            enabled,
            errorMessage,
        )
        // This is placed below the input row, outside its intrinsic-height Row, so a message
        // appearing or disappearing does not change the height of the input boxes.
        PhoneErrorRow(errorMessage)
    }
}

@Composable
fun PhoneErrorRow(errorMessage: String?, modifier: Modifier = Modifier) {
    Row(modifier) {
        // Keeps the message lined up under the mobile number field
        Spacer(Modifier.weight(0.3f))
        Spacer(Modifier.width(16.dp))
        // The 0.7 weight matches the number column's weight. orEmpty keeps the text non-null while
        // the exit animation plays.
        AnimatedVisibility(visible = errorMessage != null, modifier = Modifier.weight(0.7f)) {
            Text(text = errorMessage.orEmpty())
        }
    }
}

@Composable
fun SignUpPrompt(onSignUpClick: () -> Unit, modifier: Modifier) {
    // The annotated string is rebuilt on every recomposition, so changes to the strings, the style
    // or onSignUpClick are picked up.
    val annotatedText = remember { mutableStateOf<AnnotatedString?>(null) }
    val message = stringResource(R.string.don_t_have_an_account_sign_up)
    val clickableText = stringResource(R.string.sign_up)
    val linkStyle = SpanStyle(
        color = colorResource(R.color.message_base),
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
        textDecoration = TextDecoration.Underline,
    )
    annotatedText.value = buildAnnotatedString {
        // indexOf finds the first case-sensitive match. For example, a message of "No account?
        // Sign up" with a link text of "Sign up" gives start 12 and end 19.
        val start = message.indexOf(clickableText)
        // error() throws an IllegalStateException during composition. The localized message must
        // therefore contain the localized link text in every locale.
        if (start < 0) error("clickableText is not found with text!")
        val end = start + clickableText.length
        append(message)
        // The link covers start up to end (exclusive) and uses linkStyle. Tapping it calls
        // onSignUpClick, and the rest of the message is not clickable.
        addLink(
            LinkAnnotation.Clickable("Sign-Up", TextLinkStyles(linkStyle)) { onSignUpClick() },
            start,
            end,
        )
    }
    // The value is always non-null at this point because it was assigned just above. The let call
    // only unwraps its nullable type.
    annotatedText.value?.let {
        AppClickableText(modifier = modifier, text = it, textAlign = TextAlign.Center)
    }
}
