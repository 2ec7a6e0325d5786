/*
 * Holds a currency and a value as strings, filled from a JSON object by fromJson and written to a
 * Parcel in the order currency, then value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class Amount implements Parcelable {





    public static Amount fromJson(JSONObject data) {

        Amount amount = new Amount();
        // A null object yields an Amount whose fields both stay null, rather than failing.
        if( data == null ) {
            return amount;
        }

        amount.currency = ComposeUtils.P( data, "currency", null );
        amount.value = ComposeUtils.P( data, "value", null );

        return amount;
    }






    public String currency;
    public String value;


    @Override
    public String toString() {

        // Value comes before currency, so value "12.50" with currency "PLN" prints "12.50 PLN"; a
        // null field prints as "null".
        return String.format( "%s %s", this.value, this.currency );
    }


    public static final Parcelable.Creator<Amount> CREATOR = new nn6(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeString( this.currency );
        out.writeString( this.value );
    }
}
