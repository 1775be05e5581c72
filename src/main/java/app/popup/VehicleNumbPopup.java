/*
 * Collects a vehicle plate of up to eight characters in a full-screen popup with its own on-screen
 * grids. Slot 1 is filled from the provinceList grid of nine columns, and slots 2 to 8 from the
 * letterList grid of ten columns, whose last cell deletes. Every step keys off getPlateLength, the
 * count of non-blank slots, so slots fill left to right: setCurrentSlotText writes just past the
 * filled ones, clearLastSlot empties the last filled one, and selectNextSlot moves the highlight
 * and the letter grid's flag. Submit needs slots 1 to 7 filled and hands the joined text to
 * ValueCallback2.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.FormatKt;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.bradetro.corelib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldaro.component.adapter.VehicleNumbLetterAdapter;
import com.teldaro.component.adapter.VehicleNumbWordsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the click listener for the eight slot views only; the cancel and submit buttons use
 * their own method references.
 */
public class VehicleNumbPopup extends PopupWindow implements View.OnClickListener {

    private Context context;
    /**
     * newEnergyLayout's background marks slot 8 as current. highlightSlot resets that layout but
     * never plateSlot8's own background.
     */
    private LinearLayout rootLayout,newEnergyLayout;
    private RecyclerView letterRecycler,wordsRecycler;
    /**
     * plateSlot1 to plateSlot8 each hold at most one character. Their text is the only state that
     * the input, delete and submit logic reads.
     */
    public TextView cancelButton,
            submitButton,
            plateSlot1,
            plateSlot2,
            plateSlot3,
            plateSlot4,
            plateSlot5,
            plateSlot6,
            plateSlot7,
            plateSlot8,
            spareText1,
            spareText2,
            spareText3,
            spareText4;
    public VehicleNumbLetterAdapter letterAdapter;
    public VehicleNumbWordsAdapter wordsAdapter;
    private String plateText;
    private int mode = 1;

    /**
     * itemsOnClick receives the finished plate only from a successful submit; cancel and outside
     * taps report nothing.
     */
    public VehicleNumbPopup(Context mContext, final ValueCallback2 itemsOnClick) {
        super(mContext);
        this.context = mContext;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.select_vehicle_numb_pw, null);

        rootLayout = (LinearLayout) view.findViewById(R.id.layout);
        newEnergyLayout = (LinearLayout) view.findViewById(R.id.ll_new_energy);
        letterRecycler = (RecyclerView) view.findViewById(R.id.rv_list);
        wordsRecycler = (RecyclerView) view.findViewById(R.id.rv_list_words);
        cancelButton = (TextView) view.findViewById(R.id.tv_canner);
        submitButton = (TextView) view.findViewById(R.id.tv_submit);
        plateSlot1 = (TextView) view.findViewById(R.id.tv1);
        plateSlot2 = (TextView) view.findViewById(R.id.tv2);
        plateSlot3 = (TextView) view.findViewById(R.id.tv3);
        plateSlot4 = (TextView) view.findViewById(R.id.tv4);
        plateSlot5 = (TextView) view.findViewById(R.id.tv5);
        plateSlot6 = (TextView) view.findViewById(R.id.tv6);
        plateSlot7 = (TextView) view.findViewById(R.id.tv7);
        plateSlot8 = (TextView) view.findViewById(R.id.tv8);

        plateSlot1.setOnClickListener(this);
        plateSlot2.setOnClickListener(this);
        plateSlot3.setOnClickListener(this);
        plateSlot4.setOnClickListener(this);
        plateSlot5.setOnClickListener(this);
        plateSlot6.setOnClickListener(this);
        plateSlot7.setOnClickListener(this);
        plateSlot8.setOnClickListener(this);

