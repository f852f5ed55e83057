/*
 * Checks the album reached from the mine tab against the server's photo list. A woman uploads two
 * photos through the image picker, marks the first members-only and deletes the second from the
 * row menu. Each step is checked both on screen and by asking the server. Eight more photos are
 * then added through the API, so the reopened album holds nine, and adding another must be refused
 * with the limit message and start nothing. The mine tab's tv_fired2 view must also stay
 * invisible.
 */
package com.galnera.application.ui.index4.myalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.galnera.application.ui.index4.MineTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hjq.http.EasyConfig;
import com.hyphenate.chatdemo.R;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My album, from the mine tab. */
public class MyAlbumTest extends MineTestBase {

  /**
   * Reads the first page of up to 20 photos straight from the server with the member's token,
   * without going through the screen.
   */
  private static JSONArray photos(String token) throws Exception {
    return call(token, "app-api/member/user-photo/page", "pageNo", "1", "pageSize", "20").getJSONObject("data").getJSONArray("list");
  }

  /**
   * The row menu is a dialog fragment; this waits for it and returns its list laid out, so its
   * rows can be tapped and read.
   */
  private static RecyclerView menu(MyAlbumActivity album) {
    waitUntil("the menu", () -> album.getSupportFragmentManager().findFragmentByTag("DialogMoreActionList") != null);
    return laidOut(album.getSupportFragmentManager().findFragmentByTag("DialogMoreActionList").requireView().findViewById(R.id.recyclerView));
  }

  @Test
  public void photosAreUploadedMadeMembersOnlyAndDeleted_theLimitStaysAndBurningIsOff() throws Exception {
    // Makes a member with gender 0, and token() then gives that member's token for the direct API
    // calls.
    member("13900000028", 0, "小美");
    String token = token();
    ActivityController<MainActivity> main = mainOnMineTab();
    assertEquals(View.INVISIBLE, mine(main.get()).findViewById(R.id.tv_fired2).getVisibility());
    mine(main.get()).findViewById(R.id.ll_my_album).performClick();
    MyAlbumActivity album = open(main.get(), MyAlbumActivity.class);
    RecyclerView grid = album.findViewById(R.id.recyclerView);
    waitUntil("the empty album", () -> album.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);

    // Each upload reloads the album more than once, and the reloads overlap the last photo's registration; the
    // client sends one request at a time here, so answers arrive in the order asked, as on a quiet network.
    EasyConfig.getInstance().getClient().dispatcher().setMaxRequests(1);
    album.findViewById(R.id.btn_submit).performClick();
    pickImages(album, 2);
    waitUntil("two photos", () -> grid.getAdapter().getItemCount() == 2);
    assertEquals(2, photos(token).size());

    // Row 0 is the first photo; its menu offers view, members-only and delete in that order, so
    // index 1 marks it members-only.
    tapRow(grid, 0);
    RecyclerView actions = menu(album);
    assertEquals(Arrays.asList("查看大图", "设为会员专享", "删除"), texts(actions));
    tapRow(actions, 1);
    waitUntil("members only", () -> texts(laidOut(grid)).contains("仅会员可看"));
    // The server records a members-only photo as type 1.
    assertEquals(1, photos(token).getJSONObject(0).getIntValue("type"));

    tapRow(grid, 1);
    // Index 2 is delete, and the confirmation dialog's right button confirms it.
    tapRow(menu(album), 2);
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
    waitUntil("one photo left", () -> grid.getAdapter().getItemCount() == 1);
    assertEquals(1, photos(token).size());

    // One photo left plus 8 makes 9, the most the album allows; each photo URL is built from the
    // server's own address.
    for (int i = 0; i < 8; i++) call(token, "app-api/member/user-photo/create", "photo", server.url() + "img/p" + i + ".png");
    // The album is closed and opened again so that it loads the nine photos afresh.
    album.finish();
    mine(main.get()).findViewById(R.id.ll_my_album).performClick();
    MyAlbumActivity full = open(main.get(), MyAlbumActivity.class);
    RecyclerView fullGrid = full.findViewById(R.id.recyclerView);
    waitUntil("nine photos", () -> fullGrid.getAdapter().getItemCount() == 9);
    full.findViewById(R.id.btn_submit).performClick();
    // The refusal is only a message, and no screen is started.
    assertEquals("相册照片不能超过9张", lastMessage());
    assertNull(nextScreen(full));
  }
}
