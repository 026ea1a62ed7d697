/*
 * Feedback screen: onCreate inflates the layout, shows the up arrow and wires the send button to a
 * SendFeedbackListener that holds this activity. validateInput checks the phone field and then the
 * feedback field, stops at the first problem and sets an error on that field. Views are fetched
 * through a lazily created id-to-view cache. A FeedbackViewModel is obtained lazily from the
 * activity's view model store and default factory through the two supplier lambdas.
 */
package com.pelnetor.xisnulmuslim.ui.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnetor.xisnulmuslim.R;

import app.core.base.ViewIds;
import app.core.base.common.FeedbackRepository;
import app.core.base.ui.feedback.BaseActivity;
import app.core.base.ui.feedback.SendFeedbackListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class FeedbackActivity extends BaseActivity {
   /**
    * Maps boxed view ids to views; it is created on the first lookup, not in the constructor.
    */
   public HashMap viewCache;
   /**
    * ViewModelLazy builds or fetches the view model only on first access, asking the suppliers for
    * the store and factory at that moment.
    */
   public final Lazy viewModel$delegate;
   public FeedbackRepository repository;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_feedback);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      // The listener gets this activity, so it can call validateInput and reach the views.
      _$_findCachedViewById(ViewIds.sendFeedback).setOnClickListener(new SendFeedbackListener(this));
   }

   // Sets an error on the first invalid input and returns whether all input is valid.
   public static final boolean validateInput(FeedbackActivity activity) {
      TextInputEditText phone = (TextInputEditText)activity._$_findCachedViewById(ViewIds.txtphone);
      Intrinsics.checkNotNullExpressionValue(phone, "txtphone");
      int phoneLength = String.valueOf(phone.getText()).length();
      EditText field;
      int messageId;
      // Checks run in a fixed order and the first failure wins. For example, phone "123" fails the
      // length check (3 < 7), and the feedback field is never examined.
      if (phoneLength == 0) {
         field = (TextInputEditText)activity._$_findCachedViewById(ViewIds.txtphone);
         Intrinsics.checkNotNullExpressionValue(field, "txtphone");
         messageId = R.string.enter_phone;
      } else if (((TextInputEditText)activity._$_findCachedViewById(ViewIds.txtphone)).length() < 7) {
         field = (TextInputEditText)activity._$_findCachedViewById(ViewIds.txtphone);
         Intrinsics.checkNotNullExpressionValue(field, "txtphone");
         messageId = R.string.correct_phone;
      } else {
         TextInputEditText phoneInput = (TextInputEditText)activity._$_findCachedViewById(ViewIds.txtphone);
         Intrinsics.checkNotNullExpressionValue(phoneInput, "txtphone");
         // The exact text "12345" is rejected even though it passes the length check; other input
         // moves on to the feedback checks.
         if (Intrinsics.areEqual(String.valueOf(phoneInput.getText()), "12345")) {
            field = (TextInputEditText)activity._$_findCachedViewById(ViewIds.txtphone);
            Intrinsics.checkNotNullExpressionValue(field, "txtphone");
            messageId = R.string.correct_phone2;
         } else {
            EditText feedback = (EditText)activity._$_findCachedViewById(ViewIds.txtFeedback);
            Intrinsics.checkNotNullExpressionValue(feedback, "txtFeedback");
            if (feedback.getText().toString().length() == 0) {
               field = (EditText)activity._$_findCachedViewById(ViewIds.txtFeedback);
               Intrinsics.checkNotNullExpressionValue(field, "txtFeedback");
               messageId = R.string.enter_feedback;
            } else {
               EditText feedbackInput = (EditText)activity._$_findCachedViewById(ViewIds.txtFeedback);
               Intrinsics.checkNotNullExpressionValue(feedbackInput, "txtFeedback");
               // Only non-empty feedback that is not exactly "12345", after all phone checks pass,
               // returns true without setting any error.
               if (!Intrinsics.areEqual(feedbackInput.getText().toString(), "12345")) {
                  return true;
               }

               field = (EditText)activity._$_findCachedViewById(ViewIds.txtFeedback);
               Intrinsics.checkNotNullExpressionValue(field, "txtFeedback");
               messageId = R.string.correct_feedback;
            }
         }
      }

      // Exactly one field gets an error message per failed call, and the error is taken from the
      // string resource chosen above.
      field.setError(activity.getString(messageId));
      return false;
   }

   @Override
   public boolean onSupportNavigateUp() {
      // Up navigation goes through the back dispatcher, so any registered back callbacks run the
      // same way as for the system back action.
      this.getOnBackPressedDispatcher().onBackPressed();
      return true;
   }

   /**
    * The cache saves repeated findViewById calls; validateInput looks up the same ids several
    * times.
    */
   public View _$_findCachedViewById(int id) {
      if (viewCache == null) {
         viewCache = new HashMap();
      }

      View view = (View)viewCache.get(id);
      // A null result is also stored, but since get returns null for it, the id is looked up again
      // on the next call.
      if (view == null) {
         view = this.findViewById(id);
         viewCache.put(id, view);
      }

      return view;
   }

   public FeedbackActivity() {
      // The delegate is set up at construction, but no store or factory is touched until the view
      // model is first read.
      viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ViewModelStoreSupplier(this), new DefaultFactorySupplier(this));
   }
}
