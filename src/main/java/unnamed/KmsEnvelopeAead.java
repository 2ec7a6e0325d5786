/*
 * Encryption creates a new data key from keyProto, wraps its serialized bytes with delegate, and
 * encrypts the payload with an AEAD built from that key. Decryption reads the same layout and
 * reverses the steps. The data key is wrapped with EMPTY_BYTES as associated data, so the caller's
 * associated data binds only the payload. Key creation runs under the Registry class lock, while
 * primitive construction and both AEAD calls run outside it.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Envelope encryption: a freshly generated data key encrypts the payload and is itself
 * encrypted by the wrapping AEAD. Output layout: encrypted key length, encrypted key, payload.
 */
public final class KmsEnvelopeAead implements Aead {
  /**
   * Associated data used when the data key is wrapped and when it is unwrapped; encrypt and
   * decrypt must agree on it.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];
  public final DekTemplate keyProto;
  public final Aead delegate;

  public KmsEnvelopeAead(DekTemplate keyProto, WrappingAead delegate) {
    this.keyProto = keyProto;
    this.delegate = delegate;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    DekTemplate template = this.keyProto;
    AtomicReference registryRef = Registry.keyManagerRegistry;
    KeyProto dek;
    synchronized (Registry.class) {
      String typeUrl = template.getTypeUrl();
      KeyManagerEntry entry = ((KeyManagerLookup) Registry.keyManagerRegistry.get()).findContainer(typeUrl);
      KeyTypeHandler typeHandler = entry.typeHandler;
      PrimitiveKeyManager manager = new PrimitiveKeyManager(typeHandler, (Class) typeHandler.primitiveClass);
      // Key creation is refused with GeneralSecurityException when the registry does not permit
      // new keys for this type URL.
      if (!(Boolean) Registry.newKeyAllowedMap.get(template.getTypeUrl())) {
        throw new GeneralSecurityException("newKey-operation not permitted for key type " + template.getTypeUrl());
      }
      ByteString keyFormatBytes = template.getValue();
      try {
        KeyFactoryBase keyFactory = ((KeyTypeHandler) manager.typeHandler).keyFactory();
        ObfuscatedHub factoryHolder = new ObfuscatedHub(3, keyFactory);
        // The template's value is parsed as a key format, validated and turned into a fresh key. A
        // parse failure is rethrown with the name of the format class.
        KeyFormatProto keyFormat = ((KeyFormatFactory) keyFactory).parseKeyFormat(keyFormatBytes);
        ((KeyFormatFactory) factoryHolder.target).validateKeyFormat(keyFormat);
        dek = ((KeyFormatFactory) factoryHolder.target).createKey(keyFormat);
      } catch (InvalidProtoException e) {
        throw new GeneralSecurityException("Failures parsing proto of type "
            .concat(((Class) ((KeyTypeHandler) manager.typeHandler).keyFactory().keyFormatClass).getName()), e);
      }
    }

    byte[] dekBytes = dek.toByteArray();
    byte[] encryptedDek = delegate.encrypt(dekBytes, EMPTY_BYTES);

    // Despite its name, encryptedKey holds the payload ciphertext produced by the data-key AEAD.
    byte[] encryptedKey =
        ((Aead) Registry.getPrimitive(keyProto.getTypeUrl(), ByteString.copyFrom(dekBytes, 0, dekBytes.length), Aead.class))
            .encrypt(plaintext, associatedData);

    // The header is a 4-byte big-endian length, which is ByteBuffer's default order. For example,
    // a 40-byte wrapped key and a 60-byte payload give 104 bytes.
    ByteBuffer buffer = ByteBuffer.allocate(4 + encryptedDek.length + encryptedKey.length);
    buffer.putInt(encryptedDek.length);
    buffer.put(encryptedDek);
    buffer.put(encryptedKey);

    return buffer.array();
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    try {
      ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
      int encryptedDekSize = buffer.getInt();
      // Rejects zero, negative or oversized lengths. For a 100-byte input the length may be 1 to
      // 96, and 96 leaves an empty payload.
      if (encryptedDekSize <= 0 || encryptedDekSize > ciphertext.length - 4) {
        throw new GeneralSecurityException("invalid ciphertext");
      }
      byte[] encryptedDek = new byte[encryptedDekSize];
      buffer.get(encryptedDek, 0, encryptedDekSize);

      byte[] encryptedKey = new byte[buffer.remaining()];
      buffer.get(encryptedKey, 0, buffer.remaining());
      byte[] dekBytes = delegate.decrypt(encryptedDek, EMPTY_BYTES);
      String typeUrl = this.keyProto.getTypeUrl();
      AtomicReference registryRef = Registry.keyManagerRegistry;
      LiteralBytes empty = ByteString.EMPTY;
      return ((Aead) Registry.getPrimitive(typeUrl, ByteString.copyFrom(dekBytes, 0, dekBytes.length), Aead.class))
          .decrypt(encryptedKey, associatedData);
    } catch (IndexOutOfBoundsException
        | NegativeArraySizeException
        | BufferUnderflowException e) {
      // Inputs shorter than 4 bytes underflow on getInt and surface here as "invalid ciphertext".
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }
}
