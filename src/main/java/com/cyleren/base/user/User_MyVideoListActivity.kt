/*
 * Shows a paged, pull-to-refresh two-column grid of training videos, with a horizontal row of type
 * filters and, only for relation code "JTLD", a bar of tag labels. Every request goes through
 * userViewModel.getVideoList with the shared jsonObject of filters and a page number. Each result
 * comes back through getVideoListResult, which replaces or appends items according to
 * userViewModel.vPage. Search, refresh, load-more and label selection all change or replace
 * jsonObject before asking again. initData needs initView to have run first, because it fills
 * typeAdapter, which initView creates.
 */
package com.cyleren.base.user

import android.view.View
import android.widget.TextView
import androidx.core.util.Consumer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.cyleren.base.common.bean.PmMainListBean
import com.cyleren.base.common.bean.UM_UserInfo_Bean
import com.cyleren.base.libraries.ui.widget.data.IdNameBean
import com.cyleren.base.libraries.ui.widget.data.TagBean
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration
import com.cyleren.base.net.ApiException
import com.cyleren.base.net.ApiResult
import com.cyleren.base.net.NetPath
import com.cyleren.base.user.base.BaseUserActivity
import com.cyleren.base.user.bean.VideoItemBean
import com.cyleren.base.user.databinding.ActivityUserMyVideoListBinding
import com.cyleren.base.user.viewmodel.UserViewModel
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder

class User_MyVideoListActivity : BaseUserActivity<ActivityUserMyVideoListBinding>() {
    /**
     * Page size. A response with fewer items than this ends load-more. The next page number is
     * also derived from it: with 40 items shown, 40 / 20 + 1 = 3.
     */
    private val PAGE_NUM = 20
    lateinit var typeAdapter: HelperRecyclerViewAdapter<IdNameBean>
    lateinit var typeList: MutableList<IdNameBean>
    lateinit var videoAdapter: HelperRecyclerViewAdapter<VideoItemBean>
    lateinit var userInfoBean: UM_UserInfo_Bean
    lateinit var userViewModel: UserViewModel
    /**
     * Filter sent with every video request. It is created in initData and replaced when a label is
     * selected, so any earlier roleCode or keyWords are dropped at that point.
     */
    private lateinit var jsonObject: JSONObject
    override fun initViewModule() {
        //用户信息
        userInfoBean = sharePre_main.sharePre_GetUserInfo()

        userViewModel = UserViewModel.getInstance(this)
        // The three consumers handle, in order: a successful page, an error shown as a toast, and
        // the loading indicator flag.
        userViewModel.videoListLiveData.observe(this,
            Consumer<ApiResult<PmMainListBean<VideoItemBean>>> { piApiResult ->
                getVideoListResult(piApiResult)
            },
            Consumer<ApiException> { e -> showToast(e.getMessage(this)) },
            Consumer<Boolean> { aBoolean -> setLoadingVisible(aBoolean)
            })
        //监听标签结果
        userViewModel.conditionLiveData.observe(this, { result -> getConditionResult(result) },
            { e -> showToast(e.getMessage(this))
            }, { visible -> setLoadingVisible(visible) })
    }

    /**
     * 标签适配结果
     */
    private fun getConditionResult(jsonObjectApiResult: ApiResult<MutableList<TagGroupBean?>>?) {
        // Only the first tag group's options become labels. A null result or an empty group list
        // yields null labels. Each label reads as name, a space, then count, for example "A 5".
        viewBinding.labelsView.setLabels<TagBean>(
            jsonObjectApiResult?.data?.getOrNull(0)?.options
        ) { _, _, tagBean ->
            tagBean.name + " " + tagBean.num
        }
    }

