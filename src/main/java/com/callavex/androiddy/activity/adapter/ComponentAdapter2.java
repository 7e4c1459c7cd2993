package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.ComponentBean;

import java.util.List;

/**
 * The other components linked to a live room, listed like the mini programs (ComponentAdapter).
 */
public class ComponentAdapter2 extends ComponentAdapter {
    public ComponentAdapter2(Context context, List<ComponentBean> components) {
        super(context, components);
    }
}
