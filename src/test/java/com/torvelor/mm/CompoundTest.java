/*
 * Tests the synthesis events reached from the Mine grid entry, the details of each event, and
 * synthesizing itself. events() logs in and opens the list; details() waits for the three seeded
 * events and fires the adapter's item click for one position. tap() then clicks a view inside a
 * laid-out details row. Events 0, 1 and 2 are the seeded artwork event, box event and not-yet-open
 * event. Row positions such as 6 or 5 follow each event's rows, and synthesizing changes the
 * user's holdings, which a later details view reads back.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.util.TabFragments;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundListBean;
import com.torvelor.lib_compound.ui.CompoundActivity;
import com.torvelor.lib_compound.ui.CompoundDetailsActivity;
import com.torvelor.lib_work.ui.activity.NftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** COMP-1 to COMP-3: synthesis events from the Mine grid "合成藏品", their details, synthesizing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CompoundTest {

  /** The seeded user's synthesis events, reached through the Mine grid. */
  private static CompoundActivity events() {
    Waits.login();
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    View grid = host.findViewById(com.torvelor.lib_mine.R.id.recyclerView);
    Waits.until(() -> TabHost.findText(grid, "合成藏品") != null);
    ((View) TabHost.findText(grid, "合成藏品").getParent()).performClick();
    return Ui.next(host, CompoundActivity.class);
  }

  /** The details of the event at that list position, with its rows laid out. */
  private static CompoundDetailsActivity details(CompoundActivity list, int position) {
    // The event list loads asynchronously; the click below needs its data in place.
    Waits.until(() -> list.adapter.getData().size() == 3);
    // The adapter's own item listener is called directly with a throwaway view, because the
    // listener only needs the position.
    list.adapter.getOnItemClickListener().onItemClick(list.adapter, new View(list), position);
    CompoundDetailsActivity details = Ui.next(list, CompoundDetailsActivity.class);
    RecyclerView rows = details.findViewById(R.id.recyclerView);
    // The "立即合成" text shows the details rows are bound, so positions can be tapped right after.
    Waits.until(() -> rows.getAdapter().getItemCount() > 0 && TabHost.findText(rows, "立即合成") != null);
    return details;
  }

  /** Taps the view of that id in the details row at that position. */
  private static void tap(CompoundDetailsActivity details, int position, int id) {
    RecyclerView rows = details.findViewById(R.id.recyclerView);
    rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    Ui.idle();
  }

  @Test
  public void mineGridListsTheEvents() {
    CompoundActivity list = events();
    Waits.until(() -> list.adapter.getData().size() == 3);
    assertEquals("敦煌飞天合成", ((CompoundListBean) list.adapter.getItem(0)).getTitle());
    assertTrue(TabHost.showsText(list.findViewById(R.id.recyclerView), "锦鲤祥瑞合成"));
  }

  @Test
  public void detailsShowTheMaterialsAndOpenTheBoxOrTheArtwork() {
    CompoundActivity list = events();
    CompoundDetailsActivity details = details(list, 1);
    View rows = details.findViewById(R.id.recyclerView);
    assertTrue(TabHost.showsText(rows, "神秘盲盒合成"));
    assertTrue(TabHost.showsText(rows, "需要：2"));
    assertTrue(TabHost.showsText(rows, "已满足"));
    assertTrue(TabHost.showsText(rows, "未满足"));
    // A box event shows the box it gives, not the artwork-information block.
    assertFalse(TabHost.showsText(rows, "作品信息"));

    tap(details, 1, R.id.cl_gainArtwork);
    // Tapping the box's gain row starts the may-given screen, passing the box id as a String
    // extra.
    Intent box = Ui.awaitStarted(details);
    assertEquals("com.torvelor.lib_box.ui.MayGivenActivity", box.getComponent().getClassName());
    assertEquals("21", box.getStringExtra("blindBoxId"));

    ((RecyclerView) rows).findViewHolderForAdapterPosition(4).itemView.performClick();
    assertEquals("com.torvelor.lib_home.ui.WorkInfoActivity", Ui.awaitStarted(details).getComponent().getClassName());

    // The list activity is still alive, so a second event's details can be opened from it.
    CompoundDetailsActivity artwork = details(list, 0);
    assertFalse(TabHost.showsText(artwork.findViewById(R.id.recyclerView), "可获得的盲盒"));
    tap(artwork, 1, R.id.cl_artworkInfo);
    assertEquals("com.torvelor.lib_home.ui.WorkInfoActivity", Ui.awaitStarted(artwork).getComponent().getClassName());
    tap(artwork, 1, R.id.tv_check);
    Intent author = Ui.awaitStarted(artwork);
    assertEquals("com.torvelor.lib_mine.ui.activity.PersonHomePageActivity", author.getComponent().getClassName());
    // The author link carries the author's id as a String extra.
    assertEquals("2", author.getStringExtra("authorId"));
  }

  @Test
  public void synthesizingTakesTheMaterialsAndGivesTheArtwork() {
    CompoundActivity list = events();
    CompoundDetailsActivity details = details(list, 0);
    // Before synthesizing, the user holds one of the material; the same row later reads "持有：0".
    assertTrue(TabHost.showsText(details.findViewById(R.id.recyclerView), "持有：1"));
    tap(details, 6, R.id.tv_synthesis);
    Waits.until(() -> ShadowDialog.getLatestDialog() != null
        && TabHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "合成成功!") != null);
    // Confirming the success dialog routes to the NFT screen and finishes the details screen.
    ShadowDialog.getLatestDialog().findViewById(com.torvelor.common.R.id.tv_confirm).performClick();
    Intent route = Ui.awaitStarted(details);
    assertEquals(NftActivity.class.getName(), route.getComponent().getClassName());
    // Index 4 selects the tab of synthesized works; its fragment is found under the tag "f4".
    assertEquals(4, route.getIntExtra("index", 0));
    assertTrue(details.isFinishing());

    // Robolectric does not launch the routed activity itself, so it is built from the captured
    // intent.
    NftActivity nft = Robolectric.buildActivity(NftActivity.class, route).setup().get();
    Ui.idle();
    Fragment made = nft.getSupportFragmentManager().findFragmentByTag("f4");
    // made is read once after idle(); the wait only covers its view showing the new artwork.
    Waits.until(() -> made != null && TabHost.findText(made.requireView(), "敦煌飞天") != null);
    CompoundDetailsActivity again = details(list, 0);
    // The material count dropped from 1 to 0, so synthesizing consumed it.
    assertTrue(TabHost.showsText(again.findViewById(R.id.recyclerView), "持有：0"));
  }

  @Test
  public void synthesisNeedsTheMaterialsAndAnOpenEvent() {
    CompoundActivity list = events();
    CompoundDetailsActivity box = details(list, 1);
    // The box event lacks a material, so the tap is refused with a toast and no dialog.
    tap(box, 6, R.id.tv_synthesis);
    Waits.until(() -> "合成材料不足".equals(Toasts.latest()));

    CompoundDetailsActivity closed = details(list, 2);
    // The closed event has one row fewer, so its button sits at position 5 rather than 6.
    tap(closed, 5, R.id.tv_synthesis);
    Waits.until(() -> "合成活动未开始".equals(Toasts.latest()));
  }
}
