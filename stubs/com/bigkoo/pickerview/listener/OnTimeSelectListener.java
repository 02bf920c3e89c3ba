// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): pickers over NumberPicker in a Dialog.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
