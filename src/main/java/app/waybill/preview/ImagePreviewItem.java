package app.waybill.preview;

import android.view.View;

/** One picture of a preview: its url and the thumbnail it was opened from. */
public class ImagePreviewItem {
    public String url;
    public View view;
    public View imageView;
}
