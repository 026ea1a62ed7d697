/*
 * Declares the single send operation; FeedbackRepository implements it by opening an e-mail app.
 */
package app.core.base.ui.feedback;

import android.content.Context;

/**
 * Where the feedback screen sends the phone number and the feedback that the user typed.
 */
public interface FeedbackDataSource {
    void sendFeedback(Context context, String phone, String feedback);
}
