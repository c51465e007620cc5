/*
 * Turns epoch-second times into fixed date and time texts, each public formatter handing its
 * SimpleDateFormat pattern to one private helper, and turns a second count into a countdown text.
 */
package cn.rongcloud.im.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts for the server's times, which are epoch seconds (as in AlisTextUtils.getIndexWeek),
 * in the device's time zone.
 */
public class BirthdayToAgeUtil {

    private static String format(String pattern, long seconds) {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads; the seconds are scaled to the milliseconds Date expects, and the
        // device's default time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** 2024-03-05 */
    public static String longToDay(long seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    /** 03月05日 14:30 */
    public static String longToDayTime(long seconds) {
        return format("MM月dd日 HH:mm", seconds);
    }

    /** 14:30 */
    public static String longToDateTime(long seconds) {
        return format("HH:mm", seconds);
    }

    /** 03月05日 */
    public static String longToDateMonth(long seconds) {
        return format("MM月dd日", seconds);
    }

    /** 3月5日 */
    public static String longToMDay(long seconds) {
        return format("M月d日", seconds);
    }

    /** 下午02:30 */
    public static String longToPmTime(long seconds) {
        // hh is the 12-hour clock padded to two digits and a is the am/pm marker in the China
        // locale, so 14:30 prints as 02:30 after the marker.
        return format("ahh:mm", seconds);
    }

    /** 2024-03-05 14:30:00 */
    public static String longToString(long seconds) {
        return format("yyyy-MM-dd HH:mm:ss", seconds);
    }

    /** 2024-03-05 14:30 */
    public static String longToTime(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    /** 2024年03月05日 14:30 */
    public static String longToYear(long seconds) {
        return format("yyyy年MM月dd日 HH:mm", seconds);
    }

    /** 2024.03.05 */
    public static String longToYearCoupon(long seconds) {
        return format("yyyy.MM.dd", seconds);
    }

    /** Seconds left as a countdown: 05:09, or 1:05:09 from an hour up. */
    public static String change(int seconds) {
        // Example: 3909 seconds gives h 1, m 5 (309 / 60) and s 9, so 1:05:09; 309 seconds gives
        // 05:09. Minutes stay below 60 because whole hours are taken out first.
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
