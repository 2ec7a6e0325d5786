package unnamed;

/**
 * Room DAO of the user countries (AutopayDatabase.getUserCountryDao); its queries come with the jobs that call them.
 */
public interface UserCountryDao {
}
