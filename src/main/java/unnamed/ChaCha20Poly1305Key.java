/*
 * Builds an immutable ChaCha20-Poly1305 key value that pairs key material with a prefix variant
 * and an optional key id. The constructor is private, so create is the only way to get an
 * instance. create checks that an id is given exactly when the variant adds a prefix, and that the
 * key is 32 bytes long. It then derives the output prefix bytes from the variant and id before
 * constructing the key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Key extends KeyBase {
   public final OutputPrefixType2 variant;
   public final ObfuscatedHub keyBytes;
   /**
    * Derived in create and never set elsewhere: empty for NO_PREFIX, otherwise five bytes holding
    * a marker byte and the id.
    */
   public final ObjectIdentifier outputPrefix;
   public final Integer idRequirement;

   private ChaCha20Poly1305Key(OutputPrefixType2 variant, ObfuscatedHub keyBytes, ObjectIdentifier outputPrefix, Integer idRequirement) {
      this.variant = variant;
      this.keyBytes = keyBytes;
      this.outputPrefix = outputPrefix;
      this.idRequirement = idRequirement;
   }

   public static ChaCha20Poly1305Key create(OutputPrefixType2 variant, ObfuscatedHub keyBytes, Integer idRequirement) throws GeneralSecurityException {
      // NO_PREFIX must come with a null id, and every other variant with a non-null id, because
      // the prefix embeds the id.
      if (variant != OutputPrefixType2.NO_PREFIX && idRequirement == null) {
         throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
      } else if (variant == OutputPrefixType2.NO_PREFIX && idRequirement != null) {
         throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
      } else if (keyBytes.getSize() != 32) {
         throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.getSize());
      } else {
         // Output prefix: empty, or a marker byte followed by the key id
         ObjectIdentifier outputPrefix;
         if (variant == OutputPrefixType2.NO_PREFIX) {
            outputPrefix = ObjectIdentifier.validate(new byte[0]);
         } else if (variant == OutputPrefixType2.CRUNCHY) {
            // ByteBuffer writes the int big-endian, so id 258 with CRUNCHY gives the bytes 00 00
            // 00 01 02, and with TINK the first byte is 01 instead.
            outputPrefix = ObjectIdentifier.validate(ByteBuffer.allocate(5).put((byte)0).putInt(idRequirement.intValue()).array());
         } else if (variant == OutputPrefixType2.TINK) {
            outputPrefix = ObjectIdentifier.validate(ByteBuffer.allocate(5).put((byte)1).putInt(idRequirement.intValue()).array());
         } else {
            // Only reached by a variant other than the three handled here, after it has already
            // passed the id and length checks.
            throw new IllegalStateException("Unknown Variant: " + variant);
         }

         return new ChaCha20Poly1305Key(variant, keyBytes, outputPrefix, idRequirement);
      }
   }
}
