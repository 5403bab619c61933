/*
 * Maps an integer variant to the address form fields a country's address form uses, and hands that
 * set out through the AddressFormat contract. Thirty shared instances, for variants 0 through 29,
 * are built once when the class loads, and callers can also construct their own with any int. Each
 * fields() call switches on the stored variant and creates fresh FormatField objects, each
 * carrying a field type, a true or false flag and an optional label. It returns the result of
 * passing those objects, in a fixed argument order, to kotlin.collections.i_2.j. Nothing changes
 * after construction, so fields() needs no earlier call and gives the same layout every time for a
 * given instance.
 */
package app.address;

import java.util.List;

import app.factory2.AddressFormat;
import app.factory2.FieldLabel;
import app.factory2.FieldType;
import app.factory2.FormatField;
import app.factory2.LocalityType;

/**
 * The class is final and inherits equals and hashCode from Object, so two instances with the same
 * variant compare unequal by equals. For example, FORMAT_3 and new CountryFormat(3) are unequal,
 * yet both build their field lists through the same branch.
 */
public final class CountryFormat implements AddressFormat {
    /**
     * Constant N holds variant N, and the constants differ only in that number. Several variants
     * yield the same field sequence, for example 1, 5 and 6, so choosing a different constant does
     * not always change the form.
     */
    public static final CountryFormat FORMAT_0 = new CountryFormat(0);
    public static final CountryFormat FORMAT_1 = new CountryFormat(1);
    public static final CountryFormat FORMAT_2 = new CountryFormat(2);
    public static final CountryFormat FORMAT_3 = new CountryFormat(3);
    public static final CountryFormat FORMAT_4 = new CountryFormat(4);
    public static final CountryFormat FORMAT_5 = new CountryFormat(5);
    public static final CountryFormat FORMAT_6 = new CountryFormat(6);
    public static final CountryFormat FORMAT_7 = new CountryFormat(7);
    public static final CountryFormat FORMAT_8 = new CountryFormat(8);
    public static final CountryFormat FORMAT_9 = new CountryFormat(9);
    public static final CountryFormat FORMAT_10 = new CountryFormat(10);
    public static final CountryFormat FORMAT_11 = new CountryFormat(11);
    public static final CountryFormat FORMAT_12 = new CountryFormat(12);
    public static final CountryFormat FORMAT_13 = new CountryFormat(13);
    public static final CountryFormat FORMAT_14 = new CountryFormat(14);
    public static final CountryFormat FORMAT_15 = new CountryFormat(15);
    public static final CountryFormat FORMAT_16 = new CountryFormat(16);
    public static final CountryFormat FORMAT_17 = new CountryFormat(17);
    public static final CountryFormat FORMAT_18 = new CountryFormat(18);
    public static final CountryFormat FORMAT_19 = new CountryFormat(19);
    public static final CountryFormat FORMAT_20 = new CountryFormat(20);
    public static final CountryFormat FORMAT_21 = new CountryFormat(21);
    public static final CountryFormat FORMAT_22 = new CountryFormat(22);
    public static final CountryFormat FORMAT_23 = new CountryFormat(23);
    public static final CountryFormat FORMAT_24 = new CountryFormat(24);
    public static final CountryFormat FORMAT_25 = new CountryFormat(25);
    public static final CountryFormat FORMAT_26 = new CountryFormat(26);
    public static final CountryFormat FORMAT_27 = new CountryFormat(27);
    public static final CountryFormat FORMAT_28 = new CountryFormat(28);
    /**
     * FORMAT_29 has no case of its own in fields(). It falls to the default branch and gets the
     * postal code, locality and Province-labelled administrative area layout.
     */
    public static final CountryFormat FORMAT_29 = new CountryFormat(29);

    /**
     * This is the only state, and it is read solely by the switch in fields(). Nothing limits it
     * to 0..29, so negative or large values are accepted and are handled by the default branch.
     */
    public final int variant;

    /**
     * Stores the number without checking it. An out-of-range value does not fail here or later; it
     * simply selects the default layout.
     */
    public CountryFormat(int variant) {
        this.variant = variant;
    }

