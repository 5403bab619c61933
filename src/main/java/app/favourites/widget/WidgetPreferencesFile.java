/*
 * Supplies the data store and its backing file for one of two widgets, chosen by i. The value 0
 * gives the favourite store and favourite.pb, and any other value gives the locator store and
 * locator_widget_preferences.pb. Neither method reads the name argument.
 */
package app.favourites.widget;

import android.content.Context;

import java.io.File;

import app.datastore.PreferencesFileProvider;
import com.selrania.widgets.data.protoDataStore.WidgetDataStoresKt;

import androidx.datastore.DataStoreFile;

public final class WidgetPreferencesFile implements PreferencesFileProvider {
   // selects the favourite (0) or locator widget store
   public final int i;

   public WidgetPreferencesFile(int i) {
      this.i = i;
   }

   @Override
   public final Object getDataStore(Context context, String name) {
      Object dataStore;
      switch(this.i) {
      case 0:
         dataStore = WidgetDataStoresKt.getFavouriteDataStore(context);
         break;
      default:
         dataStore = WidgetDataStoresKt.getLocatorAppWidgetDataStore(context);
      }

      return dataStore;
   }

   @Override
   public final File getFile(Context context, String name) {
      int variant = this.i;
      File file;
      switch(variant) {
      case 0:
         file = DataStoreFile.dataStoreFile(context, "favourite.pb");
         break;
      default:
         // Both methods switch on the same i, so one instance never gives the favourite choice in
         // one method and the locator choice in the other.
         file = DataStoreFile.dataStoreFile(context, "locator_widget_preferences.pb");
      }

      return file;
   }
}
