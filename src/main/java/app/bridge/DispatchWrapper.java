/*
 * Implements many callback and adapter interfaces in one class whose behaviour is chosen by the
 * integer kind fixed at construction, with two untyped slots, primary and secondary, holding
 * whatever that kind needs. Each constructor fills the slots for one use, and each interface
 * method casts them to the types it expects, so a method must only be called on an instance built
 * for it; a mismatched kind ends in a ClassCastException or a null dereference. The reactive
 * callbacks switch on kind to route events to a downstream observer or a disposable slot. Other
 * methods wrap Retrofit call adapters and Gson body conversion, turn thrown errors into app
 * exceptions, look up transport backends from manifest metadata, forward image fetch results, and
 * open a browser or custom tab.
 */
package app.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.impl.k1_2;

import retrofit2.CallAdapter;

import api.CommandException;
import api.ErrorMapper;
import api.FailedPaymentListType;
import api.SerializerFactory;

import auth.TokenInfo;

import awaiting.TaskAwaiter;

import boundaries.ResponseCallback;

import builders.BuilderHelpers;

import calls.ApiResponse;
import retrofit2.Call;
import calls.Converter;
import calls.HttpFailure;
import calls.ResultListener;

import camera.CameraException;
import camera.CameraRepoException;
import camera.CaptureException;

import cameras.CameraSet;

import canvas.CanvasState;

import checks.Failures;

import chips.ChipComposables;

import com.selrania.R;
import com.selrania.data.model.response.CommandResultResponse;
import com.selrania.data.model.response.FailedPaymentResponse;
import com.selrania.viewmodel.FunctionAdapter2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

import app.error.AppException.ExceptionCompanion;

import comparators.ComparatorTask;

import completables.CompletableMapper;

import credentials.ApiKey;
import credentials.ApiKeyProvider;

import defaults.Defaults;

import dispatch.Dispatcher;
import dispatch.Request;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.disposables.Disposable;

import app.error.AppException;
import app.error.DirectErrorMessage;
import errors.ErrorCode;
import app.error.ErrorKind;
import errors.ErrorSource;
import app.error.SimpleError;

import errorwrap.ErrorWrapper;

import executors.Executor;

import fetch.FetchRequest;

import flatmaps.FlatMapObservable;

import flowables.FlowableMapper;
import flowables.StatusObservable;

import format.StringHelpers;

import functions.FunctionAdapter;

import futures.Cancelable;

import html.HtmlText;

import insets.InsetsListener;
import insets.InsetsWrapper;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import json.JsonAdapter;
import json.JsonDecodeException;
import json.LenientPolicy;
import com.google.gson.Gson;

import jsonreader.JsonStream;
import jsonreader.JsonSyntaxFailure;
import com.google.gson.stream.JsonToken;

import keys.KeyProvider;
import app.sort.keys.TimedItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import com.selrania.viewmodel.BaseViewModel;

import app.media.ComponentHolder;

import messages.ResourceMessage;

import app.component.NetworkErrorCodes;

import observables.MappedObservable;

import okhttp3.ResponseBody;

import paddings.InsetsHandler;
import paddings.InsetsState;

import player.PlayerHolder;

import processing.ProcessTask;

import app.checks.ContextProvider;

import io.reactivex.Flowable;
import io.reactivex.Completable;
import reactive.Emitter;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import reactive.Observer;
import io.reactivex.Single;
import reactive.SingleObserver;

import registry.LegacyTextRegistry;

import app.dispatch.TaskRunnable;

import search.Searcher;

import session.SessionStore;

import sheets.SheetController;
import sheets.SheetFlags;
import sheets.SheetHolder;
import sheets.SheetMode;
import sheets.SheetPolicy;
import androidx.compose.material3.SheetState;

import singles.SingleMapper;

import sinks.ObjectSink;

import slots.Slot;

import sources.SheetSource;

import spans.SpanCreator;
import spans.SpanSource;

import stores.Store;

import surfaces.SurfaceNode;
import surfaces.SurfaceResult;
import surfaces.SurfaceSink;

import app.sync.SwitchLambda;

import app.camera2.MapLogger;

import app.linksignup.text.ButtonContent;

import work.ListenableFutureRef;
import work.WorkRequestHolder;

