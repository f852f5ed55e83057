package com.galnera.mylibrary.net.server;

/**
 * Addresses of the app's server. SERVER_URL is a setting (system property "app.server.url") that
 * points at this machine by default, so a test or the start can point it at its own server; it
 * ends in "/" because every Api path is relative. Uploaded files and the app's web pages are
 * served from the same server.
 */
public class ApiService {
    /**
     * The default applies only when the property is unset; a value that is set must also end in
     * "/".
     */
    private final String SERVER_URL = System.getProperty("app.server.url", "http://127.0.0.1:8080/");
    private final String COS_SERVER_URL = SERVER_URL;
    private final String web_page = SERVER_URL + "web/page";

    public String getSERVER_URL() {
        return SERVER_URL;
    }

    public String getCOS_SERVER_URL() {
        return COS_SERVER_URL;
    }

    public String getWeb_page() {
        return web_page;
    }
}
