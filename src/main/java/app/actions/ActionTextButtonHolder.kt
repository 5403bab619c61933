package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The flat text button that the action rows use (for example the RFID checkout's "change" links):
 * Material 3's TextButton with its default colours and padding.
 */
object ActionTextButtonHolder {
    @Composable
    fun Button(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
        TextButton(onClick = onClick, content = content)
    }
}
