package unnamed;

/**
 * Room DAO of the account-delete reasons (AutopayDatabase.getUserDeleteReasonDao; UserDeleteReasonDao is its implementation); its queries come with the jobs that call them.
 */
public interface UserDeleteReasonAccess {
}
