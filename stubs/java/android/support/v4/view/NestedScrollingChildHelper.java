/* Stand-in (stubs/): the support-library type that the served SmartRefreshLayout AAR (io.github.scwang90, built against
 * android.support) names; it hands on to its AndroidX counterpart, as Jetifier would map it. Called members only. */
package android.support.v4.view;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
