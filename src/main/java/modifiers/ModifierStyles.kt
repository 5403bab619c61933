package modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Shared modifier styles of the app's cards. */
object ModifierStyles {

    /** A card's outline: [modifier] clipped to the cards' 8 dp rounded corners. */
    @JvmStatic
    fun styled(modifier: Modifier): Modifier = modifier.clip(RoundedCornerShape(8.dp))
}
