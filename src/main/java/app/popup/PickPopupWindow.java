/*
 * Shows a full-screen popup where the user picks the camera or the photo library to supply a
 * document or vehicle photo, with an example image and a hint chosen by a numeric pick type. The
 * constructor inflates the layout and sends clicks on both pick buttons and the content panel to
 * one caller-supplied listener, while the cancel button dismisses. It then fills the example views
 * through applyTypeContent and sets up the window with full size, a translucent background and a
 * bottom animation. When the pick type is 0, a release above the content panel also dismisses.
 * setupBanner sets up a swipeable image carousel whose page changes retag both buttons and relabel
 * the example text.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.NoDoubleClickButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A PopupWindow subclass whose public view fields let callers restyle or read the popup after
 * construction.
 */
public class PickPopupWindow extends PopupWindow {

    /**
     * Held weakly so the popup does not keep the activity alive; it feeds Glide loads and the
     * banner's lifecycle observer and indicator.
     */
    private WeakReference<AppCompatActivity> activityRef;
    /**
     * Selects the example content in applyTypeContent, turns on tap-above-to-dismiss when 0, and
     * picks the tag set in the banner page listener for 120 and 121.
     */
    public int pickType;
    public NoDoubleClickButton cameraButton;
    public NoDoubleClickButton photosButton;
    private RelativeLayout rootLayout;
    private LinearLayout contentLayout;
    public ImageView exampleImage;
    public TextView exampleText;
    public TextView toastText;
    public Banner banner;
    public TextView downloadText;


    private String text;
    private String hint;
    /**
     * Prefix for the example label when the banner page changes, read through getIndexLabel.
     */
    private String indexLabel;

    /**
     * itemsOnClick receives clicks from the camera button, the photos button and the content
     * panel, so it must tell them apart by the clicked view.
     */
    public PickPopupWindow(final AppCompatActivity context, int pickType, View.OnClickListener itemsOnClick) {
        super(context);
        activityRef = new WeakReference<>(context);
        this.pickType = pickType;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null parent the root's layout params are dropped, so the popup's size comes from
        // setWidth and setHeight below.
        View popupView =  inflater.inflate(R.layout.pick_popup_window, null);

        rootLayout = popupView.findViewById(R.id.rl_parent);
        contentLayout = popupView.findViewById(R.id.layout);
        cameraButton = popupView.findViewById(R.id.btn_camera);
        photosButton = popupView.findViewById(R.id.btn_photos);
        exampleImage = popupView.findViewById(R.id.iv_examples);
        exampleText = popupView.findViewById(R.id.tv_examples);
        toastText = popupView.findViewById(R.id.tv_toast);
        banner = popupView.findViewById(R.id.banner);
        downloadText = popupView.findViewById(R.id.tv_download_model);
        // 设置按钮监听
        cameraButton.setOnClickListener(itemsOnClick);

        photosButton.setOnClickListener(itemsOnClick);

        // 取消按钮
        (popupView.findViewById(R.id.cancelBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 销毁弹出框
                dismiss();
            }
        });

        // A clickable content panel consumes its own touches, so taps inside it reach the caller's
        // listener and never the root's dismiss handler.
        contentLayout.setOnClickListener(itemsOnClick);

