/*
 * A dialog the user cannot cancel, showing a circular progress view, a message and a logo rounded
 * by Glide. onCreate inflates the layout, binds the three public view fields and loads the default
 * logo. The setters and getProgress use those fields, so they only work after onCreate has run,
 * which happens when the dialog is first shown.
 */
package app.form;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bradetro.corelib.R;
import com.teldaro.component.view.DownloadCircleView;

public class DownloadDialog extends Dialog {
    public DownloadDialog(Context context) {
        super(context, R.style.Theme_Ios_Dialog);
    }

    public DownloadCircleView circleView;
    public TextView messageView;
    public ImageView logoView;

    /**
     * Center-crops the drawable resource first, then rounds its corners with radius 5, so the
     * rounding follows the cropped shape.
     */
    public void loadLogo(int res){
        Glide.with(this.getContext())
                .load(res).transform(new CenterCrop(), new RoundedCornersTransform(5.0F))
                .into(logoView);
    }

    /** setLogo(res): the same as loadLogo(res). */
    public void setLogo(int res){
        loadLogo(res);
    }

    public void setMessage(String msg){
        this.messageView.setText(msg);
    }

    public void setProgress(int progress){
        this.circleView.setProgress(progress);
    }

    public int getProgress(){
        return (int) this.circleView.progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_circle_dialog_layout);
        this.setCancelable(false);
        this.circleView = findViewById(R.id.circle_view);
        this.messageView = findViewById(R.id.tv_msg);
        this.logoView = findViewById(R.id.iv_logo);
        this.loadLogo(R.mipmap.logo_icon);
    }
}
