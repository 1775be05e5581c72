/*
 * Lays out a name label and an info label from hor_two_text_view inside this LinearLayout.
 * Construction inflates first and, when attributes exist, applies tname and tinfo, so initView
 * must precede initAttributes. Afterwards the setters restyle the info label or put an icon before
 * the name.
 */
package com.teldaro.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class HorTwoTextView extends LinearLayout {

    private Context context;
    private TextView nameView;
    private TextView infoView;

    public HorTwoTextView(Context context) {
        super(context);
        initView(context);
    }

    public HorTwoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttributes(context, attrs);
    }

    public HorTwoTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttributes(context, attrs);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        // Uses HorTextViewAttrs, shared with the other row views, so the same tname and tinfo
        // attributes work in XML.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorTextViewAttrs);
        String name = typedArray.getString(R.styleable.HorTextViewAttrs_tname);
        String text = typedArray.getString(R.styleable.HorTextViewAttrs_tinfo);
        // Recycled only after both strings are read, since a recycled array must not be queried.
        typedArray.recycle();

        // An attribute that is not set yields null, which is shown as empty text.
        nameView.setText(name == null ? "" : name);
        infoView.setText(text == null ? "" : text);
    }

    private void initView(Context context) {
        this.context = context;
        // Because this view is the attached root, the returned view is this one and the two
        // lookups search its inflated children.
        View view = inflate(context, R.layout.hor_two_text_view, this);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        infoView = (TextView) view.findViewById(R.id.tv_info);
    }

    /**
     * Skips quietly when the layout has no tv_info view; the same check guards every setter here.
     */
    public void setInfo(String text) {
        if (infoView != null) {
            infoView.setText(text);
        }
    }

    public void setMName(String text) {
        if (nameView != null) {
            nameView.setText(text);
        }
    }

    /**
     * Takes a resolved ARGB colour, not a resource id.
     */
    public void setInfoColor(int color) {
        if (infoView != null) {
            infoView.setTextColor(color);
        }
    }

    /**
     * The value is in sp: TextView.setTextSize(float) scales it with the user's font size setting.
     */
    public void setInfoSize(int size) {
        if (infoView != null) {
            infoView.setTextSize(size);
        }
    }

    /**
     * DEFAULT_BOLD replaces the label's typeface outright rather than adding bold to a custom
     * font.
     */
    public void setInfoBold() {
        if (infoView != null) {
            infoView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Sets text, the fixed color_040814 colour and a start-side icon together; iconId 0 clears the
     * icon. Colour lookup uses the context stored by initView.
     */
    public void setNameWithIcon(int iconId,String text) {
        if (nameView != null){
            nameView.setText(text);
            nameView.setTextColor(context.getResources().getColor(R.color.color_040814));
            nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId,0,0,0);

        }
    }
}
