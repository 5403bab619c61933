package app.anytime

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.LabelText

/** The fixed content of the vehicle card, made once and shared by every card. */
object CardSingletons {

    /**
     * The badge the vehicle card slides in above its row: the beta label, at the end of the row on
     * the pale info colour, as the vehicle header shows it.
     */
    val animatedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            LabelText(
                Modifier
                    .background(colorResource(R.color.info_surface).copy(alpha = 0.5f), RoundedCornerShape(50))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                stringResource(R.string.beta),
                colorResource(R.color.info_message),
            )
        }
    }
}
