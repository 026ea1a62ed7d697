/*
 * View model for a dua display screen that only holds a DuaRepository; the constructor rejects a
 * null repository before storing it.
 */
package com.pelnetor.xisnulmuslim.ui.display;

import androidx.lifecycle.ViewModel;

import app.core.base.ui.display.DuaRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayDuaViewModel extends ViewModel {
    public final DuaRepository repository;

    public DisplayDuaViewModel(DuaRepository duaRepository) {
        Intrinsics.checkNotNullParameter(duaRepository, "repository");
        repository = duaRepository;
    }

}
