/*
 * Reaches work-screen requests that no button triggers. One test calls
 * GiveWorksViewModel.giveWorks directly, and the others invoke private methods of
 * ArtworkDetailsActivity by reflection through call. details builds the screen for work 203 and
 * waits until its view model holds the work. status reads that work's status from the same view
 * model, so tests can watch it change as the server answers. reason answers a popup opened by a
 * call, and it always acts on the latest dialog.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.GiveWorksBean;
import com.torvelor.lib_work.ui.activity.ArtworkDetailsActivity;
import com.torvelor.lib_work.ui.activity.GiveWorksActivity;
import com.torvelor.lib_work.vm.ArtworkDetailsViewModel;
import com.torvelor.lib_work.vm.GiveWorksViewModel;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * WORK-L3, L1 and L4: the calls the work screens hold without a button that reaches them (the
 * view model's giveWorks, and the details screen's private showUnshelvePopup and loadOriginal).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WorkRequestsTest {

  /** The details screen of user 2's minted work 203, loaded. */
  private static ArtworkDetailsActivity details() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtworkDetailsActivity.class).putExtra("worksId", "203");
    ArtworkDetailsActivity details = Robolectric.buildActivity(ArtworkDetailsActivity.class, intent).setup().get();
    // Waiting for a non-null status makes sure the LiveData is filled before any test reads it or
    // acts on the screen.
    Waits.until(() -> status(details) != null);
    return details;
  }

  private static String status(ArtworkDetailsActivity details) {
    // A ViewModelProvider owned by the activity returns the instance the screen itself uses, so
    // this sees the loaded work. Null means it has not loaded yet.
    com.torvelor.lib_work.entity.WorksBean works = new ViewModelProvider(details).get(ArtworkDetailsViewModel.class).getWorksLiveData().getValue();
    return works == null ? null : works.getStatus();
  }

  /** Runs one of the details screen's private methods. */
  private static void call(Activity details, String name, Object... args) throws Exception {
    // Every parameter type is taken as String, so this only finds methods whose parameters are all
    // Strings, one per argument. With no arguments, as for loadOriginal, it resolves the
    // no-argument method.
    Class<?>[] types = new Class<?>[args.length];
    java.util.Arrays.fill(types, String.class);
    Method m = ArtworkDetailsActivity.class.getDeclaredMethod(name, types);
    // Needed to invoke a private method from outside its class.
    m.setAccessible(true);
    m.invoke(details, args);
    Ui.idle();
  }

  /** Sends the open un-shelve popup's reason. */
  private static void reason(String text) {
    // Uses the most recent dialog, so this must run right after the popup it answers is shown.
    android.app.Dialog popup = ShadowDialog.getLatestDialog();
    ((TextView) popup.findViewById(R.id.et_reason)).setText(text);
    popup.findViewById(R.id.btn_confirm).performClick();
    Ui.idle();
  }

  @Test
  public void givingATokenChecksThePhoneAndThePayPassword() {
    Waits.login("13800000001");
    GiveWorksBean bean = new GiveWorksBean();
    bean.setArtsId("5");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveWorksActivity.class)
        .putExtra("giveWorks", bean).putExtra("nonOriginalStatus", "4");
    GiveWorksActivity give = Robolectric.buildActivity(GiveWorksActivity.class, intent).setup().get();
    GiveWorksViewModel viewModel = new ViewModelProvider(give).get(GiveWorksViewModel.class);

    // Each call checks one rule in turn: an empty phone field, a wrong pay password, an
    // unregistered number, the sender's own number (the logged-in 13800000001), and then a valid
    // transfer that finishes the screen. Repeating the transfer afterwards finds the token gone.
    viewModel.giveWorks("5", "5#0031", "123456");
    // Asserted without waiting, so the empty-phone check happens before any request returns.
    assertEquals("请输入手机号码", Toasts.latest());
    Ui.type(give.findViewById(R.id.et_input), "13800000000");
    viewModel.giveWorks("5", "5#0031", "111111");
    Waits.until(() -> "支付密码错误".equals(Toasts.latest()));
    Ui.type(give.findViewById(R.id.et_input), "13800000009");
    viewModel.giveWorks("5", "5#0031", "123456");
    Waits.until(() -> "该手机号未注册".equals(Toasts.latest()));
    Ui.type(give.findViewById(R.id.et_input), "13800000001");
    viewModel.giveWorks("5", "5#0031", "123456");
    Waits.until(() -> "不能转赠给自己".equals(Toasts.latest()));
    Ui.type(give.findViewById(R.id.et_input), "13800000000");
    viewModel.giveWorks("5", "5#0031", "123456");
    Waits.until(() -> "交流成功".equals(Toasts.latest()) && give.isFinishing());
    viewModel.giveWorks("5", "5#0031", "123456");
    Waits.until(() -> "藏品不存在".equals(Toasts.latest()));
  }

  @Test
  public void takingAWorkDownAndPuttingItUpNeedsAReason() throws Exception {
    Waits.login("13800000001");
    ArtworkDetailsActivity details = details();
    // Work 203 starts at status "10". A reasoned take-down moves it to "6", a second take-down is
    // refused, and a call with first argument "0" returns it to "10".
    assertEquals("10", status(details));

    call(details, "showUnshelvePopup", "1", "203");
    assertEquals("申请藏品下架", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    // A blank reason is rejected at once with a toast, and the status is left unchanged.
    reason(" ");
    assertEquals("请输入下架理由", Toasts.latest());
    reason("图片需要更换");
    Waits.until(() -> "6".equals(status(details)));

    call(details, "showUnshelvePopup", "1", "203");
    reason("再次下架");
    Waits.until(() -> "该作品不能下架".equals(Toasts.latest()));
    call(details, "showUnshelvePopup", "0", "203");
    reason("图片已更换");
    Waits.until(() -> "10".equals(status(details)));
  }

  @Test
  public void fetchCommonAnswersOnlyTheOwnerAndClosesTheScreen() throws Exception {
    Waits.login("13800000001");
    ArtworkDetailsActivity details = details();
    // Logging in as the default user before loadOriginal checks that a non-owner gets the
    // not-found toast while the screen stays open. Logged back in as the owner, the same call
    // finishes the screen.
    Waits.login();
    call(details, "loadOriginal");
    Waits.until(() -> "作品不存在".equals(Toasts.latest()));
    assertFalse(details.isFinishing());
    Waits.login("13800000001");
    call(details, "loadOriginal");
    Waits.until(details::isFinishing);
  }
}
