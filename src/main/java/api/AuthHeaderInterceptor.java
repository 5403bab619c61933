/*
 * OkHttp interceptor that copies each outgoing request, adds identity and device headers to the
 * copy, and passes it down the chain. The constructor starts four coroutines with this instance as
 * their scope. The mutable advertisingId, fcmToken and instanceId fields are read again on every
 * request, so each of those headers appears only once its field has been filled. When a Firebase
 * user is signed in, intercept blocks the calling network thread until the ID token task finishes.
 * It then sends the token as the Authorization header, and token failures are raised as
 * IOException like transport errors.
 */
package api;

import com.google.firebase.auth.FirebaseUser;
import app.analytics2.AppsFlyerTracker;
import app.blocking.BlockingResultObserver;
import app.charge.coroutines.ApiClient;
import io.reactivex.internal.util.ExceptionHelper;
import com.google.firebase.auth.GetTokenResult;
import app.glance.callback.GlanceWidgetCoroutine;
import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import app.listeners.TaskListenerAdapter;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import io.reactivex.functions.Function;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.Callable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeaderInterceptor implements Interceptor, CoroutineScope {
   /**
    * Read without synchronization on each request; while it is null the google-advertising-id
    * header is left out.
    */
   public String advertisingId;
   public String fcmToken;
   public String instanceId;
   public final FirebaseAuth auth;
   public final String deviceId;
   public final AppsFlyerTracker appsFlyer;
   public final ContextHolder preferences;
   public final ApiClient repository;
   public final FirebaseAnalytics analytics;

   public AuthHeaderInterceptor(FirebaseAuth auth, String deviceId, AppsFlyerTracker appsFlyer, ContextHolder preferences, ApiClient repository, FirebaseAnalytics analytics) {
      super();
      this.auth = auth;
      this.deviceId = deviceId;
      this.appsFlyer = appsFlyer;
      this.preferences = preferences;
      this.repository = repository;
      this.analytics = analytics;
      // Each launch gets this instance as its scope, so the coroutines run on the dispatcher from
      // getCoroutineContext, and the constructor returns without waiting for them.
      CoroutineLauncher.launch(this, null, null, new GlanceWidgetCoroutine(this, null, 20), 3);
      CoroutineLauncher.launch(this, null, null, new WidgetInitLambda(this, null, 0), 3);
      CoroutineLauncher.launch(this, null, null, new WidgetInitLambda(this, null, 1), 3);
      CoroutineLauncher.launch(this, null, null, new WidgetInitLambda(this, null, 2), 3);
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      // Every coroutine launched with this scope runs on the shared default dispatcher.
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      return (CoroutineContext) defaultDispatcher;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      RealInterceptorChain realChain = (RealInterceptorChain) chain;
      Request originalRequest = realChain.request();
      Timber.d("Request URL: " + originalRequest.url());
      Timber.d("UniqueDeviceId: ".concat(this.deviceId));
      Request.Builder newRequestBuilder = originalRequest.newBuilder();
      FirebaseUser user = this.auth.getCurrentUser();
      String token = null;
      if (user != null) {
         // Passing false asks for the cached token, which Firebase refreshes only when it has
         // expired.
         Task getIdTokenTask = user.getIdToken(false);
         getIdTokenTask.getClass();
         TaskListenerAdapter listenerAdapter = new TaskListenerAdapter(getIdTokenTask, 0);
         Maybe tokenSource;
         // A finished task is read directly through getResult, while a pending one is bridged
         // through the listener adapter so the Maybe emits once the task completes.
         if (getIdTokenTask.isComplete()) {
            Callable resultCallable = getIdTokenTask::getResult;
            Callable callableWrapper = resultCallable;
            tokenSource = Maybe.fromCallable(callableWrapper);
         } else {
            Maybe deferredSource = Maybe.create(listenerAdapter);
            tokenSource = deferredSource;
         }

         // A null token maps to the empty string, and defaultIfEmpty covers a Maybe that completes
         // without a value, so an absent token becomes "" rather than null.
         Function1 predicate = result -> ((GetTokenResult) result).getToken() == null ? "" : ((GetTokenResult) result).getToken();
         Function mapper = predicate::invoke;
         Maybe mappedSource = tokenSource.map(mapper);
         Maybe tokenOrEmpty = mappedSource.defaultIfEmpty("");

         // Block the interceptor thread until the ID token is available.
         BlockingResultObserver observer = new BlockingResultObserver(1);
         tokenOrEmpty.subscribe(observer);
         // A count of zero means subscribe has already delivered a result, as the fromCallable
         // path does synchronously, so no wait is needed.
         if (observer.getCount() != 0L) {
            try {
               observer.await();
            } catch (InterruptedException interrupted) {
               // On interrupt the subscription is marked cancelled and disposed so a late task
               // result is not delivered, and the interruption is then rethrown through
               // ExceptionHelper.
               observer.cancelled = true;
               Disposable upstream = observer.upstream;
               if (upstream != null) {
                  upstream.dispose();
               }
               throw ExceptionHelper.wrapOrThrow(interrupted);
            }
         }

         Throwable error = observer.error;
         // An IOException passes through unchanged, and any other failure, such as a failed token
         // task, is wrapped in an IOException.
         if (error != null) {
            if (error instanceof IOException) {
               throw (IOException) error;
            }
            throw new IOException(error);
         }

         String tokenString = (String) observer.value;
         // Example: a user whose token is null yields "", so no Authorization header is added and
         // the request goes out without one.
         if (tokenString.length() != 0) {
            token = tokenString;
         }
      }

      if (token != null) {
         Timber.d("Header Token: [hidden]");
         // The raw token is sent with no scheme prefix such as Bearer.
         newRequestBuilder.addHeader("Authorization", token);
      }

      newRequestBuilder.addHeader("app-platform", "android");
      newRequestBuilder.addHeader("app-version", "4.5.1");
      newRequestBuilder.addHeader("device-id", this.deviceId);
      String advertisingId = this.advertisingId;
      if (advertisingId != null) {
         newRequestBuilder.addHeader("google-advertising-id", advertisingId);
      }

      AppsFlyerTracker tracker = this.appsFlyer;
      // Unlike the three mutable fields, the AppsFlyer id is fetched anew on every request.
      String appsFlyerUID = tracker.appsFlyer.getAppsFlyerUID(tracker.context);
      if (appsFlyerUID != null) {
         newRequestBuilder.addHeader("appsflyer-id", appsFlyerUID);
      }

      String fcmToken = this.fcmToken;
      // An empty fcm token is skipped, while instanceId is also skipped when it holds only
      // whitespace.
      if (fcmToken != null && fcmToken.length() != 0) {
         newRequestBuilder.addHeader("fcm-token", fcmToken);
      }

      String instanceId = this.instanceId;
      if (instanceId != null && !StringsKt.isBlank(instanceId)) {
         newRequestBuilder.addHeader("app-instance-id", instanceId);
      }

      // The headers are added, not set, so any same-named header already on the original request
      // stays alongside the new one.
      return realChain.proceed(newRequestBuilder.build());
   }
}
