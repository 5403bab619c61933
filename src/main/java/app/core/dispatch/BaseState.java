/*
 * Common parcelable base for dispatch states such as ErrorState2.
 */
package app.core.dispatch;

import android.os.Parcelable;

public abstract class BaseState implements Parcelable {
}
