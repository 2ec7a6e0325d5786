/*
 * Converts client identities to and from database rows. toContentValues builds a row from a
 * ClientIdentity, and fromCursor rebuilds one ClientEntity per row, pairing the row's _id with a
 * newly built identity.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ClientDbMapper {
    public static ContentValues toContentValues(ClientIdentity clientIdentity) {
        ContentValues contentValues = new ContentValues();
        // The API key goes under the Uuid column and the custom id under Login. fromCursor passes
        // Uuid to the constructor and reads Login, CustomIdentifier and CustomEmail back through
        // the matching setters.
        contentValues.put("Uuid", clientIdentity.getApiKey());
        contentValues.put("CustomIdentifier", clientIdentity.getIdentityProvider());
        contentValues.put("CustomEmail", clientIdentity.getEmail());
        contentValues.put("Login", clientIdentity.getCustomId());
        return contentValues;
    }

    public static List<ClientEntity> fromCursor(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        // Reads from the cursor's current position to its end, so an empty cursor yields an empty
        // list. The finally block closes the cursor even when a read throws, so the caller must
        // not use it afterwards.
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getInt(cursor.getColumnIndex("_id"));
                String string = cursor.getString(cursor.getColumnIndex("CustomIdentifier"));
                String string2 = cursor.getString(cursor.getColumnIndex("CustomEmail"));
                String string3 = cursor.getString(cursor.getColumnIndex("Uuid"));
                String string4 = cursor.getString(cursor.getColumnIndex("Login"));
                ClientIdentity clientIdentity = new ClientIdentity(string3);
                clientIdentity.setCustomId(string4);
                clientIdentity.setIdentityProvider(string);
                clientIdentity.setEmail(string2);
                arrayList.add(new ClientEntity(id, clientIdentity));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
