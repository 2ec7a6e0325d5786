/*
 * Checked IOException signalling that a coded output stream writing into a flat byte array ran out
 * of room; it wraps the causing IndexOutOfBoundsException, optionally with an explanation appended
 * to the message.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
  private static final long serialVersionUID = -6947486886997889499L;

  public OutOfSpaceException(String explanationMessage, IndexOutOfBoundsException indexOutOfBounds) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + explanationMessage, indexOutOfBounds);
  }

  public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBounds) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBounds);
  }
}
