/*
 * Gathers three R.id constants so the click listener and the tests reach the feedback form's views
 * through one class.
 */
package app.core.base;

import com.pelnetor.xisnulmuslim.R;

/**
 * Ids of the views in layout activity_feedback that FeedbackActivity looks up.
 */
public final class ViewIds {
    public static final int sendFeedback = R.id.sendFeedback;
    public static final int txtphone = R.id.txtphone;
    public static final int txtFeedback = R.id.txtFeedback;
}