    // Each variant lists the address form fields in display order: (type, required, label)
    @Override // app.factory2.AddressFormat
    public final List<FormatField> fields() {
        // Dispatches on variant: cases 0 through 28 are explicit and every other value lands in
        // default. Every branch begins with AddressLine1 passed true with a null label, then
        // AddressLine2 passed false with a null label. Branches differ only in which fields
        // follow, their order and their flags. Every FieldLabel built here gets false as its first
        // argument and a LocalityType as its second. The FormatField arguments are created anew on
        // each call rather than cached.
        switch (this.variant) {
            // This is the smallest layout that has a locality: two address lines plus a
            // City-labelled locality passed true. Variants 8, 16, 21 and 22 build the identical
            // sequence in their own cases, so editing this case leaves them unchanged.
            case 0: {
                FormatField.Companion companion = FormatField.Companion;
                // This local holds true and is passed as the flag for the mandatory fields, while
                // the optional fields get a literal false. The same pattern repeats in every
                // branch.
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                // The label for the second address line goes through a local that is set to null.
                // The result is the same null label that the other cases pass inline.
                FieldLabel addressLine2Label = null;
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, addressLine2Label);
                FieldType localityField = FieldType.Locality;
                // The locality label pairs false with the City kind. Every Locality field built
                // anywhere in this method uses City.
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // The postal code comes before the locality, both passed true, with Postal and City
            // labels. Variants 5 and 6 repeat this exactly, and variant 7 has the same flags with
            // the two fields swapped.
            case 1: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                // Every PostalCode field in this method is labelled with the Postal kind. Only its
                // position and its true or false flag vary between variants.
                FormatField postalCode = new FormatField(postalField, required, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // The locality comes before the postal code, with the locality passed true and the
            // postal code passed false. Variants 4, 17, 23 and 25 duplicate this layout.
            case 2: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, new FormatField(postalField, false, new FieldLabel(false, postalKind)));
            }
            // The postal code comes first and is passed false, followed by the locality passed
            // true. Variants 9, 11, 12, 14, 15 and 24 build this exact sequence, which makes it
            // the most repeated layout in the method.
            case 3: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case has the same four fields, order and flags as case 2, kept as a separate
            // branch.
            case 4: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, new FormatField(postalField, false, new FieldLabel(false, postalKind)));
            }
            // This case is identical to case 1: postal code then locality, both passed true.
            case 5: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, required, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This is another copy of the case 1 layout. Changing one of cases 1, 5 or 6 does not
            // touch the other two.
            case 6: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, required, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // The locality comes first, then the postal code. Unlike cases 2, 4, 17, 23 and 25,
            // the postal code here is also passed true.
            case 7: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, new FormatField(postalField, required, new FieldLabel(false, postalKind)));
            }
            // This case matches case 0: two address lines and a City locality passed true, with no
            // postal code field at all.
            case 8: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case is the same as case 3: the postal code passed false ahead of the locality
            // passed true.
            case 9: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case builds five fields: postal code passed false, locality passed true, then a
            // SortingCode field passed false with a Cedex label. Variants 13 and 20 differ only in
            // passing true for the postal code.
            case 10: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                // SortingCode appears only in variants 10, 13, 20 and 26. Each time it is passed
                // false with a Cedex label and is the final argument.
                FieldType sortingField = FieldType.SortingCode;
                LocalityType cedexKind = LocalityType.Cedex;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, locality, new FormatField(sortingField, false, new FieldLabel(false, cedexKind)));
            }
            // The postal code is passed false and the locality true, as in case 3.
            case 11: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case repeats the case 3 sequence.
            case 12: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case is like case 10, except the postal code gets true. The SortingCode field
            // with its Cedex label stays false, and case 20 is an exact copy.
            case 13: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, required, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType sortingField = FieldType.SortingCode;
                LocalityType cedexKind = LocalityType.Cedex;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, locality, new FormatField(sortingField, false, new FieldLabel(false, cedexKind)));
            }
            // This case repeats the case 3 layout.
            case 14: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case also builds the case 3 layout, in its own branch.
            case 15: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case uses the case 0 layout, with no postal or sorting field.
            case 16: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // The locality is passed true and then the postal code false, matching case 2.
            case 17: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, new FormatField(postalField, false, new FieldLabel(false, postalKind)));
            }
            // This is the only layout that places the administrative area between the locality and
            // the postal code. The area carries a Province label and is passed false, as is the
            // postal code, so of the five fields only AddressLine1 and the locality get true.
            case 18: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                // AdministrativeArea appears only in variants 18, 27, 28 and the default branch.
                // Case 18 and default label it Province, while cases 27 and 28 label it State.
                FieldType areaField = FieldType.AdministrativeArea;
                LocalityType provinceKind = LocalityType.Province;
                FormatField administrativeArea = new FormatField(areaField, false, new FieldLabel(false, provinceKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, administrativeArea, new FormatField(postalField, false, new FieldLabel(false, postalKind)));
            }
            // This case has the fewest fields: just the two address lines. It is the one explicit
            // case without a Locality field, and AddressLine1 is the only field passed true.
            case 19: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                return kotlin.collections.i_2.j(new FormatField(FieldType.AddressLine1, required, null), new FormatField(FieldType.AddressLine2, false, null));
            }
            // This case is an exact copy of case 13: postal code and locality passed true,
            // followed by the Cedex-labelled SortingCode passed false.
            case 20: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, required, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType sortingField = FieldType.SortingCode;
                LocalityType cedexKind = LocalityType.Cedex;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, locality, new FormatField(sortingField, false, new FieldLabel(false, cedexKind)));
            }
            // This case uses the case 0 layout.
            case 21: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case uses the case 0 layout again, built independently of cases 0, 8, 16 and
            // 21.
            case 22: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case uses the case 2 layout: locality passed true, postal code passed false.
            case 23: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, new FormatField(postalField, false, new FieldLabel(false, postalKind)));
            }
            // This case uses the case 3 layout.
            case 24: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, new FormatField(localityField, required, new FieldLabel(false, cityKind)));
            }
            // This case uses the case 2 layout again.
            case 25: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, new FormatField(postalField, false, new FieldLabel(false, postalKind)));
            }
            // This case has a sorting code but no postal code. The Cedex-labelled SortingCode
            // follows the locality and is passed false.
            case 26: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType sortingField = FieldType.SortingCode;
                LocalityType cedexKind = LocalityType.Cedex;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, locality, new FormatField(sortingField, false, new FieldLabel(false, cedexKind)));
            }
            // This case builds six fields, the largest count, shared only with case 28. A
            // DependentLocality with a Neighborhood label is passed false, then come the postal
            // code, the locality and a State-labelled administrative area, all three passed true.
            case 27: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                // DependentLocality appears only in variants 27 and 28. In both it directly
                // follows the address lines and is passed false.
                FieldType dependentField = FieldType.DependentLocality;
                LocalityType neighborhoodKind = LocalityType.Neighborhood;
                FormatField dependentLocality = new FormatField(dependentField, false, new FieldLabel(false, neighborhoodKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, required, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType areaField = FieldType.AdministrativeArea;
                LocalityType stateKind = LocalityType.State;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, dependentLocality, postalCode, locality, new FormatField(areaField, required, new FieldLabel(false, stateKind)));
            }
            // This case has the same six-field order as case 27. The differences are that the
            // DependentLocality label uses VillageTownship and the State-labelled administrative
            // area is passed false instead of true.
            case 28: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType dependentField = FieldType.DependentLocality;
                LocalityType villageKind = LocalityType.VillageTownship;
                FormatField dependentLocality = new FormatField(dependentField, false, new FieldLabel(false, villageKind));
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, required, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType areaField = FieldType.AdministrativeArea;
                LocalityType stateKind = LocalityType.State;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, dependentLocality, postalCode, locality, new FormatField(areaField, false, new FieldLabel(false, stateKind)));
            }
            // This branch is reached for variant 29 and for any value outside 0..28, including
            // negatives from the public constructor. It builds the postal code passed false, the
            // locality passed true and a Province-labelled administrative area passed false, in
            // that order. No explicit case yields this sequence, since case 18 puts the area after
            // the locality and the postal code last.
            default: {
                FormatField.Companion companion = FormatField.Companion;
                boolean required = true;
                FormatField addressLine1 = new FormatField(FieldType.AddressLine1, required, null);
                FormatField addressLine2 = new FormatField(FieldType.AddressLine2, false, null);
                FieldType postalField = FieldType.PostalCode;
                LocalityType postalKind = LocalityType.Postal;
                FormatField postalCode = new FormatField(postalField, false, new FieldLabel(false, postalKind));
                FieldType localityField = FieldType.Locality;
                LocalityType cityKind = LocalityType.City;
                FormatField locality = new FormatField(localityField, required, new FieldLabel(false, cityKind));
                FieldType areaField = FieldType.AdministrativeArea;
                LocalityType provinceKind = LocalityType.Province;
                return kotlin.collections.i_2.j(addressLine1, addressLine2, postalCode, locality, new FormatField(areaField, false, new FieldLabel(false, provinceKind)));
            }
        }
    }
}
