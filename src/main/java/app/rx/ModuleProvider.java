/*
 * Gathers many unrelated single-method implementations into one class that implements eight
 * interfaces. Only zza looks at kind; it picks which value to return from classes in the Play
 * services measurement package. The other instance methods behave the same whatever the kind. The
 * static instances cover kinds 2 through 14, one each, and two static helpers need no instance at
 * all.
 */
package app.rx;

import app.text.legacy.c0_2;
import app.text.legacy.w_2;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.selrania.R;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzre;
import com.google.android.gms.internal.measurement.zzrh;
import com.google.android.gms.internal.measurement.zzrk;

import fa.h_2;

import gt.g_2;

import java.util.HashMap;
import java.util.List;

import n8.p_2;

import qa0.j_2;

import app.support2.i1_2;

public final class ModuleProvider implements w_2, bb.a_2, rp.c_2, ek.c_2, h_2, gq.a_2, ll.a_2, mm.d_2 {
   public static ModuleProvider sInstance;
   public static final ModuleProvider sProviderEight = new ModuleProvider(8);
   public static final ModuleProvider sProviderEleven = new ModuleProvider(11);
   public static final ModuleProvider sProviderFive = new ModuleProvider(5);
   public static final ModuleProvider sProviderFour = new ModuleProvider(4);
   public static final ModuleProvider sProviderFourteen = new ModuleProvider(14);
   public static final ModuleProvider sProviderNine = new ModuleProvider(9);
   public static final ModuleProvider sProviderSeven = new ModuleProvider(7);
   public static final ModuleProvider sProviderSix = new ModuleProvider(6);
   public static final ModuleProvider sProviderTen = new ModuleProvider(10);
   public static final ModuleProvider sProviderThirteen = new ModuleProvider(13);
   public static final ModuleProvider sProviderThree = new ModuleProvider(3);
   public static final ModuleProvider sProviderTwelve = new ModuleProvider(12);
   public static final ModuleProvider sProviderTwo = new ModuleProvider(2);
   public final int kind;


   public ModuleProvider(int kind) {
      this.kind = kind;
   }

   public static j40.w_2 createBuffer(int size) {
      // The size is clamped to between 4096 and 1048576: 100 becomes 4096, 10000 stays 10000, and
      // 2000000 becomes 1048576.
      return new j40.w_2(new j_2(), Math.min(1048576, Math.max(4096, size)));
   }

   public static final boolean isMainThread() {
      boolean mainThread;
      // On a thread with no looper, myLooper returns null, so the comparison fails and the result
      // is false.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         mainThread = true;
      } else {
         mainThread = false;
      }

