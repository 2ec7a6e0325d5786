package unnamed;

/**
 * Room DAO of the vignettes (AutopayDatabase.getVignetteDao); its queries come with the jobs that call them.
 */
public interface VignetteDao {
}
