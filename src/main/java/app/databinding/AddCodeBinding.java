/*
 * Binds the add-code layout to a PromotionsModifiedViewModel: the view model's cacheStore LiveData
 * supplies the code field's text, and a DispatchingTextWatcher built around codeTextWatcher is
 * attached to the same field. Pending work is tracked as bit values in mDirtyFlags: value 1 is set
 * when the LiveData in observer slot 0 reports a change, and value 4 by the constructor for the
 * first full pass. a() takes and clears the flags under the object lock, then updates only what
 * those bits cover, and b() reports whether any bits are still pending.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.watch.DispatchingTextWatcher;

import bindingadapters.ProgressComposables;

import bindinglisteners.CoroutineScopeHolder;

import com.selrania.R;
import com.selrania.viewmodel.PromotionsModifiedViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.MutableLiveData;

public final class AddCodeBinding extends y6.f_2 {
    /**
     * Maps each layout id to its slot in the views array; slots 0 and 1, the root layout and the
     * code field, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read by a() on each pass; when it is null the code text is set to null and null is
     * registered in observer slot 0.
     */
    public PromotionsModifiedViewModel viewModel;
    public final TextInputEditText codeText;
    public final TextInputLayout addCodeTextInputLayout;
    public final ImageView closeBtn;
    public final CardView continueBtn;
    public final TextView continueTv;
    public final ProgressBar loadingPb;
    public final CoroutineScopeHolder codeTextWatcher;
    public long mDirtyFlags;

    /** {@link #codeText} under the name the verify-code dialog reads. */
    public TextInputEditText getCodeInput() {
        return codeText;
    }

    /** {@link #addCodeTextInputLayout} under the name the verify-code dialog reads. */
    public TextInputLayout getCodeInputLayout() {
        return addCodeTextInputLayout;
    }

    /** {@link #closeBtn} under the name the verify-code dialog reads. */
    public ImageView getCloseImage() {
        return closeBtn;
    }

    /** {@link #continueBtn} under the name the verify-code dialog reads. */
    public CardView getContinueCard() {
        return continueBtn;
    }

    /** {@link #continueTv} under the name the verify-code dialog reads. */
    public TextView getContinueText() {
        return continueTv;
    }

    /** {@link #loadingPb} under the name the verify-code dialog reads. */
    public ProgressBar getLoadingProgress() {
        return loadingPb;
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        AddCodeBinding.sViewsWithIds.put(R.id.closeBtn, 2);
        AddCodeBinding.sViewsWithIds.put(R.id.addCodeTitle, 3);
        AddCodeBinding.sViewsWithIds.put(R.id.addCodeTextInputLayout, 4);
        AddCodeBinding.sViewsWithIds.put(R.id.continueBtn, 5);
        AddCodeBinding.sViewsWithIds.put(R.id.loadingPb, 6);
        AddCodeBinding.sViewsWithIds.put(R.id.continueTv, 7);
    }
    
    public AddCodeBinding(final View view) {
        this(view, mapViews(view));
    }

    private AddCodeBinding(final View view, final Object[] views) {
        super(view, 1, null);
        this.codeText = (TextInputEditText)views[1];
        this.addCodeTextInputLayout = (TextInputLayout)views[4];
        this.closeBtn = (ImageView)views[2];
        this.continueBtn = (CardView)views[5];
        this.continueTv = (TextView)views[7];
        this.loadingPb = (ProgressBar)views[6];
        this.codeTextWatcher = new CoroutineScopeHolder(this);
        // The -1 placeholder is replaced below by 4 under the lock, which marks the first pass to
        // set the text and install the watcher.
        this.mDirtyFlags = -1L;
        this.codeText.setTag((Object)null);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.g();
    }

    // Collects the layout's views into their binding slots before the base class is set up.
    private static Object[] mapViews(final View view) {
        final Object[] views = new Object[8];
        y6.f_2.c(view, views, AddCodeBinding.sViewsWithIds, true);
        return views;
    }
    
    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PromotionsModifiedViewModel viewModel = this.viewModel;
        DispatchingTextWatcher textWatcher = null;
        String code = null;
        // Mask 7 covers values 1, 2 and 4, so any pending change re-reads cacheStore. Example:
        // after e(0, …) the flags are 1, so the text is refreshed, but 1 & 4 is 0 and the watcher
        // is left alone.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            MutableLiveData codeData;
            if (viewModel != null) {
                codeData = viewModel.cacheStore;
            }
            else {
                codeData = null;
            }
            // Keeps the observer in slot 0 attached to the current code holder.
            this.updateLiveDataRegistration(0, codeData);
            if (codeData != null) {
                code = (String)codeData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            ProgressComposables.setText(this.codeText, code);
        }
        // Only a pass carrying value 4 swaps the watcher: the new one is stored in the
        // R.id.textWatcher tag and the one previously found there is removed, so repeated passes
        // do not stack listeners on the field.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            final TextInputEditText codeText = this.codeText;
            final CoroutineScopeHolder codeTextWatcher = this.codeTextWatcher;
            if (codeTextWatcher != null) {
                textWatcher = new DispatchingTextWatcher(codeTextWatcher, 4);
            }
            // Reads the adapter class's static field; the value is unused.
            final int adapterField = androidx.databinding.adapters.TextViewBindingAdapter.INTEGER;
            final Object previousTag = codeText.getTag(R.id.textWatcher);
            codeText.setTag(R.id.textWatcher, textWatcher);
            final TextWatcher previousWatcher = (TextWatcher)previousTag;
            if (previousWatcher != null) {
                codeText.removeTextChangedListener(previousWatcher);
            }
            if (textWatcher != null) {
                codeText.addTextChangedListener(textWatcher);
            }
        }
    }
    
    @Override
    public final boolean b() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean e(final int localFieldId, final Object object) {
        if (localFieldId == 0) {
            // Field 0 is the cacheStore LiveData; its change sets value 1 and returns true, while
            // any other field id returns false without touching the flags.
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
