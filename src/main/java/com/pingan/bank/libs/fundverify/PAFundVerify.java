/*
 * Builds a signed fund-verification payload and opens the password activity for it. The
 * constructor reads the app key from stored config and requires a non-empty source and app key. It
 * then derives a sign from the app key, the source and a random value, and the instance keeps all
 * three. start copies the caller's map and checks that the required keys are present and
 * non-blank. It packs them with source, sign and app key into a SerializableData and passes that
 * to FundVerifyActivity with a type code, reporting progress through FundVerifyBack only when it
 * is non-null.
 */
package com.pingan.bank.libs.fundverify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.pingan.bank.libs.fundverify.model.SerializableData;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Request.Method;
import com.pingan.bank.libs.volley.Response.ErrorListener;
import com.pingan.bank.libs.volley.Response.Listener;
import com.pingan.bank.libs.volley.VolleyError;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.security.SecureRandom;

public class PAFundVerify   {

	private static final String USER_AGENT = "PingAn_Bank_ANDROID FundVerify/21/1.5";
	
    public static final int TYPE_DEFAULT=0x301;// 通用密码框
    public static final int TYPE_SET_PASSWORD=0x302;// 设置两次密码框
    public static final int TYPE_MODIFY_PASSWORD=0x303;// 修改密码框
    public static final int TYPE_FORGET_PASSWORD=0x304;// 忘记密码框
	/**
	 * Static, so every constructor call overwrites it and isDebug reports the flag of the most
	 * recently built instance.
	 */
	private static boolean debug=true;
	public static boolean isDebug() {return debug;}

	/**
	 * Mutable public static colours shared across the process, parsed from hex strings when the
	 * class loads.
	 */
	public static int main_bg_color=Color.parseColor("#FFFFFF");//界面背景 
	public static int title_font_color=Color.parseColor("#333333");
	public static int sure_bt_font_color=Color.parseColor("#00AAEE");
	public static int cancel_bt_font_color=Color.parseColor("#A5A5A5");
	private Activity mContext;
	private String sign;
	private String source;
	private String appKey;
	/**
	 * Delegates with random set to true, so the sign includes a freshly drawn random number.
	 */
	public PAFundVerify(Activity context,String source,boolean debug) {
		this(context,source,debug,true);

	}

