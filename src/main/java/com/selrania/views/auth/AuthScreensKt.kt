/*
 * Builds two auth screens in Compose. The welcome screen has sign-up, Google and login buttons and
 * a terms link. The other screen shows while a sign-in link is awaited, with back and help icons,
 * an open-email button and a resend prompt. Two helpers take a composer and change flags first and
 * run a full-width solid button in that composer; the awaiting screen uses one of them for its
 * open-email button. Every action comes in as a callback and no state is remembered here, so the
 * screens only report taps.
 */
package com.selrania.views.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.selrania.common.composeWidgets.BigH4Text
import com.selrania.common.composeWidgets.BodyText
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetButtonSolid

/**
 * Auth screen parts as the lowered widgets call them: the changed bits and the composer first,
 * then the arguments of the part.
 */
object AuthScreensKt {

    /** Footer of an auth screen: one full-width continue button that runs [onAction] when [enabled]. */
    @JvmStatic
    fun footerSection(changed: Int, composer: Composer, onAction: () -> Unit, modifier: Modifier?, enabled: Boolean) {
        // A null modifier falls back to a bare Modifier before width and padding are added.
        val body: @Composable () -> Unit = {
            BonnetButtonSolid(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
                buttonText = stringResource(R.string.continue_btn),
                isButtonEnabled = enabled,
                onButtonClicked = onAction
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The open-email button of the awaiting-email screen, running [onAction] when [isEnabled]. */
    @JvmStatic
    fun awaitingEmailScreen(changed: Int, composer: Composer, onAction: () -> Unit, isEnabled: Boolean) {
        // Same shape as footerSection, but with a fixed modifier and the open-email label. The
        // body runs directly in the given composer with 0 as the change flags.
        val body: @Composable () -> Unit = {
            BonnetButtonSolid(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                buttonText = stringResource(R.string.open_email),
                isButtonEnabled = isEnabled,
                onButtonClicked = onAction
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The screen shown while the sign-in link is on its way to [email]: [onBack] leaves it,
     * [onOpenEmail] opens a mail app, [onResend] sends the link again and [onHelp] opens the
     * help article. [resendState] is the resend countdown text (its part between "(" and ")" is
     * shown) and whether the resend link is active. While [loading] the open-email button is
     * disabled and the resend prompt is left out.
     */
    @JvmStatic
    @Composable
    fun EmailLinkAwaitingScreen(
        modifier: Modifier?,
        onBack: () -> Unit,
        onOpenEmail: () -> Unit,
        onResend: () -> Unit,
        resendState: Pair<String?, Boolean>?,
        onHelp: () -> Unit,
        snackbarHostState: SnackbarHostState,
        loading: Boolean,
        email: String?,
    ) {
        // A null modifier falls back to Modifier. The scaffold fills the screen and hosts the
        // caller's snackbar state, so messages shown through that state appear here.
        Scaffold(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = colorResource(R.color.surface_base)
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(colorResource(R.color.surface_base))
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The weighted spacer pushes the help icon to the right end, leaving back on the
                // left.
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    // Color.Unspecified applies no tint, so the drawable keeps its own colours.
                    // The 24dp icon itself is the tap target.
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_left),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clickable { onBack() },
                        tint = Color.Unspecified
                    )
                    Spacer(Modifier.weight(1f))
                    Icon(
                        painter = painterResource(R.drawable.ic_circular_help),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clickable { onHelp() },
                        tint = Color.Unspecified
                    )
                }
                BigH4Text(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.confirm_email_text))
                // A null email is formatted into the sent-to message as an empty string.
                BodyText(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    text = stringResource(R.string.sent_email_to, email ?: ""),
                    color = colorResource(R.color.message_secondary)
                )
                Spacer(Modifier.height(24.dp))
                Image(
                    painter = painterResource(R.drawable.ic_phone_illustration),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp)
                )
                BodyText(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.magic_link_text),
                    color = colorResource(R.color.message_secondary)
                )
                // The open-email button is disabled while loading and is drawn through the
                // composer-taking helper using the current composer.
                awaitingEmailScreen(0, currentComposer, onOpenEmail, !loading)
                BodyText(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    text = stringResource(R.string.check_spam_text),
                    color = colorResource(R.color.message_secondary),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                // While loading, the whole resend prompt is left out of the composition, including
                // its text and its click handler.
                if (!loading) {
                    val font = FontFamily(Font(R.font.ovo_circular_bold))
                    // For the timer below, a first value of "Resend in (0:45)" gives "0:45". Text
                    // without "(" gives "", which takeIf turns to null, so the _1_00 string is
                    // used, as for a null state. Text with "(" but no ")" keeps everything after
                    // the "(".
                    val secondary = colorResource(R.color.message_secondary)
                    // Only the part between "(" and ")" of the countdown text is shown.
                    val timer = resendState?.first?.substringAfter("(", "")?.substringBefore(")")
                        ?.takeIf { it.isNotEmpty() } ?: stringResource(R.string._1_00)
                    // Only an explicit true activates the link; a null state or null flag leaves
                    // it secondary-coloured and not underlined. The flag changes only colour and
                    // underline, and the click handler is built the same either way.
                    val linkActive = resendState?.second == true
                    val prompt = stringResource(R.string.didn_t_receive_your_magic_link)
                    val link = stringResource(R.string.resend_link_new)
                    val linkColor = colorResource(if (linkActive) R.color.message_link else R.color.message_secondary)
                    // The prompt and the bracketed timer share one secondary-colour span. The
                    // timer part reads, for example, "(0:45) ", with a space before the link.
                    val text = buildAnnotatedString {
                        withStyle(SpanStyle(color = secondary, fontSize = 16.sp, fontFamily = font)) {
                            append(prompt)
                            append("($timer) ")
                        }
                        // The tag annotation wraps only the link text and pop ends it, so the
                        // prompt and the timer fall outside the tagged range.
                        pushStringAnnotation("email_awaiting_resend_email_tag", "email_awaiting_resend_email_tag")
                        withStyle(SpanStyle(color = linkColor, fontSize = 16.sp, fontFamily = font,
                                textDecoration = if (linkActive) TextDecoration.Underline else TextDecoration.None)) {
                            append(link)
                        }
                        pop()
                    }
                    // A tap runs onResend only when it lands on the tagged link text.
                    val onTextClick = TagFoundCallback(text, onResend, 0)
                    // ClickableText reports the character offset of a tap within text, and that
                    // offset is passed on unchanged.
                    ClickableText(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(textAlign = TextAlign.Center),
                        onClick = { offset -> onTextClick.invoke(offset) }
                    )
                }
            }
        }
    }

