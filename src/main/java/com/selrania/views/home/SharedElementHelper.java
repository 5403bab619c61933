/*
 * Builds Navigation FragmentNavigator.Extras that map views to shared-element transition names. It
 * combines the caller's (view, name) pairs with toolbar views found inside an enclosing
 * root_wrapper, if the view hierarchy has one.
 */
package com.selrania.views.home;

import android.view.View;

import com.selrania.R;

import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class SharedElementHelper {
    public static final androidx.navigation.fragment.FragmentNavigator.Extras createSharedElementMap(androidx.viewbinding.ViewBinding binding, Pair... pairArr) {
        binding.getClass();
        View root = binding.getRoot();
        View view = null;
        View view2 = null;
        // Walk up the hierarchy to find the toolbar views inside the root wrapper.
        while (root != null) {
            // The walk continues to the top, so when root_wrapper ids are nested, the outermost
            // match overwrites the others. If that match lacks a toolbar, the variable becomes
            // null.
            if (root.getId() == R.id.root_wrapper) {
                view = root.findViewById(R.id.toolbar);
                view2 = root.findViewById(R.id.toolbar_wrapper);
            }
            // Stops when a parent is not a View, such as the view root, ending the loop.
            root = root.getParent() instanceof View ? (View) root.getParent() : null;
        }
        // Insertion order is kept: caller pairs come first, then the toolbar entries. If a caller
        // passes the toolbar view itself, put replaces its name with "toolbar".
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Pair pair : pairArr) {
            View first = (View) pair.getFirst();
            String second = (String) pair.getSecond();
            // getClass throws on a null view or name, so every pair must be fully filled.
            first.getClass();
            second.getClass();
            linkedHashMap.put(first, second);
        }
        if (view != null) {
            linkedHashMap.put(view, "toolbar");
        }
        if (view2 != null) {
            linkedHashMap.put(view2, "toolbar_wrapper");
        }
        return new androidx.navigation.fragment.FragmentNavigator.Extras(linkedHashMap);
    }
}
