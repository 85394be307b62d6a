/*
 * Drives the app from the main screen to the profile screen and checks the birthday row: a date
 * set in its picker is shown in the dialog title and, once confirmed, in the row, and the picker
 * only offers dates from 1950-01-01 through today. The test signs in first, since the profile
 * entry sits on the fourth tab of the main screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.welvotia.MainActivity;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

/** The birthday on the profile screen, picked with the date picker. */
@RunWith(RobolectricTestRunner.class)
public class BasicInformationActivityTest {

    /** The picked date is shown as year-month-day, in the picker's title while turning too; from 1950 to today. */
    @Test
    public void pickABirthday() throws Exception {
        AppDriver.backend();
        AppDriver.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabFragmentHost tabs = main.findViewById(android.R.id.tabhost);
        // Index 3 is the fourth tab; clicking its tab view switches to that page so its fragment's
        // views can be found below.
        tabs.getTabWidget().getChildTabViewAt(3).performClick();
        AppDriver.settle();
        main.findViewById(R.id.my_fragment_top_look_inter).performClick();
        Intent next = AppDriver.nextStarted(main);
        assertEquals(BasicInformationActivity.class.getName(), next.getComponent().getClassName());
        BasicInformationActivity info = AppDriver.open(next);
        TextView birthday = info.findViewById(R.id.text_information_birthday);

        // Tapping the row, not the text view, is what shows the date picker.
        info.findViewById(R.id.layout_information_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 6 is July and the expected text reads
        // 2016-07-09.
        picker.updateDate(2016, 6, 9);
        assertEquals("2016-07-09", shadowOf(picker).getTitle().toString());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so the confirmed date reaches the text view before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2016-07-09", birthday.getText().toString());

        info.findViewById(R.id.layout_information_birthday).performClick();
        // Lets the second tap's work run first, so the latest dialog is the newly shown picker and
        // not the first one.
        shadowOf(Looper.getMainLooper()).idle();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Both sides are formatted to whole days in the default time zone, so the time of day held
        // by the max date cannot fail the check.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals("1950-01-01", day.format(new Date(picker.getDatePicker().getMinDate())));
        assertEquals(day.format(new Date()), day.format(new Date(picker.getDatePicker().getMaxDate())));
    }
}
