package app.dispatch3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/**
 * The perks screen's copy-code callback: puts the code on the clipboard and says so in a short
 * toast. A null clipboard or code fails when the callback runs, not when it is built.
 */
class CopyCodeAction(
    private val clipboard: ClipboardManager?,
    private val context: Context
) : (String) -> Unit {

    override fun invoke(code: String) {
        clipboard!!.setPrimaryClip(ClipData.newPlainText("code", code))
        Toast.makeText(context, "Code copied!", Toast.LENGTH_SHORT).show()
    }
}
