/*
 * Shows the delete-account notice screen. Toggling the confirmation switch enables or disables
 * submit, and debounced submit taps navigate to the reason screen. Hilt attaches the fragment
 * through a wrapped context: onAttach creates the wrapper once and then injects, and getContext
 * and the layout inflater hand out that wrapper. onCreateView must fill binding before
 * onViewCreated reads it, and onDestroyView clears it, so view code may only run between those two
 * calls.
 */
package com.selrania.views.home.settings.profile

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.common.widget.BonnetMainCard
import com.selrania.views.home.settings.preferences.ClickDispatcher
import com.google.android.material.switchmaterial.SwitchMaterial
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import account.form.DeleteAccountFragmentEntryPoint
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.coroutines2.InjectableFragment
import app.databinding.NoticeBinding
import timber.log.Timber as Logger
import com.selrania.views.paymentv2.ViewClickProducer
import chips.ChipComposables
import androidx.lifecycle.lifecycleScope
import charging.session.ui.InsetsCallback as LocationFilterPredicate
import androidx.core.view.ViewCompat
import platform.PlatformHelper
import streams.CollectingFlow2
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import androidx.viewbinding.ViewBindings as ViewLookup

@AndroidEntryPoint
class DeleteAccountFragment : InjectableFragment(R.layout.fragment_delete_account) {

    /**
     * Views of the current view hierarchy. It is set in onCreateView and is null again after
     * onDestroyView.
     */
    @JvmField
    var binding: NoticeBinding? = null

    /**
     * The Hilt context wrapper around the base context. initializeComponentContext creates it once
     * and then it is reused while the fragment lives.
     */
    @JvmField
    var contextWrapper: ContextWrapper? = null

    /**
     * Read from the base context at the same moment the wrapper is made. When true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    @JvmField
    var isGetContextFixDisabled = false

    /**
     * Set on the first injectIfNeeded call, so that injection runs only once even though both
     * onAttach overloads call it.
     */
    @JvmField
    var injected = false

    /**
     * While detached this returns null, unless the fix is disabled. Otherwise it makes sure the
     * wrapper exists and returns it in place of the base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null
        }
        initializeComponentContext()
        return contextWrapper
    }

    /**
     * Refuses a second attach to a different activity, since the wrapper already built is tied to
     * the first one.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // The wrapper must exist before injectIfNeeded() so the component is resolved against it.
        initializeComponentContext()
        injectIfNeeded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // missingId is set before each lookup, so if a view is absent the failure message names
        // the first one not found. For example, a layout that has back but no message card reports
        // delete_account_message_card.
        val view = inflater.inflate(R.layout.fragment_delete_account, container, false)
        var missingId = R.id.back
        val back = ViewLookup.findChildViewById<View>(view, R.id.back) as AppCompatImageView?
        if (back != null) {
            missingId = R.id.delete_account_message_card
            if (ViewLookup.findChildViewById<View>(view, R.id.delete_account_message_card) as BonnetMainCard? != null) {
                missingId = R.id.delete_confirmation_switch
                val confirmationSwitch = ViewLookup.findChildViewById<View>(view, R.id.delete_confirmation_switch) as SwitchMaterial?
                if (confirmationSwitch != null) {
                    missingId = R.id.delete_confirmation_text
                    if (ViewLookup.findChildViewById<View>(view, R.id.delete_confirmation_text) as TextView? != null) {
                        missingId = R.id.filler
                        val filler = ViewLookup.findChildViewById<View>(view, R.id.filler)
                        if (filler != null) {
                            missingId = R.id.submit
                            val submit = ViewLookup.findChildViewById<View>(view, R.id.submit) as BonnetButtonInner?
                            if (submit != null) {
                                // The message card and the confirmation text are only checked for
                                // presence; the binding keeps back, the switch, filler and submit.
                                val root = view as ConstraintLayout
                                this.binding = NoticeBinding(root, back, confirmationSwitch, filler, submit, 2)
                                return root
                            }
                        }
                    }
                }
            }
        }
        PlatformHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held while the fragment itself lives on.
        this.binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloned with a component-aware wrapper, so views inflated through this inflater see the
        // Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView only returns a view after setting it.
        val binding = binding!!

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentView as ConstraintLayout, LocationFilterPredicate(4))

        (binding.headerView as AppCompatImageView).setOnClickListener(ClickDispatcher(this, 6))

        (binding.choiceView as SwitchMaterial).setOnCheckedChangeListener { _, isChecked -> (binding.textView as BonnetButtonInner).setButtonEnabled("light_mode", isChecked) }

        // Submit clicks are debounced before being handled in the view lifecycle scope.
        val submit = binding.submitView as BonnetButtonInner
        // debounce(100) lets a click through only after 100 ms with no further click. Two taps 50
        // ms apart therefore lead to a single navigation.
        val clicks = callbackFlow(ViewClickProducer(submit, null, 29)).debounce(100L)
        // Each debounced submit goes on to the reason screen; a destination the action can't be
        // reached from is logged.
        val onSubmit: suspend (Any?) -> Unit = {
            try {
                findNavController().navigate(
                    R.id.action_deleteAccountFragment_to_reason_for_deleting_the_account,
                    bundleOf(),
                    null,
                    null
                )
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            }
        }
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with the next onViewCreated.
        CollectingFlow2(clicks, onSubmit, 4).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            val entryPoint = UnsafeCasts.unsafeCast<GeneratedComponentManagerHolder>(this)
                .generatedComponent() as DeleteAccountFragmentEntryPoint
            val fragment = UnsafeCasts.unsafeCast<DeleteAccountFragment>(this)
        }
    }

    /**
     * Only the first call creates the wrapper and reads the fix flag; later calls, from either
     * onAttach or getContext, do nothing.
     */
    fun initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Runs the same steps as the activity overload, without the activity check. The null and flag
     * guards make a second call do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        injectIfNeeded()
    }
}
