package com.callavex.androiddy.mine;

import static com.callavex.androiddy.mine.Screens.withText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.user.MyExportActivity;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Job 14: an export made on a blogger's detail page is listed under 我的 → 我的导出 and downloaded; free members may not export. */
@RunWith(RobolectricTestRunner.class)
public class ExportsTest {

    @Test
    public void exportsOfDetailPagesAreListedAndDownloaded() throws InterruptedException, IOException {
        String phone = Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        Replies replies = new Replies();
        exportLives(app, replies, "1002");
        assertEquals(402, replies.next().what);
        TestServer.get().accounts.byPhone(phone).memberLevel = 2;
        exportLives(app, replies, "1002");
        Message made = replies.next();
        assertEquals(9751, made.what);
        assertEquals(19, ((ExportDataBean) made.obj).getData().getRemainCount());
        MainActivity main = Screens.mineTab();
        tap(main, R.id.layout_export);
        MyExportActivity exports = Screens.next(main, MyExportActivity.class);
        View page = exports.getWindow().getDecorView();
        assertTrue(waitForText(page, "阿杰美食_达人直播数据"));
        assertTrue(waitForText(page, "已完成"));
        withText(page, "阿杰美食_达人直播数据").performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.txt_share_confirm).performClick();
        File folder = exports.getExternalFilesDir("file");
        waitFor(() -> folder.list() != null && folder.list().length == 1);
        String csv = new String(Files.readAllBytes(folder.listFiles()[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(csv.contains("阿杰美食_达人直播数据"));
    }

    /** What the blogger detail page sends from its export popup. */
    private static void exportLives(Context app, Replies replies, String uid) {
        ApiRequest.exportLiveData(app, replies, uid, "", "", "", "", "", true, false, false, "", "", "", "", false);
    }
}
