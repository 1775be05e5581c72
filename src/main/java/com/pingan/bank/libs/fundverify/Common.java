/*
 * Shared constants and helpers for the verification flow: request type codes, activity result
 * codes, bundle keys, server URLs and the platform RSA key. The test or production variant of each
 * is chosen once, when the class is initialised, from PAFundVerify.isDebug(). get reads the host
 * application's manifest meta-data. getSign asks SignUtil to sign the params with their own source
 * entry. encryptHEX encrypts text with the selected RSA modulus. isSMSVerify() and the constructor
 * hand their work to JniLib1612921795.
 */
package com.pingan.bank.libs.fundverify;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.SignUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Map;

import javax.crypto.Cipher;

public class Common {

    /**
     * Version of this library, as a number and as a display string.
     */
    public final static int versionCode = 21;
    public final static String versionName = "1.5";

    /**
     * isSMSVerify() gets its value from JniLib1612921795 with code 22 rather than returning this
     * field directly.
     */
    public static boolean isSMSVerify = true;

    public static boolean isSMSVerify() {
        return JniLib1612921795.cZ(22);
    }


    public static final int CODE_Verify = 256;



    /**
     * Codes 408 and 409 hide and show the lock. Codes 4096 to 4101 below are activity results; for
     * example, FundVerifyActivity sets 4098 when the signature check fails.
     */
    public static final int TYPE_Hide_Lock = 408;
    public static final int TYPE_Show_Lock = 409;

    public static final int Result_Failed = 4097;
    public static final int Result_Cancel = 4096;
    public static final int Result_CheckFailed = 4098;
    public static final int Result_Order_CheckFailed = 4099;
    public static final int Result_Failed_Other = 4100;
    public static final int Result_OK = 4101;


    /**
     * Bundle key for the request type; FundVerifyActivity stores TYPE_DEFAULT (512) under it when
     * the caller gives none.
     */
    public static final String TYPE = "type";
    public static final int TYPE_UNDEFINE = -1;
    public static final int TYPE_DEFAULT = 512;
    public static final int TYPE_SETPWD = 513;
    public static final int TYPE_MODIFYPWD = 514;
    public static final int TYPE_FORGETPWD = 515;
    public static final int TYPE_BACK = 516;
    public static final String TYPE_FROM = "type_from";

    /**
     * Fixed when the class is initialised, so changing debug mode afterwards does not change the
     * URLs already built.
     */
    public static final String Url_Base = PAFundVerify.isDebug() ? "https://test.fundsdk.example/corporbank/": "https://prod.fundsdk.example/corporbank/";

    private static final String real_encryptionPlatform = "D34E8935D58322F7D26F9F234F32367C4ABE364DFA0476D1711FD46DF7326FA86B94D728858377AA967CC2C1778AA2ED738F1F9FB91B0E7E8CD02671B033204330FB074C6E32F41B8AC6AE8EE0F0BCFDCBC820982BB477D4DF43C18B5005BFE8770A5353075C357107535ACB39AF95156349D6F705E770181A0034B1D2393F1B";
    private static final String test_encryptionPlatform = "C979990C2EB208766DD25E450F1ADBEBDAB9F1BD77D6EAFCC6CE801DED11AE37C0C90C93FCE2D0ADC04CB006FFC4EF561DE00B7CB24487861CB835304AADDEB5C6AF2FCBDD829EDFB9F822CFC2D8042F7179E2D96075F42B3787C864983B16B06C7A0085FE319B52877CEEB82A3EEDAF362319698B6E203BD4A4F41E253DA7C3";
    /**
     * Hex RSA modulus chosen by debug mode; encryptHEX pairs it with public exponent 65537.
     */
    public final static String encryptionPlatform = PAFundVerify.isDebug() ? test_encryptionPlatform : real_encryptionPlatform;

    /**
     * Both branches of these ternaries append the same path, so only Url_Base differs between test
     * and production.
     */
    public final static String URL_AppServerAgent = PAFundVerify.isDebug() ? Url_Base + "KH0007.do" : Url_Base + "KH0007.do";

