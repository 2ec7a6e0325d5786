/*
 * Static helpers that produce random UUID strings and the SHA-256 hex hash of a value.
 */
package com.ixlera.sdk;

import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/** Generates client uuids and the hash of a user id. */
public final class IdGenerator {
    private IdGenerator() {
    }

    /**
     * generate and generateUuid give the same kind of value: a fresh random UUID on each call.
     */
    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String hash(String value) {
        try {
            return HashUtils.hash(value);
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked, because every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
