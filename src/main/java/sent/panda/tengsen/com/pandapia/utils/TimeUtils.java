/*
 * Instance helpers that build, parse, compare and split date-time strings, mostly in the forms
 * "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" and "yyyy-MM-dd". nowDateTime renders the current
 * local time as text, and isBeforeNow parses that text back to compare against it. The parsing
 * methods catch ParseException and return a fallback of 0, false or an empty string. The only
 * state is formatter, which formatMillis replaces on every call.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 处理时间相关问题
 *
 */
public class TimeUtils {

    private SimpleDateFormat formatter = null;

    public String nowDateTime() {
        Time time = new Time();
        time.setToNow();
        // Time months start at 0, hence the +1; each part is padded to two digits, so 9 becomes
        // "09".
        return padTwo(time.year) + '-' +
                padTwo(time.month + 1) + '-' +
                padTwo(time.monthDay) + ' ' +
                padTwo(time.hour) + ':' +
                padTwo(time.minute) + ':' +
                padTwo(time.second);
    }

    // e.g. "20120224140933"
    public String nowCompact() {
        Time time = new Time();
        time.setToNow();
        // The same fields without separators, giving 14 digits when the year has four.
        return padTwo(time.year) +
                padTwo(time.month + 1) +
                padTwo(time.monthDay) +
                padTwo(time.hour) +
                padTwo(time.minute) +
                padTwo(time.second);
    }

    /**
     * month counts from 1, so 2 is February. Example: year 1900, month 2 gives 28, because 1900 is
     * not a leap year; year 2000, month 2 gives 29. Any month other than 2, 4, 6, 9 and 11 gives
     * 31.
     */
    public int daysInMonth(int year, int month) {
        boolean leap = isLeapYear(year);
        if (leap && month == 2) {
            return 29;
        } else if (leap == false && month == 2) {
            return 28;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        } else {
            return 31;
        }
    }

