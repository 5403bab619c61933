/*
 * Converts a measured pixel size to dp with the captured Density and writes it into a float state
 * through StringResolver.updateFloatState. Mode 0 takes a PackedValue and keeps the largest size
 * seen so far. Mode 1 and every other mode take a PackedPosition and overwrite the state with its
 * size on every call.
 */
package app.budget;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import app.math.FloatFormatter;
import app.math.PackedValue;

import resolver.StringResolver;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import position.PackedPosition;

public final class SliderValueLambda implements Function1 {
	public final int mode;
	public final Density converter;
	public final MutableState target;

	public SliderValueLambda(final Density converter, final MutableState target, final int mode) {
		this.mode = mode;
		this.converter = converter;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object o) {
		final int mode = this.mode;
		final MutableState target = this.target;
		final Density converter = this.converter;
		switch (mode) {
			case 0: {
				final PackedValue packedValue = (PackedValue)o;
				// Masking with 0xFFFFFFFF keeps the low 32 bits of the packed long, and the int
				// cast turns them into the pixel count passed to toDp.
				final float dp = converter.toDp((int)(packedValue.packed & 0xFFFFFFFFL));
				// Only grows the stored value, never shrinks it
				if (Float.compare(dp, ((FloatFormatter)target.getValue()).value) > 0) {
					// A stored 120 dp with a new 96 dp keeps 120. A new 150 dp replaces it.
					StringResolver.updateFloatState(target, dp);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final PackedPosition packedPosition = (PackedPosition)o;
				final int i = ManageActivity.i;
				packedPosition.getClass();
				// Unlike mode 0, this branch overwrites the state even when the new size is
				// smaller than the stored one.
				StringResolver.updateFloatState(target, converter.toDp((int)(0xFFFFFFFFL & packedPosition.getPackedSize())));
				return Unit.INSTANCE;
			}
			default: {
				final PackedPosition packedPosition2 = (PackedPosition)o;
				packedPosition2.getClass();
				StringResolver.updateFloatState(target, converter.toDp((int)(0xFFFFFFFFL & packedPosition2.getPackedSize())));
				return Unit.INSTANCE;
			}
		}
	}
}
