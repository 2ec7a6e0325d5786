/*
 * Singleton encoder that writes a report's storage metrics under a single field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements ValueEncoder {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final FieldKey storageMetricsDescriptor;

   static {
      // The descriptor is named storageMetrics and carries tag 1.
      FieldKeyBuilder builder = FieldKey.builder("storageMetrics");
      TagBuilder tag = TagBuilder.create();
      tag.tag = 1;
      storageMetricsDescriptor = HashUtils.buildKey(tag, builder);
   }

   @Override
   public final void encode(Object o, Object o1) throws IOException {
      MetricsReport report = (MetricsReport)o;
      ValueWriter writer = (ValueWriter)o1;
      StorageMetricsInfo metrics = report.storageMetrics;
      // The metrics object is passed to the writer as it is, with no null check here.
      writer.add(storageMetricsDescriptor, metrics);
   }
}
