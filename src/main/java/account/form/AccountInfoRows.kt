package account.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.views.home.settings.profile.AccountInformationFragment

/**
 * One row of the account details card: the fragment's profile field for [label] showing
 * [currentValue], with [updatedValue] as its badge, that runs [onUpdateValueClicked] when tapped.
 * With [showAlertIcon] a warning icon stands before the field (the tax id of a business user).
 */
@Composable
internal fun AccountInformationFragment.AccountInfoRow(
    label: String,
    currentValue: String?,
    updatedValue: String?,
    showAlertIcon: Boolean,
    onUpdateValueClicked: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showAlertIcon) {
            Icon(
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier.padding(start = 16.dp).size(20.dp),
            )
        }
        Box(modifier = Modifier.weight(1f)) {
            ProfileField(
                label = label,
                value = currentValue,
                additionalValue = updatedValue,
                onClick = onUpdateValueClicked,
            )
        }
    }
}

/** The account details card's row while its value loads: one placeholder row. */
@Composable
internal fun AccountInformationFragment.AccountInfoLoading(modifier: Modifier) {
    drawPlaceholderRows(modifier, 1)
}
