/*
 * Builds each account row in code: a 40 dp avatar, a weighted column with the nickname over the
 * Douyin id, and a status label at the right end. onCreateViewHolder creates the views and the
 * click handler once per holder. onBindViewHolder only fills those views from the bean at that
 * position. The avatar is loaded with Glide and cropped to a circle.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.callavex.androiddy.bean.AuthorizeGroupBean;

import java.util.List;

/**
 * The accounts of one authorization group: avatar, nickname, Douyin id and whether the
 * authorization holds (IsAuthorize 1) or has expired (0). A tap reports the row's position.
 */
public class AuthorizeAdapter extends RecyclerView.Adapter<AuthorizeAdapter.AccountHolder> {
    private final Context context;
    private List<AuthorizeGroupBean.DataBean.ItemsBean> items;
    private OnItemClickListener clickListener;

    public AuthorizeAdapter(Context context, List<AuthorizeGroupBean.DataBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<AuthorizeGroupBean.DataBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives;
        // onBindViewHolder is then never reached.
        return items == null ? 0 : items.size();
    }

    /**
     * Builds one single-line label. setTextSize reads sizeSp in sp, and color must be a string
     * Color.parseColor accepts, such as #333333.
     */
    private TextView text(int sizeSp, String color) {
        TextView text = new TextView(context);
        text.setTextSize(sizeSp);
        text.setTextColor(Color.parseColor(color));
        text.setSingleLine(true);
        return text;
    }

    @Override
    public AccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every size below is dp times density, rounded; for example, 16 dp at density 2.75 is 44
        // px.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(Math.round(16 * dp), Math.round(8 * dp), Math.round(16 * dp), Math.round(8 * dp));
        // Full width lets the weighted names column and the status label spread across the whole
        // list.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView avatar = new ImageView(parent.getContext());
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(Math.round(40 * dp), Math.round(40 * dp));
        avatarParams.rightMargin = Math.round(10 * dp);
        row.addView(avatar, avatarParams);
        LinearLayout names = new LinearLayout(parent.getContext());
        names.setOrientation(LinearLayout.VERTICAL);
        TextView nickname = text(14, "#333333");
        TextView uniqueId = text(12, "#999999");
        names.addView(nickname);
        names.addView(uniqueId);
        // Width 0 with weight 1 gives the names column all the space left over, which pushes the
        // status label to the row's end.
        row.addView(names, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView status = text(12, "#999999");
        row.addView(status);
        final AccountHolder holder = new AccountHolder(row, avatar, nickname, uniqueId, status);
        // The handler is attached once per holder, not on each bind. It reads the position when
        // tapped, so it stays correct after rows move.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                // A tap that arrives while the holder has no position, as happens during removal
                // or a data reset, is dropped.
                if (clickListener != null && position != RecyclerView.NO_POSITION) clickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(AccountHolder holder, int position) {
        AuthorizeGroupBean.DataBean.ItemsBean item = items.get(position);
        // Glide loads into the recycled ImageView and replaces any request that view already held.
        Glide.with(context).load(item.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.avatar);
        holder.nickname.setText(item.getNickName());
        // A null or empty id is shown as "--" after the label.
        holder.uniqueId.setText("抖音号：" + (TextUtils.isEmpty(item.getUniqueId()) ? "--" : item.getUniqueId()));
        // IsAuthorize values 0 and 1 get fixed text and a fixed colour; any other value clears the
        // text.
        switch (item.getIsAuthorize()) {
            case 0:
                holder.status.setText("已过期");
                holder.status.setTextColor(Color.parseColor("#F34826"));
                break;
            case 1:
                holder.status.setText("已授权");
                holder.status.setTextColor(Color.parseColor("#FF4D6A"));
                break;
            default:
                holder.status.setText("");
        }
    }

    static class AccountHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView nickname, uniqueId, status;

        AccountHolder(View itemView, ImageView avatar, TextView nickname, TextView uniqueId, TextView status) {
            super(itemView);
            this.avatar = avatar;
            this.nickname = nickname;
            this.uniqueId = uniqueId;
            this.status = status;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
