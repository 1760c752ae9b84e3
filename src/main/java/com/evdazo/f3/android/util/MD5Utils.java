/*
 * Request signing: the same sorted key=value MD5 scheme that MembershipServer recomputes to check
 * getPayConfig requests.
 */
package com.evdazo.f3.android.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class MD5Utils {

    /** 参数按 key 排序，拼成 k=v&k=v 后取 MD5（小写十六进制） */
    public static String md5Signature(Map<String, String> params) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder();
        // TreeMap orders the keys in String order, so {b=2, a=1} becomes a=1&b=2. A null value is
        // appended as the text null.
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // %02x keeps leading zeros, so every byte gives two digits and the result is always 32
            // characters long.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
