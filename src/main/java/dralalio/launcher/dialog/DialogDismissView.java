/*
 * Turns a press and release into a click only when the finger stays within the system touch slop,
 * and draws nothing. A down event records the start point and arms the click, a move past the slop
 * on either axis disarms it, and an up event calls performClick only while it is still armed.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogDismissView extends View {

	public boolean isPendingClick;
	public final float touchSlop;
	public float touchDownX;
	public float touchDownY;

	public DialogDismissView(final Context context, final AttributeSet attrs) {
		super(context, attrs, 0, 0);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		setWillNotDraw(true);
	}

	@Override
	public final boolean onTouchEvent(final MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchDownX = event.getX();
				touchDownY = event.getY();
				isPendingClick = true;
				break;
			case MotionEvent.ACTION_UP:
				if (isPendingClick) performClick();
				break;
			case MotionEvent.ACTION_MOVE:
				final float distanceX = Math.abs(event.getX() - touchDownX);
				final float distanceY = Math.abs(event.getY() - touchDownY);
				// Each axis is checked on its own: with a slop of 24, a move from x 100 to x 130
				// gives 30 and cancels the click.
				if (distanceX > touchSlop || distanceY > touchSlop)
					isPendingClick = false;
				break;
		}
		return true;
	}
}
