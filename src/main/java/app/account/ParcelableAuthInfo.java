/*
 * Empty abstract Parcelable base; it declares no members of its own.
 */
package app.account;

import android.os.Parcelable;

public abstract class ParcelableAuthInfo implements Parcelable {
}
