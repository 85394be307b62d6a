/*
 * Checks that AppPreferences returns the user id and token stored by saveLoginInfo, and that
 * clearLogin leaves the token as an empty string.
 */
package sent.panda.tengsen.com.pandapia.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void loginIsStoredAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context);
        preferences.saveLoginInfo("7", "token-7");
        assertEquals("7", preferences.getUserId());
        assertEquals("token-7", preferences.getToken());
        preferences.clearLogin();
        // Only the token is checked after clearing; the user id's value at that point is not
        // asserted.
        assertEquals("", preferences.getToken());
    }
}
