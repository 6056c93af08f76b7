/*
 * Supplies a Bitmap for a given Context; implementations choose its source.
 */
package sample.com.delayutils.smartimage;

import android.content.Context;
import android.graphics.Bitmap;

public interface SmartImage {
	public Bitmap getBitmap(Context context);
}
