package accountlock

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables

/**
 * The locked-account screen body: a title telling the user the account is suspended, then the
 * primary button to contact support ([primaryAction]) and the secondary one to use public
 * charging instead ([secondaryAction]).
 */
@Composable
fun AccLocked(
    modifier: Modifier = Modifier,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit
) {
    Column(modifier = modifier) {
        BonnetTextComposables.TitleText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.account_suspended)
        )
        Spacer(modifier = Modifier.height(16.dp))
        AccountStatusWidgets.RetryActions(
            modifier = Modifier.fillMaxWidth(),
            onPrimaryAction = primaryAction,
            onSecondaryAction = secondaryAction,
            primaryActionText = stringResource(R.string.contact_support),
            secondaryActionText = stringResource(R.string.use_public_charging)
        )
    }
}
