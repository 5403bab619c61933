package analytics

import androidx.fragment.app.Fragment
import com.selrania.common.analytics.Analytics

/**
 * Reports that the screen of [fragment], named [screenName], is shown.
 */
fun trackScreenView(fragment: Fragment, screenName: String) {
    Analytics.setScreen(fragment.requireActivity(), screenName, fragment.javaClass)
}
