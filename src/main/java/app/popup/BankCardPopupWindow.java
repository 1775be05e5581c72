/*
 * Shows a full-screen bottom sheet that lists bound bank cards and reports the card the user
 * confirms. The constructor inflates the layout, wires the close and submit buttons, and hands the
 * list to the adapter. The adapter's first callback records the checked card in selectedCard, and
 * its second callback opens another screen chosen by bankType. Submit then reads selectedCard and
 * forwards it to the listener only while that card is still checked. A finger lifted above the
 * content layout dismisses the window.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DualCallback;
import app.core.util.helper.ToastUtil;

import com.bradetro.corelib.R;
import com.teldaro.component.adapter.SelectBankCardListAdapter;
import com.teldaro.component.bean.BindBankCardInfo;
import com.teldaro.component.mywallet.OpenAccountActivity;
import com.teldaro.component.mywallet.ceb.CebBindCardAct;

import java.util.List;

public class BankCardPopupWindow extends PopupWindow {

    private List<BindBankCardInfo> cardList;
    private LinearLayout layout;
    private SelectBankCardListAdapter adapter;
    private ImageButton closeButton;
    public TextView submitButton,btnCancel,btnSecond,btnThird,btnFourth;
    private RecyclerView recyclerView;
    /**
     * Only the adapter's first callback sets this. It stays null until then, and while it is null
     * submit just closes the window.
     */
    private BindBankCardInfo selectedCard;
    private Context context;
    private String bankType="";
    private String  bankName;

    public BankCardPopupWindow(Context context,String bankType, List<BindBankCardInfo> bankCardInfoList,final OnBankCardSelectListener itemsOnClick) {
        super(context);
        this.context = context;
        this.bankType=bankType;
        this.cardList=bankCardInfoList;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.select_bankcard_popup_window, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        closeButton = (ImageButton) view.findViewById(R.id.tv_canner);
        submitButton = (TextView) view.findViewById(R.id.tv_submit);

        closeButton.setOnClickListener(this::onCloseClick);
        // The listener is captured in this lambda and not stored in a field, so only the submit
        // path can reach it.
        submitButton.setOnClickListener(v -> onSubmitClick(itemsOnClick, v));

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this.context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // onFirst ignores its argument and rescans the adapter's data. onSecond leaves for another
        // screen and closes this one.
        adapter=new SelectBankCardListAdapter(this.context, bankCardInfoList, new DualCallback<BindBankCardInfo>() {
            @Override
            public void onFirst(BindBankCardInfo info) {
                // Each checked card is assigned in turn, so if several are checked the last one in
                // list order wins. If none is checked, selectedCard keeps its earlier value.
                for (BindBankCardInfo info1:getAdapter(BankCardPopupWindow.this).getData()){
                    if (info1.isCheck()){
                        setSelectedCard(BankCardPopupWindow.this,info1);
                    }
                }
            }

            @Override
            public void onSecond(BindBankCardInfo info) {
                // bankType must be non-null because equals is called on it. A value that matches
                // neither string starts nothing, but the window still dismisses below.
                if (bankType.equals("PING_AN_BANK")){
                    OpenAccountActivity.Companion.start(context,0);
                }else if (bankType.equals("CEB_BANK")){
                    CebBindCardAct.Companion.start(context,0 );
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 点击内容区域上方时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {

            // The touch y is compared with the top edge of the content layout, and only ACTION_UP
            // is tested. For example, with top at 600, lifting at y 450 dismisses while y 700 does
            // not, even if the drag began inside the content.
            public boolean onTouch(View v, MotionEvent event) {

                int top = getLayout(BankCardPopupWindow.this).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top ) {
                        dismiss();
                    }
                }
                // Returning true consumes every event on the root view, including the DOWN that
                // has to be claimed for the later UP to arrive here.
                return true;
            }
        });

    }

    public static Context getContext(BankCardPopupWindow bankCardPopupWindow) {
        return bankCardPopupWindow.context;
    }

    /**
     * These static accessors take the window explicitly, which lets the anonymous callbacks reach
     * its private fields.
     */
    public static SelectBankCardListAdapter getAdapter(BankCardPopupWindow bankCardPopupWindow) {
        return bankCardPopupWindow.adapter;
    }

    public static BindBankCardInfo setSelectedCard(BankCardPopupWindow bankCardPopupWindow,BindBankCardInfo cardInfo) {
        bankCardPopupWindow.selectedCard=cardInfo;
        return bankCardPopupWindow.selectedCard;
    }

    public static LinearLayout getLayout(BankCardPopupWindow bankCardPopupWindow) {
        return bankCardPopupWindow.layout;
    }

    private void onCloseClick(View view){
        dismiss();
    }

    /**
     * There are three outcomes. If no card was ever recorded, the window closes silently. If the
     * recorded card has since been unchecked, a toast shows and the window stays open. If the card
     * is checked, it goes to the listener before the window closes.
     */
    private void onSubmitClick(OnBankCardSelectListener itemsOnClick,View view){
        if (selectedCard==null){
            dismiss();
        }else if (!selectedCard.isCheck()){
            ToastUtil.showToast("请选择银行卡", 0);
        }else {
            itemsOnClick.onCardSelected(selectedCard);
            dismiss();
        }
    }

    private void updateButtonStyles(TextView btnCheck) {
        btnCancel.setTextColor(context.getResources().getColor(R.color.txt_defaul_color_driver));
        btnSecond.setTextColor(context.getResources().getColor(R.color.txt_defaul_color_driver));
        btnThird.setTextColor(context.getResources().getColor(R.color.txt_defaul_color_driver));
        btnFourth.setTextColor(context.getResources().getColor(R.color.txt_defaul_color_driver));
        btnCancel.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_bg_stoke_grey));
        btnSecond.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_bg_stoke_grey));
        btnThird.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_bg_stoke_grey));
        btnFourth.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_bg_stoke_grey));

        btnCheck.setTextColor(context.getResources().getColor(R.color.color_white));
        btnCheck.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_bg_main));
    }

    public interface OnBankCardSelectListener{
        void onCardSelected(BindBankCardInfo cardInfo);
    }
}
