/*
 * Reads a captured Compose State each time it is invoked and applies it in one of nine ways chosen
 * by kind, so every call sees the state's current value. Kinds 0, 4, 7 and the default configure
 * their argument: a graphics layer, semantics or a map camera position. Kinds 1, 2, 5 and 6 ignore
 * the argument and return a negated Boolean derived from the state. Kind 3 returns a Boolean that
 * depends on both the argument and the state.
 */
package com.selrania.common.composeWidgets;

import com.selrania.viewmodel.Address;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateObserverLambda implements Function1 {
    // Selects how the observed state is used.
    public final int kind;

    public StateObserverLambda(androidx.compose.runtime.State state, int i) {
        this.kind = i;
        this.$this_run = state;
    }

    public final androidx.compose.runtime.State $this_run;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 : {
                d3.t0_2 $this$graphicsLayer = (d3.t0_2) obj;
                $this$graphicsLayer.l(((Number) this.$this_run.getValue()).floatValue());
                // The second layer property is 8 times p0.a(); unlike the first property, it does
                // not come from the state.
                $this$graphicsLayer.d($this$graphicsLayer.p0.a() * 8);
                return Unit.INSTANCE;
            }
            case 1 :
                return !((h00.m_2) this.$this_run.getValue()).d;
            case 2 :
                return !((i00.q_2) this.$this_run.getValue()).e();
            case 3 : {
                androidx.compose.material3.SheetValue it = (androidx.compose.material3.SheetValue) obj;
                // Returns false only when the sheet value is Hidden and the state's c equals
                // Active; every other combination returns true.
                return it != androidx.compose.material3.SheetValue.Hidden || ((k10.r_2) this.$this_run.getValue()).c != k10.q_2.Active;
            }
            case 4 : {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                d4.v_2.l($this$semantics, 0);
                p10.m2_2 buttonUiState = (p10.m2_2) this.$this_run.getValue();
                // A null state value is handled like e being false, so the extra c call on
                // semantics runs. Only a non-null value with e true returns early.
                if (buttonUiState != null && buttonUiState.e) {
                    return Unit.INSTANCE;
                }
                d4.v_2.c($this$semantics);
                return Unit.INSTANCE;
            }
            case 5 :
                // Unboxing throws NullPointerException if the state holds null; kind 6 behaves the
                // same way.
                return !(Boolean) this.$this_run.getValue();
            case 6 :
                return !(Boolean) this.$this_run.getValue();
            case 7 : {
                d3.t0_2 $this$graphicsLayer2 = (d3.t0_2) obj;
                // Dp.getValue() gives the raw float, which scales p0.a(); for example, a value of
                // 2 doubles it.
                float scale = ((androidx.compose.ui.unit.Dp) this.$this_run.getValue()).getValue();
                $this$graphicsLayer2.w($this$graphicsLayer2.p0.a() * scale);
                return Unit.INSTANCE;
            }
            default : {
                com.google.maps.android.compose.CameraPositionState it2 = (com.google.maps.android.compose.CameraPositionState) obj;
                LatLng latLng = ((Address) this.$this_run.getValue()).getLatLng();
                // Moves the camera to the address at zoom 18 with a tilt and bearing of 0.
                it2.setPosition(new CameraPosition(latLng, 18.0f, 0.0f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
