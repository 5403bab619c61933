@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.compose2

import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.content.o4_2
import app.ui5.b5_2
import app.ui5.i

/**
 * The Material theme's body (ComposeContentLambda, kind 24): shows [content] through the theme's
 * platform content with the body text style of [typography] as the current text style.
 */
class ThemeBodyLambda(val typography: Typography, val content: ComposableLambda) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
      b5_2.a(typography.i, (androidx.compose.runtime.internal.composableLambda(composer, 181426554, true, o4_2(content, 7)) as Function2<Composer, Int, Unit>), composer, 48)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
