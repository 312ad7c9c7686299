/*
 * Formats a title through String.format, so "Read %s" with "3" gives "Read 3".
 */
package app.main.core.ui.common.util;

public final class WebBridgeUtils {
    /**
     * Fills the title's placeholder with arg.
     */
    public static String formatTitle(String title, String arg) {
        return String.format(title, arg);
    }
}
