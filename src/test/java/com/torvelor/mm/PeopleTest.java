package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.MineAdapter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.LoginApi;
import com.torvelor.common.http.RetrofitClient;

/** MINE-23 to MINE-28: following and fans, an author's page, favourites, invitations and the ranking. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

  /** Logs the seeded user in, taps this Mine tab row and builds the screen it starts. */
  private static Activity openFromMine(String row) {
    TabHost.logInSeededUser();
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    RecyclerView list = host.findViewById(R.id.recyclerView);
    MineAdapter adapter = (MineAdapter) list.getAdapter();
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (adapter.getItemViewType(i) == 3 && row.equals(adapter.getItem(i).getOtherBean().getName())) {
        list.scrollToPosition(i);
      }
    }
    TabHost.waitUntil(() -> TabHost.showsText(list, row));
    ((View) TabHost.findText(list, row).getParent()).performClick();
    Ui.idle();
    return started(host);
  }

  /** Builds the screen started from this one, or by ARouter from the application. */
  private static Activity started(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) {
      intent = shadowOf(from.getApplication()).getNextStartedActivity();
    }
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The follow button of the row that shows this nickname. */
  private static TextView followButton(View root, String nickname) {
    return ((View) TabHost.findText(root, nickname).getParent().getParent()).findViewById(R.id.tv_addFocus);
  }

  @Test
  public void followingAndFansListsFollowBackAndUnfollow() {
    Activity focus = openFromMine("我的关注");
    View root = focus.findViewById(R.id.content);
    TabHost.waitUntil(() -> TabHost.showsText(root, "画师02"));
    assertEquals("已关注", followButton(root, "画师01").getText().toString());
    assertTrue(TabHost.showsText(root, "5幅创作藏品"));

    ((android.widget.RadioButton) focus.findViewById(R.id.radioButtonFan)).setChecked(true);
    TabHost.waitUntil(() -> TabHost.showsText(root, "画师03"));
    assertEquals("加关注", followButton(root, "画师03").getText().toString());
    followButton(root, "画师03").performClick();
    TabHost.waitUntil(() -> "已关注".contentEquals(followButton(root, "画师03").getText()));

    ((android.widget.RadioButton) focus.findViewById(R.id.radioButtonFocus)).setChecked(true);
    TabHost.waitUntil(() -> TabHost.showsText(root, "画师03"));
    followButton(root, "画师03").performClick();
    TabHost.waitUntil(() -> !TabHost.showsText(root, "画师03"));
  }
}
