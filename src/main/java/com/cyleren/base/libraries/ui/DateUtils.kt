/*
 * Date helpers built on SimpleDateFormat and Calendar: they format a Date, give the first moment
 * of the current month and January 1 of a date's year, parse "yyyy-MM-dd HH:mm:ss" text to epoch
 * millis, report facts about the current month, and build relative "time ago" labels. Every method
 * makes its own formatter except stringParserLong, which stores one in the shared format field.
 * The two difference methods parse and truncate in the same way and differ only in how they label
 * gaps of a day or more.
 */
package com.cyleren.base.libraries.ui

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateUtils {
    companion object {

        const val DF_YYYY_MM_DD = "yyyy-MM-dd"
        const val DF_YYYY_MM_DD_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"

        /**
         * Millisecond lengths are computed in Int and then widened; day is 86,400,000, which fits
         * in an Int.
         */
        private const val day = (24 * 60 * 60 * 1000).toLong()
        private const val hour = (60 * 60 * 1000).toLong()
        private const val minute = (60 * 1000).toLong()
        private const val month = 31 * day
        private const val year = 372 * day

        /**
         * Reassigned on every stringParserLong call and read right after.
         */
        private var format: SimpleDateFormat? = null

        /**
         * 格式化日期时间
         */
        fun formatDateTime(date: Date, format: String): String {
            val myfmt = SimpleDateFormat(format)
            return myfmt.format(date)
        }

        fun getFirstDay(format: String): String {
            val sdf = SimpleDateFormat(format)
            val cal = Calendar.getInstance()
            // 当月的第一天
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
            // Zeroing the time fields makes a pattern that shows time print 00:00:00 on the first
            // day.
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            return sdf.format(cal.time)
        }

        fun getThisYear(date: Date, format: String): String {
            val fmt = SimpleDateFormat(format)
            val dft = SimpleDateFormat("yyyy")
            val format2 = dft.format(date)
            // Builds "<year>-01-01" and parses it with the caller's pattern, so that pattern must
            // read this text (DF_YYYY_MM_DD does); otherwise parse throws ParseException.
            val format1 = fmt.format(fmt.parse("$format2-01-01"))
            return format1
        }

        fun stringParserLong(param: String): Long? {
            format = SimpleDateFormat(DF_YYYY_MM_DD_HH_mm_ss)
            // Text that does not match the pattern throws ParseException instead of returning
            // null.
            val format1 = format!!.parse(param)
            return format1.time
        }

        /**
         * 获取本月的最后一天
         */
        val currentMonthLastDay: Int
            get() {
                val a = Calendar.getInstance()
                a.set(Calendar.DATE, 1)
                // After setting day 1, rolling DATE back by one wraps within the same month to its
                // last day (28 to 31) without changing the month.
                a.roll(Calendar.DATE, -1)
                return a.get(Calendar.DATE)
            }

        /**
         * 获取本月第几天
         */
        val dayForMonth: Int
            get() = Calendar.getInstance().get(Calendar.DATE)

        /**
         * 根据 date字符串 计算和当前时间相差天小时分钟 字符串 格式: 1天前 1小时前 58分钟前
         * @param date1
         */
        fun timeDifference(date1: String): String {
            var date = date1
            // Empty text and the literal text "null" both count as "刚刚".
            if ("" == date || "null" == date) {
                return "刚刚"
            }
            val sdf = SimpleDateFormat(DF_YYYY_MM_DD_HH_mm_ss)
            var timeDifference: Long = 0
            var hours: Long = 0
            var min: Long = 0
            try {
                //将字符串转换成date类型
                val date2 = sdf.parse(date)
                // Round-tripping now through the formatter drops milliseconds, so differences
                // count whole seconds like the parsed input.
                val dateNow = sdf.parse(sdf.format(Date()))
                timeDifference = dateNow.time - date2.time // 这样得到的差值是毫秒级别
                // Each unit is truncated separately: a gap of 90 minutes gives 0 days, 1 hour and
                // 90 minutes.
                timeDifference /= day
                hours = dateNow.time - date2.time
                hours /= hour
                min = dateNow.time - date2.time
                min /= minute
            } catch (e: Exception) {
                // Text that does not parse also becomes "刚刚".
                return "刚刚"
            }

            // The largest nonzero unit wins: over 30 days gives "很久以前", then days, hours and
            // minutes; a future time gives negative values and falls through to "刚刚".
            if (timeDifference > 30) {
                date = "很久以前"
            } else if (timeDifference > 0) {
                date = timeDifference.toString() + "天前"
            } else if (hours > 0) {
                date = hours.toString() + "小时前"
            } else if (min > 0) {
                date = min.toString() + "分钟前"
            } else {
                date = "刚刚"
            }
            return date
        }


        /**
         * Same calculation as timeDifference, but a gap of one whole day or more returns the input
         * unchanged.
         */
        fun todayTimeDifference(date1: String): String {
            var date = date1
            if ("" == date || "null" == date) {
                return "刚刚"
            }
            val sdf = SimpleDateFormat(DF_YYYY_MM_DD_HH_mm_ss)
            var timeDifference: Long = 0
            var hours: Long = 0
            var min: Long = 0
            try {
                //将字符串转换成date类型
                val date2 = sdf.parse(date)
                val dateNow = sdf.parse(sdf.format(Date()))
                timeDifference = dateNow.time - date2.time // 这样得到的差值是毫秒级别
                timeDifference /= day
                hours = dateNow.time - date2.time
                hours /= hour
                min = dateNow.time - date2.time
                min /= minute
            } catch (e: Exception) {
                return "刚刚"
            }

            // 超过一天时保留原日期字符串
            if (timeDifference <= 0) {
                if (hours > 0) {
                    date = hours.toString() + "小时前"
                } else if (min > 0) {
                    date = min.toString() + "分钟前"
                } else {
                    date = "刚刚"
                }
            }
            return date
        }
    }

}
