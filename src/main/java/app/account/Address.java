/*
 * Turns an AccountSummary into its JSON text and, when that succeeds, hands the string to a
 * SuspendTaskLambda launched on a coroutine scope built from the stored work context. When
 * toJson() or toString() throws, the error is wrapped with the summary's text and sent to the
 * error reporter, and nothing is launched. The constructor throws NullPointerException on a null
 * work context only.
 */
package app.account;

import org.jetbrains.annotations.NotNull;

import app.coroutine.SuspendTaskLambda;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import app.model.AccountSummary;
import app.util2.VariantHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

public final class Address {
   public final VariantHolder holder;
   public final ErrorReporter errorReporter;
   public final CoroutineContext context;

   public Address(VariantHolder holder, ErrorReporter errorReporter, CoroutineContext workContext) {
      workContext.getClass();
      this.holder = holder;
      this.errorReporter = errorReporter;
      this.context = workContext;
   }

   public final void handleSummary(@NotNull AccountSummary errorData) {
      errorData.getClass();
      Object result;
      try {
         Result.Companion companion = Result.Companion;
         result = errorData.toJson().toString();
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         result = new Result.Failure(e);
      }

      Throwable e = Result.a(result);
      if (e != null) {
         RuntimeException wrapped = new RuntimeException("Could not convert ErrorData to JSON.\n$" + errorData, e);
         this.errorReporter.reportError(wrapped);
      }

      // A thrown conversion leaves a Result.Failure in result, so json becomes null and the launch
      // is skipped. The error was already reported above, so no failure passes silently.
      String json = (String)(result instanceof Result.Failure ? null : result);
      if (json != null) {
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(this, json, null, 13));
      }

   }

}
