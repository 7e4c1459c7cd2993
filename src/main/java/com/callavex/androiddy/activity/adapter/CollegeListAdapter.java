/*
 * Feeds a RecyclerView with college rows (cover, title, introduction, publish date) and,
 * optionally, one trailing empty-state row. The list reference, the hasData flag and loadState are
 * shared by all binding methods. getItemCount and getItemViewType add a footer slot only while
 * loadState is 1, and onBindViewHolder uses hasData to decide whether a normal row shows its item
 * or hides its container. updateData and setEmptyState replace that state and then call
 * notifyDataSetChanged, so count, types and bindings are all queried again.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.GetCallaVexCollegesBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class CollegeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied; updateData both replaces it and removes entries from the list
     * it is given.
     */
    private List<GetCallaVexCollegesBean.DataBean.ItemsBean> colleges;

    private Context context;
    /**
     * While false, every normal row is bound with its container hidden and no list element is
     * read, which is what lets a null placeholder sit in the list.
     */
    private boolean hasData = true;
    private int normalViewType = 0;//列表数据
    /**
     * Must differ from normalViewType, because onCreateViewHolder chooses the layout from this
     * value alone.
     */
    private int footerViewType = 1111;//底部空视图
    /**
     * Only the value 1 adds the footer slot; any other value keeps the count equal to the list
     * size.
     */
    private int loadState = 0;//1:显示底部空视图
    /**
     * Defaults the footer shows until setEmptyState replaces them.
     */
    private String emptyText = "暂无相关数据";
    private int emptyImageRes = R.mipmap.empty;

    //构造方法赋值
    public CollegeListAdapter(Context context, List<GetCallaVexCollegesBean.DataBean.ItemsBean> colleges){
        this.colleges = colleges;
        // The list must be non-null because size() is called here; unlike updateData, null entries
        // are not stripped.
        if(colleges.size()>0) {
            hasData = true;
        }
        else{
            hasData = false;
        }
        this.context = context;
    }

    //更新数据并刷新界面
    public void updateData(List<GetCallaVexCollegesBean.DataBean.ItemsBean> newList, String tipText, int imageRes) {
        // Every data update hides the footer again until setEmptyState is called with 1.
        this.loadState = 0;
        this.colleges = newList;
        // Removes nulls in place; stepping i back after a removal re-checks the element that slid
        // into slot i, so [a, null, null, b] ends as [a, b] instead of skipping the second null.
        for (int i = 0; i < colleges.size(); i++) {
            if (newList.get(i) == null) {
                newList.remove(i);
                i--;
            }
        }
        if (newList.size() > 0) {
            hasData = true;
        } else {
            // An empty list with a non-empty tipText gets a single null placeholder, so
            // getItemCount returns 1 and one row is bound, hidden, without the null ever being
            // read.
            hasData = false;
            if (!TextUtils.isEmpty(tipText)) {
                newList.add(null);
            }
        }
        notifyDataSetChanged();
    }

    //定义点击事件的接口
    public interface CollegeItemClickListener{
        void onItemClick(View view, int position);
    }

    public interface CollegeItemLongClickListener{
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(CollegeItemClickListener listener){
        this.itemClickListener = listener;
    }
    private CollegeItemClickListener itemClickListener;
    private CollegeItemLongClickListener itemLongClickListener;

    //设置底部空视图状态及内容
    public void setEmptyState(int state, String text, int imgRes) {
        // State 1 puts the footer after the last row with the given text and image; a full refresh
        // is used because the item count changes.
        this.loadState = state;
        this.emptyText = text;
        this.emptyImageRes = imgRes;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        //如果底部空布局需要显示，那么集合大小再加上 1
        return loadState == 1 ? colleges.size() + 1 : colleges.size();
    }

    /**
     * With loadState 1 and a 5-item list, only position 5 becomes the footer; positions 0 to 4
     * stay normal rows.
     */
    @Override
    public int getItemViewType(int position) {
        //处理底部空布局显示，和有数据时的布局视图
        return loadState == 1 && position == colleges.size() ? footerViewType : normalViewType;
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //如果viewType为footerViewType的话，我们加载底部视图
        if (viewType == footerViewType) {
            // attachToRoot is false because the RecyclerView attaches the view itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fiugdata, parent, false);
            return new EmptyStateHolder(v);
        }
        //加载布局，生成ViewHolder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_college, parent, false);
        return new CollegeHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //我们需要做相关判断
        if (holder instanceof EmptyStateHolder) {
            EmptyStateHolder h = (EmptyStateHolder) holder;
            // Set on every bind so a recycled footer never stays hidden.
            h.container.setVisibility(View.VISIBLE);
            h.emptyText.setText(emptyText);
            h.emptyImage.setImageResource(emptyImageRes);
        } else {
            CollegeHolder h = (CollegeHolder) holder;
            //需要判断是否有数据
            if (hasData) {
                GetCallaVexCollegesBean.DataBean.ItemsBean itemsBean = colleges.get(position);
                h.container.setVisibility(View.VISIBLE);

                // A null or empty cover URL falls back to the default cover; otherwise
                // ImageLoaderUtils loads a thumbnail into the same view.
                if (TextUtils.isEmpty(itemsBean.getCoverUrl())){
                    h.coverImage.setImageResource(R.mipmap.default_cover);
                }else {
                    ImageLoaderUtils.loadThumbnail(context,itemsBean.getCoverUrl(),h.coverImage);
                }
                h.titleText.setText(itemsBean.getTitle());
                h.introText.setText(itemsBean.getIntroduction());
                h.dateText.setText("发布日期：" + itemsBean.getAddTime());
            } else {
                // Hidden rows still take a slot, such as the null placeholder added by updateData.
                h.container.setVisibility(View.GONE);
            }
            // Listeners are attached on every bind, including hidden rows.
            bindClickListeners(h);
        }
    }

    /**
     * Looks up the row views once per inflated view; only the views kept in fields are used when
     * binding.
     */
    static class CollegeHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView coverImage;
        TextView titleText;
        TextView introText;
        TextView dateText;

        public CollegeHolder(View view) {
            super(view);
            container = view.findViewById(R.id.ll_itemcollege);
            coverImage = view.findViewById(R.id.image_cover_itemcollege);
            titleText = view.findViewById(R.id.tv_title_itemcollege);
            introText = view.findViewById(R.id.tv_intro_itemcollege);
            dateText = view.findViewById(R.id.tv_date_itemcollege);
            LinearLayout llUse = view.findViewById(R.id.ll_use_itemfiu);
            LinearLayout llUseshelf = view.findViewById(R.id.ll_useshelf_itemfiu);
            TextView tvTitle3 = view.findViewById(R.id.tv_title3_itemfiu);
            TextView tvTextuse = view.findViewById(R.id.tv_textuse_itemfiu);
            TextView tvTextuseshelf = view.findViewById(R.id.tv_textuseshelf_itemfiu);
            TextView tvTextnouse = view.findViewById(R.id.tv_textnouseshelf_itemfiu);
            ImageView imgCover = view.findViewById(R.id.image_cover_itemfiu);
        }
    }

    static class EmptyStateHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView emptyText;
        ImageView emptyImage;

        public EmptyStateHolder(View view) {
            super(view);
            container = view.findViewById(R.id.rl_data_itemfiugdata);
            emptyText = view.findViewById(R.id.tv_text_itemfiugdata);
            emptyImage = view.findViewById(R.id.img_tips_itemfiugdata);
        }
    }

    /**
     * The listener fields are read at bind time, so a listener set later reaches a row only after
     * it is bound again. The callback receives the holder's adapter position minus one, so the row
     * at adapter position 3 is reported as 2.
     */
    public void bindClickListeners(CollegeHolder h) {
        //添加可用监听，给监听添加点击事件
        if (itemClickListener != null){
            h.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //通过点击事件获得到position
                    int position = h.getAdapterPosition();
                    itemClickListener.onItemClick(h.container, position -1);
                }
            });
        }

        // Returning true consumes the long press, so no click is delivered after it.
        if (itemLongClickListener != null){
            h.container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = h.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(h.container, position -1);
                    return true;
                }
            });
        }
    }
}
