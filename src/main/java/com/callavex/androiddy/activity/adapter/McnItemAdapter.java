/*
 * Feeds a RecyclerView of MCN entries. Each entry's logo, name, tag, company, address, two
 * headline figures and up to three representative logos are bound into an item_mcn_list row, and
 * every row switches to item_empty while the load state is 1. setData strips null entries from the
 * new list, records the footer text and a stat mode that decides which figure is headlined, then
 * redraws. setLoadState switches to an empty-state text and icon. The last row carries a footer
 * that shows a login prompt when no SessionId is stored and otherwise the footer text with a link
 * that opens the payment screen.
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
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.MCNItemListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;

import java.util.List;

/**
 * Binding is driven by state set through setData and setLoadState; the row count and the view type
 * both depend on loadState.
 */
public class McnItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    private List<MCNItemListBean.DataBean.ItemsBean> items;
    private Context context;

    /**
     * False when the list, after null entries are removed, holds no items; rows then hide their
     * content and only carry the footer.
     */
    private boolean hasData = true;

    private int normalViewType = 0;
    private int emptyViewType = 1111;
    private int loadState = 0;
    /**
     * Default empty-state text, used until setLoadState supplies another.
     */
    private String emptyText = "暂无相关数据";
    private int emptyIcon = R.mipmap.ic_no_data;

    private String footerText;
    /**
     * Chooses which figure is headlined: "1" puts the signed-creator count first, while "0" and
     * every other value put the fan level first.
     */
    private String statMode;


    /**
     * items must be non-null because its size is read at once; nulls are not removed here, only in
     * setData.
     */
    public McnItemAdapter(Context context, List<MCNItemListBean.DataBean.ItemsBean> items) {
        this.items = items;
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        this.context = context;
    }

    /**
     * Caches the views of one MCN row, including the footer views that only the last row shows.
     */
    static class McnItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;

        ImageView logoImage;
        /**
         * Three slots for representative logos; binding shows as many as the representative list
         * provides, up to three.
         */
        ImageView repLogo1, repLogo2, repLogo3;
        TextView nameText;
        TextView tagText;
        TextView companyText;
        TextView fansValue;
        TextView fansLabel;
        TextView bloggerLabel;
        TextView bloggerValue;
        TextView addressText;

        /**
         * Footer views; they are bound only in the last row and hidden in every other row.
         */
        LinearLayout footer_container;
        LinearLayout login_button_layout;
        TextView footer_actionButton;
        TextView footer_text;
        TextView footer_tag;
        TextView footer_hint;
        ImageView footer_image;

        public McnItemViewHolder(View view) {
            super(view);
            root = (LinearLayout) view.findViewById(R.id.ll_root);
            logoImage = (ImageView) view.findViewById(R.id.logo_iv);
            repLogo1 = (ImageView) view.findViewById(R.id.r_iv1);
            repLogo2 = (ImageView) view.findViewById(R.id.r_iv2);
            repLogo3 = (ImageView) view.findViewById(R.id.r_iv3);

            nameText = (TextView) view.findViewById(R.id.name_tv);
            tagText = (TextView) view.findViewById(R.id.tag_tv);
            companyText = (TextView) view.findViewById(R.id.company_tv);
            fansValue = (TextView) view.findViewById(R.id.fans_value_tv);
            fansLabel = (TextView) view.findViewById(R.id.fans_tip_tv);
            bloggerLabel = (TextView) view.findViewById(R.id.blogger_tip_tv);
            bloggerValue = (TextView) view.findViewById(R.id.blogger_value_tv);
            addressText = (TextView) view.findViewById(R.id.address_tv);

            footer_container = (LinearLayout) view.findViewById(R.id.footer_container);
            login_button_layout = (LinearLayout) view.findViewById(R.id.login_button_ll);
            footer_actionButton = (TextView) view.findViewById(R.id.footer_actionButton);
            footer_text = (TextView) view.findViewById(R.id.footer_text);
            footer_tag = (TextView) view.findViewById(R.id.footer_tag);
            footer_hint = (TextView) view.findViewById(R.id.footer_hint);
            footer_image = (ImageView) view.findViewById(R.id.footer_back_image);
        }
    }

    /**
     * Replaces the list, leaves empty-state mode and redraws. Null entries are removed first, so a
     * placeholder left by an earlier call on the same list does not count as data. If nothing
     * remains and footerText is non-empty, a single null is appended so that one row exists to
     * carry the footer; for example, a list [null] with footer text becomes [] and then [null],
     * giving a count of 1 with hasData false.
     */
    public void setData(List<MCNItemListBean.DataBean.ItemsBean> items, String footerText, String statMode) {
        this.loadState = 0;

        this.items = items;

        //判断数据集中是否有空值
        for (int i = 0; i < this.items.size(); i++) {
            MCNItemListBean.DataBean.ItemsBean item = this.items.get(i);
            if (item == null) {
                // Stepping i back after a removal re-checks the entry that slid into index i: for
                // [a, null, null, b], both nulls are removed in turn and the result is [a, b].
                this.items.remove(i--);
            }
        }

        //判断数据是否有效
        if (items.size() > 0) {
            // The check runs on the cleaned list, which is the same object as the items parameter.
            hasData = true;
        } else {
            hasData = false;

            if (!TextUtils.isEmpty(footerText)) {
                // Added after hasData is set false, so binding never reads fields from the null
                // entry.
                this.items.add(null);
            }
        }

        this.footerText = footerText;
        this.statMode = statMode;

        this.notifyDataSetChanged();
    }

    //item点击回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //item长按回调接口
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    // 注册item点击函数
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Stores the empty-state text and icon and redraws; with loadState 1 the count becomes
     * items.size() + 1, so an empty list yields exactly one empty-state row.
     */
    public void setLoadState(int loadState, String emptyText, int emptyIconResId) {
        this.loadState = loadState;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIconResId;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row in empty-state mode is what lets an empty list still show one item_empty
        // row.
        if (loadState == 1) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In empty-state mode every position gets the empty type, not only the extra one.
        if (loadState == 1) {
            return emptyViewType;
        } else {
            return normalViewType;
        }
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        TextView emptyTextView;
        ImageView emptyImageView;
        RelativeLayout container;

        public EmptyViewHolder(View view) {
            super(view);
            container = (RelativeLayout) view.findViewById(R.id.empty_container);
            emptyTextView = (TextView) view.findViewById(R.id.empty_text);
            emptyImageView = (ImageView) view.findViewById(R.id.empty_icon_iv);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Empty rows only show the stored text and icon; the container is made visible on every
        // bind because holders are reused.
        if (viewHolder instanceof EmptyViewHolder) {
            EmptyViewHolder holder = (EmptyViewHolder) viewHolder;
            holder.container.setVisibility(View.VISIBLE);
            holder.emptyTextView.setText(emptyText);
            holder.emptyImageView.setImageResource(emptyIcon);
        } else {
            final McnItemViewHolder holder = (McnItemViewHolder) viewHolder;

            // When hasData is false the row content is hidden rather than skipped, so the
            // placeholder row still lays out its footer.
            if (hasData) {
                MCNItemListBean.DataBean.ItemsBean bean = items.get(position);
                holder.root.setVisibility(View.VISIBLE);
                // A missing logo URL falls back to a local image, so a recycled row never keeps
                // the previous entry's logo.
                if (TextUtils.isEmpty(bean.getLogo())) {
                    holder.logoImage.setImageResource(R.mipmap.ic_blogger_yk);
                } else {
                    ImageLoaderUtils.loadThumbnail(context, bean.getLogo(), holder.logoImage);
                }
                holder.nameText.setText(bean.getName());
                // Both branches set the visibility because a recycled holder keeps the state of
                // the row it showed before.
                if (TextUtils.isEmpty(bean.getTagName())) {
                    holder.tagText.setVisibility(View.GONE);
                } else {
                    holder.tagText.setVisibility(View.VISIBLE);
                    holder.tagText.setText(bean.getTagName());
                }
                holder.companyText.setText(bean.getCompany());

                // The same two views swap meaning by mode: the label and value pairs for fans and
                // signed creators change places, so both labels are rewritten on each bind.
                switch (statMode) {
                    case "1":
                        holder.fansLabel.setText("签约达人数");
                        holder.fansValue.setText(bean.getBloggerCount());
                        holder.bloggerLabel.setText("粉丝量级：");
                        holder.bloggerValue.setText(bean.getFans());
                        break;
                    case "0":
                    default:
                        holder.fansLabel.setText("粉丝量级");
                        holder.fansValue.setText(bean.getFans());
                        holder.bloggerLabel.setText("签约达人数：");
                        holder.bloggerValue.setText(bean.getBloggerCount());
                        break;
                }
                holder.addressText.setText(bean.getAddress());

                // A null or empty representative list hides all three logo slots.
                if (bean.getRepresentativeList() == null || bean.getRepresentativeList().size() == 0) {
                    holder.repLogo1.setVisibility(View.GONE);
                    holder.repLogo2.setVisibility(View.GONE);
                    holder.repLogo3.setVisibility(View.GONE);
                } else {
                    // Sizes 0 are handled above, so here case 1 shows one logo, case 2 shows two
                    // and default covers three or more, showing the first three. Each shown slot
                    // falls back to a local brand image when its logo URL is empty.
                    switch (bean.getRepresentativeList().size()) {
                        case 2:
                            holder.repLogo1.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(bean.getRepresentativeList().get(0).getLogo())) {
                                holder.repLogo1.setImageResource(R.mipmap.ic_brand_logo);
                            } else {
                                ImageLoaderUtils.loadThumbnail(context, bean.getRepresentativeList().get(0).getLogo(), holder.repLogo1);
                            }
                            holder.repLogo2.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(bean.getRepresentativeList().get(1).getLogo())) {
                                holder.repLogo2.setImageResource(R.mipmap.ic_brand_logo);
                            } else {
                                ImageLoaderUtils.loadThumbnail(context, bean.getRepresentativeList().get(1).getLogo(), holder.repLogo2);
                            }
                            holder.repLogo3.setVisibility(View.GONE);
                            break;
                        // Reached only for sizes of three or more, so get(2) has an entry to read;
                        // any entries beyond the third are not shown.
                        default:
                            holder.repLogo1.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(bean.getRepresentativeList().get(0).getLogo())) {
                                holder.repLogo1.setImageResource(R.mipmap.ic_brand_logo);
                            } else {
                                ImageLoaderUtils.loadThumbnail(context, bean.getRepresentativeList().get(0).getLogo(), holder.repLogo1);
                            }
                            holder.repLogo2.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(bean.getRepresentativeList().get(1).getLogo())) {
                                holder.repLogo2.setImageResource(R.mipmap.ic_brand_logo);
                            } else {
                                ImageLoaderUtils.loadThumbnail(context, bean.getRepresentativeList().get(1).getLogo(), holder.repLogo2);
                            }
                            holder.repLogo3.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(bean.getRepresentativeList().get(2).getLogo())) {
                                holder.repLogo3.setImageResource(R.mipmap.ic_brand_logo);
                            } else {
                                ImageLoaderUtils.loadThumbnail(context, bean.getRepresentativeList().get(2).getLogo(), holder.repLogo3);
                            }
                            break;
                        // Hides the second and third slots so that a recycled row with more logos
                        // does not keep them.
                        case 1:
                            holder.repLogo1.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(bean.getRepresentativeList().get(0).getLogo())) {
                                holder.repLogo1.setImageResource(R.mipmap.ic_brand_logo);
                            } else {
                                ImageLoaderUtils.loadThumbnail(context, bean.getRepresentativeList().get(0).getLogo(), holder.repLogo1);
                            }
                            holder.repLogo2.setVisibility(View.GONE);
                            holder.repLogo3.setVisibility(View.GONE);
                            break;
                    }
                }
            } else {
                // Hides the row body for the placeholder entry; the footer below is still bound.
                holder.root.setVisibility(View.GONE);
            }

            // Only the last position binds the footer; every other row hides it so a recycled
            // footer row does not show it twice.
            if (position == items.size() - 1) {
                // An empty stored SessionId shows the login button alone and hides the footer
                // text, tag, image and hint, whatever footerText holds.
                if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    holder.footer_container.setVisibility(View.VISIBLE);
                    holder.login_button_layout.setVisibility(View.VISIBLE);

                    holder.footer_image.setVisibility(View.GONE);
                    holder.footer_text.setVisibility(View.GONE);
                    holder.footer_tag.setVisibility(View.GONE);
                    holder.footer_hint.setVisibility(View.GONE);
                } else {
                    // With a stored SessionId but no footer text, the whole footer is hidden.
                    if (TextUtils.isEmpty(footerText)) {
                        holder.footer_container.setVisibility(View.GONE);
                    } else {
                        holder.footer_container.setVisibility(View.VISIBLE);
                        holder.login_button_layout.setVisibility(View.GONE);

                        holder.footer_image.setVisibility(View.VISIBLE);
                        holder.footer_text.setVisibility(View.VISIBLE);
                        holder.footer_tag.setVisibility(View.VISIBLE);
                        holder.footer_text.setText(footerText);
                        holder.footer_hint.setVisibility(View.VISIBLE);
                    }
                }

                // The login button listener is set only here, when the last row binds.
                holder.footer_actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            } else {
                holder.footer_container.setVisibility(View.GONE);
            }

            // Runs on every bind, so the listeners are replaced each time a holder is reused.
            bindClickListeners(holder);
        }
    }

    //绑定按钮监听回调
    public void bindClickListeners(final McnItemViewHolder holder) {
        if (clickListener != null) {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder when the click happens, not captured at
                    // bind time, so it follows later changes to the list.
                    int pos = holder.getAdapterPosition();
                    clickListener.onItemClick(holder.root, pos - 1);
                }
            });
        }

        if (longClickListener != null) {
            holder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.root, pos - 1);
                    return true;
                }
            });
        }

        // The hint is wired on every row but is visible only in the last row's footer; a tap opens
        // the payment screen with the argument 2.
        holder.footer_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(context, 2);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only two layouts exist; any view type other than emptyViewType gets an MCN row.
        if (viewType == emptyViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            return new EmptyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mcn_list, parent, false);
            McnItemViewHolder holder = new McnItemViewHolder(view);
            return holder;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }
}
