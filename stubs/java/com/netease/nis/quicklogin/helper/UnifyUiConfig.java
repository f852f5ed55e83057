// Stand-in for NetEase Yidun one-tap login's page style (there is no one-tap page to style here).
package com.netease.nis.quicklogin.helper;

public class UnifyUiConfig {
}
