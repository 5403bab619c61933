package com.selrania.views.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.config.Country
import com.selrania.App
import com.selrania.Const
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.data.model.ExternalUrlType
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import timber.log.Timber

/** The phone-number library of the sign-in screens, loaded once with the app's metadata. */
internal val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(App.instance) }

/** The calling code of this country with its plus sign ("+44" for GB), or null when the library knows none. */
val Country.callingCode: String?
    get() = phoneNumberUtil.getCountryCodeForRegion(alphaTwoCode).takeIf { it != 0 }?.let { "+$it" }

/** Whether [phoneInput] is a valid phone number of [country]; false while no country is known. */
private fun isValidPhoneNumber(phoneInput: String, country: Country?): Boolean {
    if (country == null) return false
    return try {
        phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneInput, country.alphaTwoCode))
    } catch (e: NumberParseException) {
        false
    }
}

/** The phone screen's top bar: a close icon that runs [onClose]. */
@Composable
fun CloseContainer(onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        IconButton(onClick = onClose) {
            Icon(
                painter = painterResource(R.drawable.close),
                contentDescription = "Close",
                tint = colorResource(R.color.message_base)
            )
        }
    }
}

/** The snackbar host of the phone screen. */
@Composable
fun BonnetSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(hostState = hostState, modifier = modifier)
}

/** The round loader shown while the phone number is being checked. */
@Composable
fun EcomCircularLoadingView(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = colorResource(R.color.brand_ovo))
}

/** The selected country as its flag and calling code; empty until a country is known. */
@Composable
fun CountryDropdown(modifier: Modifier = Modifier, selectedCountry: Country?, phoneInput: String) {
    Row(modifier = modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (selectedCountry != null) {
            BodyText(text = listOfNotNull(selectedCountry.toSpinnerData().icon, selectedCountry.callingCode).joinToString(" "))
        }
    }
}

/**
 * The phone number field: a phone keyboard whose action key ([imeAction]) runs [onImeAction]. The
 * calling code ([countryCode]) is shown by the country box beside it.
 */
@Composable
fun PhoneInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    countryCode: String?,
    enabled: Boolean,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction),
        keyboardActions = KeyboardActions(onDone = { onImeAction() }, onNext = { onImeAction() }),
    )
}

/**
 * The legal terms and the continue button under the phone form. A number that is not valid for
 * [country] shows a snackbar instead of continuing.
 */
@Composable
fun PhoneAddAccountFragment.ActionFooter(
    modifier: Modifier = Modifier,
    isButtonEnabled: Boolean,
    phoneInput: String,
    onButtonClicked: () -> Unit,
    showSnackbar: (String) -> Unit,
    country: Country?,
) {
    val urls = viewModel.externalUrls
    val legalLinks = listOf(
        urls.firstOrNull { it.type == ExternalUrlType.PRIVACY_POLICY }?.defaultUrl ?: Const.PRIVACY_URL,
        urls.firstOrNull { it.type == ExternalUrlType.TERMS_CONDITIONS }?.defaultUrl ?: Const.TAC_URL,
    )
    val invalidMessage = stringResource(R.string.please_enter_valid_phone_number)
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        LegalTermsText(legalLinks = legalLinks)
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(R.string.continue_btn),
            enabled = isButtonEnabled,
            onClick = {
                // The number typed by the time of the tap: the fragment's field, which onButtonClicked sends too.
                if (isValidPhoneNumber(accountNo, country)) onButtonClicked() else showSnackbar(invalidMessage)
            }
        )
    }
}

/** Opens the privacy policy (first of [legalLinks]) or the terms of service (second) for a tapped [tag]. */
fun PhoneAddAccountFragment.onLegalLinkClicked(tag: String, legalLinks: List<String>) {
    val url = when (tag) {
        "privacy_and_policy_tag" -> legalLinks.getOrNull(0)
        "terms_of_service_tag" -> legalLinks.getOrNull(1)
        else -> null
    } ?: return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}
