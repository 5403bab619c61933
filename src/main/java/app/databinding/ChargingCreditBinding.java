/*
 * Binds two plain strings, a title and a description, into the charging-credit layout, with no
 * observable fields. setTitle and setDescription store the value and set dirty value 1 or 2, the
 * constructor sets 4 for the first pass, and a() snapshots and clears those flags under the object
 * lock before writing only the text views whose bits are set. b() reports pending flags, and e()
 * returns false for every field because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingadapters.ProgressComposables;

import com.selrania.R;

public final class ChargingCreditBinding extends y6.f_2 {
    public static final SparseIntArray sViewsWithIds;
    public String descriptionText;
    public String titleText;
    public final CardView addCodeBtn;
    public final TextView cancel;
    public final CardView cancelBtn;
    public final ImageView closeBtn;
    public final TextView continueTv;
    public final View divider;
    public final ImageView imageChargingCredit;
    public final ProgressBar loadingPb;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView txtChargingCreditBackup;
    public final TextView txtChargingCreditTitle;
    public long mDirtyFlags;
    
    static {
        // Slot 0, the root, and slots 1 and 2, the description and title views, are not in this id
        // map; the constructor takes them by index.
        sViewsWithIds = new SparseIntArray();
        ChargingCreditBinding.sViewsWithIds.put(R.id.image_charging_credit, 3);
        ChargingCreditBinding.sViewsWithIds.put(R.id.txt_charging_credit_title, 4);
        ChargingCreditBinding.sViewsWithIds.put(R.id.txt_charging_credit_description, 5);
        ChargingCreditBinding.sViewsWithIds.put(R.id.divider, 6);
        ChargingCreditBinding.sViewsWithIds.put(R.id.closeBtn, 7);
        ChargingCreditBinding.sViewsWithIds.put(R.id.addCodeBtn, 8);
        ChargingCreditBinding.sViewsWithIds.put(R.id.loadingPb, 9);
        ChargingCreditBinding.sViewsWithIds.put(R.id.continueTv, 10);
        ChargingCreditBinding.sViewsWithIds.put(R.id.cancelBtn, 11);
        ChargingCreditBinding.sViewsWithIds.put(R.id.cancel, 12);
    }
    
    public ChargingCreditBinding(final View view) {
        this(view, mapViews(view));
    }

    private ChargingCreditBinding(final View view, final Object[] views) {
        super(view, 0, null);
        this.addCodeBtn = (CardView)views[8];
        this.cancel = (TextView)views[12];
        this.cancelBtn = (CardView)views[11];
        this.closeBtn = (ImageView)views[7];
        this.continueTv = (TextView)views[10];
        this.divider = (View)views[6];
        this.imageChargingCredit = (ImageView)views[3];
        this.loadingPb = (ProgressBar)views[9];
        this.titleView = (TextView)views[2];
        this.descriptionView = (TextView)views[1];
        this.txtChargingCreditBackup = (TextView)views[5];
        this.txtChargingCreditTitle = (TextView)views[4];
        // The -1 placeholder is overwritten by 4 below, so the first pass writes both the title
        // and the description views even if neither setter has run yet.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.descriptionView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.g();
    }

    // Collects the layout's views into their binding slots before the base class is set up.
    private static Object[] mapViews(final View view) {
        final Object[] views = new Object[13];
        y6.f_2.c(view, views, ChargingCreditBinding.sViewsWithIds, true);
        return views;
    }
    
    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String titleText = this.titleText;
        final String descriptionText = this.descriptionText;
        // Mask 5 covers the title value 1 and the initial 4, mask 6 the description value 2 and 4.
        // Example: setTitle alone leaves flags 1, so 1 & 5 writes the title while 1 & 6 is 0 and
        // the description view is untouched.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ProgressComposables.setText(this.titleView, titleText);
        }
        if ((0x6L & dirtyFlags) != 0x0L) {
            ProgressComposables.setText(this.descriptionView, descriptionText);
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
        return false;
    }
    
    public final void setTitle(final String titleText) {
        // The field is written before its flag is raised under the lock, so a pass that takes flag
        // 1 under the same lock reads the new title.
        this.titleText = titleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.d(1);
        this.g();
    }
    
    public final void setDescription(final String descriptionText) {
        this.descriptionText = descriptionText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.d(2);
        this.g();
    }
}
