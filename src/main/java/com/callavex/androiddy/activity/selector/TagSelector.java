/*
 * Keeps a list of selected tag labels in step with a set of TextView buttons, with at most four
 * selected at once. setData binds the buttons and the label list, styles them, and keeps the first
 * non-empty list as a baseline. onClick toggles a label in the list, then restyles every button.
 * reset brings the list and styles back to that baseline. setData must supply buttons before
 * onClick or reset run, because both loop over buttons.
 */
package com.callavex.androiddy.activity.selector;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class TagSelector implements View.OnClickListener {
    private List<String> selected;  // 记录选择的list
    private int selectedCount=0; // 记录选择的数量
    private int maxSelected = 4; // 最多选择的数量
    private List<TextView> buttons ; // 按钮list
    /**
     * Filled only while empty, so the first non-empty list given to setData becomes the baseline
     * that reset restores. Later calls do not change it.
     */
    private List<String> initialSelected =new ArrayList<>(); // 接收初始化数据

    public TagSelector() {
        this.selected = new ArrayList<>();
    }

    public List<String> getSelected(){
        return selected;
    }
    /**
     * Sets the count from the baseline, not from the current selection, so clickability matches
     * the state being restored.
     */
    public void reset(){
        selectedCount=initialSelected.size();
        for(int i=0;i<buttons.size();i++){
            if(selectedCount >= maxSelected ){
                buttons.get(i).setClickable(false);
            }
            else{
                buttons.get(i).setClickable(true);
            }
           boolean flag = false; // 默认不出现
            for(int j=0;j<initialSelected.size();j++) {
                if(buttons.get(i).getText().toString().equals(initialSelected.get(j))){
                    flag = true;
                }
            }
            // Baseline tags stay clickable even at the cap, so they can still be deselected.
            if(flag){
                buttons.get(i).setClickable(true);
                buttons.get(i).setTextColor(ResourceUtils.getColor(R.color.color32c5ff));
                buttons.get(i).setBackground(ResourceUtils.getDrawable(R.drawable.tag_border_blue));
            }else{
                buttons.get(i).setTextColor(ResourceUtils.getColor(R.color.color606266));
                buttons.get(i).setBackground(ResourceUtils.getDrawable(R.drawable.tag_border));
            }
        }
        Log.e("resetData", selected.size()+"=长度221");
        Log.e("resetData", initialSelected.size()+"=长度2");
        // Clears and refills in place rather than swapping the list, so the list object shared
        // with the caller through setData receives the restored labels.
        selected.clear();
        for(int i=0;i<initialSelected.size();i++){
            selected.add(initialSelected.get(i));
        }

    }

    public void setData(List<TextView> newButtons,List<String> list){
        if(newButtons!=null){
            this.buttons =newButtons;
        }
        if(list!=null){
            // Holds the caller's own list, so later toggles in onClick change that list directly.
            this.selected =list;
            // An empty list leaves the baseline empty, so a later call can still set it.
            if(initialSelected.isEmpty()){
                initialSelected.clear();
                for(int i=0;i<list.size();i++){
                    initialSelected.add(list.get(i));
                }
            }
        }
        // 样式初始化
        selectedCount=selected.size();
        // If buttons was never supplied, styling is skipped, but the data above is still stored.
        if(buttons!=null&&buttons.size()>0){
            for(int i=0;i<buttons.size();i++){
                if(selectedCount >= maxSelected ){
                    buttons.get(i).setClickable(false);
                }else{
                    buttons.get(i).setClickable(true);
                }
                buttons.get(i).setTextColor(ResourceUtils.getColor(R.color.color606266));
                buttons.get(i).setBackground(ResourceUtils.getDrawable(R.drawable.tag_border));
                for(String item:selected){
                    if(buttons.get(i).getText().toString().equals(item)){
                        buttons.get(i).setClickable(true);
                        buttons.get(i).setTextColor(ResourceUtils.getColor(R.color.color32c5ff));
                        buttons.get(i).setBackground(ResourceUtils.getDrawable(R.drawable.tag_border_blue));
                    }
                }
            }
        }
    }
    @Override
    public void onClick(View v) {
        // The cast needs this listener to be set only on TextViews.
        TextView selectedButton = (TextView)v;
        int flag=0;
        // 查询是否存在
        for(int j=0;j<selected.size();j++){
            if(selected.get(j).equals(selectedButton.getText().toString().trim())){
                selected.remove(selected.get(j));
                flag=1;
                break;
            }
        }
        selectedCount=selected.size();
        // A new label is added only if it was not just removed and the cap leaves room. Example:
        // with three selected, clicking a fourth tag adds it and the count becomes 4. With four
        // selected, clicking another tag adds nothing.
        if(flag==0&&selectedCount<maxSelected){
            selected.add(selectedButton.getText().toString());
            selectedCount=selected.size();
        }
        for(int i=0;i<buttons.size();i++){
            if(selected.contains(buttons.get(i).getText().toString())){
                buttons.get(i).setTextColor(ResourceUtils.getColor(R.color.color32c5ff));
                buttons.get(i).setBackground(ResourceUtils.getDrawable(R.drawable.tag_border_blue));
            }else{
                buttons.get(i).setTextColor(ResourceUtils.getColor(R.color.color606266));
                buttons.get(i).setBackground(ResourceUtils.getDrawable(R.drawable.tag_border));
            }

        }
        // At the cap, only selected buttons stay clickable, so the user can deselect but cannot
        // pick more.
        if(selectedCount >= maxSelected ){
            for(int l=0;l<buttons.size();l++){
                boolean strFlag = false; // 默认不出现
                for(int k=0;k<selected.size();k++){
                    if(buttons.get(l).getText().toString().equals(selected.get(k))){
                        strFlag = true;// 出现标记
                    }
                }
                if(strFlag){
                    buttons.get(l).setClickable(true);
                }
                else{
                    buttons.get(l).setClickable(false);
                }

            }
        }else{
            for(int i=0;i<buttons.size();i++){
                buttons.get(i).setClickable(true);
            }
        }
    }
}
