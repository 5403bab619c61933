/*
 * Builds a screen by inflating one of two wrapper layouts and placing the subclass's content
 * layout inside it, with the choice driven by whether the concrete fragment class is one of four
 * listed top-level destinations. Top-level screens add the content straight into the wrapper and
 * tag the toolbar for shared-element transitions. Other screens select a bottom bar item and
 * insert the content into an inner container. The inflated content view is kept from onCreateView
 * until onDestroyView, and requireShadowedView is only usable in that span.
 */
package com.selrania.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.transition.TransitionInflater
import com.selrania.R
import com.selrania.common.extension.applyInsetsToPaddingExceptBottom
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.locations.map.MapFragment
import com.selrania.views.home.profilemodified.ProfileFragmentModified
import com.selrania.views.home.settings.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Subclasses pass their content layout, which is also handed to the superclass constructor, and
 * the bottom bar item to mark as selected when the screen is not top-level.
 */
@AndroidEntryPoint
open class BaseRootFragmentModified(
    private val contentLayoutId: Int,
    @IdRes protected val bottomSelectionId: Int,
    private val clearBackStack: Boolean = false,
    private val hideToolbar: Boolean = false,
): Hilt_BaseRootFragmentModified(contentLayoutId) {
    /**
     * Re-evaluated on each read, so it follows the runtime class; for example a MapFragment gets
     * fragment_root_primary and any unlisted subclass gets fragment_root_secondary.
     */
    private val wrapperLayoutId get() = when {
        isRoot() -> R.layout.fragment_root_primary
        else -> R.layout.fragment_root_secondary
    }

    /**
     * Holds the content view, not the wrapper returned from onCreateView.
     */
    private var shadowedView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        val wrapperView = inflater.inflate(wrapperLayoutId, container, false) as ViewGroup

        // The toolbar wrapper is optional in the wrapper layouts, and nothing happens if it is
        // absent; for a MapFragment the transition name becomes "MapFragment.toolbar_wrapper".
        wrapperView.findViewById<View>(R.id.toolbar_wrapper)?.also {
            it.applyInsetsToPaddingExceptBottom()
            if (isRoot()) it.transitionName = "${javaClass.simpleName}.toolbar_wrapper"
        }

        // Passing wrapperView as parent gives the content correct layout params without attaching
        // it yet, so it can be added to either the wrapper or its inner container below.
        val contentView = inflater.inflate(contentLayoutId, wrapperView, false)
        shadowedView = contentView
        // In the non-root cases, a missing bottom_shadow or container is skipped silently, and in
        // that case the content view is never attached.
        when {
            isRoot() -> wrapperView.addView(contentView)
            clearBackStack -> {
                wrapperView.findViewById<BottomNavigationView>(R.id.bottom_shadow)?.selectedItemId =
                    bottomSelectionId
                wrapperView.findViewById<ViewGroup>(R.id.container)?.addView(contentView)
            }
            else -> {
                wrapperView.findViewById<BottomNavigationView>(R.id.bottom_shadow)?.selectedItemId =
                    bottomSelectionId
                wrapperView.findViewById<ViewGroup>(R.id.container)?.addView(contentView)
            }
        }
        return wrapperView
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for shared elements, such as the tagged toolbar, when
        // this fragment is entered.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        shadowedView = null
    }

    /**
     * Function returns [shadowedView]. Use, when you're sure that [shadowedView] is not null.
     * Otherwise, throws IllegalStateException.
     */
    fun requireShadowedView(): View = shadowedView ?: throw IllegalStateException("shadowedView is null")

    /**
     * Compares exact classes, so a subclass of a listed fragment is not treated as top-level.
     */
    private fun isRoot() = this::class.java in ROOT

    companion object {
        /**
         * Root, top level destinations of bottom navigation bar.
         */
        private val ROOT = listOf(
            MapFragment::class.java,
            ListFragmentModified::class.java,
            ProfileFragmentModified::class.java,
            SettingsFragment::class.java
        )
    }
}
