/*
 * Rebuilds app model objects from an Android Parcel, with one creator class serving 25 model types
 * chosen by the id given at construction. createFromParcel reads the fields of each type in a
 * fixed order, which has to match the order they were written in. Nullable values carry a leading
 * int flag, lists and maps a leading element count, and enums travel as their constant names.
 * Nested models are read by handing the parcel to their own CREATOR objects partway through.
 * newArray maps the same ids to typed arrays, so the two switches must stay aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import pl.teldator.autopay.transport.core.model.LatLong;
import pl.teldator.autopay.transport.core.model.account.AccountPlan;
import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.model.authorization.AuthorizationData$User;
import pl.teldator.autopay.transport.core.model.company.CompanyAddress;
import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum;
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator;
import pl.teldator.autopay.transport.core.model.fleet.FleetValidateMethodEnum;
import pl.teldator.autopay.transport.core.model.help.Help;
import pl.teldator.autopay.transport.core.model.help.HelpItem;
import pl.teldator.autopay.transport.core.model.image.ImageData;
import pl.teldator.autopay.transport.core.model.image.ImageMode;
import pl.teldator.autopay.transport.core.model.image.Images;
import pl.teldator.autopay.transport.core.model.invoice.Invoice;
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus;
import pl.teldator.autopay.transport.core.model.market.status.MarketStatus;
import pl.teldator.autopay.transport.core.model.motorway.Motorway;
import pl.teldator.autopay.transport.core.model.operator.Operator;
import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus;
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;
import pl.teldator.autopay.transport.core.model.paymentForm.Acquirer;
import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import pl.teldator.autopay.transport.core.model.paymentForm.DcbStatus;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormType;
import pl.teldator.autopay.transport.core.model.service.OperatorName;
import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.service.ServiceLimits;
import pl.teldator.autopay.transport.core.model.service.ServiceType;
import pl.teldator.autopay.transport.core.model.service.Station;
import pl.teldator.autopay.transport.core.model.user.Regulation;
import pl.teldator.autopay.transport.core.model.user.User;
import pl.teldator.autopay.transport.core.model.user.UserStatusEnum;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLink;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.vehicle.ui.picker.model.VehiclePickerModel;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelModelCreator implements Parcelable.Creator {
    /**
     * Picks the model type: 0 to 23 each name one class, and any other value, including negatives,
     * falls to the VehiclePickerModel branch in both methods.
     */
    public final int classId;

    public ParcelModelCreator(int i) {
        this.classId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            // Builds AuthorizationData$User from 21 values. An int flag of 0 stands for a null
            // account type, and otherwise the enum name follows. The seven booleans are ints where
            // any non-zero value means true, so 2 reads as true as well. The optional Integer uses
            // the same flag-then-value pattern: a flag of 0 yields null and consumes only one int,
            // while a flag of 1 followed by 5 yields 5.
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                AccountType accountType = parcel.readInt() == 0 ? null : AccountType.valueOf(parcel.readString());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                UserStatusEnum valueOf = UserStatusEnum.valueOf(parcel.readString());
                boolean z = parcel.readInt() != 0;
                String readString8 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString9 = parcel.readString();
                boolean z8 = parcel.readInt() != 0;
                return new AuthorizationData$User(readInt, readString, accountType, readString2, readString3, readString4, readString5, readString6, readString7, valueOf, z, readString8, z2, z3, z4, z5, z6, z7, valueOf2, readString9, z8);
            case 1:
                // Seven strings then a boolean int, read left to right as Java evaluates
                // constructor arguments in order.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CompanyAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, in constructor order.
                return new Language(parcel.readString(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The validate method enum name sits second on the wire, between the first and
                // third strings.
                return new FleetOperator(parcel.readString(), FleetValidateMethodEnum.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                // Reads a long, then the item count, then that many HelpItem records, then a
                // string and an int. With a count of 0 the list is empty and the string follows
                // the count directly. The loop uses != rather than <, but a negative count never
                // reaches it because the ArrayList constructor throws first.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(HelpItem.CREATOR.createFromParcel(parcel));
                }
                return new Help(readLong, arrayList2, parcel.readString(), parcel.readInt());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The long is read before the constructor call because on the wire it comes ahead
                // of the int, while the constructor takes the int first; moving the read inline
                // would swap them.
                long readLong3 = parcel.readLong();
                return new HelpItem(parcel.readInt(), readLong3, parcel.readString(), parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A flag of 0 gives a null mode with no enum name read; the string is read in both
                // cases.
                return new ImageData(parcel.readInt() == 0 ? null : ImageMode.valueOf(parcel.readString()), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two independent optional ImageData values, each behind its own flag. The two
                // ternaries are written in opposite senses but both mean 0 is null. Flags 0 then 1
                // give a null first image and a parsed second one.
                return new Images(parcel.readInt() == 0 ? null : ImageData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? ImageData.CREATOR.createFromParcel(parcel) : null);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Eight strings then the invoice mode enum name.
                return new Invoice(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), InvoiceMode.valueOf(parcel.readString()));
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The status enum name comes first, then two strings.
                return new MarketOrderStatus(MarketStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings, two enums around two boolean ints, and a string. Then come two
                // counted lists, vehicle countries before vehicle categories, each element parsed
                // by its own CREATOR. A string list follows, read by createStringArrayList with
                // its own length prefix, then a boolean int and the motorway enum name.
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                OperatorType valueOf3 = OperatorType.valueOf(parcel.readString());
                boolean z9 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                TollType valueOf4 = TollType.valueOf(parcel.readString());
                String readString14 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList3.add(VehicleCountry.CREATOR.createFromParcel(parcel));
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    arrayList4.add(VehicleCategory.CREATOR.createFromParcel(parcel));
                }
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                boolean z11 = parcel.readInt() != 0;
                Motorway valueOf5 = Motorway.valueOf(parcel.readString());
                return new Operator(readString10, readString11, readString12, readString13, valueOf3, z9, z10, valueOf4, readString14, arrayList3, arrayList4, createStringArrayList, z11, valueOf5);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The status enum is read before the flag, matching the constructor's argument
                // order; a flag of 0 leaves the details null.
                PaymentStatus valueOf6 = PaymentStatus.valueOf(parcel.readString());
                return new PaymentResultStatus(valueOf6, parcel.readInt() != 0 ? PaymentFormDetails.CREATOR.createFromParcel(parcel) : null);
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three strings, an optional status enum behind a flag, then three more strings.
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                DcbStatus valueOf7 = parcel.readInt() == 0 ? null : DcbStatus.valueOf(parcel.readString());
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                return new Dcb(readString15, readString16, readString17, valueOf7, readString18, readString19, readString20);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A long id, three strings, the type enum, two boolean ints, a counted list of
                // ImageData, then three enum names with one string between the second and third.
                // An empty image list still consumes its 0 count.
                long readLong2 = parcel.readLong();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                PaymentFormType valueOf8 = PaymentFormType.valueOf(parcel.readString());
                boolean z12 = parcel.readInt() != 0;
                boolean z13 = parcel.readInt() != 0;
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                for (int i5 = 0; i5 != readInt5; i5++) {
                    arrayList5.add(ImageData.CREATOR.createFromParcel(parcel));
                }
                ArrayList arrayList6 = arrayList5;
                PaymentFormStatusEnum valueOf9 = PaymentFormStatusEnum.valueOf(parcel.readString());
                PaymentFormSource valueOf10 = PaymentFormSource.valueOf(parcel.readString());
                String readString24 = parcel.readString();
                Acquirer valueOf11 = Acquirer.valueOf(parcel.readString());
                return new PaymentForm(readLong2, readString21, readString22, readString23, valueOf8, z12, z13, arrayList6, valueOf9, valueOf10, readString24, valueOf11);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A long followed by the source enum name.
                return new PaymentFormDetails(parcel.readLong(), PaymentFormSource.valueOf(parcel.readString()));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The UUID comes as a Java-serialized object; anything else makes the cast throw
                // ClassCastException. Two strings bracket two enum names, then an optional LatLong
                // and an optional Integer each sit behind a flag, and last a counted list of
                // Station records.
                UUID uuid = (UUID) parcel.readSerializable();
                String readString25 = parcel.readString();
                ServiceType valueOf12 = ServiceType.valueOf(parcel.readString());
                OperatorName valueOf13 = OperatorName.valueOf(parcel.readString());
                String readString26 = parcel.readString();
                LatLong createFromParcel = parcel.readInt() == 0 ? null : LatLong.CREATOR.createFromParcel(parcel);
                Integer valueOf14 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int readInt6 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt6);
                for (int i6 = 0; i6 != readInt6; i6++) {
                    arrayList7.add(Station.CREATOR.createFromParcel(parcel));
                }
                return new Service(uuid, readString25, valueOf12, valueOf13, readString26, createFromParcel, valueOf14, arrayList7);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three ints precede the string on the wire but follow it in the constructor,
                // so they are read into locals first; reading inline would parse the string from
                // the int slots.
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                return new ServiceLimits(parcel.readString(), readInt9, readInt10, readInt11);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int, two strings, then optional ServiceLimits behind a flag.
                return new Station(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ServiceLimits.CREATOR.createFromParcel(parcel));
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings.
                return new Regulation(parcel.readString(), parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An optional Long behind an int flag, four strings, an optional account type
                // behind its own flag, three strings, the status enum, a string and the plan enum.
                Long valueOf15 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                AccountType accountType2 = parcel.readInt() == 0 ? null : AccountType.valueOf(parcel.readString());
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                UserStatusEnum valueOf16 = UserStatusEnum.valueOf(parcel.readString());
                String readString34 = parcel.readString();
                AccountPlan valueOf17 = AccountPlan.valueOf(parcel.readString());
                return new User(valueOf15, readString27, readString28, readString29, readString30, accountType2, readString31, readString32, readString33, valueOf16, readString34, valueOf17);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read first because on the wire it precedes the string that the
                // constructor takes first; a trailing non-zero int means true.
                int readInt12 = parcel.readInt();
                return new VehicleCategory(parcel.readString(), readInt12, parcel.readString(), parcel.readInt() != 0);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, then Images parsed by its own CREATOR without a null flag, so this
                // value is always present.
                return new VehicleCountry(parcel.readString(), parcel.readString(), Images.CREATOR.createFromParcel(parcel));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The link enum name, then a count of string pairs, each key read before its
                // value. A repeated key overwrites the earlier value, so the map can end up with
                // fewer entries than the count.
                DeepLink valueOf18 = DeepLink.valueOf(parcel.readString());
                int readInt7 = parcel.readInt();
                HashMap hashMap = new HashMap(readInt7);
                for (int i7 = 0; i7 != readInt7; i7++) {
                    hashMap.put(parcel.readString(), parcel.readString());
                }
                return new DeepLinkData(valueOf18, hashMap);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int id, a string, an optional account type behind a flag, then six strings.
                int readInt8 = parcel.readInt();
                String readString35 = parcel.readString();
                AccountType accountType3 = parcel.readInt() == 0 ? null : AccountType.valueOf(parcel.readString());
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                return new AuthUser(readInt8, readString35, accountType3, readString36, readString37, readString38, readString39, readString40, readString41);
            default:
                // Any id other than 0 to 23 lands here. The UiText is read with readParcelable
                // using VehiclePickerModel's class loader, and it is cast without a check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VehiclePickerModel(parcel.readInt(), parcel.readString(), (UiText) parcel.readParcelable(VehiclePickerModel.class.getClassLoader()), parcel.readString(), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new AuthorizationData$User[i];
            case 1:
                return new CompanyAddress[i];
            case 2:
                return new Language[i];
            case 3:
                return new FleetOperator[i];
            case 4:
                return new Help[i];
            case 5:
                return new HelpItem[i];
            case 6:
                return new ImageData[i];
            case 7:
                return new Images[i];
            case 8:
                return new Invoice[i];
            case 9:
                return new MarketOrderStatus[i];
            case 10:
                return new Operator[i];
            case 11:
                return new PaymentResultStatus[i];
            case 12:
                return new Dcb[i];
            case 13:
                return new PaymentForm[i];
            case 14:
                return new PaymentFormDetails[i];
            case 15:
                return new Service[i];
            case 16:
                return new ServiceLimits[i];
            case 17:
                return new Station[i];
            case 18:
                return new Regulation[i];
            case 19:
                return new User[i];
            case 20:
                return new VehicleCategory[i];
            case 21:
                return new VehicleCountry[i];
            case 22:
                return new DeepLinkData[i];
            case 23:
                return new AuthUser[i];
            // Reached by the same ids as the default branch of createFromParcel.
            default:
                return new VehiclePickerModel[i];
        }
    }
}
