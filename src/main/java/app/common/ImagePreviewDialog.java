/*
 * Shows a bitmap in a dialog that closes when its content is tapped or the user touches outside
 * it. The five-argument constructor applies the window offset, fade animation and transparent
 * background, then stores the bitmap. onCreate later inflates the layout and puts that bitmap into
 * its ImageView.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bradetro.corelib.R;

/**
 * 图片预览dialog
 */
public class ImagePreviewDialog extends Dialog {
    private ImageView imageView;
    private Window window = null;
    private Bitmap mBitmap;
    private String mCaption;

    public ImagePreviewDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Writes x and y into the window's layout params as offsets. Because the bitmap constructor
     * calls this, every dialog built that way gets the fade animation and transparent background.
     */
    public void setWindowPosition(int x, int y) {
        window = getWindow();
        window.setWindowAnimations(R.style.FadeAnim);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.imagedialogview, null);
        imageView = (ImageView) view.findViewById(R.id.imageview_head_big);
        // Returning true consumes long presses with no action, so they never turn into a click.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // With the one- or three-argument constructors mBitmap stays null, so the image view shows
        // nothing.
        imageView.setImageBitmap(mBitmap);
        setContentView(view);

        // A tap anywhere on the root view dismisses the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // Set on each show, so outside touches cancel regardless of earlier settings.
        setCanceledOnTouchOutside(true);
        super.show();
    }

    public ImagePreviewDialog(Context context, int resId, int x, int y, Bitmap bitmap) {
        super(context, resId);
        this.setWindowPosition(x, y);
        this.mBitmap = bitmap;
        this.mCaption = mCaption;
    }

    public ImagePreviewDialog(Context context) {
        super(context);
    }


}
