/*
 * Loads operator records, each with its allowed countries, route categories and currencies, from
 * one query inside one database transaction. call() returns a single OperatorFullSelector or null
 * for queryKind 0, and a list from loadOperators for any other kind. Every branch first scans the
 * cursor to register each operator code as a key in three relation maps and has the DAO fetch
 * those relations. It then rewinds and builds the records. Each branch commits only after reading
 * succeeds, and its finally blocks close the cursor, release the statement and end the
 * transaction.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;

public final class OperatorLoader implements Callable {
   /**
    * Chooses the branch: 0 reads one operator by column name, 1 reads a list by column name, and
    * any other value reads a list by fixed column position.
    */
   public final int queryKind;
   public final OperatorDaoImpl dao;
   /**
    * Prepared query; each branch releases it in a finally block right after closing its cursor.
    */
   public final SqlQuery statement;

   public OperatorLoader(OperatorDaoImpl dao, SqlQuery statement, int queryKind) {
      this.queryKind = queryKind;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Returns one OperatorFullSelector per row of the query, each joined with its three relation
    * lists; a query with no rows gives an empty list.
    */
   public final ArrayList loadOperators() {
      int queryKind = this.queryKind;
      OperatorDaoImpl dao = this.dao;
      SqlQuery _statement = this.statement;
      switch(queryKind) {
      case 1: {
         // The main query and the three relationship fetches all run inside this one transaction.
         AppContext _db = dao.database;
         _db.beginTransaction();

         ArrayList _result;
         try {
            Cursor _cursor = Utils.queryCursor(_db, _statement, true);

            try {
               // Column positions are looked up by name once, before the loops, so each row is
               // read by index.
               int _cursorIndexOfCode = Utils.columnIndex(_cursor, "code");
               int _cursorIndexOfShortName = Utils.columnIndex(_cursor, "shortName");
               int _cursorIndexOfName = Utils.columnIndex(_cursor, "name");
               int _cursorIndexOfDescription = Utils.columnIndex(_cursor, "description");
               int _cursorIndexOfCountryCode = Utils.columnIndex(_cursor, "countryCode");
               int _cursorIndexOfTollType = Utils.columnIndex(_cursor, "tollType");
               int _cursorIndexOfType = Utils.columnIndex(_cursor, "type");
               int _cursorIndexOfVideoTolling = Utils.columnIndex(_cursor, "videoTolling");
               int _cursorIndexOfActive = Utils.columnIndex(_cursor, "active");
               int _cursorIndexOfHasPrePaidTickets = Utils.columnIndex(_cursor, "hasPrePaidTickets");
               // Each map takes an operator code to a list, and each map is passed to its matching
               // fetchRelationship call below.
               ArrayMapList _collectionAllowedCountriesPerOperator = new ArrayMapList(0);
               ArrayMapList _collectionAllowedRouteCategoriesPerOperator = new ArrayMapList(0);
               ArrayMapList _collectionAllowedCurrenciesPerOperator = new ArrayMapList(0);

               // The first pass only registers keys; the containsKey checks keep one list per
               // code, so two rows with code "A" share a single list in each map.
               while(_cursor.moveToNext()) {
                  String _tmpCountryKey = _cursor.getString(_cursorIndexOfCode);
                  if(!_collectionAllowedCountriesPerOperator.containsKey(_tmpCountryKey)) {
                     _collectionAllowedCountriesPerOperator.put(_tmpCountryKey, new ArrayList<>());
                  }

                  String _tmpCategoryKey = _cursor.getString(_cursorIndexOfCode);
                  if(!_collectionAllowedRouteCategoriesPerOperator.containsKey(_tmpCategoryKey)) {
                     _collectionAllowedRouteCategoriesPerOperator.put(_tmpCategoryKey, new ArrayList<>());
                  }

                  String _tmpCurrencyKey = _cursor.getString(_cursorIndexOfCode);
                  if(!_collectionAllowedCurrenciesPerOperator.containsKey(_tmpCurrencyKey)) {
                     _collectionAllowedCurrenciesPerOperator.put(_tmpCurrencyKey, new ArrayList<>());
                  }
               }

               // Rewinds to before the first row so the second pass's moveToNext starts again at
               // row 0.
               _cursor.moveToPosition(-1);
               // Each relation is fetched once for all collected codes, which is why the codes had
               // to be gathered in a full first pass.
               dao.fetchRelationshipVehicleCountry(_collectionAllowedCountriesPerOperator);
               dao.fetchRelationshipOperatorCategory(_collectionAllowedRouteCategoriesPerOperator);
               dao.fetchRelationshipOperatorCurrency(_collectionAllowedCurrenciesPerOperator);
               // getCount sizes the list to the number of rows up front.
               _result = new ArrayList<>(_cursor.getCount());

               while(true) {
                  if(!_cursor.moveToNext()) {
                     break;
                  }

                  // Each row of the second pass becomes an OperatorRecord from its ten columns,
                  // paired with the three lists stored under its code.
                  String operatorRecord = _cursor.getString(_cursorIndexOfCode);
                  String operatorRecord2 = _cursor.getString(_cursorIndexOfShortName);
                  String operatorRecord3 = _cursor.getString(_cursorIndexOfName);
                  String operatorRecord4 = _cursor.getString(_cursorIndexOfDescription);
                  String operatorRecord5 = _cursor.getString(_cursorIndexOfCountryCode);
                  // Stored text is turned into the TollType and OperatorType enums by static
                  // helpers on the DAO.
                  TollType operatorRecord6 = OperatorDaoImpl.stringToTollType(dao, _cursor.getString(_cursorIndexOfTollType));
                  OperatorType operatorRecord7 = OperatorDaoImpl.stringToOperatorType(dao, _cursor.getString(_cursorIndexOfType));
                  boolean operatorRecord8;
                  // Flags are stored as integers; any nonzero value, such as 1 or -1, reads as
                  // true and only 0 reads as false.
                  if(_cursor.getInt(_cursorIndexOfVideoTolling) != 0) {
                     operatorRecord8 = true;
                  } else {
                     operatorRecord8 = false;
                  }

                  boolean operatorRecord9;
                  if(_cursor.getInt(_cursorIndexOfActive) != 0) {
                     operatorRecord9 = true;
                  } else {
                     operatorRecord9 = false;
                  }

                  boolean operatorRecord10;
                  if(_cursor.getInt(_cursorIndexOfHasPrePaidTickets) != 0) {
                     operatorRecord10 = true;
                  } else {
                     operatorRecord10 = false;
                  }

                  OperatorRecord _tmpKey = new OperatorRecord(operatorRecord, operatorRecord2, operatorRecord3, operatorRecord4, operatorRecord5, operatorRecord6, operatorRecord7, operatorRecord8, operatorRecord9, operatorRecord10);
                  // Lists are looked up again by the row's code, so rows sharing a code receive
                  // the same list instances.
                  ArrayList _tmpCountries = (ArrayList) _collectionAllowedCountriesPerOperator.get(_cursor.getString(_cursorIndexOfCode));
                  ArrayList _tmpRouteCategories = (ArrayList) _collectionAllowedRouteCategoriesPerOperator.get(_cursor.getString(_cursorIndexOfCode));
                  ArrayList _tmpCurrencies = (ArrayList) _collectionAllowedCurrenciesPerOperator.get(_cursor.getString(_cursorIndexOfCode));
                  _result.add(new OperatorFullSelector(_tmpKey, _tmpCountries, _tmpRouteCategories, _tmpCurrencies));
               }

               // Reached only when every row was read; an exception skips it, so endTransaction
               // below does not commit.
               _db.setTransactionSuccessful();
            } finally {
               // Runs even when reading fails, so the cursor is always closed and the statement
               // always released.
               _cursor.close();
               _statement.release();
            }
         } finally {
            // Ends the transaction in every case, committing only if it was marked successful
            // above.
            _db.endTransaction();
         }

         return _result;
      }
      default: {
         // Same steps as kind 1, but columns 0 to 9 are read by position and fill the record in
         // the same order as the named columns of kind 1, so the query's column order must match
         // that order.
         AppContext _db = dao.database;
         _db.beginTransaction();

         ArrayList _result;
         try {
            Cursor _cursor = Utils.queryCursor(_db, _statement, true);

            try {
               ArrayMapList _collectionAllowedCountriesPerOperator = new ArrayMapList(0);
               ArrayMapList _collectionAllowedRouteCategoriesPerOperator = new ArrayMapList(0);
               ArrayMapList _collectionAllowedCurrenciesPerOperator = new ArrayMapList(0);

               while(_cursor.moveToNext()) {
                  // Column 0 holds the operator code, the key for all three maps here and in the
                  // lookups below.
                  String _tmpCountryKey = _cursor.getString(0);
                  if(!_collectionAllowedCountriesPerOperator.containsKey(_tmpCountryKey)) {
                     _collectionAllowedCountriesPerOperator.put(_tmpCountryKey, new ArrayList<>());
                  }

                  String _tmpCategoryKey = _cursor.getString(0);
                  if(!_collectionAllowedRouteCategoriesPerOperator.containsKey(_tmpCategoryKey)) {
                     _collectionAllowedRouteCategoriesPerOperator.put(_tmpCategoryKey, new ArrayList<>());
                  }

                  String _tmpCurrencyKey = _cursor.getString(0);
                  if(!_collectionAllowedCurrenciesPerOperator.containsKey(_tmpCurrencyKey)) {
                     _collectionAllowedCurrenciesPerOperator.put(_tmpCurrencyKey, new ArrayList<>());
                  }
               }

               _cursor.moveToPosition(-1);
               dao.fetchRelationshipVehicleCountry(_collectionAllowedCountriesPerOperator);
               dao.fetchRelationshipOperatorCategory(_collectionAllowedRouteCategoriesPerOperator);
               dao.fetchRelationshipOperatorCurrency(_collectionAllowedCurrenciesPerOperator);
               // One slot is reserved per row, as in kind 1.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String operatorRecord = _cursor.getString(0);
                  String operatorRecord2 = _cursor.getString(1);
                  String operatorRecord3 = _cursor.getString(2);
                  String operatorRecord4 = _cursor.getString(3);
                  String operatorRecord5 = _cursor.getString(4);
                  TollType operatorRecord6 = OperatorDaoImpl.stringToTollType(dao, _cursor.getString(5));
                  OperatorType operatorRecord7 = OperatorDaoImpl.stringToOperatorType(dao, _cursor.getString(6));
                  boolean operatorRecord8 = _cursor.getInt(7) != 0;
                  boolean operatorRecord9 = _cursor.getInt(8) != 0;
                  boolean operatorRecord10 = _cursor.getInt(9) != 0;
                  OperatorRecord _tmpKey = new OperatorRecord(operatorRecord, operatorRecord2, operatorRecord3, operatorRecord4, operatorRecord5, operatorRecord6, operatorRecord7, operatorRecord8, operatorRecord9, operatorRecord10);
                  ArrayList _tmpCountries = (ArrayList) _collectionAllowedCountriesPerOperator.get(_cursor.getString(0));
                  ArrayList _tmpRouteCategories = (ArrayList) _collectionAllowedRouteCategoriesPerOperator.get(_cursor.getString(0));
                  ArrayList _tmpCurrencies = (ArrayList) _collectionAllowedCurrenciesPerOperator.get(_cursor.getString(0));
                  _result.add(new OperatorFullSelector(_tmpKey, _tmpCountries, _tmpRouteCategories, _tmpCurrencies));
               }

               // Marked successful only after the last row was read, as in kind 1.
               _db.setTransactionSuccessful();
            } finally {
               _cursor.close();
               _statement.release();
            }
         } finally {
            _db.endTransaction();
         }

         return _result;
      }
      }
   }

   @Override
   public final Object call() {
      // Kind 0 yields one selector or null; every other value, including negatives, goes to
      // loadOperators.
      switch(this.queryKind) {
      // Still scans every row to collect codes and fetch relations for all of them, but builds a
      // record from the first row only.
      case 0: {
         SqlQuery _statement = this.statement;
         OperatorDaoImpl dao = this.dao;
         AppContext _db = dao.database;
         _db.beginTransaction();

         OperatorFullSelector _result;
         try {
            Cursor _cursor = Utils.queryCursor(_db, _statement, true);

            try {
               int _cursorIndexOfCode = Utils.columnIndex(_cursor, "code");
               int _cursorIndexOfShortName = Utils.columnIndex(_cursor, "shortName");
               int _cursorIndexOfName = Utils.columnIndex(_cursor, "name");
               int _cursorIndexOfDescription = Utils.columnIndex(_cursor, "description");
               int _cursorIndexOfCountryCode = Utils.columnIndex(_cursor, "countryCode");
               int _cursorIndexOfTollType = Utils.columnIndex(_cursor, "tollType");
               int _cursorIndexOfType = Utils.columnIndex(_cursor, "type");
               int _cursorIndexOfVideoTolling = Utils.columnIndex(_cursor, "videoTolling");
               int _cursorIndexOfActive = Utils.columnIndex(_cursor, "active");
               int _cursorIndexOfHasPrePaidTickets = Utils.columnIndex(_cursor, "hasPrePaidTickets");
               ArrayMapList _collectionAllowedCountriesPerOperator = new ArrayMapList(0);
               ArrayMapList _collectionAllowedRouteCategoriesPerOperator = new ArrayMapList(0);
               ArrayMapList _collectionAllowedCurrenciesPerOperator = new ArrayMapList(0);

               while(_cursor.moveToNext()) {
                  String _tmpCountryKey = _cursor.getString(_cursorIndexOfCode);
                  if(!_collectionAllowedCountriesPerOperator.containsKey(_tmpCountryKey)) {
                     _collectionAllowedCountriesPerOperator.put(_tmpCountryKey, new ArrayList<>());
                  }

                  String _tmpCategoryKey = _cursor.getString(_cursorIndexOfCode);
                  if(!_collectionAllowedRouteCategoriesPerOperator.containsKey(_tmpCategoryKey)) {
                     _collectionAllowedRouteCategoriesPerOperator.put(_tmpCategoryKey, new ArrayList<>());
                  }

                  String _tmpCurrencyKey = _cursor.getString(_cursorIndexOfCode);
                  if(!_collectionAllowedCurrenciesPerOperator.containsKey(_tmpCurrencyKey)) {
                     _collectionAllowedCurrenciesPerOperator.put(_tmpCurrencyKey, new ArrayList<>());
                  }
               }

               _cursor.moveToPosition(-1);
               dao.fetchRelationshipVehicleCountry(_collectionAllowedCountriesPerOperator);
               dao.fetchRelationshipOperatorCategory(_collectionAllowedRouteCategoriesPerOperator);
               dao.fetchRelationshipOperatorCurrency(_collectionAllowedCurrenciesPerOperator);

               // moveToFirst jumps to row 0 whatever the cursor position is; an empty result goes
               // to the else branch.
               if(_cursor.moveToFirst()) {
                  String operatorRecord = _cursor.getString(_cursorIndexOfCode);
                  String operatorRecord2 = _cursor.getString(_cursorIndexOfShortName);
                  String operatorRecord3 = _cursor.getString(_cursorIndexOfName);
                  String operatorRecord4 = _cursor.getString(_cursorIndexOfDescription);
                  String operatorRecord5 = _cursor.getString(_cursorIndexOfCountryCode);
                  TollType operatorRecord6 = OperatorDaoImpl.stringToTollType(dao, _cursor.getString(_cursorIndexOfTollType));
                  OperatorType operatorRecord7 = OperatorDaoImpl.stringToOperatorType(dao, _cursor.getString(_cursorIndexOfType));
                  boolean operatorRecord8 = _cursor.getInt(_cursorIndexOfVideoTolling) != 0;
                  boolean operatorRecord9;
                  if(_cursor.getInt(_cursorIndexOfActive) != 0) {
                     operatorRecord9 = true;
                  } else {
                     operatorRecord9 = false;
                  }

                  boolean operatorRecord10 = _cursor.getInt(_cursorIndexOfHasPrePaidTickets) != 0;
                  OperatorRecord _tmpKey = new OperatorRecord(operatorRecord, operatorRecord2, operatorRecord3, operatorRecord4, operatorRecord5, operatorRecord6, operatorRecord7, operatorRecord8, operatorRecord9, operatorRecord10);
                  ArrayList _tmpCountries = (ArrayList) _collectionAllowedCountriesPerOperator.get(_cursor.getString(_cursorIndexOfCode));
                  ArrayList _tmpRouteCategories = (ArrayList) _collectionAllowedRouteCategoriesPerOperator.get(_cursor.getString(_cursorIndexOfCode));
                  ArrayList _tmpCurrencies = (ArrayList) _collectionAllowedCurrenciesPerOperator.get(_cursor.getString(_cursorIndexOfCode));
                  _result = new OperatorFullSelector(_tmpKey, _tmpCountries, _tmpRouteCategories, _tmpCurrencies);
               } else {
                  // No row matched the query, so call() returns null instead of a selector.
                  _result = null;
               }

               _db.setTransactionSuccessful();
            } finally {
               _cursor.close();
               _statement.release();
            }
         } finally {
            // The transaction ends whether or not a row was found or reading failed.
            _db.endTransaction();
         }

         return _result;
      }
      // Kind 1 and every other value both delegate to loadOperators, which checks queryKind again
      // to pick named or positional column access.
      case 1:
         return loadOperators();
      default:
         return loadOperators();
      }
   }
}
