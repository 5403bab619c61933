/*
 * Rebuilds objects from Parcel data for many unrelated model types, using one Parcelable.Creator
 * whose int type chooses the branch in both methods. Most createFromParcel branches read
 * primitives, strings, enums by name and nested parcelables in a fixed order, with an int flag
 * before nullable values and a count before lists and maps. Branches 15 to 20 instead loop over
 * header-tagged fields in any order until an end position, keeping defaults for fields that never
 * appear. newArray uses the same numbering to build typed arrays, so the two switches must stay
 * aligned.
 */
package app.parcel;

import com.stripe.android.financialconnections.model.PaymentAccount;

import com.stripe.android.financialconnections.model.BalanceRefresh;

import com.stripe.android.financialconnections.model.AccountHolder;

import com.stripe.android.financialconnections.model.CashBalance;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.account.AccountInfo;

import accounts.AccountCategory;
import accounts.AccountDetails;
import accounts.AccountMetadata;
import accounts.AccountOwner;
import accounts.AccountPermission;
import accounts.AccountProfile;
import accounts.AccountStatus;
import accounts.AccountSummary;
import accounts.AccountType;

import activityresult.IntentResult;
import androidx.activity.result.IntentSenderRequest;

import app.bank.Bank;

import app.bank2.BankAccount;

import app.billing2.AccountParcel;
import app.billing2.BillingContact;

import chargelocation.ChargeLocationContent;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.k0_2;
import com.google.android.gms.internal.mlkit_vision_text_common.a_2;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession;
import com.stripe.android.financialconnections.model.ManualEntryMode;
import com.stripe.android.financialconnections.model.ManualEntry;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountList;
import com.stripe.android.financialconnections.model.OwnershipRefresh;

import device.DeviceInfo;

import devicedata.DeviceData;

import app.event.FraudDetectionData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.payment2.ListingParcel;

import location.LocationEntry;
import location.LocationInfo;
import location.LocationList;
import location.LocationRequest2;
import location.LocationResult2;

import app.dispatch2.OrderSummary;

import settings.SettingsData;

