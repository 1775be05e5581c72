/*
 * Shows either a photo loaded from a URL or a resource image, and remembers the last URL in mImg
 * for getMImg.
 */
package com.teldaro.wangyuntong.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

/**
 * The certificate photo in the certificate dialogs: shows the photo that the page's AuthenticationBntView
 * uploaded (setMImg with its URL as text; "null" or empty shows nothing) or a placeholder (setMImgById).
 */
public class PopAuthenticationBntView extends FrameLayout {
    private final ImageView imageView;
    /**
     * The last URL passed to setMImg, including "null" or empty; set to null by setMImgById.
     */
    private String mImg;

    public PopAuthenticationBntView(Context context) {
        this(context, null);
    }

    public PopAuthenticationBntView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopAuthenticationBntView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getMImg() {
        return mImg;
    }

    public void setMImg(String url) {
        mImg = url;
        // The literal text "null" is treated like an empty URL: any pending load is cancelled and
        // the image cleared.
        if (TextUtils.isEmpty(url) || "null".equals(url)) {
            // Cancels an in-flight load so a late result cannot reappear after the clear.
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    public void setMImgById(int res) {
        mImg = null;
        // Same cancel, so an earlier URL load cannot replace this resource when it completes.
        Glide.with(imageView).clear(imageView);
        imageView.setImageResource(res);
    }
}