    /**
     * 获取视频列表
     */
    private fun getVideoListResult(jsonObjectApiResult: ApiResult<PmMainListBean<VideoItemBean>>?) {
        //跟多数据改成true,改成true才能响应下次more加载
        viewBinding.videoRefreshLayout.setNoMoreData(false)
        // A null list leaves the grid unchanged, but the header or footer is still closed on the
        // next line.
        val itemBeans: MutableList<VideoItemBean>? = jsonObjectApiResult?.data?.list
        viewBinding.videoRefreshLayout.closeHeaderOrFooter()
        if (itemBeans != null) {
            // This runs after setNoMoreData(false) above, so load-more is re-enabled on every
            // response before the page size is checked. A page of 12 items, which is fewer than
            // 20, then marks that no more data is available.
            if (itemBeans.size < PAGE_NUM) {
                viewBinding.videoRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // This relies on vPage holding the page of the response just received. Page 1 replaces
            // the whole list, and any later page is appended.
            if (userViewModel.vPage == 1) {
                videoAdapter.setListAll(itemBeans)
            } else {
                videoAdapter.addItemsToLast(itemBeans)
            }
        }
    }

    override fun initView() {
        // The label bar is visible only when relationCode is "JTLD". The same check in initData
        // decides whether tag conditions are loaded.
        viewBinding.labelsView.visibility =
            if ("JTLD" == relationCode) View.VISIBLE else View.GONE
        viewBinding.videoRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewBinding.typeRv.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        //分割线
        viewBinding.typeRv.addItemDecoration(
            SimpleDividerDecoration(
                this,
                5
            )
        )
        // In this adapter the selected type is drawn in colorSecond and the others in grey. Text
        // size is forced to 16 and the tag view is always hidden.
        typeAdapter = object :
            HelperRecyclerViewAdapter<IdNameBean>(
                this@User_MyVideoListActivity,
                R.layout.item_series_name
            ) {
            override fun HelperBindData(
                viewHolderHelper: HelperRecyclerViewHolder?,
                position: Int,
                item: IdNameBean?
            ) {
                viewHolderHelper?.setText(R.id.tv, item?.name)
                viewHolderHelper?.setVisible(R.id.tag_view, false)
                viewHolderHelper?.setTextColor(
                    R.id.tv,
                    if (item != null && item.isSelected) resources.getColor(R.color.colorSecond)
                    else resources.getColor(R.color.color_ff9a9a9a)
                )
                //设置tv大小
                viewHolderHelper?.itemView?.findViewById<TextView>(R.id.tv)?.textSize = 16f
                viewHolderHelper?.itemView?.apply {
                    // A click marks only the clicked position as selected and redraws the row. It
                    // then requests page 1 with jsonObject as it stands.
                    setOnClickListener {
                        for (i in 0..typeList.lastIndex) {
                            typeList[i].isSelected = i == position
                        }
                        notifyDataSetChanged()
                        //todo 加载新的数据
                        userViewModel.getVideoList(jsonObject, 1)
                    }
                }
            }
        }
        viewBinding.typeRv.adapter = typeAdapter
        // Two-column grid with a spacing decoration of 10.
        viewBinding.videoRv.layoutManager = GridLayoutManager(this.context, 2)
        viewBinding.videoRv.addItemDecoration(SimpleDividerDecoration(this.context, 10))
        videoAdapter = object :
            HelperRecyclerViewAdapter<VideoItemBean>(
                this@User_MyVideoListActivity,
                R.layout.item_video2
            ) {
            override fun HelperBindData(
                viewHolderHelper: HelperRecyclerViewHolder?,
                position: Int,
                item: VideoItemBean?
            ) {
                // The role text is the stored user's positionName, so it is the same on every
                // card.
                viewHolderHelper?.setText(R.id.video_title, item?.name)
                    ?.setText(R.id.video_role, userInfoBean.positionName)
                viewHolderHelper?.itemView?.setOnClickListener {
                    item?.let {
                        // Opens the player route. The path is the file URL prefix joined with
                        // item.url, and the title is passed along. A null item does nothing.
                        ARouter.getInstance().build("/uc/video_player")
                            .withString("path", NetPath.fileUrl("http://file.example/") + item.url)
                            .withString("title", item.name)
                            .navigation()
                    }
                }
            }
        }
        viewBinding.videoRv.adapter = videoAdapter
    }

    override fun initData() {
        // Three fixed types, with the first one ("全部") preselected.
        typeList = ArrayList()
        typeList.add(IdNameBean().apply {
            id = "0"
            name = "全部"
            isSelected = true
        })
        typeList.add(IdNameBean().apply {
            id = "2"
            name = "客户"
            isSelected = false
        })
        typeList.add(IdNameBean().apply {
            id = "3"
            name = "业绩"
            isSelected = false
        })
        typeAdapter.setListAll(typeList)
        jsonObject = JSONObject()
        // Users without the "JTLD" code filter videos by their own role code. "JTLD" users start
        // with no role filter and also load the "LEADER_JCV" tag conditions.
        if ("JTLD" != relationCode) {
            jsonObject.put("roleCode", getRelationCode())
        }
        userViewModel.getVideoList(jsonObject, 1)
        if ("JTLD" == relationCode) {
            //获取标签条件
            userViewModel.getCondition("LEADER_JCV")
        }
    }

    override fun initListener() {
        // Refresh stores whatever searchView.editText returns under keyWords, then asks for page
        // 1.
        viewBinding.videoRefreshLayout.setOnRefreshListener {
            jsonObject.put("keyWords", viewBinding.searchView.editText)
            userViewModel.getVideoList(jsonObject, 1)
        }
        viewBinding.videoRefreshLayout.setOnLoadMoreListener {
            jsonObject.put("keyWords", viewBinding.searchView.editText)
            // The page number comes from the items already shown.
            userViewModel.getVideoList(jsonObject, videoAdapter.itemCount / PAGE_NUM + 1)
        }
        viewBinding.searchView.setOnClickSearchListener2 { s: String? ->
            jsonObject.put("keyWords", s)
            userViewModel.getVideoList(jsonObject, 1)
        }
        viewBinding.labelsView.setOnLabelSelectChangeListener { _: TextView?, data: Any?, isSelect: Boolean, position: Int ->
            if (isSelect) {
                // Selecting a label starts a new filter. Position 0 sends no roleCode, and any
                // other position sends the tag's id. Deselecting a label triggers nothing.
                jsonObject = JSONObject()
                if (position != 0) {
                    val bean = data as TagBean
                    jsonObject.put("roleCode", bean.id)
                }
                userViewModel.getVideoList(jsonObject, 1)
            }
        }
    }

    override fun setTitleBar() {
        // Sets the title "培训视频" with the primary and secondary colours.
        setActionbarBar("培训视频", R.color.colorPrimary, R.color.colorSecond, true, false)
    }
}
