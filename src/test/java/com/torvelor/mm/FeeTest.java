/*
 * Tests paying a minted work's on-chain fee through PaymentActivity, starting either from the
 * work's preview or from its details screen. Each test first mints a fresh work for the second
 * seeded user through the upload API, so the fee and the work's status start from known values.
 * Status and balance are then read straight from the API and from the backend's stored user
 * record, not from the screens, before and after each payment attempt. The tests share that user's
 * balance, so they compare it against the value read at the start rather than against a fixed
 * amount.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.ui.activity.PaymentActivity;
import com.torvelor.lib_mine.vm.PaymentViewModel;
import com.torvelor.lib_upload.ui.PreviewWorkActivity;
import com.torvelor.lib_work.databinding.ItemWorksBinding;
import com.torvelor.lib_work.entity.WorksBean;
import com.torvelor.lib_work.ui.activity.ArtworkDetailsActivity;
import com.torvelor.lib_work.ui.activity.WorksActivity;
import com.torvelor.lib_work.vm.ArtworkDetailsViewModel;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import upload.UploadApiService;

/**
 * UP-2, WORK-L2 and PAY-B: paying a minted work's on-chain fee from its preview, or from its
 * details (the screen's private showChainSuccessPopup, which no button reaches), through
 * PaymentActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class FeeTest {

  private static UploadApiService api() {
    return RetrofitClient.getInstance().createService(UploadApiService.class);
  }

  /** Mints a work of user 2 (one copy: fee 10.50, small as other tests spend the same balance) and returns its id. */
  private static String mint(String title) {
    // Only one copy is minted, so the fee checked later is 10.50.
    Map<String, String> form = new HashMap<>(Map.of("title", title, "authorPhone", "13800000001", "price", "9.90",
        "stocks", "1", "frontPage", "http://127.0.0.1/files/c.png"));
    // The new work's id keys every later status read and screen intent.
    return api().createUpload(ImageUrlUtils.buildJsonRequestBody(form)).blockingFirst().getData().getId();
  }

  private static String status(String id) {
    // The status string is checked as "1" before payment and "2" after a successful fee payment.
    return api().getPreviewWork(ImageUrlUtils.buildJsonRequestBody(Map.of("id", id))).blockingFirst().getData().getStatus();
  }

  private static BigDecimal balance() {
    // Reads the balance straight from the backend's record of user "2", bypassing any app caching.
    return new BigDecimal(TestMyApplication.backend.userField("2", "balance"));
  }

  /** Preview of the work -> pay -> confirm: the payment screen with its pay types shown. */
  private static PaymentActivity payFrom(String id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewWorkActivity.class).putExtra("id", id);
    PreviewWorkActivity preview = Robolectric.buildActivity(PreviewWorkActivity.class, intent).setup().get();
    // The fee label fills in only after the work loads; tapping pay earlier would act on an empty
    // screen.
    Waits.until(() -> ((TextView) preview.findViewById(R.id.tv_pay)).getText().length() > 0);
    Ui.click(preview, R.id.cl_pay);
    // The confirm dialog opened by the pay tap must be accepted before PaymentActivity starts.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    Ui.idle();
    PaymentActivity pay = Ui.next(preview, PaymentActivity.class);
    RecyclerView types = pay.findViewById(R.id.recyclerView);
    // Position 2 being laid out means all three pay types are tappable.
    Waits.until(() -> types.findViewHolderForAdapterPosition(2) != null);
    return pay;
  }

  @Test
  public void balancePaysTheFeeAndTheWorkGoesToReview() throws InterruptedException {
    Waits.login("13800000001");
    String id = mint("松风");
    BigDecimal balance = balance();
    PaymentActivity pay = payFrom(id);
    // A ViewModelProvider on the same activity returns the instance the screen already uses, so
    // its LiveData reflects the screen's own requests.
    PaymentViewModel model = new ViewModelProvider(pay).get(PaymentViewModel.class);

    Ui.payBy(pay, 0);
    // Choosing position 0 only produces the WeChat pay data; the status assertion that follows
    // shows the fee is not paid by that step alone.
    Waits.until(() -> model.getWeChatPay().getValue() != null);
    assertEquals("1", status(id));

    Ui.payBy(pay, 2);
    Ui.payPassword("654321");
    Waits.until(() -> "支付密码错误".equals(Toasts.latest()));
    assertEquals("1", status(id));
    // The refused password must leave both the balance and the status untouched.
    assertEquals(balance, balance());

    Ui.payBy(pay, 2);
    Ui.payPassword("123456");
    Waits.until(() -> {
      TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
      return content != null && "上链费支付成功".equals(content.getText().toString());
    });
    // Exactly the fee is taken. For example, a balance of 100.00 becomes 89.50.
    assertEquals(balance.subtract(new BigDecimal("10.50")), balance());
    assertEquals("2", status(id));

    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    Ui.idle();
    // Confirming the success dialog finishes the payment screen and starts WorksActivity on page
    // 5, whose fragment carries the tag "f5".
    assertTrue(pay.isFinishing());
    Intent next = Ui.awaitStarted(pay);
    assertEquals(5, next.getIntExtra("index", 0));
    WorksActivity works = Robolectric.buildActivity(WorksActivity.class, next).setup().get();
    assertEquals(5, ((ViewPager2) works.findViewById(R.id.viewPager2)).getCurrentItem());
    Waits.until(() -> works.getSupportFragmentManager().findFragmentByTag("f5") != null);
    Fragment review = works.getSupportFragmentManager().findFragmentByTag("f5");
    RecyclerView list = review.requireView().findViewById(R.id.recyclerView);
    // The reviewed page lists the new work by id and title; the wait covers the asynchronous page
    // load.
    Waits.until(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
        .anyMatch(w -> id.equals(((WorksBean) w).getId()) && "松风".equals(((WorksBean) w).getTitle())));
    List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    // The row index is looked up by id, because other works may come before it in the list.
    int row = rows.indexOf(rows.stream().filter(w -> id.equals(((WorksBean) w).getId())).findFirst().get());
    Waits.until(() -> list.findViewHolderForAdapterPosition(row) != null);
    ItemWorksBinding item = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);
    // The creation time must be a full date and time after the prefix.
    assertTrue(item.timeText.getText().toString().matches("创建时间:\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    // The works screen stays open after loading the list.
    assertFalse(works.isFinishing());
  }

  @Test
  public void detailsPayTheFeeAndReloadTheWork() throws Exception {
    Waits.login("13800000001");
    String id = mint("竹影");
    BigDecimal balance = balance();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtworkDetailsActivity.class).putExtra("worksId", id);
    ArtworkDetailsActivity details = Robolectric.buildActivity(ArtworkDetailsActivity.class, intent).setup().get();
    ArtworkDetailsViewModel model = new ViewModelProvider(details).get(ArtworkDetailsViewModel.class);
    Waits.until(() -> model.getWorksLiveData().getValue() != null);
    // Reflection reaches the private method, because no control on the screen calls it.
    Method popup = ArtworkDetailsActivity.class.getDeclaredMethod("showChainSuccessPopup");
    popup.setAccessible(true);
    // It is invoked only after the work has loaded, because the popup reads the loaded work.
    popup.invoke(details);
    Ui.idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    Ui.idle();

    PaymentActivity pay = Ui.next(details, PaymentActivity.class);
    // The payment screen shows the minted work's fee.
    assertTrue(((TextView) pay.findViewById(R.id.tv_price)).getText().toString().contains("10.50"));
    Ui.payBy(pay, 2);
    Ui.payPassword("123456");
    // Success is shown by both the payment screen finishing and the details model reloading the
    // work with status "2".
    Waits.until(() -> pay.isFinishing() && "2".equals(model.getWorksLiveData().getValue().getStatus()));
    assertEquals(balance.subtract(new BigDecimal("10.50")), balance());
    // The newest balance record is the fee charge, with its type and negative amount.
    assertEquals(List.of("上链费", "-¥10.50"), Ui.newestRecord(details).subList(0, 2));
    // Unlike the preview flow, the details screen stays open after the payment.
    assertFalse(details.isFinishing());
  }
}
