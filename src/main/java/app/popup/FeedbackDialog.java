/*
 * Builds a full-screen single-button notice whose title and body are optional; either one is
 * hidden when it is null or zero-length. The button runs the caller's listener first and only then
 * dismisses. That is the reverse of the confirm dialog's order, so the listener still sees the
 * window showing.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradetro.corelib.R;

/**
 * @Desc 通用单按钮提示弹窗
 */
public class FeedbackDialog extends PopupWindow {


    private String title,content;
    public TextView confirmButton;

    public FeedbackDialog(Context activity, String title, String content,String postiveStr, final View.OnClickListener clickListener) {
        super(activity);
        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.public_feedback_dialog, null);

        TextView tv_title=view.findViewById(R.id.title);
        TextView tv_content=view.findViewById(R.id.content);
        confirmButton=view.findViewById(R.id.postiveBtn);
        if (TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(content)){
            tv_content.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);
        confirmButton.setText(postiveStr);
        // clickListener must be non-null. It receives the button view itself as its argument.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickListener.onClick(v);
                dismiss();
            }
        });
        // The window setup matches the confirm dialog: unclipped, full screen, focusable, and
        // dimmed behind with half-transparent black.
        this.setClippingEnabled(false);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.BottomAnim);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        this.setBackgroundDrawable(dw);
    }
    @Override
    public void dismiss(){
        super.dismiss();
    }

    public interface ResultListener{
        void onResult(int type,String data);
    }

}
