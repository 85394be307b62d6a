package welvotia.com.tengsen.panda.sent.basic.utils;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Turns a cache key into a file name.
 */
public class StringEncoder {
    /**
     * @return the hex MD5 of the key (n is not used)
     */
    public static String encode(String key, int n) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            // BigInteger(1, …) reads the digest as positive, and %032x keeps leading zeros, so the
            // name is always 32 hex characters.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            // MD5 and UTF-8 are always present on Java, so this is not expected to happen.
            throw new RuntimeException(e);
        }
    }
}
