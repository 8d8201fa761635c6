/*
 * Drives the Mine tab's "铸造藏品" entry into the mint form, fills it and follows it to the preview
 * and payment screens. openForm logs in, taps the entry and returns the form, or null when the tap
 * only raises a toast. pick answers the picture picker's result listener directly with LocalMedia
 * built from files in the cache, and field finds each text field by its hint. Each 下一步 tap goes
 * through Ui.tapAfterThrottle so the app's one-second click throttle cannot swallow it. served
 * fetches an uploaded URL with a separate OkHttpClient, so the stored bytes can be compared with
 * the picked file.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.torvelor.common.util.TabFragments;
import com.torvelor.lib_mine.ui.activity.PaymentActivity;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.adapter.PreViewWorkAdapter;
import com.torvelor.lib_upload.ui.PreviewWorkActivity;
import com.torvelor.lib_upload.ui.UploadCenterActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** UP-1 and UP-2: minting a collectible from the Mine tab's "铸造藏品" and paying its on-chain fee. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class UploadTest {

  /** Logs in the user, taps "铸造藏品" in the Mine tab and returns what opened (null: nothing). */
  private static UploadCenterActivity openForm(String phone) {
    // The session is stored before the Mine fragment is created, so the tab's first load already
    // runs as this user.
    Waits.login(phone);
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    View list = host.findViewById(com.torvelor.lib_mine.R.id.recyclerView);
    // The Mine list fills from the backend on other threads; waitUntil idles the looper until the
    // entry shows and fails after 10 s.
    TabHost.waitUntil(() -> TabHost.showsText(list, "铸造藏品"));
    ((View) TabHost.findText(list, "铸造藏品").getParent()).performClick();
    // The tap either raises a toast, as for 13800000000 in mintingNeedsRealName, or starts a
    // screen through the application; waiting for either one keeps the refusal path from timing
    // out.
    Waits.until(() -> Toasts.latest() != null || shadowOf(app()).peekNextStartedActivity() != null);
    // peek leaves the intent queued, so when it is not the form the caller can still take it with
    // getNextStartedActivity.
    Intent intent = shadowOf(app()).peekNextStartedActivity();
    if (intent == null || !UploadCenterActivity.class.getName().equals(intent.getComponent().getClassName())) {
      return null;
    }
    // The intent is consumed only here, and the form is built from it as the system would start
    // it.
    return Robolectric.buildActivity(UploadCenterActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
  }

  /** The next screen of this type started through the application (the pickers' come first). */
  private static Intent started(Class<?> type) {
    // A one-element array lets the polling lambda hand back the intent it found.
    Intent[] found = new Intent[1];
    Waits.until(() -> {
      Intent next = shadowOf(app()).getNextStartedActivity();
      // Screens started by the picker taps come first in the queue; each non-matching intent is
      // taken and dropped. If the queue runs empty, next is null and Waits.until idles and polls
      // again.
      while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
        next = shadowOf(app()).getNextStartedActivity();
      }
      found[0] = next;
      return next != null;
    });
    return found[0];
  }

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** The form's field with this hint. */
  private static EditText field(View root, String hint) {
    // String.valueOf turns a missing hint into "null", so a field without a hint never matches any
    // of the hints used here.
    if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) {
      return (EditText) root;
    }
    // The search is depth first and the first match wins, so of two fields with the same hint the
    // earlier child is returned.
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        EditText found = field(((ViewGroup) root).getChildAt(i), hint);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the grid's add cell and answers the picker with the files, as PictureSelector does. */
  private static void pick(Activity form, int grid, File... files) throws Exception {
    // Without this, a second pick in the same test can fall inside the picker's 600 ms double-tap
    // guard or read a stale settings queue.
    Ui.readyPicker();
    RecyclerView rv = form.findViewById(grid);
    // The add cell is taken to be the adapter's last position; its image view is what opens the
    // picker.
    rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView
        .findViewById(com.torvelor.common.R.id.iv_image).performClick();
    Ui.idle();
    // Path and real path both point at the file; the MIME type comes from the extension, so ".mp4"
    // is a video and every other name is a PNG picture, which is 10 x 10 like Ui.png makes.
    ArrayList<LocalMedia> result = new ArrayList<>();
    for (File file : files) {
      LocalMedia media = LocalMedia.create();
      media.setPath(file.getPath());
      media.setRealPath(file.getPath());
      media.setFileName(file.getName());
      media.setMimeType(file.getName().endsWith(".mp4") ? "video/mp4" : "image/png");
      media.setWidth(10);
      media.setHeight(10);
      result.add(media);
    }
    // The listener taken here is the one on the config that the tap above queued, so it belongs to
    // this grid.
    Ui.pickerListener().onResult(result);
    // Advancing the looper clock 100 ms runs what the form posts after receiving the result.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
  }

  /** A PNG picture, or a file of the size with the name's extension. */
  private static File file(String name, int size) throws Exception {
    // For a PNG the size is ignored; any other file gets exactly that many bytes through setLength
    // with none written, e.g. 11 * 1024 * 1024 = 11534336 for the oversized video.
    if (name.endsWith(".png")) {
      return Ui.png(name);
    }
    File file = new File(app().getCacheDir(), name);
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.setLength(size);
    }
    return file;
  }

  /**
   * Fields are found by hint, not by position, and each typing step idles the looper.
   */
  private static void fill(Activity form, String title, String phone, String price, String stocks) {
    View root = form.findViewById(android.R.id.content);
    Ui.type(field(root, "请输入藏品名称"), title);
    Ui.type(field(root, "请输入手机号码"), phone);
    Ui.type(field(root, "请输入藏品价格"), price);
    Ui.type(field(root, "请输入藏品发行份数"), stocks);
  }

  /**
   * body().bytes() reads the whole response into memory.
   */
  private static byte[] served(String url) throws Exception {
    return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
  }

  @Test
  public void mintUploadsTheFilesAndPreviewPaysTheFee() throws Exception {
    // 13800000001 is a user who may mint, unlike 13800000000 in mintingNeedsRealName.
    UploadCenterActivity form = openForm("13800000001");
    File cover = file("cover.png", 0);
    pick(form, R.id.rv_coverPicture, cover);
    pick(form, R.id.rv_coverVideo, file("clip.mp4", 2048));
    pick(form, R.id.rv_detailsWork, file("d1.png", 0), file("d2.png", 0));
    fill(form, "晨光", "13800000001", "9.90", "100");

    Ui.tapAfterThrottle(form, R.id.tv_end); // 下一步
    // Once the uploads and the submission succeed the form finishes, and the preview is started
    // through the application behind the picker screens.
    Waits.until(form::isFinishing);
    Intent intent = started(PreviewWorkActivity.class);
    PreviewWorkActivity preview = Robolectric.buildActivity(PreviewWorkActivity.class, intent).setup().get();
    TextView pay = preview.findViewById(R.id.tv_pay);
    // The fee text fills after a request. Worked: a base of 10.00 plus the 100 copies typed in
    // fill times 0.50 gives 10.00 + 50.00 = 60.00.
    Waits.until(() -> pay.getText().length() > 0);
    assertEquals("上链费:基础费用(¥10.00)+藏品拆分份数(100)*¥0.50=¥60.00", pay.getText().toString());
    RecyclerView rows = preview.findViewById(R.id.recyclerView);
    PreViewWorkAdapter adapter = (PreViewWorkAdapter) rows.getAdapter();
    // The preview shows six rows with these item types, in this order.
    assertEquals(List.of(1, 3, 6, 4, 4, 5), adapter.getData().stream().map(e -> e.getItemType()).collect(Collectors.toList()));
    assertEquals("晨光", adapter.getData().get(0).getPreviewImage().getName());
    // The cover's thumbnail URL must serve exactly the bytes of the picked PNG.
    assertArrayEquals(Files.readAllBytes(cover.toPath()), served(adapter.getData().get(0).getPreviewImage().getThumbnail()));

    Ui.click(preview, R.id.cl_pay);
    View popup = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    assertTrue(TabHost.showsText(popup, "上链费一旦支付不支持退款"));
    // The warning text must be on the popup before 确认 is tapped.
    TabHost.findText(popup, "确认").performClick();
    Ui.idle();
    assertTrue(preview.isFinishing());
    assertEquals(PaymentActivity.class.getName(), Ui.nextName(preview));
    // PaymentActivity's static fields are read by reflection: the order number must be the id
    // extra the preview was started with, and the price the 60.00 fee.
    assertEquals(intent.getStringExtra("id"), field(PaymentActivity.class, "orderNo"));
    assertEquals("60.00", field(PaymentActivity.class, "priceText"));
  }

  /**
   * f.get(null) works only for a static field; for an instance field it throws
   * NullPointerException.
   */
  private static Object field(Class<?> c, String name) throws Exception {
    java.lang.reflect.Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(null);
  }

  @Test
  public void formChecksInTheCodesOrder() throws Exception {
    UploadCenterActivity form = openForm("13800000001");
    View root = form.findViewById(android.R.id.content);
    // The title counter starts at 0 of 30 characters.
    assertEquals("0/30字", ((TextView) form.findViewById(R.id.tv_count)).getText().toString());
    Ui.tapAfterThrottle(form, R.id.tv_end); // 下一步
    assertEquals("请上传藏品封面图", Toasts.latest());
    pick(form, R.id.rv_coverPicture, file("c.png", 0));
    Ui.tapAfterThrottle(form, R.id.tv_end); // 下一步
    assertEquals("请上传藏品详情图", Toasts.latest());
    pick(form, R.id.rv_detailsWork, file("d.png", 0));
    // Each pass taps 下一步, expects the message for the first empty field and then fills that field,
    // so the next tap reaches the following check.
    String[] messages = {"请输入藏品名称", "请输入手机号码", "请输入藏品价格", "请输入藏品发行份数"};
    String[] values = {"晨光", "13800000001", "9.90", "5"};
    String[] hints = {"请输入藏品名称", "请输入手机号码", "请输入藏品价格", "请输入藏品发行份数"};
    for (int i = 0; i < messages.length; i++) {
      Ui.tapAfterThrottle(form, R.id.tv_end); // 下一步
      assertEquals(messages[i], Toasts.latest());
      Ui.type(field(root, hints[i]), values[i]);
    }
    // The video is optional but is checked for size only once every text field passes; 11 MB is
    // over the 10 MB limit.
    pick(form, R.id.rv_coverVideo, file("big.mp4", 11 * 1024 * 1024));
    Ui.tapAfterThrottle(form, R.id.tv_end); // 下一步
    assertEquals("请选择10MB以内的视频", Toasts.latest());

    EditText stocks = field(root, "请输入藏品发行份数");
    stocks.setText("");
    stocks.append("0");
    // Both the lone "0" and then "100000" are rejected by the field, so it stays empty.
    stocks.append("100000");
    assertEquals("", stocks.getText().toString());
    EditText title = field(root, "请输入藏品名称");
    title.setText("");
    // This text is 31 characters (three runs of ten, plus 多); the field keeps 30 and the counter
    // reads 30/30字.
    title.append("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多");
    assertEquals(30, title.length());
    assertEquals("30/30字", ((TextView) form.findViewById(R.id.tv_count)).getText().toString());
  }

  @Test
  public void mintingNeedsRealName() {
    // 13800000000 is refused: openForm returns null and a toast asks for real-name verification.
    assertEquals(null, openForm("13800000000"));
    assertEquals("请先完成实名认证", Toasts.latest());
    // The verification screen may start after the toast, so its intent is waited for.
    Waits.until(() -> shadowOf(app()).peekNextStartedActivity() != null);
    assertEquals("com.torvelor.lib_mine.ui.activity.AuthenticationActivity",
        shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
  }
}
