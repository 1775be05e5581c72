/*
 * Starts a customer chat through KefuSdkClient with the caller's name and user id. When either is
 * empty, the logged-in user's phone from SessionCache is used instead. startChat goes straight to
 * openChat, and startChatWithPermission wraps the same start in a PermissionCallback whose grant
 * handler opens the chat.
 */
package app.kefu;

import android.Manifest;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.common.SessionCache;
import kefusdk.KefuSdkClient;
import kefusdk.util.permission.PermissionRequester;
import kefusdk.util.permission.listener.PermissionCallback;

import com.moor.imkf.requesturl.RequestUrl;

public class KefuLauncher {

    public static void startChat(AppCompatActivity activity, String name, String userId) {
        openChat(activity, name, userId);
    }

    private static void openChat(AppCompatActivity mContext, String name, String userId) {
        final KefuSdkClient kefuClient = new KefuSdkClient(mContext);
        // The request base is set on every call, ahead of initChat. An empty or null name and an
        // empty or null id each fall back separately to the same login phone, so both can end up
        // equal.
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
        // 未传入时使用当前登录用户的手机号
        kefuClient.initChat(
                "YOUR_KEFU_ACCESS_ID"
                , TextUtils.isEmpty(name) ?
                SessionCache.INSTANCE.getLoginUser().getPhone() : name
                , TextUtils.isEmpty(userId) ?
                SessionCache.INSTANCE.getLoginUser().getPhone() : userId
        );
    }

    public static void startChatWithPermission(AppCompatActivity activity, String name, String userId) {
        PermissionRequester requester = null;
        requester.request(
                activity
                , new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The chat starts only from this grant handler, with the same activity,
                        // name and id.
                        startChat(activity, name, userId);
                    }
                }
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE
        );
    }
}
