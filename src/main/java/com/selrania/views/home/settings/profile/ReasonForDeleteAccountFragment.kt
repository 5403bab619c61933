/*
 * Bottom sheet where the user picks reasons for deleting the account from a shuffled flex list; a
 * free-text field and its counter appear once a reason is toggled. The adapter's callback passes a
 * position to toggleReason. toggleReason replaces that entry in the view model's reasons list,
 * resubmits a copy, then updates field visibility and the submit button. Hilt attaches the
 * fragment through a wrapped context and a lazily built component manager. onCreateView fills the
 * binding that onViewCreated, toggleReason and setSubmitEnabled read, until onDestroyView clears
 * it.
 */
package com.selrania.views.home.settings.profile

import kotlinx.coroutines.launch
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.DeleteAccountViewModel
import com.selrania.views.home.settings.preferences.ClickDispatcher
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import account.form.DeleteAccountObserver
import account.form.ReasonAdapter
import account.form.ReasonEditorActionListener
import account.form.ReasonForDeleteAccountEntryPoint
import app.databinding.NoticeBinding
import app.home.compose.ViewModelLazyProvider
import app.ui.watch.DispatchingTextWatcher
import com.selrania.views.BaseBottomSheetFragment as BottomSheetBaseFragment
import bottomsheet.SheetDialog
import kotlin.LazyThreadSafetyMode
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.lifecycle.ViewModelLazy
import platform.PlatformHelper
import com.selrania.views.home.locations.map.FragmentOwnerProvider
import com.selrania.views.home.locations.map.ViewModelOwnerFromProducer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings as ViewLookup

@AndroidEntryPoint
class ReasonForDeleteAccountFragment : BottomSheetBaseFragment(), GeneratedComponentManagerHolder {

    /**
     * Created once by initializeComponentContext and returned by getContext in place of the base
     * context.
     */
    @JvmField
    var contextWrapper: ContextWrapper? = null

    /**
     * Volatile, so a thread that skips the lock in componentManager sees a fully built manager.
     */
    @Volatile
    @JvmField
    var cachedComponentManager: FragmentComponentManager? = null

    /**
     * Views of the current view hierarchy. It is non-null only between onCreateView and
     * onDestroyView.
     */
    @JvmField
    var binding: NoticeBinding? = null

    /**
     * Read from the base context when the wrapper is made. When true, getContext keeps returning
     * the wrapper after the base context is gone.
     */
    @JvmField
    var isGetContextFixDisabled = false

    /**
     * Guards the one-time creation of cachedComponentManager.
     */
    @JvmField
    val componentManagerLock = Any()

    /**
     * Set on first attach, so the entry point is resolved only once across both onAttach
     * overloads.
     */
    @JvmField
    var injected = false

    // View model lazily resolved against the owner produced by this fragment.
    @JvmField
    val viewModelLazy = run {
        // Nothing is resolved until viewModel is first read. The owner comes from a producer built
        // on this fragment, and the store and extras come from that owner. The factory is the
        // owner's default one, falling back to this fragment's Hilt-wrapped factory if the owner
        // has none.
        val ownerProducer = FragmentOwnerProvider(this)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerFromProducer(ownerProducer))
        val viewModelClass = DeleteAccountViewModel::class
        val storeProducer = ViewModelLazyProvider(ownerLazy, 8) as () -> ViewModelStore
        val extrasProducer = ViewModelLazyProvider(ownerLazy, 9) as () -> CreationExtras
        val factoryProducer = { (ownerLazy.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Created on first use and then kept across view recreation. Its callback casts the position
     * to Int and hands it to toggleReason.
     */
    @JvmField
    val adapter = lazy { account.form.ReasonAdapter { position: Any? -> toggleReason(position as Int) } }

    /**
     * Only the first call creates the wrapper and reads the fix flag; later calls do nothing.
     */
    fun initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Delegates to the component manager, which is built on first use.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * While detached this returns null, unless the fix is disabled. Otherwise it makes sure the
     * wrapper exists and returns it.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null
        }
        initializeComponentContext()
        return contextWrapper
    }

