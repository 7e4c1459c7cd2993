/*
 * Checks exports from detail pages and from the followed accounts. Each test sets a member level,
 * opens a page, taps its export option and picks the kind in the popup. Then it either confirms a
 * listed export and finds it under 我的导出, or picks 微信 and 确定 and reads the files written into the
 * page's "file" folder. choose and tapText find a text, climb to the nearest clickable ancestor
 * and click it. downloaded settles the looper on each call, so it can be polled inside waitFor.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.mine.Screens.withText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.activity.user.MyExportActivity;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Job 14: exports made on a blogger's, video's, goods', live's or followed account's detail page or of the followed accounts are listed under 我的 → 我的导出 and downloaded. */
@RunWith(RobolectricTestRunner.class)
public class ExportsTest {

    @Test
    public void exportsOfDetailPagesAreListedAndDownloaded() throws InterruptedException, IOException {
        // Level 2 gives this account the export quota read as 剩余 20 次 in the popup.
        member(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BZDetailActivity.class).putExtra("uid", "1002");
        BZDetailActivity detail = Robolectric.buildActivity(BZDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(detail.getWindow().getDecorView(), "阿杰美食"));
        Ui.settle();
        // The settle before this lets the page's loads land, so the export option opens a popup
        // with its kinds.
        tap(detail, R.id.option_layout_second);
        View pop = choose("种草视频");
        assertTrue(waitForText(pop, "剩余 20 次"));
        pop.findViewById(R.id.txt_pop_export_confirm).performClick();
        Ui.settle();
        // Confirming in the popup brings up a dialog whose 确认导出 starts the export on the server.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认导出");
        Ui.settle();
        MainActivity main = Screens.mineTab();
        tap(main, R.id.layout_export);
        MyExportActivity exports = Screens.next(main, MyExportActivity.class);
        View page = exports.getWindow().getDecorView();
        assertTrue(waitForText(page, "阿杰美食_达人种草视频数据"));
        assertTrue(waitForText(page, "已完成"));
        // Tapping a finished export opens the share popup; its confirm writes the file that
        // downloaded reads from the exports page's folder.
        withText(page, "阿杰美食_达人种草视频数据").performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.txt_share_confirm).performClick();
        assertTrue(downloaded(exports).contains("阿杰美食_达人种草视频数据"));
    }

    @Test
    public void videoCommentsAndFollowedAccountsExportAsFiles() throws InterruptedException, IOException {
        // Level 4 is used for these exports, which end in files written by the page instead of
        // entries under 我的导出.
        member(4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("awemeId", "9002");
        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        Ui.settle();
        tap(video, R.id.export_layout);
        choose("评论列表");
        // choose selects 微信 and returns the popup's content, where 确定 is tapped.
        tapText(choose("微信"), "确定");
        // downloaded returns the files' contents, not their names, so the check searches the
        // exported text.
        assertTrue(downloaded(video).contains("9002_视频评论数据"));
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        Ui.settle();
        tap(follows, R.id.ll_filter);
        choose("关注列表");
        tapText(choose("微信"), "确定");
        // waitFor retries until the file is written; each call to downloaded settles the looper
        // first.
        waitFor(() -> downloaded(follows).contains("关注的抖音号数据"));
    }

    @Test
    public void goodsDetailExportIsListed() throws InterruptedException {
        member(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("gid", "3001");
        ShopDetailActivity goods = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(goods.getWindow().getDecorView(), "加绒卫衣上身实测"));
        tap(goods, R.id.blogger_section_layout);
        Ui.settle();
        View pop = choose("带货视频");
        assertTrue(waitForText(pop, "剩余 20 次"));
        pop.findViewById(R.id.txt_pop_export_confirm).performClick();
        Ui.settle();
        MyExportActivity exports = Robolectric.buildActivity(MyExportActivity.class).setup().get();
        // This export is only checked in the list, on a MyExportActivity built directly rather
        // than reached through 我的.
        assertTrue(waitForText(exports.getWindow().getDecorView(), "商品视频数据"));
    }

    @Test
    public void liveAndFollowedAccountDetailsExportAsFiles() throws InterruptedException {
        member(4);
        // The live page needs the blogger's uid, the room id and the date code together to load
        // room 7004.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBDetailActivity.class)
                .putExtra("uid", "1001").putExtra("RoomId", "7004").putExtra("dateCode", "20261214");
        ZBDetailActivity live = Robolectric.buildActivity(ZBDetailActivity.class, intent).setup().get();
        Ui.settle();
        tap(live, R.id.poi_layout_2);
        choose("带货商品");
        tapText(choose("微信"), "确定");
        waitFor(() -> downloaded(live).contains("小鹿好物_直播商品数据"));
        // Following blogger 1002 on the server first is what makes 阿杰美食 appear in
        // FollowDYHActivity's list.
        ApiRequest.followBlogger(RuntimeEnvironment.getApplication(), new Replies(), "1002", "", "", "", "");
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        assertTrue(waitForText(follows.getWindow().getDecorView(), "阿杰美食"));
        tapText(follows.getWindow().getDecorView(), "阿杰美食");
        FollowDYHDetailActivity detail = Screens.next(follows, FollowDYHDetailActivity.class);
        Ui.settle();
        tap(detail, R.id.account_filter_row);
        choose("每日数据");
        tapText(choose("微信"), "确定");
        waitFor(() -> downloaded(detail).contains("抖音号每日数据"));
    }

    /**
     * Sets the level both on the server's account and in the local MemberLevel preference, so the
     * pages and the replies agree on it.
     */
    private static void member(int level) throws InterruptedException {
        String phone = Screens.signIn();
        TestServer.get().accounts.byPhone(phone).memberLevel = level; // raised by the test only
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", level);
    }

    /** Taps text in the popup shown last; its content. */
    private static View choose(String text) throws InterruptedException {
        // Only the popup shown last is read, so this must follow the tap that opened the wanted
        // popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitForText(pop, text));
        tapText(pop, text);
        return pop;
    }

    private static void tapText(View root, String text) {
        // AppUtils.isClickAllowed(0) is called before each tap made through this helper.
        AppUtils.isClickAllowed(0);
        View view = withText(root, text);
        // Climbs to the nearest ancestor with a click listener; if none exists, the cast fails
        // once the climb passes the window's root.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the work the click posted before the next lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The text of the files downloaded into the page's export folder, once there are any. */
    private static String downloaded(Activity page) {
        try {
            Ui.settle();
            StringBuilder text = new StringBuilder();
            // listFiles returns null when the folder does not exist yet; that case counts as no
            // files and gives an empty string.
            File[] files = page.getExternalFilesDir("file").listFiles();
            for (File file : files == null ? new File[0] : files) {
                // All files are read as UTF-8 and joined, so a check can match text from any of
                // them.
                text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
            return text.toString();
        } catch (IOException | InterruptedException e) {
            // Checked exceptions are wrapped so downloaded can be called inside waitFor's lambdas.
            throw new IllegalStateException(e);
        }
    }
}
