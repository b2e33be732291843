/*
 * Factory for LoaderViewModel: the one-argument create ignores the requested class and always
 * returns a fresh LoaderViewModel, while the extras variant passes this factory, the class and the
 * extras on to a helper.
 */
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        return new LoaderViewModel();
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return s0_2.b(this, modelClass, creationExtras);
    }
}
