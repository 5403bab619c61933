package navigation

import android.content.Context
import android.content.Intent
import com.selrania.views.MainActivity

/**
 * Intents that leave the current screen for the app's start.
 */
object IntentFactory {
    /** Opens [MainActivity] as a new task, clearing the screens below it (as after logout). */
    @JvmStatic
    fun createIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
