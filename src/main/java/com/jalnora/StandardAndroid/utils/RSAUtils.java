/*
 * Loads an RSA public key from Base64 X.509 text and encrypts bytes with it, using PKCS#1 v1.5
 * padding. Callers load the key once with loadPublicKey and pass it to encryptByPublicKey.
 */
package com.jalnora.StandardAndroid.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 从 Base64 文本(X.509 编码)加载公钥
     */
    public static RSAPublicKey loadPublicKey(String publicKeyStr) throws Exception {
        // Base64.DEFAULT accepts line breaks in the key text. Bad Base64 or bad key bytes surface
        // as exceptions, which are thrown to the caller.
        byte[] buffer = Base64.decode(publicKeyStr, Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(buffer));
    }

    /**
     * 公钥加密
     */
    public static byte[] encryptByPublicKey(byte[] data, RSAPublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // With PKCS#1 v1.5 padding, one call can encrypt at most the key length in bytes minus 11.
        // For a 2048-bit key that is 245 bytes, and longer data makes doFinal throw.
        return cipher.doFinal(data);
    }
}
