/*
 * Bridges JavaScript running in a WebView to Bluetooth LE GATT operations. Each method annotated
 * with JavascriptInterface takes a callback id and a JSON body. It decodes the body through
 * decodeRequest, then either calls the BluetoothService directly or resolves a GATT service
 * through withGattConnection and hands it to a callback object. Answers go back through
 * resolvePromise. An exception caught in an entry method or in withGattConnection becomes
 * rejectPromise, which calls a JavaScript handler with a null result and the error message. All
 * calls share webHost, reading its bluetoothService and bridge each time rather than caching them.
 */
package app.bluetooth.bridge;

import android.os.Handler;
import android.webkit.JavascriptInterface;


import app.ble.gatt.GattServerConnection;
import app.ble.gatt.RemoteGattServer;
import message.CharacteristicMessage;
import bletarget.ServiceRequestBase;
import app.ui.content.ByteArrayListPayload;
import app.ui.lambdas.ChannelPollLambda;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import io.enode.link.ble.BluetoothService;
import io.enode.link.bridge.ble.model.request.CharacteristicRequest;
import io.enode.link.bridge.ble.model.request.CharacteristicWriteRequest;
import io.enode.link.bridge.ble.model.request.ConnectionRequest;
import io.enode.link.bridge.ble.model.request.DescriptorRequest;
import io.enode.link.bridge.ble.model.request.DescriptorWriteRequest;
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest;
import io.enode.link.bridge.ble.model.request.ServiceRequest;
import io.enode.link.bridge.ble.model.response.EmptyResponse;
import io.enode.link.util.BleLogger;
import io.enode.link.util.LinkHost;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import app.oauth.LinkWebViewClient;

public final class BluetoothInterface {

    /**
     * Supplies the Bluetooth service, the bridge that answers JavaScript and the services check;
     * set once in the constructor and read on every call.
     */
    public final LinkHost webHost;

    public BluetoothInterface(LinkHost webHost) {
        this.webHost = webHost;
    }

    /**
     * A null body is rejected before anything is logged or checked, so the caller's catch turns it
     * into a rejection. checkServicesEnabled runs before decoding; if it throws, the body is never
     * parsed. A malformed body makes Json.Default throw, which every caller also catches and
     * rejects.
     */
    public final Object decodeRequest(String functionName, String callbackId, String body, DeserializationStrategy deserializer) throws Exception {
        if (body == null) {
            Exception exc = new Exception(functionName.concat("() called without request body"));
            BleLogger.INSTANCE.error("[BluetoothInterface]  Every function must have a request body", exc);
            throw exc;
        }
        BleLogger.INSTANCE.logInfo("[BluetoothInterface] " + functionName + "(" + body + ") with return channel " + callbackId);
        this.webHost.checkServicesEnabled();
        return Json.Default.decodeFromString(deserializer, body);
    }

    /**
     * The callback is wrapped in a ByteArrayListPayload built from the request, this bridge, the
     * callback and the id, so the resolved service reaches that payload first, not the callback
     * itself.
     */
    public final void callGattOperation(String callbackId, CharacteristicMessage accountLoadingAction, Function1 callback) {
        withGattConnection(callbackId, accountLoadingAction, new ByteArrayListPayload(accountLoadingAction, this, callback, callbackId));
    }