    public boolean isLeapYear(int year) {

        // Multiples of 400 are leap years; other century years are not; other multiples of 4 are.
        if (year % 400 == 0) {
            return true;
        } else if (year % 4 == 0 && year % 100 != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String padTwo(int num) {
        // Values below 10 get a leading '0'; larger values, such as a four-digit year, are
        // returned unchanged.
        if (num < 10) {
            return '0' + "" + num;
        } else {
            return num + "";
        }
    }


    //计算相差的秒数
    public long secondsBetween(String startDate, String finishDate) {
        long sDate = 0;
        long fDate = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = dateFormat.parse(startDate);
            sDate = date.getTime(); //得到毫秒数
            date = dateFormat.parse(finishDate);
            fDate = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // sec is the remainder after whole minutes, and the return adds hours, leftover minutes
        // and sec back together, which equals diff / 1000. Example: 01:01:05 apart gives diff
        // 3665000, hour 1, min 61, sec 5, and 3600 + 60 + 5 = 3665. The result is negative when
        // the finish is earlier, and 0 when either parse fails.
        long nd = 24 * 3600;
        long nh = 3600;
        long nm = 60;
        long diff = fDate - sDate;
        long day = diff / (nd * 1000);//计算差多少天
        long hour = diff / (nh * 1000);//计算差多少小时
        long min = diff / (nm * 1000);//计算差多少分钟
        // 不足一分钟的秒数
        long sec = diff / 1000 - day * 24 * 60 * 60 - (hour - day * 24) * 60 * 60 - (min - day * 24 * 60 - (hour - day * 24) * 60) * 60;
        String str = hour + "";

        return hour * 3600 + (min - hour * 60) * 60 + sec;

    }

    //计算相差的小时
    public String hoursBetween(String startDate, String finishDate) {
        long sDate = 0;
        long fDate = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String cost = "";
        try {
            Date date = dateFormat.parse(startDate);
            sDate = date.getTime(); //得到毫秒数
            date = dateFormat.parse(finishDate);
            fDate = date.getTime();
            // Example: 08:00 to 09:30 is 5400000 ms, and dividing by 3600000 gives "1.5"; a parse
            // failure returns "".
            cost = Float.toString(Long.parseLong(Long.toString(fDate - sDate)) / (float) 3600000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cost;
    }

    //根据String值拆分时间
    /* 1-年 2-月 3-日 4-时 5-分 */
    public String splitDateTimePart(String dateTime, int type) {
        String YMDHM_return = null;
        String YMDH_2010_03_01_20_07 = dateTime;
        // The year is the text before the first '-', the month lies between the first and last
        // '-', the day runs from the last '-' to the first space, the hour runs from the space to
        // the last ':', and the minute is everything after it. A type outside 1-5 returns null,
        // and input lacking '-', ' ' or ':' makes substring throw.
        String year = YMDH_2010_03_01_20_07.substring(0, YMDH_2010_03_01_20_07.indexOf("-"));
        String month = YMDH_2010_03_01_20_07.substring(YMDH_2010_03_01_20_07.indexOf("-") + 1, YMDH_2010_03_01_20_07.lastIndexOf("-"));
        String date = YMDH_2010_03_01_20_07.substring(YMDH_2010_03_01_20_07.lastIndexOf("-") + 1, YMDH_2010_03_01_20_07.indexOf(" "));
        String hour = YMDH_2010_03_01_20_07.substring(YMDH_2010_03_01_20_07.indexOf(" ") + 1, YMDH_2010_03_01_20_07.lastIndexOf(":"));
        String min = YMDH_2010_03_01_20_07.substring(YMDH_2010_03_01_20_07.lastIndexOf(":") + 1, YMDH_2010_03_01_20_07.length());
        switch (type) {
            case 1:
                YMDHM_return = year;
                break;
            case 2:
                YMDHM_return = month;
                break;
            case 3:
                YMDHM_return = date;
                break;
            case 4:
                YMDHM_return = hour;
                break;
            case 5:
                YMDHM_return = min;
                break;
        }
        return YMDHM_return;
    }

    //字符串转整形
    public int toInt(String string) {
        return Integer.parseInt(string);
    }

    //判断给定的时间是否在当前时间的前面
    public boolean isBeforeNow(String theTime) {
        long sDate = 0;
        long fDate = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            Date date = dateFormat.parse(theTime);
            sDate = date.getTime(); //得到毫秒数
            // nowDateTime includes seconds, but this pattern stops at minutes; parse ignores the
            // trailing text, so now is cut to its minute and a time inside the current minute
            // returns false.
            date = dateFormat.parse(nowDateTime());
            fDate = date.getTime();
            long diff = fDate - sDate;
            // True when theTime falls in an earlier minute than now.
            if (diff > 0) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    //将毫秒数转换为固定格式的日期字符串
    public String formatMillis(long milliSeconds) {
        Date d = new Date(milliSeconds);
        // formatter is replaced on every call; the date is rendered in the device time zone.
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(d);
    }

    public long parseToMillis(String dateTime) {
        // Locale.CHINA is fixed here; a parse failure returns 0, the same value as the epoch.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long millis = 0;
        try {
            Date date = dateFormat.parse(dateTime);
            millis = date.getTime(); //得到毫秒数
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    //判断起始时间与结束时间的先后
    public boolean isOnOrAfterDay(String startdateTime, String descDateTime) {
        long sDate = 0;
        long fDate = 0;
        // Only the date part is compared, and parse ignores trailing text, so strings with a time
        // part work as well; the result is true when descDateTime falls on the same day as
        // startdateTime or later.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = dateFormat.parse(startdateTime);
            sDate = date.getTime(); //得到毫秒数
            date = dateFormat.parse(descDateTime);
            fDate = date.getTime();
            long diff = fDate - sDate;
            if (diff >= 0) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    //判断起始时间与结束时间的先后
    public boolean isOnOrAfterMinute(String startdateTime, String descDateTime) {
        long sDate = 0;
        long fDate = 0;
        // Same comparison at minute precision; equal minutes count as true.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            Date date = dateFormat.parse(startdateTime);
            sDate = date.getTime(); //得到毫秒数
            date = dateFormat.parse(descDateTime);
            fDate = date.getTime();
            long diff = fDate - sDate;
            if (diff >= 0) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    //string截取日期部分
    public String datePart(String dateTime) {
        // Keeps everything before the last space; a string without a space makes substring throw.
        return dateTime.substring(0, dateTime.lastIndexOf(" "));
    }


    //格式化小时分钟显示
    private String formatHoursMinutes(String hoursMinutes) {
        String return_hm = "";
        String hoursMinutes_before = hoursMinutes;
        // Expects decimal text such as hoursBetween returns: "1.5" gives hours "1" and 0.5 × 60 =
        // 30.0, so "1小时30分". Input without '.' throws.
        String hours = hoursMinutes_before.substring(0, hoursMinutes_before.lastIndexOf("."));
        String minutes_2 = Float.toString(Float.parseFloat("0." + hoursMinutes_before.substring(hoursMinutes_before.lastIndexOf(".") + 1, hoursMinutes_before.length())) * 60);
        String minutes = minutes_2.substring(0, minutes_2.lastIndexOf("."));
        return_hm = hours + "小时" + minutes + "分";
        return return_hm;
    }

}
