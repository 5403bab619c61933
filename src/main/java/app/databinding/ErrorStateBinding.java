/*
 * Data-binding class for an error layout whose three view IDs map to slots 1–3. It keeps no view
 * fields and only tracks a dirty flag, which a() clears and b() tests under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selrania.R;

public final class ErrorStateBinding extends y6.f_2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_msg, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.retry_button, 3);
  }

  /**
   * This constructor only forwards to the superclass. It neither sets mDirtyFlags, which stays 0,
   * nor tags the root.
   */
  public ErrorStateBinding(final View root, final int localFieldCount, final Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  @Override
  public final void a() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean b() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean e(int variableId, Object variable) {
    return false;
  }
}
