// Stand-in for XPopup (com.lxj:xpopup, not served by any registry): popups shown in a full-screen Dialog.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
