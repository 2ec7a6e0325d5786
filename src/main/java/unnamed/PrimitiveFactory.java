/*
 * One-method contract mapping q18 key data to an lb3, and it may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    lb3 getPrimitive(q18 keyData) throws GeneralSecurityException;
}
