/*
 * Sends HTTP requests for NetworkRequest objects over Firebase-instrumented HttpURLConnection, and
 * also serves as a small multi-purpose implementation whose behaviour in zza() depends on an int
 * kind. performRequest merges headers, lets applyRequestMethod pick the verb and call writeBody
 * for any body, then wraps the status, the headers from convertHeaders and, when present, a body
 * stream in an HttpResponse. Other helpers rename files, marshal bundles into bytes, rewrap
 * registrar components, create SHA-256 digests and act as an empty data stream. Fixed-kind
 * instances are built once in the static block, and PerfLogger's constructor lazily sets the
 * shared instance with kind 0.
 */
package firebase.perf;

import auth.RfidNoProductState;
import auth.AuthComposables;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;

import app.inappmessaging.MultiTaskHandler;

import app.camera.image.ImageCapturePayload;

import app.camera3.MultiHolder;

import adapter.CameraButtonListener;

import app.holder.DigestHolder;

import app.support2.ComponentRegistry;

import charging.ChargingStatusContinuation;

import camera.exif.ExifRotationProcessor;

import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.e_2;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpr;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqg;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import credentials.ProtoHelper;

import text.TextElement;

import menu.HomeActionKey;
import menu.ErrorState2;

import com.google.firebase.components.Component;
import components.Lifecycled;
import components.InstanceFactory;

import network.ChallengeParcel;
import network.NetworkRequest;

import badge.BadgeUpdateLambda;

import bundle.BundleConverter;

import decoder.InputBuffer;

import imaging.ExifProcessorHandle;

import stream.StreamSource;

import provider.ValueProvider;

