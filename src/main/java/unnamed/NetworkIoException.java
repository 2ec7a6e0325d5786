/*
 * A checked IOException subtype that only passes a detail message to its superclass.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {

  public NetworkIoException(String detailMessage) {
    super(detailMessage);
  }
}
