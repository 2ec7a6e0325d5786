package unnamed;

/**
 * Room DAO of the app languages (AutopayDatabase.getLanguageDao); its queries come with the jobs that call them.
 */
public interface LanguageDao {
}
