/*
 * Packs seven unrelated two-argument bodies into one Function2, chosen by the kind fixed at
 * construction, and each body casts the captured object to the type it expects. Kinds 0, 2 and 5
 * render a composable with the composer passed first. Kind 1 builds a socket connection from a
 * topic and a token, and kind 3 is one fold step over coroutine context elements. Kind 4 forwards
 * two strings to the activity's view model as a dynamic link, and any other kind renders payment
 * content guarded by the change flags passed second.
 */
package app.ui.support2;

import api.SocketConnection;
import com.selrania.data.model.DynamicLinkParams;
import com.selrania.views.MainActivity;
import composables.ScreenComposables;
import config.AppConfig;
import injection.InjectedScreens;
import io.socket.client.IO;
import java.util.List;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.w_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import lambdas.PaymentContentLambda;
import timber.log.Timber;
import okhttp3.OkHttpClient;
import payment.P2PPaymentViewModel;
import state.ScreenState;
import text.StringUtils;

/**
 * Two-argument lambda whose body is selected by {@code kind}, acting on the captured object.
 */
public final class MultiActionLambda implements Function2 {
   public final int kind;
   public final Object captured;

   /**
    * captured must match the type that the chosen kind casts to, and nothing checks this until
    * invoke runs.
    */
   public MultiActionLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      boolean defaultValue = false;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            NodeKey navigator = (NodeKey) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            // Passes the flags 1 through updateChangedFlags instead of any flags from the caller,
            // and the second argument is not read.
            t4.o_2.b(navigator, composer, app.compose3.ComposerUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            OkHttpClient client = (OkHttpClient) captured;
            String topic = (String) first;
            Pair[] headers = new Pair[3];
            String token = (String) second;
            // These log lines run before any connection object exists, so they appear even if
            // building the SocketConnection fails afterwards.
            Timber.d("SocketIO-COROUTINE topic: ".concat(topic));
            Timber.d("SocketIO-COROUTINE realtime api: https://realtime.example/");
            Timber.d("SocketIO-COROUTINE realtime path: ".concat(AppConfig.getRealtimePath()));
            Timber.d(StringUtils.concat("SocketIO-COROUTINE webSocket name (transport): ", (new String[]{"websocket"})[0]));
            // The options use websocket as the only transport and the OkHttp client as call
            // factory, and they take the configured path. Reconnection is limited to 5 attempts,
            // with delays starting at 1000 ms and capped at 5000 ms.
            IO.Options options = new IO.Options();
            options.callFactory = client;
            options.transports = new String[]{"websocket"};
            options.path = AppConfig.getRealtimePath();
            options.reconnection = true;
            options.reconnectionAttempts = 5;
            options.reconnectionDelay = 1000L;
            options.reconnectionDelayMax = 5000L;
            // Each header value is a one-element list built by h_2.c and paired with its header
            // name, and w_2.d combines the three pairs into extraHeaders. A token abc, for
            // example, becomes the Authorization value Bearer abc.
            List authorization = kotlin.collections.h_2.c("Bearer ".concat(token));
            headers[0] = new Pair<>("Authorization", authorization);
            List platform = kotlin.collections.h_2.c("android");
            headers[1] = new Pair<>("app-platform", platform);
            List version = kotlin.collections.h_2.c("4.5.1");
            headers[2] = new Pair<>("app-version", version);
            options.extraHeaders = w_2.d(headers);
            // This kind returns the new SocketConnection instead of Unit.
            return new SocketConnection(topic, options);
         }
         case 2: {
            Provider provider = (Provider) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            InjectedScreens.InjectedScreen(provider, composer, app.compose3.ComposerUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            // Counts matching context elements and rejects emissions from another coroutine.
            x90.t_2 collector = (x90.t_2) captured;
            // first is the running count and second is the element being visited. The matching
            // element in the collector's own context is looked up in collector.b by the same key.
            int count = (Integer) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext.Key key = element.getKey();
            CoroutineContext.Element collectElement = collector.b.get(key);
            // For the Job key, the emitting job is walked upward. While it is a y90.q_2 that is
            // not the collector's job, it is replaced by the parent of the ChildHandle stored for
            // it, or by null when no handle exists. The walk stops at null, at the collector's job
            // or at any other job type.
            if (key == kotlinx.coroutines.Job.Key) {
               kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
               kotlinx.coroutines.Job emissionParent = (kotlinx.coroutines.Job) element;
               while (true) {
                  if (emissionParent == null) {
                     emissionParent = null;
                     break;
                  }
                  if (emissionParent == collectJob || !(emissionParent instanceof y90.q_2)) {
                     break;
                  }
                  y90.q_2 scoped = (y90.q_2) emissionParent;
                  kotlinx.coroutines.ChildHandle handle = (kotlinx.coroutines.ChildHandle) kotlinx.coroutines.Job.b.get(scoped);
                  if (handle != null) {
                     emissionParent = handle.getParent();
                     continue;
                  }
                  emissionParent = null;
               }
               // A mismatch after the walk throws, and this includes a null result when the
               // collector has a job, so an emission from a different coroutine is rejected before
               // it is counted.
               if (emissionParent != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParent + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }
               // A matching job counts only when the collector's context has one, so a job that is
               // null on both sides leaves the count unchanged.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // Any other element that is not the same instance as the collector's replaces the
               // count with Integer.MIN_VALUE. For example, two later matches give
               // Integer.MIN_VALUE + 2, which stays negative and so can never equal a real element
               // count.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         case 4: {
            MainActivity activity = (MainActivity) captured;
            String firstParam = (String) first;
            String secondParam = (String) second;
            int stable = MainActivity.$stable;
            activity.getViewModel()
                  .handleDynamicLink(new DynamicLinkParams("DISCOUNT", null, null, null, null, firstParam, secondParam, null, -1, null, null));
            return Unit.INSTANCE;
         }
         case 5: {
            ScreenState screenState = (ScreenState) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            ScreenComposables.Screen(screenState, composer, app.compose3.ComposerUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            P2PPaymentViewModel viewModel = (P2PPaymentViewModel) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
            int changed = (Integer) second;
            // The low two bits of changed decide whether work is needed. Changed 2, for example,
            // gives 2 & 3 == 2, so shouldCompose is false and the composer may skip, while 0, 1 or
            // 3 request composition.
            boolean shouldCompose = (changed & 3) != 2 ? true : defaultValue;
            int forceFlag = changed & 1;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // The content passed to t4.m_2.b is a PaymentContentLambda of kind 1 for the
               // captured view model, wrapped by composableLambda so that recomposition can reuse
               // it and update it.
               t4.m_2.b(t4.o_2.n(androidx.glance.GlanceModifier.Companion, 4, 16), 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 580475492, true, new PaymentContentLambda(1, viewModel)), composerImpl, 3072, 6);
            } else {
               // When the composer declines, skipToGroupEnd keeps what this group produced last
               // time instead of emitting it again.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The middle int is ignored, and this overload sets the same two fields as the two-argument
    * constructor.
    */
   public MultiActionLambda(Object captured, int ignored, int kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
