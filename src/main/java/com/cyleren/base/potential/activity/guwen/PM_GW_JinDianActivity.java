/*
 * Runs a customer-entry screen. It fills a start-time field with the current date and time and
 * lets a date picker replace it. It also shows a three-column grid of picked images, with an "add"
 * tile at the end. Tapping that tile opens a single-image gallery picker, and onActivityResult
 * inserts the returned path just before the tile. Tapping any other image opens a preview route,
 * and its delete icon removes the entry from the shared imgs list that backs the adapter.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.Common_Car_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPMQTCreateCustomerProfileBinding;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_GW_JinDianActivity extends BasePotentialActivity<ActivityPMQTCreateCustomerProfileBinding> {

    /**
     * Backing list shared by the adapter and onActivityResult; the literal "add" marks the picker
     * tile and is kept as the last element.
     */
    private List<String> imgs;
    /**
     * Held as a field so onActivityResult can refresh the grid after inserting a picked image.
     */
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    private int num = 1;

    @Override
    public void initData() {
        List<String> ysdList = new ArrayList<>();

        ysdList.add("看车");
        ysdList.add("试乘试驾");
        ysdList.add("订车");
        ysdList.add("购车");
        ysdList.add("保险");

        List<String> ysList = new ArrayList<>();

        ysList.add("1人");
        ysList.add("2人");
        ysList.add("3人");
        ysList.add("4人");
        ysList.add("5人");

        // Seeds the field with the current year-month-day-hour-minute so the form has a start time
        // before the user picks one.
        viewBinding.createCustomerStartTime.setValue(DateSlotUtils.getYMDHM());

        // the "add" placeholder always stays as the last item
        imgs = new ArrayList<>();
        imgs.add("add");
        // Three columns per row; the divider decoration is given the same span count.
        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));

        // Each string in imgs is bound to one item; a string equal to "add" is the picker tile,
        // and any other string is loaded as an image path or URL.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(imgs, context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String imgPath) {

                ImageView imageView = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView delete = viewHolder.itemView.findViewById(R.id.img_delete);
                // The picker tile gets the select-picture icon and no delete button, so it cannot
                // be removed through the grid.
                if ("add".equals(imgPath)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), imageView);
                    delete.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(imgPath, imageView, R.drawable.default_img, R.drawable.default_img);
                    delete.setVisibility(View.VISIBLE);
                }
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the position captured when this item was bound; the full
                        // refresh then rebinds every item, so each listener picks up its new
                        // position.
                        imgs.remove(position);
                        notifyDataSetChanged();
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("add".equals(imgPath)) {
                            // Request code CHOOSE_REQUEST must match the case in onActivityResult. Single
                            // selection mode means only the first returned item is ever used.
                            PictureSelector.create(context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine()).setMinSelectNum(1)
                                    .setImageSpanCount(4).isOriginalSkipCompress(false).setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            // Any real image opens the preview route, with its path passed as the
                            // "url" extra.
                            ARouter.getInstance()
                                    .build("/components/image_preview")
                                    .withString("url", imgPath)
                                    .navigation();
                        }
                    }
                });

            }
        };


        viewBinding.picRv.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<String> list = new ArrayList<>();
                    // The selection is copied into a new list; only index 0 is read, which matches
                    // the single-selection mode of the picker.
                    ArrayList<LocalMedia> localMedias = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                    if (localMedias.size() > 0) {
                        String imgPath = ImageUtils.getPathFromMediaForPicSelector(localMedias.get(0));
                        list.add(imgPath);
                        // Inserting at size minus one keeps "add" last: with [a, add], size 2 puts
                        // the new path at index 1, giving [a, new, add].
                        imgs.add(imgs.size() - 1, imgPath);
                    }

                    helperRecyclerViewAdapter.notifyDataSetChanged();
                    break;
                // A car bean returned under request code 200 is only written to the log, and only
                // when the "data" extra is present.
                case 200:
                    Common_Car_Bean carBean = (Common_Car_Bean) data.getSerializableExtra("data");
                    if (carBean != null) {
                        Timber.i(carBean.toString());
                    }
                    break;
            }
        }

    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewModule() {


    }

    @Override
    public void initListener() {
        viewBinding.createCustomerStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date chosen in the picker callback overwrites the seeded start time.
                UiHelper.showDatePickerDialog(PM_GW_JinDianActivity.this, date -> viewBinding.createCustomerStartTime.setValue(date));
            }
        });


    }


    @Override
    public void setTitleBar() {
        setActionbarBar("录客户", R.color.colorPrimary, R.color.colorSecond, true, false);

    }
}
