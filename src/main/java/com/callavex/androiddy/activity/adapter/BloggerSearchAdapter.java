/*
 * Feeds a RecyclerView with blogger search results and switches between blogger rows and an
 * empty-state layout. updateData and setEmptyState replace the shared state (list, keyword,
 * dataType, emptyState, hasData) and then call notifyDataSetChanged. onBindViewHolder reads that
 * state for each row: the blogger's include state picks which widgets show, and for included
 * bloggers dataType picks which thirty-day figures fill the two stat views. The last row also
 * carries a search footer, whose contents depend on whether a stored SessionId exists and whether
 * a keyword is set. Click listeners are re-attached on every bind and report the adapter position
 * shifted down by two.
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
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerSearchBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 博主搜索适配器类
 * 用于显示抖音博主搜索结果列表
 */
public class BloggerSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so updateData's appended null placeholder lands in the
     * caller's list too. Must be non-null, because the constructor, updateData and getItemCount
     * all call size().
     */
    private List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggers;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnMoreClickListener moreClickListener;

    /**
     * The two view types only need to differ; getItemViewType returns emptyViewType for every
     * position while emptyState is 1, and normalViewType otherwise.
     */
    private int normalViewType = 0; // 普通视图类型
    private int emptyViewType = 1111; // 空状态视图类型

    /**
     * A value of 1 puts the adapter in empty mode: getItemCount adds one row and every row uses
     * the empty layout. Any other value shows normal rows, and updateData resets it to 0.
     */
    private int emptyState = 0; // 空状态标志
    private String emptyText = "暂无搜索结果，请尝试其他关键词"; // 空状态提示文本
    private int emptyIcon = R.drawable.t_sousuo_8; // 空状态图标
    /**
     * Stays null until updateData runs, so before that the footer stays hidden whenever a
     * SessionId is stored.
     */
    private String keyword; // 搜索关键词

    private String dataType; // 数据类型

    private Context context; // 上下文对象
    /**
     * Recomputed from the list size at construction and in updateData. It stays false after
     * updateData appends the null placeholder, so that row shows only the footer and never blogger
     * content.
     */
    private boolean hasData = true; // 是否有数据

    /**
     * 构造函数
     *
     * @param context     上下文对象
     * @param bloggers    博主列表数据
     * @param dataType 数据类型
     */
    public BloggerSearchAdapter(Context context, List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggers, String dataType) {
        this.bloggers = bloggers;
        // The list must not be null here, because size() is called on it straight away.
        if (bloggers.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        this.context = context;
        this.dataType = dataType;
    }

    /**
     * 绑定视图点击事件
     *
     * @param holder ViewHolder实例
     */
    public void bindListeners(final BloggerViewHolder holder) {
        // Called from every onBindViewHolder, so each recycled holder gets fresh listeners;
        // positions are read at click time through getAdapterPosition rather than captured at bind
        // time.
        if (itemClickListener != null) {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    // The reported index is the adapter position minus two: a tap on the row at
                    // position 3 reports 1, and one at position 0 reports -2.
                    itemClickListener.onItemClick(holder.root, pos - 2);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.root, pos - 2);
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // after it.
                    return true;
                }
            });
        }
        if (moreClickListener != null) {
            // stateBadge is visible only for include states 0 and 2, so in practice this callback
            // fires only from those rows.
            holder.stateBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    moreClickListener.onMoreClick(holder.stateBadge, pos - 2);
                }
            });
        }

        // The footer hint always gets its handler, whether or not it is visible; a tap calls
        // AppUtils.openPayment with the context and 2.
        holder.footerHintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(context, 2);
            }
        });
    }

    /**
     * 更新博主数据
     *
     * @param bloggers 新的博主数据列表
     * @param keyword 搜索关键词
     * @param dataType 数据类型
     */
    public void updateData(List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggers, String keyword, String dataType) {
        // Resetting to 0 leaves empty mode whenever new results arrive; setEmptyState has to be
        // called again after this to bring the empty view back.
        this.emptyState = 0;
        this.bloggers = bloggers;
        this.keyword = keyword;
        this.dataType = dataType;
        if (bloggers.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
            if (!TextUtils.isEmpty(keyword)) {
                // The list must accept add here. Example: an empty result with keyword "abc"
                // becomes a one-element list [null], so getItemCount is 1, position 0 equals size
                // - 1, and that row shows only the footer with "abc".
                this.bloggers.add(null);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * 设置项点击监听器
     *
     * @param listener OnItemClickListener实例
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置更多点击监听器
     *
     * @param listener OnMoreClickListener实例
     */
    public void setMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    /**
     * 设置空状态
     *
     * @param emptyState 空状态标志
     * @param emptyText 空状态提示文本
     * @param emptyIcon 空状态图标
     */
    public void setEmptyState(int emptyState, String emptyText, int emptyIcon) {
        // With emptyState 1 every row becomes an empty view, and there are size + 1 of them.
        // Example: 3 bloggers give 4 rows that all show emptyText and emptyIcon.
        this.emptyState = emptyState;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        notifyDataSetChanged();
    }


    /**
     * 空状态ViewHolder类
     */
    static class SearchEmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled once from the empty-state layout; onBindViewHolder rewrites the text and icon on
         * each bind, so setEmptyState changes show up after the refresh.
         */
        RelativeLayout container; // 容器
        TextView emptyText;   // 空状态文本
        ImageView emptyIconView;  // 空状态图标

        public SearchEmptyViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.root_empty);
            emptyText = itemView.findViewById(R.id.tv);
            emptyIconView = itemView.findViewById(R.id.iv);
        }
    }

    /**
     * 博主信息ViewHolder类
     */
    static class BloggerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the blogger card widgets and the search footer widgets of one row layout. Each
         * bind sets their visibility again, because holders are recycled between rows.
         */
        LinearLayout root;
        LinearLayout stateBadge; // 状态标签
        LinearLayout addContainer;
        LinearLayout statsContainer; // 统计数据容器

        LinearLayout tagContainer; // 标签容器

        ImageView avatar;   // 头像
        ImageView addIcon;
        ImageView verifyIcon; // 认证图标

        LinearLayout liveBadge; // 直播标签


        TextView stateText; // 状态文本
        TextView nicknameText; // 昵称文本
        TextView tagsText; // 标签文本
        TextView uniqueIdText; // 唯一标识文本
        TextView scoreText; // 分数文本
        TextView fansLabel;

        TextView dataLayout;

        TagFlowLayout tagFlow;

        FiveItemView leftStats;
        FiveItemView rightStats;

        LinearLayout searchFooter; // 搜索提示
        TextView keywordText; // 关键词文本
        TextView loginButton; // 登录按钮
        TextView footerHintText;
        TextView hintText; // 提示文本
        ImageView clearIcon; // 清除图标
        LinearLayout loginBar; // 登录栏

        public BloggerViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            addContainer = itemView.findViewById(R.id.container_item_zdy);
            stateBadge = itemView.findViewById(R.id.root_qq);
            statsContainer = itemView.findViewById(R.id.container_item_pdd_cj);
            tagContainer = itemView.findViewById(R.id.container_item_pdd_bq);

            avatar = itemView.findViewById(R.id.iv1);
            addIcon = itemView.findViewById(R.id.iv2);
            verifyIcon = itemView.findViewById(R.id.iv3);
            liveBadge = itemView.findViewById(R.id.container_item_pdd3_zb);

            stateText = itemView.findViewById(R.id.tv5);
            nicknameText = itemView.findViewById(R.id.tv1);
            tagsText = itemView.findViewById(R.id.tv2);
            uniqueIdText = itemView.findViewById(R.id.tv3);
            TextView platformFansText = itemView.findViewById(R.id.tv4);
            scoreText = itemView.findViewById(R.id.tv7);
            fansLabel = itemView.findViewById(R.id.tv6);

            dataLayout = itemView.findViewById(R.id.container_item_xhs2);

            tagFlow = itemView.findViewById(R.id.fl);

            leftStats = itemView.findViewById(R.id.content1);
            // Both stat views are configured once here with three visible slots and default
            // labels. For include state 1, onBindViewHolder replaces the labels and values
            // according to dataType.
            leftStats.setTxtSizeValue(14);
            leftStats.setTxtSizeTip(12);
            leftStats.setTxtColorValue(ResourceUtils.getColor2(R.color.c22415b));
            leftStats.setTxtColorTip(ResourceUtils.getColor2(R.color.c3c4857));
            leftStats.setShowNum(3);
            leftStats.setContentBG(ResourceUtils.getDrawable2(R.drawable.shape_zbq_3));
            leftStats.setTipTexts("销售额","销量","带货商品","","");
            leftStats.setContentPadding(0,0,0,0);


            rightStats = itemView.findViewById(R.id.content2);
            rightStats.setTxtSizeValue(14);
            rightStats.setTxtSizeTip(12);
            rightStats.setTxtColorValue(ResourceUtils.getColor2(R.color.c22415b));
            rightStats.setTxtColorTip(ResourceUtils.getColor2(R.color.c3c4857));
            rightStats.setShowNum(3);
            rightStats.setContentBG(ResourceUtils.getDrawable2(R.drawable.shape_zbq_3));
            rightStats.setTipTexts("带货视频","带货直播","带货达人","","");
            rightStats.setContentPadding(0,0,0,0);

            searchFooter = itemView.findViewById(R.id.root_ss);
            loginBar = itemView.findViewById(R.id.container_item_ss1_login);
            loginButton = itemView.findViewById(R.id.tv_login);
            keywordText = itemView.findViewById(R.id.tv_kw);
            hintText = itemView.findViewById(R.id.tv_tips2);
            footerHintText = itemView.findViewById(R.id.tv_tips);

            clearIcon = itemView.findViewById(R.id.iv3_clear);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only two holder kinds are created by onCreateViewHolder, so anything other than an
        // empty-state holder is cast to BloggerViewHolder.
        if (holder instanceof SearchEmptyViewHolder) {
            SearchEmptyViewHolder viewHolder = (SearchEmptyViewHolder) holder;
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.emptyText.setText(emptyText);
            viewHolder.emptyIconView.setImageResource(emptyIcon);
        } else {
            BloggerViewHolder viewHolder = (BloggerViewHolder) holder;
            // Blogger content is filled only when hasData is true and the entry is non-null. The
            // null placeholder falls to the else branch, which hides the card.
            if (hasData && bloggers.get(position) != null) {
                BloggerSearchBean.DataBean.BloggerDatasBean blogger = bloggers.get(position);
                viewHolder.root.setVisibility(View.VISIBLE);
                //头像加载
                if (TextUtils.isEmpty(blogger.getAvatar())) {
                    viewHolder.avatar.setImageResource(R.drawable.logo_3);
                } else {
                    ImageLoaderUtils.loadThumbnail(context, blogger.getAvatar(), viewHolder.avatar);
                }
                //认证标识
                if (!TextUtils.isEmpty(blogger.getEnterpriseVerify())) {
                    viewHolder.verifyIcon.setVisibility(View.VISIBLE);
                    viewHolder.verifyIcon.setImageResource(R.drawable.t_daren_25);
                } else if (!TextUtils.isEmpty(blogger.getCustomVerify())) {
                    viewHolder.verifyIcon.setVisibility(View.VISIBLE);
                    viewHolder.verifyIcon.setImageResource(R.drawable.t_daren_24);
                } else {
                    viewHolder.verifyIcon.setVisibility(View.GONE);
                }

                if (blogger.isIsRooming()) {
                    viewHolder.liveBadge.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.liveBadge.setVisibility(View.GONE);
                }

                //昵称
                viewHolder.nicknameText.setText(blogger.getNickName());

                if (TextUtils.isEmpty(blogger.getTags())) {
                    viewHolder.tagsText.setVisibility(View.GONE);
                } else {
                    viewHolder.tagsText.setVisibility(View.VISIBLE);
                    viewHolder.tagsText.setText(blogger.getTags());
                }

                //收录状态：0未收录，1已收录，2收录中
                switch (blogger.getIncludeState()) {
                    // Not included yet: the add badge and add icon show, all stat views and tags
                    // are hidden, and the id line shows the unique id with a prefix.
                    case 0:
                        viewHolder.dataLayout.setVisibility(View.GONE);
                        viewHolder.addContainer.setVisibility(View.VISIBLE);
                        viewHolder.statsContainer.setVisibility(View.GONE);
                        viewHolder.leftStats.setVisibility(View.GONE);
                        viewHolder.rightStats.setVisibility(View.GONE);
                        viewHolder.stateBadge.setVisibility(View.VISIBLE);
                        viewHolder.stateBadge.setBackgroundResource(R.drawable.tag_add);
                        viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.green_add_2));
                        viewHolder.stateText.setText("添加收录");
                        viewHolder.addIcon.setVisibility(View.VISIBLE);
                        viewHolder.uniqueIdText.setText("抖音号：" + blogger.getUniqueId());
                        viewHolder.fansLabel.setVisibility(View.GONE);
                        viewHolder.tagContainer.setVisibility(View.GONE);
                        break;
                    // Included: the stat views, score and fans line show, the state badge is
                    // hidden, and up to four tags are built below.
                    case 1:
                        viewHolder.dataLayout.setVisibility(View.VISIBLE);
                        viewHolder.addContainer.setVisibility(View.GONE);
                        viewHolder.statsContainer.setVisibility(View.VISIBLE);
                        viewHolder.scoreText.setText(blogger.getScore());
                        // dataType must be non-null here, because a switch on a null String throws
                        // NullPointerException. Values other than "0", "1" and "2" leave the stat
                        // labels and values as they were from creation or the previous bind.
                        switch (dataType) {
                            case "0":
                                viewHolder.statsContainer.setVisibility(View.VISIBLE);
                                viewHolder.leftStats.setTipTexts("粉丝增量", "点赞增量", "视频数", null, null);
                                viewHolder.rightStats.setTipTexts("平均点赞", "直播数", "场均观看人次", null, null);
                                // Each side gets three values followed by two nulls, matching the
                                // three slots set with setShowNum(3).
                                viewHolder.leftStats.setValueTexts(blogger.getFansInc_30day(), blogger.getLikesInc_30day(), blogger.getAwemeCount30Day(), null, null, true);
                                viewHolder.rightStats.setValueTexts(blogger.getAvgLike_30day(), blogger.getLiveCount30Day(), blogger.getAvgTotalUserCount30Day(), null, null, true);
                                break;
                            case "1":
                                viewHolder.statsContainer.setVisibility(View.VISIBLE);
                                viewHolder.leftStats.setTipTexts("视频数", "平均点赞", "带货视频", null, null);
                                viewHolder.rightStats.setTipTexts("视频销量", "视频销售额", "平均销售额", null, null);
                                viewHolder.leftStats.setValueTexts(blogger.getAwemeCount_30day(), blogger.getAvgLike_30day(), blogger.getSellGoodsAwemeCount_30day(), null, null, true);
                                viewHolder.rightStats.setValueTexts(blogger.getAwemeSalesCount_30Day(), blogger.getAwemeSalesGmv_30Day(), blogger.getAwemeAvgSalesGmv_30Day(), null, null, true);
                                break;
                            case "2":
                                // Unlike the other two cases, statsContainer is hidden here, while
                                // leftStats and rightStats are still made visible below.
                                viewHolder.statsContainer.setVisibility(View.GONE);
                                viewHolder.leftStats.setTipTexts("直播数", "场均人气峰值", "带货直播", null, null);
                                viewHolder.rightStats.setTipTexts("直播销量", "直播销售额", "场均销售额", null, null);
                                viewHolder.leftStats.setValueTexts(blogger.getLiveCount30Day(), blogger.getAvgUserCount30Day(), blogger.getSellGoodsLiveCount_30day(), null, null, true);
                                viewHolder.rightStats.setValueTexts(blogger.getLiveSalesCount_30Day(), blogger.getLiveGMV_30Day(), blogger.getLiveAvgGMV_30Day(), null, null, true);
                                break;
                        }
                        viewHolder.leftStats.setVisibility(View.VISIBLE);
                        viewHolder.rightStats.setVisibility(View.VISIBLE);
                        viewHolder.stateBadge.setVisibility(View.GONE);
                        // In this state uniqueIdText is reused to show the platform fans figure
                        // instead of the unique id, and fansLabel is shown beside it.
                        viewHolder.uniqueIdText.setText(blogger.getPlatform_Fans());
                        viewHolder.fansLabel.setVisibility(View.VISIBLE);
                        // Takes at most the first two content tags (type 0) and then at most the
                        // first two live tags (type 1), so there are never more than four.
                        // Example: 3 content tags and 1 live tag give 3 items.
                        List<TagItem> tagItems = new ArrayList<>();
                        if (blogger.getContentTags() != null && !blogger.getContentTags().isEmpty()) {
                            for (int i = 0; i < blogger.getContentTags().size(); i++) {
                                if (i < 2) {
                                    TagItem item = new TagItem();
                                    item.setType(0);
                                    item.setText(blogger.getContentTags().get(i));
                                    tagItems.add(item);
                                }
                            }
                        }
                        if (blogger.getLiveTags() != null && !blogger.getLiveTags().isEmpty()) {
                            for (int i = 0; i < blogger.getLiveTags().size(); i++) {
                                if (i < 2) {
                                    TagItem item = new TagItem();
                                    item.setType(1);
                                    item.setText(blogger.getLiveTags().get(i));
                                    tagItems.add(item);
                                }
                            }
                        }
                        if (tagItems.size() > 0) {
                            viewHolder.tagContainer.setVisibility(View.VISIBLE);
                            // A new TagAdapter is built on every bind, so the flow layout always
                            // reflects this blogger's tags.
                            TagAdapter<TagItem> tagAdapter = new TagAdapter<TagItem>(tagItems) {
                                @Override
                                public View getView(FlowLayout parent, int position, TagItem tagItem) {
                                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_pdd_tag, parent, false);
                                    // Type 1 (live tags) gets the second style; every other type,
                                    // in practice 0, gets the first.
                                    if (tagItem.getType() != 1) {
                                        tv.setBackgroundResource(R.drawable.shape_rq_kh_tag_2);
                                        tv.setTextColor(context.getResources().getColor(R.color.c4e5ca7));
                                    } else {
                                        tv.setBackgroundResource(R.drawable.shape_rq_kh_tag_3);
                                        tv.setTextColor(context.getResources().getColor(R.color.ffaa00));
                                    }
                                    tv.setText(tagItem.getText());
                                    return tv;
                                }
                            };
                            viewHolder.tagFlow.setAdapter(tagAdapter);
                        } else {
                            viewHolder.tagContainer.setVisibility(View.GONE);
                        }
                        break;
                    // Being included: this matches state 0, except the badge uses the processing
                    // style and text, and the add icon is hidden.
                    case 2:
                        viewHolder.dataLayout.setVisibility(View.GONE);
                        viewHolder.addContainer.setVisibility(View.VISIBLE);
                        viewHolder.statsContainer.setVisibility(View.GONE);
                        viewHolder.leftStats.setVisibility(View.GONE);
                        viewHolder.rightStats.setVisibility(View.GONE);
                        viewHolder.stateBadge.setVisibility(View.VISIBLE);
                        viewHolder.stateBadge.setBackgroundResource(R.drawable.tag_processing);
                        viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.yellow_processing_2));
                        viewHolder.stateText.setText("收录中");
                        viewHolder.addIcon.setVisibility(View.GONE);
                        viewHolder.uniqueIdText.setText("抖音号：" + blogger.getUniqueId());
                        viewHolder.fansLabel.setVisibility(View.GONE);
                        viewHolder.tagContainer.setVisibility(View.GONE);
                        break;
                }
            } else {
                // This is the null placeholder, or any row bound while hasData is false; the card
                // is hidden, but the footer logic below still runs.
                viewHolder.root.setVisibility(View.GONE);
            }

            // The footer belongs only to the last row. Example: with 5 bloggers it appears at
            // position 4, and with the lone null placeholder at position 0.
            if (position == bloggers.size() - 1) {
                // No stored SessionId takes precedence over the keyword: the footer shows only the
                // login bar, whatever the keyword is.
                if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    viewHolder.searchFooter.setVisibility(View.VISIBLE);
                    viewHolder.loginBar.setVisibility(View.VISIBLE);
                    viewHolder.clearIcon.setVisibility(View.GONE);
                    viewHolder.keywordText.setVisibility(View.GONE);
                    viewHolder.hintText.setVisibility(View.GONE);
                    viewHolder.footerHintText.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(keyword)) {
                    viewHolder.searchFooter.setVisibility(View.GONE);
                } else {
                    viewHolder.searchFooter.setVisibility(View.VISIBLE);
                    viewHolder.loginBar.setVisibility(View.GONE);
                    viewHolder.clearIcon.setVisibility(View.VISIBLE);
                    viewHolder.keywordText.setVisibility(View.VISIBLE);
                    viewHolder.hintText.setVisibility(View.VISIBLE);
                    viewHolder.keywordText.setText(keyword);
                    viewHolder.footerHintText.setVisibility(View.VISIBLE);
                }

                // The login handler is attached whenever the last row is bound, even when the
                // login bar itself is hidden.
                viewHolder.loginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            } else {
                // All other rows hide the footer explicitly, because a recycled holder may have
                // shown it as a last row before.
                viewHolder.searchFooter.setVisibility(View.GONE);
            }
            // Listeners are attached after the content is filled, for every blogger holder,
            // including the hidden placeholder row.
            bindListeners(viewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only emptyViewType gets the empty layout; every other value, including normalViewType,
        // inflates the blogger row.
        if (viewType == emptyViewType) {
            View itemView = inflater.inflate(R.layout.item_kong_danmu_ss_blogger, parent, false);
            return new SearchEmptyViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_bloggerinfo_search, parent, false);
            return new BloggerViewHolder(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // In empty mode the count is one more than the list size. Example: 0 bloggers give 1 empty
        // row, and 2 bloggers give 3.
        if (emptyState == 1) {
            return bloggers.size() + 1;
        }
        return bloggers.size(); // 返回博主列表的大小
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position itself, so a row's ID changes whenever rows shift.
        return position; // 返回项的ID
    }

    @Override
    public int getItemViewType(int position) {
        if (emptyState == 1) {
            return emptyViewType;
        } else {
            return normalViewType;
        }
    }

    /**
     * 项点击监听器接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 项长按监听器接口
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * 更多点击监听器接口
     */
    public interface OnMoreClickListener {
        void onMoreClick(View view, int position);
    }


    /**
     * 标签项类
     */
    public class TagItem {
        /**
         * 0 marks a content tag and 1 marks a live tag, as set in onBindViewHolder; getView picks
         * the tag style from this value.
         */
        private int type;
        private String text;

        /**
         * 获取文本
         *
         * @return 文本
         */
        public String getText() {
            return this.text;
        }

        /**
         * 获取类型
         *
         * @return 类型
         */
        public int getType() {
            return this.type;
        }

        /**
         * A new item counts as a content tag (type 0) until setType changes it.
         */
        public TagItem() {
            this.type = 0;
        }

        /**
         * 设置文本
         *
         * @param text 文本
         */
        public void setText(String text) {
            this.text = text;
        }

        /**
         * 设置类型
         *
         * @param type 类型
         */
        public void setType(int type) {
            this.type = type;
        }
    }

}
