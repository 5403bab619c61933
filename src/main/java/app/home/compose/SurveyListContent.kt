/*
 * Builds the survey list UI in two forms, both of which hand the chosen survey to
 * onSurveySelected. The lazy-item form draws the fragment's ListCard below a spacer. The column
 * form shows a bold heading and then one fragment SettingsRow per survey.
 */
package app.home.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldLabel
import com.selrania.data.model.response.SurveyResponse
import com.selrania.views.home.settings.SurveyFragment

class SurveyListContent(
    private val surveys: List<SurveyResponse>,
    private val fragment: SurveyFragment,
    private val onSurveySelected: (SurveyResponse) -> Unit
) {


    @Composable
    fun LazyItemScope.ItemContent() {

        Spacer(modifier = Modifier.height(18.dp))

        // The callback is wrapped in a lambda, so ListCard gets a fresh function rather than the
        // stored property itself.
        fragment.ListCard(Modifier.padding(horizontal = 16.dp), surveys, { onSurveySelected(it) })
    }

    @Composable
    fun SurveyList() {
        Column(modifier = Modifier.padding(16.dp)) {
            BoldLabel(
                text = stringResource(id = R.string.available_surveys),
                textColor = colorResource(id = R.color.message_base)
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Inside the outer Column, weight(1f) lets the rows take whatever height is left below
            // the heading.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // map is used only to emit one row per survey, and its result list is discarded.
                // An empty list leaves just the heading and spacer.
                surveys.map { survey ->
                    val title = survey.title ?: ""
                    val points = survey.point ?: 0
                    // A survey with no title shows an empty label, and one with no points shows 0.
                    fragment.SettingsRow(
                        title = title,
                        onClick = { onSurveySelected(survey) },
                        point = points,
                    )
                }
            }


        }
    }
}
