/*
 * Masks personal data for display. maskMiddle keeps six characters at each end, and desensitize
 * picks its pattern by whether the text contains CJK ideographs.
 */
package app.common;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataMasker {


	public static String maskMiddle(String data){
		if(TextUtils.isEmpty(data))
			return data;
		int len = data.length();
		StringBuffer sb = new StringBuffer();
		for(int i = 0; i < len; i ++){
			// Example: 16 characters keep the first 6 and last 6 with 4 stars between. A string of
			// 12 or fewer characters comes back unchanged.
			if(i < 6 || i >= len - 6)
				sb.append(data.charAt(i));
			else sb.append("*");
		}
		return sb.toString();
	}

	private static boolean containsChinese(String text){
		Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
		Matcher m = p.matcher(text);
		if(m.find()){
			return true;
		}

		return false;
	}

	private static String stars(int count){
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < count; i ++)
			sb.append('*');
		return sb.toString();
	}
	
	public static void printSamples(String[] args){
		System.out.println(desensitize("张小三"));
		System.out.println(desensitize("110101199001011234"));
		System.out.println(desensitize("6222000011112222"));
	}
	
	/**
	 * 
	 * 对手机号、身份证号或银行卡号等文本按正则做替换，返回替换后的文本。
	 */
	public static String desensitize(String data) {
		int len = data.length();
		// The regex replaces the second character of each consecutive pair: "张小三" becomes "张*三"
		// and "欧阳小明" becomes "欧*小*".
		if(containsChinese(data)){
			//含中文 例如中文名 客户地址等。
			data = data.replaceAll("(.{1})(.)(.{0})", "$1*$3");
		}else{
			//不含中文 例如手机号码 身份证号码 银行卡号码等。
			if(len < 12){
				// Keeps 3 leading and 4 trailing characters, so 13812345678 becomes 138****5678.
				// Below 7 characters the pattern cannot match and the text is returned unchanged.
				data = data.replaceAll("(.{3})(.*)(.{4})", "$1" + stars(len - 7) + "$3");
			}else{
				// Keeps 6 leading and 4 trailing characters, so an 18-character ID gets 8 stars.
				data = data.replaceAll("(.{6})(.*)(.{4})", "$1" + stars(len - 10) + "$3");
			}
		}
		return data;
	}

}
