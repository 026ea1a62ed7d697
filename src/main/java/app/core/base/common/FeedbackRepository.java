/*
 * Builds a mailto SENDTO intent from string resources and the user's input, then starts it on the
 * given context. It keeps no state, so one instance can serve every caller.
 */
package app.core.base.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelnetor.xisnulmuslim.R;

import app.core.base.ui.feedback.FeedbackDataSource;

/**
 * Sends feedback through the device's e-mail app: a message to the app's feedback address (string
 * feedback_email), with the app's name as subject and the phone number and the feedback as text.
 */
public final class FeedbackRepository implements FeedbackDataSource {
    @Override
    public void sendFeedback(Context context, String phone, String feedback) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // Phone and feedback are joined by a blank line. For example, "5551234" and "Please add
        // more duas" give "5551234\n\nPlease add more duas".
        intent.putExtra(Intent.EXTRA_TEXT, phone + "\n\n" + feedback);
        context.startActivity(intent);
    }
}
