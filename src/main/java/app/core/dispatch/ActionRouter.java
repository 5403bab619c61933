/*
 * Adapts a single receiver object to many callback interfaces. Each instance pairs a receiver with
 * an int kind, and each callback casts the receiver to the type it expects and passes the incoming
 * value on. accept and test switch on kind to pick the receiver type and the action, while the
 * other callbacks ignore kind. The heaviest paths are accept, which registers event names and sets
 * fresh-install and test-device flags from a list of campaigns, and sendRequest, which posts a
 * gzip-compressed JSON log batch over HTTP and turns the reply into a BackendResponse. Both fields
 * are final, so an instance keeps one role for its whole life.
 */
package app.core.dispatch;

import app.text.legacy.BooleanPayloadB;

import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.d1_2;

import app.inappmessaging.LegacyTrackingFacade;
import app.inappmessaging.TriggerRegistry;

import app.camera.image.FrameCallback;
import app.camera.image.GaugeEffectLambda;
import app.camera.image.StreamSpec;

import app.camera.pipeline.ResultRelay;
import app.campaigns.Campaign;
import app.deferred.ProviderHandler;
import app.deferred.ValueProvider;
import app.budget.Logger2;
import com.google.firebase.encoders.EncodingException;
import app.encoding.json.JsonEncoderConfig;
import app.encoding.json.JsonObjectWriter;
import app.holder.TypedHolder;
import app.logging.CanvasKt;
import app.media.buffer.DataBuffer;
import app.media.captions.CaptionDispatcher;
import app.media.extractor.TrackExtractor;
import app.media.queue.TimedBufferConsumer;
import app.prefs.PreferenceStore;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import app.support2.TextBuilders;

import app.transport.CanvasState;
import app.transport.backend.BackendResponse;
import app.transport.backend.RequestBackend;
import app.transport.model.LogBatch;
import app.transport.model.LogResponse;

import app.ui.util.UiHelpers;

import io.MeasureCache;

import protocol.TriggeringCondition;

import com.selrania.common.composeWidgets.WidgetRenderer;
import com.selrania.common.composeWidgets.StatusMapper;
import com.selrania.common.firebaseTopics.Topic;
import com.selrania.viewmodel.ChargingStatusMapper;
import com.selrania.viewmodel.SessionStreamMapper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Which interface method works on an instance depends on the receiver type given at construction;
 * calling a callback whose cast does not match that receiver fails with ClassCastException.
 */
public final class ActionRouter implements Consumer, ProviderHandler, OnCompleteListener, FrameCallback, c1_2, TimedBufferConsumer, BiFunction, Predicate {
    /**
     * The target of every callback, cast by each method to its own expected type.
     */
    public final Object receiver;
    /**
     * Picks the branch only in accept and test; every other method ignores it.
     */
    public final int kind;