        cancelButton.setOnClickListener(this::onCancelClick);
        submitButton.setOnClickListener(view1 -> this.onSubmitClick(itemsOnClick, view1));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 10);

        // Splitting gives 40 entries, shown as four rows of ten in grid order. The last entry sits
        // at index 39 and is the delete cell.
        List<String> list = Arrays.asList(letterList.split(","));
        letterAdapter = new VehicleNumbLetterAdapter(list);
        letterRecycler.setLayoutManager(gridLayoutManager);
        letterRecycler.setHasFixedSize(true);
        letterRecycler.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> viewGroup, @NonNull View view, int i) {
                // A tap on the last cell deletes instead of typing. Example: with 4 slots filled,
                // clearLastSlot empties slot 4, and onFirstSlotFocus then highlights slot 3.
                if ((letterAdapter.getItemCount() - 1) == i) {
                    clearLastSlot();
                    onFirstSlotFocus();
                } else {
                    // The tapped character goes into the first empty slot, then the highlight
                    // moves on. Example: 3 filled puts it in slot 4, the count becomes 4, and slot
                    // 5 is highlighted with flag 2. With all 8 filled the write is dropped.
                    setCurrentSlotText(letterAdapter.getItem(i));
                    selectNextSlot();
                }
            }
        });

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 9);
        // 31 entries in nine columns, so four rows with four cells in the last one. These entries
        // are only ever written to slot 1.
        List<String> list1 = Arrays.asList(provinceList.split(","));
        new ArrayList<>(list);
        wordsAdapter = new VehicleNumbWordsAdapter(list1);
        wordsRecycler.setLayoutManager(gridLayoutManager1);
        wordsRecycler.setHasFixedSize(true);
        wordsRecycler.setAdapter(wordsAdapter);
        wordsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> viewGroup, @NonNull View view, int i) {
                // Always overwrites slot 1, even when later slots are filled. The count does not
                // change on an overwrite, so selectNextSlot highlights the slot after the filled
                // ones. The letter grid then replaces the province grid.
                plateSlot1.setText(wordsAdapter.getItem(i));
                selectNextSlot();
                if (getWordsRecycler().getVisibility() == View.VISIBLE) {
                    getLetterRecycler().setVisibility(View.VISIBLE);
                    getWordsRecycler().setVisibility(View.GONE);
                }
            }
        });

        // With slot 1 empty this highlights it and, through callOnClick, runs the tv1 branch of
        // onClick, so the popup opens on slot 1 with the province grid visible.
        focusFirstIfEmpty();

        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Only a release above the inner layout's top dismisses; the bottom edge is not checked.
        // Returning true consumes every touch on the content view.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = getRootLayout().getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Sums trimmed lengths, so a blank slot adds 0 and a slot holding one character adds 1.
     * Example: slots holding "京", "A" and "1" with the rest empty give 3. Because slots are
     * written and cleared by this count, the filled slots always form a run starting at slot 1.
     */
    private int getPlateLength() {
        int length = 0;
        length += plateSlot1.getText().toString().trim().length();
        length += plateSlot2.getText().toString().trim().length();
        length += plateSlot3.getText().toString().trim().length();
        length += plateSlot4.getText().toString().trim().length();
        length += plateSlot5.getText().toString().trim().length();
        length += plateSlot6.getText().toString().trim().length();
        length += plateSlot7.getText().toString().trim().length();
        length += plateSlot8.getText().toString().trim().length();
        return length;
    }

    /**
     * Returns true when slot 1 was empty and has been focused, which lets onClick stop instead of
     * also moving the highlight elsewhere.
     */
    private boolean focusFirstIfEmpty() {
        if (TextUtils.isEmpty(plateSlot1.getText())) {
            highlightSlot(plateSlot1);
            plateSlot1.callOnClick();
            return true;
        }
        return false;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Slots 1 to 7 must each be non-empty, and slot 8 is optional, so both 7- and 8-character
     * plates pass. Each failed check shows the same toast and returns with the popup still open.
     */
    private void onSubmitClick(ValueCallback2 itemsOnClick, View view) {
        if (TextUtils.isEmpty(plateSlot1.getText())) {
            FormatKt.showToast("请输入完整车牌号",Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(plateSlot2.getText())) {
            FormatKt.showToast("请输入完整车牌号",Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(plateSlot3.getText())) {
            FormatKt.showToast("请输入完整车牌号",Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(plateSlot4.getText())) {
            FormatKt.showToast("请输入完整车牌号",Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(plateSlot5.getText())) {
            FormatKt.showToast("请输入完整车牌号",Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(plateSlot6.getText())) {
            FormatKt.showToast("请输入完整车牌号",Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(plateSlot7.getText())) {
            FormatKt.showToast("请输入完整车牌号",Toast.LENGTH_SHORT);
            return;
        }
        // The toString() on slot 2 makes + a string concatenation, since adding two CharSequence
        // values would not compile. An empty slot 8 adds nothing, so seven filled slots yield a
        // seven-character string.
        itemsOnClick.value(
                plateSlot1.getText() +
                        plateSlot2.getText().toString() +
                        plateSlot3.getText() +
                        plateSlot4.getText() +
                        plateSlot5.getText() +
                        plateSlot6.getText() +
                        plateSlot7.getText() +
                        plateSlot8.getText());
        dismiss();
    }

    /**
     * Empties the slot whose position equals the count, which is the last filled one. Example: 5
     * filled clears slot 5, leaving 4. A count of 0 changes nothing.
     */
    private void clearLastSlot() {
        switch (getPlateLength()) {
            case 1:
                plateSlot1.setText("");
                break;
            case 2:
                plateSlot2.setText("");
                break;
            case 3:
                plateSlot3.setText("");
                break;
            case 4:
                plateSlot4.setText("");
                break;
            case 5:
                plateSlot5.setText("");
                break;
            case 6:
                plateSlot6.setText("");
                break;
            case 7:
                plateSlot7.setText("");
                break;
            case 8:
                plateSlot8.setText("");
                break;
        }
    }

    /**
     * Split on commas to give the letter grid's items in display order. The delete check in the
     * click handler relies on the final entry staying last.
     */
    private String letterList = new StringBuilder().append("1").append(",")
            .append("2").append(",")
            .append("3").append(",")
            .append("4").append(",")
            .append("5").append(",")
            .append("6").append(",")
            .append("7").append(",")
            .append("8").append(",")
            .append("9").append(",")
            .append("0").append(",")
            .append("Q").append(",")
            .append("W").append(",")
            .append("E").append(",")
            .append("R").append(",")
            .append("T").append(",")
            .append("Y").append(",")
            .append("U").append(",")
            .append("I").append(",")
            .append("O").append(",")
            .append("P").append(",")
            .append("A").append(",")
            .append("S").append(",")
            .append("D").append(",")
            .append("F").append(",")
            .append("G").append(",")
            .append("H").append(",")
            .append("J").append(",")
            .append("K").append(",")
            .append("L").append(",")
            .append("澳").append(",")
            .append("Z").append(",")
            .append("X").append(",")
            .append("C").append(",")
            .append("V").append(",")
            .append("B").append(",")
            .append("N").append(",")
            .append("M").append(",")
            .append("挂").append(",")
            .append("港").append(",")
            .append("删除").toString();

    /**
     * Split on commas into slot 1's choices; each entry is a single character.
     */
    private String provinceList = new StringBuilder().append("京").append(",")
            .append("津").append(",")
            .append("晋").append(",")
            .append("冀").append(",")
            .append("蒙").append(",")
            .append("辽").append(",")
            .append("吉").append(",")
            .append("黑").append(",")
            .append("沪").append(",")
            .append("苏").append(",")
            .append("浙").append(",")
            .append("皖").append(",")
            .append("闽").append(",")
            .append("赣").append(",")
            .append("鲁").append(",")
            .append("豫").append(",")
            .append("鄂").append(",")
            .append("湘").append(",")
            .append("粤").append(",")
            .append("贵").append(",")
            .append("琼").append(",")
            .append("渝").append(",")
            .append("川").append(",")
            .append("桂").append(",")
            .append("云").append(",")
            .append("藏").append(",")
            .append("陕").append(",")
            .append("甘").append(",")
            .append("青").append(",")
            .append("宁").append(",")
            .append("新").toString();

    /**
     * Makes sure the letter grid is showing, then passes a flag to its adapter. selectNextSlot
     * passes 1 for slot 2, 2 for slots 3 to 6, and 0 for slots 7 and 8.
     */
    private void selectLetterIndex(int i) {
        if (letterRecycler.getVisibility() == View.GONE) {
            letterRecycler.setVisibility(View.VISIBLE);
            wordsRecycler.setVisibility(View.GONE);
        }
        if (letterAdapter != null) {
            letterAdapter.setShowFlag(i);
        }
    }

    //高亮
    private void highlightSlot(TextView textView) {
        // Resets slots 1 to 7 and slot 8's layout to their unselected drawables before marking the
        // given view, so at most one slot looks current.
        plateSlot1.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
        plateSlot2.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
        plateSlot3.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
        plateSlot4.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
        plateSlot5.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
        plateSlot6.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
        plateSlot7.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
        newEnergyLayout.setBackground(context.getResources().getDrawable(R.mipmap.new_energy_icon));

        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_stoke_orange_5));
    }

    /**
     * Runs after a delete. With n slots left it highlights slot n; for n of 0 or 1 it highlights
     * slot 1 and brings back the province grid. A count of 8 cannot occur here, because a delete
     * always leaves at most 7.
     */
    private void onFirstSlotFocus() {
        switch (getPlateLength()) {
            case 0:
            case 1:
                highlightSlot(plateSlot1);
                if (wordsRecycler.getVisibility() == View.GONE) {
                    wordsRecycler.setVisibility(View.VISIBLE);
                    letterRecycler.setVisibility(View.GONE);
                }
                break;
            case 2:
                highlightSlot(plateSlot2);
                break;
            case 3:
                highlightSlot(plateSlot3);
                break;
            case 4:
                highlightSlot(plateSlot4);
                break;
            case 5:
                highlightSlot(plateSlot5);
                break;
            case 6:
                highlightSlot(plateSlot6);
                break;
            case 7:
                highlightSlot(plateSlot7);
                break;
        }
    }

    //选择下一个输入框
    private void selectNextSlot() {
        // Highlights the slot after the filled ones and sets the letter grid's flag. With 7 filled
        // it unmarks slot 7 and marks slot 8 through newEnergyLayout. With 0 filled it falls back
        // to focusFirstIfEmpty, and with 8 filled nothing changes.
        switch (getPlateLength()) {
            case 0:
                focusFirstIfEmpty();
                break;
            case 1:
                highlightSlot(plateSlot2);
                selectLetterIndex(1);
                break;
            case 2:
                highlightSlot(plateSlot3);
                selectLetterIndex(2);
                break;
            case 3:
                highlightSlot(plateSlot4);
                selectLetterIndex(2);
                break;
            case 4:
                highlightSlot(plateSlot5);
                selectLetterIndex(2);
                break;
            case 5:
                highlightSlot(plateSlot6);
                selectLetterIndex(2);
                break;
            case 6:
                highlightSlot(plateSlot7);
                selectLetterIndex(0);
                break;
            case 7:
                plateSlot7.setBackground(context.getResources().getDrawable(R.drawable.refuse_btn));
                newEnergyLayout.setBackground(context.getResources().getDrawable(R.mipmap.new_energy_orang_icon));
                selectLetterIndex(0);
                break;
        }
    }

    /**
     * Writes into slot count+1, the first empty slot. Example: count 2 writes slot 3. With all 8
     * filled no case matches and the character is dropped.
     */
    private void setCurrentSlotText(String str) {
        switch (getPlateLength()) {
            case 0:
                plateSlot1.setText(str);
                break;
            case 1:
                plateSlot2.setText(str);
                break;
            case 2:
                plateSlot3.setText(str);
                break;
            case 3:
                plateSlot4.setText(str);
                break;
            case 4:
                plateSlot5.setText(str);
                break;
            case 5:
                plateSlot6.setText(str);
                break;
            case 6:
                plateSlot7.setText(str);
                break;
            case 7:
                plateSlot8.setText(str);
                break;
        }
    }

    /**
     * Receives the joined plate string when submit succeeds.
     */
    public interface ValueCallback2 {
        public void value(String plateLicense);
    }


    private LinearLayout getRootLayout() {
        return rootLayout;
    }

    private RecyclerView getWordsRecycler() {
        return wordsRecycler;
    }

    private RecyclerView getLetterRecycler() {
        return letterRecycler;
    }

    @Override
    public void onClick(View v) {
        // A tap on slot 1 only switches to the province grid and highlights that slot; no text
        // changes.
        if (v.getId() == R.id.tv1) {
            if (wordsRecycler.getVisibility() == View.GONE) {
                wordsRecycler.setVisibility(View.VISIBLE);
                letterRecycler.setVisibility(View.GONE);
            }
            highlightSlot(plateSlot1);

        } else if (v.getId() == R.id.tv2) {
            // For slots 2 to 8, a tap first redirects to slot 1 when it is empty. Otherwise the
            // highlight moves to the slot after the filled ones, not to the tapped slot, and only
            // the grid flag follows the tapped slot. Example: with 3 filled, tapping slot 7
            // highlights slot 4 and sets flag 0.
            if (focusFirstIfEmpty()) {
                return;
            }
            selectNextSlot();
            selectLetterIndex(1);
        } else if (v.getId() == R.id.tv3) {
            if (focusFirstIfEmpty()) {
                return;
            }
            selectNextSlot();
            selectLetterIndex(2);
        } else if (v.getId() == R.id.tv4) {
            if (focusFirstIfEmpty()) {
                return;
            }
            selectNextSlot();
            selectLetterIndex(2);
        } else if (v.getId() == R.id.tv5) {
            if (focusFirstIfEmpty()) {
                return;
            }
            selectNextSlot();
            selectLetterIndex(2);
        } else if (v.getId() == R.id.tv6) {
            if (focusFirstIfEmpty()) {
                return;
            }
            selectNextSlot();
            selectLetterIndex(2);
        } else if (v.getId() == R.id.tv7) {
            if (focusFirstIfEmpty()) {
                return;
            }
            selectNextSlot();
            selectLetterIndex(0);
        } else if (v.getId() == R.id.tv8) {
            if (focusFirstIfEmpty()) {
                return;
            }
            selectNextSlot();
            selectLetterIndex(0);
        }
    }

}
