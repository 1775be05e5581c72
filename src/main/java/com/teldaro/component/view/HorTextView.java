/*
 * Shows a label row: hor_text_view is inflated into this LinearLayout and its tv_name and tv_info
 * labels are kept. The XML constructors then fill both labels from the tname and tinfo attributes,
 * and setMName and setInfo replace the text later.
 */
package com.teldaro.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class HorTextView extends LinearLayout {

    private Context context;
    private TextView nameView;
    private TextView infoView;

    /**
     * With no attributes, both labels keep whatever text the layout gives them.
     */
    public HorTextView(Context context) {
        super(context);
        initView(context);
    }

    public HorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttributes(context, attrs);
    }

    public HorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttributes(context, attrs);
    }


    private void initAttributes(Context context ,AttributeSet attrs) {
        // Must run after initView, since it writes into the labels initView looks up. Both strings
        // are read before recycle because the array must not be used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorTextViewAttrs);
        String name = typedArray.getString(R.styleable.HorTextViewAttrs_tname) ;
        String text = typedArray.getString(R.styleable.HorTextViewAttrs_tinfo);
        typedArray.recycle();
        // getString returns null for an attribute that is not set, and the label then
        // shows empty text.
        nameView.setText(name == null ? "" : name);
        infoView.setText(text == null ? "" : text);
    }
    private void initView(Context context) {
        this.context = context;
        // With this as root the children are attached here and the root is returned, so the
        // lookups search this view's own children.
        View view = inflate(context, R.layout.hor_text_view, this);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        infoView = (TextView) view.findViewById(R.id.tv_info);
    }

    /**
     * Does nothing if the layout had no tv_info view.
     */
    public void setInfo(String text) {
        if (infoView != null){
            infoView.setText(text);
        }
    }

    public void setMName(String text) {
        if (nameView != null){
            nameView.setText(text);
        }
    }

}
