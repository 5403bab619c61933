/*
 * Provides two composables. The first is a full-screen technical-error message: a centred column
 * holding an icon, a headline and an explanatory body text, kept inside the scaffold's top and
 * bottom insets. The second is a loading content for use inside a Box, which delegates to
 * drawBrandFill.
 */
package app.anytime

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.HeadlineText
import com.selrania.common.composeWidgets.drawBrandFill

/**
 * Technical error screen laid out inside the given scaffold paddings.
 */
@Composable
fun ScreenContentRenderer(paddingValues: PaddingValues) {
    // Modifier order matters: the outer 16.dp padding comes before background, so the surface
    // colour stops short of the screen edges. The scaffold's top and bottom insets are added
    // inside the coloured area; start and end insets are not applied.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .background(colorResource(id = R.color.surface_base))
            .padding(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding()
            )
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_supporting_repair),
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
        )
        // Gap between the icon and the headline.
        Spacer(modifier = Modifier.height(10.dp))
        // Large centred headline in the brand colour.
        HeadlineText(
            text = stringResource(id = R.string.sorry_there_s_been_a_technical_glitch),
            color = colorResource(id = R.color.brand_ovo),
            fontSize = 40.sp,
            textAlign = TextAlign.Center
        )
        // Wider gap before the body text.
        Spacer(modifier = Modifier.height(16.dp))
        // Secondary-coloured, centred explanation under the headline.
        BodyText(
            text = stringResource(id = R.string.our_team_are_aware_of_the_problem_and_we_are_working_to_fix_it_as_soon_as_possible),
            color = colorResource(id = R.color.message_secondary),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Declared on BoxScope, so it can only be called from inside a Box's content.
 */
@Composable
fun BoxScope.LoadingContent() {
    drawBrandFill(size = 25)
}
