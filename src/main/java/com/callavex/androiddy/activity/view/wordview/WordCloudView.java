/*
 * Shows one word list two ways: as a scattered cloud drawn by WordGroupView, and as up to five
 * tags in an XFlowLayout fed by a StringTagAdapter. The constructor inflates the layout and
 * connects the adapter to the tags list. setData then shortens long words, fills the tags, and
 * gives the full list to the group view. If the group view has not been measured yet, that
 * hand-off waits for its first layout pass.
 */
package com.callavex.androiddy.activity.view.wordview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.StringTagAdapter;
import com.callavex.androiddy.activity.view.XFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class WordCloudView extends LinearLayout {
    private Context     context;
    private StringTagAdapter    adapter;
    private WordGroupView       groupView;
    private XFlowLayout         flowLayout;
    /**
     * Given to the adapter at construction and passed again through setItems after each refill in
     * setData.
     */
    private List<String> tags = new ArrayList<>();
    private int maxTags = 5;
    private int maxLength = 4;

    public WordCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_wordcloud, this);
        groupView = (WordGroupView) view.findViewById(R.id.word_group_view);
        flowLayout = (XFlowLayout)view.findViewById(R.id.flow_layout);
        adapter = new StringTagAdapter(context, tags);
        flowLayout.setAdapter(adapter);
    }

    public void setData(List<WordItem> words) {
        // Null or empty input returns early, so the previous tags and cloud stay as they were.
        if(words == null || words.isEmpty()) return;
        tags.clear();
        for(int i=0; i<words.size(); i++) {
            // With maxLength 4, "abcdefg" becomes "abcd…". The shortened text is written back into
            // the caller's WordItem, so the cloud shows it too.
            if(words.get(i).getText().length() > maxLength) {
                words.get(i).setText(words.get(i).getText().substring(0, maxLength) + "…");
            }
            // Only the first maxTags (5) words become tags, but every word still goes to the
            // cloud.
            if(tags.size() < maxTags) {
                tags.add(words.get(i).getText());
            }
        }
        // Width zero means the group view is unmeasured. The listener removes itself so setWords
        // runs only once, after the first layout.
        if(groupView.getWidth() == 0) {
            groupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    groupView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    groupView.setWords(words);
                }
            });
        } else {
            groupView.setWords(words);
        }
        adapter.setItems(tags);

    }

}
