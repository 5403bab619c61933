package clicks

import android.view.View

/**
 * A view click listener that runs [onClick]; kind 0 is the close button of the web sheet's
 * toolbar. kind is the number of the lowered lambda.
 */
class ClickRelay(
    @JvmField val kind: Int,
    @JvmField val onClick: Function0<*>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        onClick.invoke()
    }
}