        // Must come after the findViewById calls because it writes to the example, hint and photos
        // views found above.
        applyTypeContent(pickType);
        // 设置视图
        this.setContentView(popupView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x70000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 适配键盘弹出界面不遮挡
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 触屏位置在选择框上方时销毁弹出框
        if (pickType == 0){
            // Attached only for pick type 0, where a finger lifted above the content panel closes
            // the popup.
            popupView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    // For example, with the panel top at 600 px, a release at y 400 dismisses and
                    // one at y 700 leaves the popup open.
                    int height = getContentLayout(PickPopupWindow.this).getTop();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < height) {
                            dismiss();
                        }
                    }
                    // Returning true for every event, ACTION_DOWN included, is what lets the later
                    // ACTION_UP of the same gesture arrive here.
                    return true;
                }
            });
        }
        // Lets the popup extend beyond the screen bounds, so the dimmed full-screen background can
        // also cover the system bar areas.
        this.setClippingEnabled(false);
    }

    /**
     * Clears the root layout's own background; the translucent drawable on the window, set in the
     * constructor, is separate and stays.
     */
    public void setTransparentBackground(){
        this.rootLayout.setBackgroundResource(R.color.transparent);
    }

    /**
     * Converts density-independent pixels to pixels, adding 0.5 so the cast rounds to the nearest
     * pixel, e.g. 7 dp at density 1.5 gives 10.5 + 0.5 = 11.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * Static accessor taking the popup instance; the touch listener uses it to read the private
     * content panel.
     */
    public static LinearLayout getContentLayout(PickPopupWindow app)
    {
        return app.contentLayout;
    }
    public static String getIndexLabel(PickPopupWindow app)
    {
        return app.indexLabel;
    }

    /**
     * Loads a drawable resource id into the example view, scaled with fitCenter; Glide.with on the
     * activity ties the request to that activity's lifecycle.
     */
    public void loadExample(int exampleImg){
        ((RequestBuilder) Glide.with(activityRef.get()).load(exampleImg).fitCenter()).into(exampleImage);
    }

    /**
     * GONE removes the button from layout, leaving only the camera option.
     */
    public void hidePhotosButton(){
        photosButton.setVisibility(View.GONE);
    }

    /**
     * Maps each pick type to a label, an example image and a hint. Cases 100 and 123 set no hint,
     * so the hint view keeps whatever text the layout gives it.
     */
    private void applyTypeContent(int pickType){
        switch(pickType){
            case 100:
                this.loadExample(R.mipmap.bankcard_face_img);
                this.exampleText.setText("银行卡正页");
                break;
            case 201:
                this.exampleText.setText("身份证人像页");
                this.loadExample(R.mipmap.idcard_face_img_big);
                this.toastText.setText("请按照示例上传身份证人像页，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            case 202:
                this.exampleText.setText("身份证国徽页");
                this.loadExample(R.mipmap.idcard_back_img_big);
                this.toastText.setText("请按照示例上传身份证国徽页，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            case 101:
                this.loadExample(R.mipmap.driving_license_face_img_big);
                this.exampleText.setText("行驶证正页");
                this.toastText.setText("请按照示例上传行驶证正页，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            case 110:
                this.loadExample(R.mipmap.driving_license_back_img_big);
                this.exampleText.setText("行驶证副页");
                this.toastText.setText("注意：行驶证副页包含号牌号码和档案编号，右下角有条形二维码，不要传错");
                break;
            case 401:
                this.loadExample(R.mipmap.driving_license_face_img_gua_big);
                this.exampleText.setText("挂车行驶证正页");
                this.toastText.setText("请按照示例上传挂车行驶证正页，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            case 410:
                this.loadExample(R.mipmap.driving_license_back_img_gua_big);
                this.exampleText.setText("挂车行驶证副页");
                this.toastText.setText("注意：挂车行驶证副页包含号牌号码和档案编号，右下角有条形二维码，不要传错");
                break;
            case 108:
                this.exampleText.setText("车牌照片");
                this.loadExample(R.mipmap.driver_vehicle_sample_img);
                this.toastText.setText("请对准车牌拍摄清晰的照片");
                // The plate photo offers the camera only, so the library button is removed.
                this.photosButton.setVisibility(View.GONE);
                break;
            case 120:
                this.loadExample(R.mipmap.certificate_one_img_big);
                this.exampleText.setText("从业资格证示例");
                this.toastText.setText("请按照示例上传从业资格证，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            case 301:
                this.exampleText.setText("挂车牌照(含车牌)");
                this.loadExample(R.mipmap.traffic_jam_img);
                this.toastText.setText("请按照示例拍摄挂车车牌照，保证车牌朝向镜头，车牌号清晰");
                break;
            case 1:
                this.exampleText.setText("加油小票");
                this.loadExample(R.mipmap.bill_ex_img);
                this.toastText.setText("请按照示例上传加油小票，确保小票四角齐全、字迹清晰、亮度均匀");
                break;
            // 102 and 105 share the weigh-slip content; 103 and 107 differ only in their label.
            case 102:
            case 105:
                this.exampleText.setText("过磅单");
                this.loadExample(R.mipmap.weight_sheet_img_big);
                this.toastText.setText("请拍摄过磅单，保证单据完整、字体清晰");
                break;
            case 106:
                this.exampleText.setText("回单");
                this.loadExample(R.mipmap.delivery_img_big);
                this.toastText.setText("请拍摄回单，保证单据完整、字体清晰");
                break;
            case 103:
                this.exampleText.setText("装货照片");
                this.loadExample(R.mipmap.load_photo_img_big);
                this.toastText.setText("请按照示例拍摄车辆照片，保证车牌号清晰");
                break;
            case 107:
                this.exampleText.setText("卸货照片");
                this.loadExample(R.mipmap.load_photo_img_big);
                this.toastText.setText("请按照示例拍摄车辆照片，保证车牌号清晰");
                break;
            case 121:
                this.loadExample(R.mipmap.transport_card_one_img_big);
                this.exampleText.setText("道路运输证示例");
                this.toastText.setText("请按照示例上传道路运输证，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            case 122:
                this.exampleText.setText("人车头合影(含车牌)");
                this.loadExample(R.mipmap.man_car_img_big);
                this.toastText.setText("请按照示例拍摄人车合影，保证人正脸朝向镜头，车牌号清晰");
                break;
            case 123:
                this.exampleText.setText("车主声明");
                this.loadExample(R.mipmap.promise_img_big);
                break;
            case 124:
                this.exampleText.setText("交强险");
                this.loadExample(R.mipmap.insurance_img_big);
                this.toastText.setText("请按照示例拍摄交强险，保证单据四角齐全，字迹清晰、亮度均匀");
                break;
            case 111:
                this.loadExample(R.mipmap.licence_face_img_big);
                this.exampleText.setText("驾驶证正页");
                this.toastText.setText("请按照示例上传驾驶证正页，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            case 112:
                this.loadExample(R.mipmap.licence_back_img_big);
                this.exampleText.setText("驾驶证副页");
                this.toastText.setText("请按照示例上传驾驶证副页，确保证件四角齐全、字迹清晰、亮度均匀");
                break;
            // Covers every unlisted value, including 0. The example image becomes GONE so it gives
            // up its space, while both texts become INVISIBLE and keep theirs.
            default:
                this.exampleImage.setVisibility(View.GONE);
                this.exampleText.setVisibility(View.INVISIBLE);
                this.toastText.setVisibility(View.INVISIBLE);
                this.setTransparentBackground();
        }
    }

    /**
     * Fills the carousel with drawable resource ids, turns off looping and auto-play, and keeps
     * the buttons' tags and the label in step with the selected page.
     */
    private void setupBanner(List<Integer> imageUrls) {

        // The false argument asks for a non-looping adapter, to match isAutoLoop(false) below.
        banner.setAdapter(new BannerImageAdapter<Integer>(imageUrls) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Each page is a plain ImageView built in code that fills the page and scales its
                // image to fit inside.
                ImageView imageView = new ImageView(parent.getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                imageView.setLayoutParams(params);

                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                return new BannerImageHolder(imageView);
            }

            // Each page loads its resource id through Glide, bound to the page view rather than to
            // the activity.
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                ((RequestBuilder) Glide.with(holder.itemView).load(data).fitCenter()).into(holder.imageView);
            }
        }, false)
                .addBannerLifecycleObserver(activityRef.get())
                .setIndicator(new CircleIndicator(activityRef.get()))
                .isAutoLoop(false)
                .setBannerGalleryEffect(50, 0)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    // Required by the listener interface; scrolling needs no handling.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Pages 0 to 2 give both buttons the same tag, with a different value per
                        // page for pick types 120 and 121, so the value is the same whichever
                        // button is pressed. Other pick types, and pages past index 2, leave the
                        // tags as they were.
                        switch (position) {
                            case 0:
                                if (PickPopupWindow.this.pickType == 120) {
                                    cameraButton.setTag("47c0ef23b2789dbf9f7adb8066eafc05");
                                    photosButton.setTag("47c0ef23b2789dbf9f7adb8066eafc05");
                                } else if (PickPopupWindow.this.pickType == 121) {
                                    cameraButton.setTag("b85911fead0692cb1cb8a75e0997b652");
                                    photosButton.setTag("b85911fead0692cb1cb8a75e0997b652");
                                }
                                break;
                            case 1:
                                if (PickPopupWindow.this.pickType == 120) {
                                    cameraButton.setTag("e62402c85c0b1f6a7d0710e2936b67ab");
                                    photosButton.setTag("e62402c85c0b1f6a7d0710e2936b67ab");
                                } else if (PickPopupWindow.this.pickType == 121) {
                                    cameraButton.setTag("179c1fcd873ca0c93414eba4c3a04b36");
                                    photosButton.setTag("179c1fcd873ca0c93414eba4c3a04b36");
                                }
                                break;
                            case 2:
                                if (PickPopupWindow.this.pickType == 120) {
                                    cameraButton.setTag("10667a6da459e4a4c9670def27f45af6");
                                    photosButton.setTag("10667a6da459e4a4c9670def27f45af6");
                                } else if (PickPopupWindow.this.pickType == 121) {
                                    cameraButton.setTag("9d08d0d41e233ab5f8781bb9e7f6e711");
                                    photosButton.setTag("9d08d0d41e233ab5f8781bb9e7f6e711");
                                }
                                break;
                        }

                        // Labels are 1-based: page 0 shows the prefix followed by 1, page 2 the
                        // prefix followed by 3.
                        exampleText.setText(getIndexLabel(PickPopupWindow.this) + (position + 1));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // Opens the carousel on the second image, index 1, instead of the first.
        banner.setCurrentItem(1);
    }
}
