/*
 * Room-style adapter for the test_operator_countries table, where queryType picks the statement.
 * Type 0 deletes a row by operatorCode and countryCode. Any other type is an update, whose SET and
 * WHERE parameters take the same two values. bind casts to CountryRecord and fills the
 * placeholders in the order createQuery declares them.
 */
package unnamed;

public final class TestOperatorCountryDeleteUpdateAdapter extends BatchBinder {
    public final int queryType;
    public final void bindEntity(TimestampedValue statement, CountryRecord entity) {
        switch (queryType) {
            case 0:
                // Positions 1 and 2 match the two WHERE placeholders of the DELETE.
                statement.bindString(1, entity.operatorCode);
                statement.bindString(2, entity.countryCode);
                break;
            default:
                // Positions 1 and 2 fill the SET clause and 3 and 4 fill the WHERE clause. Both
                // get the same values, so the row keeps its key.
                statement.bindString(1, entity.operatorCode);
                statement.bindString(2, entity.countryCode);
                statement.bindString(3, entity.operatorCode);
                statement.bindString(4, entity.countryCode);
                break;
        }
    }

    @Override
    public final void bind (TimestampedValue statement, Object entity) {
        bindEntity(statement, (CountryRecord)entity);
    }

    @Override
    public final String createQuery () {
        String query = "";
        switch (queryType) {
            case 0:
                query = "DELETE FROM `test_operator_countries` WHERE `operatorCode` = ? AND `countryCode` = ?";
                break;
            default:
                query = "UPDATE `test_operator_countries` SET `operatorCode` = ?,`countryCode` = ? WHERE `operatorCode` = ? AND `countryCode` = ?";
                break;
        }
        return query;

    }

    public TestOperatorCountryDeleteUpdateAdapter(AppContext database, int queryType) {
        super(database);
        this.queryType = queryType;
        // The database null check runs only after the superclass has received it.
        lb3.S(database, "database");
    }
}
