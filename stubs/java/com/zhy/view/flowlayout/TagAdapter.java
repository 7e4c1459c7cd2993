// Stand-in for com.zhy.view.flowlayout.TagAdapter (flowlayout-lib, served by no registry): gives
// TagFlowLayout one view per item and the positions to show as selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> selected = new HashSet<>();
    TagFlowLayout owner;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    public void setSelectedList(int... positions) {
        selected.clear();
        for (int p : positions) {
            selected.add(p);
        }
        if (owner != null) {
            owner.showSelection();
        }
    }
}
