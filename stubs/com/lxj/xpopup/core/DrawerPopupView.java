// Stand-in for XPopup (com.lxj:xpopup, not served by any registry): popups shown in a full-screen Dialog.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

/** A drawer along the left or right edge (right unless the builder says Left). */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.gravity = popupPosition == PopupPosition.Left ? Gravity.START : Gravity.END;
        contentContainer.setBackgroundColor(Color.WHITE);
    }
}
