/*
 * Rebuilds parcelled objects of thirty types through a single Parcelable.Creator, where the
 * classId fixed at construction picks the type. createFromParcel and newArray both switch on the
 * same ids, 0 to 28 plus a default branch, so each instance serves one type for both reading and
 * array allocation. Most ids read values by position, in the exact order and encoding the writer
 * used. Ids 8 to 16 instead read tagged fields in a loop bounded by a header value. In those ids,
 * tags that match no case go to i0, and fields missing from the data keep their initial defaults.
 */
package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import app.account.CurrencyParcel;
import app.account.KeyedSessionFactory;
import app.account.PaymentMethodParcel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.payment2.DisabledRedisplayState;
import app.payment2.FilterParcel;
import app.payment2.HostParcel;
import app.payment2.ListingParcel;
import app.payment2.PaymentPermissions;
import app.payment2.SearchParcel;
import app.payment2.WalletType;

import payment.method.PassiveCaptchaParams;
import payment.method.ChargeSessionModel;
import payment.method.OwnerParcel;
import payment.method.MediaParcel;
import payment.method.AddressBookParcel;

import app.billing2.AccountParcel;
import app.billing2.AddressSubmitLambda;

import app.payment5.AttributeParcel;
import app.payment5.TimeZoneParcel;
import app.payment5.BillingDetails;
import app.payment5.AttributeKind;
import app.payment5.ThumbnailParcel;
import app.payment5.AvatarParcel;

import app.actions.ActionHandlerParcel;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.core.networking.AnalyticsEvent;
import app.charge.CatalogParcel;
import app.charge.ChargeLocationContent;
import app.config.Country;
import payment.result.CouponParcel;
import sheet.mode.DisplayMode;
import app.image.ImageSourceParcel;
import app.images.ImageRefParcel;
import app.locale.LocaleParcel;
import app.media.ImageParcel;
import app.media.LabelParcel;
import app.media.LinkParcel;
import app.messages.MessageParcel;
import app.messages.ThreadParcel;
import app.notification.NotificationParcel;
import app.offers.AddressParcel;
import app.offers.OfferParcel;
import app.offers.PromoParcel;
import app.offers.ReceiptParcel;
import app.order.OrderParcel;
import app.profile.AccountDetails;
import app.profile.AccountProfile;
import app.result.ResultParcel;
import state.parcel.SavedRippleState;
import app.status.StatusEnum;
import app.wallet.BookingParcel;
import app.wallet.ContactInfoParcel;
import app.wallet.LocationParcel;
import app.wallet.PriceParcel;
import app.wallet.ScheduleParcel;
import app.wallet.ServiceParcel;
import app.wallet.TimeRangeParcel;
import app.wallet.TimeSlotParcel;

/**
 * Create one instance per type. A type's classId selects matching branches in both methods because
 * both switches list the same ids.
 */
public final class ComponentScopeImpl implements Parcelable.Creator {
    /**
     * Values 0 to 28 each map to one type. Every other value, negatives included, maps to
     * DisabledRedisplayState in both methods.
     */
    public final int classId;

    /**
     * There is no range check here, so an id such as 29 or -1 is accepted and quietly selects the
     * default branch.
     */
    public ComponentScopeImpl(int i) {
        this.classId = i;
    }

