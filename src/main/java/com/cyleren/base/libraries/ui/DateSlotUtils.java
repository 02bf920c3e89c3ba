/*
 * Formats and parses date strings with Locale.CHINA, does day, month and year arithmetic on a
 * Calendar whose weeks start on Monday, and builds the key-value lists a date picker shows for
 * years, months and weeks. Parsing is non-lenient and goes through parse(), which turns blank or
 * unparseable input into null. The methods that parse then return their input, null, an empty
 * string, false or an empty list instead of throwing. The list builders compare zero-padded
 * formatted strings, which sort in the same order as the dates they stand for.
 */
package com.cyleren.base.libraries.ui;

import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时段工具：格式化、解析，以及日期选择器用到的年、月、周列表。
 * 周从周一开始；周列表的值为 "yyyy-MM-dd至yyyy-MM-dd"，键为 "yyyy年第N周"。
 */
public class DateSlotUtils {

    public static final String YMD = "yyyy-MM-dd";

    public static String formatDate(Date date, String format) {
        // A new SimpleDateFormat per call avoids sharing that class's mutable state across
        // threads.
        return date == null ? "" : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String formatDate(Date date) {
        return formatDate(date, YMD);
    }

    /**
     * 把 fromFormat 格式的时间串转成 toFormat 格式；解析不了时原样返回
     */
    public static String formatToDate(String time, String fromFormat, String toFormat) {
        Date date = parse(time, fromFormat);
        return date == null ? time : formatDate(date, toFormat);
    }

    /**
     * 解析 "yyyy-MM-dd"（后面可带时间），解析不了返回 null
     */
    public static Date parseDate(String date) {
        return parse(date, YMD);
    }

    private static Date parse(String time, String format) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over. parse(String) still ignores text after the matched pattern, which is how
            // trailing times are accepted.
            sdf.setLenient(false);
            return sdf.parse(time.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        // Making Monday the first day of the week is what lets set(DAY_OF_WEEK, MONDAY) move back
        // to that week's Monday, so a Sunday goes back six days rather than forward one.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        return c;
    }

    /**
     * 当月第一天 00:00:00
     */
    public static Date getFirstDateOfMonth(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * "yyyy-MM" 月份的最后一天，如 "2024-02" 得 "2024-02-29"
     */
    public static String getSupportEndDayofMonth(String month) {
        Date date = parse(month, "yyyy-MM");
        if (date == null) {
            return month;
        }
        Calendar c = calendar(date);
        // getActualMaximum gives the real length of that month, so February yields 29 in a leap
        // year and 28 otherwise.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate(c.getTime());
    }

    /**
     * 今天加 day 天（负数为之前）
     */
    public static String getBeforeDay(int day, String format) {
        Calendar c = calendar(new Date());
        c.add(Calendar.DAY_OF_MONTH, day);
        return formatDate(c.getTime(), format);
    }

    public static String getBeforeMonth(Date date, int month, String format) {
        Calendar c = calendar(date);
        c.add(Calendar.MONTH, month);
        return formatDate(c.getTime(), format);
    }

    public static String getBeforeYear(Date date, int year, String format) {
        Calendar c = calendar(date);
        c.add(Calendar.YEAR, year);
        return formatDate(c.getTime(), format);
    }

    /**
     * day 以 "yyyy-MM-dd" 开头且是今天
     */
    public static boolean IsToday(String day) {
        Date date = parseDate(day);
        // Comparing formatted days ignores any time of day in the input.
        return date != null && formatDate(date).equals(formatDate(new Date()));
    }

    /**
     * 时间早于当前时间（已过期）返回 true；解析不了返回 false
     */
    public static boolean compareDateToCurrent(String time, String format) {
        Date date = parse(time, format);
        return date != null && date.getTime() < System.currentTimeMillis();
    }

    /**
     * "yyyyMMdd"（如身份证中的出生日期）转 "yyyy-MM-dd"，不是有效日期返回 ""
     */
    public static String fomaToDatas(String yyyyMMdd) {
        // The eight-digit check rejects strings the prefix-matching parser would otherwise accept,
        // such as ones with extra trailing characters.
        if (yyyyMMdd == null || !yyyyMMdd.matches("\\d{8}")) {
            return "";
        }
        Date date = parse(yyyyMMdd, "yyyyMMdd");
        return date == null ? "" : formatDate(date);
    }

    /**
     * time1 不早于 time2 返回 true；format 为空时按 "yyyy-MM-dd HH:mm"
     */
    public static boolean getTimeCompareSize(String time1, String time2, String format) {
        String f = format == null || format.isEmpty() ? "yyyy-MM-dd HH:mm" : format;
        Date d1 = parse(time1, f);
        Date d2 = parse(time2, f);
        // Equal times count as not earlier; either time failing to parse makes the result false.
        return d1 != null && d2 != null && !d1.before(d2);
    }

    public static String getYMDHM() {
        return formatDate(new Date(), "yyyy-MM-dd HH:mm");
    }

    /**
     * 问候用的时段：早上、上午、中午、下午、晚上
     */
    public static String getMoment() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 18 through 4 fall to the final case, so 4 in the morning also returns 晚上.
        if (hour >= 5 && hour < 9) {
            return "早上";
        } else if (hour >= 9 && hour < 12) {
            return "上午";
        } else if (hour >= 12 && hour < 14) {
            return "中午";
        } else if (hour >= 14 && hour < 18) {
            return "下午";
        }
        return "晚上";
    }

    /**
     * 日期所在周的周一
     */
    public static String getFirstDayOfWeek(String date) {
        Date d = parseDate(date);
        if (d == null) {
            return date;
        }
        Calendar c = calendar(d);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatDate(c.getTime());
    }

    /**
     * start 到 end（均为 "yyyy-MM-dd"）之间的年份，升序，值为 "yyyy"
     */
    public static List<Common_KeyValue<String>> getYears(String start, String end) {
        return slots(start, end, Calendar.YEAR, "yyyy");
    }

    /**
     * start 到 end 之间的月份，升序，值为 "yyyy-MM"
     */
    public static List<Common_KeyValue<String>> getMonths(String start, String end) {
        return slots(start, end, Calendar.MONTH, "yyyy-MM");
    }

    private static List<Common_KeyValue<String>> slots(String start, String end, int field, String format) {
        List<Common_KeyValue<String>> list = new ArrayList<>();
        Date s = parseDate(start), e = parseDate(end);
        if (s == null || e == null) {
            return list;
        }
        // Both bounds are reduced to the slot format, so the day within end's month or year does
        // not matter; if start's slot is after end's, the list stays empty.
        String last = formatDate(e, format);
        Calendar c = calendar(s);
        // Counting from the 1st means every step lands on a day that exists in every month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        while (true) {
            String v = formatDate(c.getTime(), format);
            if (v.compareTo(last) > 0) {
                break;
            }
            // Key and value are the same text; for example, a start in November and an end in
            // February of the next year gives four entries: November, December, January, February.
            list.add(new Common_KeyValue<>(v, v));
            c.add(field, 1);
        }
        return list;
    }

