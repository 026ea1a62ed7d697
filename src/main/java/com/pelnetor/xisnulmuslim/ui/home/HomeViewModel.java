/*
 * View model for the home screen that only holds a HomeRepository; the constructor rejects a null
 * repository before storing it.
 */
package com.pelnetor.xisnulmuslim.ui.home;

import androidx.lifecycle.ViewModel;

import app.core.base.ui.home.HomeRepository;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final HomeRepository repository;

    public HomeViewModel(HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "repository");
        repository = homeRepository;
    }

}
