/*
 * Mutable holder for one word's text, which WordCloudView may shorten and WordGroupView lays out
 * and draws.
 */
package com.callavex.androiddy.activity.view.wordview;

public class WordItem {
    private String text;

    public WordItem() {}

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWeight(int weight) {
    }
}
