/*
 * A single-line search box that reports each text change to one listener and each submit to up to
 * two listeners; a submit comes from the search button or from the keyboard's search or Enter key.
 * The constructor inflates the layout into this LinearLayout and wires the text watcher, the
 * editor action and the button click. Every submit goes through submit(), which hides the keyboard
 * and then calls listener before listener2 with the same trimmed text. Both listeners are optional
 * and are replaced by their setters.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.cyleren.base.libraries.databinding.TaSearchViewBinding;
import com.cyleren.base.libraries.ui.KeyboardUtils;

/**
 * 搜索框：输入变化回调 onSearch，点搜索按钮或键盘上的搜索键回调 onButtonClick
 */
public class SearchView extends LinearLayout {
    private final TaSearchViewBinding binding;
    private OnSearchViewListener listener;
    private OnSearchViewListener2 listener2;

    public interface OnSearchViewListener {
        /** 输入内容变化 */
        void onSearch(String text);

        /** 提交搜索 */
        void onButtonClick(String text);
    }

    public interface OnSearchViewListener2 {
        void onButtonClick(String text);
    }

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TaSearchViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etSearch.setSingleLine(true);
        binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for every edit, including those made by setEditText and clear, and passes
                // the untrimmed text, unlike submit.
                if (listener != null) {
                    listener.onSearch(s.toString());
                }
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Hardware Enter counts only on key down, so one press submits once; returning true
            // marks the action as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                submit();
                return true;
            }
            return false;
        });
        binding.searchBtn.setOnClickListener(v -> submit());
    }

    private void submit() {
        KeyboardUtils.hideSoftKeyboard(getContext());
        String text = getEditText();
        if (listener != null) {
            listener.onButtonClick(text);
        }
        if (listener2 != null) {
            listener2.onButtonClick(text);
        }
    }

    public void setOnClickSearchListener(OnSearchViewListener listener) {
        this.listener = listener;
    }

    public void setOnClickSearchListener2(OnSearchViewListener2 listener2) {
        this.listener2 = listener2;
    }

    /**
     * 去掉首尾空白的输入内容
     */
    public String getEditText() {
        return binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString().trim();
    }

    public void setEditText(String text) {
        binding.etSearch.setText(text);
        // Puts the cursor after the new text; setText also reaches onSearch through the watcher.
        binding.etSearch.setSelection(binding.etSearch.length());
    }

    public void setEditHint(String hint) {
        binding.etSearch.setHint(hint);
    }

    /**
     * 清空输入
     */
    public void clear() {
        // Also triggers onSearch with an empty string.
        binding.etSearch.setText("");
    }
}
