/*
 * Keeps loader entries in a ViewModel so they survive configuration changes, and destroys every
 * entry when the ViewModel is cleared.
 */
package app.loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.loader.app.LoaderManagerImpl$LoaderInfo;

public final class LoaderViewModel extends ViewModel {
    /**
     * Shared factory that a ViewModelProvider can use to build this type.
     */
    public static final ViewModelFactory factory = new ViewModelFactory();

    public final SparseArrayCompat loaders = new SparseArrayCompat<>();
    public boolean busy = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        SparseArrayCompat sparseArrayCompat = this.loaders;
        int size = sparseArrayCompat.size();
        // The size is read once before the loop, and each value is cast to LoaderInfo, so a value
        // of any other type would throw here. The map is emptied only after all entries are
        // destroyed.
        for (int i = 0; i < size; i++) {
            ((LoaderManagerImpl$LoaderInfo) sparseArrayCompat.valueAt(i)).destroy(true);
        }
        sparseArrayCompat.clear();
    }
}
