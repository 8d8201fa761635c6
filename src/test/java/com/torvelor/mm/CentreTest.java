/*
 * Tests the creation-centre and facilitator lists, and the application form for a centre, under
 * Robolectric. Each test opens its screen through its ARouter path from a bare host activity, then
 * builds the started activity itself. The list helpers wait on the quick adapter's data size,
 * which includes the column-header row, so "4" and "2" count that header. The application test
 * walks the form's checks one missing field at a time, feeds images through the picture-picker
 * result, and then reads the uploaded file back from the backend.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.ui.activity.ApplyOriginalityCentreActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MINE-29 to MINE-31: creation centres (bind, search), applying for one, and the facilitators. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CentreTest {

  /** Logs the user in and opens the route from a screen of the app, as the system builds it. */
  private static Activity open(String phone, String path) {
    Waits.login(phone);
    // A bare FragmentActivity gives ARouter an activity context to start the route from.
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    while (shadowOf(host).getNextStartedActivity() != null) {
      // screens started earlier in the test (the pickers)
    }
    // Robolectric records the start instead of launching it, so the intent is read back and the
    // named activity is built from it.
    ARouter.getInstance().build(path).navigation(host);
    Intent intent = Ui.awaitStarted(host);
    try {
      // The class comes from the intent's component, so one helper serves every route without
      // callers naming the activity.
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Waits until the screen's list holds this many rows (with its column header) and returns it. */
  private static BaseQuickAdapter<?, ?> rows(Activity screen, int count) {
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    // Rows are counted from the adapter's data, which also covers items not laid out on screen.
    Waits.until(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
    return (BaseQuickAdapter<?, ?>) list.getAdapter();
  }

  /** Types the keyword in the head view's search box and presses Enter. */
  private static void search(Activity screen, String keyword) {
    EditText box = screen.findViewById(R.id.et_worksName);
    box.setText(keyword);
    // The search runs on the Enter key event, not on text changes, so setting the text alone does
    // nothing.
    box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    // idle() lets the keyword request go out before callers start waiting for the filtered rows.
    Ui.idle();
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** Taps the row button that shows this label and waits for the toast it gives. */
  private static void tapRow(Activity screen, String label, String toast) {
    // The label belongs to a button inside a row, so the found text view itself is clicked.
    TabHost.findText(screen.findViewById(R.id.recyclerView), label).performClick();
    Waits.until(() -> toast.equals(Toasts.latest()));
  }

  @Test
  public void centresAreSearchedAndBound() {
    Activity centres = open("13800000000", "/lib_mine/CoFounderActivity");
    // Four entries: the header plus three seeded centres. The user starts unbound, shown as "暂无".
    rows(centres, 4);
    assertEquals("暂无", text(centres, R.id.lj_tv_binding));
    tapRow(centres, "绑定", "绑定成功");
    Waits.until(() -> "东方数字艺术中心".equals(text(centres, R.id.lj_tv_binding)));
    assertEquals("编号:C001", text(centres, R.id.lj_tv_code));
    RecyclerView list = centres.findViewById(R.id.recyclerView);
    Waits.until(() -> TabHost.showsText(list, "已绑定"));
    // Tapping the now-bound row, and then the change button, must each be refused with its own
    // toast, so a bound user cannot bind again or switch.
    tapRow(centres, "已绑定", "已绑定,不能重复操作");
    tapRow(centres, "更改", "当前不允许修改");

    // The keyword has spaces around it; the filtered list must still hold the header plus exactly
    // one centre, C002.
    search(centres, " 西湖 ");
    BaseQuickAdapter<?, ?> found = rows(centres, 2);
    assertEquals("C002", ((com.torvelor.lib_mine.entity.OriginalityCentreArrayBean) found.getData().get(1)).getCode());
  }

  /** Taps the picture slot and answers the picker it opens with the file, as PictureSelector does. */
  private static void pick(Activity form, int slot, File file) throws Exception {
    // Row 1 of the form holds the picture slots, and each slot is an included layout found by its
    // id.
    Ui.readyPicker();
    RecyclerView list = form.findViewById(R.id.recyclerView);
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(slot).findViewById(R.id.lj_img_enterprise).performClick();
    Ui.idle();
    // The picker is expected to have started for a result; its intent must be the one passed back
    // so the form accepts the reply.
    org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
    LocalMedia media = LocalMedia.create();
    media.setPath(file.getPath());
    ArrayList<LocalMedia> result = new ArrayList<>();
    result.add(media);
    // The result data is built with PictureSelector's own helper, so the form reads it the same
    // way it would read a real picker's reply.
    shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
    Ui.idle();
  }

  /** Taps the submit button once the one-second click throttle has passed. */
  private static void submit(Activity form, String toast) throws InterruptedException {
    // Without waiting out the throttle, repeated submits in quick succession would be ignored, and
    // the test would wait on a toast that never comes.
    Ui.tapAfterThrottle(form, R.id.lj_tv_submit);
    Waits.until(() -> toast.equals(Toasts.latest()));
  }

  @Test
  public void applicationChecksTheFormAndUploadsThePictures() throws Exception {
    Activity centres = open("13800000000", "/lib_mine/CoFounderActivity");
    View apply = centres.findViewById(R.id.tv_end);
    Waits.until(() -> apply.getVisibility() == View.VISIBLE);
    apply.performClick();
    ApplyOriginalityCentreActivity form = Ui.next(centres, ApplyOriginalityCentreActivity.class);
    View root = form.findViewById(R.id.recyclerView);

    // Each submit with a field still missing must name that field. The checks run in order:
    // company name, legal person, licence, ID front, ID back, then phone.
    submit(form, "请输入企业名称");
    Ui.type(root.findViewById(R.id.et_companyName), "星辰文化有限公司");
    submit(form, "请输入法人姓名");
    Ui.type(root.findViewById(R.id.et_legal), "张三");
    submit(form, "请上传企业营业执照");
    File licence = Ui.png("licence.png");
    pick(form, R.id.included_enterprise, licence);
    submit(form, "请上传法人身份证人像面");
    pick(form, R.id.included_legal_person_front, Ui.png("front.png"));
    submit(form, "请上传法人身份证国徽面");
    pick(form, R.id.included_legal_person_reverse, Ui.png("back.png"));
    submit(form, "请输入联系人手机号");
    Ui.type(root.findViewById(R.id.et_phone), "13800000000");

    // With every field set, the form reports success and finishes.
    submit(form, "申请成功");
    assertTrue(form.isFinishing());
    byte[] served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
        .url(TestMyApplication.backend.baseUrl() + "/files/centre-1-licenceImage-licence.png").build()).execute().body().bytes();
    // A byte-for-byte match shows the licence image reached the backend unchanged.
    assertArrayEquals(java.nio.file.Files.readAllBytes(licence.toPath()), served);
    // After a successful application the apply button hides on the list screen, and it stays
    // hidden when the screen is opened again.
    Waits.until(() -> apply.getVisibility() == View.GONE);
    Activity again = open("13800000000", "/lib_mine/CoFounderActivity");
    rows(again, 4);
    assertEquals(View.GONE, again.findViewById(R.id.tv_end).getVisibility());
  }

  @Test
  public void facilitatorsShowTheBoundOneAndAreSearched() {
    // This user starts bound to a facilitator, so the header shows its name and code before
    // anything is tapped.
    Activity facilitators = open("13800000001", "/lib_mine/ImpowerFacilitatorActivity");
    rows(facilitators, 4);
    assertEquals("湖光传媒", text(facilitators, R.id.lj_tv_binding));
    assertEquals("编号:F003", text(facilitators, R.id.lj_tv_code));
    assertTrue(TabHost.showsText(facilitators.findViewById(R.id.recyclerView), "西湖文创中心"));

    // A search narrows the list to the header plus one match, F002.
    search(facilitators, "云端");
    BaseQuickAdapter<?, ?> found = rows(facilitators, 2);
    assertEquals("F002", ((com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean) found.getData().get(1)).getCode());
  }
}
