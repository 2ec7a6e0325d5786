/*
 * Builds an identifier at construction from the current time, a process-wide counter and the
 * process id. It appends part of a hash of the config's settings value and stores the result in a
 * static field. Every construction overwrites that field, so toString on any instance returns the
 * most recent identifier.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {

    public static final AtomicLong counter = new AtomicLong(0L);
    public static String uniqueId;

    public UniqueIdGenerator(Config config) {
        long currentTime = new Date().getTime();
        long unixTime = currentTime / 1000L;
        long milliseconds = currentTime % 1000L;

        // 10 bytes: seconds, milliseconds, counter and process id
        byte[] idBuffer = new byte[10];
        System.arraycopy(ByteBuffer.allocate(4).putInt((int) unixTime).order(ByteOrder.BIG_ENDIAN).position(0).array(), 0, idBuffer, 0, 4);
        System.arraycopy(shortBytes(milliseconds), 0, idBuffer, 4, 2);
        // Only the counter's low 16 bits are kept, so these two bytes repeat every 65536
        // constructions.
        System.arraycopy(shortBytes(counter.incrementAndGet()), 0, idBuffer, 6, 2);
        System.arraycopy(shortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue()), 0, idBuffer, 8, 2);

        String appId = AppUtils.sha1Hex(config.getSettings().value);
        String deviceId = AppUtils.bytesToHex(idBuffer);

        // The three substrings rejoin the first 20 characters of deviceId in order. The substring
        // calls throw StringIndexOutOfBoundsException if deviceId is shorter than 20 characters or
        // appId shorter than 12.
        uniqueId = String.format(Locale.US, "%s%s%s%s", deviceId.substring(0, 12), deviceId.substring(12, 16), deviceId.subSequence(16, 20), appId.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 16 bits, most significant byte first; for example, 999 gives 0x03, 0xE7.
     */
    public static byte[] shortBytes(long value) {
        return ((ByteBuffer) ByteBuffer.allocate(2).putShort((short) (value)).order(ByteOrder.BIG_ENDIAN).position(0)).array();
    }

    @Override
    public final String toString() {
        return uniqueId;
    }
}
