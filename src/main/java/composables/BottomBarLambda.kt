package composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.widget.ui.PromotionComposables
import com.selrania.R

/**
 * A screen's bottom bar, drawn with the composer and the changed bits passed by hand. Kind 11,
 * the only one built, is the promotions screen's: a full-width button with the add-code label
 * ([PromotionComposables.widgetBlockLambda]) that runs [onClick].
 */
class BottomBarLambda(
    private val kind: Int,
    private val onClick: Function0<*>,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.brand_energised)),
                content = q2.c_2.slot(PromotionComposables.widgetBlockLambda),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
