/*
 * Keeps one Bluetooth GATT connection per device address for clients bound to the service.
 * onCreate looks up the adapter, and when there is none it logs, broadcasts BLUETOOTH_UNAVAILABLE
 * and stops the service; connect then refuses to run without an adapter. connect and disconnect
 * add and remove RemoteGattServer entries in the connections map, and onUnbind disconnects and
 * drops every entry. All access to the map is synchronized on the map itself.
 */
package io.enode.link.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ble.gatt.GattServerConnection;
import app.ble.gatt.RemoteGattServer;
import app.ble.gatt.ServiceBinder;

import io.enode.link.util.BleLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BluetoothService extends Service {
   /**
    * Set only by onCreate; stays null when the device has no adapter, and connect then fails.
    */
   public BluetoothAdapter adapter;
   public final ServiceBinder binder;
   /**
    * Maps a device address to its open connection, with at most one entry per address.
    */
   public final HashMap connections;

   public BluetoothService() {
      this.binder = new ServiceBinder(this);
      this.connections = new HashMap();
   }

   public final void connect(String s) {
      try {
         BluetoothAdapter a = this.adapter;
         if (a == null) {
            Exception e = new Exception("Attempted to connect without Bluetooth Adapter");
            BleLogger.INSTANCE.logError("[BluetoothService] Bluetooth adapter was null", e);
            throw e;
         }
         if (!BluetoothAdapter.checkBluetoothAddress(s)) {
            Exception e = new Exception("Provided device address is invalid");
            BleLogger.INSTANCE.logError("[BluetoothService] Attempted to connect to a device using an invalid address", null);
            throw e;
         }
         // The lookup and the put happen under one lock, so two concurrent calls for the same
         // address open only one connection, and a later call for a known address does nothing. If
         // rgs.connect() throws, nothing is stored.
         synchronized(this.connections) {
            GattServerConnection channel = (GattServerConnection)this.connections.get(s);
            if (channel == null) {
               BluetoothDevice device = a.getRemoteDevice(s);
               RemoteGattServer rgs = new RemoteGattServer(this, Objects.requireNonNull(device));
               rgs.connect();
               this.connections.put(s, rgs);
            }
         }
      } catch (Throwable thrown) {
         // The validation exceptions and any failure from the connection attempt all reach the
         // caller unchecked.
         throw sneakyThrow(thrown);
      }
   }

   public final void disconnect(String s) {
      synchronized(this.connections) {
         GattServerConnection channel = (GattServerConnection)this.connections.get(s);
         if (channel != null) {
            ((RemoteGattServer)channel).disconnect();
         }

         // Removing an unknown address is a no-op, so calling disconnect twice is harmless.
         this.connections.remove(s);
      }
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return this.binder;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      BluetoothManager manager = (BluetoothManager)this.getSystemService("bluetooth");
      if (manager != null) {
         BluetoothAdapter a = manager.getAdapter();
         if (a != null) {
            this.adapter = a;
            return;
         }
      }

      BleLogger.INSTANCE.logError("[BluetoothService] Bluetooth adapter unavailable, shutting down BluetoothService", null);
      LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("io.enode.linkkit.intent.BLUETOOTH_UNAVAILABLE"));
      this.stopSelf();
   }

   @Override
   public final boolean onUnbind(Intent intent) {
      synchronized(this.connections) {
         for (Map.Entry entry : (Set<Map.Entry>)this.connections.entrySet()) {
            ((RemoteGattServer)entry.getValue()).disconnect();
         }

         this.connections.clear();
      }
      return super.onUnbind(intent);
   }

   // Rethrows checked exceptions without declaring them, as Kotlin callers expect
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
