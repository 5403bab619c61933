/*
 * Binds the camera preview layout. The static table maps eleven layout IDs to array slots 1–11,
 * and the public constructor fills a 12-slot array from root and casts each slot to its view type.
 * Seven of those views are kept as fields, and slot 0 is read as the root ConstraintLayout. The
 * dirty-flag field is guarded by this object's monitor: the constructor sets it to 1, a() clears
 * it and b() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;

public final class CameraPreviewBinding extends y6.f_2 {
  public final CardView acceptImageButton;

  public final CardView cameraCaptureButton;

  public final ImageView cameraIv;

  public final ImageView clickedImageIv;

  public final LottieAnimationView loadingAnimationView;

  public final CardView rejectImageButton;

  public final PreviewView viewFinder;

  public long mDirtyFlags;

  /**
   * Maps a layout ID to an array slot. Slots start at 1 because the constructor casts slot 0 as
   * the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonLayout, 1);
    sViewsWithIds.put(R.id.centerGd, 2);
    sViewsWithIds.put(R.id.camera_capture_button, 3);
    sViewsWithIds.put(R.id.cameraIv, 4);
    sViewsWithIds.put(R.id.loadingAnimationView, 5);
    sViewsWithIds.put(R.id.accept_image_button, 6);
    sViewsWithIds.put(R.id.acceptImageIv, 7);
    sViewsWithIds.put(R.id.reject_image_button, 8);
    sViewsWithIds.put(R.id.rejectImageIv, 9);
    sViewsWithIds.put(R.id.viewFinder, 10);
    sViewsWithIds.put(R.id.clickedImageIv, 11);
  }

  public CameraPreviewBinding(final View root) {
    this(root, mapViews(root));
  }

  // Collects the views under root into an array indexed by sViewsWithIds.
  private static Object[] mapViews(final View root) {
    // Size 12 is the highest slot in sViewsWithIds (11) plus one for slot 0.
    final Object[] bindings = new Object[12];
    y6.f_2.c(root, bindings, sViewsWithIds, true);
    return bindings;
  }

  private CameraPreviewBinding(final View root, final Object[] bindings) {
    super(root, 0, null);
    this.acceptImageButton = (CardView) bindings[6];
    // acceptImageIv, buttonLayout, centerGd and rejectImageIv are only kept as locals, but their
    // casts still throw ClassCastException if the layout holds another type at those slots.
    final ImageView acceptImageIv = (ImageView) bindings[7];
    final ConstraintLayout buttonLayout = (ConstraintLayout) bindings[1];
    this.cameraCaptureButton = (CardView) bindings[3];
    this.cameraIv = (ImageView) bindings[4];
    final Guideline centerGd = (Guideline) bindings[2];
    this.clickedImageIv = (ImageView) bindings[11];
    this.loadingAnimationView = (LottieAnimationView) bindings[5];
    this.rejectImageButton = (CardView) bindings[8];
    final ImageView rejectImageIv = (ImageView) bindings[9];
    this.viewFinder = (PreviewView) bindings[10];
    // -1 sets every bit; the value is replaced by 1 under the lock below before g() runs.
    this.mDirtyFlags = -1;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Tags the root with this binding under R.id.dataBinding, so the binding can be found again
      // from its view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
          this.mDirtyFlags = 1;
      }
      // g() runs last, after every field is assigned and the flag is set.
      g();
  }

  @Override
  public final void a() {
    // Clears all dirty bits. No view is updated here, since this layout declares no variables.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean b() {
    // Reads the flag under the same lock the constructor and a() use, so a value written on
    // another thread is seen.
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
