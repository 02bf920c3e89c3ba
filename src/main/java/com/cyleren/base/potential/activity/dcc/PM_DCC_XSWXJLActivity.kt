/*
 * Shows a paged list of XswxjlItemBean records with keyword search, a right-side filter drawer,
 * pull-to-refresh and load-more. Every query goes through one shared JSONObject: initData creates
 * it and sends the first request, and the drawer, search, refresh and load-more handlers add keys
 * to it before calling DccXsViewModel.getXswxjlList. The view model's LiveData returns results to
 * getXswxjlResult, which fills the adapter. Filter tag groups arrive from PmCommonViewModel and
 * are handed to the drawer each time it opens. Because jsonObject is lateinit and created only in
 * initData, no handler that touches it may run before initData.
 */
package com.cyleren.base.potential.activity.dcc

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.cyleren.base.common.bean.PmMainListBean
import com.cyleren.base.common.util.ImageLoaderUtil
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView
import com.cyleren.base.libraries.ui.widget.RoundRectView
import com.cyleren.base.libraries.ui.widget.SearchView
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration
import com.cyleren.base.net.ApiResult
import com.cyleren.base.potential.R
import com.cyleren.base.potential.base.BasePotentialActivity
import com.cyleren.base.potential.bean.XswxjlItemBean
import com.cyleren.base.potential.databinding.ActivityPmDccXswxjlactivityBinding
import com.cyleren.base.potential.viewmodel.DccXsViewModel
import com.cyleren.base.potential.viewmodel.PmCommonViewModel
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder
import timber.log.Timber

/**
 *    Des  线索无效记录
 */
class PM_DCC_XSWXJLActivity : BasePotentialActivity<ActivityPmDccXswxjlactivityBinding>() {

    /**
     * Set from relationCode in initViewModule. It is passed with every list request, picks the
     * condition code, and hides the initiator row in each item when true.
     */
    var isDcc: Boolean = true
    /**
     * Page size. A page shorter than this ends load-more, and the next page number is derived from
     * it: 40 loaded items give 40 / 20 + 1 = 3.
     */
    private val PAGE_NUM = 20
    private lateinit var dccXsViewModel: DccXsViewModel
    private lateinit var pmCommonViewModel: PmCommonViewModel
    private lateinit var jsonObject: JSONObject
    private lateinit var customerDrawerPopupView: CustomerDrawerPopupView
    /**
     * Filled by getConditionResult and handed to the drawer each time it opens.
     */
    private var tagGroupBeans: MutableList<TagGroupBean> = mutableListOf()
    private lateinit var wxjlAdapter: HelperRecyclerViewAdapter<XswxjlItemBean>

    override fun initViewModule() {
        // The literal comes first so that a null relationCode gives false instead of throwing.
        isDcc = "DCC".equals(relationCode)
        dccXsViewModel = DccXsViewModel.getInstance(this)
        pmCommonViewModel = PmCommonViewModel.getInstance(this)
        // The three consumers handle success, error and the loading flag in that order. On error
        // the refresh header or footer is closed so its spinner does not stay open.
        dccXsViewModel.xswxjlLiveData.observe(this, Consumer { data ->
            getXswxjlResult(data)
        }, Consumer { apiException ->
            viewBinding.wxjlRefreshLayout.closeHeaderOrFooter()
            showToast(apiException.getMessage(this))
        }, Consumer {
            setLoadingVisible(it)
        })

        // Condition errors only show a toast, because this request does not drive the refresh
        // layout.
        pmCommonViewModel.conditionLiveData.observe(this, Consumer { data ->
            getConditionResult(data)
        }, Consumer { apiException ->
            showToast(apiException.getMessage(this))
        }, Consumer {
            setLoadingVisible(it)
        })
    }

    private fun getConditionResult(listApiResult: ApiResult< List< TagGroupBean > >?) {
        Timber.i(listApiResult.toString())
        // The stored tags are replaced only by a non-null, non-empty result, so an empty or failed
        // response keeps the previous tags.
        listApiResult?.data?.let {
            if (listApiResult.data.isNotEmpty()) {
                listApiResult.data?.let {
                    tagGroupBeans.clear()
                    tagGroupBeans.addAll(it)
                }
            }
        }
    }

