/*
 * Shows a paged list of potential customers for an adviser, with a right-side filter drawer, a
 * keyword search and an optional select mode. initData builds the shared query from the routed
 * default filters, levelType and the adviser or branch ids. It then requests page 1 and the filter
 * groups, whose results reach the observers registered in initViewModule. Refresh, load more,
 * search and drawer confirmation all mutate and reuse that same query object, so initData must
 * have run first. In select mode a tapped row becomes the picked customer, and submit routes
 * onward by next, returns its id, or asks to withdraw or activate it.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.CustomerItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCustomerListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.potential.viewmodel.XsgwEWViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * - 顾问 - 潜客 - 列表
 */
public class PM_GW_CustomerListActivity extends BasePotentialActivity<ActivityPmGwCustomerListBinding> {
	/**
	 * Serves both the list requests and the activation call; its customerPage tells the result
	 * handler whether a response replaces or appends rows.
	 */
	private XsgwCustomerViewModel xsgwCustomerViewModel;
	private PmCommonViewModel pmCommonViewModel;
	private XsgwEWViewModel xsgwEWViewModel;

	private CustomerDrawerPopupView customerDrawerPopupView; //筛选
	/**
	 * Filled from the condition request and handed to the drawer each time it opens; refilled in
	 * place so the drawer keeps the same list object.
	 */
	private List<TagGroupBean> tagGroupBeans = new ArrayList();

	/**
	 * Shared by every list request; initData recreates it, while search, refresh, load more and
	 * the drawer add keys, so keyWords and drawer filters persist until the next initData.
	 */
	private JSONObject jsonObject; //查询参数

	private HelperRecyclerViewAdapter<CustomerItemBean> customerHelperRecyclerViewAdapter; //客户列表适配器
	/**
	 * Page size, used both to detect the last page and to compute the next page number.
	 */
	private int PAGE_NUM = 20;

	/**
	 * In select mode rows show a checkbox, a tap picks the customer instead of opening details,
	 * and the submit button can appear.
	 */
	@Autowired
	boolean isSelect; //选择模式

	@Autowired
	String levelIds;  //默认等级筛选条件
	@Autowired
	String intendedIds;  //默认意向车型筛选条件
	@Autowired
	String intentionTypes;  //默认意向类型筛选条件
	@Autowired
	String levelType;   //客户类型
	/**
	 * Decides what submit does with the picked customer; "gj" also fixes the condition type in
	 * initData.
	 */
	@Autowired
	String next; //选择客户后的下一步操作
        @Autowired
        String adviserId; //业务 - 行销公式 - 顾问UUID
        @Autowired
        String branchId; //业务 - 行销公式 - 门店UUID
        /**
         * When true, adviserId and branchId are added to the query and replace the condition type.
         */
        @Autowired
        boolean isYwct; //业务 - 行销公式 - 是否按顾问/门店查询
	/**
	 * Names of the default-checked tags, joined without a separator and shown in the filter label.
	 */
	private String defFilter = "";

	/**
	 * Customer picked in select mode; null until a row is tapped, which submit checks before doing
	 * anything.
	 */
	private CustomerItemBean bean;
	/**
	 * Set from the user's data level; when true each row hides the adviser name.
	 */
	private boolean isPersonDataLevel = true;//数据层级=1，则只能查看个人信息
	/**
	 * Rows show the phone number and dial icon only for "XSGW" or "XSFZR".
	 */
	private String relationCode = "";

	/**
	 * Three messages rebuild the query through initData and reload page 1, which also drops the
	 * keyword and drawer filters because the query object is recreated.
	 */
	@Subscribe
	public void onEventBusMsg(String msg) {
		Timber.i(msg);
		switch (msg) {
			case "pm_gw_customer_refresh":
			case "pm_gw_customer_info_change":
			case "pm_gw_gj":
				initData();
				break;
			case "pm_gw_finish_customer_list":
				finish();
				break;
		}
	}

