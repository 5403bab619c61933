/*
 * Records an OPEN_INTERCOM analytics event and then opens the Intercom messenger on every click;
 * all kind values take identical steps.
 */
package app.coroutines2

import android.view.View
import com.selrania.common.analytics.Analytics
import com.selrania.views.MainActivity
import io.intercom.android.sdk.Intercom

class IntercomClickListener(activity: MainActivity, val kind: Int) : View.OnClickListener {
  override fun onClick(p1: View): Unit {
    when (kind) {
      0 -> {
        // Tracking runs first, so the event is recorded even if opening the messenger fails.
        Analytics.Event.OPEN_INTERCOM.track()
        Intercom.client().present()
      }
      1 -> {
        Analytics.Event.OPEN_INTERCOM.track()
        Intercom.client().present()
      }
      else -> {
        Analytics.Event.OPEN_INTERCOM.track()
        Intercom.client().present()
      }
    }
  }
}