	public PAFundVerify(Activity context,String source,boolean debug,boolean random) {
		this.debug=debug;
		this.mContext = context;
		this.source = source;
		// The app key comes from stored configuration rather than the caller; if it is absent or
		// empty the constructor throws.
		this.appKey = (String) Common.get(context, Const.CONF_APPKEY);
        if(TextUtils.isEmpty(source)){
            throw new IllegalArgumentException("source不能为空");
        }
		if(TextUtils.isEmpty(appKey)){
			throw new IllegalArgumentException("appKey不能为空");
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(Const.KEY_APPKEY, appKey);
		params.put(Const.KEY_SOURCE, source);
		// nextInt's bound is exclusive, so the value ranges from 0 to Common.MAX_NO inclusive;
		// without random the fixed Common.NO makes the sign repeatable.
		if(random){
		params.put(Const.KEY_RANDOM, new SecureRandom().nextInt(Common.MAX_NO+1)+"");
		}else{
			params.put(Const.KEY_RANDOM, Common.NO+"");
		}
		
		// Computed once, then reused by every start call on this instance.
		sign = Common.getSign(context, params);
	}

	/**
	 * 开始验证
	 */
	public void start(final FundVerifyBack back, HashMap<String, String> map,
			final int type) {

		final SerializableData data=new SerializableData();
		// Copies into a fresh map, so later changes to the caller's map do not reach the data
		// passed on; a null map throws here.
		Iterator it =map.entrySet().iterator();
		final HashMap<String,String> mapTemp=new HashMap<String, String>();
		while(it.hasNext()){
			Entry<String,String> ent= (Entry<String, String>) it.next();
			mapTemp.put(ent.getKey(), ent.getValue());
		}
		
		// Required keys are checked in the order orderid, P2PCode, thirdCustId, custAccId, mobile.
		// The first one that is missing or blank after trim ends start with a failedCheck message
		// and no activity. For example, orderid "  " trims to empty and reports the empty-serial
		// message.
		if(mapTemp.containsKey("orderid")){
			if(TextUtils.isEmpty(mapTemp.get("orderid").toString().trim())){
				if (null != back){
					back.failedCheck("本次交易流水号为空，不能处理该请求");
				}
				return;
			}
		}else{
			if (null != back){
				back.failedCheck("未包含本次交易流水号，不能处理该请求");
			}
			return;
		}
		if(mapTemp.containsKey("P2PCode")){
			if(TextUtils.isEmpty(mapTemp.get("P2PCode").toString().trim())){
				if (null != back){
					back.failedCheck("第三方平台ID为空，不能处理该请求");
				}
				return;
			}
		}else{
			if (null != back){
				back.failedCheck("未包含第三方平台ID，不能处理该请求");
			}
			return;
		}
		if(mapTemp.containsKey("thirdCustId")){
			if(TextUtils.isEmpty(mapTemp.get("thirdCustId").toString().trim())){
				if (null != back){
					back.failedCheck("会员代码为空，不能处理该请求");
				}
				return;
			}
		}else{
			if (null != back){
				back.failedCheck("未包含会员代码，不能处理该请求");
			}
			return;
		}
		if(mapTemp.containsKey("custAccId")){
			if(TextUtils.isEmpty(mapTemp.get("custAccId").toString().trim())){
				if (null != back){
					back.failedCheck("会员子账号为空，不能处理该请求");
				}
				return;
			}
		}else{
			if (null != back){
				back.failedCheck("未包含会员子账号，不能处理该请求");
			}
			return;
		}
		if(mapTemp.containsKey("mobile")){
			if(TextUtils.isEmpty(mapTemp.get("mobile").toString().trim())){
				if (null != back){
					back.failedCheck("会员手机号为空，不能处理该请求");
				}
				return;
			}
		}else{
			if (null != back){
				back.failedCheck("未包含会员手机号，不能处理该请求");
			}
			return;
		}
		// orig is required only for TYPE_DEFAULT; the other types skip this check.
		if(type==TYPE_DEFAULT){
		if(mapTemp.containsKey("orig")){
			if(TextUtils.isEmpty(mapTemp.get("orig").toString().trim())){
				if (null != back){
					back.failedCheck("orig为空，不能处理该请求");
				}
				return;
			}
		}else{
			if (null != back){
				back.failedCheck("未包含orig，不能处理该请求");
			}
			return;
		}
		}
		data.setMapData((HashMap<String, String>)mapTemp);
		data.setSource(source);
		data.setSign(sign);
		data.setAppKey(appKey);
		// Posts to Common.URL_AppServerAgent; the listener reads flag, token, random, time and
		// sign from the JSON reply.
		StringRequest req1 = new StringRequest(Method.POST,
                Common.URL_AppServerAgent, new Listener<String>() {

			@Override
			public void onResponse(String arg0) {
				try {
					JSONObject json = new JSONObject(arg0);
					String flag = json.getString(Const.KEY_FLAG);
					String token = json.getString(Const.KEY_TOKEN);
                    String random = json.getString(Const.KEY_RANDOM);
                    String time = json.getString(Const.KEY_TIME);
                    String sign = json.getString(Const.KEY_SIGN);
					// Requires flag to equal "yes" ignoring case and a token of at least 16
					// characters before adding the four values to data. Any missing field throws
					// JSONException, which is reported as a service reply error.
					if (!"yes".equalsIgnoreCase(flag)) {
						if (null != back)
							back.failedCheck("服务应答标志位错误");
					} else {
						if (TextUtils.isEmpty(token) || token.length() < 16) {
							if (null != back)
								back.failedCheck("KEY错误");
						} else {
							// 添加以下参数到BANGCLE
							data.addParams(Const.KEY_TOKEN, token);
                            data.addParams(Const.KEY_RANDOM, random);
                            data.addParams(Const.KEY_TIME, time);
                            data.addParams(Const.KEY_SIGN, sign);

							if (null != back)
								back.finishCheck();
						}
					}

				} catch (JSONException e) {
					if (null != back)
						back.failedCheck("服务应答异常");

				}

			}

		}, new ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError arg0) {
				// Logs the Volley message, then reports a connection failure.
				H.i("错误：" + arg0.getMessage());
                if (null != back) {
                    back.failedCheck("服务连接失败");
                }
			}
		}) {
			@Override
			public Map<String, String> getParams()
					throws AuthFailureError {

				// The body is a single form field, reqContent, holding data's JSON encrypted by
				// Common.encryptHEX. Because it is built when params are requested, values added
				// to data beforehand are included.
				String strJo=data.toJsonObj().toString();
				Map<String, String> params = new HashMap<String, String>();

                params.put("reqContent", Common.encryptHEX(mContext, strJo));

				return params;
			}
		};
		if (null != back)
			back.startCheck();
		
			 // Source, sign and app key travel as separate extras alongside data.
			 Intent i = new Intent(mContext, FundVerifyActivity.class);
			 i.putExtra("data", data);
			 i.putExtra("source", source);
			 i.putExtra("sign", sign);
			 i.putExtra("appkey", appKey);
             // Maps the public type constants to the activity's own codes; any unknown type falls
             // back to the TYPE_DEFAULT code.
             switch (type) {
                 case TYPE_DEFAULT:
                     i.putExtra("type", 512);
                     break;
                 case TYPE_SET_PASSWORD:
                     i.putExtra("type", 513);
                     break;
                 case TYPE_MODIFY_PASSWORD:
                     i.putExtra("type", 514);
                     break;
                 case TYPE_FORGET_PASSWORD:
                     i.putExtra("type", 515);
                     break;

                 default:
                     i.putExtra("type", 512);
                     break;
             }
             // Started for a result with request code 0x100, so the outcome arrives in mContext's
             // onActivityResult.
             mContext.startActivityForResult(i, 0x100);
		 

		// Called right after launching, without waiting for the activity's result.
		if (null != back) 
			back.finishCheck();
	}

}