	@Override
	public void initViewModule() {
		relationCode = getRelationCode();
		// Data level 1 means the user sees only their own customers.
		isPersonDataLevel = sharePre_main.sharePre_GetUserInfo().getDataLevel() == 1;
		xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
		pmCommonViewModel = PmCommonViewModel.getInstance(this);
		xsgwCustomerViewModel.getCustomerListLiveData().observe(this, this::getCustomerListResult, (ApiException e) -> {
			viewBinding.gwCustomerRefreshLayout.closeHeaderOrFooter();
			showToast(e.getMessage(this));
		}, this::setLoadingVisible);
		pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, (ApiException e) -> {
			showToast(e.getMessage(this));
		}, this::setLoadingVisible);
		xsgwEWViewModel = XsgwEWViewModel.getInstance(this);
		xsgwEWViewModel.getCarListLiveData().observe(this, this::getCarListResult, (ApiException e) -> {
			showToast(e.getMessage(this));
		}, this::setLoadingVisible);
		xsgwCustomerViewModel.getActivateLatentLiveData().observe(this, this::activateLatentResult, (ApiException e) -> {
			showToast(e.getMessage(this));
		}, this::setLoadingVisible);

	}

	/**
	 * Runs after activateLatent succeeds for an "F" customer and returns the picked id to the
	 * caller as a normal pick would; the response body is not read.
	 */
	private void activateLatentResult(ApiResult<JSONObject> jsonObjectApiResult) {
		Intent intent = new Intent();
		intent.putExtra("customerId", bean.getId());
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Serves the "yb" flow: a customer with cars goes to choose a car, one with none goes straight
	 * to submit, and both pages get the picked id as latentId.
	 */
	private void getCarListResult(ApiResult<List<ChooseCarItemBean>> apiResult) {
		if (apiResult.data != null && apiResult.data.size() > 0) {
			ARouter.getInstance().build("/potential/extended_warranty/choose_car").withString("latentId", bean.getId()).navigation();
		} else {
			ARouter.getInstance().build("/potential/extended_warranty/submit").withString("latentId", bean.getId()).navigation();
		}
	}

	/**
	 * Pre-checks tags for each routed default id. In the group whose key matches, the first option
	 * is unchecked and the option with the same id is checked, its name appended to defFilter.
	 * Example: levelIds "3" matching an option named "A", plus intendedIds matching "X", gives
	 * "AX". Null or empty data leaves the previous groups and label as they were. A matched group
	 * must have at least one option.
	 */
	private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
		Timber.i(listApiResult.toString());
		if (listApiResult.data != null && listApiResult.data.size() > 0) {
			List<TagGroupBean> tempTagGroupBeans = listApiResult.data;
			defFilter = "";
			if (!TextUtils.isEmpty(levelIds)) {
				for (TagGroupBean tagGroupBean : tempTagGroupBeans) {
					if ("levelIds".equals(tagGroupBean.getKey())) {
						tagGroupBean.getOptions().get(0).setChecked("0");
						for (TagBean tagBean : tagGroupBean.getOptions()) {
							if (levelIds.equals(tagBean.getId())) {
								tagBean.setChecked("1");
								defFilter += tagBean.getName();
							}
						}
					}
				}
			}

			if (!TextUtils.isEmpty(intendedIds)) {
				for (TagGroupBean tagGroupBean : tempTagGroupBeans) {
					if ("intendedIds".equals(tagGroupBean.getKey())) {
						tagGroupBean.getOptions().get(0).setChecked("0");
						for (TagBean tagBean : tagGroupBean.getOptions()) {
							if (intendedIds.equals(tagBean.getId())) {
								tagBean.setChecked("1");
								defFilter += tagBean.getName();
							}
						}
					}
				}
			}

			if (!TextUtils.isEmpty(intentionTypes)) {
				for (TagGroupBean tagGroupBean : tempTagGroupBeans) {
					if ("intentionTypes".equals(tagGroupBean.getKey())) {
						tagGroupBean.getOptions().get(0).setChecked("0");
						for (TagBean tagBean : tagGroupBean.getOptions()) {
							if (intentionTypes.equals(tagBean.getId())) {
								tagBean.setChecked("1");
								defFilter += tagBean.getName();
							}
						}
					}
				}
			}
			// Shows the joined names of matched tags, or hides the label when none matched.
			if (!TextUtils.isEmpty(defFilter)) {
				viewBinding.rlSearch.filterTypeResult.setText(defFilter);
				viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
			} else {
				viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
			}

			// Replaces contents rather than the reference, since the drawer receives this same
			// list.
			tagGroupBeans.clear();
			tagGroupBeans.addAll(tempTagGroupBeans);
		}
	}

	/**
	 * Page 1 replaces the adapter rows and later pages append. A page shorter than PAGE_NUM marks
	 * the end: 13 rows at size 20 disables further load more. data is dereferenced before list is
	 * checked, so a response with null data is not handled here.
	 */
	private void getCustomerListResult(ApiResult<PmMainListBean<CustomerItemBean>> listPmMainListBeanApiResult) {
		List<CustomerItemBean> list = listPmMainListBeanApiResult.data.getList();
		viewBinding.gwCustomerRefreshLayout.closeHeaderOrFooter();
		if (list != null) {
			// Clears a no-more-data flag left from an earlier last page, otherwise pull-up would
			// stay disabled after a refresh.
			if (xsgwCustomerViewModel.customerPage == 1) {
				viewBinding.gwCustomerRefreshLayout.setNoMoreData(false);
			}
			if (list.size() < PAGE_NUM) {
				//完成加载并标记没有更多数据
				viewBinding.gwCustomerRefreshLayout.finishLoadMoreWithNoMoreData();
			}
			if (xsgwCustomerViewModel.customerPage == 1) {
				customerHelperRecyclerViewAdapter.setListAll(list);
			} else {
				customerHelperRecyclerViewAdapter.addItemsToLast(list);
			}

			// Based on this response's rows, not the adapter total, so an empty later page hides
			// submit.
			if (list.size() > 0) {
				viewBinding.customerListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
			} else {
				viewBinding.customerListSubmit.setVisibility(View.GONE);
			}
		} else {
			viewBinding.customerListSubmit.setVisibility(View.GONE);
		}

		// Follows the adapter total, so an empty appended page does not show the empty image over
		// existing rows.
		viewBinding.emptyIv.setVisibility(customerHelperRecyclerViewAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);

		viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
		viewBinding.rlSearch.filterNumResult.setText("共有" + listPmMainListBeanApiResult.data.getTotalCount() + "条数据");
	}

	@Override
	public void initView() {
		viewBinding.gwCustomerRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
		customerDrawerPopupView = new CustomerDrawerPopupView(this, false);

		// Confirming the drawer updates the date and tag labels, then merges the drawer's
		// parameters and the current keyword into the shared query and reloads page 1. putAll
		// merges, so keys the drawer omits keep their old values.
		customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
			@Override
			public void OnClickButton(View popview, String dateStart, String dateEnd, JSONObject jsonObject, String defFilter) {
				if (!TextUtils.isEmpty(dateStart) && !TextUtils.isEmpty(dateEnd)) {
					viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
					viewBinding.rlSearch.filterDateResult.setText(dateStart + "至" + dateEnd);
					viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
				} else {
					viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
				}
				if (TextUtils.isEmpty(defFilter.trim())) {
					viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
				} else {
					viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
					viewBinding.rlSearch.filterTypeResult.setText(defFilter);
					viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
				}

				// Reset is hidden only when there is no date label, no tag label and no search
				// text.
				if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
					viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
				}

				customerDrawerPopupView.dismiss();
				PM_GW_CustomerListActivity.this.jsonObject.putAll(jsonObject);
				PM_GW_CustomerListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
				xsgwCustomerViewModel.getCustomerList(PM_GW_CustomerListActivity.this.jsonObject, 1);
			}
		});

		viewBinding.customerRv.setLayoutManager(new LinearLayoutManager(this));
		viewBinding.customerRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
		customerHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CustomerItemBean>(this, R.layout.item_customer) {
			@Override
			protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerItemBean item) {
				LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
				RoundRectView new_customer_avatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
				RoundRectView channelBadge = customerInfoLayout.findViewById(R.id.channel_badge);
				viewHolder.itemView.findViewById(R.id.common_customer_info_yq_ll).setVisibility(View.INVISIBLE);

				customerInfoLayout.findViewById(R.id.common_customer_advise_ll).setVisibility(isPersonDataLevel ? View.GONE : View.VISIBLE);
				TextView advise_name = customerInfoLayout.findViewById(R.id.common_customer_advise_tv);

				channelBadge.setVisibility(item.getChannelBadge() == 0 ? View.GONE : View.VISIBLE);
				if (!isPersonDataLevel) {
					advise_name.setText(item.getAdviserName());
				}
				// Trail text is set only when a trail type exists; the visibility calls below hide
				// the remark and description views that would otherwise show stale text.
				if (!TextUtils.isEmpty(item.getTrailType())) {
					viewHolder.setText(R.id.customer_item_last_key, item.getTrailType() + ":").setText(R.id.customer_item_last_value, item.getTrailTime());
					if (!TextUtils.isEmpty(item.getTrailDescribe())) {
						viewHolder.setText(R.id.customer_item_tv_describer, item.getTrailDescribe());
					}
				}

				TextView customerNameTv = customerInfoLayout.findViewById(R.id.common_customer_info_name);
				TextView cusotmerNickTv = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
				TextView common_customer_info_tel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
				ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
				ImageView customerGenderImg = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
				ImageView common_customer_info_tel_icon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
				common_customer_info_tel_icon.setVisibility("XSGW".equals(relationCode) || "XSFZR".equals(relationCode) ? View.VISIBLE : View.GONE);
				// Without a phone this shows a toast; otherwise it confirms, then opens the dialer
				// with the number prefilled through ACTION_DIAL.
				common_customer_info_tel_icon.setOnClickListener(v -> {
					if (TextUtils.isEmpty(item.getPhone())) {
						PM_GW_CustomerListActivity.this.showToast("暂无联系电话");
						return;
					}
					TaDialog dialog = new TaDialog(context);
					dialog.setTitle("拨打电话");
					dialog.setContentText("拨打电话联系客户吗？");
					dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
						@Override
						public void onClick(TaDialog taDialog) {
							taDialog.dismiss();
							context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
						}
					});
					dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
						@Override
						public void onClick(TaDialog taDialog) {
							taDialog.dismiss();
						}
					});
					dialog.show();
				});
				// Placeholder name and avatar letter; a real name instead gives its first
				// character as the avatar text.
				String nick = "客";
				String name = "客户";
				if (!TextUtils.isEmpty(item.getName())) {
					name = item.getName();
					nick = String.valueOf(name.charAt(0));
				}
				customerNameTv.setText(name);
				// With no head image the avatar shows the initial on a coloured background;
				// otherwise the text is cleared and the image loaded.
				if (TextUtils.isEmpty(item.getHeadImg())) {
					new_customer_avatar.setBgColor(getResources().getColor(R.color.colorSecond));
					new_customer_avatar.setRvText(nick);
				} else {
					new_customer_avatar.setRvText("");
					new_customer_avatar.setBgColor(getResources().getColor(R.color.white));
					ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), new_customer_avatar);
				}
				if ("XSGW".equals(relationCode) || "XSFZR".equals(relationCode)) {
					common_customer_info_tel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
				} else {
					common_customer_info_tel.setText("");
				}

				if (TextUtils.isEmpty(item.getWechatName())) {
					cusotmerNickTv.setVisibility(View.INVISIBLE);
				} else {
					cusotmerNickTv.setVisibility(View.VISIBLE);
					cusotmerNickTv.setText(item.getWechatName());
				}
				// Sex "1" shows the male icon; any other value, including empty, shows the female
				// one.
				Drawable drawable = getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female);
				ImageLoaderUtil.getInstance(context).displayDrawable(drawable, customerGenderImg);
				if (isSelect) {
					checkbox.setVisibility(View.VISIBLE);
					checkbox.setSelected(item.isSelected());
				} else {
					checkbox.setVisibility(View.GONE);
				}

				// Empty counts fall back to "0", so an empty comeNum gives "到店0次"; the arrow is
				// hidden in select mode because tapping picks instead of navigating.
				viewHolder.setText(R.id.card_item_fun1, !TextUtils.isEmpty(item.getIntended()) ? item.getIntended() : "暂无")
						.setText(R.id.card_item_tag, item.getLevel())
						.setVisible(R.id.card_item_tag, !TextUtils.isEmpty(item.getLevel()))
						.setVisible(R.id.customer_item_remark_ll, !TextUtils.isEmpty(item.getTrailType()))
						.setVisible(R.id.customer_item_tv_describer, !TextUtils.isEmpty(item.getTrailDescribe()))
						.setVisible(R.id.jiantou_iv, !isSelect)
						.setText(R.id.card_item_fun2, "到店" + (TextUtils.isEmpty(item.getComeNum()) ? "0" : item.getComeNum()) + "次")
						.setText(R.id.card_item_fun3, "跟进" + (!TextUtils.isEmpty(item.getFollowNum()) ? item.getFollowNum() : "0") + "次");
				// In select mode only the tapped position stays selected across the adapter's
				// whole list, and that item becomes bean; otherwise the tap opens the detail page.
				viewHolder.itemView.setOnClickListener(v -> {
					if (isSelect) {
						bean = item;
						List<CustomerItemBean> list = getList();
						for (int i = 0; i < list.size(); i++) {
							list.get(i).setSelected(position == i);
						}
						notifyDataSetChanged();
					} else {
						ARouter.getInstance().build("/potential/xsgw/customerDetail").withString("id", item.getId()).navigation(PM_GW_CustomerListActivity.this);
					}
				});
			}
		};
		viewBinding.customerRv.setAdapter(customerHelperRecyclerViewAdapter);
	}

	@Override
	public void initData() {

		jsonObject = new JSONObject();

		if (!TextUtils.isEmpty(levelIds)) {
			jsonObject.put("levelIds", levelIds);
		}
		if (!TextUtils.isEmpty(intendedIds)) {
			jsonObject.put("intendedIds", intendedIds);
		}
		if (!TextUtils.isEmpty(intentionTypes)) {
			jsonObject.put("intentionTypes", intentionTypes);
		}

		viewBinding.rlSearch.filterReset.setVisibility(jsonObject.size() > 0 ? View.VISIBLE : View.GONE);

		// "DWS" becomes isPerfect "0"; any other non-empty levelType is sent as is.
		if (!TextUtils.isEmpty(levelType)) {
			if ("DWS".equals(levelType)) {
				jsonObject.put("isPerfect", "0");
			} else {
				jsonObject.put("levelType", levelType);
			}
		}
               if(isYwct){
                 if(!TextUtils.isEmpty(adviserId)){
                    jsonObject.put("adviserId",adviserId);
                 }
                  if(!TextUtils.isEmpty(branchId)){
                    jsonObject.put("branchId",branchId);
                 }
               }

		xsgwCustomerViewModel.getCustomerList(jsonObject, 1);

		// With next "gj" the type is "SALE_KHG"; otherwise it follows levelType and the relation
		// code. Example: levelType "GJ" with a relation code other than "XSGW" gives
		// "DIRECTOR_KHG". An unrecognised levelType gives "".
		String conditionType = "SALE_KHG";
		if ("gj".equals(next)) {
			conditionType = "SALE_KHG";
		} else {
			if (TextUtils.isEmpty(levelType)) {
				conditionType = "XSGW".equals(getRelationCode()) ? "SALE_KH" : "DIRECTOR_KH";
			} else {
				if ("GJ".equals(levelType)) {
					conditionType = "XSGW".equals(getRelationCode()) ? "SALE_KHG" : "DIRECTOR_KHG";
				} else if ("ZB".equals(levelType)) {
					conditionType = "SALE_KHZ";
				} else if ("BX".equals(levelType)) {
					conditionType = "SALE_KHB";
				} else {
					conditionType = "";
				}
			}
		}
	  // These ids override the type above. branchId is checked last, so it wins when both are set:
	  // levelType "GJ" with branchId "b1" gives "ANALYSIS_MGK-b1".
	  if(isYwct){
		if(!TextUtils.isEmpty(adviserId)){
			conditionType = "GJ".equals(levelType)?"ANALYSIS_AGK-"+adviserId:"ANALYSIS_AKH-"+adviserId;
		} 
		if(!TextUtils.isEmpty(branchId)){
	       conditionType = "GJ".equals(levelType)?"ANALYSIS_MGK-"+branchId:"ANALYSIS_MKH-"+branchId;
		}
	  }
	  
		pmCommonViewModel.getCondition(conditionType);
	}

	@Override
	public void initListener() {
		viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
		viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
		viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
		// Hides the keyboard and opens the drawer, then passes it the latest tag groups so it
		// reflects the most recent condition response.
		viewBinding.rlSearch.filter.setOnClickListener(v -> {
			KeyboardUtils.hideSoftKeyboard(PM_GW_CustomerListActivity.this);
			new XPopup.Builder(this)
					.popupPosition(PopupPosition.Right)
					.hasStatusBarShadow(false)
					.asCustom(customerDrawerPopupView)
					.show();
			customerDrawerPopupView.setTagData(tagGroupBeans);
		});

		// Clears the routed defaults as well, so initData rebuilds the query without them; the
		// drawer's dates are reset too.
		viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
			viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
			viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
			viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
			viewBinding.rlSearch.searchView.clear();
			customerDrawerPopupView.resetDate();
			levelIds = "";
			intendedIds = "";
			intentionTypes = "";
			defFilter = "";
			initData();
		});

		viewBinding.gwCustomerRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
				xsgwCustomerViewModel.getCustomerList(jsonObject, 1);
			}
		});

		viewBinding.gwCustomerRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
				// Next page comes from the loaded count: 40 rows at size 20 requests page 3.
				xsgwCustomerViewModel.getCustomerList(jsonObject, (customerHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM) + 1);
			}
		});

		viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
			@Override
			public void onButtonClick(String text) {
				// Stores the keyword in the query and reloads page 1; reset shows if the keyword,
				// the date label or the tag label is active.
				jsonObject.put("keyWords", text);
				xsgwCustomerViewModel.getCustomerList(jsonObject, 1);
				viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(text) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
			}

			@Override
			public void onSearch(String text) {

			}
		});

		// Needs a picked customer, then branches on next to route onward or return the id with
		// RESULT_OK.
		viewBinding.customerListSubmit.setOnClickListener(v -> {
			if (bean == null) {
				showToast("请选择客户");
				return;
			}

			if ("gj".equals(next)) { //跟进
				ARouter.getInstance().build("/potential/xsgw/gj").withString("customerId", bean.getId()).navigation(context);
			} else if ("zb".equals(next)) {
				ARouter.getInstance().build("/potential/xsgw/tjzb").withString("customerId", bean.getId()).navigation(context);
			} else if ("yb".equals(next)) { //购买延保
				xsgwEWViewModel.getCarList(bean.getId());
			} else if ("bx".equals(next)) {
				ARouter.getInstance().build("/potential/bxkd").withString("customerId", bean.getId()).withString("phone", bean.getPhone()).navigation(context);
			} else if ("bj".equals(next) || "sj".equals(next) || "dc".equals(next)) {
				if ("F0".equals(bean.getLevel()) || "F".equals(bean.getLevel())) {
					if ("F0".equals(bean.getLevel())) {
						showDialog("确定撤销战败申请？", false);
					}
					if ("F".equals(bean.getLevel())) {
						showDialog("确定激活该客户？", true);
					}
				} else {
					Intent intent = new Intent();
					intent.putExtra("customerId", bean.getId());
					setResult(RESULT_OK, intent);
					finish();
				}
			} else {
				Intent intent = new Intent();
				intent.putExtra("customerId", bean.getId());
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}

	/**
	 * Confirm with isF true calls activateLatent and waits for activateLatentResult; with false it
	 * returns the picked id directly. Cancel only closes the dialog.
	 */
	private void showDialog(String content, boolean isF) {
		TaDialog dialog = new TaDialog(context);
		dialog.setTitle("提示");
		dialog.setContentText(content);
		dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
			@Override
			public void onClick(TaDialog taDialog) {
				taDialog.dismiss();
				if (isF) {
					xsgwCustomerViewModel.activateLatent(bean.getId());
				} else {
					Intent intent = new Intent();
					intent.putExtra("customerId", bean.getId());
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		});
		dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
			@Override
			public void onClick(TaDialog taDialog) {
				taDialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	public void setTitleBar() {
		setActionbarBar("客户", R.color.colorPrimary, R.color.colorSecond, true, false);
	}

}
