/*
 * Rebuilds the SDK's EC private key from PKCS#8 bytes and the ACS's EC public key from X.509
 * bytes, using the KeyFactory held by a CaptureMetadataPair built around the error reporter. It
 * then builds a ChallengeSession from those keys, the config's protocol settings, account id and
 * server key fingerprint, a new ErrorListener and the work context. If either key fails to parse
 * or is not an EC key, the failure is rethrown wrapped in androidx.fragment.app.i0_2. Only the
 * public-key failure is also passed to the holder's reporter first.
 */
package app.account;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.jetbrains.annotations.NotNull;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import app.protocol.ErrorListener;
import app.protocol.ProtocolConfig;
import app.util2.CaptureMetadataPair;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

public final class KeyedSessionFactory implements Serializable {
   public final PaymentMethodParcel config;

   public KeyedSessionFactory(PaymentMethodParcel config) {
      config.getClass();
      this.config = config;
   }

   @NotNull
   public final ChallengeSession createSession(@NotNull ErrorReporter errorReporter, @NotNull CoroutineContext workContext) {
      errorReporter.getClass();
      workContext.getClass();
      CaptureMetadataPair keyHolder = new CaptureMetadataPair(errorReporter);
      KeyFactory keyFactory = (KeyFactory)keyHolder.keyFactory;
      PaymentMethodParcel config = this.config;
      ProtocolConfig protocolConfig = config.protocolConfig;
      String accountId = config.accountId;
      SdkKeys keys = config.keys;
      byte[] privateKeyBytes = keys.sdkPrivateKey;
      // getClass() throws NullPointerException on a null encoded key before any parsing starts.
      privateKeyBytes.getClass();
      Object privateResult;
      try {
         Result.Companion companion = Result.Companion;
         PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
         privateKey.getClass();
         // A key of another algorithm fails this cast with ClassCastException, and the catch turns
         // that into a failure just like a parse error.
         privateResult = (ECPrivateKey)privateKey;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         privateResult = new Result.Failure(e);
      }

      Throwable privateError = Result.a(privateResult);
      if (privateError != null) {
         throw new androidx.fragment.app.i0_2(privateError);
      }

      ECPrivateKey sdkPrivateKey = (ECPrivateKey)privateResult;
      byte[] publicKeyBytes = keys.acsPublicKey;
      publicKeyBytes.getClass();
      Object publicResult;
      try {
         PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
         publicKey.getClass();
         publicResult = (ECPublicKey)publicKey;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         publicResult = new Result.Failure(e);
      }

      // The public-key result is checked twice. The first check reports the error through
      // keyHolder.reporter, and the second throws. The private-key path above throws without
      // reporting.
      Throwable publicError = Result.a(publicResult);
      if (publicError != null) {
         ((ErrorReporter)keyHolder.reporter).reportError(publicError);
      }

      Throwable publicFailure = Result.a(publicResult);
      if (publicFailure != null) {
         throw new androidx.fragment.app.i0_2(publicFailure);
      }

      ECPublicKey acsPublicKey = (ECPublicKey)publicResult;
      String serverKeyFingerprint = config.serverKeyFingerprint;
      ErrorListener errorListener = new ErrorListener(errorReporter);
      return new ChallengeSession(protocolConfig, accountId, sdkPrivateKey, acsPublicKey, serverKeyFingerprint, errorReporter, errorListener, workContext, this.config);
   }
}
