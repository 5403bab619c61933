/*
 * Abstract Parcelable contract whose subclasses supply an AccountStatus config and the
 * ActionInvoker for the next step.
 */
package app.account;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import com.stripe.android.link.model.AccountStatus;

public abstract class ParcelableChallenge implements Parcelable {
   @NotNull
   public abstract AccountStatus getConfig();

   @NotNull
   public abstract ActionInvoker getNextStep();
}
