package ids;

import java.util.UUID;

/**
 * A new message id for a request to the payment gateway: 32 hexadecimal characters.
 */
public final class MessageIdGenerator {

    private MessageIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