    public final static String URL_Verify_Default =PAFundVerify.isDebug() ?  Url_Base + "nonpartyVerify_sdk_V.do" : Url_Base + "nonpartyVerify_sdk_V.do";
    public final static String URL_Verify_SetPwd = PAFundVerify.isDebug() ? Url_Base + "nonpartyVerify_sdk_S.do" : Url_Base + "nonpartyVerify_sdk_S.do";
    public final static String URL_Verify_ForgetPwd = PAFundVerify.isDebug() ? Url_Base + "nonpartyVerify_sdk_R.do" : Url_Base + "nonpartyVerify_sdk_R.do";
    public final static String URL_Verify_ModifyPwd = PAFundVerify.isDebug() ? Url_Base + "nonpartyVerify_sdk_C.do" : Url_Base + "nonpartyVerify_sdk_C.do";
    public final static String URL_Verify_OTP = PAFundVerify.isDebug() ? Url_Base + "nonpartyVerify_sdk_T.do" : Url_Base + "nonpartyVerify_sdk_T.do";
    public final static String URL_GetImgVCode = PAFundVerify.isDebug() ? Url_Base + "nonpartyVerify_sdk_I.do" : Url_Base + "nonpartyVerify_sdk_I.do";

    /**
     * Points at an HTML page bundled in the app's assets.
     */
    public final static String URL_Xieyi = "file:///android_asset/xieyi.html";
    public final static String FORM = "form_data";
    public final static String PAYRESULT="pay_result_data";
    public final static String PAY_RESULT_BACK="pay_result_data_back";

    /**
     * Status values are strings and are compared as text: "1" is success, "2" failed and "3"
     * unknown.
     */
    public final static String STATUS="status";
    public final static String STATUS_SUCCESS = "1";
    public final static String STATUS_FAILED = "2";
    public final static String STATUS_UNKOWN ="3";


    /**
     * When false, FundVerifyActivity marks its window FLAG_SECURE, which blocks screenshots and
     * display on non-secure screens.
     */
    public static boolean isDebug = true;


    public static final String REMARK = "remark";


    /** Upper bound of the random number signed with each start; NO is the fixed one used without randomness. */
    public static final int MAX_NO = 99999999;
    public static final int NO = 0;

    /** A setting of the SDK: the application's meta-data entry of this name, or null. */
    public static Object get(Context context, String key) {
        // GET_META_DATA makes getApplicationInfo fill metaData from the manifest; a missing
        // package gives null, the same as a missing key.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data entries.
            return info.metaData == null ? null : info.metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getSign(Context context, Map<String, String> params) {
        // The second argument to SignUtil.sign is the params' own Const.KEY_SOURCE entry, which is
        // null when the map has no such key.
        return SignUtil.sign(params, params.get(Const.KEY_SOURCE));
    }

    /** RSA (PKCS#1) encryption of text with the platform's public key, block by block, as upper-case hex. */
    public static String encryptHEX(Context context, String text) {
        try {
            // The key is built from the hex modulus and exponent 65537 rather than from an encoded
            // key.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(encryptionPlatform, 16), BigInteger.valueOf(65537)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            // PKCS#1 v1.5 padding takes 11 bytes of each block, so each plaintext chunk is the
            // modulus byte length minus 11; a 256-digit modulus gives 128 - 11 = 117 bytes.
            int block = encryptionPlatform.length() / 2 - 11;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each chunk encrypts to one full modulus-length block. With 117-byte chunks, 200
            // bytes of input give two blocks; empty text gives no blocks and an empty result.
            for (int i = 0; i < data.length; i += block) {
                out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : out.toByteArray()) {
                // Two upper-case hex digits per byte, so the result is twice as long as the
                // ciphertext in bytes.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any crypto failure is rethrown unchecked, with the cause attached.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every member above is static; constructing an instance hands this to JniLib1612921795 with
     * code 21.
     */
    public Common() {
        JniLib1612921795.cV(this, 21);
    }
}
