/*
 * Lists the promotion items of one DataBean1, passed in when the fragment is made, in a vertical
 * RecyclerView, or shows an empty state when there are none. onCreateView runs initViews,
 * setListeners and then bindData. initViews creates the adapter that the other two use, and
 * bindData swaps in the item list that the click handler reads. Tapping an item, once the user is
 * logged in, opens a video detail screen for type 1 or a live room detail screen for type 2.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.HotPromotionAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.bean.HotPromotionSearchBean;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionListFragment extends BaseFragment implements View.OnClickListener {


    private RecyclerView resultList;
    private RelativeLayout emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;

    /**
     * Starts empty and is replaced in bindData; the click handler indexes this field, so it must
     * be the list the adapter was given.
     */
    private List<HotPromotionSearchBean.DataBean.DataBean1.ResListBean> resList = new ArrayList<>();
    private HotPromotionAdapter listAdapter;


    private HotPromotionSearchBean.DataBean.DataBean1 dataBean;

    public PromotionListFragment() {
    }

    /**
     * Stores the bean that bindData reads; the no-argument constructor leaves it null, which leads
     * to the empty state.
     */
    public PromotionListFragment(HotPromotionSearchBean.DataBean.DataBean1 dataBean) {
        this.dataBean = dataBean;
    }

    public static PromotionListFragment newInstance(HotPromotionSearchBean.DataBean.DataBean1 dataBean) {
        PromotionListFragment fragment = new PromotionListFragment(dataBean);
        return fragment;
    }


    /**
     * A null bean or a null list both become a new empty list. For example, three items show the
     * list and hide the empty layout, while zero items do the reverse.
     */
    private void bindData(){
        if (dataBean != null && dataBean.getResList() != null){
            resList = dataBean.getResList();
        } else {
            resList = new ArrayList<HotPromotionSearchBean.DataBean.DataBean1.ResListBean>();
        }

        if (resList.size() > 0){
            emptyLayout.setVisibility(View.GONE);
            resultList.setVisibility(View.VISIBLE);
            listAdapter.setItems(resList);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.GONE);
            // Fills the empty image and text through AppUtils with the arguments 0 and 4.
            AppUtils.setEmptyState(0,emptyImage,emptyText,4);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onFirstHidden() {

    }

    @Override
    public void onHiddenAgain() {

    }

    @Override
    public void onVisibleAgain() {

    }


    @Override
    public void onLazyLoad() {
        onLazyLoad3();
    }

    public void initViews(View view) {
        emptyLayout = (RelativeLayout) view.findViewById(R.id.emptyLayout);
        emptyText = (TextView) view.findViewById(R.id.emptyText);
        emptyImage = (ImageView) view.findViewById(R.id.emptyImage);
        resultList = (RecyclerView) view.findViewById(R.id.resultList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        resultList.setLayoutManager(layoutManager);
        listAdapter = new HotPromotionAdapter(getContext(), resList);
        resultList.setAdapter(listAdapter);

    }

    public void setListeners() {
        listAdapter.setOnItemClickListener(new HotPromotionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }

                // position indexes resList, the same list bindData passed to the adapter.
                HotPromotionSearchBean.DataBean.DataBean1.ResListBean data = resList.get(position);
                int type = data.getType();

                // Type 1 sends only the item id, as awemeId. Type 2 sends the blogger uid, the id
                // as RoomId and the dateCode. Any other type does nothing.
                switch (type){
                    case 1:
                        Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                        intent.putExtra("awemeId", data.getId());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intent1 = new Intent(getContext(), ZBDetailActivity.class);
                        intent1.putExtra("uid", data.getBlogger().getUid());
                        intent1.putExtra("RoomId", data.getId());
                        intent1.putExtra("dateCode", data.getDateCode());
                        startActivity(intent1);
                        break;
                }

            }
        });
    }

    public void onLazyLoad3() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
    }

    /**
     * bindData calls listAdapter.setItems, so it must come after initViews, which creates the
     * adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_promotion_list_fragment, container, false);
        initViews(view);
        setListeners();
        bindData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



}
