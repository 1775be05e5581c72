/*
 * Returns a new OBS client, or null when the endpoint, key id or secret is null or empty.
 */
package com.teldaro.component.http.obs;

import android.content.Context;
import android.text.TextUtils;

import com.obs.services.ObsClient;

public class OBSClientContainer {

    public static ObsClient getClient(Context context, String endPoint, String accessKeyId, String accessKeySecret) {

        if (TextUtils.isEmpty(endPoint) || TextUtils.isEmpty(accessKeyId) || TextUtils.isEmpty(accessKeySecret)) {
            return null;
        }
        // ObsClient takes the key id and secret before the endpoint.
        return new ObsClient(accessKeyId,accessKeySecret,endPoint);
    }

}
