/*
 * Displays an upload tile with a name, a status label, a caption panel over the image, a hint line
 * and an image that can open a preview. initView inflates the layout and caches its children, then
 * the attribute constructors fill the name, caption and starting image from XML. Callers then
 * drive the tile through setters. setMImg shows an uploaded image and allows tapping, setMStatus
 * allows or blocks tapping by review status, and showReupload or setHighlighted bring the caption
 * back. The image's tag holds the url that the click handler previews, and its clickable flag
 * decides whether taps reach that handler.
 */
package com.teldaro.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.waybill.preview.ImagePreviewItem;
import app.waybill.preview.PreviewHelper;

import com.bradetro.corelib.R;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationBntView extends RelativeLayout {

    private TextView centerView;
    private TextView nameView;
    private TextView statusView;
    private ImageView imageView;
    private Context context;
    private RelativeLayout layoutRoot;
    private TextView spaceView;
    private LinearLayout centerLayout;
    private TextView toastView;

    /**
     * Switches the tile to its re-upload prompt. Tapping the image is turned off, and the caption
     * is shown with its text replaced by the re-upload wording. Nothing changes when statusView
     * was not found.
     */
    public void showReupload() {
        if (statusView != null) {
            setMimgClick(false);
            updateCenterVisibility(true);
            String text = "重新上传";
            setMCenter(text);
        }
    }

    /** The screens' names for showReupload (an expiring or expired certificate asks for a new upload). */
    public void loadImage() { showReupload(); }

    /**
     * Has the same effect as loadImage. Neither one clears the image, its tag or the status text.
     */
    public void reset() { showReupload(); }

    /**
     * Turning the highlight on adds a red outline, shows the caption and blocks tapping. Turning
     * it off restores a transparent background and hides the caption, but leaves clickability as
     * it was.
     */
    public void setHighlighted(boolean highlighted) {
        if (layoutRoot != null) {
            if (highlighted) {
                layoutRoot.setBackgroundResource(R.drawable.shape_split_line_red);
                setMimgClick(false);
            } else {
                layoutRoot.setBackgroundResource(R.color.transparent);
            }
            updateCenterVisibility(highlighted);
        }
    }

    /**
     * Caption visibility and the centre panel's background change together. Use this method rather
     * than setting centerView's visibility directly, so the two stay consistent.
     */
    public void updateCenterVisibility(boolean show) {
        if (centerView != null) {
            centerView.setVisibility(show ? VISIBLE : GONE);
        }
        if (centerLayout != null) {
            centerLayout.setBackgroundResource(
                show ? R.drawable.shape_bg_transparent_80 : R.drawable.shape_transparent10_bg_5);
        }
    }

    public AuthenticationBntView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Builds a one-item list from the image view and the url in its tag, and opens the preview at
     * index 0. The tag is set only by setMImg.
     */
    private class ClickImg implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Opens a preview of the uploaded image when a url is set as tag
            if (imageView.getTag() != null && !TextUtils.isEmpty(imageView.getTag().toString())) {
                List<ImagePreviewItem> imageViews = new ArrayList<>();
                ImagePreviewItem imageViewIndex = new ImagePreviewItem();
                imageViewIndex.imageView = imageView;
                imageViewIndex.url = imageView.getTag().toString();
                imageViews.add(imageViewIndex);
                PreviewHelper.showPreview(activity.stack.ActivityStack.getInstance().getTopActivity(), imageViews, 0);
            }
        }
    }

    private void initView(final Context context) {
        this.context = context;
        View.inflate(context, R.layout.authentication_custom_view, this);
        layoutRoot = (RelativeLayout) findViewById(R.id.rl_layout);
        centerLayout = (LinearLayout) findViewById(R.id.ll_center);
        nameView = (TextView) findViewById(R.id.tv_name);
        centerView = (TextView) findViewById(R.id.tv_center);
        statusView = (TextView) findViewById(R.id.tv_status);
        spaceView = (TextView) findViewById(R.id.tv_space);
        toastView = (TextView) findViewById(R.id.tv_toast);
        imageView = (ImageView) findViewById(R.id.iv_img);

        // setOnClickListener makes a view clickable, so clickability is switched off afterwards.
        // The image stays inert until setMImg or a matching status enables it.
        imageView.setOnClickListener(new ClickImg());
        imageView.setClickable(false);
    }

    private void initAttributes(final Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuthenticationBntView);
        String name = typedArray.getString(R.styleable.AuthenticationBntView_name);
        int img = typedArray.getResourceId(R.styleable.AuthenticationBntView_img, -1);
        nameView.setText("" + name);
        centerView.setText("" + name);
        Glide.with(context).load(img).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
        typedArray.recycle();
    }

    public AuthenticationBntView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttributes(context, attrs);
    }

    public AuthenticationBntView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttributes(context, attrs);
    }

    public void setMCenter(String mCenter) {
        if (centerView != null) {
            centerView.setText(mCenter);
        }
    }

    public void setMCenterTopImg(int img) {
        if (centerView != null) {
            centerView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, img, 0, 0);
        }
    }

    /**
     * An empty or null url is ignored, which keeps the previous image and tag. Otherwise the url
     * goes into the tag before loading, so ClickImg previews this exact image. Caching is off, so
     * a changed file at the same url is fetched again.
     */
    public void setMImg(String mImg) {
        if (TextUtils.isEmpty(mImg)) {
            return;
        }
        imageView.setTag(mImg);
        Glide.with(context).load(mImg).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
        setMimgClick(true);
        setHighlighted(false);
        setMToast("");
    }

    /**
     * Does not touch the tag. Tapping is disabled, so a url left from an earlier setMImg is not
     * previewed.
     */
    public void setMImgById(int res) {
        imageView.setVisibility(VISIBLE);
        Glide.with(context).load(res).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
        setMimgClick(false);
        setHighlighted(false);
        setMToast("");
    }

    /**
     * The approved and pending-review strings enable tapping, and the rejected and to-complete
     * strings disable it. Any other text leaves the setting unchanged. equals is called on
     * mStatus, so it must not be null.
     */
    public void setMStatus(String mStatus) {
        if (statusView != null) {
            statusView.setVisibility(VISIBLE);
            statusView.setText(mStatus);
            if (mStatus.equals("已通过") || mStatus.equals("待审核")) {
                setMimgClick(true);
            } else if (mStatus.equals("已驳回") || mStatus.equals("待完善")) {
                setMimgClick(false);
            }
        }
    }

    public void setMToast(String toast) {
        if (toastView != null) {
            toastView.setText(toast);
        }
    }

    /**
     * Only the clickable flag changes; the listener from initView stays attached.
     */
    public void setMimgClick(boolean ismImgClick) {
        if (imageView != null) {
            imageView.setClickable(ismImgClick);
        }
    }
}