    /**
     * The welcome screen: the logo, then [onRegister] (sign up), [onGoogleSignIn] and [onLogin]
     * as buttons, and the terms link, which [onOpenUrl] opens. While [loading] the buttons are
     * disabled and the sign-up button shows its loader.
     */
    @JvmStatic
    @Composable
    fun WelcomeScreen(
        modifier: Modifier,
        snackbarHostState: SnackbarHostState,
        loading: Boolean,
        onRegister: () -> Unit,
        onGoogleSignIn: () -> Unit,
        onLogin: () -> Unit,
        onOpenUrl: (String) -> Unit,
    ) {
        // Unlike the awaiting screen, the modifier here is non-null and applied as given, without
        // fillMaxSize.
        Scaffold(
            modifier = modifier,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = colorResource(R.color.surface_base)
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The two weighted spacers split the free height equally, so the logo sits centred
                // in the space above the buttons.
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.ic_logo),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp)
                )
                Spacer(Modifier.weight(1f))
                // All three buttons are disabled while loading, but only sign-up shows the loader.
                BonnetButtonSolid(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    buttonText = stringResource(R.string.sign_up),
                    isButtonEnabled = !loading,
                    showLoader = loading,
                    onButtonClicked = onRegister
                )
                // The label is fixed text, not a string resource.
                BonnetButtonSolid(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    buttonText = "Google",
                    isButtonEnabled = !loading,
                    onButtonClicked = onGoogleSignIn
                )
                BonnetButtonSolid(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    buttonText = stringResource(R.string.login),
                    isButtonEnabled = !loading,
                    onButtonClicked = onLogin
                )
                // stringResource is composable and cannot be called inside the click lambda. The
                // URL is therefore read here during composition and captured.
                val termsUrl = stringResource(R.string.t__and_c_url)
                // The whole terms text is the tap target and passes the terms URL to onOpenUrl.
                BodyText(
                    modifier = Modifier.padding(vertical = 16.dp).clickable { onOpenUrl(termsUrl) },
                    text = stringResource(R.string.terms_and_condition),
                    color = colorResource(R.color.message_link),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
