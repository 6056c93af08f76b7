/*
 * Writes info-level log lines under one fixed tag. The handler helpers each log a fixed message
 * for pause, resume and touch events.
 */
package sample.com.delayutils.utils;

import android.util.Log;

public class LogUtils {

	private static String TAG = "tag--------";

	public static void log(Object object) {
		// A null is logged as the text "null" instead of failing on toString.
		Log.i(TAG, object == null ? "null" : object.toString());
	}

	public static void handlerPause() {
		log("handler pause");
	}

	public static void handlerResume() {
		log("handler resume");
	}

	public static void handlerTouchBegin() {
		log("handler touch begin");
	}

	public static void handlerTouchCancel() {
		log("handler touch cancel");
	}

	public static void handlerTouchEnd() {
		log("handler touch end");
	}

}
