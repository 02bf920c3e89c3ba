/*
 * A LinearLayout card that shows one customer's contact details, visit and follow-up counts,
 * descriptive fields and photos, and sends taps to other screens. The constructors run initView,
 * which finds the child views, sets up the three-column photo grid, and wires the expand arrow and
 * the phone icon. setCustomerInfo then fills the views from a PmCustomerInfoBean and attaches the
 * coupon and card click handlers. customerBean, stored by setCustomerInfo, is shared with the
 * phone dialog. clickable, set through setClickable, is read by the card listener when the card is
 * tapped.
 */
package com.cyleren.base.potential.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 线索通用客户信息Layout
 *
 */
public class CustomerInfoCardView extends LinearLayout {

    /**
     * Context from the constructor, used for resources, the image loader, the call dialog and
     * starting the dialer.
     */
    private Context mContext;

    /**
     * Avatar view that shows the loaded head image, or the first character of the name as text
     * when there is no image.
     */
    private RoundRectView headImg;

    private TextView nickTv;

    private TextView telTv;

    private ImageView telIv;

    /**
     * Shown only when the bean's channel badge value is non-zero.
     */
    private RoundRectView channelBadge;

    private TextView nameTv;

    private TextView intendedModelTv;    //意向车型

    private TextView comeNumTv;          //来场次数

    private TextView followNumTv;        //跟进次数

    private TextView describeTv;         //客户描述

    private ImageView genderImg;

    /**
     * Receives the phone place value, with the none string as the second argument to setValue.
     */
    private KeyValueTextView phonePlaceTv;

    private LinearLayout yqLl;           //优惠券layout

    private TextView tagTv;    //标签

    /**
     * Arrow that toggles otherInfo; it is rotated 180 degrees while the section is expanded and 0
     * while collapsed.
     */
    private ImageView down;
    /**
     * Extra-details section shown or hidden by the arrow. isExpansion starts false, so the first
     * tap shows it.
     */
    private LinearLayout otherInfo;
    private KeyValueTextView cardIdTv;                    //证件号码
    private KeyValueTextView birthDayTv;                  //生日
    private KeyValueTextView genderTv;                    //性别
    private KeyValueTextView tel2Tv;                      //备用电话
    private KeyValueTextView wechatTv;                    //微信号
    private KeyValueTextView gcxzTv;                      //购车性质
    private KeyValueTextView companyNameTv;               //公司全称
    /**
     * Row shown only when the bean's nature is "2", together with companyNameTv. Inside it yyzzImg
     * holds the license image, and yyzzTv is shown in its place when there is no license URL.
     */
    private LinearLayout yyzzLl;
    private RoundRectImageView yyzzImg;
    private TextView yyzzTv;
    private KeyValueTextView typeTv;                      //客户类型
    private KeyValueTextView sourceTv;                    //客户来源
    private KeyValueTextView createTimeTv;                //创建时间
    private KeyValueTextView budgetTv;                    //购车预算
    private KeyValueTextView jpcxTv;                      //竞品车型
    private KeyValueTextView colorTv;                     //颜色
    private KeyValueTextView featuresTv;                  //客户特征
    private KeyValueTextView focusTv;                     //关注重点
    private KeyValueTextView levelTv;                     //客户等级
    private KeyValueTextView jfTv;                        //积分排名
    private KeyValueTextView jbTv;                        //金币
    private KeyValueTextView fansTv;                      //粉丝
    /**
     * Shown with a preview image only when the bean has a wechat image URL; hidden otherwise.
     */
    private ImageView wechatImg;
    /**
     * Three-column grid with one cell per comma-separated URL from the bean's img field.
     */
    private RecyclerView imgRv;
    /**
     * Photo heading; the none string is added to it when there are no photos.
     */
    private TextView imgTitle;

    /**
     * Expand state flipped by each tap on the arrow; never reset by setCustomerInfo.
     */
    private boolean isExpansion = false;
    /**
     * Last non-null bean passed to setCustomerInfo, read by the phone dialog when OK is tapped;
     * null until the first bind.
     */
    private PmCustomerInfoBean customerBean;
    private LinearLayout cardLl;
    /**
     * Read inside the card listener at tap time, so setClickable takes effect whether it is called
     * before or after setCustomerInfo. Defaults to true.
     */
    private boolean clickable = true;

    /**
     * Delegates with null attributes, so instances created in code are set up the same way as
     * inflated ones.
     */
    public CustomerInfoCardView(Context context) {
        this(context, null);
    }

