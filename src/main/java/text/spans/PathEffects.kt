package text.spans

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asAndroidPathEffect

/** The Android path effect behind a Compose [PathEffect], set on a text paint. */
internal val PathEffect.nativeEffect: android.graphics.PathEffect
    get() = asAndroidPathEffect()
