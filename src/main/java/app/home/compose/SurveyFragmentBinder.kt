/*
 * Binds a root view to the survey fragment's view binding once it finds the survey ComposeView.
 * Otherwise it reports that view's resource name through PlatformHelper.throwNullPointer.
 */
package app.home.compose

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.databinding.FragmentSurveyBinding
import platform.PlatformHelper

object SurveyFragmentBinder : (View) -> FragmentSurveyBinding?{
  override  fun invoke(rootView: View): FragmentSurveyBinding? {
        // The survey view is the only required ID, so it is also the name the failure message
        // uses.
        var i = R.id.surveyComposeView
        var composeViewSurvey = ViewBindings
            .findChildViewById<ComposeView>(rootView, R.id.surveyComposeView)
        if (composeViewSurvey != null) {
            return FragmentSurveyBinding.bind(rootView)
        }
        PlatformHelper.throwNullPointer(
            "Missing required view with ID: ".plus(
                rootView.getResources().getResourceName(i)
            )
        )
        // This is reached only if the throw helper returns.
        return null
    }

}
