/*
 * Wraps Matisse image selection behind a storage permission request and turns the chosen file
 * paths into Media objects for a listener. A caller constructs it with a listener and either an
 * activity or a fragment, then calls openPhotoPicker. When permission is granted, Matisse is
 * launched from the fragment if there is one, otherwise from the activity, using REQUEST_CODE. The
 * host must pass its activity result to onPickResult. That method drops anything that is not an OK
 * result for REQUEST_CODE and hands the converted list to the listener. Camera capture can be
 * turned on only through the three-argument constructor.
 */
package app.photo.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import adapter.DualCallback;
import app.dialog.PermissionManager;
import app.util.FileLogger;
import app.util.FormatKt;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.common.Media;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

public class PhotoPicker {
    /**
     * onPickResult matches this code, so the host's other request codes must use different values.
     */
    public static final int REQUEST_CODE = 9990;
    private FragmentActivity activity;
    /**
     * Set only by the fragment constructor. When it is set, the picker is started from the
     * fragment instead of the activity.
     */
    private Fragment fragment;
    private PhotoBackListener listener;
    private boolean captureEnabled = false;

    public PhotoPicker(PhotoBackListener listener, FragmentActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public PhotoPicker(PhotoBackListener listener, Fragment fragment) {
        this.listener = listener;
        this.fragment = fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached yet.
        this.activity = fragment.requireActivity();
    }

    public PhotoPicker(PhotoBackListener listener, FragmentActivity activity, boolean captureEnabled) {
        this.listener = listener;
        this.activity = activity;
        this.captureEnabled = captureEnabled;
    }

    public interface PhotoBackListener {
        void onPhotosSelected(List<Media> mediaList);
    }

    @SuppressLint("CheckResult")
    public void openPhotoPicker(int maxCount) {
        PermissionManager.Companion.getInstance()
                .requestStoragePermission(this.activity, "为了完成照片上传，请授权照片读写权限，权限用于选择照片以上传您的照片", new DualCallback<Boolean>() {
                    @Override
                    public void onFirst(Boolean aBoolean) {
                        // On a grant, the Matisse chain limits the picker to images, numbers the
                        // selections and caps them at maxCount. It rejects GIFs under 320x320 or
                        // over 5 MB through SizeFilter, then launches with REQUEST_CODE.
                        if (aBoolean) {
                            (fragment != null ? Matisse.from(fragment) : Matisse.from(activity)).choose(MimeType.ofImage(), false)
                                    .countable(true)
                                    // 使用相机
                                    .capture(captureEnabled)
                                    // 使用应用全局路径
                                    .captureStrategy(new CaptureStrategy(true, activity.getApplicationContext().getPackageName() + ".fileprovider", "cache"))

                                    .maxSelectable(maxCount)
                                    // 过滤已存在过滤器filter
                                    .addFilter(new SizeFilter(320, 320, 5 * 1024 * 1024))
                                    // 列表项目的尺寸
                                    .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .theme(R.style.Matisse_Dracula)
                                    .restrictOrientation(1)

                                    .thumbnailScale(0.85f)

                                    //设置图片加载引擎
                                    .imageEngine(new GlideImageEngine())

                                    // 图片选择回调
                                    .setOnSelectedListener((uriList, pathList) -> {
                                        FileLogger.INSTANCE.logVerbose("onSelected", "onSelected: pathList=" + pathList);
                                    })

                                    .showSingleMediaType(true)

                                    .originalEnable(true)

                                    .maxOriginalSize(10)

                                    .autoHideToolbarOnSingleTap(true)

                                    // 勾选回调
                                    .setOnCheckedListener(isChecked -> FileLogger.INSTANCE.logVerbose("isChecked", "onCheck: isChecked=" + isChecked))
                                    .forResult(REQUEST_CODE);
                        } else {
                            // The toast is posted through a Handler on the activity's main looper,
                            // so it shows on the UI thread whatever thread this callback runs on.
                            new Handler(activity.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    FormatKt.showToast("无法访问本地相册,请确认读写手机存储权限是否开启", 1);
                                }
                            });
                        }
                    }

                    // The second callback's result is ignored.
                    @Override
                    public void onSecond(Boolean aBoolean) {

                    }
                }, "");
    }

    public void onPickResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result for another request returns without calling the listener.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE) {
            return;
        }
        List<String> pathList = Matisse.obtainPathResult(data);
        // A null path list skips the listener entirely, while an empty list still calls it with an
        // empty media list.
        if (pathList != null) {
            if (listener != null) {
                List<Media> mediaList = new ArrayList<>();
                for (String path : pathList) {
                    // Each path becomes one image Media, in the order Matisse returned them.
                    mediaList.add(Media.createImgMedia(path));
                }
                listener.onPhotosSelected(mediaList);
            }
        }
    }
}