    /**
     * The try covers only the synchronous lookup. The cases of no service, no connection for the
     * request's address, and a malformed service UUID (UUID.fromString throws
     * IllegalArgumentException) all end in rejectPromise on this callback id.
     */
    public final void withGattConnection(String callbackId, ServiceRequestBase request, Function1 callback) {
        try {
            BluetoothService bluetoothService = this.webHost.bluetoothService;
            if (bluetoothService != null) {
                String address = request.getAddress();
                GattServerConnection remoteGattServer = (GattServerConnection) bluetoothService.connections.get(address);
                if (remoteGattServer != null) {
                    UUID uuidFromString = UUID.fromString(request.getServiceUUID());
                    ((RemoteGattServer) remoteGattServer).getServiceWhenReady(uuidFromString, (service, error) -> { if (error != null) rejectPromise(callbackId, (Exception) error); else if (service == null) rejectPromise(callbackId, new Exception("Invalid Service UUID")); else callback.invoke(service); return kotlin.Unit.INSTANCE; });
                    return;
                } else {
                    Exception exc = new Exception("Not connected to remote device GATT server");
                    BleLogger.INSTANCE.error("[BluetoothService] Attempted to get GATT connection for a disconnected device", exc);
                    throw exc;
                }
            }
            // Reached only when webHost has no BluetoothService; the surrounding catch turns it
            // into a rejection.
            throw new Exception("Bluetooth Service not initialized");
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /** {@link #webHost} under the name the scanner reads. */
    public final LinkHost getHost() {
        return webHost;
    }

    /** {@link #rejectPromise} under the name the chooser's result handler calls. */
    public final void rejectRequest(String callbackId, Exception e) {
        rejectPromise(callbackId, e);
    }

    /**
     * Logs, then posts to the main handler because WebView methods must be called on the UI
     * thread. With callbackId abc and message Timeout, the script is AndroidCallbackHandler("abc",
     * null, "Timeout"); when callbackName is set, SDKCallbackHandler is called instead, with both
     * strings passed through jsString first.
     */
    public final void rejectPromise(String callbackId, Exception e) {
        LinkWebViewClient bindingLinkWebViewClient = this.webHost.bridge;
        BleLogger.INSTANCE.error("[LinkKitWebViewClient] Rejecting promise on " + callbackId + " with exception", e);
        ((Handler) bindingLinkWebViewClient.mainHandler.getValue()).post(() -> {
            // Both calls throw NullPointerException inside the posted task if the id or the
            // exception is null.
            callbackId.getClass();
            e.getClass();
            // The message may still be null; jsString turns that into the text null.
            bindingLinkWebViewClient.host.getWebView().evaluateJavascript((bindingLinkWebViewClient.callbackName == null ? "AndroidCallbackHandler" : "SDKCallbackHandler") + "(\"" + LinkWebViewClient.jsString(callbackId) + "\", null, \"" + LinkWebViewClient.jsString(e.getMessage()) + "\");", null);
        });
    }

    /**
     * response must already be serialized JSON; it is passed to the bridge unchanged.
     */
    public final void resolvePromise(String callbackId, String response) {
        this.webHost.bridge.resolvePromise(callbackId, response);
    }

    /**
     * Resolves with EmptyResponse(true) as soon as connect returns, using the address from the
     * decoded ConnectionRequest.
     */
    @JavascriptInterface
    public final void gattConnect(@NotNull String callbackId, String body) {
        try {
            ConnectionRequest connectionRequest = (ConnectionRequest) decodeRequest("gattConnect", callbackId, body, (DeserializationStrategy) ConnectionRequest.Companion.serializer());
            BluetoothService bluetoothService = this.webHost.bluetoothService;
            if (bluetoothService != null) {
                bluetoothService.connect(connectionRequest.getAddress());
                resolvePromise(callbackId, new EmptyResponse(true).serialize());
                return;
            }
            throw new Exception("Bluetooth Service not initialized");
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * Mirrors gattConnect, resolving with EmptyResponse(true) once disconnect returns.
     */
    @JavascriptInterface
    public final void gattDisconnect(@NotNull String callbackId, String body) {
        try {
            ConnectionRequest connectionRequest = (ConnectionRequest) decodeRequest("gattDisconnect", callbackId, body, (DeserializationStrategy) ConnectionRequest.Companion.serializer());
            BluetoothService bluetoothService = this.webHost.bluetoothService;
            if (bluetoothService != null) {
                bluetoothService.disconnect(connectionRequest.getAddress());
                resolvePromise(callbackId, new EmptyResponse(true).serialize());
                return;
            }
            throw new Exception("Bluetooth Service not initialized");
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * The characteristic request passes through callGattOperation, so the service reaches
     * CameraBindTask only via a ByteArrayListPayload.
     */
    @JavascriptInterface
    public final void getCharacteristic(@NotNull String callbackId, String body) {
        try {
            callGattOperation(callbackId, (CharacteristicRequest) decodeRequest("getCharacteristic", callbackId, body, (DeserializationStrategy) CharacteristicRequest.Companion.serializer()), new CameraBindTask(this, callbackId, 0));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * The CameraBindTask is wrapped in a ByteArrayListPayload here, and callGattOperation wraps
     * that in a second one, so the service passes through two payload layers.
     */
    @JavascriptInterface
    public final void getDescriptor(@NotNull String callbackId, String body) {
        try {
            DescriptorRequest descriptorRequest = (DescriptorRequest) decodeRequest("getDescriptor", callbackId, body, (DeserializationStrategy) DescriptorRequest.Companion.serializer());
            callGattOperation(callbackId, descriptorRequest, new ByteArrayListPayload(descriptorRequest, this, new CameraBindTask(this, callbackId, 1), callbackId));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * Calls withGattConnection directly, so the resolved service goes straight to CameraBindTask
     * with no payload wrapper.
     */
    @JavascriptInterface
    public final void getPrimaryService(@NotNull String callbackId, String body) {
        try {
            withGattConnection(callbackId, (ServiceRequest) decodeRequest("getPrimaryService", callbackId, body, (DeserializationStrategy) ServiceRequest.Companion.serializer()), new CameraBindTask(this, callbackId, 2));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * Same path as getCharacteristic, with CameraBindTask built with 3 instead of 0.
     */
    @JavascriptInterface
    public final void readCharacteristic(@NotNull String callbackId, String body) {
        try {
            callGattOperation(callbackId, (CharacteristicRequest) decodeRequest("readCharacteristic", callbackId, body, (DeserializationStrategy) CharacteristicRequest.Companion.serializer()), new CameraBindTask(this, callbackId, 3));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * Decoded under the name getDescriptor, so its log line and null-body error carry that name
     * rather than readDescriptor.
     */
    @JavascriptInterface
    public final void readDescriptor(@NotNull String callbackId, String body) {
        try {
            DescriptorRequest descriptorRequest = (DescriptorRequest) decodeRequest("getDescriptor", callbackId, body, (DeserializationStrategy) DescriptorRequest.Companion.serializer());
            callGattOperation(callbackId, descriptorRequest, new ByteArrayListPayload(descriptorRequest, this, new CameraBindTask(this, callbackId, 4), callbackId));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    @JavascriptInterface
    public final void requestDevice(@NotNull String callbackId, String body) {
        try {
            // The body is decoded on the calling thread, so a bad body is rejected at once. The
            // device request itself runs through webHost.requestPermissions.
            this.webHost.requestPermissions(new ChannelPollLambda(this, callbackId, (RequestDeviceRequest) decodeRequest("requestDevice", callbackId, body, (DeserializationStrategy) RequestDeviceRequest.Companion.serializer()), 22));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * Same path as getCharacteristic, with CameraBindTask built with 6.
     */
    @JavascriptInterface
    public final void startNotifications(@NotNull String callbackId, String body) {
        try {
            callGattOperation(callbackId, (CharacteristicRequest) decodeRequest("startNotifications", callbackId, body, (DeserializationStrategy) CharacteristicRequest.Companion.serializer()), new CameraBindTask(this, callbackId, 6));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * Same path as startNotifications, with CameraBindTask built with 8.
     */
    @JavascriptInterface
    public final void stopNotifications(@NotNull String callbackId, String body) {
        try {
            callGattOperation(callbackId, (CharacteristicRequest) decodeRequest("stopNotifications", callbackId, body, (DeserializationStrategy) CharacteristicRequest.Companion.serializer()), new CameraBindTask(this, callbackId, 8));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * The final handler is a ChannelPollLambda that also holds the decoded write request, so it
     * can use the request's fields once the service is resolved.
     */
    @JavascriptInterface
    public final void writeCharacteristic(@NotNull String callbackId, String body) {
        try {
            CharacteristicWriteRequest characteristicWriteRequest = (CharacteristicWriteRequest) decodeRequest("writeCharacteristic", callbackId, body, (DeserializationStrategy) CharacteristicWriteRequest.Companion.serializer());
            callGattOperation(callbackId, characteristicWriteRequest, new ChannelPollLambda(characteristicWriteRequest, this, callbackId, 23));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

    /**
     * Decoded and logged under the name getDescriptor; the ChannelPollLambda is wrapped in two
     * ByteArrayListPayload layers, as in getDescriptor.
     */
    @JavascriptInterface
    public final void writeDescriptor(@NotNull String callbackId, String body) {
        try {
            DescriptorWriteRequest descriptorWriteRequest = (DescriptorWriteRequest) decodeRequest("getDescriptor", callbackId, body, (DeserializationStrategy) DescriptorWriteRequest.Companion.serializer());
            callGattOperation(callbackId, descriptorWriteRequest, new ByteArrayListPayload(descriptorWriteRequest, this, new ChannelPollLambda(descriptorWriteRequest, this, callbackId, 24), callbackId));
        } catch (Exception e) {
            rejectPromise(callbackId, e);
        }
    }

}
