/*
 * Contract for a credential backend: report whether it is available, and run get or clear requests
 * that take a CancellationSignal and an Executor and report through a ResultCallback.
 */
package credentials;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onClearCredential(CameraButtonListener cameraButtonListener, CancellationSignal cancellationSignal, Executor executor, ResultCallback resultCallback);

    void onGetCredential(Context context, CredentialOptions credentialOptions, CancellationSignal cancellationSignal, Executor executor, ResultCallback resultCallback) throws PackageManager.NameNotFoundException;
}
