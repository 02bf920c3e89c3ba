/*
 * Template base activity. onCreate inflates the layout id given by the subclass and runs initView.
 * It then runs initData and initListener, but only when isInit returns true. After that it wires a
 * back control and makes taps on the content root hide the soft keyboard.
 */
package com.cyleren.base.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.KeyboardUtils;

public abstract class BaseActivity extends AppCompatActivity {

	public String TAG = getClass().getName();

	public static final String EXTRA_STRING = "EXTRA_STRING";
	public static final String EXTRA_BOOLEAN = "EXTRA_BOOLEAN";
	public static final String EXTRA_INT = "EXTRA_INT";
	public static final String EXTRA_BEAN = "EXTRA_BEAN";
	public static final String EXTRA_BEAN_LIST = "EXTRA_BEAN_LIST";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getContentViewId());

		initView();

		// Overriding isInit to return false skips both initData and initListener, while initView
		// still runs.
		if (isInit()) {
			initData();
			initListener();
		}

		initBackView();

		// Setting a listener makes the content root clickable, so only taps that no child consumes
		// reach it and close the keyboard.
		findViewById(android.R.id.content).setOnClickListener(view -> {
			KeyboardUtils.hideSoftKeyboard(BaseActivity.this);// 隐藏键盘
		});
	}

	/**
	 * Looks for iv_back, then btn_back, then btn_cancel, and only the first one found gets a
	 * finish listener. A layout with none of them is left untouched.
	 */
	private void initBackView() {
		View backView = findViewById(R.id.iv_back);
		if (backView == null) {
			backView = findViewById(R.id.btn_back);
		}
		if (backView == null) {
			backView = findViewById(R.id.btn_cancel);
		}
		if (backView != null) {
			backView.setOnClickListener(view -> finish());
		}
	}

	protected boolean isInit() {
		return true;
	}

	public void back(View view) {
		finish();
	}

	protected abstract int getContentViewId();

	protected abstract void initView();

	protected abstract void initData();

	protected abstract void initListener();


	/**
	 * This is an overload taking String, separate from Activity's setTitle(CharSequence), and it
	 * does nothing if the layout has no tv_title.
	 */
	public void setTitle(String title) {
		TextView tv_title = findViewById(R.id.tv_title);
		if (tv_title != null) {
			tv_title.setText(title);
		}
	}

}
