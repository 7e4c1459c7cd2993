// Stand-in for com.weigan.loopview.OnItemSelectedListener (loopview library, served by no registry):
// told the index a LoopView settles on after the user scrolls it.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
