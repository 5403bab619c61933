/*
 * Returns, on each call, a value for MyCarSearchAndDetailsFragment chosen by the variant given to
 * the constructor. Variant 0 asks the fragment's NavController for the back-stack entry of the
 * my_car_search destination. Any other variant returns the fragment's argument bundle.
 */
package app.mycar.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;

import kotlin.jvm.functions.Function0;

import app.mandate.ProtoUnsupportedOperations;

import androidx.navigation.fragment.NavHostFragment;

public final class FragmentArgumentsProvider implements Function0 {
    public final int variant;
    public final MyCarSearchAndDetailsFragment fragment;

    public FragmentArgumentsProvider(MyCarSearchAndDetailsFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        // Only 0 has its own case, so 1 or any other number takes the arguments branch.
        switch (variant) {
            case 0:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(com.selrania.R.id.my_car_search);
            default:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment without arguments makes failWith throw, naming the fragment in the
                // message.
                ProtoUnsupportedOperations.failWith(fragment, "Fragment ", " has null arguments");
                return null;
        }
    }
}
