/*
 * Signs in, taps 学院 on the home tab and checks that the list shows the two reports but not
 * 如何导出直播数据. It then opens the first report and checks both the "data" extra the list passed and
 * the title on the detail page.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.mine.Screens.withText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.college.CollegeActivity;
import com.callavex.androiddy.activity.college.CollegeDetailActivity;
import com.callavex.androiddy.testsupport.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 18: 学院 on the home tab lists the reports, newest first, and opens one with its pages. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {

    @Test
    public void listsReportsAndOpensOne() throws InterruptedException {
        Screens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.layout_college);
        CollegeActivity college = Screens.next(main, CollegeActivity.class);
        View page = college.getWindow().getDecorView();
        assertTrue(waitForText(page, "2026双十二直播带货数据报告"));
        assertTrue(waitForText(page, "冬季服饰类目增长报告"));
        // 如何导出直播数据 is served but must not be listed on this page.
        assertFalse(Ui.hasText(page, "如何导出直播数据"));
        View report = withText(page, "2026双十二直播带货数据报告");
        // The text view itself has no click listener; the climb stops at the nearest ancestor that
        // has one, the row that opens the report.
        while (!report.hasOnClickListeners()) {
            report = (View) report.getParent();
        }
        report.performClick();
        // peekNextStartedActivity leaves the started intent queued, so it is read here before the
        // next call opens the detail page from it.
        Intent open = shadowOf(college).peekNextStartedActivity();
        CollegeDetailActivity detail = Screens.next(college, CollegeDetailActivity.class);
        // The "data" extra carries the report's pages; 2_2.png is one of them.
        assertTrue(open.getStringExtra("data").contains("2_2.png"));
        assertTrue(Ui.hasText(detail.getWindow().getDecorView(), "示例学院-数据报告"));
    }
}
