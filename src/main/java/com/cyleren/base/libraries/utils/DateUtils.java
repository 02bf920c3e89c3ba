/*
 * Static helpers that turn wall-clock strings, epoch milliseconds, Date and Calendar values into
 * each other, mostly by building a new SimpleDateFormat on each call in the device's default zone
 * and locale. The relative-time methods parse a string, take the current instant, divide the gap
 * by fixed millisecond counts, and then choose a label or a number. The chat-timestamp formatters
 * call isSameDay and isYesterday, which get today's and yesterday's bounds as TimeInfo ranges from
 * the Calendar-based range builders. The zone helpers re-read a wall time in GMT+8, GMT+7 or the
 * device zone, and two of them read or write Android's global automatic-time-zone setting.
 */
package com.cyleren.base.libraries.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every member is static, and the class holds no state between calls apart from the public pattern
 * fields.
 */
public class DateUtils {

	/**
	 * 长时间的格式
	 */
	public static String LONG_DATE_FMT = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Minute-precision pattern. It is the same text that timeDifference2 and getCurrentTime build
	 * inline. Like the other pattern fields it is not final, so callers can reassign it.
	 */
	public static String LONG_DATE_FMT2 = "yyyy-MM-dd HH:mm";
	/**
	 * 短时间的格式
	 */
	public static String SHORT_DATE_FMT = "yyyy-MM-dd";
	/**
	 * 两个时间戳只相差的毫秒值
	 */
	private static final long INTERVAL_IN_MILLISECONDS = 30 * 1000;
	
	/**
	 * @param strTime
	 *            需要比较的时间 不能为空(null),需要正确的日期格式
	 * @return 输入的时间 与当前时间的差值，不显示秒
	 */
	public static String timeDifference(String strTime) {

		// A null, empty or literal "null" input counts as the present moment, and so does any
		// string that fails to parse (see the catch below).
		if (strTime == null || "".equals(strTime) || strTime.equals("null"))
			return "刚刚";

		SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 自定义格式
		Date date;
		Long diff = 0l;
		int afterBefore = 0; // 0 后 1 前
		Date nowTime;
		Long day;
		Long hour;
		Long minute;
        nowTime = null;
        try {
            date = simpleFormat.parse(strTime);
            // Formatting now with the seconds pattern and parsing it back drops the milliseconds,
            // so both instants are whole seconds before they are subtracted.
            nowTime = simpleFormat.parse(simpleFormat.format(new Date()));
            // afterBefore records the direction (1 when the input is in the past), so diff is
            // always zero or positive and the unit divisions below never see a negative value.
            if (nowTime.getTime() - date.getTime() > 0) {
                afterBefore = 1;
                diff = nowTime.getTime() - date.getTime();
            } else {
                afterBefore = 0;
                diff = date.getTime() - nowTime.getTime();
            }

            // Each unit truncates on its own. A 90-minute gap (5,400,000 ms) gives day 0, hour 1
            // and minute 90, and the chain below picks the largest non-zero unit, "1小时前".
            day = diff / (24 * 3600000);
            hour = diff / 3600000;
            minute = diff / 60000;
        } catch (Exception exp) {
            return "刚刚";
        }

		// Eight or more whole days returns only the text before the first space, which is the date
		// part of the input, with no relative wording.
		if(day > 7){
			return strTime.split(" ")[0];
		}else if (day > 0) {
			return day.toString() + "天"
					+ (afterBefore == 0 ? "后" : "前");
		} else if (hour > 0) {
			return hour.toString() + "小时"
					+ (afterBefore == 0 ? "后" : "前");
		} else if (minute > 0) {
			return minute.toString() + "分钟"+ (afterBefore == 0 ? "后" : "前");
		}
		return "刚刚";
	}

