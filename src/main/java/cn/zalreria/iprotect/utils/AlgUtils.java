package cn.zalreria.iprotect.utils;

import android.content.Context;

/**
 * Java entry points to the native iProtectPAB routines. Results come back as strings, or as an int
 * result code with the data in the StringBuffer argument.
 */
public class AlgUtils {
	
	static{
		// Runs on first use of the class. If the library is missing, class initialisation fails
		// with UnsatisfiedLinkError.
		System.loadLibrary("iProtectPAB");
	}
	
	public final static String SHA1WithRSA =  "SHA1WithRSA_BC";
	public final static String MD5WithRSA = "MD5WithRSA_BC";
	
	private native static String getNativeSign(boolean isAESKey, String privateKeyName,String plainText);
	private native static String getNative3DES(boolean isAESKey, String plainText);
	private native static String getNativeHMAC(boolean isAESKey, String plainText);
	private native static int getNativeCipherText(String derPublicKey,String oid,String id,String IV ,String plainText,StringBuffer cipherText);
	private native static int saveNativeKeyInfo(Context context, String secureStorageName,String inData);
	private native static int readNativeKeyInfo(Context context, String secureStorageName,StringBuffer outData);
		
	
	/**
	 * 数字签名（第一个参数为true时启用AES方式,false启用AAK方式）
	 * @param isAESKey 是否启用AES方式
	 * @param privateKeyName 私有密钥名称
	 * @param plainText 待签名数据
	 * @return 签名值
	 */
	public static String getSignData(boolean isAESKey, String privateKeyName,String plainText) {
		return getNativeSign(isAESKey, privateKeyName, plainText);
	}

	
	/**
	 * 3DES运算（默认不启用AES方式）
	 * @param plainText
	 * @return 运算后的数据
	 */
	public static String get3DES(String plainText) {
		// Passes false for isAESKey.
		return getNative3DES(false, plainText);
	}
	
	
	/**
	 * 3DES运算（第一个参数为true时启用AES方式,false启用AAK方式）
	 * @param isAESKey
	 * @param plainText
	 * @return 运算后的数据
	 */
	public static String get3DES(boolean isAESKey, String plainText) {
		return getNative3DES(isAESKey, plainText);
	}

	
	/**
	 * 计算hamc（默认不启用AES方式）
	 * @param plainText
	 * @return 计算后的数据
	 */
	public static String getHMAC(String plainText) {
		return getNativeHMAC(false, plainText);
	}
	
	
	/**
	 * 计算hamc（第一个参数为true时启用AES方式,false启用AAK方式）
	 * @param isAESKey
	 * @param plainText
	 * @return 计算后的数据
	 */
	public static String getHMAC(boolean isAESKey, String plainText) {
		return getNativeHMAC(isAESKey, plainText);
	}
	
	
	/**
	 * 保存关键信息（默认只传CloudCore给密文存储）
	 * @param context
	 * @param keyInfo
	 * @return 结果码
	 */
	public static int saveKeyInfo(Context context, String keyInfo){
		// Fixed storage name "ZalreRia", so it pairs with readKeyInfo on the same slot.
		return saveNativeKeyInfo(context, "ZalreRia", keyInfo);
	}
	
	
	/**
	 * 获取保存的关键信息（默认读取CloudCore保存的值）
	 * @param context
	 * @param keyInfo
	 * @return 结果码
	 */
	public static int readKeyInfo(Context context, StringBuffer keyInfo){
		// The stored value is appended to keyInfo; the return value is only the result code.
		return readNativeKeyInfo(context, "ZalreRia", keyInfo);
		
	}
	
	
	/**
	 * 公钥非对称加密（默认不传oid和id值）
	 * @param derPublicKey
	 * @param plainText
	 * @param cipherText
	 * @return 结果码
	 */
	public static int getCipherText(String derPublicKey,String plainText,String IV ,StringBuffer cipherText){
		// Both oid and id are passed as null.
		return getNativeCipherText(derPublicKey, null, null, plainText, IV, cipherText);
	}
	
	
	/**
	 * 公钥非对称加密（默认不传id值）
	 * @param derPublicKey
	 * @param plainText
	 * @param cipherText
	 * @return 结果码
	 */
	public static int getCipherText(String derPublicKey,String oid, String plainText,String IV , StringBuffer cipherText){
		// id is passed as null.
		return getNativeCipherText(derPublicKey, oid, null, plainText, IV, cipherText);
	}
	
	
	/**
	 * 公钥非对称加密
	 * @param derPublicKey
	 * @param plainText
	 * @param cipherText
	 * @return 结果码
	 */
	public static int getCipherText(String derPublicKey,String oid, String id, String plainText, String IV ,StringBuffer cipherText){
		return getNativeCipherText(derPublicKey, oid, id, plainText, IV, cipherText);
	}
	
}
