/*
 * Declares the method a Hilt component implements to inject an AddressFragment's fields.
 */
package com.selrania.views.address;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
