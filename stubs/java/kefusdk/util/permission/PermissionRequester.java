/*
 * Stand-in for the 7moor customer-service SDK's permission helper (not on Maven Central; the code names it kefusdk.*):
 * asks the platform (through RxPermissions) and calls back when every permission is granted.
 */
package kefusdk.util.permission;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import kefusdk.util.permission.listener.PermissionCallback;

public class PermissionRequester {
    @SuppressWarnings("CheckResult")
    public static void request(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (granted) {
                callback.onGranted();
            }
        }, Throwable::printStackTrace);
    }
}
