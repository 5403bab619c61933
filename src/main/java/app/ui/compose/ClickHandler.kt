package app.ui.compose

/**
 * Remembered click action of the public-charging sign-in card: runs [onClick] when the terms link
 * is tapped. [kind] is the body number the shared lambda class was built with; running the
 * callback is the only body.
 */
class ClickHandler(
    private val kind: Int,
    private val onClick: Function0<*>,
) : Function0<Unit> {

    override fun invoke() {
        onClick()
    }
}
