/*
 * Receives the answer to LinkHost's permission request as a map from permission name to whether it
 * was granted. It logs each denial and passes one overall result to every waiting callback.
 */
package io.enode.link.util;

import androidx.activity.result.ActivityResultCallback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PermissionResultCallback implements ActivityResultCallback {
   public final LinkHost kitContext;

   public PermissionResultCallback(LinkHost kitContext) {
      this.kitContext = kitContext;
   }

   @Override
   public final void onActivityResult(Object result) {
      LinkHost host = this.kitContext;
      Map permissions = (Map)result;
      Map denied = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)permissions.entrySet()) {
         boolean granted = (Boolean)entry.getValue();
         if (!granted) {
            BleLogger.INSTANCE.logError("[KitContext] Required permission was not granted: '" + (String)entry.getKey() + "'", null);
         }

         if (!granted) {
            denied.put(entry.getKey(), entry.getValue());
         }
      }

      // True only when no entry was denied; an empty result map also gives true.
      boolean allGranted = denied.isEmpty();
      synchronized(host) {
         for (LinkHost.PermissionQueueJob job : (ConcurrentLinkedQueue<LinkHost.PermissionQueueJob>)host.permissionQueue) {
            job.getCallback().invoke(allGranted);
         }

         host.permissionQueue.clear();
         // Clearing the queue and the flag under the host lock lets the next requestPermissions
         // call launch a fresh request.
         host.permissionRequested = false;
      }
   }
}