import factory.ObjectFactory;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PerfHelper implements AuthComposables, ChargingStatusContinuation, Lifecycled, StreamSource, HomeActionKey, ValueProvider, InstanceFactory, ObjectFactory, zzu {
    public static final PerfHelper KIND_7;
    public static final PerfHelper KIND_6;
    public static final PerfHelper KIND_5;
    public static final PerfHelper KIND_4;
    public static final PerfHelper KIND_1;
    public static final PerfHelper KIND_3;
    public static final PerfHelper KIND_2;
    public static final PerfHelper KIND_9;
    public static final PerfHelper KIND_8;
    public static final PerfHelper KIND_13;
    /**
     * PerfLogger's constructor assigns this lazily, with kind 0, while holding the lock on
     * PerfHelper.class.
     */
    public static PerfHelper instance;
    public static final PerfHelper KIND_10;
    public static final PerfHelper KIND_11;
    public static final PerfHelper KIND_12;
    public static final PerfHelper KIND_25;
    /**
     * Chooses the branch taken by zza(); the constants hold kinds 1 to 13 and 25.
     */
    public final int kind;

    /**
     * Fixes kind at 23, which matches no case in zza(), so zza() on this instance takes its
     * default branch.
     */
    public PerfHelper(final BottomNavigationView view) {
        this.kind = 23;
    }

    public PerfHelper(final int n) {
        this.kind = n;
    }
    
    /**
     * setDoOutput must come before getOutputStream, which HttpURLConnection otherwise rejects. A
     * Content-Type already set from headers wins over the request's body type, because
     * performRequest applies headers before applyRequestMethod calls this; the stream is closed
     * once the whole array is written.
     */
    public static void writeBody(final HttpURLConnection connection, final NetworkRequest request, final byte[] output) throws IOException {
        connection.setDoOutput(true);
        if (!connection.getRequestProperties().containsKey("Content-Type")) {
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        final DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
        outputStream.write(output);
        outputStream.close();
    }
    
    /**
     * Opens the connection through the Firebase instrumentation and connects at once, so network
     * failures surface here as IOException before the connection is wrapped.
     */
    public static CameraButtonListener openGetConnection(final String s) throws IOException {
        final HttpURLConnection openConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(s).openConnection());
        openConnection.setRequestMethod("GET");
        openConnection.connect();
        return new CameraButtonListener(openConnection, 0);
    }
    
    /**
     * Deletes any existing target first because File.renameTo is not guaranteed to replace one;
     * the delete result is not checked, so a failed delete shows up only as a failed rename, which
     * throws with the target path.
     */
    public static Uri replaceFile(final File file, final File file2) throws ImageCapturePayload {
        if (file2.exists()) {
            file2.delete();
        }
        if (file.renameTo(file2)) {
            return Uri.fromFile(file2);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Failed to overwrite the file: ");
        sb.append(file2.getAbsolutePath());
        throw new ImageCapturePayload(sb.toString(), null);
    }
    
    /**
     * Each element goes through a BundleConverter of kind 19; the list is stored under "c" and n
     * under "d", and the parcel is recycled only after marshall() has copied out the bytes. An
     * empty collection still yields a bundle holding an empty list.
     */
    public static byte[] marshalBundles(final BadgeUpdateLambda badgeUpdateLambda, final long n) {
        final BundleConverter converter = new BundleConverter(19);
        final ArrayList list = new ArrayList(badgeUpdateLambda.size());
        final Iterator iterator = badgeUpdateLambda.iterator();
        while (iterator.hasNext()) {
            list.add((Bundle) converter.toBundle(iterator.next()));
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", n);
        final Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }
    
    /**
     * Yields one ChallengeParcel per name/value pair and skips the null key that HttpURLConnection
     * uses for the status line. Example: {"Set-Cookie": [a, b], null: [status]} gives two entries.
     * Capacity is the key count, so multi-valued headers grow the list.
     */
    public static ArrayList convertHeaders(final Map<String, List<String>> map) {
        final ArrayList list = new ArrayList(map.size());
        for (final Map.Entry<String, List<String>> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                final Iterator iterator2 = entry.getValue().iterator();
                while (iterator2.hasNext()) {
                    list.add(new ChallengeParcel((String)entry.getKey(), (String)iterator2.next()));
                }
            }
        }
        return list;
    }
    
    /**
     * Only POST, PUT, PATCH and the -1 code ever write a body, and each does so only when its body
     * is non-null; the other codes set the verb alone.
     */
    public static void applyRequestMethod(final HttpURLConnection httpURLConnection, final NetworkRequest request) throws IOException {
        switch (request.getMethod()) {
            default: {
                okhttp3.a_2.r("Unknown method type.");
                break;
            }
            case 7: {
                httpURLConnection.setRequestMethod("PATCH");
                final byte[] body = request.getBody();
                if (body != null) {
                    writeBody(httpURLConnection, request, body);
                    break;
                }
                break;
            }
            case 6: {
                httpURLConnection.setRequestMethod("TRACE");
                break;
            }
            case 5: {
                httpURLConnection.setRequestMethod("OPTIONS");
                break;
            }
            case 4: {
                httpURLConnection.setRequestMethod("HEAD");
                break;
            }
            case 3: {
                httpURLConnection.setRequestMethod("DELETE");
                break;
            }
            case 2: {
                httpURLConnection.setRequestMethod("PUT");
                final byte[] body2 = request.getBody();
                if (body2 != null) {
                    writeBody(httpURLConnection, request, body2);
                    break;
                }
                break;
            }
            case 1: {
                httpURLConnection.setRequestMethod("POST");
                final byte[] body3 = request.getBody();
                if (body3 != null) {
                    writeBody(httpURLConnection, request, body3);
                    break;
                }
                break;
            }
            case 0: {
                httpURLConnection.setRequestMethod("GET");
                break;
            }
            // Code -1 reads getPostBody() instead of getBody(), and with a null body leaves the
            // connection's method untouched rather than choosing one.
            case -1: {
                final byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    httpURLConnection.setRequestMethod("POST");
                    writeBody(httpURLConnection, request, postBody);
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final boolean isReady() {
        return true;
    }
    
    @Override
    public final List processRegistrar(final ComponentRegistrar componentRegistrar) {
        final ArrayList list = new ArrayList();
        for (final Component componentDescriptor : (List<Component>) componentRegistrar.getComponents()) {
            final String name = componentDescriptor.name;
            Component descriptor = componentDescriptor;
            if (name != null) {
                descriptor = new Component(name, componentDescriptor.providedInterfaces, componentDescriptor.dependencies, componentDescriptor.instantiation, componentDescriptor.type, new MultiTaskHandler(21, name, componentDescriptor), componentDescriptor.publishedEvents);
            }
            list.add(descriptor);
        }
        return list;
    }
    
    @Override
    public final Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        }
        catch (final NoSuchAlgorithmException ex) {
            ProtoHelper.throwRuntime(ex);
            return null;
        }
    }
    
    @Override
    public final int readData(final MultiHolder multiHolder, final InputBuffer inputBuffer, final int flags) {
        inputBuffer.flags = 4;
        return -4;
    }
    
    @Override
    public final boolean onMenuItemSelected(final ErrorState2 errorState2, final MenuItem menuItem) {
        return false;
    }
    
    @Override
    public final void maybeThrowError() {
    }
    
    @Override
    public final int skipData(final long n) {
        return 0;
    }
    
    @Override
    public final void onMenuModeChange(final ErrorState2 errorState2) {
    }
    
    /**
     * Caller headers go in first and request.getHeaders() second, so a request header replaces a
     * same-named caller header. Connect and read timeouts share getTimeoutMs(), caching is off,
     * and redirect following copies the global HttpURLConnection default.
     */
    public final HttpResponse performRequest(final NetworkRequest request, final Map map) throws IOException {
        final String url = request.getUrl();
        final HashMap hashMap = new HashMap();
        hashMap.putAll(map);
        hashMap.putAll(request.getHeaders());
        final URL url2 = new URL(url);
        final HttpURLConnection openConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url2.openConnection());
        openConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        final int timeoutMs = request.getTimeoutMs();
        openConnection.setConnectTimeout(timeoutMs);
        openConnection.setReadTimeout(timeoutMs);
        openConnection.setUseCaches(false);
        openConnection.setDoInput(true);
        "https".equals(url2.getProtocol());
        // 0 means the finally block disconnects; 1 means the connection must stay open past
        // return.
        int n2 = 0;
        try {
            for (final String s : (Set<String>) hashMap.keySet()) {
                openConnection.setRequestProperty(s, (String)hashMap.get(s));
            }
            applyRequestMethod(openConnection, request);
            final int responseCode = openConnection.getResponseCode();
            // HttpURLConnection reports -1 when the reply is not valid HTTP; throwing here still
            // runs finally, so the connection is closed.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // A body can exist only outside method 4 (HEAD), 1xx, 204 and 304. Example: GET
            // answered 200 returns the length and a stream; HEAD answered 200 or GET answered 304
            // falls through to the bodyless response.
            if (request.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                // the response body stream keeps the connection open
                n2 = 1;
                return new HttpResponse(responseCode, convertHeaders(openConnection.getHeaderFields()), openConnection.getContentLength(), new e_2(openConnection));
            }
            // Length -1 and a null stream mark the missing body, and finally disconnects.
            return new HttpResponse(responseCode, convertHeaders(openConnection.getHeaderFields()), -1, null);
        }
        finally {
            if (n2 == 0) {
                openConnection.disconnect();
            }
        }
    }
    
    @Override
    public final Object createComponent(final ComponentRegistry componentRegistry) {
        return new ExifProcessorHandle(componentRegistry.getProvider(ExifRotationProcessor.class));
    }
    
    @Override
    public final Object zza() {
        // each numbered kind reads RfidNoProductState.items first, which initializes that class
        switch (this.kind) {
            default: {
                return new Boolean(zzqg.zza());
            }
            case 12: {
                List items = RfidNoProductState.items;
                return zzqp.zzf();
            }
            case 11: {
                List items = RfidNoProductState.items;
                return zzpr.zzc();
            }
            case 10: {
                List items = RfidNoProductState.items;
                return zzpu.zzc();
            }
            case 9: {
                List items = RfidNoProductState.items;
                return (int) zzpc.zzar();
            }
            case 8: {
                List items = RfidNoProductState.items;
                return (int) zzpc.zzp();
            }
            case 7: {
                List items = RfidNoProductState.items;
                return zzqm.zzc();
            }
            case 6: {
                List items = RfidNoProductState.items;
                return (int) zzpc.zzt();
            }
            case 5: {
                List items = RfidNoProductState.items;
                return zzpc.zzV();
            }
            case 4: {
                List items = RfidNoProductState.items;
                return zzpc.zzI();
            }
            case 3: {
                List items = RfidNoProductState.items;
                return zzpc.zzU();
            }
            case 2: {
                List items = RfidNoProductState.items;
                return (int) zzpc.zzak();
            }
            case 1: {
                List items = RfidNoProductState.items;
                return zzpc.zzb();
            }
        }
    }
    
    @Override
    public final Object zza(final Object o) {
        // A non-TextElement argument throws ClassCastException, and null gets through the cast but
        // then throws NullPointerException on getValue().
        return ((TextElement)o).getValue();
    }
    
    static {
        // These run once, when PerfHelper is first initialized, giving each listed kind a single
        // shared instance.
        KIND_1 = new PerfHelper(1);
        KIND_2 = new PerfHelper(2);
        KIND_3 = new PerfHelper(3);
        KIND_4 = new PerfHelper(4);
        KIND_5 = new PerfHelper(5);
        KIND_6 = new PerfHelper(6);
        KIND_7 = new PerfHelper(7);
        KIND_8 = new PerfHelper(8);
        KIND_9 = new PerfHelper(9);
        KIND_10 = new PerfHelper(10);
        KIND_11 = new PerfHelper(11);
        KIND_12 = new PerfHelper(12);
        KIND_13 = new PerfHelper(13);
        KIND_25 = new PerfHelper(25);
    }
}
