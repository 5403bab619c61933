/*
 * Holds two encoded keys, the SDK private key and the ACS public key, as byte arrays, and carries
 * them through Java serialization and Parcel. equals and hashCode work on array contents, so two
 * instances whose arrays are distinct but hold the same bytes are equal. Parceling writes the
 * private key first, then the public key, and CREATOR reads them back in that order.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import app.text.HashCombiner;
import app.util2.PainterResources;

public final class SdkKeys implements Serializable, Parcelable {
   @NotNull
   public static final Parcelable.Creator<SdkKeys> CREATOR = new Parcelable.Creator<SdkKeys>() {
      @Override
      public SdkKeys createFromParcel(Parcel in) {
         // Same order as writeToParcel: private key, then public key.
         return new SdkKeys(in.createByteArray(), in.createByteArray());
      }

      @Override
      public SdkKeys[] newArray(int size) {
         return new SdkKeys[size];
      }
   };
   public final byte[] sdkPrivateKey;
   public final byte[] acsPublicKey;

   public SdkKeys(byte[] sdkPrivateKey, byte[] acsPublicKey) {
      // Null arrays are rejected here, so both fields are never null. The arrays are stored as
      // given, without copying.
      sdkPrivateKey.getClass();
      acsPublicKey.getClass();
      this.sdkPrivateKey = sdkPrivateKey;
      this.acsPublicKey = acsPublicKey;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SdkKeys)) {
         return false;
      } else {
         SdkKeys keys = (SdkKeys)other;
         return Arrays.equals(this.sdkPrivateKey, keys.sdkPrivateKey) && Arrays.equals(this.acsPublicKey, keys.acsPublicKey);
      }
   }

   @Override
   public int hashCode() {
      // Combines the content hashes as 31 * hash(private) + hash(public), which stays consistent
      // with the content-based equals.
      return 31 * Arrays.hashCode(this.sdkPrivateKey) + Arrays.hashCode(this.acsPublicKey);
   }

   @Override
   public String toString() {
      return HashCombiner.concat5("Keys(sdkPrivateKeyEncoded=", Arrays.toString(this.sdkPrivateKey), ", acsPublicKeyEncoded=", Arrays.toString(this.acsPublicKey), ")");
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      dest.getClass();
      dest.writeByteArray(this.sdkPrivateKey);
      dest.writeByteArray(this.acsPublicKey);
   }
}
