package com.selrania.common.zoom

import android.view.View

object Compat {

    private const val SIXTY_FPS_INTERVAL = 1000 / 60

    /**
     * Posts [runnable] to run on the next animation frame of [view].
     */
    @JvmStatic
    fun postOnAnimation(view: View, runnable: Runnable) {
        postOnAnimationJellyBean(view, runnable)
    }


    private fun postOnAnimationJellyBean(view: View, runnable: Runnable) {
        // Runs the runnable on the view's next animation frame on the UI thread, not immediately.
        view.postOnAnimation(runnable)
    }

}
