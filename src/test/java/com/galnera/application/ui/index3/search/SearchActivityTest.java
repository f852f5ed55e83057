/*
 * Checks user search. Tapping search with an empty box must show "请输入用户名或ID". With the other
 * user's name typed in, the search must start the profile screen, and the "user_im_id" extra must
 * be her id as a string.
 */
package com.galnera.application.ui.index3.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.galnera.application.AppTestBase;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Searching a user by name opens their profile; an empty box gets the app's prompt. */
public class SearchActivityTest extends AppTestBase {
  @Test
  public void searchByNameOpensTheProfile() throws Exception {
    ServerUser her = new ServerUser(server, "13900000012", 0, "小红");
    // The searcher is a different user from the one being searched for, so the result is another
    // user's profile.
    signedIn(new ServerUser(server, "13900000011", 1, "阿明").mobile);
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    View root = search.getWindow().getDecorView();

    search.findViewById(R.id.tv_search).performClick();
    // The first tap happens with the box untouched, so this prompt is the empty-input case.
    waitUntil("the prompt", () -> texts(root).contains("请输入用户名或ID"));

    ((EditText) search.findViewById(R.id.et_search_content)).setText("小红");
    search.findViewById(R.id.tv_search).performClick();
    // A lambda cannot assign a local variable, so a one-slot array keeps the intent found by the
    // wait.
    Intent[] next = new Intent[1];
    waitUntil("the profile", () -> (next[0] = nextStarted(search)) != null);
    assertEquals(PersonalCenterActivity.class.getName(), next[0].getComponent().getClassName());
    // The profile is keyed by the id as text, the same form the profile screen is opened with in
    // the chat test.
    assertEquals(String.valueOf(her.id), next[0].getStringExtra("user_im_id"));
  }
}
