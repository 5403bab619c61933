package app.favourites.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The favourites widget's Glance content for [context]: the lowered body of [WidgetStateLambda]
 * (kind 0), which reads the widget state and draws [FavouritesWidget.FavouritesWidgetContent].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FavouritesWidgetScreen(context: Context) {
    (WidgetStateLambda(context, 0) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}
