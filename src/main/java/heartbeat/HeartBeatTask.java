/*
 * Runs against a HeartBeatController while holding the controller's lock, so tasks on the same
 * controller never overlap; kind picks one of two modes. Kind 0 reads all stored heartbeat results
 * and queues an ActionDispatcher on the storage queue. It then returns the results as a gzipped,
 * Base64-encoded JSON string. Any other kind derives a storage key from the current time, fetches
 * the installation ID and queues a LambdaDispatcher carrying both plus a CacheKey, then returns
 * null.
 */
package heartbeat;

import android.util.Base64OutputStream;

import cache.CacheKey;

import com.selrania.common.composeWidgets.LambdaDispatcher;

import app.dispatch2.ActionDispatcher;

import installations.Installations;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {
    public final int kind;
    public final HeartBeatController controller;

    public HeartBeatTask(HeartBeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    public final Object call() throws IOException, JSONException {
        int i = this.kind;
        HeartBeatController controller = this.controller;
        synchronized (controller) {
            // The storage is created on the first get of the controller's Lazy.
            HeartBeatStorage heartBeatStorage = (HeartBeatStorage) controller.storage.get();
            if (i == 0) {
                // The results are read before the dispatcher is queued, so the payload reflects
                // storage as it stood at this point.
                ArrayList heartBeatResults = heartBeatStorage.getHeartBeatResults();
                synchronized (heartBeatStorage) {
                    heartBeatStorage.queue.execute(new ActionDispatcher(heartBeatStorage, 24));
                }
                JSONArray jSONArray = new JSONArray();
                for (int i2 = 0; i2 < heartBeatResults.size(); i2++) {
                    HeartBeatResult heartBeatResult = (HeartBeatResult) heartBeatResults.get(i2);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("agent", heartBeatResult.userAgent);
                    jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                    jSONArray.put(jSONObject);
                }
                // Payload shape: {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}. Empty
                // storage gives an empty heartbeats array.
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("heartbeats", jSONArray);
                jSONObject2.put("version", "2");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Flags 11 combine Base64.NO_PADDING, NO_WRAP and URL_SAFE, which gives a
                // single-line URL-safe string with no '=' padding.
                OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                try {
                    // The GZIP stream writes into the Base64 stream, so the bytes are compressed
                    // first and encoded second.
                    OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                    try {
                        gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                    } catch (Throwable th) {
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // Closing the GZIP stream writes its trailer into the Base64 stream, so it
                    // must come before the Base64 stream is closed. That second close flushes the
                    // last encoded characters, and both must finish before the buffer is read.
                    gZIPOutputStream.close();
                } catch (Throwable th) {
                    try {
                        base64OutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                base64OutputStream.close();
                // The buffer holds only ASCII Base64 characters, so decoding it as UTF-8 loses
                // nothing.
                return byteArrayOutputStream.toString("UTF-8");
            }
            long currentTimeMillis = System.currentTimeMillis();
            String str = ((Installations) controller.storageProvider.get()).getId();
            synchronized (heartBeatStorage) {
                String key = heartBeatStorage.getKey(currentTimeMillis);
                // Throws NullPointerException if the installation ID is null, before anything is
                // queued.
                str.getClass();
                CacheKey cacheKey = new CacheKey(str);
                heartBeatStorage.queue.execute(new LambdaDispatcher(heartBeatStorage, key, str, cacheKey, 18));
            }
            return null;
        }
    }
}
