package com.selrania.viewmodel

import app.camera.overlay.CameraImageAnalyzer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.selrania.common.widget.GraphicOverlay
import timber.log.Timber

/**
 * The camera analyzer's listeners on a text recognition task. Built with a handler and kind 24 it
 * hands the recognised text to the handler; with a frame and kind 23 it closes the frame once the
 * task is done either way; built with the overlay and the analyzer it clears the overlay and logs
 * the error when recognition fails.
 */
class TaskCallbacks : OnSuccessListener<Any?>, OnFailureListener, OnCompleteListener<Any?> {
    private val target: Any?
    private val kind: Int

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    constructor(overlay: GraphicOverlay, analyzer: CameraImageAnalyzer) {
        this.target = overlay
        this.kind = -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun onComplete(task: Task<Any?>) {
        (target as AutoCloseable).close()
    }

    override fun onFailure(e: Exception) {
        val overlay = target as GraphicOverlay
        synchronized(overlay.lock) { overlay.graphics.clear() }
        overlay.postInvalidate()
        Timber.tag("VisionProcessorBase").e(e, "Text recognition failed")
    }
}
