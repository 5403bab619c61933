/*
 * Base for session screens that nest a subclass layout inside a shared frame with a bottom
 * navigation bar and a Compose toolbar. onCreateView inflates the frame, places the subclass
 * layout in its container and hands the toolbar to ToolbarContentLambda. That lambda reads the
 * subject, message and dismissible states held here and the session status from the shared
 * SessionViewModel. Writing those MutableState fields, for example through setInputText,
 * recomposes the toolbar. View references are held only between onCreateView and onDestroyView.
 */
package app.coroutines2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.selrania.R;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.ToolbarIcon;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.lifecycle.ViewModelLazy;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import transitions.SharedTransitionFactory;

import app.address.AddressLambda;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import timber.log.Timber;

import java.util.Arrays;

public abstract class BaseSessionFragment extends HiltFragmentBase {
    public final boolean hideToolbar;
    public View innerView;
    public ComposeView toolbarCompose;
    public final int layoutRes;
    public final int selectedItemId;
    /**
     * Toolbar title; empty by default and set through setInputText.
     */
    public final MutableState subject = ComposerUtils.mutableStateOf("");
    /**
     * Toolbar message; an empty string reaches the session card as no message, because the toolbar
     * passes null in that case.
     */
    public final MutableState message = ComposerUtils.mutableStateOf("");
    public final MutableState errorText = ComposerUtils.mutableStateOf(null);
    /**
     * Passed to the session card as its visible flag; starts true.
     */
    public final MutableState isDismissible = ComposerUtils.mutableStateOf(Boolean.TRUE);
    /** The icon the toolbar's action slot shows; none while null. */
    public final MutableState toolbarIconState = ComposerUtils.mutableStateOf(null);
    /**
     * Resolves SessionViewModel lazily on the first getValue(). The three FragmentStoreLambda
     * variants are the store, factory and extras producers, in the order ViewModelLazy takes them.
     */
    public final ViewModelLazy sessionViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SessionViewModel.class), new FragmentStoreLambda(this, 0), new FragmentStoreLambda(this, 2), new FragmentStoreLambda(this, 1));
    /**
     * Assigned in setInputText, and only when the ToolbarIcon static field is null.
     */
    public Function0 dismissAction;

    /**
     * layoutRes is the subclass's own layout, inflated inside the shared frame. selectedItemId is
     * the bottom navigation entry marked selected. hideToolbar hides the Compose toolbar.
     */
    public BaseSessionFragment(int layoutRes, int selectedItemId, boolean hideToolbar) {
        super(layoutRes);
        this.injected = false;
        this.layoutRes = layoutRes;
        this.selectedItemId = selectedItemId;
        this.hideToolbar = hideToolbar;
    }

    /**
     * A null value throws NullPointerException before any state changes. Otherwise the subject is
     * set, and the dismiss action is replaced with a fresh AddressLambda of kind 4 only while
     * ToolbarIcon's static field is null; in every other case it keeps its earlier value.
     */
    public static void setInputText(BaseSessionFragment fragment, String value) {
        AddressLambda addressLambda = new AddressLambda(4);
        value.getClass();
        fragment.subject.setValue(value);
        if (ToolbarIcon.CONDITIONAL_INTERCOM == null) {
            fragment.dismissAction = addressLambda;
        }
    }

    /**
     * Reports that the screen of the given fragment, under the given name, is shown.
     */
    public static void logScreen(androidx.fragment.app.Fragment fragment, String name) {
        analytics.ScreenViewsKt.trackScreenView(fragment, name);
    }

    @Override // app.coroutines2.HiltFragmentBase, androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext() needs the fragment attached, which holds by the time onCreate runs.
        setSharedElementEnterTransition(new SharedTransitionFactory(requireContext()).create());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The shared frame is inflated here, not layoutRes. attachToRoot is false because the
        // returned view is handed back to the fragment manager.
        View viewInflate = inflater.inflate(R.layout.fragment_root_secondary_modified, container, false);
        viewInflate.getClass();
        ViewGroup viewGroup = (ViewGroup) viewInflate;
        viewGroup.findViewById(R.id.toolbar_wrapper);
        // The frame is the parent only for layout parameters; the view is attached below, and only
        // if the frame has a container view.
        this.innerView = inflater.inflate(this.layoutRes, viewGroup, false);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) viewGroup.findViewById(R.id.bottom_shadow);
        if (bottomNavigationView != null) {
            // Calls the overridable getter, so a subclass may select a different entry than the
            // constructor value.
            bottomNavigationView.setSelectedItemId(getSelectedItemId());
        }
        ViewGroup viewGroup2 = (ViewGroup) viewGroup.findViewById(R.id.container);
        if (viewGroup2 != null) {
            viewGroup2.addView(this.innerView);
        }
        ComposeView composeView = (ComposeView) viewGroup.findViewById(R.id.compose_view_toolbar);
        this.toolbarCompose = composeView;
        if (composeView != null) {
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        }
        if (composeView != null) {
            // Kind 0 of ToolbarContentLambda themes the toolbar and renders the session card from
            // this fragment's state.
            composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1720818966, true, new ToolbarContentLambda(this, 0)));
        }
        if (this.hideToolbar) {
            View view = this.toolbarCompose;
            if (view != null) {
                // 8 is View.GONE, so the toolbar takes no space; its content is still set above.
                view.setVisibility(8);
            }
        }
        return viewGroup;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no destroyed views; both are rebuilt by the next
        // onCreateView.
        this.innerView = null;
        this.toolbarCompose = null;
    }

    public int getSelectedItemId() {
        return this.selectedItemId;
    }

    /**
     * Navigates with an empty argument bundle. Any exception, such as no NavController being
     * found, is logged and the call returns normally.
     */
    public final void navigateToNotifications() {
        try {
            NavController navControllerC = NavHostFragment.findNavController(this);
            kotlin.collections.q_2.a.getClass();
            Bundle bundleOf = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
            navControllerC.getClass();
            navControllerC.navigate(R.id.to_notification, bundleOf, null, null);
        } catch (Exception e6) {
            Timber.e(e6, "Couldn't navigate to Promotions screen");
        }
    }
}
