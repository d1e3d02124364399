/*
 * Reads the server's Base64 public key from a system property and Base64-encodes bytes for
 * sending.
 */
package com.jalnora.StandardAndroid.utils;

import android.util.Base64;

public class Base64Utils {

    /**
     * 服务端 RSA 公钥(Base64),由设置 rsa.public.key 给出
     */
    public static String getPublicKey() {
        return System.getProperty("rsa.public.key", "");
    }

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line, with no line breaks inserted.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
