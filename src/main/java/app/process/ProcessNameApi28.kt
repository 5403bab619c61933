package app.process

import android.app.Application
import androidx.annotation.RequiresApi

/**
 * Reads the current process name with the API that Android 9 (API 28) added.
 */
@RequiresApi(28)
class ProcessNameApi28 private constructor() {
    /** The name of the process this code runs in. */
    fun currentProcessName(): String = Application.getProcessName()

    companion object {
        @JvmField
        val instance = ProcessNameApi28()
    }
}