    /**
     * Each branch advances the parcel by exactly the values it reads. A read order that drifts
     * from the writer's shifts every later value, both in this object and in whatever follows it
     * in the parcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        LinkedHashMap linkedHashMap;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Values come back in write order: two parcelables read with this class's loader,
                // then an int where any non-zero value means true, so 2 also gives true.
                return new AddressValidationData((AccountParcel) parcel.readParcelable(AddressValidationData.class.getClassLoader()), (ChargeLocationContent) parcel.readParcelable(AddressValidationData.class.getClassLoader()), parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and discarded only to move the parcel position past it. The
                // shared INSTANCE is returned whatever that value was.
                parcel.readInt();
                return BaseDialogFragment.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The TimeZoneParcel is read inline by its CREATOR with no presence flag before
                // it, so this layout has no way to express a missing time zone.
                return new AddressParcel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), TimeZoneParcel.CREATOR.createFromParcel(parcel));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same pattern as case 1 here and in the next two branches: one int is consumed,
                // then the singleton is returned.
                parcel.readInt();
                return OfferParcel.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PromoParcel.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ReceiptParcel.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Inline CREATOR reads, which carry no null flag, are mixed with readParcelable
                // and readSerializable. The serializable is cast to KeyedSessionFactory, so a
                // stored object of another type throws ClassCastException here.
                return new OrderParcel(AccountProfile.CREATOR.createFromParcel(parcel), AccountDetails.CREATOR.createFromParcel(parcel), (SavedRippleState) parcel.readParcelable(OrderParcel.class.getClassLoader()), PaymentMethodParcel.CREATOR.createFromParcel(parcel), (KeyedSessionFactory) parcel.readSerializable(), parcel.readInt(), CurrencyParcel.CREATOR.createFromParcel(parcel));
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nine values in fixed order: four strings, two int-encoded booleans, two more
                // strings and a final boolean. Moving any one of them on the writing side shifts
                // every value after it.
                return new Country(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 8:
                // The int from s0 bounds the loop below. Fields are read while dataPosition stays
                // under it, and afterwards G is called with the same value.
                int readHeader0 = f_2.s0(parcel);
                // These lists start empty rather than null, so data lacking tags 11, 13, 16, 18,
                // 19 or 20 still yields empty lists in the result.
                ArrayList arrayList6 = new ArrayList();
                ArrayList arrayList7 = new ArrayList();
                ArrayList arrayList8 = new ArrayList();
                ArrayList arrayList9 = new ArrayList();
                ArrayList arrayList10 = new ArrayList();
                ArrayList arrayList11 = new ArrayList();
                int i8 = 0;
                boolean z7 = false;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                TimeRangeParcel timeRangeParcel4 = null;
                String str22 = null;
                String str23 = null;
                // Each pass reads one field header int. The switch uses only its low 16 bits as
                // the tag, and the full int is passed on to the reader call.
                while (parcel.dataPosition() < readHeader0) {
                    int readInt0 = parcel.readInt();
                    // Casting to char keeps the low 16 bits, so a header of 0x00050003 selects tag
                    // 3. Tags 2 to 9, 14 and 15 fill strings, tag 10 the int i8, tag 12 the time
                    // range, tag 17 the boolean z7, and the rest fill lists using the element
                    // type's CREATOR.
                    switch ((char) readInt0) {
                        case 2:
                            str14 = f_2.u(readInt0, parcel);
                            break;
                        case 3:
                            str15 = f_2.u(readInt0, parcel);
                            break;
                        case 4:
                            str16 = f_2.u(readInt0, parcel);
                            break;
                        case 5:
                            str17 = f_2.u(readInt0, parcel);
                            break;
                        case 6:
                            str18 = f_2.u(readInt0, parcel);
                            break;
                        case 7:
                            str19 = f_2.u(readInt0, parcel);
                            break;
                        case 8:
                            str20 = f_2.u(readInt0, parcel);
                            break;
                        case 9:
                            str21 = f_2.u(readInt0, parcel);
                            break;
                        case 10:
                            i8 = f_2.X(readInt0, parcel);
                            break;
                        case 11:
                            arrayList6 = f_2.y(parcel, readInt0, TimeSlotParcel.CREATOR);
                            break;
                        case 12:
                            timeRangeParcel4 = (TimeRangeParcel) f_2.t(parcel, readInt0, TimeRangeParcel.CREATOR);
                            break;
                        case 13:
                            arrayList7 = f_2.y(parcel, readInt0, LatLng.CREATOR);
                            break;
                        case 14:
                            str22 = f_2.u(readInt0, parcel);
                            break;
                        case 15:
                            str23 = f_2.u(readInt0, parcel);
                            break;
                        case 16:
                            arrayList8 = f_2.y(parcel, readInt0, ServiceParcel.CREATOR);
                            break;
                        case 17:
                            z7 = f_2.P(readInt0, parcel);
                            break;
                        case 18:
                            // Tags 18 and 20 both use ScheduleParcel.CREATOR but fill separate
                            // lists, which go to different constructor arguments.
                            arrayList9 = f_2.y(parcel, readInt0, ScheduleParcel.CREATOR);
                            break;
                        case 19:
                            arrayList10 = f_2.y(parcel, readInt0, LocationParcel.CREATOR);
                            break;
                        case 20:
                            arrayList11 = f_2.y(parcel, readInt0, ScheduleParcel.CREATOR);
                            break;
                        // Any tag not listed, such as 1 or 21, is passed to i0 and nothing from it
                        // is stored in a local.
                        default:
                            f_2.i0(readInt0, parcel);
                            break;
                    }
                }
                // Called once after the loop, with the same bound the loop used.
                f_2.G(readHeader0, parcel);
                // Tags that never appeared leave their defaults: null strings and time range, 0
                // for i8, false for z7, and empty lists.
                return new CommonWalletObject(str14, str15, str16, str17, str18, str19, str20, str21, i8, arrayList6, timeRangeParcel4, arrayList7, str22, str23, arrayList8, z7, arrayList9, arrayList10, arrayList11);
            case 9:
                int readHeader = f_2.s0(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Tag 2 fills name and tag 3 fills value. A record holding only tag 3
                    // therefore comes back with a null name and a set value.
                    if (c == 2) {
                        str2 = f_2.u(readInt, parcel);
                    } else if (c != 3) {
                        f_2.i0(readInt, parcel);
                    } else {
                        str = f_2.u(readInt, parcel);
                    }
                }
                f_2.G(readHeader, parcel);
                ContactInfoParcel contactInfoParcel = new ContactInfoParcel();
                contactInfoParcel.name = str2;
                contactInfoParcel.value = str;
                return contactInfoParcel;
            case 10:
                int readHeader2 = f_2.s0(parcel);
                String str3 = null;
                ArrayList arrayList = new ArrayList();
                String str4 = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 2) {
                        str3 = f_2.u(readInt2, parcel);
                    } else if (c2 == 3) {
                        str4 = f_2.u(readInt2, parcel);
                    } else if (c2 != 4) {
                        f_2.i0(readInt2, parcel);
                    } else {
                        // Tag 4 is the only list here. Without it, ServiceParcel gets the empty
                        // list created above, not null.
                        arrayList = f_2.y(parcel, readInt2, ContactInfoParcel.CREATOR);
                    }
                }
                f_2.G(readHeader2, parcel);
                return new ServiceParcel(str3, str4, arrayList);
            case 11:
                int readHeader3 = f_2.s0(parcel);
                String str5 = null;
                String str6 = null;
                int i = 0;
                // count defaults to -1 while every other number defaults to 0. An absent tag 7
                // therefore gives -1, unlike a written 0, which gives 0.
                int i2 = -1;
                long j = 0;
                double d = 0.0d;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 2:
                            i = f_2.X(readInt3, parcel);
                            break;
                        case 3:
                            str5 = f_2.u(readInt3, parcel);
                            break;
                        case 4:
                            d = f_2.S(readInt3, parcel);
                            break;
                        case 5:
                            str6 = f_2.u(readInt3, parcel);
                            break;
                        case 6:
                            j = f_2.Z(readInt3, parcel);
                            break;
                        case 7:
                            i2 = f_2.X(readInt3, parcel);
                            break;
                        default:
                            f_2.i0(readInt3, parcel);
                            break;
                    }
                }
                f_2.G(readHeader3, parcel);
                // Fields are set only after the loop ends. The mapping is tag 2 amount, 3
                // currency, 4 rate, 5 description, 6 timestamp and 7 count.
                PriceParcel priceParcel = new PriceParcel();
                priceParcel.amount = i;
                priceParcel.currency = str5;
                priceParcel.rate = d;
                priceParcel.description = str6;
                priceParcel.timestamp = j;
                priceParcel.count = i2;
                return priceParcel;
            case 12:
                int readHeader4 = f_2.s0(parcel);
                String str7 = null;
                PriceParcel priceParcel2 = null;
                TimeRangeParcel timeRangeParcel = null;
                while (parcel.dataPosition() < readHeader4) {
                    int readInt4 = parcel.readInt();
                    char c3 = (char) readInt4;
                    if (c3 == 2) {
                        str7 = f_2.u(readInt4, parcel);
                    } else if (c3 == 3) {
                        priceParcel2 = (PriceParcel) f_2.t(parcel, readInt4, PriceParcel.CREATOR);
                    } else if (c3 != 5) {
                        f_2.i0(readInt4, parcel);
                    } else {
                        timeRangeParcel = (TimeRangeParcel) f_2.t(parcel, readInt4, TimeRangeParcel.CREATOR);
                    }
                }
                f_2.G(readHeader4, parcel);
                BookingParcel bookingParcel = new BookingParcel();
                bookingParcel.id = str7;
                bookingParcel.price = priceParcel2;
                bookingParcel.time = timeRangeParcel;
                return bookingParcel;
            case 13:
                int readHeader5 = f_2.s0(parcel);
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < readHeader5) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    // Tag 2 becomes name and tag 3 becomes description. Either stays null when its
                    // tag is absent.
                    if (c4 == 2) {
                        str8 = f_2.u(readInt5, parcel);
                    } else if (c4 != 3) {
                        f_2.i0(readInt5, parcel);
                    } else {
                        str9 = f_2.u(readInt5, parcel);
                    }
                }
                f_2.G(readHeader5, parcel);
                LocationParcel locationParcel = new LocationParcel();
                locationParcel.name = str8;
                locationParcel.description = str9;
                return locationParcel;
            case 14:
                int readHeader6 = f_2.s0(parcel);
                long j2 = 0;
                long j3 = 0;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt6 = parcel.readInt();
                    char c5 = (char) readInt6;
                    // start comes from tag 2 and end from tag 3, and both stay 0 when absent.
                    // Nothing here requires start to be at or before end.
                    if (c5 == 2) {
                        j2 = f_2.Z(readInt6, parcel);
                    } else if (c5 != 3) {
                        f_2.i0(readInt6, parcel);
                    } else {
                        j3 = f_2.Z(readInt6, parcel);
                    }
                }
                f_2.G(readHeader6, parcel);
                TimeRangeParcel timeRangeParcel2 = new TimeRangeParcel();
                timeRangeParcel2.start = j2;
                timeRangeParcel2.end = j3;
                return timeRangeParcel2;
            case 15:
                int readHeader7 = f_2.s0(parcel);
                String str10 = null;
                String str11 = null;
                while (parcel.dataPosition() < readHeader7) {
                    int readInt7 = parcel.readInt();
                    char c6 = (char) readInt7;
                    // Same two-string layout as case 13: tag 2 is name and tag 3 is description.
                    if (c6 == 2) {
                        str10 = f_2.u(readInt7, parcel);
                    } else if (c6 != 3) {
                        f_2.i0(readInt7, parcel);
                    } else {
                        str11 = f_2.u(readInt7, parcel);
                    }
                }
                f_2.G(readHeader7, parcel);
                ScheduleParcel scheduleParcel = new ScheduleParcel();
                scheduleParcel.name = str10;
                scheduleParcel.description = str11;
                return scheduleParcel;
            case 16:
                int readHeader8 = f_2.s0(parcel);
                String str12 = null;
                String str13 = null;
                TimeRangeParcel timeRangeParcel3 = null;
                ScheduleParcel scheduleParcel2 = null;
                ScheduleParcel scheduleParcel3 = null;
                while (parcel.dataPosition() < readHeader8) {
                    int readInt8 = parcel.readInt();
                    char c7 = (char) readInt8;
                    // Tags 5 and 6 both decode a ScheduleParcel. Tag 5 goes to schedule and tag 6
                    // to extraSchedule, so writing them under swapped tags swaps the two fields.
                    if (c7 == 2) {
                        str12 = f_2.u(readInt8, parcel);
                    } else if (c7 == 3) {
                        str13 = f_2.u(readInt8, parcel);
                    } else if (c7 == 4) {
                        timeRangeParcel3 = (TimeRangeParcel) f_2.t(parcel, readInt8, TimeRangeParcel.CREATOR);
                    } else if (c7 == 5) {
                        scheduleParcel2 = (ScheduleParcel) f_2.t(parcel, readInt8, ScheduleParcel.CREATOR);
                    } else if (c7 != 6) {
                        f_2.i0(readInt8, parcel);
                    } else {
                        scheduleParcel3 = (ScheduleParcel) f_2.t(parcel, readInt8, ScheduleParcel.CREATOR);
                    }
                }
                f_2.G(readHeader8, parcel);
                TimeSlotParcel timeSlotParcel = new TimeSlotParcel();
                timeSlotParcel.id = str12;
                timeSlotParcel.label = str13;
                timeSlotParcel.range = timeRangeParcel3;
                timeSlotParcel.schedule = scheduleParcel2;
                timeSlotParcel.extraSchedule = scheduleParcel3;
                return timeSlotParcel;
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The ThreadParcel comes first, read inline by its CREATOR with no null flag, and
                // the message string follows it.
                return new MessageParcel(ThreadParcel.CREATOR.createFromParcel(parcel), parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ThreadParcel(parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt9 = parcel.readInt();
                Serializable readSerializable = parcel.readSerializable();
                // A serializable of any other type, or null, becomes a null AnalyticsEvent instead
                // of an error. The flag counts as true only when it is exactly 1, so 2 reads as
                // false here, unlike the non-zero test other branches use.
                return new NotificationParcel(readString, readInt9, readSerializable instanceof AnalyticsEvent ? (AnalyticsEvent) readSerializable : null, parcel.readInt() == 1, parcel.readString(), (AddressBookParcel) parcel.readParcelable(AddressBookParcel.class.getClassLoader()), parcel.readString());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Serializable readSerializable2 = parcel.readSerializable();
                // The three serializables are cast to Function0, Function1 and Function1 in that
                // order. A stored value of another type throws ClassCastException, while a null
                // passes through as null.
                Function0 function0 = (Function0) readSerializable2;
                Serializable readSerializable3 = parcel.readSerializable();
                Function1 function1 = (Function1) readSerializable3;
                Serializable readSerializable4 = parcel.readSerializable();
                return new ActionHandlerParcel(function0, function1, (Function1) readSerializable4);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ImageParcel(parcel.readString(), (ImageSourceParcel) parcel.readParcelable(ImageParcel.class.getClassLoader()));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LabelParcel(parcel.readString(), parcel.readString());
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LinkParcel(parcel.readString(), parcel.readString(), (ImageSourceParcel) parcel.readParcelable(LinkParcel.class.getClassLoader()));
            case 24:
                // The constructor receives the parcel before resultCode is read, so anything it
                // consumes must come before the result code in the data.
                ResultParcel resultParcel = new ResultParcel(parcel);
                resultParcel.resultCode = parcel.readInt();
                return resultParcel;
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two int-encoded flags come first, then a PaymentPermissions read inline with no
                // leading null flag.
                return new FilterParcel(parcel.readInt() != 0, parcel.readInt() != 0, PaymentPermissions.CREATOR.createFromParcel(parcel));
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf needs the exact constant name. An unknown name throws
                // IllegalArgumentException, and a null string throws NullPointerException.
                return new PaymentPermissions(StatusEnum.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SearchParcel(parcel.readString(), parcel.readString(), parcel.readString(), (ImageRefParcel) parcel.readParcelable(SearchParcel.class.getClassLoader()), parcel.readInt() != 0);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Every parcelable in this branch is read with ListingParcel's class loader.
                // Values come in the same order as the constructor arguments at the end.
                MediaParcel mediaParcel = (MediaParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                ThumbnailParcel thumbnailParcel = (ThumbnailParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                int readInt10 = parcel.readInt();
                // Lists are read as a count followed by that many entries. A count of 0 gives an
                // empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop starts.
                ArrayList arrayList2 = new ArrayList(readInt10);
                for (int i3 = 0; i3 != readInt10; i3++) {
                    // Each wallet type is stored as its enum name, so any name that is not a
                    // current WalletType constant makes valueOf throw.
                    arrayList2.add(WalletType.valueOf(parcel.readString()));
                }
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                LocaleParcel localeParcel = (LocaleParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                BillingDetails billingDetails = (BillingDetails) parcel.readParcelable(ListingParcel.class.getClassLoader());
                AddressDetails addressDetails = (AddressDetails) parcel.readParcelable(ListingParcel.class.getClassLoader());
                int readInt11 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt11);
                // This list and the next two share the same count-then-items layout with untyped
                // parcelable entries. They are passed as three separate constructor arguments, in
                // read order.
                for (int i4 = 0; i4 != readInt11; i4++) {
                    arrayList3.add(parcel.readParcelable(ListingParcel.class.getClassLoader()));
                }
                int readInt12 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt12);
                for (int i5 = 0; i5 != readInt12; i5++) {
                    arrayList4.add(parcel.readParcelable(ListingParcel.class.getClassLoader()));
                }
                int readInt13 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt13);
                for (int i6 = 0; i6 != readInt13; i6++) {
                    arrayList5.add(parcel.readParcelable(ListingParcel.class.getClassLoader()));
                }
                // A leading int marks presence: 0 gives null and nothing more is read, and any
                // other value means a FilterParcel follows inline.
                FilterParcel filterParcel = (FilterParcel) (parcel.readInt() == 0 ? null : FilterParcel.CREATOR.createFromParcel(parcel));
                boolean z4 = parcel.readInt() != 0;
                AvatarParcel avatarParcel = (AvatarParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                HostParcel hostParcel = (HostParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                // Both enums in this branch use the same scheme: a 0 flag gives null, otherwise
                // the constant's name string follows and goes through valueOf.
                ChargeSessionModel chargeSessionModel = parcel.readInt() == 0 ? null : ChargeSessionModel.valueOf(parcel.readString());
                AddressSubmitLambda addressSubmitLambda = (AddressSubmitLambda) parcel.readParcelable(ListingParcel.class.getClassLoader());
                CatalogParcel catalogParcel = (CatalogParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                DisplayMode displayMode = parcel.readInt() == 0 ? null : DisplayMode.valueOf(parcel.readString());
                CouponParcel couponParcel = (CouponParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                String readString4 = parcel.readString();
                AttributeParcel attributeParcel = (AttributeParcel) parcel.readParcelable(ListingParcel.class.getClassLoader());
                int readInt14 = parcel.readInt();
                // Map entries come as a count, then pairs of a parcelable key and an enum name.
                // LinkedHashMap keeps read order, and a repeated key keeps its first position but
                // takes the later value.
                linkedHashMap = new LinkedHashMap(readInt14);
                for (int i7 = 0; i7 != readInt14; i7++) {
                    linkedHashMap.put(parcel.readParcelable(ListingParcel.class.getClassLoader()), AttributeKind.valueOf(parcel.readString()));
                }
                boolean z5 = parcel.readInt() != 0;
                PassiveCaptchaParams passiveCaptchaParams = (PassiveCaptchaParams) parcel.readParcelable(ListingParcel.class.getClassLoader());
                boolean z6 = parcel.readInt() != 0;
                return new ListingParcel(mediaParcel, thumbnailParcel, z, z2, z3, arrayList2, createStringArrayList, localeParcel, readString2, readString3, billingDetails, addressDetails, arrayList3, arrayList4, arrayList5, filterParcel, z4, avatarParcel, hostParcel, chargeSessionModel, addressSubmitLambda, catalogParcel, displayMode, couponParcel, readString4, attributeParcel, linkedHashMap, z5, passiveCaptchaParams, z6);
            // Every classId not matched above lands here, including negatives and values above 28.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DisabledRedisplayState((OwnerParcel) parcel.readParcelable(DisabledRedisplayState.class.getClassLoader()));
        }
    }

    /**
     * Allocates an array of the same type createFromParcel builds for this classId, with every
     * slot null. A negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new AddressValidationData[i];
            case 1:
                return new BaseDialogFragment[i];
            case 2:
                return new AddressParcel[i];
            case 3:
                return new OfferParcel[i];
            case 4:
                return new PromoParcel[i];
            case 5:
                return new ReceiptParcel[i];
            case 6:
                return new OrderParcel[i];
            case 7:
                return new Country[i];
            case 8:
                return new CommonWalletObject[i];
            case 9:
                return new ContactInfoParcel[i];
            case 10:
                return new ServiceParcel[i];
            case 11:
                return new PriceParcel[i];
            case 12:
                return new BookingParcel[i];
            case 13:
                return new LocationParcel[i];
            case 14:
                return new TimeRangeParcel[i];
            case 15:
                return new ScheduleParcel[i];
            case 16:
                return new TimeSlotParcel[i];
            case 17:
                return new MessageParcel[i];
            case 18:
                return new ThreadParcel[i];
            case 19:
                return new NotificationParcel[i];
            case 20:
                return new ActionHandlerParcel[i];
            case 21:
                return new ImageParcel[i];
            case 22:
                return new LabelParcel[i];
            case 23:
                return new LinkParcel[i];
            case 24:
                return new ResultParcel[i];
            case 25:
                return new FilterParcel[i];
            case 26:
                return new PaymentPermissions[i];
            case 27:
                return new SearchParcel[i];
            case 28:
                return new ListingParcel[i];
            // Mirrors the default branch of createFromParcel, so unmatched ids give matching
            // element and array types.
            default:
                return new DisabledRedisplayState[i];
        }
    }
}
