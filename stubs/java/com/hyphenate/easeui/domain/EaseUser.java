// Stand-in for the easeui (Hyphenate UI kit) contact: the IM user name a login hands back.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String username;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
