/*
 * Lays out and draws a word cloud. setWords starts a background thread that runs layoutWords.
 * layoutWords gives each word a size and colour from its list index, centres the first word, and
 * places the rest at random spots that do not overlap. It then posts invalidate so onDraw paints
 * the placed words. onLayout records the width, height and bounds that layoutWords and
 * isPositionFree rely on, and nothing is placed until these are nonzero. placedWords is filled on
 * the layout thread and read on the UI thread in onDraw. PlacedWord draws through the outer view's
 * single paint.
 */
package com.callavex.androiddy.activity.view.wordview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WordGroupView extends View {
    /**
     * Shared by measuring in layoutWords and by every PlacedWord.draw, each of which sets its own
     * text size before use.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PlacedWord> placedWords = new ArrayList<>();
    private List<WordItem> words = new ArrayList<>();
    private int minWordLength = 0;
    private int maxWordLength = 0;

    private String[] colors = new String[]{"#51C31B", "#7DD255","#A2DF85", "#C9ECB7", "#DFEFD7"};
    private int baseTextSize;
    private RefreshListener refreshListener;
    /**
     * Set in onLayout to (0, 0, width, height). isPositionFree rejects any candidate that is not
     * fully inside it.
     */
    private Rect bounds = new Rect();
    private int width = 0;
    private int height = 0;
    private Context context;

    /**
     * Posts invalidate from the layout thread back to the UI thread.
     */
    private WordGroupView self;
    /**
     * Holds the thread running the current layout, so the next setWords can interrupt it.
     */
    private Thread      layoutThread;

    public WordGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // 10sp converted to pixels using the display's font scaling.
        baseTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(baseTextSize);
        Rect bounds = new Rect();
        paint.getTextBounds("正", 0, 1, bounds);
        int fontWidth = bounds.width();
        self = this;
    }

    /**
     * Rounds to the nearest pixel. At scaledDensity 1.5, 48sp gives (int)(72 + 0.5) = 72 px and
     * 16sp gives 24 px.
     */
    public static int spToPx(Context context, float sp){
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }


    /**
     * The rank is the word's list index. Index 0 gets the first colour, 1 to 9 the second, and
     * everything else (including negative ranks) the third.
     */
    public String colorForRank(int rank) {
        if(rank == 0) {
            return colors[0];
        } else if(rank > 0 && rank < 10) {
            return colors[1];
        } else {
            return colors[2];
        }
    }

    /**
     * Index 0 gets 48sp, 1–2 get 28sp, 3–6 get 24sp, 7–9 get 20sp, and the rest 16sp, so earlier
     * words draw larger.
     */
    public int textSizeForRank(int rank) {
        if(rank == 0) {
            return spToPx(context, 48);
        } else if(rank > 0 && rank < 3) {
            return spToPx(context, 28);
        } else if(rank >= 3 && rank < 7) {
            return spToPx(context, 24);
        } else if(rank >= 7 && rank < 10) {
            return spToPx(context, 20);
        } else {
            return spToPx(context, 16);
        }
    }

    /**
     * A candidate is free only if it lies wholly inside the view bounds and touches no placed
     * word. A placed word's box runs from (left, top) to (left + width, top + textSize).
     */
    public boolean isPositionFree(Rect bound) {
        if (bounds.left > bound.left || bounds.top > bound.top || bounds.right < bound.right || bounds.bottom < bound.bottom) return false;
        for (int index = 0; index < placedWords.size(); index++) {
            try {
                PlacedWord placedWord = placedWords.get(index);
                Rect rect = new Rect(placedWord.left, placedWord.top, placedWord.left + placedWord.width, placedWord.top + placedWord.textSize);
                // rect is a fresh copy, so the in-place change that intersect makes on overlap
                // does not affect any placed word.
                if(rect.intersect(bound)) return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Being synchronized, a new run waits for an interrupted run to return. Clearing placedWords
     * first makes each run start from an empty cloud.
     */
    public synchronized void layoutWords(){
        placedWords.clear();
        // Before onLayout has run, both sizes are zero. Returning here also keeps nextInt from
        // getting a zero bound.
        if(width == 0 || height == 0) return;
        for(int i=0; i<words.size(); i++) {
            // Checked once per word, so a newer setWords call stops this run between words.
            if (Thread.currentThread().isInterrupted()) return;
            WordItem word = words.get(i);
            int textSize = textSizeForRank(i);
            String textColor = colorForRank(i);
            paint.setTextSize(textSize);

            Rect bounds = new Rect();
            paint.getTextBounds(word.getText(), 0, word.getText().length(), bounds);
            int textWidth = bounds.left + bounds.right;

            // Example: width 1080 and textWidth 200 give left 440; height 600 and textSize 144
            // give top 228. placedWords is empty at index 0, so the word is skipped only when it
            // does not fit inside the view.
            if(i == 0) {
                // The first word is centred
                int left = width / 2 - textWidth / 2;
                int top = height / 2 - textSize / 2;
                if(isPositionFree(new Rect(left, top, left + textWidth, top + textSize))) {

                } else continue;
                try {
                    PlacedWord pw = new PlacedWord(left, top, word.getText(), textSize, textWidth, textColor);
                    placedWords.add(pw);
                    self.post(new Runnable() {
                        @Override
                        public void run() {
                            invalidate();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Try random positions until one does not overlap
                int left = new Random().nextInt(width);
                int top = new Random().nextInt(height);
                for (int index = 0; index < 100000; index++) {
                    if(isPositionFree(new Rect(left, top, left + textWidth, top + textSize))) {
                        PlacedWord pw = new PlacedWord(left, top, word.getText(), textSize, textWidth, textColor);
                        placedWords.add(pw);
                        // Posting after each placement makes the words appear one by one while the
                        // layout continues.
                        self.post(new Runnable() {
                            @Override
                            public void run() {
                                invalidate();
                            }
                        });
                        break;
                    } else {
                        left = new Random().nextInt(width);
                        top = new Random().nextInt(height);
                    }
                }
            }
        }
        // The listener is called on the layout thread, not the UI thread.
        if(refreshListener != null) refreshListener.refresh();
        // A final redraw also covers runs that placed no words, clearing the old cloud from the
        // screen.
        self.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Words are drawn in placement order, so later words paint over earlier ones.
        for (int index = 0; index < placedWords.size(); index++) {
            try {
                PlacedWord placedWord = placedWords.get(index);
                placedWord.draw(canvas);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Drives both the zero check in layoutWords and the random position range.
        width = right - left;
        height = bottom - top;
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = width;
        bounds.bottom = height;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public interface RefreshListener {
        void refresh();
    }
    public void setRefreshView(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * The list is stored by reference, not copied. An empty list starts no thread and leaves the
     * current cloud in place. Otherwise any running layout thread is interrupted and a new one is
     * started.
     */
    public void setWords(final List<WordItem> words) {
        this.words = words;
        if(words.size() > 0) {
            for (int i = 0; i < words.size(); i++) {
                if (i == 0) {
                    maxWordLength = words.get(i).getText().length();
                    minWordLength = words.get(i).getText().length();
                } else {
                    if (words.get(i).getText().length() > maxWordLength) {
                        maxWordLength = words.get(i).getText().length();
                    }
                    if (words.get(i).getText().length() < minWordLength) {
                        minWordLength = words.get(i).getText().length();
                    }
                }
            }
            if (layoutThread != null) {
                try {
                    layoutThread.interrupt();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layoutThread = null;
            }
            layoutThread = new Thread() {
                @Override
                public void run () {
                    super.run();
                    layoutWords();
                }
            };
            layoutThread.start();
        }
    }

    /**
     * Stores one word's box and style. It is an inner class so it can draw with the outer view's
     * paint.
     */
    public class PlacedWord {
        private String text;
        private int width;
        private int textSize;
        private int left;
        private int top;
        private String color;

        PlacedWord(int left, int top, String text, int textSize, int width, String color) {
            this.left = left;
            this.top = top;
            this.text = text;
            this.textSize = textSize;
            this.width = width;
            this.color = color;
        }

        public void draw(android.graphics.Canvas canvas) {
            try {
                paint.setTextSize(this.textSize);
                paint.setColor(Color.parseColor(this.color));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                Rect bounds = new Rect();
                paint.getTextBounds(text, 0, text.length(), bounds);
                // The baseline sits at top + textSize - 6, so the glyphs fall inside the box from
                // top to top + textSize that isPositionFree checks.
                canvas.drawText(text, left, top + textSize - 6, paint);
                paint.setStyle(Paint.Style.FILL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
