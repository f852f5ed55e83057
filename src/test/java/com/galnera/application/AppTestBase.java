/*
 * Shared JUnit base for Robolectric tests that drive the app against an in-process server. The
 * class hooks start the server on a port the OS picks, publish its URL as the app.server.url
 * system property, and stop it after the class. Before each test, several hooks reset process-wide
 * state that earlier tests left behind (the picker's click clock, DialogX dialogs, IM
 * conversations, utilcode activity counts) and create the manifest's providers. After each test, a
 * hook drains outstanding HTTP answers. Helpers sign a user in, pump the main looper until a
 * condition holds, and read screens, toasts and started intents.
 */
package com.galnera.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.main.UserBean;
import com.galnera.application.ui.main.UserInfoApi;
import com.galnera.stubserver.AppServer;
import com.hjq.http.EasyConfig;
import com.hyphenate.chat.EMClient;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mmkv.MMKV;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the job tests: the replacement server runs in-process on a free port and the app's server
 * setting points at it; the app itself is the manifest's MyApplication under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  /**
   * Shared by every test of a subclass for the whole class run; it is set in startServer and is
   * null before that.
   */
  protected static AppServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    // Port 0 lets the server bind any free port, so the property has to carry the URL with the
    // port actually chosen.
    server = AppServer.start(0);
    System.setProperty("app.server.url", server.url());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /**
   * PictureSelector ignores a tap within 600 ms of its last one, timed by a process-wide field that outlives
   * each test's clock: each test starts as if the picker was never tapped, a moment after the start.
   */
  @Before
  public void freshPickerClock() throws Exception {
    // lastClickTime is static, so the Field is read and written with a null receiver; zero puts
    // the last tap at the clock's start.
    Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    // Advancing the looper's clock by a second puts the test's first tap past the 600 ms window
    // counted from the zeroed time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** DialogX keeps the dialogs it shows in a process-wide list that outlives each test's activities: each test starts with none. */
  @Before
  public void noDialogsLeft() {
    BaseDialog.cleanAll();
  }

  /** The IM stand-in keeps each user's conversations in memory, which outlives each test's app: each test starts with none. */
  @Before
  public void noConversationsLeft() throws Exception {
    // chatManagers is reached by reflection on the EMClient singleton; clearing the map on that
    // shared instance drops whatever earlier tests left in it.
    Field managers = EMClient.class.getDeclaredField("chatManagers");
    managers.setAccessible(true);
    ((Map<?, ?>) managers.get(EMClient.getInstance())).clear();
  }

  /**
   * utilcode counts the started activities in a process-wide object that outlives each test's activities: each test
   * starts with none, so its first started activity brings the app to the foreground and its last stopped one sends it back.
   */
  @Before
  public void noActivitiesStarted() throws Exception {
    // The class is loaded by name and its static INSTANCE is read with get(null); both int
    // counters are zeroed on that one object.
    Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
    Field instance = lifecycle.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    for (String count : new String[] {"mForegroundCount", "mConfigCount"}) {
      Field f = lifecycle.getDeclaredField(count);
      f.setAccessible(true);
      f.setInt(instance.get(null), 0);
    }
  }

  /**
   * The app's HTTP answers are posted to the main looper from okhttp's threads, and the next test's looper is the
   * same one: each test waits for its own last answers, so none lands in a later test.
   */
  @After
  public void noAnswersInFlight() {
    // The catch covers a test whose app never set EasyHttp up: with no config there is no client
    // to drain, so the wait is skipped.
    try {
      EasyConfig.getInstance();
    } catch (IllegalStateException noAppYet) {
      return;
    }
    allAnswered();
  }

  /** Waits until the app has had the answer to every HTTP request it sent, and has run its callbacks. */
  protected static void allAnswered() {
    // runningCallsCount counts okhttp calls still in progress, and waitUntil idles the main looper
    // on each round, so answers posted there also run their callbacks before this returns.
    Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
    waitUntil("the app's HTTP answers", () -> calls.runningCallsCount() == 0);
  }

  /**
   * The manifest's content providers, created as Android does at process start (Robolectric makes them on first
   * use only): utilcode's provider hands each test's Application to its static Utils.
   */
  @Before
  public void startProviders() throws Exception {
    // GET_PROVIDERS fills the providers array, which can be null when the manifest declares none;
    // hence the empty fallback below.
    Context app = RuntimeEnvironment.getApplication();
    ProviderInfo[] providers = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
    for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
      // Each provider class is loaded by its manifest name and created with its own ProviderInfo,
      // so its onCreate runs against this test's Application.
      Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
    }
  }

  /** The state the agreement dialog leaves, then the app's own initApp(). */
  protected static MyApplication agreed() {
    // Written to MMKV before initApp runs, so initApp starts with both flags already in place.
    MMKV.defaultMMKV().encode("is_first_open", 1);
    MMKV.defaultMMKV().encode("agree_use_the_app", true);
    MyApplication app = MyApplication.getInstance();
    app.initApp();
    return app;
  }

  /**
   * A user signed in as the login screen leaves one: token, refresh token and user id kept,
   * the user's profile stored, and the app initialised with them. Returns the user's server record.
   */
  protected static JSONObject signedIn(String mobile) throws Exception {
    // The server issues the token and the id; both are set on the app before agreed(), so initApp
    // starts with a signed-in user, and refreshUser then stores the profile the server holds at
    // that moment.
    String token = server.login(mobile);
    long id = server.userIdOf(mobile);
    MyApplication app = MyApplication.getInstance();
    app.setToken(token);
    app.setUserId(String.valueOf(id));
    agreed();
    refreshUser(token);
    return server.user(id);
  }

  /**
   * Stores the server's current profile as the app's user, as the app does after a UserInfoApi call; the answers
   * to the app's own requests come first, so none of them stores an older profile over it.
   */
  protected static void refreshUser(String token) throws Exception {
    allAnswered();
    // A fresh OkHttpClient sends this request outside the app's EasyHttp client, so it runs
    // synchronously here and is never counted by allAnswered.
    Request request = new Request.Builder().url(server.url() + new UserInfoApi().getApi())
        .header("Authorization", "Bearer " + token).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      // The profile is read back as JSON text from the data field and parsed a second time, into a
      // UserBean.
      JSONObject body = JSON.parseObject(response.body().string());
      MyApplication.getInstance().setUser(JSON.parseObject(body.getString("data"), UserBean.class));
    }
  }

  /** Runs main-looper work (EasyHttp answers arrive there from okhttp's threads) until the condition holds. */
  protected static void waitUntil(String what, BooleanSupplier done) {
    // The ten-second limit is wall-clock time, not looper time. Each round runs the due looper
    // tasks, then sleeps 10 ms so okhttp's threads can post, then checks again.
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
      shadowOf(Looper.getMainLooper()).idle();
      ShadowLooper.idleMainLooper();
      try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
    // One more idle after the condition holds runs any work that the last answer queued behind
    // itself.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The activity that the app asked Android to start next, or null. */
  protected static Intent nextStarted(Activity from) {
    // Each call takes the intent off Robolectric's queue, so a second call returns the one after
    // it.
    return shadowOf(from).getNextStartedActivity();
  }

  /** The next screen the app asked Android to start (permission prompts passed over), or null. */
  protected static Intent nextScreen(Activity from) {
    Intent next;
    // Intents without a component, such as a permission request, are consumed and skipped; a null
    // ends the loop.
    do next = nextStarted(from); while (next != null && next.getComponent() == null);
    return next;
  }

  /** The picker PictureSelector opened, answered with n image files, as PictureSelector returns them. */
  protected static void pickImages(Activity caller, int n) throws Exception {
    Intent picker = nextScreen(caller);
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      // Each file holds five bytes, the last being the index, so the n files have different
      // contents.
      File f = File.createTempFile("pick" + i, ".png");
      Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i});
      LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), "image/png");
      // The real, compressed and file-name fields all point at the same temp file, so whichever
      // path the app reads finds it.
      m.setRealPath(f.getPath());
      m.setCompressPath(f.getPath());
      m.setFileName(f.getName());
      m.setWidth(1);
      m.setHeight(1);
      picked.add(m);
    }
    // The result is delivered against the picker's own intent, so the caller's onActivityResult
    // matches it to its request.
    shadowOf(caller).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
  }

  /** Whether a toast showed this text (utilcode's ToastUtils puts its text in the toast's own view). */
  protected static boolean toasted(String text) {
    for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      // Toasts without a custom view are passed over, since their text cannot be read from a view.
      if (t.getView() != null && texts(t.getView()).contains(text)) return true;
    }
    return false;
  }

  /** The first view on screen whose text is this one, or null. */
  protected static View find(View v, String text) {
    // contentEquals compares against any CharSequence, so spanned text matches too. The search is
    // depth-first in child order and, unlike texts, ignores visibility.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Every visible text on screen, top to bottom. */
  protected static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    // A view that is not visible hides its whole subtree, so the walk stops there; empty texts are
    // left out.
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) out.add(t.toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }
}
