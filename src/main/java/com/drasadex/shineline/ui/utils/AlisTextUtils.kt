/*
 * Stateless helpers that turn timestamps into Chinese date labels, mask phone numbers, parse color
 * strings and style TextViews. The week-label functions take epoch seconds as strings and compare
 * the target's week of year with the current one. They build the text from the private day and
 * week helpers, and fall back to BirthdayToAgeUtil for dates outside the current and next week.
 * The TextView helpers work as a pair: isLessLine collapses the text and decides whether the
 * expand control shows, and showAllText expands it.
 */
package com.drasadex.shineline.ui.utils

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ParseException
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import cn.rongcloud.im.utils.BirthdayToAgeUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AlisTextUtils {

    /**
     * Shifts the instant by the default zone's raw and daylight offsets; in a UTC+8 zone with no
     * DST, 0 becomes 28,800,000.
     */
    fun utc2Local(utcTime: Long): Long {
        val mCalendar = Calendar.getInstance()
        mCalendar.timeZone = TimeZone.getDefault()
        mCalendar.timeInMillis = utcTime

        val zoneOffset = mCalendar.get(Calendar.ZONE_OFFSET)
        val dstOffset = mCalendar.get(Calendar.DST_OFFSET)
        mCalendar.add(Calendar.MILLISECOND, zoneOffset + dstOffset)
        return mCalendar.timeInMillis
    }

    fun formatDateTime(context: Context, utc: Long): String {
        val mCalendar = Calendar.getInstance()
        mCalendar.timeZone = TimeZone.getTimeZone("UTC")
        mCalendar.timeInMillis = utc

        val zoneOffset = mCalendar.get(Calendar.ZONE_OFFSET)
        val dstOffset = mCalendar.get(Calendar.DST_OFFSET)
        mCalendar.add(Calendar.MILLISECOND, zoneOffset + dstOffset)

        val scheduleTime = mCalendar.timeInMillis

        // Uses a minimum resolution of one second; times more than 52 weeks away switch from
        // relative wording to a normal date.
        return DateUtils.getRelativeDateTimeString(
            context,
            scheduleTime,
            1000,
            DateUtils.WEEK_IN_MILLIS * 52,
            DateUtils.FORMAT_NO_MONTH_DAY
        ).toString()
    }

    fun formatDateTime(
        context: Context,
        utc: String?
    ): String {
        // The string holds epoch seconds, so it is scaled to milliseconds; null becomes 0, and a
        // non-numeric string throws NumberFormatException.
        return formatDateTime(context, ((utc?.toLong() ?: 0) * 1000))
    }

    /**
     * Always formats in GMT+08 whatever the device zone is; utc is in milliseconds, so 0 with
     * pattern "HH:mm" gives "08:00".
     */
    fun formatDateTimeAtGMT8(format: String, utc: Long): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        return dateFormat.format(utc)
    }

    /**
     * 判断文字是否被截断并切换显示/展开组件显示
     */
    fun isLessLine(textView: TextView, displayView: View) {
        textView.maxLines = 4
        // Deferred until the view has laid out; before that the layout is null, and a null
        // ellipsis count also makes the control visible.
        textView.post {
            val layout = textView.layout
            val lineCount = layout?.getEllipsisCount(textView.lineCount - 1)
            displayView.visibility = if (textView.lineCount <= 5 && lineCount == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 展示全部文字并隐藏展开组件
     */
    fun showAllText(textView: TextView, displayView: View) {
        // Lifts the limit set by isLessLine and hides the expand control, since nothing is cut any
        // more.
        textView.maxLines = Int.MAX_VALUE
        displayView.visibility = View.GONE
    }

    /**
     * Parse String to Color
     */
    fun parseStringColorValue(color: String?, defaultColor: Int? = null): Int {
        // 如果 color 的值没有 alpha 值，则自动赋值
        val colorText = if (color?.startsWith("#") == true) {
            // A value already starting with '#' is passed through as is; "336699" becomes
            // "#FF336699", which is fully opaque.
            color
        } else {
            "#FF$color"
        }
        return try {
            Color.parseColor(colorText)
        } catch (e: IllegalArgumentException) {
            // Bad hex, including the "#FFnull" built from a null input, falls back to
            // defaultColor, or to 0 when none is given.
            defaultColor ?: 0
        }
    }

    /**
     * For example, if today is Wednesday, a Friday in the same week gives "后天", next week's Monday
     * gives "下周一", and any other week gives BirthdayToAgeUtil.longToMDay of the raw seconds value.
     */
    fun getIndexWeek(startTime: String): String {
        var temp = ""
        val sbf = Calendar.getInstance()
        val now = Calendar.getInstance()
        try {
            // 将时间戳转换成正常时间
            sbf.time = Date(startTime.toLong() * 1000)
            now.time = Date(System.currentTimeMillis())

            // 当前时间是今年的第多少周
            val currentWeek = now.get(Calendar.WEEK_OF_YEAR)
            // 与当前时间比较，看与当前时间是同一年的第几周
            val weekOfYear = sbf.get(Calendar.WEEK_OF_YEAR)
            // 比较是不是同一周
            if (weekOfYear == currentWeek) {
                // The difference in day of year picks the relative word in day().
                temp += day(sbf.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR), sbf, startTime.toLong())
            }
            // 是否是下周
            if (weekOfYear - currentWeek == 1) {
                //当前日期周几
                temp += "下周"
                temp += week(sbf)
            }
            if (weekOfYear - currentWeek < 0) {// 其他周 显示日期
                temp += BirthdayToAgeUtil.longToMDay(startTime.toLong())
            }
            if (weekOfYear - currentWeek > 1) {// 其他周 显示日期
                temp += BirthdayToAgeUtil.longToMDay(startTime.toLong())
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return temp
    }

    /**
     * Same week logic as getIndexWeek, but other weeks use longToDayTime, and "开始" is always
     * appended, so tomorrow gives "明天开始".
     */
    fun getWeek(startTime: String): String {
        var temp = ""
        val sbf = Calendar.getInstance()
        val now = Calendar.getInstance()
        try {
            // 将时间戳转换成正常时间
            sbf.time = Date(startTime.toLong() * 1000)
            now.time = Date(System.currentTimeMillis())

            // 当前时间是今年的第多少周
            val currentWeek = now.get(Calendar.WEEK_OF_YEAR)
            // 与当前时间比较，看与当前时间是同一年的第几周
            val weekOfYear = sbf.get(Calendar.WEEK_OF_YEAR)
            // 比较是不是同一周
            if (weekOfYear == currentWeek) {
                temp += day(sbf.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR), sbf, startTime.toLong())
            }
            // 是否是下周
            if (weekOfYear - currentWeek == 1) {
                //当前日期周几
                temp += "下周"
                temp += week(sbf)
            }
            if (weekOfYear - currentWeek < 0) {// 其他周 显示日期
                temp += BirthdayToAgeUtil.longToDayTime(startTime.toLong())
            }
            if (weekOfYear - currentWeek > 1) {// 其他周 显示日期
                temp += BirthdayToAgeUtil.longToDayTime(startTime.toLong())
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return "${temp}开始"
    }

    /**
     * diffDay from -2 to 2 gets a fixed word; 3 or more gives "本周" plus the weekday, and below -2
     * gives BirthdayToAgeUtil.longToTime of the raw time.
     */
    private fun day(diffDay: Int, c: Calendar, time: Long): String {
        var temp = ""
        when (diffDay) {
            0 -> temp = "今天"
            1 -> temp = "明天"
            2 -> temp = "后天"
            -1 -> temp = "昨天"
            -2 -> temp = "前天"
            else -> {
                if (diffDay >= 3) {
                    temp += "本周"
                    temp += week(c)
                }
                if (diffDay < 0) {
                    temp += BirthdayToAgeUtil.longToTime(time)
                }
            }
        }
        return temp
    }

    /**
     * Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; Sunday maps to "天", so
     * labels read "周天" or "下周天".
     */
    private fun week(c: Calendar): String {
        var week = ""
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            week = "${week}天"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            week = "${week}一"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            week = "${week}二"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            week = "${week}三"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            week = "${week}四"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            week = "${week}五"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            week = "${week}六"
        }
        return week
    }


    /**
     * Unlike the functions above, time here is in milliseconds; a Monday yields "周一".
     */
    fun weekToMDay(time: Long): String {
        val sbf = Calendar.getInstance()
        try {
            // 将时间戳转换成正常时间
            sbf.time = Date(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "周${week(sbf)}"
    }

    fun dealPhoneNumber(phone: String): String {
        if (phone.isNotEmpty()) {
            val regex = "(\\d{3})\\d{4}(\\d{4})"
            // Keeps the first three and last four digits of an 11-digit run, so "12345678901"
            // becomes "123****8901"; shorter digit runs are returned unchanged.
            return phone.replace(regex.toRegex(), "$1****$2")
        }
        return ""
    }

    /**
     * 设置字体渐渐渐变
     */
    fun gradientTextView(view: TextView) {
        // A horizontal gradient whose width is estimated as text size times character count; CLAMP
        // holds the end color past that width.
        val mShader = LinearGradient(
            0f, 0f, view.paint.textSize * (view.text.length), 0f, Color.parseColor("#68A2FE"),
            Color.parseColor("#9976F3"), Shader.TileMode.CLAMP
        )

// 设置 Shader
        view.paint.shader = mShader
        // Redraws so the new shader takes effect at once.
        view.invalidate()
    }

}
