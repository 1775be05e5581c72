/* Stand-in (stubs/): the support-library type that the served SmartRefreshLayout AAR (io.github.scwang90, built against
 * android.support) names; it hands on to its AndroidX counterpart, as Jetifier would map it. Called members only. */
package android.support.v4.widget;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(android.content.Context context) {
        super(context);
    }
}
