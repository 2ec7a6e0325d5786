package unnamed;

/**
 * Room DAO of the emission classes (AutopayDatabase.getEmissionClassDao); its queries come with the jobs that call them.
 */
public interface EmissionClassDao {
}