    /**
     * Wraps the default factory with Hilt's fragment factory. The view model lazy above falls back
     * to this factory when the owner has no default of its own.
     */
    override val defaultViewModelProviderFactory: ViewModelFactory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Refuses a reattach to a different activity, then creates the wrapper and resolves the entry
     * point, guarded by injected so it runs once.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            val entryPoint = generatedComponent() as ReasonForDeleteAccountEntryPoint
            val fragment = UnsafeCasts.unsafeCast<ReasonForDeleteAccountFragment>(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_reason_for_delete_account, container, false)
        // missingId is set before each lookup, so the failure message names the first absent view.
        // For example, a layout with no list reports rv.
        var missingId = R.id.character_count
        val characterCount = ViewLookup.findChildViewById<View>(view, R.id.character_count) as TextView?
        if (characterCount != null) {
            missingId = R.id.editText
            val editText = ViewLookup.findChildViewById<View>(view, R.id.editText) as EditText?
            if (editText != null) {
                missingId = R.id.handle
                if (ViewLookup.findChildViewById<View>(view, R.id.handle) as ImageView? != null) {
                    missingId = R.id.logo
                    if (ViewLookup.findChildViewById<View>(view, R.id.logo) as AppCompatImageView? != null) {
                        missingId = R.id.rv
                        val recycler = ViewLookup.findChildViewById<View>(view, R.id.rv) as RecyclerView?
                        if (recycler != null) {
                            missingId = R.id.sub_title
                            if (ViewLookup.findChildViewById<View>(view, R.id.sub_title) as AppCompatTextView? != null) {
                                missingId = R.id.submit_btn
                                val submit = ViewLookup.findChildViewById<View>(view, R.id.submit_btn) as BonnetButtonInner?
                                if (submit != null) {
                                    missingId = R.id.title
                                    if (ViewLookup.findChildViewById<View>(view, R.id.title) as AppCompatTextView? != null) {
                                        // Handle, logo, subtitle and title are only checked for
                                        // presence; the binding keeps the counter, text field,
                                        // list and submit.
                                        val root = view as FrameLayout
                                        this.binding = NoticeBinding(root, characterCount, editText, recycler, submit)
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        PlatformHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * The adapter belongs to the fragment and is reused by the next view, so it is detached from
     * the old RecyclerView before the view goes.
     */
    override fun onDestroyView() {
        (binding?.choiceView as RecyclerView?)?.adapter = null
        super.onDestroyView()
        // Dropped so the destroyed views are not held while the fragment lives on.
        this.binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloned with a component-aware wrapper, so inflated views see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adjust-resize lets the dialog window shrink above the soft keyboard, so the text field
        // stays reachable.
        val window = requireDialog().window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        val binding = binding!!

        val editText = binding.contentView as EditText
        // Turning off horizontal scrolling makes the text wrap, and setLines makes the field three
        // lines tall.
        editText.setHorizontallyScrolling(false)
        editText.setLines(3)

        val recycler = binding.choiceView as RecyclerView
        // Flexbox lets the reason items flow into rows by their width.
        recycler.layoutManager = FlexboxLayoutManager(requireContext())
        recycler.adapter = adapter.value as ReasonAdapter
        // Shuffled in place, so that the row a tap names (toggleReason) is the reason it shows.
        (adapter.value as ReasonAdapter).submitList(viewModel.reasons.apply { shuffle() }.toList())
        val submit = binding.actionView as BonnetButtonInner
        // Submit starts disabled, keeping its current mode; the first toggleReason call enables it
        // when the field appears.
        submit.setButtonEnabled(submit.buttonMode, false)

        editText.addTextChangedListener(DispatchingTextWatcher(binding, 3))
        editText.setOnEditorActionListener(ReasonEditorActionListener(this))
        submit.setOnClickListener(ClickDispatcher(this, 7))

        // Both observers run in the view lifecycle scope, so they are cancelled with the view and
        // relaunched with the next one.
        viewLifecycleOwner.lifecycleScope.launch(block = DeleteAccountObserver(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        viewLifecycleOwner.lifecycleScope.launch(block = DeleteAccountObserver(this, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Matches the style the dialog is built with below.
     */
    override fun getTheme() = R.style.BottomSheetDialogWhiteTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens fully expanded. skipCollapsed makes it skip the collapsed state when it
        // is hidden instead of stopping part-way.
        val dialog = SheetDialog(requireContext(), R.style.BottomSheetDialogWhiteTheme)
        dialog.behavior().changeState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.behavior().skipCollapsed = true
        return dialog
    }

    override fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the outer test avoids the lock once a manager exists, and the
        // inner test stops two threads from each creating one.
        if (cachedComponentManager == null) {
            val lock = componentManagerLock
            synchronized(lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return cachedComponentManager!!
    }

    /**
     * Every read goes through viewModelLazy, so the first read fetches the instance from the
     * owner's store and later reads reuse it.
     */
    val viewModel: DeleteAccountViewModel
        get() = viewModelLazy.value as DeleteAccountViewModel

    /**
     * Same steps as the activity overload, without the activity check; the guards make a repeat
     * call do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            val entryPoint = generatedComponent() as ReasonForDeleteAccountEntryPoint
            val fragment = UnsafeCasts.unsafeCast<ReasonForDeleteAccountFragment>(this)
        }
    }

    /**
     * Toggles the tapped reason by replacing it with a flipped copy (an out-of-range position
     * throws from the list) and shows the list again. When the text field and its counter are both
     * hidden, any toggle reveals them and enables submit; otherwise they are hidden and submit
     * disabled only once no reason is still selected.
     */
    fun toggleReason(position: Int) {
        val reasons = viewModel.reasons[position]
        // The entry is replaced with a new Reasons value rather than mutated, and the adapter then
        // receives a fresh copy of the list.
        viewModel.reasons[position] = account.form.Reasons(reasons.title, !reasons.isSelected)
        (adapter.value as ReasonAdapter).submitList(viewModel.reasons.toList())
        val binding = binding!!
        val submit = binding.actionView as BonnetButtonInner
        val counter = binding.textView as TextView
        val editText = binding.contentView as EditText
        // Example: with the fields hidden, tapping position 2 shows them and enables submit.
        // Tapping 5 as well, then 2 again, changes nothing because 5 is still selected. Tapping 5
        // again leaves none selected, so the fields are hidden and submit is disabled.
        if (editText.visibility != View.VISIBLE && counter.visibility != View.VISIBLE) {
            editText.visibility = View.VISIBLE
            counter.visibility = View.VISIBLE
            submit.setButtonEnabled(submit.buttonMode, true)
        } else if (viewModel.reasons.none { it.isSelected }) {
            editText.visibility = View.GONE
            counter.visibility = View.GONE
            submit.setButtonEnabled(submit.buttonMode, false)
        }
    }

    /** Enables or disables the submit button, keeping its current colour mode. */
    fun setSubmitEnabled(enabled: Boolean) {
        // binding!! means this may only be called while the view exists.
        val submit = binding!!.actionView as BonnetButtonInner
        submit.setButtonEnabled(submit.buttonMode, enabled)
    }
}