public final class DispatchWrapper implements zzo, Cancelable, InsetsListener, ResultListener, ResponseCallback, com.bumptech.glide.load.data.c_2, ObjectSink, Observer, Emitter, Converter, SingleObserver, OnCompleteListener {
   /**
    * Selects which slot layout and which switch branch apply; the methods that switch on it fall
    * through to a default branch for any kind they do not list.
    */
   public final int kind;
   /**
    * Holds the first collaborator for the current kind, such as a downstream observer, call
    * adapter, Gson instance, dispatcher or locked map; its type is known only from kind.
    */
   public Object primary;
   /**
    * Holds the second collaborator for the current kind; for the default kind it is the lock
    * object that snapshotValues and addCameras synchronize on, and for kind 11 it is the lazily
    * built backend map.
    */
   public Object secondary;

   /**
    * Builds default slot contents for kinds that need fresh containers, so callers pass only the
    * kind.
    */
   public DispatchWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 4:
            this.primary = new LinkedHashMap<>();
            this.secondary = new LinkedHashMap<>();
            break;
         case 7:
            Defaults defaults = Defaults.instance;
            this.primary = new SparseIntArray();
            this.secondary = defaults;
            break;
         case 9:
            this.primary = new Store();
            this.secondary = new Store();
            break;
         default:
            // The plain Object becomes the monitor guarding the LinkedHashMap in primary, which
            // keeps reads in snapshotValues and writes in addCameras from interleaving.
            this.secondary = new Object();
            this.primary = new LinkedHashMap<>();
            new HashSet<>();
      }
   }

   /**
    * Leaves both slots null, so any method that reads them needs them assigned first.
    */
   public DispatchWrapper(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Parameter order is reversed relative to the fields: the third argument goes to primary and
    * the second to secondary.
    */
   public DispatchWrapper(int kind, Object second, Object first) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Kind 0 keeps the view and a lazy value that getInputMethodManager resolves on first use;
    * LazyThreadSafetyMode.NONE adds no locking, so first access should stay on one thread.
    */
   public DispatchWrapper(final View view) {
      this.kind = 0;
      this.primary = view;
      this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchLambda(this, 12));
   }

   public DispatchWrapper(Context context, CoroutineContext coroutineContext) {
      this.kind = 15;
      // The getClass calls throw NullPointerException right away for a null argument instead of
      // failing later inside the lazy value.
      context.getClass();
      coroutineContext.getClass();
      this.primary = coroutineContext;
      // Kind 15 defers work on the context until the lazy value is first read; the default lazy
      // mode synchronizes that first read.
      this.secondary = LazyKt.lazy(new ContextProvider(context, 7));
   }

   public DispatchWrapper(Context context) {
      this.kind = 11;
      // A null secondary tells getBackend that the backend map has not been loaded yet.
      this.secondary = null;
      this.primary = context;
   }

   /**
    * Kind 16 pairs a view model with its scheduled future so cancelFuture can flag and cancel both
    * together.
    */
   public DispatchWrapper(BaseViewModel viewModel, ScheduledFuture future) {
      this.kind = 16;
      this.primary = viewModel;
      ButtonContent.checkNotNull(future, "future");
      this.secondary = future;
   }

   public DispatchWrapper(Handler handler, PlayerHolder player) {
      this.kind = 14;
      // The handler is kept only when a player is given; with no player it is stored as null,
      // which makes postOnHandler do nothing.
      if (player != null) {
         handler.getClass();
      } else {
         handler = null;
      }

      this.primary = handler;
      this.secondary = player;
   }

   /**
    * Unlike the three-argument constructor, this one keeps the natural order: first goes to
    * primary and second to secondary.
    */
   public DispatchWrapper(Object first, boolean unused, Object second, int kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Kind 24 feeds enqueue and enqueueWithId, which build tasks around the dispatcher and hand
    * them to the executor.
    */
   public DispatchWrapper(Dispatcher dispatcher, Executor executor) {
      this.kind = 24;
      dispatcher.getClass();
      executor.getClass();
      this.primary = dispatcher;
      this.secondary = executor;
   }

   /**
    * Kind 1 stores only the key provider in secondary and leaves primary null.
    */
   public DispatchWrapper(KeyProvider keyProvider) {
      this.kind = 1;
      this.secondary = keyProvider;
   }

   /**
    * Kind 29 keeps a span built from the source together with the raw int array.
    */
   public DispatchWrapper(SpanSource source, int[] values) {
      this.kind = 29;
      this.primary = SpanCreator.create(source);
      this.secondary = values;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Kind 22 replaces any disposable already in the primary slot, kind 23 forwards the
    * subscription downstream, and every other kind sets the secondary slot once.
    */
   @Override
   public void onSubscribe(Disposable disposable) {
      switch (this.kind) {
         case 22:
            DisposableHelper.replace((Slot)this.primary, disposable);
            break;
         case 23:
            ((Observer)this.primary).onSubscribe(disposable);
            break;
         default:
            DisposableHelper.setOnce((Slot)this.secondary, disposable);
      }

   }

   /**
    * Wraps whatever the delegate adapter returns so errors pass through ErrorMapper; the number
    * given to ErrorMapper tells it which of the five reactive types it is mapping. Types are
    * tested in order Single, Observable, Flowable, Completable, Maybe, and anything else reports a
    * failure and returns null.
    */
   @Override
   public Object adapt(Call call) {
      Object adapted = ((CallAdapter)this.primary).adapt(call);
      if (adapted instanceof Single) {
         Single single = (Single)adapted;
         ErrorMapper mapper = new ErrorMapper(this, 0);
         FunctionAdapter function = new FunctionAdapter(mapper, 3);
         return new SingleMapper(single, function, 1);
      } else if (adapted instanceof Observable) {
         Observable observable = (Observable)adapted;
         ErrorMapper mapper = new ErrorMapper(this, 1);
         FunctionAdapter function = new FunctionAdapter(mapper, 3);
         return new MappedObservable(observable, function, 3);
      } else if (adapted instanceof Flowable) {
         Flowable apiCall = (Flowable)adapted;
         ErrorMapper mapper = new ErrorMapper(this, 2);
         FunctionAdapter function = new FunctionAdapter(mapper, 3);
         return new FlatMapObservable(apiCall, function, 1);
      } else if (adapted instanceof Completable) {
         Completable completable = (Completable)adapted;
         ErrorMapper mapper = new ErrorMapper(this, 3);
         FunctionAdapter function = new FunctionAdapter(mapper, 3);
         return new CompletableMapper(completable, function, 2);
      } else if (adapted instanceof Maybe) {
         Maybe maybe = (Maybe)adapted;
         ErrorMapper mapper = new ErrorMapper(this, 4);
         FunctionAdapter2 function = new FunctionAdapter2(mapper, 12);
         return new FlowableMapper(1, maybe, function);
      } else {
         Failures.fail(StringHelpers.concat("This wrapper can't wrap such call: ", call.getClass().getCanonicalName()));
         return null;
      }
   }

   @Override
   public ApiKeyProvider getConfig() {
      return (ApiKeyProvider)this.primary;
   }

   /**
    * Reports a fetch failure only when the holder's current request is this very request by
    * identity; a failure from an older, replaced request is dropped silently.
    */
   @Override
   public void c(Exception error) {
      SheetHolder holder = (SheetHolder)this.secondary;
      FetchRequest request = (FetchRequest)this.primary;
      FetchRequest current = holder.request;
      if (current != null && current == request) {
         holder = (SheetHolder)this.secondary;
         request = (FetchRequest)this.primary;
         SheetController controller = holder.controller;
         SheetState state = holder.state;
         com.bumptech.glide.load.data.d_2 fetcher = request.fetcher;
         controller.notifyFailure(state, error, fetcher, fetcher.getDataSource());
      }

   }

   /**
    * Asks the searcher for successive positions after offset until one lands on a non-whitespace
    * character. Example: text "a  b", offset 0, and a searcher stepping by one give 1 and 2
    * (spaces) and then 3, which is returned; reaching the text length or a searcher result of -1
    * returns -1.
    */
   @Override
   public int nextNonWhitespace(int offset) {
      CharSequence text = (CharSequence)this.primary;

      do {
         offset = ((Searcher)this.secondary).indexAfter(offset);
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(offset)));

      return offset;
   }

   /**
    * Steps backwards through searcher positions and tests the character just before each one, so
    * the result is a boundary index; position 0 has no character before it and yields -1.
    */
   @Override
   public int previousNonWhitespace(int offset) {
      do {
         offset = ((Searcher)this.secondary).indexBefore(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.primary).charAt(offset - 1)));

      return offset;
   }

   /**
    * Like previousNonWhitespace but tests the character at the position itself, and only a
    * searcher result of -1 ends the search early.
    */
   @Override
   public int previousNonWhitespaceAt(int offset) {
      do {
         offset = ((Searcher)this.secondary).indexBefore(offset);
         if (offset == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.primary).charAt(offset)));

      return offset;
   }

   /**
    * Steps forward through searcher positions and tests the character before each one, so the
    * returned index sits just after a non-whitespace character.
    */
   @Override
   public int nextNonWhitespaceAt(int offset) {
      do {
         offset = ((Searcher)this.secondary).indexAfter(offset);
         if (offset == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.primary).charAt(offset - 1)));

      return offset;
   }

   @Override
   public ApiKey getApiKey() {
      return (ApiKey)this.secondary;
   }

   /**
    * Handles fetched data only when this request is still the holder's current one. Non-null data
    * whose data source the policy allows is cached and handed back to the controller on its chosen
    * executor; null data or a disallowed source goes straight to notifySuccess.
    */
   @Override
   public void h(Object data) {
      SheetHolder holder = (SheetHolder)this.secondary;
      FetchRequest request = (FetchRequest)this.primary;
      FetchRequest current = holder.request;
      if (current != null && current == request) {
         holder = (SheetHolder)this.secondary;
         request = (FetchRequest)this.primary;
         SheetPolicy policy = holder.config.policy;
         if (data != null && policy.allows(request.fetcher.getDataSource())) {
            holder.result = data;
            SheetController controller = holder.controller;
            // The mode must be set before the controller is submitted, because the controller
            // reads it when it runs.
            controller.nextMode = SheetMode.SWITCH_TO_SOURCE_SERVICE;
            SheetFlags flags = controller.flags;
            (flags.useAlt ? flags.altExecutor : flags.mainExecutor).execute(controller);
            return;
         }

         SheetController controller = holder.controller;
         SheetSource source = request.source;
         com.bumptech.glide.load.data.d_2 fetcher = request.fetcher;
         controller.notifySuccess(source, data, fetcher, fetcher.getDataSource(), holder.state);
      }

   }

   /**
    * Sets the flag before cancelling so code on the view model can see the cancellation even if
    * the task is already running; false lets a running task finish instead of interrupting it.
    */
   public void cancelFuture() {
      ((BaseViewModel)this.primary).cancelled = true;
      ((ScheduledFuture)this.secondary).cancel(false);
   }

   /**
    * Decodes a response body with the adapter in secondary, using the Gson instance's strictness
    * or LEGACY_STRICT when none is set.
    */
   @Override
   public Object convert(Object value) {
      ResponseBody body = (ResponseBody)value;
      Gson serializer = (Gson)this.primary;
      Reader reader = body.charStream();
      serializer.getClass();
      JsonStream stream = new JsonStream(reader);
      LenientPolicy policy = serializer.lenientPolicy;
      stream.setStrictness(policy == null ? LenientPolicy.LEGACY_STRICT : policy);

      Object result;
      try {
         result = ((JsonAdapter)this.secondary).read(stream);
         // Trailing content after the first value, such as two concatenated objects, is rejected
         // rather than ignored.
         if (stream.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonDecodeException("JSON document was not fully consumed.", 7);
         }
      } finally {
         // The body is closed on every path, including decode errors, so the response stream is
         // released.
         body.close();
      }

      return result;
   }

   /**
    * Maps any throwable to an AppException. Existing AppExceptions pass through, JSON syntax
    * failures become malformedResponse, IOExceptions become connection errors, HttpFailures get a
    * status-based kind with a cause parsed from the error body, and everything else becomes
    * unexpected. Order matters: an IOException subtype is caught by its own branch before the HTTP
    * branch is reached.
    */
   public AppException toFailure(Throwable error) {
      try {
         if (error instanceof AppException) {
            return (AppException)error;
         }
         if (error instanceof JsonSyntaxFailure) {
            return ErrorWrapper.wrap(NetworkErrorCodes.malformedResponse, error);
         }
         if (error instanceof IOException) {
            return ErrorWrapper.wrap(NetworkErrorCodes.connection, error);
         }
         if (error instanceof HttpFailure) {
            HttpFailure failure = (HttpFailure)error;
            Throwable cause = failure;
            Gson serializer = ((SerializerFactory)this.secondary).serializer;
            ApiResponse response = failure.response;
            Integer status = null;
            ResponseBody errorBody;
            String text;
            if (response != null && (errorBody = response.errorBody) != null) {
               // Reading the error body can throw a checked IOException, which the outer catch
               // rethrows unchanged through sneakyThrow.
               text = errorBody.string();
            } else {
               text = null;
            }

            if (text != null) {
               try {
                  // A body containing the command-result marker is parsed into a CommandException;
                  // otherwise the payment marker must appear, and a body with neither throws on
                  // purpose to reach the plain-text fallback below.
                  if (StringsKt.contains(text, "success\":false,\"type\":\"", false)) {
                     Object parsed = serializer.fromJsonClass(CommandResultResponse.class, text);
                     parsed.getClass();
                     CommandResultResponse result = (CommandResultResponse)parsed;
                     cause = new CommandException(result);
                  } else {
                     if (!StringsKt.contains(text, "payment_intent_id", false)) {
                        throw new Exception();
                     }
                     Object parsed = serializer.fromJsonType(text, new FailedPaymentListType().getType());
                     parsed.getClass();
                     ((FailedPaymentResponse)((List)parsed).get(0)).getClass();
                     cause = new JavaClassError("javaClass", 1);
                  }
               } catch (Exception parseError) {
                  // The body is not a known JSON error, so it is reported as raw HTML or text.
                  ExceptionCompanion companion = AppException.companion;
                  ErrorSource source = NetworkErrorCodes.defaultSource;
                  ErrorKind bodyKind;
                  // Bodies detected as an HTML document are reduced to their text content under
                  // code SHTML; any other body is kept verbatim under code STXT, so the user sees
                  // the server's own message.
                  if (kotlin.text.n_2.p(text, "<!DOCTYPE html>", true)) {
                     ErrorCode code = new ErrorCode("SHTML", "ServerResponseHtml");
                     String plain = HtmlText.parse(text, 0).toString();
                     DirectErrorMessage message = new DirectErrorMessage(plain);
                     bodyKind = new ErrorKind(code, message);
                  } else {
                     ErrorCode code = new ErrorCode("STXT", "ServerResponseText");
                     DirectErrorMessage message = new DirectErrorMessage(text);
                     bodyKind = new ErrorKind(code, message);
                  }
                  cause = new SimpleError(bodyKind, null);
               }
            }

            ErrorSource source = NetworkErrorCodes.defaultSource;
            if (response != null) {
               status = response.raw.d;
            }

            ErrorKind errorKind;
            // Status 401 maps to unauthorized, 404 to notFound, and a missing response to
            // noStatus; any other status gets a code built from the number, so 500 becomes
            // "HTTP500" with the generic server-error string.
            if (status == null || status.intValue() != 401) {
               if (status == null || status.intValue() != 404) {
                  if (status == null) {
                     errorKind = NetworkErrorCodes.noStatus;
                  } else {
                     String codeText = "HTTP" + status;
                     ErrorCode code = new ErrorCode(codeText);
                     ResourceMessage message = new ResourceMessage(R.string.error_server_http, false);
                     errorKind = new ErrorKind(code, message);
                  }
               } else {
                  errorKind = NetworkErrorCodes.notFound;
               }
            } else {
               errorKind = NetworkErrorCodes.unauthorized;
            }
            // The body-derived cause, or the HttpFailure itself when no body was read, is attached
            // under the status-based kind.
            return ErrorWrapper.wrap(errorKind, cause);
         }
         return ErrorWrapper.wrap(NetworkErrorCodes.unexpected, error);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a new factory for the named backend, or null when the name is unknown or the class
    * cannot be created.
    */
   public CctBackendFactory getBackend(String name) {
      // The map is built once and cached in secondary; an empty map is cached too when metadata is
      // missing, so the package manager is not queried again.
      if ((Map)this.secondary == null) {
         Context context = (Context)this.primary;
         BaseBundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (PackageManager.NameNotFoundException notFound) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         Map backends;
         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.EMPTY_MAP;
         } else {
            HashMap found = new HashMap<>();
            for (String key : metadata.keySet()) {
               Object entry = metadata.get(key);
               // Only string entries whose key starts with "backend:" count. Each comma-separated,
               // trimmed, non-empty name maps to the key's remainder after the 8-character prefix:
               // key "backend:x.Factory" with value "a, b" yields a→x.Factory and b→x.Factory, and
               // a later key that lists the same name overwrites it.
               if (entry instanceof String && key.startsWith("backend:")) {
                  String[] names = ((String)entry).split(",", -1);

                  for (String raw : names) {
                     String trimmed = raw.trim();
                     if (!trimmed.isEmpty()) {
                        found.put(trimmed, key.substring(8));
                     }
                  }
               }
            }
            backends = found;
         }

         this.secondary = backends;
      }

      String className = (String)((Map)this.secondary).get(name);
      if (className == null) {
         return null;
      }

      try {
         // Needs a public no-argument constructor; every reflective failure is logged and ends in
         // the null return below.
         return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException notFound) {
         Log.w("BackendRegistry", "Class " + className + " is not found.", notFound);
      } catch (IllegalAccessException illegalAccess) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", illegalAccess);
      } catch (InstantiationException instantiation) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", instantiation);
      } catch (NoSuchMethodException noSuchMethod) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), noSuchMethod);
      } catch (InvocationTargetException invocation) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), invocation);
      }

      return null;
   }

   /**
    * Passes a fresh copy of the stored insets so the handler can change it without altering the
    * initial values reused on every later call.
    */
   @Override
   public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
      InsetsHandler handler = (InsetsHandler)this.primary;
      InsetsState initial = (InsetsState)this.secondary;
      InsetsState copy = new InsetsState();
      copy.first = initial.first;
      copy.second = initial.second;
      copy.third = initial.third;
      copy.fourth = initial.fourth;
      return handler.dispatch(view, insets, copy);
   }

   /**
    * Copies the values while holding the lock, so callers can iterate the snapshot without seeing
    * concurrent addCameras updates.
    */
   public LinkedHashSet snapshotValues() {
      synchronized(this.secondary) {
         return new LinkedHashSet<>(((LinkedHashMap)this.primary).values());
      }
   }

   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager)((Lazy)this.secondary).getValue();
   }

   /**
    * Opens the URI produced by the task. With a resolvable VIEW activity it prefers a custom tab
    * when a custom-tabs service is installed, else a plain browser intent carrying the application
    * id; with none it logs the failure and hands off with the same id.
    */
   @Override
   public void onComplete(Task task) {
      RecaptchaActivity activity = (RecaptchaActivity)this.primary;
      String appId = (String)this.secondary;
      TokenInfo tokenInfo = RecaptchaActivity.d;
      Intent viewIntent = new Intent("android.intent.action.VIEW");
      if (activity.getPackageManager().resolveActivity(viewIntent, 0) != null) {
         List<ResolveInfo> services = activity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
         if (services != null && !services.isEmpty()) {
            MapLogger tabs = (new k1_2()).c();
            Intent tabIntent = (Intent)tabs.intent;
            // The same two flags are added on both launch paths.
            tabIntent.addFlags(1073741824);
            tabIntent.addFlags(268435456);
            tabs.launch(activity, (Uri)task.getResult());
         } else {
            Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri)task.getResult());
            browserIntent.putExtra("com.android.browser.application_id", appId);
            browserIntent.addFlags(1073741824);
            browserIntent.addFlags(268435456);
            activity.startActivity(browserIntent);
         }
      } else {
         Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
         zzaer.zzb(activity, appId);
      }

   }

   /**
    * Kind 22 forwards to the observer in secondary, kind 23 to the observer in primary, and all
    * other kinds to the single observer in primary.
    */
   @Override
   public void onError(Throwable error) {
      switch (this.kind) {
         case 22:
            ((Observer)this.secondary).onError(error);
            break;
         case 23:
            ((Observer)this.primary).onError(error);
            break;
         default:
            ((SingleObserver)this.primary).onError(error);
      }

   }

   /**
    * For kind 5 a CaptureException cancels the future without interrupting, and any other failure
    * triggers a fetch. For other kinds, a cancellation while the node is in state 2 is logged only
    * at debug level, and any other failure is logged as a warning naming the target.
    */
   @Override
   public void onFailure(Throwable failure) {
      switch (this.kind) {
         case 5:
            if (failure instanceof CaptureException) {
               TaskAwaiter.complete(null, ((ListenableFutureRef)this.secondary).cancel(false));
            } else {
               TaskAwaiter.complete(null, ((WorkRequestHolder)this.primary).fetch(null));
            }
            break;
         default:
            int state = ((SurfaceNode)this.primary).state;
            if (state == 2 && failure instanceof CancellationException) {
               ChipComposables.logDebug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            } else {
               ChipComposables.logWarning("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(com.bumptech.glide.d_2.u(state)), failure);
            }
      }

   }

   /**
    * Routes a success by kind: kind 5 ignores the value and fetches, kind 20 passes the surface
    * result to the canvas sink, kind 22 forwards to the observer in secondary, and the rest to the
    * single observer in primary.
    */
   @Override
   public void onSuccess(Object result) {
      switch (this.kind) {
         case 5:
            Void unused = (Void)result;
            TaskAwaiter.complete(null, ((WorkRequestHolder)this.primary).fetch(null));
            break;
         case 20:
            SurfaceResult surfaceResult = (SurfaceResult)result;
            surfaceResult.getClass();
            ((SurfaceSink)((CanvasState)this.secondary).sink).accept(surfaceResult);
            break;
         case 22:
            ((Observer)this.secondary).onSuccess(result);
            break;
         default:
            ((SingleObserver)this.primary).onSuccess(result);
      }

   }

   /**
    * Adds each camera id once, in its first-seen order, under the lock shared with snapshotValues;
    * an id already in the map is replaced, and any CameraException is rethrown as a
    * CameraRepoException.
    */
   public void addCameras(CameraSet cameraSet) throws CameraRepoException {
      synchronized(this.secondary) {
         try {
            cameraSet.getClass();
            for (String cameraId : new LinkedHashSet<>((ArrayList<String>)cameraSet.cameraIds)) {
               ChipComposables.logDebug("CameraRepository", "Added camera: " + cameraId);
               ((LinkedHashMap)this.primary).put(cameraId, cameraSet.getCamera(cameraId));
            }
         } catch (CameraException cameraError) {
            throw new CameraRepoException(cameraError);
         }
      }
   }

   /**
    * Runs the request asynchronously: the dispatcher work happens in a task on the executor, not
    * on the caller's thread.
    */
   public void enqueue(Request request, ComponentHolder holder) {
      ComparatorTask task = new ComparatorTask((Dispatcher)this.primary, request, holder);
      ((Executor)this.secondary).execute(task);
   }

   /**
    * Rejects a null request before queuing, so the failure surfaces at the call site rather than
    * on the executor thread.
    */
   public void enqueueWithId(Request request, int id) {
      request.getClass();
      ((Executor)this.secondary).execute(new ProcessTask((Dispatcher)this.primary, request, false, id));
   }

   @Override
   public Type responseType() {
      Type type = ((CallAdapter)this.primary).responseType();
      // The getClass call throws if the delegate returns a null type.
      type.getClass();
      return type;
   }

   /**
    * Posts the store to the handler thread; when no handler was kept, because no player was given,
    * the call does nothing.
    */
   public void postOnHandler(SessionStore store) {
      Handler handler = (Handler)this.primary;
      if (handler != null) {
         handler.post(new TaskRunnable(28, this, store));
      }

   }

   /**
    * Only kind 1 gets a custom form: the first nine values of the item in primary, each followed
    * by a space inside brackets, then the item itself; other kinds use the default Object text.
    */
   @Override
   public String toString() {
      if (this.kind != 1) {
         return super.toString();
      } else {
         TimedItem item = (TimedItem)this.primary;
         String text = "[ ";
         if (item != null) {
            for(int i = 0; i < 9; ++i) {
               StringBuilder builder = StringHelpers.newBuilderWith(text);
               builder.append(((TimedItem)this.primary).values[i]);
               builder.append(" ");
               text = builder.toString();
            }
         }

         StringBuilder result = BuilderHelpers.newBuilderWithStrings(text, "] ");
         result.append((TimedItem)this.primary);
         return result.toString();
      }
   }

   /**
    * Looks up primary as the outer key in the registry, then key within that map; it returns null
    * when either level is missing.
    */
   @Override
   public String zza(String key) {
      Map entries = (Map)((LegacyTextRegistry)this.secondary).entries.get((String)this.primary);
      return entries != null && entries.containsKey(key) ? (String)entries.get(key) : null;
   }

   /**
    * Kind 23 turns completion into a single result: the stored value is emitted as a success, or a
    * NullPointerException goes downstream when none was stored. Other kinds forward the completion
    * unchanged.
    */
   @Override
   public void onComplete() {
      switch (this.kind) {
         case 23:
            Object value = ((StatusObservable)this.secondary).value;
            Observer downstream = (Observer)this.primary;
            if (value == null) {
               downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
               downstream.onSuccess(value);
            }
            break;
         default:
            ((SingleObserver)this.primary).onComplete();
      }

   }
}
