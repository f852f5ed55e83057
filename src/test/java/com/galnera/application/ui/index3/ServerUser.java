package com.galnera.application.ui.index3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galnera.stubserver.AppServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A user of the replacement server with a finished profile, acting over HTTP as their own app would. */
public final class ServerUser {
  private final AppServer server;
  public final String mobile;
  public final long id;

  /**
   * Logs in once so the server knows the mobile, then sets gender, nickname and finishinfoStatus 1
   * on the server's record for this user.
   */
  public ServerUser(AppServer server, String mobile, int gender, String nickname) {
    this.server = server;
    this.mobile = mobile;
    server.login(mobile);
    id = server.userIdOf(mobile);
    JSONObject record = server.user(id);
    record.put("gender", gender);
    record.put("nickname", nickname);
    record.put("finishinfoStatus", 1);
  }

  /** Sends one request as this user and returns the envelope's data. */
  public Object call(String method, String pathAndQuery) throws Exception {
    // Each call logs in again for a token. GET gets no body, and other methods send an empty one,
    // as OkHttp needs a body for POST.
    Request request = new Request.Builder().url(server.url() + pathAndQuery)
        .header("Authorization", "Bearer " + server.login(mobile))
        .method(method, method.equals("GET") ? null : RequestBody.create(new byte[0]))
        .build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      // Only the envelope's "data" is returned, null when it is absent.
      return JSON.parseObject(response.body().string()).get("data");
    }
  }
}