    /**
     * Paging decisions rely on dccXsViewModel.wxjlPage being the page of the request just
     * answered. On page 1 with 20 rows, load-more is re-enabled after an earlier end. Any page
     * with 7 rows marks no more data. Page 1 replaces the rows and later pages append.
     */
    private fun getXswxjlResult(xswxJlObject: ApiResult< PmMainListBean< XswxjlItemBean > >?) {
        val data = xswxJlObject?.data
        val list = data?.list
        // Closed before the null check, so the spinner stops even when the response has no list.
        viewBinding.wxjlRefreshLayout.closeHeaderOrFooter()
        list?.let {
            if (it.size < PAGE_NUM) {
                viewBinding.wxjlRefreshLayout.finishLoadMoreWithNoMoreData()
            } else if (dccXsViewModel.wxjlPage == 1) {
                viewBinding.wxjlRefreshLayout.setNoMoreData(false)
            }

            if (dccXsViewModel.wxjlPage == 1) {
                wxjlAdapter.setListAll(it)
            } else {
                wxjlAdapter.addItemsToLast(it)
            }
        }

        viewBinding.apply {
            // Based on the adapter count, not this response, so a null list on a later page keeps
            // the old rows and hides the empty image.
            emptyIv.visibility = if (wxjlAdapter.itemCount > 0) View.GONE else View.VISIBLE
            rlSearch.filterNumResult.visibility = View.VISIBLE
            // Shows the server's total, which can exceed the rows loaded so far.
            rlSearch.filterNumResult.text = "共有${data?.totalCount}条数据"
        }
    }

    override fun initView() {
        customerDrawerPopupView = CustomerDrawerPopupView(this, true)
        // The date chip appears only when both dates are present, and the type chip only when s is
        // not blank. Reset is hidden only if both chips are gone and the search text is empty;
        // otherwise it keeps its current state.
        customerDrawerPopupView.setCallBackListener2 { view, startDate, endDate, params, s ->
            if (startDate.isNullOrEmpty()) {
                viewBinding.rlSearch.filterDateResult.visibility = View.GONE
            } else {
                if (endDate.isNullOrEmpty()) {
                    viewBinding.rlSearch.filterDateResult.visibility = View.GONE
                } else {
                    viewBinding.rlSearch.filterDateResult.visibility = View.VISIBLE
                    viewBinding.rlSearch.filterDateResult.text = startDate + "至" + endDate
                    viewBinding.rlSearch.filterReset.visibility = View.VISIBLE
                }
            }

            if (s.isNullOrBlank()) {
                viewBinding.rlSearch.filterTypeResult.visibility = View.GONE
            } else {
                viewBinding.rlSearch.filterTypeResult.visibility = View.VISIBLE
                viewBinding.rlSearch.filterTypeResult.text = s
                viewBinding.rlSearch.filterReset.visibility = View.VISIBLE
            }
            if (viewBinding.rlSearch.filterDateResult.visibility == View.GONE
                && viewBinding.rlSearch.filterTypeResult.visibility == View.GONE) {
                val editText = viewBinding.rlSearch.searchView.editText
                if (editText.isNullOrEmpty()) {
                    viewBinding.rlSearch.filterReset.visibility = View.GONE
                }

            }
            customerDrawerPopupView.dismiss()
            // putAll merges into the shared object, so keys from earlier filters that params does
            // not overwrite stay until a reset makes a new object through initData.
            jsonObject.putAll(params)
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.editText)
            // Filtering always restarts at page 1, so getXswxjlResult replaces the list.
            dccXsViewModel.getXswxjlList(jsonObject, 1, isDcc)
        }

