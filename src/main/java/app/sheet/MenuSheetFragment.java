/*
 * A bottom-sheet menu with a horizontal row of categories above a two-column grid of items from a
 * MenuViewModel. Views are bound in onCreateView, adapters are built in onViewCreated, and then
 * the latest items load and the view model's items, error flag and messages are observed. Picking
 * a category asks the view model for that category, or for the latest listing. The sheet starts
 * collapsed each time it is shown, and taps in the grid go to the host activity, which must
 * implement GridCallback.
 */
package app.sheet;

import app.items.ItemList;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.MenuSheetBinding;
import app.di.Injector;
import app.functions.Invokable;
import app.grid.GridAdapter;
import app.host.GridCallback;
import app.menu.CategoryAdapter;
import app.menu.MenuViewModel;

import java.util.ArrayList;
import java.util.List;

public class MenuSheetFragment extends BottomSheetDialogFragment {

    private final String tag = MenuSheetFragment.class.getSimpleName();

    private RecyclerView categoryList;
    private RecyclerView pageGrid;
    CategoryAdapter categoryAdapter;
    GridAdapter gridAdapter;

    List categories;
    /**
     * Saved in onAttach and used for toasts, the category layout manager and the grid adapter.
     */
    private Context context;

    private MenuViewModel viewModel;

    MenuSheetBinding binding;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // dialog itself.
        binding = MenuSheetBinding.inflate(inflater, container, false);
        categoryList = binding.categoryList;
        pageGrid = binding.pageGrid;
        // The view model is scoped to this fragment and built by the injected factory, so it lasts
        // as long as the fragment, not the view.
        viewModel = ViewModelProviders.of(this,
               Injector.INSTANCE.viewModelFactory())
                .get(MenuViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, and the sheet view is looked up by the Material bottom sheet's
        // container id. The sheet is collapsed on each start.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(
                        BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both adapters must exist before the observers below are registered, because LiveData can
        // deliver a stored value as soon as observe is called, and showItems uses gridAdapter.
        setupCategories();
        setupGrid();

        viewModel.loadLatest();

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed while
        // the fragment lives on.
        viewModel.getItems()
                .observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        showItems((ItemList) o);
                    }

                    public void showItems(ItemList items) {
                        Log.d(
                                tag,
                                "onChanged: " + items.size());
                        // Any delivered list, empty included, hides the spinner before it is shown
                        // in the grid.
                        binding.loading.setVisibility(View.GONE);

                        gridAdapter.submitItems(items);
                    }
                });

        viewModel.getErrorState()
                .observe(getViewLifecycleOwner(), this::showError);

        viewModel.getMessage()
                .observe(getViewLifecycleOwner(), this::showToast);
    }

    private void showError(Boolean error) {
        binding.loading.setVisibility(View.GONE);
        // The spinner is hidden either way, but a toast appears only when the flag is true.
        if (error) {
            Toast.makeText(context, "SomeThing went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setupCategories() {
        // The display order here is the order of the row. The first entry is the latest listing,
        // and the handler below tests for it by its string.
        categories = new ArrayList<String>();
        categories.add(getString(R.string.menu_latest));
        categories.add(getString(R.string.menu_nature));
        categories.add(getString(R.string.menu_mountains));
        categories.add(getString(R.string.menu_forest));
        categories.add(getString(R.string.menu_beach));
        categories.add(getString(R.string.menu_flowers));
        categories.add(getString(R.string.menu_sky));
        categories.add(getString(R.string.menu_lake));
        categories.add(getString(R.string.menu_garden));
        categories.add(getString(R.string.menu_snow));


        categoryAdapter = new CategoryAdapter(requireContext(),
                categories, new Invokable() {
            // The first category reloads the default listing
            public Unit onCategory(String category) {
                // Compares against the same resource string used when building the list, so the
                // match follows whatever language the resources give.
                if (category.equals(getString(R.string.menu_latest))) {
                    viewModel.loadLatest();
                } else {
                    viewModel.loadCategory(category);
                }
                return null;
            }

            @Override
            public Object invoke(Object o) {
                // Invokable is untyped, so the argument is cast to the String category the adapter
                // passes back.
                return onCategory((String) o);
            }
        });

        // A horizontal, non-reversed row of categories.
        categoryList.setLayoutManager(
                new LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false));

        categoryList.setAdapter(categoryAdapter);

    }

    private void setupGrid() {
        // A grid of two columns.
        pageGrid.setLayoutManager(
                new GridLayoutManager(requireContext(),2));
        gridAdapter = new GridAdapter(context,this);
        pageGrid.setAdapter(gridAdapter);
        // requireActivity throws when the fragment is not attached, and the cast throws
        // ClassCastException if the activity does not implement GridCallback.
        gridAdapter.setCallback(
                (GridCallback)
                        requireActivity());
    }


}
