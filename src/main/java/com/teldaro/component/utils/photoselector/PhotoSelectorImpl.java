/*
 * Turns gallery or camera picks into local image Media for a screen. The instance works for either
 * an Activity or a Fragment, and exactly one of them is non-null. pickImage and takePhoto store
 * pickCount or cameraFile and launch the system intent through start. The screen must pass its
 * onActivityResult to this same instance, which reads those fields back. Gallery content URIs are
 * copied into cache files by addCopy. The listener is called only with a non-empty list.
 */
package com.teldaro.component.utils.photoselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.teldaro.component.bean.common.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos for a screen (Activity or Fragment): from the gallery (one or several) or the camera. The screen
 * hands its onActivityResult on; the picked photos come back as local Media (copied into the cache) to the
 * listener.
 */
public class PhotoSelectorImpl {

    public interface IPhotoBackListener {
        void getPhotoSuccess(List<Media> photoList);
    }

    /**
     * Two distinct codes let onActivityResult tell the camera from the gallery and ignore every
     * other request.
     */
    public static final int REQUEST_GALLERY = 0x5A1;
    public static final int REQUEST_CAMERA = 0x5A2;

    private final Activity activity;
    private final Fragment fragment;
    private final IPhotoBackListener listener;
    private File cameraFile;
    /**
     * The cap read back from a gallery result; 0 or less means no cap.
     */
    private int pickCount;

    public PhotoSelectorImpl(Activity activity, IPhotoBackListener listener) {
        this.activity = activity;
        this.fragment = null;
        this.listener = listener;
    }

    public PhotoSelectorImpl(Fragment fragment, IPhotoBackListener listener) {
        this.activity = null;
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * For a Fragment, requireContext throws if the fragment is not attached.
     */
    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private void start(Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /** Gallery: up to count photos. */
    public void pickImage(int count) {
        pickCount = count;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is requested only for more than one photo. The picker may still
        // return more, so the cap is applied to the result.
        if (count > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        start(intent, REQUEST_GALLERY);
    }

    public void selectPhoto(int count) {
        pickImage(count);
    }

    public void selectPhotos(int count) {
        pickImage(count);
    }

    public void choosePhoto(int count) {
        pickImage(count);
    }

    public void chooseAvatar(int count) {
        pickImage(count);
    }

    /** Camera: one photo into the cache. */
    public void takePhoto() {
        // A new timestamped file on each call. Only the most recent one is read back on the camera
        // result.
        cameraFile = new File(context().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a FileProvider declared with the package name plus
        // ".fileprovider", or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context(), context().getPackageName() + ".fileprovider", cameraFile));
        start(intent, REQUEST_CAMERA);
    }

    /** Asks camera or gallery. */
    public void dialog(int count) {
        new AlertDialog.Builder(context())
                .setItems(new CharSequence[]{"拍照", "从相册选择"}, (d, which) -> {
                    // Item 0 is the camera, item 1 the gallery.
                    if (which == 0) takePhoto();
                    else pickImage(count);
                })
                .show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and shots end here, without calling the listener.
        if (resultCode != Activity.RESULT_OK) return;
        List<Media> photos = new ArrayList<>();
        if (requestCode == REQUEST_CAMERA) {
            // A camera result counts only if the file the camera wrote into actually exists.
            if (cameraFile != null && cameraFile.exists()) photos.add(Media.createImgMedia(cameraFile.getAbsolutePath()));
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                // Multiple items arrive in ClipData. With pickCount 3 and 5 items, only items 0 to
                // 2 are copied.
                for (int i = 0; i < clip.getItemCount() && (pickCount <= 0 || i < pickCount); i++) addCopy(clip.getItemAt(i).getUri(), photos);
            } else if (data.getData() != null) {
                addCopy(data.getData(), photos);
            }
        } else {
            return;
        }
        // An empty result, for example from failed copies, is not passed on.
        if (!photos.isEmpty() && listener != null) listener.getPhotoSuccess(photos);
    }

    private void addCopy(Uri uri, List<Media> out) {
        if (uri == null) return;
        // A file URI already names a local path, so it is used without copying.
        if ("file".equals(uri.getScheme())) {
            out.add(Media.createImgMedia(uri.getPath()));
            return;
        }
        // nanoTime keeps the cache files of one multi-pick result apart.
        File file = new File(context().getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(file)) {
            if (in == null) return;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            // Added only after the whole copy. Any exception skips this photo and is printed, and
            // the other photos are still delivered.
            out.add(Media.createImgMedia(file.getAbsolutePath()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
