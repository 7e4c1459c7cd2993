package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.UserGetHotLivesBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 热门直播适配器
 */
public class HotLiveAdapter extends RecyclerView.Adapter<HotLiveAdapter.HotLiveViewHolder> {
    /**
     * Binds one row per entry of data. The list must not be null, because the count and every bind
     * read it directly.
     */
    private Context context;
    private List<UserGetHotLivesBean.DataBean> data; //适配器数据

    private HotLiveItemClickListener clickListener; //点击事件对象
    private HotLiveItemLongClickListener longClickListener; //长按事件对象
    private HotLiveTagClickListener tagClickListener; //提醒按钮事件对象

    public HotLiveAdapter(Context context, List<UserGetHotLivesBean.DataBean> data) {
        this.data = data;
        this.context = context;
    }

    /**
     * 绑定点击、长按及提醒按钮点击事件
     * @param holder 对应的 ViewHolder 对象
     */
    public void bindListeners(final HotLiveViewHolder holder) {
        // Listeners are attached only if they are set at bind time, so setClickListener and
        // setTagClickListener must be called before rows are bound. A row bound earlier gets no
        // handler until it is bound again.
        if (clickListener != null) {
            //ItemView点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is read when the tap happens, not taken from the bind-time position.
                    // The listener receives one less than holder.getAdapterPosition(): 4 is reported as 3, and 0 as
                    // -1.
                    int position = holder.getAdapterPosition();
                    clickListener.onItemClick(holder.itemView, position - 1);
                }
            });
        }
        if (longClickListener != null) {
            //ItemView长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.itemView, position - 1);
                    // Returning true consumes the long press, so the click handler does not also
                    // fire for it.
                    return true;
                }
            });
        }

        if (tagClickListener != null) {
            //预约提醒按钮点击事件
            holder.remindButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button uses the same offset as the row click and reports holder.getAdapterPosition() - 1.
                    int position = holder.getAdapterPosition();
                    tagClickListener.onTagClick(holder.remindButton, position - 1);
                }
            });
        }
    }

    /**
     * 点击事件接口
     */
    public interface HotLiveItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * 长按事件接口
     */
    public interface HotLiveItemLongClickListener {
        public void onItemLongClick(View view, int position);
    }

    /**
     * 预约提醒按钮点击事件
     */
    public interface HotLiveTagClickListener {
        public void onTagClick(View view, int position);
    }


    static class HotLiveViewHolder extends RecyclerView.ViewHolder {
        ImageView verifyIcon; //认证标签
        ImageView genderIcon; //性别图标
        ImageView remindIcon; //预约提醒标签
        ImageView avatarView; // 头像
        TextView nickNameView; // 昵称
        TextView tagsView; // 内容标签
        TextView fansView; // 粉丝数
        TextView remindButton;//提示按钮
        TextView nextTipView;//预告主题
        TextView remindTextView;//提示标签内容

        public HotLiveViewHolder(View itemView) {
            super(itemView);
            verifyIcon = (ImageView) itemView.findViewById(R.id.item_hot_live_verify);
            genderIcon = (ImageView) itemView.findViewById(R.id.item_hot_live_gender);
            remindIcon = (ImageView) itemView.findViewById(R.id.item_hot_live_remind);
            avatarView = (ImageView) itemView.findViewById(R.id.item_hot_live_avatar);
            nickNameView = (TextView) itemView.findViewById(R.id.item_hot_live_nickname);
            tagsView = (TextView) itemView.findViewById(R.id.item_hot_live_tags);
            fansView = (TextView) itemView.findViewById(R.id.item_hot_live_fans);
            remindButton =(TextView) itemView.findViewById(R.id.item_hot_live_remind_btn);
            nextTipView = (TextView) itemView.findViewById(R.id.item_hot_live_tip_text);
            remindTextView = (TextView) itemView.findViewById(R.id.item_hot_live_tip_introduce);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Every branch below sets both the content it shows and its visibility, because a recycled
     * holder still carries the previous row's state. Dropping an else branch would leak an icon or
     * label into another row.
     */
    @Override
    public void onBindViewHolder(HotLiveViewHolder holder, int position) {
        final UserGetHotLivesBean.DataBean bean = data.get(position);
        // TextUtils.isEmpty treats null like "", so a missing logo shows the default image and no
        // load is started.
        if(TextUtils.isEmpty(bean.getLogo())){
            //头像
            holder.avatarView.setImageResource(R.mipmap.ic_login_default_logo);
        }else {
            ImageLoaderUtils.loadThumbnail(context, bean.getLogo(), holder.avatarView);
        }

        //认证标签图标
        if (!TextUtils.isEmpty(bean.getEnterpriseVerify())) {
            // Enterprise verification wins over custom verification when both are present.
            holder.verifyIcon.setVisibility(View.VISIBLE);
            holder.verifyIcon.setImageResource(R.mipmap.ic_homepage_enterprise);
        }else if(!TextUtils.isEmpty(bean.getCustomVerify())){
            holder.verifyIcon.setVisibility(View.VISIBLE);
            holder.verifyIcon.setImageResource(R.mipmap.ic_homepage_person);
        }else {
            holder.verifyIcon.setVisibility(View.GONE);
        }

        //昵称
        holder.nickNameView.setText(bean.getNickName());
        //内容标签
        if(TextUtils.isEmpty(bean.getTags())){
            holder.tagsView.setVisibility(View.GONE);
        }else {
            holder.tagsView.setVisibility(View.VISIBLE);
            holder.tagsView.setText(bean.getTags());
        }

        //性别
        if(TextUtils.isEmpty(bean.getGender())){
            holder.genderIcon.setVisibility(View.GONE);
        }else {
            // Only the exact strings "男" and "女" show an icon. Any other non-empty value hides it,
            // just as an empty one does.
            switch (bean.getGender()){
                case "男":
                    holder.genderIcon.setVisibility(View.VISIBLE);
                    holder.genderIcon.setImageResource(R.mipmap.ic_homepage_man);
                    break;
                case "女":
                    holder.genderIcon.setVisibility(View.VISIBLE);
                    holder.genderIcon.setImageResource(R.mipmap.ic_homepage_womanan);
                    break;
                default:
                    holder.genderIcon.setVisibility(View.GONE);
                    break;
            }
        }

        //粉丝数
        holder.fansView.setText("粉丝数："+bean.getFans());
        //主题说明
        holder.nextTipView.setText(bean.getNextTip());
        //预约提醒标签
        if(bean.getNeedLiveRemind() != 1){
            // Any value other than 1 counts as not booked, so 0 or an unexpected code both show
            // the booking button. Button, icon and hint colour and text are switched together in
            // each branch.
            holder.remindButton.setBackgroundResource(R.drawable.bg_shape_fe7442_4);
            holder.remindButton.setText("预约提醒");
            holder.remindIcon.setVisibility(View.GONE);
            holder.remindTextView.setTextColor(context.getResources().getColor(R.color.color_fe7442));
            holder.remindTextView.setText("点击预约提醒，达人下次开播时提醒。");
        }else{
            holder.remindButton.setBackgroundResource(R.drawable.selector_homepage_hot_videos_cancel_ok);
            holder.remindButton.setText("取消预约");
            holder.remindIcon.setVisibility(View.VISIBLE);
            holder.remindTextView.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.remindTextView.setText("添加提醒成功，我们将通过「示例应用」给您发送开播通知。");
        }
        //绑定事件
        bindListeners(holder);
    }

    @Override
    public HotLiveViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_live, parent, false);
        return new HotLiveViewHolder(v);
    }

    /**
     * 设置适配器数据
     * @param data 适配器数据
     */
    public void setData(List<UserGetHotLivesBean.DataBean> data) {
        // The passed list is kept itself, not copied, so later changes to it by the caller appear
        // at the next bind.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 绑定Item 点击事件
     * @param clickListener 点击事件接口实现类对象
     */
    public void setClickListener(HotLiveItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 绑定预约提醒按钮点击事件
     * @param tagClickListener 按钮点击事件接口实现对象
     */
    public void setTagClickListener(HotLiveTagClickListener tagClickListener){
        this.tagClickListener = tagClickListener;
    }
}
