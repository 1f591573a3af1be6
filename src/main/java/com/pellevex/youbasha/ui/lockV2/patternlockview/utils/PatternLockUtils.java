/*
 * Turns a dot sequence into the lowercase hex SHA-1 of its indices written out as one decimal
 * string.
 */
package com.pellevex.youbasha.ui.lockV2.patternlockview.utils;

import com.pellevex.youbasha.ui.lockV2.patternlockview.PatternLockView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class PatternLockUtils {

    /** The SHA-1 hex of the pattern's dot order. */
    public static String patternToSha1(PatternLockView patternLockView, List<Integer> pattern) {
        StringBuilder dots = new StringBuilder();
        for (int dot : pattern) {
            // Indices 0 to 8 are single digits, so [0, 4, 8, 5] becomes "0485" and needs no
            // separator.
            dots.append(dot);
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(dots.toString().getBytes(StandardCharsets.UTF_8))) {
                // Writes two digits per byte with leading zeros, so the 20-byte digest always
                // yields 40 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
