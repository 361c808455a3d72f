/*
 * Decrypts Base64 text with a key and IV held in static byte arrays and returns the plaintext as a
 * string. Null or empty input comes back as given. Every other failure, whether empty decoded
 * bytes, empty output or any exception from the cipher, yields null.
 */
package app.crypto;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
    public static final byte[] keyBytes = "YOUR_KEY".getBytes(); // key
    public static final byte[] ivBytes = "STK66666".getBytes(); // 向量

    // 解密
    public static String decrypt(String strEncrypted) {

        // Null or empty input passes through unchanged, so callers can get null or "" back without
        // any decryption.
        if (TextUtils.isEmpty(strEncrypted)) return strEncrypted;

        byte[] key = keyBytes;
        byte[] offset = ivBytes;
        byte[] encrypted = EncodeUtils.base64Decode(strEncrypted);

        try {
            byte[] decrypted = null;
            // An undecodable or empty Base64 payload stops here with null, before a cipher is
            // created.
            if (encrypted.length == 0 || key == null || key.length == 0) return null;
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            // 拿到Cipher实例对象
            Cipher cipher = Cipher.getInstance("DES");
            // 对Cipher进行解密初始化
            if (offset == null || offset.length == 0) {
                cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            } else {
                IvParameterSpec iv = new IvParameterSpec(offset);
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            }
            decrypted = cipher.doFinal(encrypted);
            if (decrypted == null || decrypted.length == 0) return null;
            // The bytes are read with the platform default charset.
            return new String(decrypted);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
