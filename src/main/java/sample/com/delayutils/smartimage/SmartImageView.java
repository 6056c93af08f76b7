/*
 * An ImageView subclass that only adds the single-argument Context constructor.
 */
package sample.com.delayutils.smartimage;

import android.content.Context;
import android.widget.ImageView;

public class SmartImageView extends ImageView {
	public SmartImageView(Context context) {
		super(context);
	}
}
