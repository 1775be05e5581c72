/*
 * Date helpers built on SimpleDateFormat and Calendar in the default time zone. Most formatters
 * take epoch milliseconds as a decimal string. The day counters first pass that string through
 * formatDate and parse the result back, so both dates sit at local midnight before dayDiff
 * compares their year and day of year. Failures are caught and printed, and the method then
 * returns 0 or an empty string instead of throwing.
 */
package app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {
	/**
	 * Returns whole seconds, because getTime is in milliseconds and is divided by 1000. Any parse
	 * failure or invalid pattern also gives 0.
	 */
	public static long parseTimestamp(String dateStr, String format) {
		Date date;
		long timestamp = 0;
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
			date = simpleDateFormat.parse(dateStr);
			timestamp = date.getTime() / 1000;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timestamp;
	}

	/**
	 * 今日距离天数
	 */
	public static int daysFromToday(String date) {
		int dayOfYearTo = 0, dayOfYearToDay = 0, days = 0;
		try {
			String format = "yyyy-MM-dd";
			// The argument is epoch milliseconds as text. An unparsable value becomes an empty
			// string here, the next parse throws, and the method returns 0.
			date = formatDate(date);
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			Date dateTo = formatter.parse(date);
			Date dateToDay = formatter.parse(currentDate());

			Calendar calendarTo = Calendar.getInstance();
			calendarTo.setTime(dateTo);
			dayOfYearTo = calendarTo.get(Calendar.DAY_OF_YEAR);

			Calendar calendarToDay = Calendar.getInstance();
			calendarToDay.setTime(dateToDay);
			dayOfYearToDay = calendarToDay.get(Calendar.DAY_OF_YEAR);

			days = dayDiff(dateTo, dateToDay);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		// Counts across years, today minus the given date, so past dates are positive and
		// future dates are negative.
		return days;
	}

	/**
	 * 今日到某个日期的天数
	 */
	public static int daysUntilDate(String date) {
		int dayOfYearTo = 0, dayOfYearToDay = 0;
		try {
			String format = "yyyy-MM-dd";
			// This is the same conversion as in daysFromToday, but dayDiff gets today first, so a
			// future date gives a positive count.
			date = formatDate(date);
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			Date dateTo = formatter.parse(date);
			Date dateToDay = formatter.parse(currentDate());

			Calendar calendarTo = Calendar.getInstance();
			calendarTo.setTime(dateTo);
			dayOfYearTo = calendarTo.get(Calendar.DAY_OF_YEAR);

			Calendar calendarToDay = Calendar.getInstance();
			calendarToDay.setTime(dateToDay);
			dayOfYearToDay = calendarToDay.get(Calendar.DAY_OF_YEAR);

			return dayDiff(dateToDay, dateTo);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * 两个日期相差的天数
	 *
	 * @param startDate 时间参数 1：
	 * @param endDate   时间参数 2：
	 * @return 天数
	 */
	public static int dayDiff(Date startDate, Date endDate) {
		// Only the year and day of year are read, so the time of day is ignored. Each whole year
		// from the earlier year up to the later one adds 365 or 366 days, and then the day-of-year
		// gap is added. For example, 2023-12-31 (day 365) to 2024-01-01 (day 1) gives 365 + (1 -
		// 365) = 1.
		Calendar formerCalendar = Calendar.getInstance();
		formerCalendar.clear();
		formerCalendar.setTime(startDate);
		int fDayOfYear = formerCalendar.get(Calendar.DAY_OF_YEAR);
		int fYear = formerCalendar.get(Calendar.YEAR);

		Calendar latterCalendar = Calendar.getInstance();
		latterCalendar.setTime(endDate);
		int lDayOfYear = latterCalendar.get(Calendar.DAY_OF_YEAR);
		int lYear = latterCalendar.get(Calendar.YEAR);

		if (fYear == lYear) {
			return lDayOfYear - fDayOfYear;
		} else if (fYear < lYear) {
			int i = 0;
			while (fYear < lYear) {
				// Gregorian leap rule: a year divisible by 4 but not by 100, or divisible by 400,
				// is a leap year. So 2000 counts 366 days and 1900 counts 365.
				if ((fYear % 4 == 0 && fYear % 100 != 0) || (fYear % 400 == 0)) // 闰年
				{
					i += 366;
				} else
				// 不是闰年
				{
					i += 365;
				}
				fYear++;
			}

			return i + (lDayOfYear - fDayOfYear);
		} else {
			// When startDate falls in a later year, the same year sum is subtracted instead, which
			// makes the result negative.
			int i = 0;
			while (lYear < fYear) {
				if ((lYear % 4 == 0 && lYear % 100 != 0) || (lYear % 400 == 0)) // 闰年
				{
					i += 366;
				} else
				// 不是闰年
				{
					i += 365;
				}
				lYear++;
			}
			return 0 - i + (lDayOfYear - fDayOfYear);
		}
	}

	/**
	 * 当前的中文日期
	 * @return
	 */
	public static String currentDateChinese() {
		try {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
			String currentTime = sdf.format(c.getTime());
			return currentTime;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 当前的日期时间
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String currentDateTime() {
		try {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String currentTime = sdf.format(c.getTime());
			return currentTime;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}


	/**
	 * 当前日期
	 * @return yyyy-MM-dd
	 */
	public static String currentDate() {
		try {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String currentTime = sdf.format(c.getTime());
			return currentTime;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 格式化日期
	 * @return yyyy年MM月dd日
	 */
	public static String formatChineseDate(String date) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
			// As in formatDate, formatDateTime and formatCompactDate, the string must be epoch
			// milliseconds. Null or non-numeric input throws inside the try and yields an empty
			// string.
			long lcc = new Long(date).longValue();
			return sdf.format(new Date(lcc));
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 格式化日期
	 * @return yyyy-MM-dd
	 */
	public static String formatDate(String date) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			long lcc = new Long(date).longValue();
			return sdf.format(new Date(lcc));
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 格式化日期时间
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String formatDateTime(String dateTime) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			long lcc = new Long(dateTime).longValue();
			return sdf.format(new Date(lcc));
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 格式化紧凑日期
	 * @return yyyyMMdd
	 */
	public static String formatCompactDate(String date) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			long lcc = new Long(date).longValue();
			return sdf.format(new Date(lcc));
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 格式化倒计时时间（参数以秒为单位）
	 * @return  如 3天后、2小时后、5分钟后，否则为 今天
	 */

	public static String formatCountdown(long fortime, long currentTime) {
		// Both arguments are in seconds, and integer division truncates. So 90000 gives "1天后" and
		// 7200 gives "2小时后". Anything under a minute away, or already past, keeps "今天".
		long interval = fortime - currentTime;
		String result = "今天";
		try {
			long d = interval / (24 * 3600);
			long h = interval / 3600;
			long m = interval / 60;

			if (d > 0) {
				result = d + "天后";
			} else if (d == 0) {
				if (h > 0) {
					result = h + "小时后";
				} else if (h == 0) {
					if (m > 0) {
						result = m + "分钟后";
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 当前的unix时间戳 以秒为单位
	 * @return 1465558379
	 */
	public static long currentTimeSeconds() {
		return (System.currentTimeMillis() / 1000L);
	}

	/**
	 * 格式化月数
	 * @return 1月
	 */
	public static String monthToChinese(String month) {
		if (TextUtils.isEmpty(month)) {
			return "";
		}
		// Months 1 to 9 match with or without a leading zero, while 10 to 12 match only as two
		// digits. Any other text gives an empty string.
		if (month.equals("01") || month.equals("1")) {
			return "1月";
		} else if (month.equals("02") || month.equals("2")) {
			return "2月";
		} else if (month.equals("03") || month.equals("3")) {
			return "3月";
		} else if (month.equals("04") || month.equals("4")) {
			return "4月";
		} else if (month.equals("05") || month.equals("5")) {
			return "5月";
		} else if (month.equals("06") || month.equals("6")) {
			return "6月";
		} else if (month.equals("07") || month.equals("7")) {
			return "7月";
		} else if (month.equals("08") || month.equals("8")) {
			return "8月";
		} else if (month.equals("09") || month.equals("9")) {
			return "9月";
		} else if (month.equals("10")) {
			return "10月";
		} else if (month.equals("11")) {
			return "11月";
		} else if (month.equals("12")) {
			return "12月";
		}

		return "";
	}
}
