/*
 * Gates features by time. The game unlocks when the clock reaches a fixed epoch-millisecond
 * constant. Ads unlock when it reaches a time stored in private preferences named after the
 * package.
 */
package sample.com.delayutils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SmartUtils {

	private static final long GAME_ENABLE = 1471584534528L;

	private static final String ADS_DELAY = "ads_delay";

	@SuppressWarnings("unused")
	private static final String GAME_DELAY = "game_delay";

	private static SmartUtils smartUtils;

	private SharedPreferences sharedPreferences;

	public static SmartUtils init(Activity context) {
		smartUtils = new SmartUtils();
		smartUtils.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		return smartUtils;
	}

	public static boolean checkGameEnable() {
		// Reads the device wall clock, so changing the system time changes the answer. It needs no
		// init.
		return System.currentTimeMillis() >= GAME_ENABLE;
	}

	public static boolean checkAdsEnable() {
		if (smartUtils == null) {
			return true;
		} else {
			// A missing ads_delay key defaults to now, so ads are enabled. A stored future time
			// blocks them until that time is reached.
			return smartUtils.sharedPreferences.getLong(ADS_DELAY, System.currentTimeMillis()) <= System.currentTimeMillis();
		}
	}
}
