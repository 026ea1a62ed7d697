/*
 * Unit-tests the three screens' view model constructors without Android. Each view model must keep
 * the repository it was given and reject null with a NullPointerException whose message mentions
 * "repository".
 */
package com.pelnetor.xisnulmuslim.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.pelnetor.xisnulmuslim.ui.display.DisplayDuaViewModel;
import com.pelnetor.xisnulmuslim.ui.feedback.FeedbackViewModel;
import com.pelnetor.xisnulmuslim.ui.home.HomeViewModel;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import app.core.base.ui.display.DuaRepository;
import app.core.base.ui.home.HomeRepository;

public class ViewModelsTest {
    @Test
    public void viewModelsHoldTheirRepositoryAndRejectNull() {
        HomeRepository home = new HomeRepository();
        assertSame(home, new HomeViewModel(home).repository);
        DuaRepository dua = new DuaRepository();
        assertSame(dua, new DisplayDuaViewModel(dua).repository);

        // FeedbackViewModel is only checked for null here; FeedbackActivityTest checks the
        // repository it keeps.
        assertRejectsNull(() -> new HomeViewModel(null));
        assertRejectsNull(() -> new DisplayDuaViewModel(null));
        assertRejectsNull(() -> new FeedbackViewModel(null));
    }

    private static void assertRejectsNull(ThrowingRunnable build) {
        String message = assertThrows(NullPointerException.class, build).getMessage();
        // Passing the message as the failure text shows the actual message when the check fails.
        assertTrue(message, message.contains("repository"));
    }
}
