package app.hashing;

/** Hash helpers: the boolean data-class hash step and a message digest as lower-case hex. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return hashing.HashUtils.combineBoolean(hash, factor, value);
    }

    /** The digest of the bytes with the named algorithm (such as "MD5") in hex, or null when the algorithm is missing. */
    public static String hash(String algorithm, byte[] bytes) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(bytes)) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
