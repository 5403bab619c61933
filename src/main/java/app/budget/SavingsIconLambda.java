/*
 * Picks one of two 28-sized contents for an AnimatedContent driven by a boolean. When true, it
 * draws a rectangle Box styled through BonnetTextComposables.withBrush. When false, it draws the
 * painter for the stored icon resource, labelled with the savings string and given the
 * message_secondary color. Each branch opens its own replaceable group with a distinct key and
 * closes it before returning, so the two layouts keep separate slots as the target flips.
 */
package app.budget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;

import app.ui.content.j7_2;

import app.util2.PainterResources;

import strings.StringResolver;

import com.selrania.R;
import com.selrania.common.composeWidgets.BonnetTextComposables;

import app.dispatch5.PaymentSheetComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.ui.Modifier;

public final class SavingsIconLambda implements Function4 {
	/**
	 * A drawable resource id handed to painterResource, not a position in a list.
	 */
	public final int iconIndex;

	public SavingsIconLambda(final int iconIndex) {
		this.iconIndex = iconIndex;
	}

	@Override
	public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
		final AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope)o;
		final boolean targetState = (boolean)o1;
		final Composer composer = (Composer) o2;
		((Integer) o3).getClass();
		$this$AnimatedContent.getClass();
		final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
		if (targetState) {
			final Composer composerImpl = (Composer)composer;
			// Each startReplaceableGroup here must pair with the endReplaceGroup at the end of the
			// same branch, or the composer's group structure is left unbalanced.
			composerImpl.startReplaceableGroup(610724788);
			BoxKt.Box((Modifier)BonnetTextComposables.withBrush((Modifier)d_2.n(companion, 28), RectangleShapeKt.getRectangleShape()), (Composer)composerImpl, 0);
			composerImpl.endReplaceGroup();
		}
		else {
			final Composer composerImpl2 = (Composer)composer;
			composerImpl2.startReplaceableGroup(610954963);
			final Modifier iconModifier = d_2.n(companion, 28);
			final int iconIndex = this.iconIndex;
			// The savings string is used as the image's description text. The 384 and 0 are fixed
			// flag arguments of the image call.
			j7_2.a(PainterResources.painterResource(iconIndex, (Composer)composerImpl2, 0), StringResolver.groupedString((Composer)composerImpl2, -1642853485, R.string.savings, (Composer)composerImpl2, false), iconModifier, PaymentSheetComposeUtils.resolveDimensionValue(composerImpl2, R.color.message_secondary), (Composer)composerImpl2, 384, 0);
			composerImpl2.endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
