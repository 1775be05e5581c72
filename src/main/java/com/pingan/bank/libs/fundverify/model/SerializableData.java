/*
 * Carries the caller's order map, extra key/value parameters and the source, sign and appKey
 * credentials as one Serializable object, and flattens them into a single JSONObject.
 */
package com.pingan.bank.libs.fundverify.model;

import com.pingan.bank.libs.fundverify.Const;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** What PAFundVerify hands to FundVerifyActivity: the caller's order map, its credentials, and added parameters. */
public class SerializableData implements Serializable {
    private HashMap<String, String> mapData = new HashMap<>();
    /**
     * Extra parameters only grow through addParams; a repeated key keeps the last value.
     */
    private final HashMap<String, String> params = new HashMap<>();
    private String source;
    private String sign;
    private String appKey;

    public HashMap<String, String> getMapData() { return mapData; }

    public void setMapData(HashMap<String, String> mapData) { this.mapData = mapData; }

    public String getSource() { return source; }

    public void setSource(String source) { this.source = source; }

    public String getSign() { return sign; }

    public void setSign(String sign) { this.sign = sign; }

    public String getAppKey() { return appKey; }

    public void setAppKey(String appKey) { this.appKey = appKey; }

    public void addParams(String key, String value) {
        params.put(key, value);
    }

    /** The order map, the added parameters and the credentials as one JSON object. */
    public JSONObject toJsonObj() {
        // Later puts win: a params key overwrites the same mapData key, and source, sign and
        // appKey overwrite both. For example, mapData {source: a} with source b gives source b. A
        // null credential leaves its key out, as org.json's put removes a key given a null value.
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> e : mapData.entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, String> e : params.entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
            json.put(Const.KEY_SOURCE, source);
            json.put(Const.KEY_SIGN, sign);
            json.put(Const.KEY_APPKEY, appKey);
        } catch (JSONException ignored) {
            // keys are never null
        }
        return json;
    }
}
