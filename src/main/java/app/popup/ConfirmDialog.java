/*
 * Builds a full-screen confirm/cancel popup whose title, body and two button labels come from the
 * caller. Either button first dismisses the window and then reports to the DualCallback with an
 * empty string. Cancel reports through onFirst and confirm through onSecond.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapter.DualCallback;
import app.util.DensityUtils;

import com.bradetro.corelib.R;

/**
 * @Desc 通用确认取消弹窗
 */
public class ConfirmDialog extends PopupWindow {


    private String title,content;
    public TextView confirmButton,cancelButton;

    public ConfirmDialog(Context activity, String title, String content,String canceStr,String postiveStr, DualCallback<String> callback) {
        super(activity);
        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.public_confirm_dialog, null);

        TextView tv_title=view.findViewById(R.id.title);
        TextView tv_content=view.findViewById(R.id.content);
        CardView card_view=view.findViewById(R.id.cv_view);
        cancelButton=view.findViewById(R.id.cancelBtn);
        confirmButton=view.findViewById(R.id.postiveBtn);
        // TextUtils.isEmpty treats null and zero-length text alike, so a missing title or body
        // hides its view. The text is still set afterwards, but the view stays invisible.
        if (TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(content)){
            tv_content.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);
        cancelButton.setText(canceStr);
        confirmButton.setText(postiveStr);
        // This cast requires the card's parent to be a LinearLayout. Each side gets a 20dp margin
        // converted to pixels for the current density, e.g. 40px at density 2.0.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) card_view.getLayoutParams();
        layoutParams1.leftMargin = DensityUtils.dp2px(activity, 20.0F);
        layoutParams1.rightMargin = DensityUtils.dp2px(activity, 20.0F);
        layoutParams1.topMargin = DensityUtils.dp2px(activity, 20.0F);
        layoutParams1.bottomMargin = DensityUtils.dp2px(activity, 20.0F);
        card_view.setLayoutParams(layoutParams1);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                callback.onFirst("");
            }
        });
        // 确认按钮
        confirmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                callback.onSecond("");
            }
        });
        // With clipping disabled, the full-screen window may extend past the screen edges instead
        // of being held inside them.
        this.setClippingEnabled(false);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.BottomAnim);
        // 0x80000000 is ARGB black at alpha 0x80, roughly half opacity, which dims whatever lies
        // behind the dialog.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        this.setBackgroundDrawable(dw);
    }
    @Override
    public void dismiss(){
        super.dismiss();
    }

    public interface ConfirmListener{
        void onConfirm(int type,String data);
    }
}
