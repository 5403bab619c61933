package work

import android.content.Context

/**
 * The app's work scheduler, one shared instance for the app; it keeps the application [context]
 * that work is scheduled with.
 */
class WorkScheduler(val context: Context)
