/*
 * One class serves many single-method callback roles, with caseId choosing what each instance
 * does. apply converts work-info rows into WorkStatus objects, queries or reads cursors from an
 * event SQL store, or wraps timeouts in WrapperException; getPrimitive parses serialized AES-EAX
 * or AES-GCM keys; transfer applies a color transfer curve. run and onFailure do nothing, isReady
 * returns false, and get returns a new DefaultHolder for every caseId. Case 10 hands its cursor to
 * a new TaskHandler(14), so those two cases work as a pair.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TaskHandler implements TaskCallback, DoubleMapping, ReadinessCheck, ValueMapper, CursorFunction, KeyParser, FailureListener, ResultFunction, ValueConverter, PrimitiveFactory {
   public final int caseId;

   public TaskHandler(int caseId) {
      super();
      this.caseId = caseId;
   }

   @Override
   public final void run() {
   }

   // The behaviour of each instance is selected by caseId.
   @Override
   public final Object apply(Object input) {
      switch (this.caseId) {
         case 5: {
            List rows = (List)input;
            TaskHandler infoMapper = WorkSpecs.INFO_MAPPER;
            // A null list maps to null rather than to an empty list.
            if (rows == null) {
               return null;
            }
            Iterable iterable = (Iterable)rows;
            ArrayList statuses = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
            for (WorkInfoRow row : (Iterable<WorkInfoRow>)iterable) {
               List progress = row.progress;
               // Only the first progress entry is used, and an empty progress list becomes
               // WorkData.EMPTY; UUID.fromString throws IllegalArgumentException if a row id is
               // not a valid UUID.
               WorkData data = !progress.isEmpty() ? (WorkData)progress.get(0) : WorkData.EMPTY;
               statuses.add(new WorkStatus(UUID.fromString(row.id), row.state, row.output, row.tags, data, row.runAttemptCount, row.generation));
            }
            return statuses;
         }
         case 10: {
            SQLiteDatabase database = (SQLiteDatabase)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            // DISTINCT over the join yields each transport context once, and only contexts with at
            // least one event; the column order here matches the indices 1 to 3 read in case 14.
            return (List)EventSqlStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskHandler(14));
         }
         case 11: {
            // Cases 11 and 13 never return: they rethrow the timeout cause, wrapped with a message
            // naming the operation.
            Throwable error = (Throwable)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            throw new WrapperException("Timed out while trying to open db.", error);
         }
         case 12: {
            Cursor cursor = (Cursor)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            // Returns the first column of the first row, or 0 when there are no rows; case 17 does
            // the same but returns null instead.
            if (cursor.moveToNext()) {
               return Long.valueOf(cursor.getLong(0));
            } else {
               return Long.valueOf(0L);
            }
         }
         case 13: {
            Throwable error = (Throwable)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            throw new WrapperException("Timed out while trying to acquire the lock.", error);
         }
         case 14: {
            Cursor cursor = (Cursor)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
               ViewModelBase2 builder = TransportContexts.builder();
               builder.setBackendName(cursor.getString(1));
               builder.setPriority(Priorities.fromValue(cursor.getInt(2)));
               String extras = cursor.getString(3);
               // A null extras column leaves payload null; otherwise it is decoded with default
               // Base64 flags, and malformed text makes Base64.decode throw
               // IllegalArgumentException.
               builder.payload = extras == null ? null : Base64.decode(extras, 0);
               contexts.add(builder.build());
            }
            return contexts;
         }
         case 15: {
            Cursor cursor = (Cursor)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            // Checks the row count without moving the cursor, unlike case 16, which advances it by
            // one row.
            return Boolean.valueOf(cursor.getCount() > 0);
         }
         case 16:
            return Boolean.valueOf(((Cursor)input).moveToNext());
         case 17: {
            Cursor cursor = (Cursor)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            if (cursor.moveToNext()) {
               return Long.valueOf(cursor.getLong(0));
            }
            return null;
         }
         default: {
            Cursor cursor = (Cursor)input;
            StoreEncoding encoding = EventSqlStore.ENCODING;
            ArrayList blobs = new ArrayList();
            int lengthSum = 0;
            // The first pass collects the blobs and sums their lengths, so the output array is
            // allocated only once.
            while (cursor.moveToNext()) {
               byte[] blob = cursor.getBlob(0);
               blobs.add(blob);
               lengthSum += blob.length;
            }
            // Concatenate all blobs into a single array.
            byte[] joinedBytes = new byte[lengthSum];
            // pos is the write offset; blobs of 3 and 5 bytes give an 8-byte array, with the
            // second blob copied from index 3.
            int pos = 0;
            for (int index = 0; index < blobs.size(); index++) {
               byte[] blob = (byte[])blobs.get(index);
               System.arraycopy(blob, 0, joinedBytes, pos, blob.length);
               pos += blob.length;
            }
            return joinedBytes;
         }
      }
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final KeyObject getPrimitive(SerializedKey protoKey) throws GeneralSecurityException {
      SecretAccess access = SecretAccess.TOKEN;
      // Both key types use a fixed 16-byte tag size, which the parsed key never sets.
      Integer tagSize = 16;
      ProtoSerializedKey key = (ProtoSerializedKey)protoKey;
      switch (this.caseId) {
         case 23: {
            ParametersSerializer serializer = AesEaxSerialization.parametersSerialization;
            // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
            // callers catching only the checked type will not see it.
            if (!key.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
            }
            try {
               AesEaxKeyProto aesEaxKey = AesEaxKeyProto.parseFrom(key.value, ParserRegistry.getEmpty());
               // Only version 0 is accepted; key sizes must be 16, 24 or 32 bytes and EAX IV sizes
               // 12 or 16 bytes, and each failure raises a GeneralSecurityException subtype.
               if (aesEaxKey.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               AesEaxParamsBuilder paramsBuilder = new AesEaxParamsBuilder(7);
               int keySize = aesEaxKey.getKeyValue().size();
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }
               paramsBuilder.keySizeBytes = keySize;
               int ivSize = aesEaxKey.getParams().getIvSize();
               if (ivSize != 12 && ivSize != 16) {
                  throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
               }
               paramsBuilder.ivSizeBytes = ivSize;
               paramsBuilder.tagSizeBytes = tagSize;
               // The output prefix type from the serialized key selects the parameters variant,
               // and idRequirement is copied through unchanged.
               paramsBuilder.variant = AesEaxSerialization.toVariant(key.outputPrefixType);
               AesEaxParams params = paramsBuilder.build();
               ViewModelBase2 keyBuilder = new ViewModelBase2((Object)null);
               keyBuilder.parameters = params;
               keyBuilder.payload = KeyBytes.ofKeyBytes(aesEaxKey.getKeyValue().toByteArray(), access);
               keyBuilder.idRequirement = key.idRequirement;
               return keyBuilder.buildAesEaxKey();
            } catch (ProtoParseException e) {
               throw new GeneralSecurityException("Parsing AesEaxcKey failed");
            }
         }
         default: {
            ParametersSerializer serializer = AesGcmSerialization.keyTypeManager;
            if (!key.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
            }
            try {
               VersionedKey aesGcmKey = VersionedKey.parseFrom(key.value, ParserRegistry.getEmpty());
               if (aesGcmKey.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               AesGcmParamsBuilder paramsBuilder = new AesGcmParamsBuilder(7);
               int keySize = aesGcmKey.getKeyValue().size();
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }
               paramsBuilder.keySizeBytes = keySize;
               // GCM uses a fixed 12-byte IV instead of reading one from the key's parameters.
               paramsBuilder.ivSizeBytes = 12;
               paramsBuilder.tagSizeBytes = tagSize;
               paramsBuilder.variant = AesGcmSerialization.toVariant(key.outputPrefixType);
               AesGcmParams params = paramsBuilder.build();
               ViewModelBase2 keyBuilder = new ViewModelBase2((ConstructorTag)null);
               keyBuilder.parameters = params;
               keyBuilder.payload = KeyBytes.ofKeyBytes(aesGcmKey.getKeyValue().toByteArray(), access);
               keyBuilder.idRequirement = key.idRequirement;
               return keyBuilder.buildAesGcmKey();
            } catch (ProtoParseException e) {
               throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
         }
      }
   }

   @Override
   public final void onFailure(Exception e) {
   }

   // Cases 1 and 2 are the two directions of the sRGB-style transfer curve.
   @Override
   public final double transfer(double n) {
      switch (this.caseId) {
         case 1: {
            float[] points = ColorSpaceDefaults.VALUES;
            // Both cases work on the magnitude and restore the sign with copySign, so the curve is
            // mirrored for negative input.
            double magnitude;
            if (n < 0.0) {
               magnitude = -n;
            } else {
               magnitude = n;
            }
            // Case 1 inverts case 2: solving y = (0.9478673 m + 0.0521327)^2.4 for m gives this
            // power branch, and its threshold 0.0031308 is case 2's linear output at 0.04045. For
            // example, n = 0.5 gives about 0.7354.
            return Math.copySign(magnitude >= 0.0031308049535603718
                  ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                  : magnitude / 0.07739938080495357, n);
         }
         case 2: {
            float[] points = ColorSpaceDefaults.VALUES;
            double magnitude;
            if (n < 0.0) {
               magnitude = -n;
            } else {
               magnitude = n;
            }
            // Example: n = -0.02 is below 0.04045, so the linear branch gives 0.0015480, and
            // copySign makes it -0.0015480.
            return Math.copySign(magnitude >= 0.04045
                  ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                  : 0.07739938080495357 * magnitude, n);
         }
         default:
            // Any other caseId leaves the value unchanged.
            return n;
      }
   }

   @Override
   public final Object get() {
      return new DefaultHolder();
   }
}
