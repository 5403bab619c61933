/*
 * Draws two load-state pieces with Compose: ResultsErrorContent centres a bold message above a
 * retry button that calls onRetry, and LoadingBoltAnimation loads a Lottie composition from a raw
 * resource and passes it to playAnimation. Every colour is looked up through
 * PaymentSheetComposeUtils.resolveDimensionValue.
 */
package app.locator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as ConstantsHolder
import com.airbnb.lottie.compose.rememberLottieComposition
import app.locator.LoadStateResources as PaymentSheetComposeUtils
import app.scale.AnimationConstants
import app.util2.PainterResources
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets

@Composable
fun ResultsErrorContent(onRetry: () -> Unit, modifier: Modifier = Modifier) {
	Column(
		modifier = modifier.fillMaxWidth(),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		BatteryHealthWidgets.BoldText(
			text = stringResource(R.string.unable_to_load_results),
			color = PaymentSheetComposeUtils.resolveDimensionValue(R.color.surface_elevated),
			fontSize = 20.sp,
		)
		// A fixed 16dp gap separates the message from the button.
		Spacer(modifier = Modifier.height(16.dp))
		// message_base fills the button, while surface_elevated serves as both its content colour
		// and the label's own colour, matching the heading above.
		Button(
			onClick = onRetry,
			shape = RoundedCornerShape(8.dp),
			colors = ButtonDefaults.buttonColors(
				containerColor = PaymentSheetComposeUtils.resolveDimensionValue(R.color.message_base),
				contentColor = PaymentSheetComposeUtils.resolveDimensionValue(R.color.surface_elevated),
			)
		) {
			BatteryHealthWidgets.BoldText(
				text = stringResource(R.string.retry),
				color = PaymentSheetComposeUtils.resolveDimensionValue(R.color.surface_elevated),
				fontSize = 18.sp,
			)
		}
	}
}

@Composable
fun LoadingBoltAnimation(modifier: Modifier) {
	// The delegated value is null until the raw resource has been parsed, so playAnimation first
	// gets null and is called again on recomposition once loading finishes.
	val composition by rememberLottieComposition(ConstantsHolder(R.raw.bolt_white))
	PaymentSheetComposeUtils.playAnimation(
		composition,
		modifier,
		false,
		AnimationConstants.contentScale,
	)
}
