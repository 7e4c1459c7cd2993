/*
 * A BasePopupWindow subclass with only a protected constructor that passes null and zeros.
 */
package com.callavex.androiddy.activity.pop;

import razerdp.basepopup.BasePopupWindow;

public class DetailMultiplePop extends BasePopupWindow {
    protected DetailMultiplePop() {
        super(null, 0, 0, 0);
    }

}
