/*
 * Lazily supplies the activity's ViewModelStore, as the store producer that FeedbackActivity
 * passes to its ViewModelLazy.
 */
package com.pelnetor.xisnulmuslim.ui.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   @Override
   public ViewModelStore invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      // Fails fast on a null store instead of passing it on.
      Intrinsics.checkExpressionValueIsNotNull(store, "viewModelStore");
      return store;
   }

   public ViewModelStoreSupplier(ComponentActivity activity) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.activity = activity;
   }
}
