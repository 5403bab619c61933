package app.ui.choice

import android.view.View

/** Fades a view in (ChoiceMenu.fadeInView), for callers that need nothing else of the menu. */
object ViewFades {

    @JvmStatic
    fun fadeInView(view: View) {
        view.visibility = View.VISIBLE
        // Alpha isn't reset first, so the fade starts from the current alpha. Clearing the
        // listener stops one left from an earlier animation on this view from running.
        view.animate().alpha(1.0f).setDuration(500L).setListener(null)
    }
}