    /**
     * mContext is stored before initView because inflation and every lookup there depend on it.
     */
    public CustomerInfoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * Fills the views from bean and attaches the coupon and card listeners. A null bean leaves the
     * views and the stored bean unchanged. Each call replaces the listeners and the photo adapter,
     * so the same card can be rebound to another customer.
     */
    public void setCustomerInfo(final PmCustomerInfoBean bean) {

        if (bean != null) {
            customerBean = bean;
            // Defaults for an empty name: text is the display name and text0 the avatar letter.
            // For the name "Wang Wei", text becomes "Wang Wei" and text0 becomes "W".
            String text0 = mContext.getResources().getString(R.string.customer_first);
            String text = mContext.getResources().getString(R.string.customer);
            if (!TextUtils.isEmpty(bean.getName())) {
                text = bean.getName();
                text0 = String.valueOf(text.charAt(0));
            }
            nameTv.setText(text);
            nickTv.setText(bean.getWechatName());
            telTv.setText(bean.getPhone());
            // The level tag is shown only when a level name exists, and is hidden otherwise.
            if (TextUtils.isEmpty(bean.getLevelName())) {
                tagTv.setVisibility(GONE);
            } else {
                tagTv.setVisibility(VISIBLE);
                tagTv.setText(bean.getLevelName());
            }
            intendedModelTv.setText(TextUtils.isEmpty(bean.getIntendedModel()) ?
                    mContext.getString(R.string.no_intended_car) : bean.getIntendedModel());
            // An empty count shows as "0". The count string is formatted into the come-in resource
            // text, and the follow-up count is handled the same way.
            String comeNum = TextUtils.isEmpty(bean.getComeNum()) ? "0" : bean.getComeNum();
            comeNumTv.setText(String.format(mContext.getString(R.string.come_in_s_times), comeNum));
            String followNum = TextUtils.isEmpty(bean.getFollowNum()) ? "0" : bean.getFollowNum();
            followNumTv.setText(String.format(mContext.getString(R.string.follow_s_times), followNum));
            describeTv.setText(TextUtils.isEmpty(bean.getDescribe()) ?
                    mContext.getString(R.string.no_description) : bean.getDescribe());

            phonePlaceTv.setValue(bean.getPhonePlace(), mContext.getString(R.string.none));
            cardIdTv.setValue(bean.getCardNo(), mContext.getString(R.string.none));
            birthDayTv.setValue(bean.getBirthday(), mContext.getString(R.string.none));
            // Sex code "1" maps to male and "2" to female. Any other value, including null, keeps
            // the none string, because equals is called on the literal.
            String gender = mContext.getString(R.string.none);
            if ("1".equals(bean.getSex())) {
                gender = mContext.getString(R.string.male);
            } else if ("2".equals(bean.getSex())) {
                gender = mContext.getString(R.string.female);
            }
            genderTv.setValue(gender);
            channelBadge.setVisibility(bean.getChannelBadge() == 0 ? GONE : VISIBLE);
            tel2Tv.setValue(bean.getSparePhone(), mContext.getString(R.string.none));
            wechatTv.setValue(bean.getWechat(), mContext.getString(R.string.none));
            gcxzTv.setValue(bean.getNatureName(), mContext.getString(R.string.none));
            // Nature "2" shows the company name and license row, and any other value hides both.
            // With a license URL the image is loaded; without one, yyzzTv replaces the image.
            if ("2".equals(bean.getNature())) {
                companyNameTv.setVisibility(VISIBLE);
                yyzzLl.setVisibility(VISIBLE);
                companyNameTv.setValue(bean.getLatentCompanyName());
                if (TextUtils.isEmpty(bean.getLatentCompanyLicense())) {
                    yyzzImg.setVisibility(GONE);
                    yyzzTv.setVisibility(VISIBLE);
                } else {
                    yyzzImg.setVisibility(VISIBLE);
                    yyzzTv.setVisibility(GONE);
                    ImageLoaderUtil.getInstance(mContext).displayImage(bean.getLatentCompanyLicense(), yyzzImg);
                }
            } else {
                companyNameTv.setVisibility(GONE);
                yyzzLl.setVisibility(GONE);
            }
            typeTv.setValue(bean.getTypeName(), mContext.getString(R.string.none));
            sourceTv.setValue(bean.getChannelName(), mContext.getString(R.string.none));
            createTimeTv.setValue(bean.getCreateTime(), mContext.getString(R.string.none));
            // The 元 suffix is added only when a budget exists, so "150000" shows as "150000元". An
            // empty budget shows the none string.
            budgetTv.setValue(TextUtils.isEmpty(bean.getCarBudget()) ? mContext.getString(R.string.none) : bean.getCarBudget() + "元");
            jpcxTv.setValue(bean.getCompetitorCar(), mContext.getString(R.string.none));
            colorTv.setValue(bean.getCarColour(), mContext.getString(R.string.none));
            featuresTv.setValue(bean.getFeatures(), mContext.getString(R.string.none));
            focusTv.setValue(bean.getFocuses(), mContext.getString(R.string.none));

            levelTv.setValue("", mContext.getString(R.string.none));
            jfTv.setValue("",mContext.getString(R.string.none));
            jbTv.setValue("",mContext.getString(R.string.none));
            fansTv.setValue("", mContext.getString(R.string.none));

            // The coupon row shows only when hasCoupons is 1. Its listener opens the coupon list
            // route with the customer's phone, and it is attached even while the row is hidden.
            yqLl.setVisibility(bean.getHasCoupons() == 1 ? VISIBLE : GONE);
            yqLl.setOnClickListener(view -> {
                ARouter.getInstance().build("/potential/xsgw/djq_list")
                        .withString("phone", bean.getPhone())
                        .navigation();
            });

            // The WeChat image uses the preview loader and is hidden when its URL is empty.
            if (!TextUtils.isEmpty(bean.getWechatImg())) {
                wechatImg.setVisibility(VISIBLE);
                ImageLoaderUtil.getInstance(mContext).displayImagePreview(bean.getWechatImg(), wechatImg);
            } else {
                wechatImg.setVisibility(GONE);
            }
            // Without a head image the avatar shows text0. With one, the avatar text is set to
            // empty before the image loads, which replaces any letter from an earlier binding.
            if (TextUtils.isEmpty(bean.getHeadImg())) {
                headImg.setRvText(text0);
            } else {
                headImg.setRvText("");
                ImageLoaderUtil.getInstance(mContext).displayAvatar(bean.getHeadImg(), headImg);
            }

            // The gender icon shows only for codes "1" and "2", and the same code selects the male
            // or female mipmap.
            if ("1".equals(bean.getSex()) || "2".equals(bean.getSex())) {
                genderImg.setVisibility(VISIBLE);
                ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable("1".equals(bean.getSex()) ? R.mipmap.male : R.mipmap.female), genderImg);
            } else {
                genderImg.setVisibility(GONE);
            }

            // "a.jpg,b.jpg" splits into two items, and a value with no comma becomes one item.
            // String.split drops trailing empty strings, so "a.jpg," also gives one item.
            if (!TextUtils.isEmpty(bean.getImg())) {
                imgRv.setVisibility(VISIBLE);
                List<String> cars = new ArrayList<>();
                if (bean.getImg().contains(",")) {
                    cars.addAll(Arrays.asList(bean.getImg().split(",")));
                } else {
                    cars.add(bean.getImg());
                }
                // Each cell loads its URL into item_iv and hides the delete button that the shared
                // item_img layout contains.
                HelperRecyclerViewAdapter<String> adapter = new HelperRecyclerViewAdapter<String>(cars, mContext, R.layout.item_img) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                        ImageView img = viewHolder.itemView.findViewById(R.id.item_iv);
                        viewHolder.setVisible(R.id.img_delete, false);
                        ImageLoaderUtil.getInstance(mContext).displayImagePreview(item, img);
                    }
                };
                imgRv.setAdapter(adapter);
                imgTitle.setText(mContext.getString(R.string.latent_photo));
            } else {
                imgRv.setVisibility(GONE);
                // With no photos, the title shows the latent_photo label, four spaces, then the
                // none string.
                String photo = String.format("%s    %s", mContext.getString(R.string.latent_photo), mContext.getString(R.string.none));
                imgTitle.setText(photo);
            }

            // The bean id is captured for the detail route. Navigation happens only while
            // clickable is true at the moment of the tap.
            cardLl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickable) {//是否可点击进入客户详情
                        ARouter.getInstance().build("/potential/xsgw/customerDetail")
                                .withString("id", bean.getId())
                                .navigation();
                    }
                }
            });
        }
    }

    /**
     * 设置卡片是否可点击
     */
    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Inflates customer_info_card with this card as parent, so its views become the card's
     * children. Header views are looked up inside customer_info_layout and the rest from the
     * inflated root. This must run before setCustomerInfo, which uses the fields without null
     * checks.
     */
    private void initView() {
        View view = View.inflate(mContext, R.layout.customer_info_card, this);
        cardLl = view.findViewById(R.id.customer_info_card_ll);
        LinearLayout layout = view.findViewById(R.id.customer_info_layout);
        nameTv = layout.findViewById(R.id.common_customer_info_name);
        genderImg = layout.findViewById(R.id.common_customer_info_gender);
        headImg = layout.findViewById(R.id.common_customer_info_avatar);
        yqLl = view.findViewById(R.id.common_customer_info_yq_ll);
        nickTv = layout.findViewById(R.id.common_customer_info_nick);
        telTv = layout.findViewById(R.id.common_customer_info_tel);
        telIv = layout.findViewById(R.id.common_customer_info_tel_icon);
        channelBadge = layout.findViewById(R.id.channel_badge);
        intendedModelTv = view.findViewById(R.id.intended_model_tv);
        phonePlaceTv = view.findViewById(R.id.number_home);
        comeNumTv = view.findViewById(R.id.come_num_tv);
        followNumTv = view.findViewById(R.id.follow_num_tv);
        tagTv = view.findViewById(R.id.card_item_tag);
        cardIdTv = view.findViewById(R.id.customer_info_kv_card_id);
        birthDayTv = view.findViewById(R.id.customer_info_kv_birthday);
        genderTv = view.findViewById(R.id.customer_info_kv_gender);
        tel2Tv = view.findViewById(R.id.customer_info_kv_tel2);
        wechatTv = view.findViewById(R.id.customer_info_kv_wechat);
        gcxzTv = view.findViewById(R.id.customer_info_kv_gcxz);
        companyNameTv = view.findViewById(R.id.customer_info_kv_company_name);
        yyzzLl = view.findViewById(R.id.customer_info_kv_yyzz_ll);
        yyzzImg = view.findViewById(R.id.create_customer_yyzz_img);
        yyzzTv = view.findViewById(R.id.create_customer_yyzz_tv);
        typeTv = view.findViewById(R.id.customer_info_kv_type);
        sourceTv = view.findViewById(R.id.customer_info_kv_source);
        createTimeTv = view.findViewById(R.id.customer_info_kv_create_time);
        budgetTv = view.findViewById(R.id.customer_info_kv_budget);
        jpcxTv = view.findViewById(R.id.customer_info_kv_jpcx);
        colorTv = view.findViewById(R.id.customer_info_kv_color);
        featuresTv = view.findViewById(R.id.customer_info_kv_features);
        focusTv = view.findViewById(R.id.customer_info_kv_focus);
        levelTv = view.findViewById(R.id.customer_info_kv_leavl);
        jfTv = view.findViewById(R.id.customer_info_kv_jf);
        jbTv = view.findViewById(R.id.customer_info_kv_jb);
        fansTv = view.findViewById(R.id.customer_info_kv_fans);
        describeTv = view.findViewById(R.id.customer_info_tv_describer);
        wechatImg = view.findViewById(R.id.create_customer_wx_img);
        imgRv = view.findViewById(R.id.customer_info_img_rv);
        imgTitle = view.findViewById(R.id.customer_info_img_tv);

        // The grid span and the divider decoration both use 3, which keeps the dividers matched to
        // the three columns.
        imgRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        imgRv.addItemDecoration(new SimpleDividerDecoration(mContext, 3));

        otherInfo = view.findViewById(R.id.customer_info_card_other_ll);
        down = view.findViewById(R.id.customer_info_card_down);
        // Each tap flips isExpansion. The first tap shows otherInfo and turns the arrow to 180,
        // and the next tap hides it and turns the arrow back to 0.
        down.setOnClickListener(view1 -> {
            isExpansion = !isExpansion;
            otherInfo.setVisibility(isExpansion ? VISIBLE : GONE);
            float rotation = isExpansion ? 180 : 0;
            down.setRotation(rotation);
            invalidate();
        });

        // Asks for confirmation before dialing. customerBean is read when OK is tapped, so the
        // latest bound customer is used. If none was bound, or it has no phone, the dialog just
        // closes.
        telIv.setOnClickListener(view1 -> {
            final TaDialog taDialog = new TaDialog(mContext);
            taDialog.setTitle(mContext.getString(R.string.call));
            taDialog.setContentText(mContext.getString(R.string.call_customer));
            taDialog.setPositiveListener(mContext.getString(R.string.ok), new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    // The dialog is dismissed first, so it closes whether or not a dial intent
                    // follows.
                    dialog.dismiss();
                    if (customerBean != null && !TextUtils.isEmpty(customerBean.getPhone())) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call itself.
                        mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerBean.getPhone())));
                    }
                }
            });
            taDialog.setNegativeListener(mContext.getString(R.string.cancel), new TaDialog.OnNegativeListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                }
            });
            taDialog.show();
        });
    }
}
