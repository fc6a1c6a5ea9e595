/*
 * Collects image URIs picked in album fragments into selectedImages, shown in a horizontal strip
 * whose remove button calls back here. The intent sets the cap (imageCount), whether the cap is
 * only a maximum (isMaxImageCount), an optional preselected uri and a check mode. The Next menu
 * item enforces the count, then either opens the editor with the first pick, when check is filter
 * or editor, or returns the whole list as the result. Back moves from an album's images to the
 * album list before leaving.
 */
package com.teltavo.collage.maker.ui;

import res.DrawableRes;
import res.IdRes;
import res.LayoutRes;
import res.MenuRes;
import res.StringRes;

import app.categories.SelectedPhotoAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.teltavo.collage.maker.ui.fragment.AlbumImageFragment;
import com.teltavo.collage.maker.ui.fragment.AlbumListFragment;
import com.evtaria.shot.activities.QueShotEditorActivity;

import java.util.ArrayList;

public class SelectPhotoActivity extends BaseActivity implements SelectedPhotoAdapter.OnRemoveListener, AlbumImageFragment.OnImageSelectedListener {
    TextView titleText;
    private RecyclerView recyclerView;
    private TextView countText;
    private String countLabel;
    private String maxMessage;
    private ArrayList selectedImages = new ArrayList();
    private int maxCount = 0;
    private boolean countIsMaximum = false;
    /**
     * Preselected URI from the intent, added as the first pick in onCreate.
     */
    private String initialUri = null;
    private SelectedPhotoAdapter adapter;
    /**
     * filter or editor sends Next to the editor; any other non-null value makes Next do nothing.
     */
    String checkMode;

    public void setTitle(String title) {
        this.titleText.setText(title);
    }


    @Override
    public void onImageSelected(String uri) {
        analytics.Analytics.getInstance().logEvent("pressed", "on_select_imgNPE_SELECT_IMAGES");


        // Uses >=, so the cap also holds when a preselected URI already passes maxCount. With
        // maxCount 3 the fourth pick shows maxMessage. With no imageCount extra, maxCount is 0 and
        // every pick is blocked.
        if (selectedImages.size() >= maxCount) {
            Toast.makeText(this, maxMessage, Toast.LENGTH_SHORT).show();
        } else {
            selectedImages.add(uri);
            adapter.notifyDataSetChanged();
            countText.setText(countLabel.concat("(" + selectedImages.size() + ")"));
        }
    }

    @Override
    public void onRemoveClick(int pos) {
        analytics.Analytics.getInstance().logEvent("pressed", "NPE_NPE_REMOVENPE_SELECT_IMAGES");
        try {
            if (selectedImages != null && selectedImages.size() > 0) {
                // An out-of-range pos throws here and is only logged; the strip and count label
                // are then left unchanged.
                selectedImages.remove(pos);
            }
            adapter.notifyDataSetChanged();
            countText.setText(countLabel.concat("(" + selectedImages.size() + ")"));
        } catch (Exception e) {
            Log.i("TAG", "onDeleteButtonClick: exception" + e.getLocalizedMessage());
        }
    }

    @Override
    public void onBackPressed() {
        analytics.Analytics.getInstance().logEvent("pressed" , "NPE_NPE_BACK") ;
        Fragment fragment = getSupportFragmentManager().
                findFragmentById(IdRes.fragment_container);
        // On the album list, back leaves the activity; inside an album's images it pops back to
        // the list.
        if (fragment != null && fragment instanceof AlbumListFragment) {
            super.onBackPressed();
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_select_photo);
        analytics.Analytics.getInstance().logEvent("activity_opened", "NPE_SELECT_IMAGES");

        FrameLayout adContainer = findViewById(IdRes.ad_container);
        Toolbar toolbar = findViewById(IdRes.toolbar);

        toolbar.setNavigationIcon(DrawableRes.ic_navigation);
        titleText = toolbar.findViewById(IdRes.toolbar_title);

        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            titleText.setText(StringRes.common_title);
        }

        // Defaults to 0 when the extra is missing, which with the check in onImageSelected blocks
        // all picks.
        maxCount = getIntent().getIntExtra("imageCount", 0);
        countIsMaximum = getIntent().getBooleanExtra("isMaxImageCount", false);
        if (getIntent().getStringExtra("uri") != null) {
            initialUri = getIntent().getStringExtra("uri");
        }
        if (getIntent().getStringExtra("check") != null) {
            checkMode = getIntent().getStringExtra("check");
        }


        recyclerView = findViewById(IdRes.selected_list);
        countText = findViewById(IdRes.selected_count);

        // With countIsMaximum unset the label names the exact count, formatted with maxCount;
        // otherwise a generic label is used.
        if (!countIsMaximum) {
            countLabel = String.format(getString(StringRes.message_select_photo_count), maxCount);
        } else {
            countLabel = getString(StringRes.label_select_photos);
        }

        countText.setText(countLabel.concat("(0)"));
        // Shown as a toast once the cap is reached, with maxCount filled in.
        maxMessage = String.format(getString(StringRes.message_max_select_photo), maxCount);

        if (initialUri != null)
            selectedImages.add(initialUri);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(SelectPhotoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SelectedPhotoAdapter(selectedImages, this);
        recyclerView.setAdapter(adapter);

        // The album list is always the first screen, so onBackPressed can find it in the
        // container.
        getSupportFragmentManager().beginTransaction().replace(
                IdRes.fragment_container, new AlbumListFragment()).
                addToBackStack(null).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.select_photo_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == IdRes.action_next) {
            analytics.Analytics.getInstance().logEvent("clicked" , "NPE_NPE_NEXT") ;
            if ((getIntent().getStringExtra("check")) != null) {

                if (getIntent().getStringExtra("check").equalsIgnoreCase("filter")) {
                    // Next needs at least one pick and, unless countIsMaximum is set, exactly
                    // maxCount picks. With maxCount 2 and one picked, the count label is shown as
                    // a toast and the activity stays open.
                    if (selectedImages.isEmpty() || selectedImages.size() < maxCount && !countIsMaximum) {
                        Toast.makeText(this, countLabel, Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    String firstImage = (String) selectedImages.get(0);
                    Intent intent = new Intent(SelectPhotoActivity.this,
                            QueShotEditorActivity.class);
                    intent.putExtra("uri_get", firstImage);
                    intent.putExtra("check", "filter");
                    startActivity(intent);
                } else if (getIntent().getStringExtra("check").equalsIgnoreCase("editor")) {
                    // Same rule as the filter branch; only the check value sent to the editor
                    // differs.
                    if (selectedImages.isEmpty() || selectedImages.size() < maxCount && !countIsMaximum) {
                        Toast.makeText(this, countLabel, Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    String firstImage = (String) selectedImages.get(0);

                    Intent intent = new Intent(SelectPhotoActivity.this,
                            QueShotEditorActivity.class);
                    intent.putExtra("uri_get", firstImage);
                    intent.putExtra("check", "editor");
                    startActivity(intent);

                } else {
                    return true;
                }
            } else {
                // Unlike the editor branches there is no empty check: with countIsMaximum set, or
                // with maxCount 0, an empty list can be returned.
                if (selectedImages.size() < maxCount && !countIsMaximum) {
                    Toast.makeText(this, countLabel, Toast.LENGTH_SHORT).show();
                    return true;
                }
                Intent data = new Intent();
                // The caller reads the picked URIs from the selectedImages extra of the RESULT_OK
                // intent.
                data.putExtra("selectedImages", selectedImages);
                setResult(RESULT_OK, data);
            }
            // Reached after launching the editor or setting the result; every early return above
            // leaves the activity open.
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
