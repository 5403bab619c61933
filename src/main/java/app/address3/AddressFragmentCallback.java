/*
 * Handles input from the address form, with i choosing one action per instance. Variants 0, 1 and
 * 3 replace the first name, last name or second address line in the view model's uiState by
 * copying the current Address with one field swapped. Variant 2 opens Places autocomplete when a
 * field gains focus, launched through the fragment's activity launcher. Variants 4 and 5 pass the
 * text to the view model's setCity and setCarName, and any other i passes it to setCarBrandName.
 * Every path returns Unit.
 */
package app.address3;

import android.content.Intent;

import androidx.compose.ui.focus.FocusState;

import com.selrania.viewmodel.Address;
import com.selrania.views.address.AddressFragment;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddressFragmentCallback implements Function1 {
   // selects which field update this instance performs
   public final int i;
   public final AddressFragment fragment;

   public AddressFragmentCallback(AddressFragment fragment, int i) {
      this.i = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      int variant = this.i;
      Unit result;
      String text;
      MutableStateFlow address;
      Object current;
      switch(variant) {
      case 0:
         text = (String)input;
         address = this.fragment.getViewModel().uiState;

         // retry until the copied address replaces the current one atomically
         do {
            // The first copy argument takes the new text, and the other eight come from the same
            // current snapshot, so if another field changes at the same time compareAndSet fails
            // and the loop reads the value again.
            current = address.getValue();
         } while(!address.compareAndSet(current, ((Address)current).copy(text, ((Address)current).getLastName(), ((Address)current).getAddressLine1(), ((Address)current).getAddressLine2(), ((Address)current).getCity(), ((Address)current).getCountry(), ((Address)current).getCountryShortName(), ((Address)current).getPostCode(), ((Address)current).getLatLng())));

         result = Unit.INSTANCE;
         break;
      case 1:
         text = (String)input;
         address = this.fragment.getViewModel().uiState;

         do {
            // This is the same retry loop as variant 0, but the text goes into the second copy
            // argument, the last name.
            current = address.getValue();
         } while(!address.compareAndSet(current, ((Address)current).copy(((Address)current).getFirstName(), text, ((Address)current).getAddressLine1(), ((Address)current).getAddressLine2(), ((Address)current).getCity(), ((Address)current).getCountry(), ((Address)current).getCountryShortName(), ((Address)current).getPostCode(), ((Address)current).getLatLng())));

         result = Unit.INSTANCE;
         break;
      case 2:
         FocusState focusState = (FocusState)input;
         // Only gaining focus launches autocomplete; a focus change that leaves the field
         // unfocused does nothing.
         if (focusState.isFocused()) {
            // Autocomplete asks for address components, location and viewport, runs in overlay
            // mode and is limited to the address type.
            List fields = kotlin.collections.i_2.j(new Place.Field[]{Place.Field.ADDRESS_COMPONENTS, Place.Field.LOCATION, Place.Field.VIEWPORT});
            Autocomplete.IntentBuilder builder = (new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)).setTypesFilter(kotlin.collections.h_2.c("address"));
            AddressFragment addressFragment = this.fragment;
            // requireContext throws if the fragment is not attached to a context, so this must run
            // while the fragment is attached.
            Intent intent = builder.build(addressFragment.requireContext());
            addressFragment.getActivityLauncher().launch(intent, null);
         }

         result = Unit.INSTANCE;
         break;
      case 3:
         text = (String)input;
         address = this.fragment.getViewModel().uiState;

         do {
            // Here the text is the fourth copy argument, the getAddressLine2 slot, while
            // getAddressLine1 is carried over unchanged.
            current = address.getValue();
         } while(!address.compareAndSet(current, ((Address)current).copy(((Address)current).getFirstName(), ((Address)current).getLastName(), ((Address)current).getAddressLine1(), text, ((Address)current).getCity(), ((Address)current).getCountry(), ((Address)current).getCountryShortName(), ((Address)current).getPostCode(), ((Address)current).getLatLng())));

         result = Unit.INSTANCE;
         break;
      case 4:
         text = (String)input;
         this.fragment.getViewModel().setCity(text);
         result = Unit.INSTANCE;
         break;
      case 5:
         text = (String)input;
         this.fragment.getViewModel().setCarName(text);
         result = Unit.INSTANCE;
         break;
      // Any i outside 0 to 5 lands here and sets the car brand name.
      default:
         text = (String)input;
         this.fragment.getViewModel().setCarBrandName(text);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
