/*
 * A compound certificate-upload tile that inflates its own layout, binds the child views and fills
 * the name and image from XML attributes. Callers drive it through the public setters, which move
 * it between states: highlighted as still needing upload, showing an uploaded image, showing an
 * audit status, or offering a re-upload. Most setters share one piece of state, the image's
 * clickable flag. The image tag is shared too: setMImg stores the URL there, and the click
 * listener reads it back to open a full-screen preview.
 */
package com.teldaro.wangyuntong.view;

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

import activity.stack.ActivityStack;
import com.module.base.preview.image.ImagePreview;
import com.app.core.ui.preview.PhotoInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.teldaro.wangyuntong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：认证按钮
 */
public class AuthenticationBntView extends RelativeLayout {


    /**
     * item布局
     */
    private RelativeLayout rlLayout;
    /**
     * 居中布局
     */
    private LinearLayout llCenter;
    /**
     * 名称
     */
    private TextView nameView;
    /**
     * 上传 重新上传  居中
     */
    private TextView centerView;
    /**
     * 审核结果
     */
    private TextView statusView;
    /**
     * 距离上传按钮的距离
     */
    private TextView spaceView;
    /**
     * 认证提示
     */
    private TextView toastView;
    private ImageView imgView;

    private Context context;

    public AuthenticationBntView(Context context) {
        super(context);
        // Only this constructor skips initAttributes, so a tile built in code starts with no name
        // or image until the setters run.
        initView(context);
    }

    public AuthenticationBntView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // initView must run first because initAttributes writes into nameView, centerView and
        // imgView, which stay null until they are bound.
        initView(context);
        initAttributes(context, attrs);
    }

    public AuthenticationBntView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuthenticationBntView);
        String name = typedArray.getString(R.styleable.AuthenticationBntView_name);
        int img = typedArray.getResourceId(R.styleable.AuthenticationBntView_img, -1);
        // The same attribute text fills both the title and the centred prompt, so callers replace
        // the prompt later through setMCenter.
        nameView.setText("" + name);
        centerView.setText("" + name);
        // Both the disk and the memory cache are skipped, so the image is decoded again on every
        // load.
        Glide.with(context).load(img).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgView);
        typedArray.recycle();
    }

    /**
     * 初始化控件
     */
    private void initView(Context context) {
        this.context = context;
        // Passing this as the root attaches the inflated children to this tile, so the returned
        // view is the tile itself.
        View view = View.inflate(context, R.layout.authentication_custom_view, this);


        rlLayout = (RelativeLayout) view.findViewById(R.id.rl_layout);
        llCenter = (LinearLayout) view.findViewById(R.id.ll_center);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        centerView = (TextView) view.findViewById(R.id.tv_center);
        statusView = (TextView) view.findViewById(R.id.tv_status);
        spaceView = (TextView) view.findViewById(R.id.tv_space);
        toastView = (TextView) view.findViewById(R.id.tv_toast);
        imgView = (ImageView) view.findViewById(R.id.iv_img);

        imgView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 图片已上传时点击预览大图
                if (getImgView(AuthenticationBntView.this).getTag() != null
                        && !TextUtils.isEmpty(getImgView(AuthenticationBntView.this).getTag().toString())) {
                    List<PhotoInfo> photoList = new ArrayList<>();
                    PhotoInfo photo = new PhotoInfo();
                    photo.imageView = getImgView(AuthenticationBntView.this);
                    photo.url = getImgView(AuthenticationBntView.this).getTag().toString();
                    photoList.add(photo);
                    // The preview is hosted by whichever activity is on top of the app's own
                    // stack, not by this view's context.
                    ImagePreview.show(ActivityStack.getInstance().currentActivity(), photoList, 0);
                }
            }
        });

        // setOnClickListener makes the view clickable, so this turns that off again. Taps are
        // ignored until setMImg or setMStatus enables them.
        imgView.setClickable(false);
    }

    public static ImageView getImgView(AuthenticationBntView view) {
        return view.imgView;
    }

    /**
     * 重新上传
     */
    public void showReupload() {
        if (statusView != null) {
            statusView.setVisibility(GONE);
            // The old image is locked against preview while the tile asks for a new upload.
            setMimgClick(false);
            setCenterVisible(true);
            setMCenter("重新上传");
        }
    }

    /**
     * 设置认证状态
     */
    public void setHighlight(boolean flag) {
        if (rlLayout != null) {
            // For example, flag true gives a red border, disables image taps and shows the prompt.
            // Flag false gives a clear background and hides the prompt, but leaves clickability as
            // it was.
            if (flag) {
                // 需要认证
                rlLayout.setBackgroundResource(com.bradetro.corelib.R.drawable.shape_split_line_red);
                setMimgClick(false);
            } else {
                rlLayout.setBackgroundResource(R.color.transparent);
            }
            // 上传提示显示
            setCenterVisible(flag);
        }
    }

    /**
     * 是否可见
     */
    public void setCenterVisible(boolean flag) {
        if (centerView != null) {
            centerView.setVisibility(flag ? VISIBLE : GONE);
        }

        if (llCenter != null) {
            // 上传提示显示
            llCenter.setBackgroundResource(flag ? com.bradetro.corelib.R.drawable.shape_bg_transparent_80
                    : com.bradetro.corelib.R.drawable.shape_transparent10_bg_5);

        }
    }

    /**
     * 设置提示语
     */
    public void setMCenter(String name) {
        if (centerView != null) {
            centerView.setText(name);

        }
    }


    /**
     * 设置提示语上方图标
     */
    public void setMCenterTopImg(int res) {
        if (centerView != null) {
            // Only the top slot gets a drawable. A zero in any slot means no drawable there.
            centerView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,res,0,0);
        }
    }


    /**
     * 加载网络图片
     */
    public void setMImg(String url) {
        // An empty URL returns early and leaves the tag, image and highlight as they were.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        imgView.setTag(url);
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgView);

        setMimgClick(true);
        // setHighlight(false) hides the upload prompt and the red border once an image is present.
        setHighlight(false);
        setMToast("");
    }

    public void setMImgById(int res) {
        imgView.setVisibility(VISIBLE);
        Glide.with(context).load(res).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgView);
        // Resource images are placeholders with no URL, so tapping them must not open the preview.
        setMimgClick(false);

        setHighlight(false);
        setMToast("");
    }

    /**
     * 审核结果
     */
    public void setMStatus(String status) {

        if (statusView != null) {
            statusView.setVisibility(VISIBLE);
            statusView.setText(status);
            // The approved and pending labels allow viewing the uploaded image, and the rejected
            // and incomplete labels block it. Any other text leaves clickability unchanged.
            if (status.equals("已通过") || status.equals("待审核")) {
                setMimgClick(true);
            } else if (status.equals("已驳回") || status.equals("待完善")) {
                setMimgClick(false);
            }
        }
    }

    /**
     * 设置认证提示
     */
    public void setMToast(String name) {
        if (toastView != null) {
            toastView.setText(name);
        }
    }

    /**
     * 设置图片是否可点击
     */
    public void setMimgClick(boolean flag) {
        if (imgView != null) {
            imgView.setClickable(flag);
        }
    }


}
