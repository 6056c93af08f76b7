/*
 * Robolectric tests that run MainActivity through setup and check the launch image, the tap that
 * hands off to the Unity player activity, the ads gate driven by a stored timestamp, and the
 * shared log tag. Each test builds its own activity through start().
 */
package sample.com.delayutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayerProxyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import sample.com.delayutils.smartimage.SmartImageView;
import sample.com.delayutils.utils.LogUtils;
import sample.com.delayutils.utils.SmartUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private SmartImageView image(MainActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Relies on the layout nesting: the content view's first child must be a ViewGroup whose
		// first child is the SmartImageView, or the casts throw.
		return (SmartImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void launchScreenShowsTapToPlayImage() {
		Drawable image = image(start()).getDrawable();
		assertEquals(320, image.getIntrinsicWidth());
		assertEquals(180, image.getIntrinsicHeight());
	}

	@Test
	public void tapStartsUnityPlayerAndFinishes() {
		MainActivity activity = start();
		image(activity).performClick();
		// getNextStartedActivity returns null when nothing was started, so a missing tap handler
		// fails here with an exception.
		assertEquals(UnityPlayerProxyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adsGateFollowsStoredDelay() {
		MainActivity activity = start();
		// With no stored ads_delay yet, ads count as enabled.
		assertTrue(SmartUtils.checkAdsEnable());
		long now = System.currentTimeMillis();
		SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
		// commit writes synchronously, so the next check sees the value; a time one minute ahead
		// blocks ads, one minute behind allows them again.
		preferences.edit().putLong("ads_delay", now + 60000).commit();
		assertFalse(SmartUtils.checkAdsEnable());
		preferences.edit().putLong("ads_delay", now - 60000).commit();
		assertTrue(SmartUtils.checkAdsEnable());
	}

	@Test
	public void logCallsWriteInfoUnderSharedTag() {
		// A null message is expected to be logged as the text "null".
		LogUtils.log(null);
		LogUtils.handlerTouchEnd();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("tag--------");
		assertEquals("null", logs.get(0).msg);
		assertEquals("handler touch end", logs.get(1).msg);
		assertEquals(Log.INFO, logs.get(1).type);
	}
}
