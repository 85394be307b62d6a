package sent.panda.tengsen.com.welvotia;

/**
 * Custom permission names of the application.
 */

public final class Permissions {
  public static final class JPushPermission {
    /**
     * Name built from the application id; it has to stay equal to APPLICATION_ID plus the suffix.
     */
    public static final String MESSAGE_PERMISSION = "sent.panda.tengsen.com.welvotia.permission.JPUSH_MESSAGE";
  }
}
