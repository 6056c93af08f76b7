/*
 * Shows a full-screen tappable image loaded from the app's assets. A tap opens a Unity player
 * activity, looked up by class name, and then closes this screen, but only once SmartUtils reports
 * that the game is enabled. SmartUtils.init runs first so that later SmartUtils checks read this
 * app's preferences.
 */
package sample.com.delayutils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

import sample.com.delayutils.smartimage.SmartImageView;
import sample.com.delayutils.utils.SmartUtils;

public class MainActivity extends Activity implements View.OnClickListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without this call, checkAdsEnable has no instance and always answers true.
		SmartUtils.init(this);
		LinearLayout linearLayout = new LinearLayout(this);

		SmartImageView imageView = new SmartImageView(this);
		imageView.setOnClickListener(this);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// MATCH_PARENT for both width and height, so the image fills the layout.
		linearLayout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		// Try-with-resources closes the asset stream. A missing or unreadable file only prints a
		// trace and leaves the image view empty.
		try (InputStream in = getAssets().open("taptoplay_landscape.png")) {
			imageView.setImageDrawable(Drawable.createFromStream(in, null));
		} catch (IOException e) {
			e.printStackTrace();
		}
		setContentView(linearLayout);
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onClick(View view) {
		// Before the enable time is reached, taps do nothing and the image stays on screen.
		if (SmartUtils.checkGameEnable()) {
			try {
				// The class is found by name at runtime, so this compiles without the Unity
				// library. If it is absent, control goes to the catch.
				Class<?> unity_player_class = Class.forName("com.unity3d.player.UnityPlayerProxyActivity");
				if (unity_player_class != null) {
					startActivity(new Intent(MainActivity.this, unity_player_class));
					// Finishing means the back button does not return to this image.
					finish();
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
}
