/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, as the factory producer that
 * FeedbackActivity hands to its ViewModelLazy.
 */
package com.pelnetor.xisnulmuslim.ui.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity activity;

   @Override
   public ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      // Fails fast if the activity returns a null factory, rather than passing null on to the view
      // model lookup.
      Intrinsics.checkExpressionValueIsNotNull(factory, "defaultViewModelProviderFactory");
      return factory;
   }

   public DefaultFactorySupplier(ComponentActivity activity) {
      // Arity 0 matches Function0: invoke takes no arguments.
      super(0);
      this.activity = activity;
   }
}
