@file:Suppress("UNCHECKED_CAST")

package loadingwidget

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragmentComposables

/**
 * The loading screen of the locator widget as its lowered content calls it: the spinner while the
 * location loads and the try-again button after a failure, with the composer and the changed bits
 * passed by hand.
 */
object WidgetLoading {

    /** The round loader, in the widget screen's light colour, inside [modifier]. */
    @JvmStatic
    fun spinner(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(modifier = modifier, color = colorResource(R.color.surface_elevated))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The try-again button running [onRetry]; a null [modifier] takes the empty one. */
    @JvmStatic
    fun retry(changed: Int, composer: Composer, onRetry: () -> Unit, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = onRetry,
                modifier = modifier ?: Modifier,
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.message_base)),
                content = LocatorWidgetLoadingFragmentComposables.buttonContent
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
