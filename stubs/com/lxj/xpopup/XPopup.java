// Stand-in for XPopup (com.lxj:xpopup, not served by any registry): popups shown in a full-screen Dialog.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    public static class Builder {
        private PopupPosition position;

        public Builder(Context context) {
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        /** The stand-in draws no status bar shadow either way. */
        public Builder hasStatusBarShadow(boolean hasShadow) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (position != null) popupView.popupPosition = position;
            return popupView;
        }
    }
}
