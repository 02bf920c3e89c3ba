/*
 * Plays one video from the path handed in by intent and shows its title in a title row laid over a
 * transparent status bar. Back presses go to the player first, and all playback is released when
 * the activity pauses.
 */
package com.cyleren.base.user;

import android.text.TextUtils;

import cn.jzvd.Jzvd;

import com.jaeger.library.StatusBarUtil;
import com.cyleren.base.user.base.BaseUserActivity;
import com.cyleren.base.user.databinding.ActivityUserVideoPlayerBinding;

public class User_VideoPlayerActivity extends BaseUserActivity<ActivityUserVideoPlayerBinding> {

    String path;

    String title = "";

    @Override
    public void setTitleBar() {

    }

    @Override
    public void initView() {
        // Alpha 0 leaves the status bar fully transparent, and vpTitleLl is the view kept clear of
        // it.
        StatusBarUtil.setTranslucentForImageView(this, 0, viewBinding.vpTitleLl);
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty is true for both null and "", so without a path the player is never
        // set up and only the title is shown.
        if (!TextUtils.isEmpty(path)) {
            viewBinding.player.setUp(path, "");
            viewBinding.player.startVideoAfterPreloading();
        }
        viewBinding.vpTitle.setText(title);
    }


    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press; only then is the activity
        // kept open instead of being finished by super.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initListener() {
        viewBinding.vpBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initViewModule() {

    }
}
