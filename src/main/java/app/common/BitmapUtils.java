/*
 * Static Android image helpers: they read the EXIF orientation, find where a fit-centred drawable
 * lands on screen, scale and rotate bitmaps through a Matrix, size drawables by setting their
 * bounds, build a state selector, and write a bitmap as JPEG to external storage. The methods
 * share no state. The bitmap transforms recycle their input whenever they return a new bitmap, so
 * callers must keep only the returned one. getExifRotation gives degrees that can be passed to
 * rotateBitmap, while getBitmapOptions uses the same tag to swap the reported width and height.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.ExifInterface;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.FileLogger;

public class BitmapUtils {

	/**
	 * Maps the EXIF orientation tag to clockwise degrees 90, 180 or 270. Mirrored orientations, a
	 * missing tag and an unreadable file all give 0.
	 */
	public static int getExifRotation(String filePath){
		int degree = 0;
		try {
			ExifInterface ei = new ExifInterface(filePath);
			int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

			switch(orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
				default:
					break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return degree;
	}
	
	/**
	 * Returns the on-screen rectangle covered by the drawable when it is scaled uniformly to fit
	 * and centred, or null when the view has no drawable. Example: content area 400x300 and
	 * drawable 200x100 give scale min(2, 3) = 2 and an image of 400x200, so the rect is inset by 0
	 * horizontally and 50 vertically.
	 */
	public static Rect getImageDisplayRect(ImageView imageView){
        final Drawable d = imageView.getDrawable();
        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, so the rect
        // falls back to the screen location plus the full view size.
        if (!imageView.getGlobalVisibleRect(rect)) {
        	int loc[] = new int[2];
        	imageView.getLocationOnScreen(loc);

            rect.left   = loc[0];
            rect.top    = loc[1];
            rect.right  = rect.left + imageView.getWidth();
            rect.bottom = rect.top  + imageView.getHeight();
        }
        if (d != null){
            int w = d.getIntrinsicWidth();
            int h = d.getIntrinsicHeight();

            int imageViewW = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int imageViewH = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            
            float scale = imageViewW / (float) w;
            float scaleH = imageViewH / (float) h;
            // Takes the smaller of the two ratios so the whole image fits inside both dimensions.
            scale = scale > scaleH ? scaleH : scale;

            int realImageW = (int) (w * scale);
            int realImageH = (int) (h * scale);

            int offsetLeft = (imageViewW - realImageW) / 2;
            int offsetTop = (imageViewH - realImageH) / 2;
            // Insets opposite sides by the same offset, which keeps the rect centred on the view's
            // bounds.
            rect.set(rect.left + offsetLeft, rect.top + offsetTop, rect.right - offsetLeft, rect.bottom - offsetTop);
            
            return rect;
        }
        return null;
	}
	
    /**
     * Decodes only the bounds into outWidth and outHeight, so no pixels are allocated. The two
     * values are swapped for 90° and 270° orientations, so they describe the image as displayed:
     * 4000x3000 with ROTATE_90 becomes 3000x4000. If EXIF cannot be read, the unswapped size is
     * returned and the error is logged.
     */
    public static BitmapFactory.Options getBitmapOptions(String path){
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, opts);
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                int temp = opts.outWidth;
                opts.outWidth = opts.outHeight;
                opts.outHeight = temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FileLogger.logDebug("upLoadImgFail", e.toString());
        }
        return opts;
    }

	/**
	 * Scales each axis independently to exactly dstW by dstH, so the aspect ratio can change.
	 * Example: 200x100 to 100x100 uses scaleW 0.5 and scaleH 1. If createBitmap throws, src is
	 * returned untouched.
	 */
	public static Bitmap scaleBitmap(Bitmap src, float dstW, float dstH){
		Bitmap dest = null;
		int srcW = src.getWidth();
		int srcH = src.getHeight();
		Matrix matrix = new Matrix();
		float scaleW = dstW / srcW;
		float scaleH = dstH / srcH;
		matrix.postScale(scaleW, scaleH); // 长和宽放大缩小的比例
		
		try{
			dest = Bitmap.createBitmap(src, 0, 0, srcW, srcH, matrix, true);
		} catch(Exception e){
			e.printStackTrace();
		}
		if(dest == null)
			dest = src;
		
		// Recycles only when a distinct bitmap was produced, so the bitmap handed back is never
		// recycled.
		if(src != dest)
			src.recycle();
		
		return dest;
	}

	/**
	 * Only the bounds change, and these are what setCompoundDrawables draws with. Adding 0.5f
	 * rounds to the nearest pixel: 48x32 at 0.5 gives 24x16, and at 1.5 gives 72x48.
	 */
	public static Drawable scaleDrawableByPercent(float percent, Drawable d){
		d.setBounds(0, 0, (int)(d.getIntrinsicWidth() * percent + 0.5f), (int)(d.getIntrinsicHeight() * percent + 0.5f));
		
		return d;
	}
	
	public static Drawable scaleDrawableToWidth(float dstWidth, Drawable d){
		// The percent is chosen so the width becomes dstWidth while the height keeps the aspect
		// ratio. Example: intrinsic 100x40 with dstWidth 50 gives 0.5 and bounds of 50x20.
		float percent = dstWidth * 1.0f / d.getIntrinsicWidth();
		d.setBounds(0, 0, (int)(d.getIntrinsicWidth() * percent + 0.5f), (int)(d.getIntrinsicHeight() * percent + 0.5f));
		
		return d;
	}
	
	public static Drawable scaleCompoundDrawableByPercent(float percent, TextView tv){
		Drawable[] drawables = tv.getCompoundDrawables();
		Drawable d = null;
		// Keeps the last non-null compound drawable in the order left, top, right, bottom, so only
		// that one is resized. When none is set, d stays null and setBounds throws
		// NullPointerException.
		for(Drawable dr : drawables)
			if(dr != null)
				d = dr;
		d.setBounds(0, 0, (int)(d.getIntrinsicWidth() * percent + 0.5f), (int)(d.getIntrinsicHeight() * percent + 0.5f));
		
		return d;
	}
	
	public static Drawable scaleCompoundDrawableToWidth(float dstWidth, TextView tv){
		Drawable[] drawables = tv.getCompoundDrawables();
		Drawable d = null;
		for(Drawable dr : drawables)
			if(dr != null)
				d = dr;

		float percent = dstWidth * 1.0f / d.getIntrinsicWidth();
		d.setBounds(0, 0, (int)(d.getIntrinsicWidth() * percent + 0.5f), (int)(d.getIntrinsicHeight() * percent + 0.5f));
		
		return d;
	}

	/**
	 * The second drawable is shown for the checked state, not the pressed one. The empty state set
	 * is added last as the fallback, because StateListDrawable uses the first entry that matches.
	 */
	public static Drawable createPressedSelector(Drawable normal, Drawable pressed){
		StateListDrawable selectorDrawable = new StateListDrawable();
		selectorDrawable.addState(new int[]{android.R.attr.state_checked}, pressed);
		selectorDrawable.addState(new int[]{}, normal);
		return selectorDrawable;
	}

	/**
	 * Only OutOfMemoryError is caught, and it falls back to returning src. Any other exception
	 * from createBitmap propagates to the caller.
	 */
	public static Bitmap rotateBitmap(Bitmap src, int degree){
		Bitmap dest = null;

		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		try{
			dest = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
		}catch(OutOfMemoryError e){
			e.printStackTrace();
		}

		if (dest == null)
			dest = src;

		if (src != dest)
			src.recycle();

		return dest;
	}

	/**
	 * Writes the bitmap as JPEG at quality 100 and returns its absolute path. It returns "-1" when
	 * compression reports failure or an exception occurs, and "-2" when the directory neither
	 * exists nor can be created. mkdir creates only the last level, so the parent of dir must
	 * already exist.
	 */
	public static String saveBitmap(Bitmap bmp, String fileName, String dir) {
		File dirFile = new File(Environment.getExternalStorageDirectory(), dir);
		if((dirFile.exists() && dirFile.isDirectory() || dirFile.mkdir())){
			FileOutputStream out = null;
			try{
				File file = new File(dirFile+"/"+fileName);
				out = new FileOutputStream(file);
				boolean done = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
				out.flush();
				out.close();
				
				return done ? file.getAbsolutePath() : "-1";
			}catch (Exception e) {
				e.printStackTrace();
				if (out != null) {
					try { out.close(); } catch (IOException ignored) {}
				}
				return "-1";
			}
		}else{
			return "-2";
		}
	}
	
	public static void setLeftDrawable(TextView tv, Drawable d){
		tv.setCompoundDrawables(d, null, null, null);
	}
	
	/**
	 * Stores ORIENTATION_NORMAL in the file, after which getExifRotation reports 0 for it.
	 */
	public static void resetExifOrientation(String path){
		try {
			ExifInterface e = new ExifInterface(path);
			e.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
			e.saveAttributes();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
