/*
 * Puts one shared repository into FeedbackActivity's field at creation and supplies a factory that
 * reads that field when the view model is built. onCreate must therefore run before the view model
 * is first requested.
 */
package app.core.base.ui.feedback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelnetor.xisnulmuslim.ui.feedback.FeedbackActivity;
import com.pelnetor.xisnulmuslim.ui.feedback.FeedbackViewModel;

import app.core.base.common.FeedbackRepository;

/**
 * Base of the feedback screen. As an injector would, it hands the screen its FeedbackRepository when the
 * activity is created, and gives the default view-model factory that builds FeedbackViewModel with it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    // The repository keeps no activity, so one serves every instance of the screen and the view model that
    // outlives them.
    private static final FeedbackRepository REPOSITORY = new FeedbackRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FeedbackActivity) this).repository = REPOSITORY;
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any subclass other than FeedbackActivity fails this cast.
        FeedbackActivity activity = (FeedbackActivity) this;
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Whatever class is asked for, a FeedbackViewModel is built, and cast throws if
                // another class was requested. The repository is read now, at build time, not when
                // the factory was made.
                return modelClass.cast(new FeedbackViewModel(activity.repository));
            }
        };
    }
}
