/*
 * Supplies the composable content for the device-linking screen, with behaviour chosen by mode.
 * Mode 0 calls x7_2.a and passes it a new instance of this class with mode 1 as its composable
 * content. Mode 1 collects the view model's UI state, location and loading flows as State, then
 * passes their current values and four view-model fields to the fragment's renderContent. Both
 * modes leave the composer's group alone when it reports that nothing changed.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.x7_2;
import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.LocationData;
import com.selrania.views.anytime.DeviceLinkingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

public final class DeviceLinkingContent implements Function2 {
    public final int mode;
    public final DeviceLinkingFragment fragment;

    public DeviceLinkingContent(DeviceLinkingFragment deviceLinkingFragment, int mode) {
        this.mode = mode;
        this.fragment = deviceLinkingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed decide skipping: the value 2 means no inputs changed, so
        // shouldRun is false. For example, changed=2 gives shouldRun false and forced 0, while
        // changed=3 gives shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        // Only 0 selects the wrapper. Mode 1, and any other value, renders the screen itself.
        switch (mode) {
            case 0:
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Mode 1 renders the screen content inside this wrapper.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1938733015, true, new DeviceLinkingContent(this.fragment, 1)), composerImpl, 3072, 7);
                } else {
                    // Skipping keeps the content this group produced in its previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    DeviceLinkingFragment fragment = this.fragment;
                    // Reading uiState.getValue() below ties this scope to the flow, so a new
                    // emission causes a recomposition.
                    State uiState = FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().uiStateFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    State locationState = FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().locationFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    // The loading flow uses plain collectAsState, so unlike the two flows above,
                    // its collection is not bound to a lifecycle.
                    State loadingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().loadingFlow, null, composerImpl, 0, 1);
                    // relinking, fromSetup, linkingRequest and deviceInfo are read as plain fields
                    // at composition time rather than collected as State.
                    fragment.renderContent(null, (DeviceLinkingUiState) uiState.getValue(), (LocationData) locationState.getValue(), fragment.getViewModel().relinking, fragment.getViewModel().fromSetup, fragment.getViewModel().linkingRequest,
                            fragment.getViewModel().deviceInfo, (Boolean) loadingState.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