import app.link.ui.EmptyUser;
import app.link.ui.UserProfile;
import app.link.ui.UserSettings;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both switches, so one creator instance always yields a
     * single model type.
     */
    public final int type;

    /**
     * Any int is accepted; values other than 0 through 28, negatives included, reach the default
     * branches and produce OrderSummary.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads must follow the exact order in which the data was written, because each read moves the
     * shared parcel position and one wrong read shifts every later field.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // A leading int of 0 stands for a null map, and in that case no size or entries
                // follow.
                LinkedHashMap linkedHashMap = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    // For the int sequence 1, 2, "a", 5, "b", 7 this builds {a=5, b=7}, and
                    // LinkedHashMap keeps that insertion order; a negative size makes the
                    // LinkedHashMap constructor throw IllegalArgumentException.
                    for (int i = 0; i != readInt; i++) {
                        linkedHashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    }
                }
                return new CashBalance(linkedHashMap);
            }
            case 1: {
                LinkedHashMap linkedHashMap = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    for (int i = 0; i != readInt; i++) {
                        linkedHashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    }
                }
                // Uses the same nullable string-to-int map layout as case 0 but wraps the map in
                // IntMapWrapper.
                return new IntMapWrapper(linkedHashMap);
            }
            case 2: {
                // Enums travel as their names, so valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null string.
                FinancialConnectionsAccount.Category category = FinancialConnectionsAccount.Category.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Booleans are stored as ints, and any nonzero value reads as true.
                boolean flag = parcel.readInt() != 0;
                FinancialConnectionsAccount.Status status = FinancialConnectionsAccount.Status.valueOf(parcel.readString());
                FinancialConnectionsAccount.Subcategory subcategory = FinancialConnectionsAccount.Subcategory.valueOf(parcel.readString());
                // The payment method type list has no presence flag, so it is never null, while
                // the permissions list further down can be null.
                int typeCount = parcel.readInt();
                ArrayList paymentMethodTypes = new ArrayList(typeCount);
                for (int i = 0; i != typeCount; i++) {
                    paymentMethodTypes.add(FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()));
                }
                // Each nested object follows its own presence int, and its creator is called
                // directly, so no class name is read from the parcel.
                AccountHolder accountHolder = parcel.readInt() == 0 ? null : (AccountHolder) AccountHolder.CREATOR.createFromParcel(parcel);
                BalanceRefresh balanceRefresh = parcel.readInt() == 0 ? null : (BalanceRefresh) BalanceRefresh.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                OwnershipRefresh ownershipRefresh = parcel.readInt() == 0 ? null : (OwnershipRefresh) OwnershipRefresh.CREATOR.createFromParcel(parcel);
                // Permissions stay null when the flag is 0, which differs from a present list
                // whose count is 0.
                ArrayList permissions = null;
                if (parcel.readInt() != 0) {
                    int permissionCount = parcel.readInt();
                    permissions = new ArrayList(permissionCount);
                    for (int i = 0; i != permissionCount; i++) {
                        permissions.add(FinancialConnectionsAccount.Permissions.valueOf(parcel.readString()));
                    }
                }
                return new FinancialConnectionsAccount(category, readInt, readString, readString2, flag, status, subcategory, paymentMethodTypes, accountHolder, balanceRefresh, readString3, readString4, readString5, ownershipRefresh, permissions);
            }
            case 3: {
                int readInt = parcel.readInt();
                ArrayList accounts = new ArrayList(readInt);
                // The loop body is empty, and the counter changes only through the value returned
                // by a_2.c, so the loop ends only when that value equals readInt.
                for (int i = 0; i != readInt; i = a_2.c(FinancialConnectionsAccount.CREATOR, parcel, accounts, i, 1)) {
                }
                // Java evaluates arguments left to right, so the inline reads run as list,
                // boolean, string, then two optional Integers; for the ints 0, 1, 9 the first
                // Integer is null and the second is 9.
                return new FinancialConnectionsAccountList(accounts, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 4: {
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                FinancialConnectionsAccountList accountList = parcel.readInt() == 0 ? null : (FinancialConnectionsAccountList) FinancialConnectionsAccountList.CREATOR.createFromParcel(parcel);
                FinancialConnectionsAccountList accountList2 = parcel.readInt() == 0 ? null : (FinancialConnectionsAccountList) FinancialConnectionsAccountList.CREATOR.createFromParcel(parcel);
                boolean flag = parcel.readInt() != 0;
                // PaymentAccount is read with readParcelable and the session's class loader rather
                // than through a presence flag and a direct creator call like its neighbours.
                PaymentAccount paymentAccount = (PaymentAccount) parcel.readParcelable(FinancialConnectionsSession.class.getClassLoader());
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                ManualEntry manualEntryOptions = parcel.readInt() == 0 ? null : (ManualEntry) ManualEntry.CREATOR.createFromParcel(parcel);
                // Status is null when its flag is 0; otherwise a name string follows.
                FinancialConnectionsSession.Status status = parcel.readInt() == 0 ? null : FinancialConnectionsSession.Status.valueOf(parcel.readString());
                // The ternary is written the other way round from the line above, but a nonzero
                // flag still means the value is present.
                FinancialConnectionsSession.StatusDetails statusDetails = parcel.readInt() != 0 ? (FinancialConnectionsSession.StatusDetails) FinancialConnectionsSession.StatusDetails.CREATOR.createFromParcel(parcel) : null;
                return new FinancialConnectionsSession(readString3, readString4, accountList, accountList2, flag, paymentAccount, readString5, readString6, manualEntryOptions, status, statusDetails);
            }
            case 5:
                // Holds only the cancellation reason, stored as an enum name.
                return new FinancialConnectionsSession.StatusDetails.Cancelled(FinancialConnectionsSession.StatusDetails.Cancelled.Reason.valueOf(parcel.readString()));
            case 6:
                // The Cancelled detail is optional and is read through the case 5 layout.
                return new FinancialConnectionsSession.StatusDetails(parcel.readInt() == 0 ? null : (FinancialConnectionsSession.StatusDetails.Cancelled) FinancialConnectionsSession.StatusDetails.Cancelled.CREATOR.createFromParcel(parcel));
            case 7:
                return new ManualEntry(ManualEntryMode.valueOf(parcel.readString()));
            case 8:
                // The int comes before the status name, and these reads must stay in this order.
                return new OwnershipRefresh(parcel.readInt(), OwnershipRefresh.Status.valueOf(parcel.readString()));
            case 9: {
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // AccountInfo has no presence flag here, unlike case 13, so the object is always
                // read.
                AccountInfo accountInfo = (AccountInfo) AccountInfo.CREATOR.createFromParcel(parcel);
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                AccountType accountType = parcel.readInt() == 0 ? null : AccountType.valueOf(parcel.readString());
                String readString12 = parcel.readString();
                ArrayList arrayList = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i = a_2.c(AccountMetadata.CREATOR, parcel, arrayList, i, 1)) {
                    }
                }
                // Each nullable Boolean uses two ints, a presence flag and then the value; for 1,
                // 0 the result is FALSE, while a lone 0 gives null and nothing more is read.
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Same two-int rule with the ternary reversed.
                Boolean thirdFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new AccountDetails(readString7, readString8, readString9, accountInfo, readString10, readString11, accountType, readString12, arrayList, firstFlag, secondFlag, thirdFlag);
            }
            case 10:
                // Two strings, in constructor order.
                return new AccountPermission(parcel.readString(), parcel.readString());
            case 11: {
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                AccountStatus accountStatus = parcel.readInt() == 0 ? null : AccountStatus.valueOf(parcel.readString());
                boolean firstFlag = parcel.readInt() != 0;
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                ArrayList permissions = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    permissions = new ArrayList(readInt);
                    // Each element is read in the case 10 layout, and a flag of 0 leaves the list
                    // null.
                    for (int i = 0; i != readInt; i = a_2.c(AccountPermission.CREATOR, parcel, permissions, i, 1)) {
                    }
                }
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                AccountOwner accountOwner = parcel.readInt() == 0 ? null : (AccountOwner) AccountOwner.CREATOR.createFromParcel(parcel);
                ArrayList metadata = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    metadata = new ArrayList(readInt);
                    // Metadata elements use the case 14 layout.
                    for (int i = 0; i != readInt; i = a_2.c(AccountMetadata.CREATOR, parcel, metadata, i, 1)) {
                    }
                }
                // The last twelve of the 28 arguments are read inline in left-to-right order: four
                // strings, an optional AccountOwner, a string, an AccountInfo with no flag, then
                // five strings.
                return new AccountProfile(readString13, readString14, readString15, readString16, accountStatus, firstFlag, readString17, readString18, readString19, readString20, secondFlag, permissions, readString21, readString22, accountOwner, metadata, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (AccountOwner) AccountOwner.CREATOR.createFromParcel(parcel), parcel.readString(), (AccountInfo) AccountInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 12:
                // Three plain strings in constructor order.
                return new AccountOwner(parcel.readString(), parcel.readString(), parcel.readString());
            case 13: {
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                // The category is an optional enum name behind a presence flag.
                AccountCategory accountCategory = parcel.readInt() == 0 ? null : AccountCategory.valueOf(parcel.readString());
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                // Here AccountInfo is optional, unlike the unflagged read in cases 9 and 11.
                AccountInfo accountInfo = parcel.readInt() != 0 ? (AccountInfo) AccountInfo.CREATOR.createFromParcel(parcel) : null;
                return new AccountSummary(readString23, readString24, readString25, readString26, accountCategory, readString27, readString28, readString29, readString30, accountInfo);
            }
            case 14: {
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // This map has no presence flag, so it is never null; string keys map to string
                // values, and a negative count makes the constructor throw.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new AccountMetadata(readString31, readString32, flag, linkedHashMap);
            }
            case 15: {
                // The returned value bounds the loop as an absolute parcel position, and the
                // tagged branches that follow all start the same way.
                int end = f_2.s0(parcel);
                String text = null;
                int number = 0;
                LocationInfo locationInfo = null;
                // Reads tagged fields until the end of the object header
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; a header of
                    // 0x00080002 selects id 2.
                    switch ((char) header) {
                        case 1:
                            number = f_2.X(header, parcel);
                            break;
                        case 2:
                            text = f_2.u(header, parcel);
                            break;
                        case 3:
                            locationInfo = (LocationInfo) f_2.t(parcel, header, LocationInfo.CREATOR);
                            break;
                        // Ids not listed go to the default branch instead of being assigned.
                        default:
                            f_2.i0(header, parcel);
                            break;
                    }
                }
                f_2.G(end, parcel);
                // Fields whose ids never appear keep their initial null or 0.
                return new LocationEntry(locationInfo, text, number);
            }
            case 16: {
                int end = f_2.s0(parcel);
                ArrayList list = null;
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = f_2.X(header, parcel);
                            break;
                        case 2:
                            // Id 2 holds a list of LocationList items.
                            list = f_2.y(parcel, header, LocationList.CREATOR);
                            break;
                        case 3:
                            text = f_2.u(header, parcel);
                            break;
                        default:
                            f_2.i0(header, parcel);
                            break;
                    }
                }
                f_2.G(end, parcel);
                // The constructor order, number, text, list, differs from the id order, so the ids
                // and the arguments are matched by name.
                return new LocationResult2(number, text, list);
            }
            case 17: {
                int end = f_2.s0(parcel);
                String text = null;
                int number = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = f_2.X(header, parcel);
                            break;
                        case 2:
                            text = f_2.u(header, parcel);
                            break;
                        case 3:
                            // The list items use the case 15 layout.
                            list = f_2.y(parcel, header, LocationEntry.CREATOR);
                            break;
                        default:
                            f_2.i0(header, parcel);
                            break;
                    }
                }
                f_2.G(end, parcel);
                return new LocationList(number, text, list);
            }
            case 18: {
                int end = f_2.s0(parcel);
                int number = 0;
                Parcel payload = null;
                LocationResult2 locationResult2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = f_2.X(header, parcel);
                            break;
                        case 2:
                            // Copies the raw bytes of this field into a separate parcel
                            int readSize = f_2.b0(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                payload = null;
                            } else {
                                // Parcel.obtain supplies a separate parcel that ends up in the
                                // returned LocationRequest2 and holds a copy of the bytes from
                                // dataPosition for readSize bytes.
                                payload = Parcel.obtain();
                                payload.appendFrom(parcel, dataPosition, readSize);
                                // Moves the read position to just past the copied bytes, so the
                                // next header is read after them.
                                parcel.setDataPosition(dataPosition + readSize);
                            }
                            break;
                        case 3:
                            // Id 3 nests an object in the case 16 layout.
                            locationResult2 = (LocationResult2) f_2.t(parcel, header, LocationResult2.CREATOR);
                            break;
                        default:
                            f_2.i0(header, parcel);
                            break;
                    }
                }
                f_2.G(end, parcel);
                return new LocationRequest2(number, payload, locationResult2);
            }
            case 19: {
                int end = f_2.s0(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = f_2.X(header, parcel);
                            break;
                        case 2:
                            second = f_2.X(header, parcel);
                            break;
                        case 3:
                            third = f_2.X(header, parcel);
                            break;
                        case 4:
                            text = f_2.u(header, parcel);
                            break;
                        default:
                            f_2.i0(header, parcel);
                            break;
                    }
                }
                f_2.G(end, parcel);
                // The ids are read into locals first and copied into fields after construction, so
                // one id appearing twice keeps its last value.
                ButtonOptions buttonOptions = new ButtonOptions(0);
                buttonOptions.a = first;
                buttonOptions.b = second;
                buttonOptions.c = third;
                // k0_2.h gets the text before it is assigned.
                k0_2.h(text);
                buttonOptions.d = text;
                return buttonOptions;
            }
            case 20: {
                int end = f_2.s0(parcel);
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                int number = 0;
                boolean flag = false;
                String str11 = null;
                // Id 1 gives key, 2 type, 3 enabled, 4 value, and 5 to 9 give label, summary,
                // category, group and extra.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str5 = f_2.u(header, parcel);
                            break;
                        case 2:
                            number = f_2.X(header, parcel);
                            break;
                        case 3:
                            flag = f_2.P(header, parcel);
                            break;
                        case 4:
                            str11 = f_2.u(header, parcel);
                            break;
                        case 5:
                            str6 = f_2.u(header, parcel);
                            break;
                        case 6:
                            str7 = f_2.u(header, parcel);
                            break;
                        case 7:
                            str8 = f_2.u(header, parcel);
                            break;
                        case 8:
                            str9 = f_2.u(header, parcel);
                            break;
                        case 9:
                            str10 = f_2.u(header, parcel);
                            break;
                        default:
                            f_2.i0(header, parcel);
                            break;
                    }
                }
                f_2.G(end, parcel);
                // Absent ids leave fields null, 0 or false.
                SettingsData settingsData = new SettingsData();
                settingsData.key = str5;
                settingsData.type = number;
                settingsData.enabled = flag;
                settingsData.value = str11;
                settingsData.label = str6;
                settingsData.summary = str7;
                settingsData.category = str8;
                settingsData.group = str9;
                settingsData.extra = str10;
                return settingsData;
            }
            case 21: {
                // The parcel order is three strings then a long, but the constructor takes the
                // long third, so the third string is passed last.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                long readLong = parcel.readLong();
                return new FraudDetectionData(readString, readString2, readLong, readString3);
            }
            case 22:
                // The result code comes first, then an Intent behind a presence flag.
                return new IntentResult(parcel.readInt(), parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel));
            case 23:
                // The sender is read with readParcelable and IntentSender's class loader.
                Parcelable readParcelable2 = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Fails fast when the sender is missing
                readParcelable2.getClass();
                // After the sender come the fill-in Intent and two ints, in argument order.
                return new IntentSenderRequest((IntentSender) readParcelable2, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 24:
                // Arguments are read left to right: a string, a ListingParcel, a boolean int,
                // BankAccount, BillingContact, a string, an Integer behind a presence flag, then
                // ChargeLocationContent, and the nested parcelables use UserProfile's class
                // loader.
                return new UserProfile(parcel.readString(), (ListingParcel) parcel.readParcelable(UserProfile.class.getClassLoader()), parcel.readInt() != 0, (BankAccount) parcel.readParcelable(UserProfile.class.getClassLoader()), (BillingContact) parcel.readParcelable(UserProfile.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (ChargeLocationContent) parcel.readParcelable(UserProfile.class.getClassLoader()));
            case 25:
                // Consumes one int so the position moves past it, then returns the shared
                // singleton whatever that value is.
                parcel.readInt();
                return EmptyUser.INSTANCE;
            case 26:
                // The ChargeLocationContent is read before the boolean int.
                return new UserSettings((ChargeLocationContent) parcel.readParcelable(UserSettings.class.getClassLoader()), parcel.readInt() != 0);
            case 27:
                return new Bank(parcel.readString(), parcel.readString());
            case 28: {
                // Fields are set after construction, with the int code read before the DeviceData.
                DeviceInfo deviceInfo = new DeviceInfo();
                deviceInfo.code = parcel.readInt();
                deviceInfo.data = (DeviceData) parcel.readParcelable(DeviceInfo.class.getClassLoader());
                return deviceInfo;
            }
            // Reached by every type other than 0 through 28; it reads three parcelables then a
            // string.
            default:
                return new OrderSummary((ListingParcel) parcel.readParcelable(OrderSummary.class.getClassLoader()), (AccountParcel) parcel.readParcelable(OrderSummary.class.getClassLoader()), (ChargeLocationContent) parcel.readParcelable(OrderSummary.class.getClassLoader()), parcel.readString());
        }
    }

    /**
     * Gives arrays of the class that createFromParcel returns for the same type, and every number
     * must map to the same class in both switches.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new CashBalance[size];
            case 1:
                return new IntMapWrapper[size];
            case 2:
                return new FinancialConnectionsAccount[size];
            case 3:
                return new FinancialConnectionsAccountList[size];
            case 4:
                return new FinancialConnectionsSession[size];
            case 5:
                return new FinancialConnectionsSession.StatusDetails.Cancelled[size];
            case 6:
                return new FinancialConnectionsSession.StatusDetails[size];
            case 7:
                return new ManualEntry[size];
            case 8:
                return new OwnershipRefresh[size];
            case 9:
                return new AccountDetails[size];
            case 10:
                return new AccountPermission[size];
            case 11:
                return new AccountProfile[size];
            case 12:
                return new AccountOwner[size];
            case 13:
                return new AccountSummary[size];
            case 14:
                return new AccountMetadata[size];
            case 15:
                return new LocationEntry[size];
            case 16:
                return new LocationResult2[size];
            case 17:
                return new LocationList[size];
            case 18:
                return new LocationRequest2[size];
            case 19:
                return new ButtonOptions[size];
            case 20:
                return new SettingsData[size];
            case 21:
                return new FraudDetectionData[size];
            case 22:
                return new IntentResult[size];
            case 23:
                return new IntentSenderRequest[size];
            case 24:
                return new UserProfile[size];
            case 25:
                return new EmptyUser[size];
            case 26:
                return new UserSettings[size];
            case 27:
                return new Bank[size];
            case 28:
                return new DeviceInfo[size];
            // Matches the createFromParcel default, so any unlisted type, negatives included, gets
            // OrderSummary arrays.
            default:
                return new OrderSummary[size];
        }
    }
}
