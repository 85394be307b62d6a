// Stand-in for AndroidPicker's DatePicker (cn.qqtheme.framework.picker.DatePicker), named as its callers write it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A year-month-day picker on the framework's DatePickerDialog, within its range. Months run 1 to 12; the picked
 * values are reported as strings, month and day with two digits.
 */
public class b_2 extends DatePickerDialog {
    private d_2 pickListener;
    private c_2 wheelListener;
    private int startYear, year, month, day;

    public b_2(Activity activity) {
        super(activity, null, 2000, 0, 1);
    }

    /** Top padding: the framework dialog keeps its own. */
    public void s(int padding) {
    }

    /** Range start. */
    public void c(int year, int month, int day) {
        startYear = year;
        getDatePicker().setMinDate(millis(year, month, day));
    }

    /** Range end. */
    public void d(int year, int month, int day) {
        getDatePicker().setMaxDate(millis(year, month, day));
    }

    /** Selected date. */
    public void e(int year, int month, int day) {
        this.year = year;
        this.month = month - 1;
        this.day = day;
        updateDate(year, month - 1, day);
    }

    private static long millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    public void setOnDatePickListener(d_2 listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(c_2 listener) {
        wheelListener = listener;
    }

    /** Selected year. */
    public String a() {
        return String.valueOf(getDatePicker().getYear());
    }

    /** Selected month. */
    public String b() {
        return String.format("%02d", getDatePicker().getMonth() + 1);
    }

    /** Selected day. */
    public String c() {
        return String.format("%02d", getDatePicker().getDayOfMonth());
    }

    /** Title text. */
    public void c(String title) {
        setTitle(title);
    }

    /** Show. */
    public void v() {
        show();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        super.onDateChanged(view, year, month, day);
        if (wheelListener != null) {
            if (year != this.year) wheelListener.a(year - startYear, a());
            if (month != this.month) wheelListener.b(month, b());
            if (day != this.day) wheelListener.c(day - 1, c());
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && pickListener != null) pickListener.a(a(), b(), c());
        super.onClick(dialog, which);
    }

    /** Wheel moves: year, month, day. */
    public interface c_2 {
        void a(int index, String year);

        void b(int index, String month);

        void c(int index, String day);
    }

    /** The picked date. */
    public interface d_2 {
        void a(String year, String month, String day);
    }
}
