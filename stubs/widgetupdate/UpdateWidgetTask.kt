/*
 * Stands in, under the name the caller uses, for the coroutine body that Glance's
 * GlanceAppWidgetReceiver.onUpdate starts for each app widget id: it updates that one widget of
 * the receiver's GlanceAppWidget. The last constructor argument is the completion the shrunk
 * lambda class takes; the caller passes null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgetupdate

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Updates the app widget [appWidgetId] of [receiver]'s GlanceAppWidget. */
class UpdateWidgetTask(
    private val receiver: GlanceAppWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        receiver.glanceAppWidget.update(context, appWidgetId)
        return Unit
    }
}
