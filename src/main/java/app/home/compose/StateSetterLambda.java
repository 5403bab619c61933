/*
 * Serves as a one-argument callback that writes into a single Compose MutableState. The index
 * chosen at construction decides how the argument is converted before it is stored. Most branches
 * cast the argument and store it directly. Others first derive a value: a drag delta becomes a
 * direction flag, and a measured size becomes a density-scaled height. Some branches only read the
 * state, and branch 0 returns a transition value built from the state instead of writing it. A
 * wrong argument type fails with ClassCastException.
 */
package app.home.compose;

import android.content.res.Resources;

import timber.log.Timber;
import measure.DensityValue;
import app.payment4.ButtonUiState;

import com.selrania.common.composeWidgets.ErrorKind;
import com.selrania.data.model.response.pricing.Price;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;
import com.selrania.views.paymentv2.pricingBottomSheetStages.SubscriptionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StateSetterLambda implements Function1 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The first offset lambda negates the incoming Integer when the state is true, and
                // the second negates it when the state is false, so the two parts mirror each
                // other. For example, with the state true, 120 becomes -120 in the first lambda
                // and stays 120 in the second.
                return androidx.compose.animation.a_2.c(z0.c0_2.e(a1.f_2.l(800, 90, null, 4), 0.0F, 2)
                        .plus(z0.c0_2.n(a1.f_2.l(600, 0, null, 6), (Function1<Object, Object>) v -> ((Boolean) this.state.getValue()) ? (Integer) v * -1 : (Integer) v)),
                        z0.c0_2.f(a1.f_2.l(500, 0, null, 6), 2)
                        .plus(z0.c0_2.r(a1.f_2.l(500, 0, null, 6), (Function1<Object, Object>) v -> !((Boolean) this.state.getValue()) ? (Integer) v * -1 : (Integer) v)));
            case 1:
                this.state.setValue((androidx.compose.ui.text.TextLayoutResult) obj);
                break;
            case 2:
                this.state.setValue((Boolean) obj);
                break;
            case 3: {
                float floatValue = (Float) obj;
                Timber.d("Draggable Delta: " + floatValue);
                // Stores true for a delta of zero or more and false for a negative delta. For
                // example, 3.5 gives true and -0.1 gives false. Every call also logs the delta.
                this.state.setValue(floatValue >= 0.0F);
                break;
            }
            case 4:
                // The low 32 bits of the packed IntSize hold the height in pixels. Dividing by the
                // system-wide display density, not a context's, scales it, so 300 px at density
                // 2.0 gives 150.0.
                DensityValue.setDensityValue(this.state, (int) (((androidx.compose.ui.unit.IntSize) obj).getPackedValue() & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density);
                break;
            case 5: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                ButtonUiState buttonUiState = (ButtonUiState) this.state.getValue();
                // This branch only reads the state. When the state holds a ButtonUiState, its
                // onDisabledClick runs; when it holds null, nothing happens.
                if (buttonUiState != null) {
                    buttonUiState.onDisabledClick.invoke();
                }
                break;
            }
            case 6:
                // Only an exact 0.0F sets the state to true. Any other value leaves the state
                // unchanged, so this branch never switches it back to false.
                if (((Float) obj).floatValue() == 0.0F) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 7:
                this.state.setValue((Boolean) obj);
                break;
            case 8:
                PricingBottomSheetFragment.updateLoadOfferFlowState(this.state, (Boolean) obj);
                break;
            case 9:
                this.state.setValue((SubscriptionInfo) obj);
                break;
            case 10:
                this.state.setValue((Price) obj);
                break;
            case 11:
                // Same height conversion as index 4.
                DensityValue.setDensityValue(this.state, (int) (((androidx.compose.ui.unit.IntSize) obj).getPackedValue() & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density);
                break;
            case 12:
                this.state.setValue((Function3) obj);
                break;
            case 13: {
                androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
                // Stores the raw pixel IntSize, unlike indexes 4 and 11, which convert the height
                // first.
                this.state.setValue(size);
                break;
            }
            case 14:
                this.state.setValue((ErrorKind) obj);
                break;
            case 15:
                this.state.setValue((ErrorKind) obj);
                break;
            case 16:
                this.state.setValue((ErrorKind) obj);
                break;
            case 17:
                this.state.setValue((ErrorKind) obj);
                break;
            case 18:
                this.state.setValue((Boolean) obj);
                break;
            case 19:
                ((Boolean) obj).booleanValue();
                // Whatever Boolean arrives, the state is reset to false. A non-Boolean argument
                // still throws on the cast above.
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue((Boolean) obj);
                break;
            case 21:
                this.state.setValue((Boolean) obj);
                break;
            case 22:
                ((Boolean) obj).booleanValue();
                // Same reset as index 19.
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue((ErrorKind) obj);
                break;
            case 24:
                this.state.setValue((ErrorKind) obj);
                break;
            case 25:
                this.state.setValue((Boolean) obj);
                break;
            case 26:
                this.state.setValue((ErrorKind) obj);
                break;
            case 27:
                this.state.setValue((ErrorKind) obj);
                break;
            case 28:
                this.state.setValue((ErrorKind) obj);
                break;
            default:
                // Index 29 and any value not listed above land here as a plain Boolean setter.
                this.state.setValue((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
