// Stand-in for com.jcodecraeer.xrecyclerview.ProgressStyle (XRecyclerView library, served by no registry):
// the spinner style constant the app passes.
package com.jcodecraeer.xrecyclerview;

public class ProgressStyle {
    public static final int BallSpinFadeLoader = 22;
}
