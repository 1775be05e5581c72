package app.common;

import android.content.Context;
import android.widget.ImageView;

import c.f.a.b_2;

/**
 * Utility for loading drawable resources into ImageView using Glide.
 * Provides a static method for binding resources to views.
 */
public class ResourceImageLoader {

    /**
     * Load a drawable resource into an ImageView.
     *
     * @param imageView  the target ImageView
     * @param resourceId the drawable resource ID
     */
    public static void loadResource(ImageView imageView, int resourceId) {
        // A null view or context makes this a no-op instead of throwing.
        if (imageView == null) return;
        Context context = imageView.getContext();
        if (context == null) return;
        b_2.D(context).n(resourceId).j1(imageView);
    }
}