    /**
     * 只获取多少分钟  有些地方需要
     * @param strTime
     * @return
     */
    public static String timeDifference3(String strTime) {
        // Returns the whole minutes elapsed since strTime as text. A future time, a gap under one
        // minute, a blank input or a parse failure all give "0".
        if (strTime == null || "".equals(strTime) || strTime.equals("null"))
            return "0";
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 自定义格式
        Date date;
        Date nowTime;
        Long diff = 0l;
        Long minute;
        try {
            date = simpleFormat.parse(strTime);
            nowTime = simpleFormat.parse(simpleFormat.format(new Date()));
            // No absolute value is taken here, so a future time makes minute negative and the
            // check below falls through to "0".
            diff = nowTime.getTime() - date.getTime();
            minute = diff / 60000;
        } catch (Exception exp) {
            return "0";
        }
        if (minute > 0) {
            return minute.toString();
        }
        return "0";
    }



    /**
     * 计算两个输入的时间 的差值
     *
     * @param startDate 开始时间 不能为空(null),需要正确的日期格式
     * @param endDate   结束时间 不能为空(null),需要正确的日期格式
     * @return 两个时间相差的分钟数
     */
    public static int timeDifference2(String startDate, String endDate) {
        // Either side blank or "null" short-circuits to 0 before anything is parsed.
        if (startDate == null || "".equals(startDate) || startDate.equals("null"))
            return 0;
        if (endDate == null || "".equals(endDate) || endDate.equals("null"))
            return 0;
        // DateFormat.parse(String) stops at the end of the pattern and ignores trailing text, so
        // full "yyyy-MM-dd HH:mm:ss" strings are accepted and their seconds are dropped.
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");// 自定义格式
        Date date1;
        Date date2;
        Long diff = 0l;
        Long minute;

        try {
            date1 = simpleFormat.parse(startDate);
            date2 = simpleFormat.parse(endDate);
            // The result is signed and truncates toward zero: an end 90 seconds before the start
            // gives -90,000 / 60,000 = -1.
            diff = date2.getTime() - date1.getTime();
            minute = diff / 60000;
        } catch (Exception exp) {
            return 0;
        }

        return minute.intValue();
    }

    /**
     * 输入的日期与当前时间相差的天数，结果加 1
     *
     * @param dateStr 需要比较的日期 不能为空(null),格式为 yyyy-MM-dd
     * @return 输入的日期 与当前时间的差值
     */
    public static int dayToCurrent(String dateStr) {
        // Compares a date's local midnight with the current instant, including its time of day,
        // then adds 1.
        if (dateStr == null || "".equals(dateStr) || dateStr.equals("null"))
            return 0;
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");// 自定义格式
        Date date;
        Date nowTime;
        Long day = 0l;

        try {
            date = simpleFormat.parse(dateStr);
            nowTime = new Date();
            // At 15:00, tomorrow's midnight is 9 h ahead, giving 0 days and a return of 1. Today's
            // midnight is 15 h behind, also 0 and 1. Yesterday's is 39 h behind, giving -1 and a
            // return of 0.
            Long diff = date.getTime() - nowTime.getTime();
            day = diff / 86400000;
        } catch (Exception exp) {
            return 0;
        }

        return day.intValue() + 1;
    }

    /**
     * Like dayToCurrent, but both sides are local midnights, so the time of day now does not
     * affect the count. Today gives 1 and tomorrow gives 2.
     */
    public static int dayToCurrent2(String dateStr) {
        if (dateStr == null || "".equals(dateStr) || dateStr.equals("null"))
            return 0;
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");// 自定义格式
        Date date;
        Date nowTime;
        Long day = 0l;

        try {
            date = simpleFormat.parse(dateStr);
            nowTime = simpleFormat.parse(simpleFormat.format(new Date()));
            // Each instant is reduced to whole epoch days before subtracting. Two local midnights
            // n days apart with the same offset differ by exactly n.
            day = date.getTime() / 86400000 - nowTime.getTime() / 86400000;
        } catch (Exception exp) {
            return 0;
        }

        return day.intValue() + 1;
    }

    /**
     * 距今的天数
     */
    public static long getDayAgo(long time) {
        // Whole days since time, truncated toward zero. A time less than a day away in either
        // direction gives 0.
        return (System.currentTimeMillis() - time) / 86400000;
    }

