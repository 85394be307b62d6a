/*
 * Compile-time constants describing a non-debug release build: its application id, build type,
 * empty flavor, and version code and name.
 */
package sent.panda.tengsen.com.welvotia;

/**
 * Build constants of the application.
 */

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "sent.panda.tengsen.com.welvotia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "2.13";
}
