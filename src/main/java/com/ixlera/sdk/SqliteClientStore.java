/*
 * Persists the single client record in the Client table of the database from ClientDatabaseHelper,
 * converting rows and ContentValues through ClientDbMapper. save replaces whatever is stored and
 * reads the new row back by its id. getCurrentClient returns the first row found, or null when the
 * table is empty.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class SqliteClientStore implements ClientStore {
    private final SQLiteDatabase database;

    public SqliteClientStore() {
        // Opens the writable database once at construction, and every call on this store reuses
        // it.
        this.database = ClientDatabaseHelper.getInstance().getWritableDatabase();
    }

    // Only one client row is kept: existing rows are removed before inserting.
    @Override
    public ClientEntity save(ClientIdentity clientIdentity) {
        SQLiteDatabase sQLiteDatabase = this.database;
        sQLiteDatabase.delete("Client", "", null);
        ContentValues contentValues = ClientDbMapper.toContentValues(clientIdentity);
        // insert returns the new row id, or -1 on failure; in that case findById finds no row and
        // save returns null.
        long insert = sQLiteDatabase.insert("Client", null, contentValues);
        return findById(insert);
    }

    @Override
    public ClientEntity getCurrentClient() {
        ClientEntity clientEntity;
        List<ClientEntity> findAll = findAll();
        if (findAll.size() > 0) {
            clientEntity = findAll.get(0);
        } else {
            clientEntity = null;
        }
        return clientEntity;
    }

    private ClientEntity findById(long j) {
        String[] strArr = {String.valueOf(j)};
        // Matches on the _id column, with the id bound as a string argument.
        Cursor query = this.database.query("Client", null, "_id = ?", strArr, null, null, null);
        List<ClientEntity> fromCursor = ClientDbMapper.fromCursor(query);
        if (fromCursor.size() > 0) {
            return fromCursor.get(0);
        }
        return null;
    }

    private List<ClientEntity> findAll() {
        return ClientDbMapper.fromCursor(this.database.query("Client", null, null, null, null, null, null));
    }
}
