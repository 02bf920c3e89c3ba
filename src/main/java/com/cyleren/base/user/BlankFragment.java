/*
 * Shows the blank layout as a fragment's view, with no state or logic.
 */
package com.cyleren.base.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyleren.base.user.databinding.FragmentBlankBinding;

/**
 * 空白页（路由 /test/BlankFragment）
 */
public class BlankFragment extends Fragment {

    /**
     * Kept public and empty so the system can re-create the fragment.
     */
    public BlankFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false because the fragment manager adds the returned view to container itself.
        return FragmentBlankBinding.inflate(inflater, container, false).getRoot();
    }
}
