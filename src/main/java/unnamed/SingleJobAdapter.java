/*
 * iob subclass that only passes the given job to its superclass constructor.
 */
package unnamed;

public final class SingleJobAdapter extends iob {

  public SingleJobAdapter(job job) {
    super(job);
  }
}
