package unnamed;

import pl.teldator.autopay.transport.core.model.service.Service;

/**
 * Holds one Service; the reference cannot change after construction.
 */
public final class ServiceHolder {
   public final Service service;

   public ServiceHolder(Service service) {
      this.service = service;
   }
}
