/*
 * Covers the edit-profile screen reached from the mine tab and the sub-screens it opens for
 * nickname, introduction, cities, hobbies and the WeChat id. Each test signs in a new woman and
 * opens the edit screen through editInfo, which keeps the main activity in main, then saves
 * through a sub-screen. A save counts as done when the sub-screen finishes. The value is then
 * checked on the server record, the sub-screen's intent is returned to the edit screen as a
 * result, and the field is checked there and on the mine tab or the profile. Empty input must give
 * the matching message and keep the sub-screen open.
 */
package com.galnera.application.ui.index4.personalcenter.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index4.MineTestBase;
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity;
import com.galnera.application.ui.index4.personalcenter.edit.cityselect.CitySelectActivity;
import com.galnera.application.ui.index4.personalcenter.edit.hobby.EditHobbyActivity;
import com.galnera.application.ui.index4.personalcenter.edit.sign.EditSignActivity;
import com.galnera.application.ui.index4.personalcenter.edit.username.EditUserNameActivity;
import com.galnera.application.ui.index4.personalcenter.edit.wechat.EditWechatActivity;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** My profile and its sub-screens, from the mine tab, against the replacement server. */
public class EditProfileTest extends MineTestBase {

  /**
   * Set by editInfo or by the test itself, so that backToMine and the profile steps return to the
   * same main activity.
   */
  private ActivityController<MainActivity> main;

  /**
   * Waits until the nickname on the edit screen equals the server's, which shows that the profile
   * has loaded.
   */
  private EditInfoActivity editInfo(JSONObject me) {
    main = mainOnMineTab();
    mine(main.get()).findViewById(R.id.ll_edit_info).performClick();
    EditInfoActivity edit = open(main.get(), EditInfoActivity.class);
    waitUntil("the profile", () -> text(edit.getWindow().getDecorView(), R.id.tv_nickname).equals(me.getString("nickname")));
    return edit;
  }

  /**
   * Each text sub-screen here uses an et_content field, so one helper types into all of them.
   */
  private static void type(android.app.Activity a, String s) {
    ((EditText) a.findViewById(R.id.et_content)).setText(s);
  }

  @Test
  public void avatarIsUploadedAndTheSavedFieldsAreOnTheServer() throws Exception {
    JSONObject me = member("13900000022", 0, "小美");
    EditInfoActivity edit = editInfo(me);

    // The album button in the photo dialog leads to the picker that pickImages answers.
    edit.findViewById(R.id.ll_avatar).performClick();
    waitUntil("the photo dialog", () -> edit.getSupportFragmentManager().findFragmentByTag("DialogSelectPhoto") != null);
    edit.getSupportFragmentManager().findFragmentByTag("DialogSelectPhoto").requireView().findViewById(R.id.btn_album).performClick();
    pickImages(edit, 1);
    EditInfoViewModel model = new ViewModelProvider(edit).get(EditInfoViewModel.class);
    // The new avatar counts only once the ViewModel's reloaded user carries an avatar URL
    // containing avatar; String.valueOf turns a null avatar into text so the check does not throw.
    waitUntil("the profile reloaded with the new avatar", () -> model.getUserBean().getValue() != null
        && String.valueOf(model.getUserBean().getValue().getAvatar()).contains("avatar"));

    // The height wheel's preset is accepted without scrolling, so 160cm is expected both on screen
    // and on the server.
    edit.findViewById(R.id.ll_height).performClick();
    AlertDialog wheel = ShadowAlertDialog.getLatestAlertDialog();
    wheel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitUntil("the wheel closed", () -> !wheel.isShowing());
    assertEquals("160cm", text(edit.findViewById(android.R.id.content), R.id.tv_height));

    // Saving finishes the edit screen, and only then is the server record read.
    edit.findViewById(R.id.tv_right).performClick();
    waitUntil("the save", edit::isFinishing);
    assertEquals("160cm", me.getString("height"));
  }

  @Test
  public void nicknameIsCheckedSavedAndShownOnTheMineTabAndTheProfile() throws Exception {
    JSONObject me = member("13900000023", 0, "小美");
    EditInfoActivity edit = editInfo(me);
    edit.findViewById(R.id.ll_nickname).performClick();
    EditUserNameActivity name = open(edit, EditUserNameActivity.class);

    // An empty nickname is refused at once with a message, and the screen stays open.
    type(name, "");
    name.findViewById(R.id.tv_right).performClick();
    assertEquals("请输入昵称", lastMessage());
    assertFalse(name.isFinishing());

    type(name, "阿梅");
    name.findViewById(R.id.tv_right).performClick();
    waitUntil("the nickname saved", name::isFinishing);
    assertEquals("阿梅", me.getString("nickname"));
    // The finished sub-screen's own intent is handed back as the result, and after that the edit
    // screen shows the new nickname.
    returnResult(edit, name.getIntent(), name);
    assertEquals("阿梅", text(edit.findViewById(android.R.id.content), R.id.tv_nickname));

    // backToMine returns to the mine tab, whose nickname is reloaded afterwards, so the test waits
    // for it.
    View mine = backToMine(main);
    waitUntil("the mine tab", () -> text(mine, R.id.tv_nickname).equals("阿梅"));
    mine.findViewById(R.id.ll_personal_center).performClick();
    PersonalCenterActivity profile = open(main.get(), PersonalCenterActivity.class);
    waitUntil("the profile", () -> texts(profile.getWindow().getDecorView()).contains("阿梅"));
  }

