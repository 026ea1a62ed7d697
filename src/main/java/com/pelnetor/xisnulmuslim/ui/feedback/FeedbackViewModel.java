/*
 * View model for the feedback screen that only holds a FeedbackDataSource; the constructor rejects
 * a null source before storing it.
 */
package com.pelnetor.xisnulmuslim.ui.feedback;

import androidx.lifecycle.ViewModel;

import app.core.base.ui.feedback.FeedbackDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewModel extends ViewModel {
    public final FeedbackDataSource repository;

    public FeedbackViewModel(FeedbackDataSource feedbackDataSource) {
        Intrinsics.checkNotNullParameter(feedbackDataSource, "repository");
        repository = feedbackDataSource;
    }
}