    /**
     * 两个时间是否相差不到一分钟，任一为 0 时返回 false
     */
    public static boolean getLongTimeOrder(long time1, long time2) {
        // A zero on either side is treated as unset and never counts as close.
        if (time1 != 0 && time2 != 0) {
            Date date1 = new Date(time1);
            Date date2 = new Date(time2);
            // The gap is truncated to whole seconds before the comparison, so 59,999 ms gives 59
            // (true) and 60,999 ms gives 60 (false).
            if (Math.abs((date1.getTime() - date2.getTime()) / 1000) < 60) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按系统语言格式化消息时间（12小时制）
     */
    public static String getTimestampString(Date messageDate) {
        // Any default language starting with "zh" takes the Chinese patterns. Today is shown with
        // time only, yesterday with a "Yesterday"/"昨天" prefix, and older messages with month and
        // day. In Locale.CHINESE the aa field renders as 上午/下午.
        boolean isChinese = Locale.getDefault().getLanguage().startsWith("zh");
        long messageTime = messageDate.getTime();
        String format = "hh:mm aa";
        if (isSameDay(messageTime)) {
            if (isChinese) {
                format = "aa hh:mm";
            }
        } else if (isYesterday(messageTime)) {
            if (!isChinese) {
                return "Yesterday " + new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(messageDate);
            }
            // Non-ASCII characters are not pattern letters in SimpleDateFormat, so 昨天 is copied
            // into the output as literal text.
            format = "昨天aa hh:mm";
        } else if (isChinese) {
            format = "M月d日aa hh:mm";
        } else {
            format = "MMM dd hh:mm aa";
        }
        if (isChinese) {
            return new SimpleDateFormat(format, Locale.CHINESE).format(messageDate);
        }
        return new SimpleDateFormat(format, Locale.ENGLISH).format(messageDate);
    }

    /**
     * 按系统语言格式化消息时间（24小时制）
     */
    public static String getTimestampString2(Date messageDate) {
        // Same branching as getTimestampString but with a 24-hour clock. Messages older than
        // yesterday show only the full date and no time.
        boolean isChinese = Locale.getDefault().getLanguage().startsWith("zh");
        long messageTime = messageDate.getTime();
        String format = "HH:mm";
        if (!isSameDay(messageTime)) {
            if (isYesterday(messageTime)) {
                if (!isChinese) {
                    return "Yesterday " + new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(messageDate);
                }
                format = "昨天HH:mm";
            } else {
                format = "yyyy.MM.dd";
            }
        }
        if (isChinese) {
            return new SimpleDateFormat(format, Locale.CHINESE).format(messageDate);
        }
        return new SimpleDateFormat(format, Locale.ENGLISH).format(messageDate);
    }

    /**
     * Today's bounds are rebuilt from the clock on every call. The comparison is strict at both
     * ends.
     */
    private static boolean isSameDay(long time) {
        TimeInfo timeInfo = getTodayStartAndEndTime();
        return time > timeInfo.getStartTime() && time < timeInfo.getEndTime();
    }

    private static boolean isYesterday(long time) {
        TimeInfo timeInfo = getYesterdayStartAndEndTime();
        return time > timeInfo.getStartTime() && time < timeInfo.getEndTime();
    }

    /**
     * 字符转日期时间，解析失败返回 null
     */
    @SuppressLint("SimpleDateFormat")
    public static Date StringToDate(String str, String format) {
        // Uses the default zone and locale. A ParseException is printed and turns into a null
        // return, so callers must check for null.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date result = null;
        try {
            result = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 按 GMT+8 与本地时区重新格式化并解析时间
     */
    public static long bj2LocalGMTLong(final long time) {
        // Writes the instant as a GMT+8 wall time, then reads that wall time as a device-zone
        // time. With the device on GMT+0, an instant at 00:00 UTC becomes "08:00:00", which is
        // parsed as 08:00 UTC, eight hours later. The pattern has no milliseconds, so they are
        // dropped. Any failure returns the input unchanged.
        long resultTime = time;
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.LONG_DATE_FMT);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date d = new Date(time);
            String timeStr = sdf.format(d);
            sdf.setTimeZone(TimeZone.getDefault());
            // From here on the same formatter works in the default zone, so the parse reads
            // timeStr as a local wall time.
            d = sdf.parse(timeStr);
            timeStr = sdf.format(d);
            d = sdf.parse(timeStr);
            resultTime = d.getTime();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return resultTime;
    }

    /**
     * @param datetime
     * @return
     * @Description 将 GMT+8 时间字符串转换为本地时区时间字符串
     */
    public static String getTimeToGMT(String datetime) {
        return getTimeToGMT(LONG_DATE_FMT, datetime);
    }

    /**
     * @param datetime
     * @return
     * @Description 将 GMT+8 时间字符串转换为本地时区时间字符串，解析失败返回空串
     */
    public static String getTimeToGMT(String formatString, String datetime) {
        // Reads datetime as a GMT+8 wall time and writes the same instant as a device-zone wall
        // time in the same pattern. 12:00 in GMT+8 becomes 04:00 on a GMT+0 device. A
        // ParseException gives an empty string.
        String timestamp = "";
        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
        try {
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date dt = sdf.parse(datetime);
            sdf.setTimeZone(TimeZone.getDefault());
            timestamp = sdf.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * Shifts an instant by the gap between the device zone's raw offset and GMT+7's. Daylight
     * saving is not considered because only raw offsets are read. A null date returns 0.
     */
    public static long changeZoneTime(Date d) {
        TimeZone timeZone_8 = TimeZone.getDefault();
        TimeZone timeZone_7 = TimeZone.getTimeZone("GMT+7");


        Date date = null;
        if (d != null) {
            // On a GMT+8 device, s = 28,800,000 - 25,200,000 = 3,600,000, so the result is one
            // hour earlier than d.
            long s = timeZone_8.getRawOffset() - timeZone_7.getRawOffset();
            date = new Date(d.getTime() - s);

        }
        return date == null ? 0 : date.getTime();
    }

    /**
     * Any value above 0 counts as enabled. If the setting is missing, the exception is printed and
     * the method returns false.
     */
    public static boolean isTimeZoneAuto(Context context) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE) > 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Stores value as is. isTimeZoneAuto reads any positive value back as enabled.
     */
    public static void setAutoTimeZone(Context context, int value) {
        Settings.Global.putInt(context.getContentResolver(),
                Settings.Global.AUTO_TIME_ZONE,
                value);
    }

    /**
     * @return
     * @Description 获取手机时区
     */
    public static String getTimeZone() {
        // The short display name uses the standard-time form because the daylight flag is false.
        boolean dst = false;

        int keyStyle = TimeZone.SHORT;
        return TimeZone.getDefault().getDisplayName(dst, keyStyle);
    }


    @SuppressLint("SimpleDateFormat")
    public static TimeInfo getYesterdayStartAndEndTime() {

        // Steps back one calendar day before the time fields are cleared, so month and year
        // boundaries are handled by Calendar.
        Calendar calendarStart = Calendar.getInstance();
		calendarStart.add(Calendar.DATE, -1);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

		long startTime = calendarStart.getTime().getTime();

		// A second Calendar is taken from the clock for the end bound, which is the last
		// millisecond of the same day.
		Calendar calendarEnd = Calendar.getInstance();
		calendarEnd.add(Calendar.DATE, -1);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);
		
		long endTime = calendarEnd.getTime().getTime();
		
		TimeInfo timeInfo = new TimeInfo();
		timeInfo.setStartTime(startTime);
		timeInfo.setEndTime(endTime);
		return timeInfo;

	}

    /**
     * Same construction as the yesterday range with no day offset. The bounds are local midnight
     * and 23:59:59.999 of today.
     */
    @SuppressLint("SimpleDateFormat")
	public static TimeInfo getTodayStartAndEndTime() {

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        long startTime = calendarStart.getTime().getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss S");

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);

        long endTime = calendarEnd.getTime().getTime();

        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setStartTime(startTime);
        timeInfo.setEndTime(endTime);
        return timeInfo;

    }
	/**
	 * Mutable pair of epoch-millisecond bounds. The range builders fill both ends, and isSameDay
	 * and isYesterday read them.
	 */
	public static class TimeInfo {
		
		private long startTime;
		private long endTime;
		public long getStartTime() {
			return startTime;
		}
		public void setStartTime(long startTime) {
			this.startTime = startTime;
		}
		public long getEndTime() {
			return endTime;
		}
		public void setEndTime(long endTime) {
			this.endTime = endTime;
		}
		
		
	}



	/**
	 * Same as the yesterday range, but two calendar days back.
	 */
	@SuppressLint("SimpleDateFormat")
	public static TimeInfo getBeforeYesterdayStartAndEndTime() {

        Calendar calendarStart = Calendar.getInstance();
		calendarStart.add(Calendar.DATE, -2);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

		long startTime = calendarStart.getTime().getTime();

		Calendar calendarEnd = Calendar.getInstance();
		calendarEnd.add(Calendar.DATE, -2);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);
		
		long endTime = calendarEnd.getTime().getTime();
		
		TimeInfo timeInfo = new TimeInfo();
		timeInfo.setStartTime(startTime);
		timeInfo.setEndTime(endTime);
		return timeInfo;

	}

	/**
	 * 获取当前月的开始时间和当前时间
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static TimeInfo getCurrentMonthStartAndEndTime() {

		// Start is local midnight on the 1st of the current month.
		Calendar calendarStart = Calendar.getInstance();
		calendarStart.set(Calendar.DATE, 1);
		calendarStart.set(Calendar.HOUR_OF_DAY, 00);
		calendarStart.set(Calendar.MINUTE, 00);
		calendarStart.set(Calendar.SECOND, 00);
		calendarStart.set(Calendar.MILLISECOND, 000);
		long startTime = calendarStart.getTime().getTime();

		// The end is the current instant, not the end of the month.
		Calendar calendarEnd = Calendar.getInstance();
		long endTime = calendarEnd.getTime().getTime();

		TimeInfo timeInfo = new TimeInfo();
		timeInfo.setStartTime(startTime);
		timeInfo.setEndTime(endTime);
		return timeInfo;
	}

	/**
	 * 获取上月的开始日期和结束日期
	 *
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static TimeInfo getLastMonthStartAndEndTime() {
		// Adding -1 month and then setting the date to 1 lands on the first day of the previous
		// month, whatever today's day number is.
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, -1);
		calendar.set(Calendar.DATE, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 00);
		calendar.set(Calendar.MINUTE, 00);
		calendar.set(Calendar.SECOND, 00);
		calendar.set(Calendar.MILLISECOND, 000);
		long startTime = calendar.getTime().getTime();

		Calendar calendar2 = Calendar.getInstance();
		calendar2.add(Calendar.MONTH, -1);
		calendar2.set(Calendar.DATE, 1);
		calendar2.set(Calendar.HOUR_OF_DAY, 23);
		calendar2.set(Calendar.MINUTE, 59);
		calendar2.set(Calendar.SECOND, 59);
		calendar2.set(Calendar.MILLISECOND, 999);
		// roll wraps within the month without changing MONTH, so stepping back from day 1 gives
		// that month's last day. In a 30-day month the end is the 30th at 23:59:59.999.
		calendar2.roll(Calendar.DAY_OF_MONTH, -1);
		long endTime = calendar2.getTime().getTime();

		TimeInfo timeInfo = new TimeInfo();
		timeInfo.setStartTime(startTime);
		timeInfo.setEndTime(endTime);
		return timeInfo;
	}

	/**
	 * @param time 毫秒时间
	 * @return yyyy-MM-dd HH:mm:ss 格式的字符串
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStringTime(long time) {
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sf.format(date);
	}

	/**
	 * 获得 时 分 秒 123456 ，一个小时有 3600 秒
	 * @param time
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStrTime(long time) {
		Date date = new Date(time);
		// Six digits with no separators: 09:05:07 gives "090507".
		SimpleDateFormat sf = new SimpleDateFormat("HHmmss");
		return sf.format(date);
	}

	/**
	 * 获得当前时间
	 *
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getCurrentTime() {
		Date date = new Date();
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sf.format(date);
	}

	/**
	 * 获得当前日期
	 *
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getCurrentDay() {
		Date date = new Date();
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		return sf.format(date);
	}

	/**
	 * 获得当前时间的 下一年
	 *
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getCurrentDayNextY() {
		Date date = new Date();
		// The deprecated Date year field is counted from 1900. Adding 1 moves the same instant
		// forward one calendar year before formatting.
		date.setYear(date.getYear() + 1);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		return sf.format(date);
	}

    /**
     * 获得给定日期一年后的前一天
     *
     * @return
     */
    public static String getCurrentDayNextY2(String dateStr) {
        Date date;
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sf.parse(dateStr);
            // Subtracts one day and then adds a year, so the 15th of a month becomes the 14th of
            // that month a year later. A parse failure returns an empty string.
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, -1);
            c.add(Calendar.YEAR, 1);
            return sf.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

	/**
	 * Both times are read in the default zone. They match only when the year and the zero-based
	 * month are both equal.
	 */
	public static boolean isSameMonth(long time1,long time2){

		Date date1 = new Date(time1);
		Date date2 = new Date(time2);
		Calendar c1 = Calendar.getInstance();
		c1.setTime(date1);
		Calendar c2 = Calendar.getInstance();
		c2.setTime(date2);
		int year1 = c1.get(Calendar.YEAR);
		int year2 = c2.get(Calendar.YEAR);
		int month1 = c1.get(Calendar.MONTH);
		int month2 = c2.get(Calendar.MONTH);
		boolean result = year1 == year2 && month1 == month2;
		// Logs both years, both months and the result on every call.
		LoggerUtils.i("xxxxxxxx==="+year1+"++"+year2+"++"+month1+"++"+month2+"++"+result);
		return result;
	}

	/**
	 * 获得当前时间 在朋友圈Item（或详情）使用
	 *
	 * @return
	 */
	@SuppressLint({"ResourceAsColor", "SimpleDateFormat"})
	public static SpannableString getStringTimeForMoments(long time) {
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		String strDate = sf.format(date);
		String[] split = strDate.split("-");
		// The result reads as "dd号 MM月" with zero-padded numbers, for example "05号 03月".
		String result = split[2] + "号 " + split[1] + "月";
		SpannableString ss = new SpannableString(result);
		// End index split[2].length() + 1 = 3 covers "dd号", which is drawn at twice the size. The
		// inclusive flags extend the span to text later inserted at either edge.
		ss.setSpan(new RelativeSizeSpan(2.0f), 0, split[2].length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

		return ss;

	}

    /**
     * 获得当前时间 在朋友圈Item（或详情）使用
     *
     * @return
     */
    @SuppressLint({"ResourceAsColor", "SimpleDateFormat"})
    public static SpannableString getStringTimeForMoments2(long time) {
        Date date = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = sf.format(date);
        String[] split = strDate.split("-");
        // The result reads as "MM月 yyyy年", and the span below enlarges "MM月".
        String result = split[1] + "月 " + split[0] + "年";
        SpannableString ss = new SpannableString(result);
        ss.setSpan(new RelativeSizeSpan(2.0f), 0, split[1].length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return ss;

    }

    /**
     * 格式化为24小时制 HH:mm dd/MM
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String format24(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm dd/MM");
        return format.format(date);
    }

	/**
	 * 将秒级时间戳格式化为 dd/MM/yyyy
	 *
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String formatToken(long time) {
		// The input is in seconds. Multiplying by 1000 in long arithmetic gives milliseconds
		// without overflowing int.
		Date date = new Date(time*1000);
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		return format.format(date);
	}
	
	

	public static int getMonth() {
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so adding 1 returns 1 to 12.
		return calendar.get(Calendar.MONTH) + 1;
	}

	/*
	 * 毫秒转化为 分:秒
	 */
	public static String toTime(int ms) {
        // Whole hours are left out of the output: 3,723,000 ms is 3723 s, 62 minutes is reduced to
        // 2, and 3 seconds remain, giving "02:03".
        int second = ms / 1000;
        int minute = second / 60;
        if (minute >= 60) {
            int hour = minute / 60;
            minute = minute % 60;
        }
        second = second % 60;
		return String.format("%02d:%02d", minute, second);
	}

	public static String toTimeBySecond(int second) {
		// Same reduction as toTime, starting from seconds: 3723 gives "02:03".
		int minute = second / 60;
		if(minute >= 60){
			int hour = minute / 60;
			minute = minute % 60;
		}
		second = second % 60;
		return String.format("%02d:%02d", minute, second);
	}


    /**
     * 获取时间毫秒
     *
     * @return
     */
    public static String getTimestampStr() {
        // Current epoch milliseconds as a decimal string.
        return Long.toString(System.currentTimeMillis());
    }

	@SuppressLint("SimpleDateFormat")
    public static String getFormatTime(long time, String format){
		// Zero is treated as no time and gives an empty string instead of the epoch.
		if(time ==0l){
			return "";
		}else {
			Date date = new Date(time);
			DateFormat.getDateTimeInstance();
			SimpleDateFormat dtFormat = new SimpleDateFormat(format);
			return dtFormat.format(date);
		}
	}

    /**
     * 根据给定的格式将日期转化为字符串
     *
     * @param format
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getFormatTime(final String format, Date date) {
        String defaultFormat;
        // An empty or null format falls back to LONG_DATE_FMT, read at call time, and a null date
        // falls back to now.
        if (TextUtils.isEmpty(format)) {
            defaultFormat = LONG_DATE_FMT;
        } else {
            defaultFormat = format;
        }
        if (null == date) {
            date = new Date();
        }
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(defaultFormat);
        return simpleDateFormat.format(date);
    }

    /**
     * 日历转换为字符串
     *
     * @param c
     * @param format
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String calendarToStr(final Calendar c, final String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(c.getTime());
    }

    /**
     * 字符串转换为日历，解析失败返回 null。
     *
     * @param str
     * @param format
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static Calendar strToCalendar(final String str, final String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        // result stays null unless the parse succeeds, so a ParseException yields null, not a
        // Calendar set to the current time.
        Calendar result = null;
        try {
            final Date date = sdf.parse(str);
            result = Calendar.getInstance();
            result.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 日期时间转换日期字符串
     *
     * @param date
     * @param format
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String dateTostr(final Date date, final String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 字符转日期时间
     *
     * @param str
     * @param format
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static Date strToDate(final String str, final String format) {
        // Same behaviour as StringToDate: default zone and locale, null on a ParseException.
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date result = null;
        try {
            result = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 日期转日历
     *
     * @param date
     * @return
     */
    public static Calendar dateToCalendar(final Date date) {
        // The Calendar starts from the clock and is then overwritten with date's instant, keeping
        // the default zone and locale.
        Calendar result = Calendar.getInstance();
        result.setTime(date);
        return result;
    }

    /**
     * 日历转日期，参数为空未作处理
     *
     * @param calendar
     * @return
     */
    public static Date calendarToDate(final Calendar calendar) {
        return calendar.getTime();
    }

    /**
     * 字符串转换成时间戳
     *
     * @param timeStr : 字符串 （yyyy-MM-dd HH:mm:ss.fffffffff.）
     * @return returns this <tt>Timestamp</tt> object
     * @see java.sql.Timestamp#valueOf(String)
     */
    public static Timestamp strToTimeStamp(final String timeStr) {
        // Timestamp.valueOf needs "yyyy-[m]m-[d]d hh:mm:ss[.f...]" and throws
        // IllegalArgumentException for anything else.
        return java.sql.Timestamp.valueOf(timeStr);
    }

    /**
     * 时间转换成时间戳，date 为空时使用当前时间
     *
     * @param date
     * @param format
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static Timestamp dateToTimeStamp(final Date date, final String format) {
        // format must produce text that Timestamp.valueOf accepts, such as LONG_DATE_FMT. A
        // date-only pattern such as SHORT_DATE_FMT makes valueOf throw.
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        final String timeStr = sdf.format(date == null ? new Date() : date);
        return java.sql.Timestamp.valueOf(timeStr);
    }

    /**
     * 这里比较时间 戳差值 单位为毫秒
     *
     * @param firstTime
     * @param secondTime
     * @return
     */
    public static boolean isCloseEnough(final long firstTime, final long secondTime) {
        // The absolute gap must be under INTERVAL_IN_MILLISECONDS (30,000 ms): 29,999 gives true
        // and 30,000 gives false.
        final long delta = firstTime - secondTime;
        long absDelta = delta;
        if (delta < 0) {
            absDelta = -delta;
        }
        return absDelta < INTERVAL_IN_MILLISECONDS;
    }






}
