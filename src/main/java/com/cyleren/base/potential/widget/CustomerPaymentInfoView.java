/*
 * A LinearLayout that shows one order's payment amounts as key-value rows. The constructor's
 * initView finds the rows once, and setTitle and setData fill them afterwards. setData picks row
 * visibility from the amount arguments, adds 元 to the amounts, and uses getSpannableString to put
 * a red remark after several of them.
 */
package com.cyleren.base.potential.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.potential.R;

/**
 * 客户付款信息
 *
 */
public class CustomerPaymentInfoView extends LinearLayout {

    private TextView titleTv;

    private KeyValueTextView shddhKv;
    private KeyValueTextView mddjKv;
    private KeyValueTextView cjdjKv;
    private KeyValueTextView zcjgKv;
    private KeyValueTextView dksxfKv;
    private KeyValueTextView spfKv;
    private KeyValueTextView ckfKv;
    private KeyValueTextView jkhjKv;
    private KeyValueTextView khjkKv;
    private KeyValueTextView dkjeKv;
    private KeyValueTextView djqKv;

    private Context context;

    public CustomerPaymentInfoView(Context context) {
        this(context, null);
    }

    /**
     * context is saved before initView, and the color lookups in setData and getSpannableString
     * read it later.
     */
    public CustomerPaymentInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflates into this view, so the following findViewById calls search the card's own children.
     */
    private void initView() {
        inflate(getContext(), R.layout.common_payment_info, this);

        titleTv = findViewById(R.id.bar_chart_title);

        shddhKv = findViewById(R.id.shddh);
        mddjKv = findViewById(R.id.mddj);
        cjdjKv = findViewById(R.id.cjdj);
        zcjgKv = findViewById(R.id.zcjg);
        dksxfKv = findViewById(R.id.dksxf);
        spfKv = findViewById(R.id.spf);
        ckfKv = findViewById(R.id.ckf);
        jkhjKv = findViewById(R.id.jkhj);
        khjkKv = findViewById(R.id.khjk);
        dkjeKv = findViewById(R.id.dkje);
        djqKv = findViewById(R.id.djq);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * 设置付款信息，金额后可附带红色备注
     */
    public void setData(String potentialDdhNum, String mddj, String mddjPercentage, String cjPrice, String cjPriceProfit, String price, String priceProfit, String priceProfit1, String priceProfit2, String priceProfit3, String priceProfit4, String priceProfit5, String priceProfit6, String borrowMoney, String kehujk, String loanMoney, String djq) {
        shddhKv.setVisibility(TextUtils.isEmpty(potentialDdhNum) ? GONE : VISIBLE);
        mddjKv.setVisibility(NumberFormatUtils.isNumMoreThan0(mddj) ? VISIBLE : GONE);
        cjdjKv.setVisibility(NumberFormatUtils.isNumMoreThan0(cjPrice) ? VISIBLE : GONE);
        djqKv.setVisibility(NumberFormatUtils.isNumMoreThan0(djq) ? VISIBLE : GONE);
        dksxfKv.setVisibility(NumberFormatUtils.isNumMoreThan0(priceProfit1) ? VISIBLE : GONE);
        dkjeKv.setVisibility(NumberFormatUtils.isNumMoreThan0(loanMoney) ? VISIBLE : GONE);

        shddhKv.setValue(potentialDdhNum);
        mddjKv.setValue(getSpannableString((mddj + "元"), mddjPercentage));
        cjdjKv.setValue(getSpannableString(cjPrice + "元 ", cjPriceProfit));
        zcjgKv.setValue(getSpannableString(price + "元", priceProfit));
        // A non-empty remark also switches the zcjg key to start alignment; the gravity is never
        // reset for a later empty remark.
        if (!TextUtils.isEmpty(priceProfit)) zcjgKv.setKeyGravity(Gravity.START);
        dksxfKv.setValue(getSpannableString(priceProfit1 + "元", priceProfit2));
        // The spf amount is followed by "元 (代收)", then remark priceProfit4 in red.
        spfKv.setValue(getSpannableString((TextUtils.isEmpty(priceProfit3) ? "0.00" : priceProfit3) + "元 (代收)", priceProfit4));
        ckfKv.setValue(getSpannableString((TextUtils.isEmpty(priceProfit5) ? "0.00" : priceProfit5) + "元", priceProfit6));
        // These three amounts go through doubleFormatTwo and have no remark.
        jkhjKv.setValue((TextUtils.isEmpty(borrowMoney) ? "0.00" : NumberFormatUtils.doubleFormatTwo(borrowMoney)) + "元");
        khjkKv.setValue((TextUtils.isEmpty(kehujk) ? "0.00" : NumberFormatUtils.doubleFormatTwo(kehujk)) + "元");
        dkjeKv.setValue((TextUtils.isEmpty(loanMoney) ? "0.00" : NumberFormatUtils.doubleFormatTwo(loanMoney)) + "元");
        // The voucher amount gets a leading minus sign and the 元 suffix, and the whole value is
        // then colored tag_red.
        djqKv.setValue("-" + NumberFormatUtils.doubleFormatTwo(djq) + "元");
        djqKv.setValueColor(context.getResources().getColor(R.color.tag_red));
    }

    /**
     * Joins text and redText and colors only the redText part. For "100元" and "(10%)", the span
     * covers characters 4 to 9. No span is set when redText is empty. Exclusive flags keep text
     * inserted later at either edge uncolored.
     */
    private SpannableString getSpannableString(String text, String redText) {
        SpannableString spannableString = new SpannableString(text + redText);
        if (!TextUtils.isEmpty(redText)) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red));
            spannableString.setSpan(colorSpan, text.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
