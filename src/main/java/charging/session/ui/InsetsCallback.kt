package charging.session.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window-insets listener for a screen root: pads the view by the system-bar insets on the bottom
 * and horizontal edges (the top stays unpadded so content can run under the status bar) and
 * passes the insets on. [caseId] tells the screens that share this listener apart.
 */
class InsetsCallback(val caseId: Int) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, view.paddingTop, bars.right, bars.bottom)
        return insets
    }
}
