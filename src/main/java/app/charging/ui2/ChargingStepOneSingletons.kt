package app.charging.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TitleText

/** Fixed item contents of the charging step-one list. */
object ChargingStepOneSingletons {
    /** Title above the reward rows. */
    val rewardsHeader: @Composable LazyItemScope.() -> Unit = {
        TitleText(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp), text = stringResource(R.string.rewards))
    }
}
