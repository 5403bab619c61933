/*
 * Bridges callback-based credential providers into coroutine suspension. Each call wraps the
 * caller's continuation in a CancellableContinuation and ties its cancellation to a
 * CancellationSignal that is also given to the provider. It then asks ProviderFactory for a
 * provider and hands it a ResultCallback that resumes the continuation. When no provider is found,
 * that callback gets a configuration error instead. The returned object is either the
 * coroutine-suspended marker or the outcome that is already available.
 */
package credentials;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import app.config.SocketInfoContinuation;
import app.core.DispatchHolder;
import app.device2.ContinuationResumer;
import cancellation.CancellationListener;
import com.selrania.views.auth.AuthFragmentContinuation;
import kotlinx.coroutines.CancellableContinuation;
import exceptions.GetCredentialException;
import exceptions.ReferrerException;
import intrinsics.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import providers.ProviderFactory;

public final class CredentialManager {
    public final Context context;

    public CredentialManager(Context context) {
        // Calling getClass here throws NullPointerException at once on a null context, rather than
        // at first use.
        context.getClass();
        this.context = context;
    }

    public static Object getCredential(Context context, CredentialOptions credentialOptions, AuthFragmentContinuation authFragmentContinuation) throws PackageManager.NameNotFoundException {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(authFragmentContinuation));
        cancellableContinuation.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The listener gets the same signal the provider receives, so cancelling the coroutine
        // reaches the provider call.
        cancellableContinuation.invokeOnCancellation(new CancellationListener(cancellationSignal, 2));
        // The provider's result or error goes back through this callback, which completes the
        // continuation.
        DispatchHolder dispatchHolder = new DispatchHolder(cancellableContinuation, 2);
        com.bumptech.glide.i_2 activityLauncher = new com.bumptech.glide.i_2(2);
        context.getClass();
        credentialOptions.getClass();
        CredentialProvider create = ProviderFactory.create(new ProviderFactory(context, 1));
        // A null provider means none is configured; the error still goes through the callback, so
        // the caller always resumes.
        if (create == null) {
            dispatchHolder.onError2(new GetCredentialException((CharSequence) "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"));
        } else {
            create.onGetCredential(context, credentialOptions, cancellationSignal, activityLauncher, dispatchHolder);
        }
        // getResult returns COROUTINE_SUSPENDED while the provider has not answered yet, otherwise
        // the outcome already delivered.
        Object r = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return r;
    }

    public Object clearCredentialState(CameraButtonListener cameraButtonListener, SocketInfoContinuation socketInfoContinuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(socketInfoContinuation));
        cancellableContinuation.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellableContinuation.invokeOnCancellation(new CancellationListener(cancellationSignal, 1));
        ContinuationResumer continuationResumer = new ContinuationResumer(cancellableContinuation);
        com.bumptech.glide.i_2 activityLauncher = new com.bumptech.glide.i_2(2);
        CredentialProvider create = ProviderFactory.create(new ProviderFactory(this.context, 1));
        if (create != null) {
            create.onClearCredential(cameraButtonListener, cancellationSignal, activityLauncher, continuationResumer);
        } else {
            continuationResumer.onError2(new ReferrerException("clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added", "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"));
        }
        Object r = cancellableContinuation.getResult();
        // Clearing produces no value, so a finished call yields Unit, while the suspension marker
        // passes through unchanged.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }
}
