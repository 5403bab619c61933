/*
 * Stands in for the sign-in SDK's continuation that runs a call again with a fresh reCAPTCHA token
 * (not served: the sign-in SDK is stubbed), under the name the callers use.
 */
package recaptchaflow

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** The task continuation that takes a fetched token and runs the call with it. */
typealias TokenContinuation = Continuation<String, Task<Any?>>
