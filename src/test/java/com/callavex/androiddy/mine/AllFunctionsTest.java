/*
 * Opens the home screen, goes through its 全部功能 cell, turns on editing, unchecks MCN库 and checks
 * 我的收藏, confirms with the top bar and checks that the home grid changed. click and frame idle the
 * main looper for 100 ms after each action, so lists lay out their new rows before the next
 * lookup. item climbs from a text view to its list row, which is where the row's check icon is
 * found.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.mine.Screens.withText;
import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.user.AllFunctionActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: 全部功能 on the home tab edits the home shortcuts: one taken off, one put on, shown on the home grid. */
@RunWith(RobolectricTestRunner.class)
public class AllFunctionsTest {

    @Test
    public void editsTheHomeShortcuts() throws InterruptedException {
        Screens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid is taken before leaving home and read again at the end; it is the same
        // MainActivity's view, updated when the edit is confirmed.
        View grid = main.findViewById(R.id.rv_function);
        assertTrue(hasText(grid, "MCN库"));
        click(withText(grid, "全部功能"));
        AllFunctionActivity all = Screens.next(main, AllFunctionActivity.class);
        View selected = all.findViewById(R.id.recycler_view1);
        frame();
        // 添加/编辑 turns the selected list into edit mode, which shows the check icons tapped next.
        click(item(withText(selected, "添加/编辑")));
        click(item(withText(selected, "MCN库")).findViewById(R.id.iv_check_icon));
        click(item(withText(all.getWindow().getDecorView(), "我的收藏")).findViewById(R.id.iv_check_icon));
        assertTrue(hasText(selected, "我的收藏"));
        // The top bar's text confirms the edit; the frame after it lets the home grid relayout
        // before it is read.
        tap(all, R.id.id_top_txtOne);
        frame();
        assertTrue(hasText(grid, "我的收藏"));
        assertFalse(hasText(grid, "MCN库"));
    }

    /** The list item (a RecyclerView's child) holding view. */
    private static View item(View view) {
        // view must sit inside a RecyclerView, otherwise the climb reaches the window's root,
        // whose parent is not a View, and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void click(View view) {
        view.performClick();
        frame();
    }

    /** Runs the next drawing frame, so lists lay out what they were given. */
    private static void frame() {
        // Advancing the looper clock by 100 ms runs the frame callbacks and posted tasks queued up
        // to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
