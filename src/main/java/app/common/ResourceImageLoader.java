package app.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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
        Glide.with(context).load(resourceId).into(imageView);
    }
}
