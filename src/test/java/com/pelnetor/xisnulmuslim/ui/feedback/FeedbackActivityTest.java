/*
 * Runs the feedback screen under Robolectric, starting it from the app's launcher intent before
 * each test. Tests fill the fields by id, click send, and read back field errors or the intent the
 * shadow activity recorded. Together they cover the form layout, the order of the validation
 * rules, the e-mail intent, the up arrow and when the view model is built.
 */
package com.pelnetor.xisnulmuslim.ui.feedback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnetor.xisnulmuslim.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.base.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private Intent launch;
    private FeedbackActivity activity;

    @Before
    public void startApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Using the launcher intent also lets the first test check that the manifest makes
        // FeedbackActivity the launch target.
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(FeedbackActivity.class, launch).setup().get();
    }

    @Test
    public void launcherOpensFormWithUpArrow() {
        assertEquals(FeedbackActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.findViewById(ViewIds.txtphone) instanceof TextInputEditText);
        assertTrue(activity.findViewById(ViewIds.txtFeedback) instanceof EditText);
        assertFalse(((Button) activity.findViewById(ViewIds.sendFeedback)).getText().toString().isEmpty());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void formShowsFirstFailingRuleAndSendsNothing() {
        // Each row breaks the first rule not yet met: an empty phone, a 6-character phone, empty
        // feedback, then 5-character feedback. Since 7 and 6 characters pass, the limits sit
        // between those lengths.
        assertRule("", "", ViewIds.txtphone, R.string.enter_phone);
        assertRule("123456", "", ViewIds.txtphone, R.string.correct_phone);
        assertRule("1234567", "", ViewIds.txtFeedback, R.string.enter_feedback);
        assertRule("1234567", "12345", ViewIds.txtFeedback, R.string.correct_feedback);
        // A failed rule must not start an activity, so none of the four clicks may have recorded
        // an intent.
        assertNull(shadowOf(activity).getNextStartedActivity());

        fill("1234567", "Thanks");
        assertTrue(FeedbackActivity.validateInput(activity));
    }

    @Test
    public void sendOpensEmailToFeedbackAddress() {
        fill("5551234", "Please add more duas");
        activity.findViewById(ViewIds.sendFeedback).performClick();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:" + activity.getString(R.string.feedback_email), sent.getDataString());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // Only containment is checked, so the separator between phone and feedback can change
        // without breaking this test.
        assertTrue(text, text.contains("5551234") && text.contains("Please add more duas"));
    }

    @Test
    public void upArrowClosesScreen() {
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewModelIsBuiltOnFirstUseInActivityStoreWithItsRepository() {
        // The view model is lazy, so setup alone must not build it.
        assertFalse(activity.viewModel$delegate.isInitialized());
        FeedbackViewModel model = (FeedbackViewModel) activity.viewModel$delegate.getValue();
        assertTrue(activity.repository != null);
        assertSame(activity.repository, model.repository);
        // The provider returns the same instance, which shows the delegate stored the model in the
        // activity's ViewModelStore through BaseActivity's factory.
        assertSame(model, new ViewModelProvider(activity).get(FeedbackViewModel.class));
    }

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    private void fill(String phone, String feedback) {
        field(ViewIds.txtphone).setText(phone);
        field(ViewIds.txtFeedback).setText(feedback);
    }

    private void assertRule(String phone, String feedback, int fieldId, int messageId) {
        fill(phone, feedback);
        activity.findViewById(ViewIds.sendFeedback).performClick();
        // String.valueOf turns a missing error into "null", so an unset error fails the comparison
        // instead of throwing.
        assertEquals(activity.getString(messageId), String.valueOf(field(fieldId).getError()));
    }
}
