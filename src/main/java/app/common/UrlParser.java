package app.common;

import java.util.HashMap;
import java.util.Map;

public class UrlParser {

	public static class ParsedUrl{
		public String path;
		public Map<String, String> params;
	}
	
	/**
	 * Splits a URL into its path and query parameters. Null or blank input leaves both fields
	 * null, and a URL without '?' leaves params null. Example: "a/b?x=1&y" gives path "a/b" and
	 * {x=1, y=""}. Text after a second '?' or a second '=' is dropped, and for a repeated key the
	 * last value wins.
	 */
	public static ParsedUrl parseUrl(String srcUrl){
		ParsedUrl destUrl = new ParsedUrl();
		if(srcUrl == null)
			return destUrl;
		
		srcUrl = srcUrl.trim();
		if(srcUrl.equals(""))
			return destUrl;
		
		String[] arr1 = srcUrl.split("\\?");
		destUrl.path = arr1[0];
		if(arr1.length == 1)
			return destUrl;
		
		arr1 = arr1[1].split("&");
		destUrl.params = new HashMap<String, String>();
		for(String param : arr1){
			String[] pairs = param.split("=");
			// a parameter without "=" gets an empty value
			destUrl.params.put(pairs[0], pairs.length > 1 ? pairs[1] : "");
		}
		
		return destUrl;
	}
}
