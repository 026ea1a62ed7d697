/*
 * Connects the send button to the send path. validateInput gates the send, the two fields are read
 * by id from the activity, and the view model's repository sends their text with the activity as
 * context.
 */
package app.core.base.ui.feedback;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnetor.xisnulmuslim.ui.feedback.FeedbackActivity;
import com.pelnetor.xisnulmuslim.ui.feedback.FeedbackViewModel;

import app.core.base.ViewIds;

/**
 * The send button's click listener. When the form passes, it hands the phone number and the feedback to the
 * screen's view model's data source, with the activity as the context to send from.
 */
public final class SendFeedbackListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    /**
     * The activity is held for the listener's lifetime and serves as both the form source and the
     * send context.
     */
    public SendFeedbackListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // On a failed check the method returns without sending anything.
        if (FeedbackActivity.validateInput(activity)) {
            // String.valueOf gives "null" for a null Editable, while the next line's toString
            // would throw.
            String phone = String.valueOf(((TextInputEditText) activity._$_findCachedViewById(ViewIds.txtphone)).getText());
            String feedback = ((EditText) activity._$_findCachedViewById(ViewIds.txtFeedback)).getText().toString();
            ((FeedbackViewModel) activity.viewModel$delegate.getValue()).repository.sendFeedback(activity, phone, feedback);
        }
    }
}
