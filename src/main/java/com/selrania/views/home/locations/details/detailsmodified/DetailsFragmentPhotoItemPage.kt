/*
 * Shows the images passed in the navigation args as a horizontal, snapping list, scrolled to the
 * chosen position, with a back button handled by `ImageSourceClickListener` index 2. Most of the
 * class is Hilt injection wiring. A `FragmentComponentManager` is created lazily under a lock. A
 * context wrapper built from it is returned by `getContext` and used to clone the layout inflater.
 * Both `onAttach` overloads build that wrapper first and then inject once. Because of this order,
 * the component and its wrapper exist before `onCreateView` inflates anything.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.selrania.R
import app.databinding.SpinnerBinding
import com.selrania.views.home.locations.details.DiffCallback
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import platform.PlatformHelper
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotoItemPageArgs as PhotoItemPageArgs
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotoItemPage_GeneratedInjector as LambdaAdapter

@AndroidEntryPoint
class DetailsFragmentPhotoItemPage :
    Fragment(), GeneratedComponentManagerHolder {
    /**
     * Read lazily from the fragment arguments on first use.
     */
    val argsLazy : PhotoItemPageArgs by navArgs()
    /**
     * Stays null until onCreateView finds both required child views. onViewCreated relies on it
     * with `!!`.
     */
    var binding : SpinnerBinding? = null
    /**
     * Created with the fragment, so the list survives view re-creation while the fragment instance
     * lives.
     */
    val adapter  = PhotoAdapter(DiffCallback(1))

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Volatile, so the unlocked first null check in `componentManager()` sees an instance that is
     * fully published.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()

    var contextFixDisabled = false

    /**
     * While the fragment is detached this returns null, unless the fix flag is disabled. Otherwise
     * it returns the component-aware wrapper and creates it on first use.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextFixDisabled) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    fun ensureContextWrapper() {
        // It is built once per instance. `contextFixDisabled` is read from the same base context
        // at that moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    var contextWrapper: ContextWrapper? = null

    /**
     * Both `onAttach` overloads call `injectIfNeeded`, and this flag makes sure members are
     * injected only once.
     */
    var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // If the fragment is attached a second time to a different activity, this check fails
        // instead of reusing a wrapper tied to the old one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context!" +
                    " Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectIfNeeded()
    }

    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as LambdaAdapter).injectDetailsFragmentPhotoItemPage(
                UnsafeCasts.unsafeCast(this)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater , container: ViewGroup? , savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_details_photo_item_page, container, false)
        // `missingId` always names the view currently being looked up. For example, if `backBtn`
        // is found but `imageItemRv` is not, the message names `imageItemRv`.
        var missingId = R.id.backBtn
        val backBtn = ViewBindings.findChildViewById<ImageView>(root, R.id.backBtn)
        if (backBtn != null) {
            missingId = R.id.imageItemRv
            val imageItemRV = ViewBindings.findChildViewById<RecyclerView>(root, R.id.imageItemRv)
            if (imageItemRV != null) {
                val layout = root as ConstraintLayout
                this.binding = SpinnerBinding(layout, backBtn, imageItemRV, 1)
                return layout
            }
        }
        // This is reached only when a required child view is missing. If the helper returns, null
        // is returned as the view.
        PlatformHelper.throwNullPointer("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        return null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var superLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone's context is the component wrapper, so views inflated by this fragment get the
        // Hilt-aware context.
        superLayoutInflater = superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
            superLayoutInflater, this ))

        return superLayoutInflater
    }

    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.firstView as ImageView).setOnClickListener(ImageSourceClickListener(this , 2))

        // If there are no images in the args, nothing is submitted and the list stays empty.
        val images =  argsLazy.image?.toList()
        val position = argsLazy.itemPosition

        (binding!!.secondView as RecyclerView).apply {
            layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        (binding!!.secondView as RecyclerView).adapter = adapter
        // The snap helper is attached after the adapter is set, so swipes settle on a single item.
        val snapHelper = PhotoSnapHelper()
        snapHelper .attachToRecyclerView(binding!!.secondView as RecyclerView)

        // The list is submitted before scrolling, so the scroll to `itemPosition` targets the
        // items just passed in.
        images?.let {
            adapter.submitList(it)
        }
        ((binding!!.secondView as RecyclerView).layoutManager as LinearLayoutManager).scrollToPosition(position)

    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and it is checked
     * again inside so only one manager is ever kept.
     */
    override fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager as FragmentComponentManager
    }

    protected fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }
}
