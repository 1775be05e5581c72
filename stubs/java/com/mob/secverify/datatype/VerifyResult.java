/* Stand-in for MobTech SecVerify one-key login (not on Maven Central): one-key login is not available here, so the code falls back to its other logins. */
package com.mob.secverify.datatype;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyResult {
    private final String operator;
    private final String opToken;
    private final String token;

    public VerifyResult(String operator, String opToken, String token) {
        this.operator = operator;
        this.opToken = opToken;
        this.token = token;
    }

    public String getOperator() { return operator; }

    public String getOpToken() { return opToken; }

    public String getToken() { return token; }

    public String toJSONString() {
        try {
            return new JSONObject().put("operator", operator).put("opToken", opToken).put("token", token).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
