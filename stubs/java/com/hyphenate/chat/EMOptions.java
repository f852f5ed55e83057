// Stand-in for the Hyphenate IM SDK options passed to EMClient.init (nothing to configure here).
package com.hyphenate.chat;

public class EMOptions {
}
