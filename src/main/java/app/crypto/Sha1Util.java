/*
 * Turns a string into its SHA-1 digest as lowercase hex over the UTF-8 bytes, returning null for
 * empty input or on any exception.
 */
package app.crypto;

import java.security.MessageDigest;

import util.StringUtils;

public final class Sha1Util {

    public static String sha1(String str) {
        try {
            if (StringUtils.isEmpty(str)) {
                return null;
            }
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(str.getBytes("UTF-8"));
            byte[] digest = md.digest();

            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x pads each byte to two digits, so the 20 digest bytes always give 40
                // characters.
                hexString.append(String.format("%02x", digest[i]));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
