/*
 * Binds the home layout by hand: the constructor looks up every button, frame card and the recent
 * grid once by id, and the public final fields keep them. No observable variables are declared, so
 * invalidateAll and executeBindings are empty and hasPendingBindings returns false.
 */
package bindings;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.R;

/** Binding of fragment_home: the home buttons, frame cards and the recent images grid. */
public class HomeBinding extends ViewDataBinding {
    /**
     * findViewById yields null for an id the layout lacks, so any of these fields can be null.
     */
    public final View scrapbookButton, collageButton, pipButton, editorButton, viewAllButton, filterButton,
            framesButton, frameCard1, frameCard2, frameCard3, frameCard4, pipCameraButton;
    public final GridView recentGrid;

    public HomeBinding(DataBindingComponent component, View root) {
        // The 0 is ViewDataBinding's count of observed local fields; none are tracked here.
        super(component, root, 0);
        scrapbookButton = root.findViewById(R.id.scrapbookButton);
        collageButton = root.findViewById(R.id.collageButton);
        pipButton = root.findViewById(R.id.pipButton);
        editorButton = root.findViewById(R.id.editorButton);
        viewAllButton = root.findViewById(R.id.viewAllButton);
        filterButton = root.findViewById(R.id.filterButton);
        framesButton = root.findViewById(R.id.framesButton);
        frameCard1 = root.findViewById(R.id.frameCard1);
        frameCard2 = root.findViewById(R.id.frameCard2);
        frameCard3 = root.findViewById(R.id.frameCard3);
        frameCard4 = root.findViewById(R.id.frameCard4);
        pipCameraButton = root.findViewById(R.id.pipCameraButton);
        recentGrid = root.findViewById(R.id.recentGrid);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
