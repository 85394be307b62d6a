/*
 * Date and time helpers that build the current local time as a string, and that parse, compare or
 * subtract strings in "yyyy-MM-dd HH:mm" style formats. Each parsing method creates its own
 * SimpleDateFormat. On a ParseException it prints the stack trace and returns a default: 0, "" or
 * false. isBeforeNow uses getNowDateTime, and formatMillis and parseMillis convert between epoch
 * milliseconds and minute-precision strings.
 */
package welvotia.com.tengsen.panda.sent.basic.utils;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Reassigned on every formatMillis call; no other method reads it.
     */
    private SimpleDateFormat formatter = null;
    /**
     *获取系统当前时间
     * @return 当前时间
     */
    public String getNowDateTime() {
        Time t = new Time();
        t.setToNow(); // Get the system time and use it.
        // Time.month counts from 0, hence the +1; each field is zero-padded to two digits, for
        // example 9:05:03 becomes "09:05:03".
        return padTwoDigits(t.year) + "-"
                + padTwoDigits(t.month + 1) + "-"
                + padTwoDigits(t.monthDay) + " "
                + padTwoDigits(t.hour) + ":"
                + padTwoDigits(t.minute) + ":"
                + padTwoDigits(t.second);
    }

    public  String getNowCompact() {
        Time t = new Time();
        t.setToNow(); // Get the system time and use it.

        return padTwoDigits(t.year) + padTwoDigits(t.month + 1) + padTwoDigits(t.monthDay) +
                padTwoDigits(t.hour) +
                padTwoDigits(t.minute) + padTwoDigits(t.second);
    }

    /**
     * nMonth counts from 1. February gives 29 or 28 depending on isLeapYear, April, June,
     * September and November give 30, and any other value, including out-of-range ones, gives 31.
     */
    public int getDaysInMonth(int nYear, int nMonth) {
        boolean isLeap = isLeapYear(nYear);
        if (isLeap && nMonth == 2) {
            return 29;
        } else if (!isLeap && nMonth == 2) {
            return 28;
        } else if (nMonth == 4 || nMonth == 6 || nMonth == 9 || nMonth == 11) {
            return 30;
        } else {
            return 31;
        }
    }

    public boolean isLeapYear(int nYear) {
        // Gregorian rule: a year divisible by 100 is a leap year only when it is also divisible by
        // 400.
        return (nYear % 400 == 0 || (nYear % 4 == 0 && nYear % 100 != 0));
    }

    public String padTwoDigits(int n) {
        // Adds a leading "0" below 10, so 7 gives "07" and 12 gives "12".
        return n < 10 ? "0" + n : "" + n;
    }

    public long getSecondsBetween(String strTime1,String strTime2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long result = 0;
        try {
            Date date1 = format.parse(strTime1);
            Date date2 = format.parse(strTime2);
            // The day, hour and minute parts cancel out, so the result equals the total elapsed
            // seconds. For 1 day 2 h 3 min 4 s: s1 = 93784, hour = 26, min = 1563, s2 = 4, and
            // 26*3600 + 3*60 + 4 = 93784. It is negative when strTime2 is earlier.
            long day1 = (date2.getTime() - date1.getTime()) / (24 * 60 * 60 * 1000);//因为毫秒级所以除以1000 根据转成天数 小时分秒
            long hour1 = (date2.getTime() - date1.getTime()) / (60 * 60 * 1000);
            long hours = hour1 - day1*24;
            long min1 = (date2.getTime() - date1.getTime()) / (60 * 1000);
            long mins = min1 - day1*24*60 - hours*60;
            long s1 = (date2.getTime() - date1.getTime()) / (1000);
            long s2 = s1 - day1*24*60*60 - hours*60*60 - mins*60;
            long hour = (date2.getTime() - date1.getTime()) / (60 * 60 * 1000);
            String hourStr = hour + "";
            long min = (date2.getTime() - date1.getTime()) / (60 * 1000);
            result = hour*3600 + (min-hour*60)*60 + s2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getHoursBetween(String strTime1,String strTime2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String result = "";
        try {
            Date date1 = format.parse(strTime1);
            Date date2 = format.parse(strTime2);
            // The millisecond difference is divided by 3,600,000 and returned as float text, so 90
            // minutes gives "1.5".
            long hour1 = (date2.getTime() - date1.getTime());
            String hourstr1 = hour1 + "";
            float min1 = Float.parseFloat(hourstr1) / (60*60*1000);
            String minshow = min1 + "";
            result = minshow;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getDatePart(String datetime, int which) {
        // Expects "yyyy-MM-dd HH:mm" with exactly one colon: the hour runs from the space to the
        // last colon and the minute runs to the end. If there is no '-' or space, indexOf returns
        // -1 and substring throws. A which value outside 1 to 5 returns null.
        String year = datetime.substring(0, datetime.indexOf("-"));
        String month = datetime.substring(datetime.indexOf("-") + 1, datetime.lastIndexOf("-"));
        String day = datetime.substring(datetime.lastIndexOf("-") + 1, datetime.indexOf(" "));
        String hour = datetime.substring(datetime.indexOf(" ") + 1, datetime.lastIndexOf(":"));
        String minute = datetime.substring(datetime.lastIndexOf(":") + 1, datetime.length());

        switch(which) {
            case 1:
                return year;
            case 2:
                return month;
            case 3:
                return day;
            case 4:
                return hour;
            case 5:
                return minute;
            default:
                return null;
        }
    }

    public int toInt(String str) {
        return Integer.parseInt(str);
    }

    public boolean isBeforeNow(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        boolean bret = false;
        try {
            Date date2 = format.parse(time);
            // The pattern has no seconds, and parse(String) stops reading once the pattern is
            // matched, so the seconds of the current time are dropped. The result is true only
            // when the current time is strictly after the given time.
            Date now = format.parse(getNowDateTime());
            long hour1 = (now.getTime() - date2.getTime());
            String hourstr1 = hour1 + "";
            if (Long.parseLong(hourstr1) > 0) {
                bret = true;
            } else {
                bret = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return bret;
    }
    /**
     * 时间戳转换成自定义格式的时间字符串（yyyy-MM-dd HH:mm）
     */
    public String formatMillis(long time) {
        Date date = new Date(time);
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String result = formatter.format(date);
        return result;
    }
    /**
     * 自定义格式的时间字符串（yyyy-MM-dd HH:mm）转换成时间戳
     */
    public long parseMillis(String time) {
        // Unparseable input returns 0 rather than throwing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long s = 0;
        try {
            s = format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    public boolean isDayNotBefore(String strTime1,String strTime2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        boolean bret = false;
        try {
            Date date1 = format.parse(strTime1);
            Date date2 = format.parse(strTime2);
            // True when strTime2 falls on the same day as strTime1 or on a later day, because only
            // the date part is parsed.
            long day1 = (date2.getTime() - date1.getTime());
            String daystr1 = day1 + "";
            if (Long.parseLong(daystr1) >= 0) {
                bret = true;
            } else {
                bret = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return bret;
    }

    public boolean isMinuteNotBefore(String strTime1,String strTime2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        boolean bret = false;
        try {
            Date date1 = format.parse(strTime1);
            Date date2 = format.parse(strTime2);
            // Same comparison as isDayNotBefore, but at minute precision.
            long day1 = (date2.getTime() - date1.getTime());
            String daystr1 = day1 + "";
            if (Long.parseLong(daystr1) >= 0) {
                bret = true;
            } else {
                bret = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return bret;
    }

    public String toDateOnly(String datetime) {
        // Keeps everything before the last space; input with no space makes lastIndexOf return -1,
        // and substring then throws.
        int pos = datetime.lastIndexOf(" ");
        String dateonly = datetime.substring(0,pos);
        return dateonly;
    }

    private String formatHoursMinutes(String hourstr1) {
        // Takes decimal hours such as "1.5". The integer part gives the hours, and the fraction
        // 0.5 * 60 = 30.0 is cut at its '.' to give the minutes, producing "1小时30分". The input
        // must contain a '.'.
        String hour1 = hourstr1.substring(0, hourstr1.lastIndexOf("."));
        String sfloat = "";
        sfloat += "0." + hourstr1.substring(hourstr1.lastIndexOf(".") + 1, hourstr1.length());
        float f = Float.parseFloat(sfloat);
        f = f * 60;
        String stemp = f + "";
        String min1 = stemp.substring(0, stemp.lastIndexOf("."));
        hour1 += "小时";
        min1 += "分";
        String result = hour1 + min1;
        return result;
    }
}
