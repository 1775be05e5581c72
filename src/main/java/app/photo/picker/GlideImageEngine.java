/*
 * Adapts Matisse's ImageEngine contract to Glide, so that the picker's grid thumbnails and larger
 * previews load through Glide at the pixel sizes Matisse passes in.
 */
package app.photo.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

import com.bumptech.glide.Priority;

/**
 * supportAnimatedGif() always returns true. loadThumbnail and loadGifThumbnail run identical load
 * chains, and loadImage differs from loadGifImage only by the extra fitCenter() call.
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // override scales the decoded image to the requested pixel size, and HIGH priority lets
        // this preview go ahead of lower-priority Glide loads.
        Glide.with(context).load(uri).override(resizeX, resizeY).priority(Priority.HIGH).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // The placeholder shows until loading ends, and the square override plus centerCrop fill
        // the grid cell, cropping whatever overflows.
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        return true;
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // fitCenter scales the image to fit inside the override bounds while keeping its aspect
        // ratio.
        Glide.with(context).load(uri).override(resizeX, resizeY).priority(Priority.HIGH).fitCenter().into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
    }
}