      return mainThread;
   }

   @Override
   public final boolean b(p_2 format) {
      return false;
   }

   @Override
   public final void e(Object value) {
   }

   @Override
   public final CharSequence h(Preference preference) {
      preference = (ListPreference)preference;
      // Returns the selected entry, or the not_set string when no entry is selected.
      CharSequence entry = ((ListPreference)preference).getEntry();
      // This only works for a ListPreference; any other Preference throws ClassCastException at
      // the cast.
      return TextUtils.isEmpty(entry) ? ((ListPreference)preference).a.getString(R.string.not_set) : entry;
   }

   @Override
   public final long d() {
      return System.currentTimeMillis();
   }

   @Override
   public final fa.j_2 k(p_2 format) {
      // This matches b, which answers false for every format.
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   @Override
   public final int i(p_2 format) {
      return 1;
   }

   @Override
   public final g9.h_2 m(Context context, String name, mm.c_2 versions) {
      // Example: if versions.e returns 3, b becomes 3 and c becomes 1, and g is never called. If e
      // returns 0 and g returns 5, a becomes 5 and c becomes -1. If both return 0, c keeps its
      // default.
      g9.h_2 selection = new g9.h_2();
      selection.b = versions.e(context, name, true);
      if (selection.b != 0) {
         selection.c = 1;
         return selection;
      } else {
         selection.a = versions.g(context, name);
         if (selection.a != 0) {
            selection.c = -1;
         }

         return selection;
      }
   }

   @Override
   public final Object q(i1_2 container) {
      Object shared = ht.a_2.b;
      g_2 component = (g_2)container.get(g_2.class);
      // Each call returns a new ht.a_2 built with 0.
      return new ht.a_2(0);
   }

   // Copies the trace, keeping at most ten consecutive copies of any repeated run of frames.
   @Override
   public final StackTraceElement[] j(StackTraceElement[] elements) {
      HashMap lastSeen = new HashMap();
      StackTraceElement[] buffer = new StackTraceElement[elements.length];
      int count = 0;
      int repeats = 1;
      int index = 0;

      while(index < elements.length) {
         StackTraceElement element = elements[index];
         Integer previous = (Integer)lastSeen.get(element);
         boolean repeated = false;
         if (previous != null) {
            // The candidate run is the frames from the last sighting up to here. It counts as
            // repeated only if the next length frames fit in the array and match that run frame by
            // frame.
            int length = index - previous;
            if (index + length <= elements.length) {
               repeated = true;
               for (int offset = 0; offset < length; ++offset) {
                  if (!elements[previous + offset].equals(elements[index + offset])) {
                     repeated = false;
                     break;
                  }
               }
            }
         }

         int next;
         if (repeated) {
            int length = index - previous.intValue();
            // For example, AB repeated 15 times (30 frames) keeps the first AB frame by frame,
            // then copies 9 more runs while repeats climbs from 1 to 10. The last 5 runs are
            // skipped, leaving 20 frames. Any later non-repeated frame resets repeats to 1.
            if (repeats < 10) {
               System.arraycopy(elements, index, buffer, count, length);
               count += length;
               ++repeats;
            }

            // The loop adds 1, so this jumps to the frame just past the run, whether it was copied
            // or skipped.
            next = index + length - 1;
         } else {
            buffer[count] = elements[index];
            ++count;
            repeats = 1;
            next = index;
         }

         lastSeen.put(element, index);
         index = next + 1;
      }

      StackTraceElement[] trimmed = new StackTraceElement[count];
      System.arraycopy(buffer, 0, trimmed, 0, count);
      // If nothing was dropped, including for empty input, the input array itself is returned, not
      // the copy.
      if (count < elements.length) {
         return trimmed;
      }

      return elements;
   }

   @Override
   public final Object zza() {
      // Kinds 2 through 13 each map to one call, while 14 and any other kind reach the default.
      // Each result is boxed as an Object.
      switch(this.kind) {
      case 2: {
         List entries = c0_2.a;
         return zzrk.zza();
      }
      case 3: {
         List entries = c0_2.a;
         // Kinds 3, 8, 10 and 11 narrow their zzpc value with an int cast, so they return an
         // Integer.
         return (int)zzpc.zzr();
      }
      case 4: {
         List entries = c0_2.a;
         return zzpc.zzL();
      }
      case 5: {
         List entries = c0_2.a;
         return zzpc.zzaf();
      }
      case 6: {
         List entries = c0_2.a;
         return zzpc.zzag();
      }
      case 7: {
         List entries = c0_2.a;
         return zzpc.zzH();
      }
      case 8: {
         List entries = c0_2.a;
         return (int)zzpc.zzu();
      }
      case 9: {
         List entries = c0_2.a;
         return zzpc.zzY();
      }
      case 10: {
         List entries = c0_2.a;
         return (int)zzpc.zzW();
      }
      case 11: {
         List entries = c0_2.a;
         return (int)zzpc.zzai();
      }
      case 12: {
         List entries = c0_2.a;
         return zzrh.zza();
      }
      case 13: {
         List entries = c0_2.a;
         return zzpl.zza();
      }
      default:
         boolean enabled = zzre.zza();
         return enabled;
      }
   }
}
