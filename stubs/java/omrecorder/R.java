// Stand-in for the omrecorder library's generated R: in a merged build its app_name is the app's
// own, so it points at the app's resource.
package omrecorder;

public final class R {
    public static final class string {
        public static final int app_name = com.hyphenate.chatdemo.R.string.app_name;
    }
}
