/*
 * Encrypts data of any length with an RSA public key: the data is cut into chunks small enough for
 * PKCS#1 v1.5 padding, and the output blocks, each as long as the modulus, are joined in order.
 */
package com.evdazo.f3.android.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    /** PKCS1 填充占用的字节数 */
    private static final int PADDING_SIZE = 11;

    /** 用 Base64 编码的 X509 公钥分段加密，密文块依次拼接 */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT));
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // For a 1024-bit key, (1024+7)/8 = 128 bytes, minus 11, gives 117 plaintext bytes per
        // chunk. So 300 bytes become chunks of 117, 117 and 66, and 3 × 128 = 384 output bytes.
        int blockSize = (key.getModulus().bitLength() + 7) / 8 - PADDING_SIZE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty data skips the loop and returns an empty array.
        for (int offset = 0; offset < data.length; offset += blockSize) {
            out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return out.toByteArray();
    }
}
