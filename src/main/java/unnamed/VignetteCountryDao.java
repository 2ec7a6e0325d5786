package unnamed;

/**
 * Room DAO of the vignette countries (AutopayDatabase.getVignetteCountryDao); its queries come with the jobs that call them.
 */
public interface VignetteCountryDao {
}
