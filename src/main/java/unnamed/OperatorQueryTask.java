/*
 * Runs operator queries inside a database transaction and turns cursor rows into OperatorSelector
 * objects, each pairing a TollOperatorEntity with country, category and currency lists. Each path
 * makes two passes over the cursor. The first pass creates an empty list per operator code in
 * three maps and hands those maps to the repository's load methods. The second pass builds the
 * entities and attaches the lists stored under each row's code. Kind 0 yields the first row or
 * null, and other kinds yield a full list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;

public final class OperatorQueryTask implements Callable {
    public final OperatorDaoImpl repository;
    public final SqlQuery query;
    /**
     * Selects the query shape: 0 makes call() return one OperatorSelector or null. 1 and any other
     * value make call() return a list, with columns looked up by name only for 1 and read by fixed
     * position otherwise.
     */
    public final int kind;

    public OperatorQueryTask(final OperatorDaoImpl repository, final SqlQuery query, final int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    /**
     * Builds one OperatorSelector per cursor row and returns them in cursor order; an empty result
     * gives an empty list. Both branches run the same steps and differ only in how the column
     * indexes are found.
     */
    public final ArrayList loadOperators() {
        switch (this.kind) {
            case 1: {
                final OperatorDaoImpl repository = this.repository;
                final SqlQuery query = this.query;
                final AppContext database = repository.database;
                // The transaction spans the cursor reads and the three repository loads, and it is
                // marked successful only after the last row has become an operator. An exception
                // anywhere skips that mark, and the outer finally still ends the transaction.
                database.beginTransaction();
                try {
                    final Cursor cursor = lb3.w0(database, query, true);
                    try {
                        // Column indexes are resolved by name once, before either pass, so both
                        // loops read the same columns whatever order the query returns them in.
                        final int codeIndex = lb3.l0(cursor, "code");
                        final int shortNameIndex = lb3.l0(cursor, "shortName");
                        final int nameIndex = lb3.l0(cursor, "name");
                        final int descriptionIndex = lb3.l0(cursor, "description");
                        final int countryCodeIndex = lb3.l0(cursor, "countryCode");
                        final int tollTypeIndex = lb3.l0(cursor, "tollType");
                        final int typeIndex = lb3.l0(cursor, "type");
                        final int videoTollingIndex = lb3.l0(cursor, "videoTolling");
                        final int activeIndex = lb3.l0(cursor, "active");
                        final int hasPrePaidTicketsIndex = lb3.l0(cursor, "hasPrePaidTickets");
                        // Each map goes from an operator code to a list; the lists start empty
                        // here and are passed to the repository loaders after the first pass.
                        final ArrayMapList countries = new ArrayMapList(0);
                        final ArrayMapList categories = new ArrayMapList(0);
                        final ArrayMapList currencies = new ArrayMapList(0);
                        while (cursor.moveToNext()) {
                            final String countryKey = cursor.getString(codeIndex);
                            // The containsKey guard keeps the first list for a code, so rows that
                            // repeat a code, say two rows with code A, share one list instead of
                            // the second row replacing it.
                            if (!countries.containsKey(countryKey)) {
                                countries.put(countryKey, new ArrayList());
                            }
                            // The category and currency maps are keyed by the same code column as
                            // the country map, so all three end up with identical key sets.
                            final String categoryKey = cursor.getString(codeIndex);
                            if (!categories.containsKey(categoryKey)) {
                                categories.put(categoryKey, new ArrayList());
                            }
                            final String currencyKey = cursor.getString(codeIndex);
                            if (!currencies.containsKey(currencyKey)) {
                                currencies.put(currencyKey, new ArrayList());
                            }
                        }
                        // Position -1 puts the cursor before the first row; without this rewind
                        // the second loop would find the cursor already past the end and build
                        // nothing.
                        cursor.moveToPosition(-1);
                        // The loaders run once every code has a key and before any operator is
                        // built.
                        repository.loadOperatorCountries(countries);
                        repository.loadOperatorCategories(categories);
                        repository.loadOperatorCurrencies(currencies);
                        // Sized to the row count, since exactly one selector is added per row.
                        final ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final String code = cursor.getString(codeIndex);
                            final String shortName = cursor.getString(shortNameIndex);
                            final String name = cursor.getString(nameIndex);
                            final String description = cursor.getString(descriptionIndex);
                            final String countryCode = cursor.getString(countryCodeIndex);
                            final TollType tollType = OperatorDaoImpl.stringToTollType(repository, cursor.getString(tollTypeIndex));
                            final OperatorType operatorType = OperatorDaoImpl.stringToOperatorType(repository, cursor.getString(typeIndex));
                            // The flags are stored as integers: 0 gives false, and any other
                            // value, such as 1, gives true.
                            final boolean videoTolling = cursor.getInt(videoTollingIndex) != 0;
                            final boolean active = cursor.getInt(activeIndex) != 0;
                            final boolean hasPrePaidTickets = cursor.getInt(hasPrePaidTicketsIndex) != 0;
                            final TollOperatorEntity operator = new TollOperatorEntity(code, shortName, name, description, countryCode, tollType, operatorType, videoTolling, active, hasPrePaidTickets);
                            // The lists are fetched again by this row's code, which the first pass
                            // added as a key.
                            final ArrayList operatorCountries = (ArrayList) countries.get(cursor.getString(codeIndex));
                            final ArrayList operatorCategories = (ArrayList) categories.get(cursor.getString(codeIndex));
                            final ArrayList operatorCurrencies = (ArrayList) currencies.get(cursor.getString(codeIndex));
                            list.add(new OperatorSelector(operator, operatorCountries, operatorCategories, operatorCurrencies));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Reached for every kind other than 1. It makes the same two passes, but takes columns
            // by position in the order code, shortName, name, description, countryCode, tollType,
            // type, videoTolling, active, hasPrePaidTickets, so the query must select them in that
            // order.
            default: {
                final OperatorDaoImpl repository = this.repository;
                final SqlQuery query = this.query;
                final AppContext database = repository.database;
                database.beginTransaction();
                try {
                    final Cursor cursor = lb3.w0(database, query, true);
                    try {
                        final ArrayMapList countries = new ArrayMapList(0);
                        final ArrayMapList categories = new ArrayMapList(0);
                        final ArrayMapList currencies = new ArrayMapList(0);
                        // Columns are read by fixed position in this query.
                        while (cursor.moveToNext()) {
                            final String countryKey = cursor.getString(0);
                            if (!countries.containsKey(countryKey)) {
                                countries.put(countryKey, new ArrayList());
                            }
                            final String categoryKey = cursor.getString(0);
                            if (!categories.containsKey(categoryKey)) {
                                categories.put(categoryKey, new ArrayList());
                            }
                            final String currencyKey = cursor.getString(0);
                            if (!currencies.containsKey(currencyKey)) {
                                currencies.put(currencyKey, new ArrayList());
                            }
                        }
                        // Rewinds before the second pass for the same reason as in the
                        // named-column branch.
                        cursor.moveToPosition(-1);
                        repository.loadOperatorCountries(countries);
                        repository.loadOperatorCategories(categories);
                        repository.loadOperatorCurrencies(currencies);
                        final ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final String code = cursor.getString(0);
                            final String shortName = cursor.getString(1);
                            final String name = cursor.getString(2);
                            final String description = cursor.getString(3);
                            final String countryCode = cursor.getString(4);
                            final TollType tollType = OperatorDaoImpl.stringToTollType(repository, cursor.getString(5));
                            final OperatorType operatorType = OperatorDaoImpl.stringToOperatorType(repository, cursor.getString(6));
                            // Positions 7 to 9 hold the three integer flags; a nonzero value means
                            // true.
                            final boolean videoTolling = cursor.getInt(7) != 0;
                            final boolean active = cursor.getInt(8) != 0;
                            final boolean hasPrePaidTickets = cursor.getInt(9) != 0;
                            final TollOperatorEntity operator = new TollOperatorEntity(code, shortName, name, description, countryCode, tollType, operatorType, videoTolling, active, hasPrePaidTickets);
                            final ArrayList operatorCountries = (ArrayList) countries.get(cursor.getString(0));
                            final ArrayList operatorCategories = (ArrayList) categories.get(cursor.getString(0));
                            final ArrayList operatorCurrencies = (ArrayList) currencies.get(cursor.getString(0));
                            list.add(new OperatorSelector(operator, operatorCountries, operatorCategories, operatorCurrencies));
                        }
                        // Marked successful only after every row is built, just before the finally
                        // blocks close the cursor and end the transaction.
                        database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final OperatorDaoImpl repository = this.repository;
                final SqlQuery query = this.query;
                final AppContext database = repository.database;
                database.beginTransaction();
                try {
                    final Cursor cursor = lb3.w0(database, query, true);
                    try {
                        // Resolved by name once, as in loadOperators, so the single-row read below
                        // uses the same indexes as the pass that collects the keys.
                        final int codeIndex = lb3.l0(cursor, "code");
                        final int shortNameIndex = lb3.l0(cursor, "shortName");
                        final int nameIndex = lb3.l0(cursor, "name");
                        final int descriptionIndex = lb3.l0(cursor, "description");
                        final int countryCodeIndex = lb3.l0(cursor, "countryCode");
                        final int tollTypeIndex = lb3.l0(cursor, "tollType");
                        final int typeIndex = lb3.l0(cursor, "type");
                        final int videoTollingIndex = lb3.l0(cursor, "videoTolling");
                        final int activeIndex = lb3.l0(cursor, "active");
                        final int hasPrePaidTicketsIndex = lb3.l0(cursor, "hasPrePaidTickets");
                        final ArrayMapList countries = new ArrayMapList(0);
                        final ArrayMapList categories = new ArrayMapList(0);
                        final ArrayMapList currencies = new ArrayMapList(0);
                        // This pass visits every row even though only the first becomes a result,
                        // so the maps gain a key for each code in the query.
                        while (cursor.moveToNext()) {
                            final String countryKey = cursor.getString(codeIndex);
                            if (!countries.containsKey(countryKey)) {
                                countries.put(countryKey, new ArrayList());
                            }
                            final String categoryKey = cursor.getString(codeIndex);
                            if (!categories.containsKey(categoryKey)) {
                                categories.put(categoryKey, new ArrayList());
                            }
                            final String currencyKey = cursor.getString(codeIndex);
                            if (!currencies.containsKey(currencyKey)) {
                                currencies.put(currencyKey, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // The loaders receive all three maps before the first row is turned into
                        // an operator.
                        repository.loadOperatorCountries(countries);
                        repository.loadOperatorCategories(categories);
                        repository.loadOperatorCurrencies(currencies);
                        OperatorSelector operatorSelector;
                        // Only the first row is built, and any later rows are ignored. With no
                        // rows, moveToFirst returns false and the result is null, yet the
                        // transaction is still marked successful.
                        if (cursor.moveToFirst()) {
                            final String code = cursor.getString(codeIndex);
                            final String shortName = cursor.getString(shortNameIndex);
                            final String name = cursor.getString(nameIndex);
                            final String description = cursor.getString(descriptionIndex);
                            final String countryCode = cursor.getString(countryCodeIndex);
                            final TollType tollType = OperatorDaoImpl.stringToTollType(repository, cursor.getString(tollTypeIndex));
                            final OperatorType operatorType = OperatorDaoImpl.stringToOperatorType(repository, cursor.getString(typeIndex));
                            final boolean videoTolling = cursor.getInt(videoTollingIndex) != 0;
                            final boolean active = cursor.getInt(activeIndex) != 0;
                            final boolean hasPrePaidTickets = cursor.getInt(hasPrePaidTicketsIndex) != 0;
                            final TollOperatorEntity operator = new TollOperatorEntity(code, shortName, name, description, countryCode, tollType, operatorType, videoTolling, active, hasPrePaidTickets);
                            final ArrayList operatorCountries = (ArrayList) countries.get(cursor.getString(codeIndex));
                            final ArrayList operatorCategories = (ArrayList) categories.get(cursor.getString(codeIndex));
                            final ArrayList operatorCurrencies = (ArrayList) currencies.get(cursor.getString(codeIndex));
                            operatorSelector = new OperatorSelector(operator, operatorCountries, operatorCategories, operatorCurrencies);
                        }
                        else {
                            operatorSelector = null;
                        }
                        database.setTransactionSuccessful();
                        return operatorSelector;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Both arms delegate to loadOperators, whose own switch then picks name-based columns
            // for kind 1 and positional columns for the rest.
            case 1:
                return loadOperators();
            default:
                return loadOperators();
        }
    }
}