        viewBinding.apply {
            wxjlRefreshLayout.setRefreshHeader(ClassicsHeader(this@PM_DCC_XSWXJLActivity))
            wxjlRv.layoutManager = LinearLayoutManager(this@PM_DCC_XSWXJLActivity, LinearLayoutManager.VERTICAL, false)
            wxjlRv.addItemDecoration(SimpleDividerDecoration(this@PM_DCC_XSWXJLActivity, 10))
            val helperIds = intArrayOf(R.layout.item_xswxjl)

            wxjlAdapter = object : HelperRecyclerViewAdapter<XswxjlItemBean >(
                this@PM_DCC_XSWXJLActivity, helperIds) {
                // All item fields are read null-safely, so a null item still binds and shows
                // fallbacks.
                override fun HelperBindData( viewHolder: HelperRecyclerViewHolder, position: Int, item: XswxjlItemBean?) {
                    viewHolder.let {
                        val customerLayoutView =
                            it.itemView.findViewById<LinearLayout>(R.id.customer_info_layout)
                        val name =
                            customerLayoutView.findViewById<TextView>(R.id.common_customer_info_name)
                        val nick =
                            customerLayoutView.findViewById<TextView>(R.id.common_customer_info_nick)
                        val phone =
                            customerLayoutView.findViewById<TextView>(R.id.common_customer_info_tel)
                        val headImg =
                            customerLayoutView.findViewById<RoundRectView>(R.id.common_customer_info_avatar)
                        val sex =
                            customerLayoutView.findViewById<ImageView>(R.id.common_customer_info_gender)
                        val dialIcon =
                            customerLayoutView.findViewById<ImageView>(R.id.common_customer_info_tel_icon)
                        dialIcon.visibility = View.GONE
                        // Avatar letter fallback: the first character of the name (for example
                        // "张三" gives "张"), otherwise "客". An empty name is displayed as "客户".
                        var nickStr = "客"
                        var customerName = item?.name
                        if (!customerName.isNullOrEmpty()) {
                            nickStr = customerName[0].toString()
                        } else {
                            customerName = "客户"
                        }
                        name.text = customerName
                        phone.text = item?.phone
                        nick.text = item?.wechatName
                        // Only "1" shows the male icon; any other value, including null, shows the
                        // female icon.
                        val drawable = if ("1" == item?.sex) {
                            resources.getDrawable(R.mipmap.male)
                        } else {
                            resources.getDrawable(R.mipmap.female)
                        }
                        ImageLoaderUtil.getInstance(context)
                            .displayDrawable(drawable, sex)
                        if (item?.headImg.isNullOrEmpty()) {
                            headImg.rvText = nickStr
                        } else {
                            ImageLoaderUtil.getInstance(context)
                                .displayAvatar(item?.headImg, headImg)
                        }

                        // Empty or null text fields show "暂无". The initiator row is visible only
                        // when isDcc is false.
                        it.setText(R.id.item_wxjl_qd,
                            if (item?.channelName.isNullOrEmpty()) "暂无" else item?.channelName)
                            .setText(R.id.item_wxjl_wxyy,
                                if (item?.invalidName.isNullOrEmpty()) "暂无" else item?.invalidName)
                            .setText(R.id.item_wxjl_fqr,
                                if (item?.launchName.isNullOrEmpty()) "暂无" else item?.launchName)
                            .setText(R.id.item_wxjl_wxsj,
                                if (item?.time.isNullOrEmpty()) "暂无" else item?.time)
                            .setVisible(R.id.item_fqr_ll, !isDcc)
                        // Opens the detail route with the record id and isWx set to true.
                        it.itemView.setOnClickListener {
                             ARouter.getInstance()
                                .build("/potential/dcc/detail")
                                .withString("id", item?.id)
                                 .withBoolean("isWx", true)
                                 .navigation()
                        }
                    }

                }

            }
            wxjlRv.adapter = wxjlAdapter
        }
    }

    override fun initData() {
        // A fresh object drops every earlier filter key, which is how the reset button clears
        // drawer filters.
        jsonObject = JSONObject()
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.editText)
        dccXsViewModel.getXswxjlList(jsonObject, 1, isDcc)
        // The condition code depends on isDcc, so the drawer tags match the list being shown.
        pmCommonViewModel.getCondition(if (isDcc) "DCC_XSW" else  "DIRECTOR_XSW")
    }

    override fun initListener() {
        // Chips start hidden because no filter is active until the drawer callback runs.
        viewBinding.rlSearch.filterDateResult.visibility = View.GONE
        viewBinding.rlSearch.filterTypeResult.visibility = View.GONE
        viewBinding.rlSearch.filterNumResult.visibility = View.GONE
        viewBinding.rlSearch.filter.setOnClickListener {
            hideSoftKeyboard()
            val popupView = XPopup.Builder(this)
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(false)
                .asCustom(customerDrawerPopupView)
            popupView.show()
            // Tags are set on every open, so the drawer shows the latest condition result.
            customerDrawerPopupView.setTagData(tagGroupBeans)
        }
        viewBinding.rlSearch.filterReset.setOnClickListener {
            viewBinding.rlSearch.filterReset.visibility = View.GONE
            viewBinding.rlSearch.filterDateResult.visibility = View.GONE
            viewBinding.rlSearch.filterTypeResult.visibility = View.GONE
            viewBinding.rlSearch.searchView.clear()
            // Clears the drawer dates, then initData rebuilds the query with an empty keyword,
            // reloads page 1 and refetches conditions.
            customerDrawerPopupView.resetDate()
            initData()
        }

        // Refresh keeps the current filters, re-reads the keyword, reloads page 1 and refreshes
        // the tags.
        viewBinding.wxjlRefreshLayout.setOnRefreshListener {
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.editText)
            dccXsViewModel.getXswxjlList(jsonObject, 1, isDcc)
            pmCommonViewModel.getCondition(if (isDcc) "DCC_XSW" else  "DIRECTOR_XSW")
        }
        viewBinding.wxjlRefreshLayout.setOnLoadMoreListener {
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.editText)
            // The next page comes from the loaded count: 45 rows give 45 / 20 + 1 = 3.
            dccXsViewModel.getXswxjlList(jsonObject, wxjlAdapter.itemCount / PAGE_NUM + 1, isDcc)
        }
        viewBinding.rlSearch.searchView.setOnClickSearchListener(object : SearchView.OnSearchViewListener{
            override fun onButtonClick(key: String) {
                // A search restarts at page 1. Reset stays visible if the keyword or either chip
                // is still active.
                jsonObject.put("keyWords", key)
                dccXsViewModel.getXswxjlList(jsonObject, 1, isDcc)
                 viewBinding.rlSearch.filterReset.visibility = if (key.isEmpty()
                    && viewBinding.rlSearch.filterDateResult.visibility == View.GONE
                    && viewBinding.rlSearch.filterTypeResult.visibility == View.GONE) View.GONE else View.VISIBLE
            }

            override fun onSearch(search: String) {
            }
        })
    }

    override fun setTitleBar() {
        setActionbarBar("线索无效", R.color.colorPrimary, R.color.colorSecond, true, false)
    }
}
