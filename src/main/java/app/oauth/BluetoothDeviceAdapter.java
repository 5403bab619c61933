/*
 * Adapter that lists BLE scan results, one row per item, inflating each row from bt_device_item
 * and showing the scanned device's name. It starts with an empty list. Every item must be a
 * ScanResult, or getView fails on the cast.
 */
package app.oauth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrania.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BluetoothDeviceAdapter extends ArrayAdapter {
   public final int layoutRes;

   public BluetoothDeviceAdapter(@NotNull FragmentActivity context) {
      super(context, R.layout.bt_device_item, new ArrayList());
      this.layoutRes = R.layout.bt_device_item;
   }

   @NotNull
   @Override
   public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
      parent.getClass();
      View view;
      // A recycled row is reused when given. Otherwise a new one is inflated with attachToRoot
      // false, so the list view attaches it itself.
      if (convertView == null) {
         view = LayoutInflater.from(this.getContext()).inflate(this.layoutRes, parent, false);
      } else {
         view = convertView;
      }

      TextView deviceNameText = (TextView)view.findViewById(R.id.device_name);
      ScanResult item = (ScanResult)this.getItem(position);
      BluetoothDevice device;
      String name;
      // "Unknown Device" is shown when the item, its device or the device name is null, since
      // getName() can return null.
      if (item == null || (device = item.getDevice()) == null || (name = device.getName()) == null) {
         name = "Unknown Device";
      }

      deviceNameText.setText(name);
      return view;
   }
}
