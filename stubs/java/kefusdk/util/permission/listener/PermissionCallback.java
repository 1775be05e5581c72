/* Stand-in for the 7moor customer-service SDK's permission helper (not on Maven Central; the code names it kefusdk.*). */
package kefusdk.util.permission.listener;

public interface PermissionCallback {
    void onGranted();
}
