package sent.panda.tengsen.com.pandapia.utils;

/**
 * Text for a failed route calculation.
 */
public class RouteErrorUtils {
    /**
     * Every error code gives the same text; errorCode is not read.
     */
    public static String getErrorMessage(int errorCode) {
        return "路线规划失败";
    }
}