  @Test
  public void selfIntroductionIsCheckedSavedAndShownOnTheMineTab() throws Exception {
    JSONObject me = member("13900000024", 0, "小美");
    EditInfoActivity edit = editInfo(me);
    edit.findViewById(R.id.ll_sign).performClick();
    EditSignActivity sign = open(edit, EditSignActivity.class);

    type(sign, "");
    sign.findViewById(R.id.tv_right).performClick();
    assertEquals("请输入自我介绍", lastMessage());

    type(sign, "喜欢旅行和看书");
    sign.findViewById(R.id.tv_right).performClick();
    waitUntil("the introduction saved", sign::isFinishing);
    assertEquals("喜欢旅行和看书", me.getString("bio"));
    returnResult(edit, sign.getIntent(), sign);
    assertEquals("喜欢旅行和看书", text(edit.findViewById(android.R.id.content), R.id.tv_sign));

    View mine = backToMine(main);
    waitUntil("the mine tab", () -> text(mine, R.id.tv_bio).equals("喜欢旅行和看书"));
  }

  @Test
  public void upToThreeCitiesAreChosenAndTwoAreSavedAndShownOnTheProfile() throws Exception {
    JSONObject me = member("13900000025", 0, "小美");
    EditInfoActivity edit = editInfo(me);
    edit.findViewById(R.id.ll_city).performClick();
    CitySelectActivity city = open(edit, CitySelectActivity.class);
    RecyclerView right = city.findViewById(R.id.rvRight);
    RecyclerView picked = city.findViewById(R.id.rvBottom);
    // The area list must hold four entries, one more than the limit of three.
    waitUntil("the area tree", () -> right.getAdapter().getItemCount() == 4);

    // Tapping the first three rows adds each one to the picked list at the bottom.
    for (int i = 0; i < 3; i++) tapRow(right, i);
    assertEquals(3, picked.getAdapter().getItemCount());
    // A fourth tap is refused with the at-most-three message, and nothing is added.
    tapRow(right, 3);
    assertEquals("最多选择三个", lastMessage());
    assertEquals(3, picked.getAdapter().getItemCount());

    // Tapping the third picked row removes it, leaving the first two.
    tapRow(picked, 2);
    assertEquals(2, picked.getAdapter().getItemCount());
    city.findViewById(R.id.btn_submit).performClick();
    waitUntil("the cities saved", city::isFinishing);
    // The server keeps all picked names joined by commas and the first name as cityname, which is
    // the one the edit screen shows.
    assertEquals("东城区,西城区", me.getString("citynames"));
    assertEquals("东城区", me.getString("cityname"));
    returnResult(edit, city.getIntent(), city);
    assertEquals("东城区", text(edit.findViewById(android.R.id.content), R.id.tv_city));

    mine(main.get()).findViewById(R.id.ll_personal_center).performClick();
    PersonalCenterActivity profile = open(main.get(), PersonalCenterActivity.class);
    RecyclerView data = profile.findViewById(R.id.recyclerView);
    waitUntil("the profile", () -> data != null && data.getAdapter().getItemCount() > 0);
    assertTrue(texts(laidOut(data)).contains("东城区"));
  }

  @Test
  public void aHobbyChosenFromTheDictionaryIsSaved() throws Exception {
    JSONObject me = member("13900000026", 0, "小美");
    EditInfoActivity edit = editInfo(me);
    edit.findViewById(R.id.ll_biao_qian1).performClick();
    EditHobbyActivity hobby = open(edit, EditHobbyActivity.class);
    RecyclerView hobbies = hobby.findViewById(R.id.recyclerView1);
    waitUntil("the hobbies", () -> hobbies.getAdapter().getItemCount() > 0);

    // Rows 1 and 2 of the dictionary are chosen; the server keeps them comma-joined, and split
    // turns them back into a list.
    tapRow(hobbies, 1);
    tapRow(hobbies, 2);
    hobby.findViewById(R.id.tv_right).performClick();
    waitUntil("the hobbies saved", hobby::isFinishing);
    List<String> chosen = List.of(me.getString("hobby").split(","));
    assertEquals(List.of("唱歌", "看电影"), chosen);
    returnResult(edit, hobby.getIntent(), hobby);
    RecyclerView shown = edit.findViewById(R.id.rv_bq1);
    // The chosen hobbies come back as two tags in rv_bq1.
    waitUntil("the hobbies shown", () -> shown.getAdapter().getItemCount() == 2);
    assertTrue("the hobbies side by side", texts(laidOut(shown)).containsAll(chosen));
  }

  @Test
  public void weChatIdIsCheckedSavedAndShownOnTheMineTab() throws Exception {
    JSONObject me = member("13900000027", 0, "小美");
    // The WeChat screen opens straight from the mine tab rather than through editInfo, so main is
    // set here.
    main = mainOnMineTab();
    mine(main.get()).findViewById(R.id.ll_my_wechat).performClick();
    EditWechatActivity wechat = open(main.get(), EditWechatActivity.class);

    // Empty input gives the enter-WeChat-id message.
    type(wechat, "");
    wechat.findViewById(R.id.tv_right).performClick();
    assertEquals("请输入微信号", lastMessage());

    type(wechat, "amei_2024");
    wechat.findViewById(R.id.tv_right).performClick();
    waitUntil("the WeChat id saved", wechat::isFinishing);
    assertEquals("amei_2024", me.getString("wechatAccount"));
    // The save ends with the sub-screen finishing, and the mine tab then shows the new id.
    View mine = backToMine(main);
    waitUntil("the mine tab", () -> text(mine, R.id.tv_wechat_number).equals("amei_2024"));
  }
}