    /**
     * start 到 end 之间的自然周（周一至周日），升序；首尾两周截到 start 和 end
     */
    public static List<Common_KeyValue<String>> getDateOfWeek(String start, String end) {
        List<Common_KeyValue<String>> list = new ArrayList<>();
        Date s = parseDate(start), e = parseDate(end);
        if (s == null || e == null || s.after(e)) {
            return list;
        }
        Calendar c = calendar(s);
        // Moves back to the Monday of start's week, so the first row can begin before start and is
        // clipped below.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String startStr = formatDate(s), endStr = formatDate(e);
        while (formatDate(c.getTime()).compareTo(endStr) <= 0) {
            String from = formatDate(c.getTime());
            // ISO 周：所在周的周四决定年份和周序号
            c.add(Calendar.DAY_OF_MONTH, 3);
            // The week number counts sevens in the Thursday's day of year: day 4 gives (4-1)/7+1 =
            // 1 and day 11 gives 2. The Thursday's year also labels weeks that cross New Year.
            String key = c.get(Calendar.YEAR) + "年第" + ((c.get(Calendar.DAY_OF_YEAR) - 1) / 7 + 1) + "周";
            // Going back 3 and then forward 6 returns to Monday and moves on to Sunday; the final
            // +1 leaves c on the next Monday for the loop test.
            c.add(Calendar.DAY_OF_MONTH, -3);
            c.add(Calendar.DAY_OF_MONTH, 6);
            String to = formatDate(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
            // Example: a start on a Wednesday gives a first row from that Wednesday to the Sunday,
            // while its key still names the whole week.
            if (from.compareTo(startStr) < 0) {
                from = startStr;
            }
            if (to.compareTo(endStr) > 0) {
                to = endStr;
            }
            list.add(new Common_KeyValue<>(key, from + "至" + to));
        }
        return list;
    }
}