    @Override
    public void consume(long timestampUs, DataBuffer buffer) {
        // Passes the timestamp and buffer straight on to CaptionDispatcher together with the
        // receiver's captionOutputs, so the receiver must be a TrackExtractor.
        CaptionDispatcher.dispatch(timestampUs, buffer, ((TrackExtractor) this.receiver).captionOutputs);
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object receiver = this.receiver;
        // Kinds 2 to 5 have their own logic, and 18, 20, 23 and 28 forward to a
        // SessionStreamMapper. Any other kind falls to the default and forwards to a
        // ChargingStatusMapper.
        switch (kind) {
            case 2:
                ((TaskCompletionSource) receiver).setResult(obj);
                return;
            case 3:
                TriggerRegistry registry = (TriggerRegistry) receiver;
                MeasureCache cache = (MeasureCache) obj;
                // getClass() works as a null check, so a null registry throws NullPointerException
                // before any work is done.
                registry.getClass();
                // A HashSet keeps each event name once, even when several campaigns or conditions
                // use it. Two campaigns both triggered by event "a" give a set of size 1.
                HashSet hashSet = new HashSet();
                Iterator<Campaign> it = cache.getMessagesList().iterator();
                while (it.hasNext()) {
                    Iterator<TriggeringCondition> it2 = it.next().getTriggeringConditionsList().iterator();
                    while (it2.hasNext()) {
                        TriggeringCondition condition = it2.next();
                        // Conditions whose event name is null or empty are skipped, since
                        // TextUtils.isEmpty treats both as empty.
                        if (!TextUtils.isEmpty(condition.getEvent().getName())) {
                            hashSet.add(condition.getEvent().getName());
                        }
                    }
                }
                // The size compared here is the count of distinct names, not of conditions.
                if (hashSet.size() > 50) {
                    UiHelpers.logInfo("Too many contextual triggers defined - limiting to 50");
                }
                UiHelpers.logDebug("Updating contextual triggers for the following analytics events: " + hashSet);
                // Registration runs once, with the set built by both loops above.
                registry.eventRegistrar.register(hashSet);
                return;
            case 4:
                BooleanPayloadB deviceState = (BooleanPayloadB) receiver;
                MeasureCache cache2 = (MeasureCache) obj;
                PreferenceStore preferences = (PreferenceStore) deviceState.preferences;
                // Once the device is marked as a test device nothing below runs, so the
                // fresh-install counter also stops advancing.
                if (!deviceState.testDevice) {
                    if (deviceState.freshInstall) {
                        // Counts calls while freshInstall holds. Starting at 3, two more calls
                        // reach 5, which clears the flag and writes false to preferences.
                        deviceState.fetchCount++;
                        if (deviceState.fetchCount >= 5) {
                            deviceState.freshInstall = false;
                            preferences.putBoolean("fresh_install", false);
                        }
                    }
                    // Scans campaigns in list order and stops at the first test campaign. The flag
                    // is written to preferences only then, and at most once per call.
                    Iterator<Campaign> it3 = cache2.getMessagesList().iterator();
                    while (it3.hasNext()) {
                        if (it3.next().getIsTestCampaign()) {
                            deviceState.testDevice = true;
                            preferences.putBoolean("test_device", true);
                            UiHelpers.logInfo("Setting this device as a test device");
                            return;
                        }
                    }
                    return;
                }
                return;
            case 5:
                Campaign campaign = (Campaign) receiver;
                Boolean bool = (Boolean) obj;
                // Only vanilla and experimental payloads are logged, each with its own campaign
                // name; any other payload case returns without logging.
                if (campaign.getPayloadCase().equals(Campaign.PayloadCase.VANILLA_PAYLOAD)) {
                    UiHelpers.logInfo("Already impressed campaign " + campaign.getVanillaPayload().getCampaignName() + " ? : " + bool);
                    return;
                }
                if (campaign.getPayloadCase().equals(Campaign.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    UiHelpers.logInfo("Already impressed experiment " + campaign.getExperimentalPayload().getCampaignName() + " ? : " + bool);
                    return;
                }
                return;
            case 18:
                ((SessionStreamMapper) receiver).invoke(obj);
                return;
            case 20:
                ((SessionStreamMapper) receiver).invoke(obj);
                return;
            case 23:
                ((SessionStreamMapper) receiver).invoke(obj);
                return;
            case 28:
                ((SessionStreamMapper) receiver).invoke(obj);
                return;
            default:
                ((ChargingStatusMapper) receiver).invoke(obj);
                return;
        }
    }

    /**
     * Sends one log batch and maps the outcome to a BackendResponse. A connect or host-lookup
     * failure while writing gives 500, and an encoding or other I/O failure while writing gives
     * 400. A 301, 302 or 307 gives the Location URL, another non-200 gives just the code, and 200
     * gives the nextRequestMillis parsed from the body.
     */
    public BackendResponse sendRequest(CanvasState request) throws IOException {
        try {
            RequestBackend backend = (RequestBackend) this.receiver;
            URL url = (URL) request.url;
            String tag = CanvasKt.tag("CctTransportBackend");
            // Priority 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
            boolean isLoggable = Log.isLoggable(tag, 4);
            if (isLoggable) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the
            // backend.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(backend.readTimeout);
            // Output must be enabled before getOutputStream is called, or the request body cannot
            // be written.
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed here; they go back to the caller as a response carrying
            // the new URL.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/" + ((String) "3.3.0") + " android/");
            // The gzip Content-Encoding matches the GZIPOutputStream the body is written through,
            // and Accept-Encoding lets the server compress its reply.
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) request.apiKey;
            // The API key header is sent only when the request carries a key.
            if (apiKey != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Both streams close when the block ends, and closing the GZIPOutputStream writes the
            // gzip trailer.
            try (OutputStream outputStream = httpURLConnection.getOutputStream();
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                TypedHolder typedHolder = backend.encoder;
                LogBatch batch = (LogBatch) request.payload;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                JsonEncoderConfig config = (JsonEncoderConfig) typedHolder.target;
                // The writer uses the encoder config's object, value and fallback encoders and its
                // null-handling flag to write the batch as JSON.
                JsonObjectWriter jsonWriter = new JsonObjectWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                jsonWriter.add(batch);
                jsonWriter.finish();
                // The BufferedWriter is not a resource of the try, so this flush is what moves its
                // buffered characters into the gzip stream before that stream closes.
                jsonWriter.writer.flush();
            } catch (ConnectException | UnknownHostException e3) {
                CanvasKt.logError(e3, "CctTransportBackend", "Couldn't open connection, returning with 500");
                return new BackendResponse(500, null, 0L);
            } catch (EncodingException | IOException e4) {
                CanvasKt.logError(e4, "CctTransportBackend", "Couldn't encode request, returning with 400");
                return new BackendResponse(400, null, 0L);
            }
            // Runs only after the body is written and its streams are closed. An IOException here
            // is not mapped to a status and propagates.
            int responseCode = httpURLConnection.getResponseCode();
            String tag2 = CanvasKt.tag("CctTransportBackend");
            if (Log.isLoggable(tag2, 4)) {
                Log.i(tag2, String.format("Status Code: %d", responseCode));
            }
            CanvasKt.logValue(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
            CanvasKt.logValue(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
            // A redirect turns its Location header into a URL; a missing header makes new URL
            // throw, and that exception propagates.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                return new BackendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
            }
            // Any other non-200 code, including other 2xx codes, returns without reading the body.
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            // The body is only unzipped when the server says it is gzip-encoded
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                // Both streams close on return. The parsed body supplies only nextRequestMillis,
                // and the response carries no redirect URL.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(responseStream));
                return new BackendResponse(responseCode, null, LogResponse.parse(bufferedReader).nextRequestMillis);
            }
        } catch (Throwable thrown) {
            // Everything not mapped above, such as failures in openConnection or getResponseCode,
            // is rethrown unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onComplete(Task task) {
        Topic topic = (Topic) this.receiver;
        // getClass() null-checks the task before its outcome is read.
        task.getClass();
        // Success is logged. A failure is reported as a new Exception naming the topic rather than
        // as the task's own exception.
        if (task.isSuccessful()) {
            Logger2.log(TextBuilders.concatStrings("subscribed to ", topic.getCustomName()));
        } else {
            Logger2.error(new Exception(TextBuilders.concatStrings("failed to subscribed to ", topic.getCustomName())));
        }
    }

    @Override
    public boolean test(Object obj) {
        boolean booleanValue;
        boolean booleanValue2;
        boolean booleanValue3;
        boolean booleanValue4;
        boolean booleanValue5;
        boolean booleanValue6;
        boolean booleanValue7;
        boolean booleanValue8;
        boolean booleanValue9;
        boolean booleanValue10;
        boolean booleanValue11;
        boolean booleanValue12;
        int kind = this.kind;
        Object receiver = this.receiver;
        // Each kind casts the receiver to StatusMapper (13, 14, 15, 17) or to ChargingStatusMapper
        // (16, 19, 21, 22, 24, 25, 26 and all others). It invokes the mapper on obj and unboxes
        // the result as the predicate's answer.
        switch (kind) {
            case 13:
                StatusMapper statusMapper = (StatusMapper) receiver;
                // A null input throws NullPointerException here, and a mapper result that is null
                // or not a Boolean fails at the cast or unboxing below.
                obj.getClass();
                Object invoke = statusMapper.invoke(obj);
                booleanValue = ((Boolean) invoke).booleanValue();
                return booleanValue;
            case 14:
                StatusMapper statusMapper2 = (StatusMapper) receiver;
                obj.getClass();
                Object invoke2 = statusMapper2.invoke(obj);
                booleanValue2 = ((Boolean) invoke2).booleanValue();
                return booleanValue2;
            case 15:
                StatusMapper statusMapper3 = (StatusMapper) receiver;
                obj.getClass();
                Object invoke3 = statusMapper3.invoke(obj);
                booleanValue3 = ((Boolean) invoke3).booleanValue();
                return booleanValue3;
            case 16:
                ChargingStatusMapper chargingStatusMapper = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke4 = chargingStatusMapper.invoke(obj);
                booleanValue4 = ((Boolean) invoke4).booleanValue();
                return booleanValue4;
            case 17:
                StatusMapper statusMapper4 = (StatusMapper) receiver;
                obj.getClass();
                Object invoke5 = statusMapper4.invoke(obj);
                booleanValue5 = ((Boolean) invoke5).booleanValue();
                return booleanValue5;
            case 19:
                ChargingStatusMapper chargingStatusMapper2 = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke6 = chargingStatusMapper2.invoke(obj);
                booleanValue6 = ((Boolean) invoke6).booleanValue();
                return booleanValue6;
            case 21:
                ChargingStatusMapper chargingStatusMapper3 = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke7 = chargingStatusMapper3.invoke(obj);
                booleanValue7 = ((Boolean) invoke7).booleanValue();
                return booleanValue7;
            case 22:
                ChargingStatusMapper chargingStatusMapper4 = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke8 = chargingStatusMapper4.invoke(obj);
                booleanValue8 = ((Boolean) invoke8).booleanValue();
                return booleanValue8;
            case 24:
                ChargingStatusMapper chargingStatusMapper5 = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke9 = chargingStatusMapper5.invoke(obj);
                booleanValue9 = ((Boolean) invoke9).booleanValue();
                return booleanValue9;
            case 25:
                ChargingStatusMapper chargingStatusMapper6 = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke10 = chargingStatusMapper6.invoke(obj);
                booleanValue10 = ((Boolean) invoke10).booleanValue();
                return booleanValue10;
            case 26:
                ChargingStatusMapper chargingStatusMapper7 = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke11 = chargingStatusMapper7.invoke(obj);
                booleanValue11 = ((Boolean) invoke11).booleanValue();
                return booleanValue11;
            default:
                ChargingStatusMapper chargingStatusMapper8 = (ChargingStatusMapper) receiver;
                obj.getClass();
                Object invoke12 = chargingStatusMapper8.invoke(obj);
                booleanValue12 = ((Boolean) invoke12).booleanValue();
                return booleanValue12;
        }
    }

    public ActionRouter(ArgsLambdaFactory argsLambdaFactory) {
        this.kind = 0;
        this.receiver = (androidx.fragment.app.y_2) argsLambdaFactory;
    }

    /**
     * The kind must match the receiver type that the called callback casts to, for example 2 with
     * a TaskCompletionSource for accept.
     */
    public ActionRouter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object apply(Object obj, Object other) {
        WidgetRenderer widgetRenderer = (WidgetRenderer) this.receiver;
        List list = (List) obj;
        // Both arguments are null-checked before the renderer runs, and its result is cast to
        // List.
        list.getClass();
        other.getClass();
        return (List) widgetRenderer.invoke(list, other);
    }

    @Override
    public void b(d1_2 reader) {
        StreamSpec stream = (StreamSpec) this.receiver;
        // The count is updated under the stream's lock, and handleImage runs after the lock is
        // released, so image handling does not hold it.
        synchronized (stream.lock) {
            stream.imageCount++;
        }
        stream.handleImage(reader);
    }

    @Override
    public void onResult(GaugeEffectLambda bufferProcessor) {
        ((ResultRelay) this.receiver).onResult(bufferProcessor);
    }

    @Override
    public void storeResult(ValueProvider provider) {
        ((LegacyTrackingFacade) this.receiver).instance = provider.get();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
