/*
 * Function that turns a Throwable into an object carrying a failure, with caseIndex choosing the
 * type of the result. Every branch first converts the throwable with the shared DispatchWrapper's
 * toFailure, so all cases map an error the same way and differ only in the wrapper they return.
 * Indices 0 to 3 select fixed types, and any other value falls to the default branch.
 */
package api;

import app.actions.AccountLoadingAction;
import app.bridge.DispatchWrapper;
import app.deferred.ErrorSubscriber;
import app.error.AppException;
import app.failure.ErrorWrapper;
import app.flow.ErrorFlow;
import app.reactive.ReactiveStream;
import app.rx.SourceEmitter;
import app.streams.FailedStream;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1 {
  public final int caseIndex;
  public final DispatchWrapper source;

  public ErrorMapper(DispatchWrapper origin, int caseValue) {
    super();
    this.caseIndex = caseValue;
    this.source = origin;
  }

  @Override
  public final Object invoke(final Object input) {
    switch (this.caseIndex) {
      case 0: {
         Throwable cause = (Throwable)input;
         // A null throwable throws NullPointerException before any conversion happens.
         cause.getClass();
         AppException failure = this.source.toFailure(cause);
         ErrorWrapper wrapper = new ErrorWrapper(failure);
         return new SourceEmitter(wrapper, 2);
      }
      case 1: {
         Throwable cause = (Throwable)input;
         cause.getClass();
         AppException valueObj = this.source.toFailure(cause);
         int bufferSize = ReactiveStream.BUFFER_SIZE;
         ErrorWrapper wrapper = new ErrorWrapper(valueObj);
         return new FailedStream(wrapper, 1);
      }
      case 2: {
         Throwable cause = (Throwable)input;
         cause.getClass();
         AppException errorVal = this.source.toFailure(cause);
         ErrorWrapper wrapper = new ErrorWrapper(errorVal);
         return new ErrorFlow(wrapper, 2);
      }
      case 3: {
         Throwable cause = (Throwable)input;
         cause.getClass();
         AppException errorValue = this.source.toFailure(cause);
         return new AccountLoadingAction(errorValue, 1);
      }
      // Example: caseIndex 4, or any negative index, yields an ErrorSubscriber.
      default: {
         Throwable cause = (Throwable)input;
         cause.getClass();
         AppException failureValue = this.source.toFailure(cause);
         return new ErrorSubscriber(failureValue, 1);
      }
    }
  }
}
