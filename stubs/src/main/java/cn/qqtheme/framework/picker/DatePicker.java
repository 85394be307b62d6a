// Stand-in for AndroidPicker's DatePicker (cn.qqtheme.framework.picker.DatePicker).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import java.util.Calendar;

/**
 * A year-month-day picker on the framework's DatePickerDialog, within its range. Months run 1 to 12; the picked
 * values are reported as strings, month and day with two digits.
 */
public class DatePicker extends DatePickerDialog {
    private OnYearMonthDayPickListener pickListener;
    private OnWheelListener wheelListener;
    private int startYear, year, month, day;

    public DatePicker(Activity activity) {
        // This stub is the framework's calendar dialog and opens on 1 January 2000 until
        // setSelectedItem moves it. AndroidPicker's DatePicker is a wheel popup instead.
        super(activity, null, 2000, 0, 1);
    }

    /** The framework dialog keeps its own padding. */
    public void setTopPadding(int padding) {
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        getDatePicker().setMinDate(millis(year, month, day));
    }

    public void setRangeEnd(int year, int month, int day) {
        getDatePicker().setMaxDate(millis(year, month, day));
    }

    public void setSelectedItem(int year, int month, int day) {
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

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(getDatePicker().getYear());
    }

    public String getSelectedMonth() {
        return String.format("%02d", getDatePicker().getMonth() + 1);
    }

    public String getSelectedDay() {
        return String.format("%02d", getDatePicker().getDayOfMonth());
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    @Override
    public void onDateChanged(android.widget.DatePicker view, int year, int month, int day) {
        super.onDateChanged(view, year, month, day);
        if (wheelListener != null) {
            if (year != this.year) wheelListener.onYearWheeled(year - startYear, getSelectedYear());
            if (month != this.month) wheelListener.onMonthWheeled(month, getSelectedMonth());
            if (day != this.day) wheelListener.onDayWheeled(day - 1, getSelectedDay());
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && pickListener != null) pickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        super.onClick(dialog, which);
    }

    /** Wheel moves: year, month, day. */
    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    /** The picked date. */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
