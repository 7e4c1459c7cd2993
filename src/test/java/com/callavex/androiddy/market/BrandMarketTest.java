package com.callavex.androiddy.market;

import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.brand.BrandMarketActivity;
import com.callavex.androiddy.mine.ScreenShotTipTest;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 30: 品牌大盘 from the home grid shows the brands' averages, the selected cell of the brand grid and the top brands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class BrandMarketTest {

    @Test
    public void showsTheBrandMarket() throws InterruptedException {
        // A member of level 2 (运营版, which picks grid cells), as 我的 stores the level from the account's info.
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 2;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", 2);
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandMarketActivity.class);
        BrandMarketActivity activity = Robolectric.buildActivity(BrandMarketActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Sales of the brand rank 2100000 and 1800000 → mean 1950000; the grid opens on cell 4 (S5).
        assertTrue(waitForText(root, "1950000"));
        assertTrue(waitForText(root, "S5区间品牌"));
        // The categories load once and pick 全部; the top brands of all categories (both brands) follow.
        assertTrue(waitForText(root, "全部"));
        RecyclerView topBrands = root.findViewById(R.id.mr_top_brand_recycler_view);
        waitFor(() -> topBrands.getAdapter() != null && topBrands.getAdapter().getItemCount() == 2);
        // The opening replies move the selection to the default cell and load its sections: let them all land first.
        Ui.settle();
        // Cell 3 (A5) holds 6002 only: all of the cell's sales, and the first tier's average units sold.
        ((RecyclerView) root.findViewById(R.id.section_analysis).findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(waitForText(root, "100.0%"));
        assertTrue(waitForText(root, "88000"));
        // Switching the sort tab restarts the popup's list: the preview keeps its row until the new first page comes.
        RecyclerView preview = root.findViewById(R.id.mr_top_brand_rank_recycler_view);
        waitFor(() -> preview.getAdapter().getItemCount() == 1);
        ((TabLayout) root.findViewById(R.id.section_tab_layout)).getTabAt(1).select();
        assertEquals(1, preview.getAdapter().getItemCount());
        // S5 held no brand, A5's brand now lists in the 区间品牌 popup.
        Ui.tap(activity, R.id.menu_layout);
        assertTrue(waitForText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "果仁时光"));
    }

    /** With the network gone the grid's request fails: the loading view goes, as on an answer; a later refresh brings the grid back. */
    @Test
    public void aGridThatFailsHidesTheLoadingViewAndComesBackOnARefresh() throws InterruptedException {
        // A member of level 3 with precise data on (DataOpen 1), whose screenshots bring up the notice.
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 3;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("DataOpen", 1);
        Robolectric.setupContentProvider(ScreenShotTipTest.Media.class, MediaStore.AUTHORITY);
        AppStateManager.getInstance().setAppState(1);
        String api = System.getProperty("androiddy.api.base");
        System.setProperty("androiddy.api.base", "http://127.0.0.1:1/api/"); // nothing answers there
        BrandMarketActivity activity;
        try {
            activity = Robolectric.buildActivity(BrandMarketActivity.class, new Intent(RuntimeEnvironment.getApplication(), BrandMarketActivity.class)).setup().get();
            Ui.settle();
        } finally {
            System.setProperty("androiddy.api.base", api);
        }
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
        // Back on the network, a screenshot's notice and its 不再提醒 refresh the page: the grid takes the empty state's place.
        ContentValues shot = new ContentValues();
        shot.put(MediaStore.Images.Media.DATA, "/sdcard/Pictures/Screenshots/Screenshot_1.png");
        shot.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        shot.put(MediaStore.Images.Media.WIDTH, 100);
        shot.put(MediaStore.Images.Media.HEIGHT, 200);
        activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        Ui.settle();
        activity.dataRefresher.getDialog().findViewById(R.id.llNoRemind).performClick();
        waitFor(() -> activity.findViewById(R.id.section_analysis).isShown());
        assertFalse(activity.findViewById(R.id.top_brand_section).isShown());
    }
}
