package unnamed;

/**
 * Room DAO of the phone prefixes (AutopayDatabase.getUserPhoneDao); its queries come with the jobs that call them.
 */
public interface UserPhoneDao {
}
