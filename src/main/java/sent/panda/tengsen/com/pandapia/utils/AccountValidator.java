package sent.panda.tengsen.com.pandapia.utils;

/**
 * Checks of what the user types for an account.
 */
public class AccountValidator {
    /**
     * An 11-digit mobile number starting with 1.
     */
    public static boolean isPhoneNumber(String phone) {
        // matches() must fit the whole string, so "12345678901" passes, while spaces or a leading
        // plus sign fail. Null gives false.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * 6 to 16 characters.
     */
    public static boolean isPasswordValid(String password) {
        // The length is counted in UTF-16 chars. Null fails.
        return password != null && password.length() >= 6 && password.length() <= 16;
    }
}
