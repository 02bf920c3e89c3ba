// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): pickers over NumberPicker in a Dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** One wheel of options, or two when each first option has its own list of second options. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private int select1, select2;
    private NumberPicker wheel1, wheel2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor, int select1, int select2) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        this.select1 = select1;
        this.select2 = select2;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
    }

    public void setSelectOptions(int option1) {
        select1 = option1;
    }

    public void setSelectOptions(int option1, int option2) {
        select1 = option1;
        select2 = option2;
    }

    @Override
    protected void fillWheels() {
        wheel1 = addWheel();
        setItems(wheel1, options1, select1);
        wheel2 = null;
        if (options2 == null) return;
        wheel2 = addWheel();
        setItems(wheel2, second(wheel1.getValue()), select2);
        wheel1.setOnValueChangedListener((picker, oldValue, newValue) -> setItems(wheel2, second(newValue), 0));
    }

    private List<T> second(int option1) {
        return option1 < options2.size() ? options2.get(option1) : null;
    }

    @Override
    protected void onSubmit(View v) {
        select1 = wheel1.getValue();
        select2 = wheel2 == null ? 0 : wheel2.getValue();
        // The selected third option is always reported as 0 because this stub has at most two
        // wheels, while Android-PickerView's setPicker also accepts a third list and reports the
        // third option chosen.
        if (listener != null) listener.onOptionsSelect(select1, select2, 0, v);
    }
}
