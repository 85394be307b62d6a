package sent.panda.tengsen.com.pandapia.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import sent.panda.tengsen.com.welvotia.constants.ApiEndpoints;

/**
 * Request signature. buildSource: every param except "signature" and those with a null value (they
 * are not sent), sorted by key, joined as
 * "k1=v1&k2=v2…" (values as they are, not URL-encoded). sign: upper-case hex MD5 (32 digits, UTF-8)
 * of source + "&key=" + ApiEndpoints.signingKey.
 */
public class SignUtils {
    public static StringBuilder buildSource(Map<String, String> params) {
        StringBuilder source = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() != null && !e.getKey().equals("signature")) {
                // The separator goes only before pairs after the first, so there is no leading or
                // trailing '&'; {b=2, signature=x, a=1} gives "a=1&b=2".
                source.append(source.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return source;
    }

    public static String sign(StringBuilder source) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((source + "&key=" + ApiEndpoints.signingKey).getBytes("UTF-8"));
            // BigInteger drops leading zero bytes, so %032X pads the digest back to 32 hex digits.
            return String.format("%032X", new BigInteger(1, md5));
        } catch (Exception e) {
            // Checked failures, such as a missing MD5 or UTF-8 provider, are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
