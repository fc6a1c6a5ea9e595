/*
 * Lists one package of images or stickers in a grid and hands the chosen item's file path to the
 * hosting activity. onCreateView reads the package id, name, type and folder from the arguments
 * and then calls loadItems, which builds ImageItem entries on a background thread. For ids -100
 * and -99 the entries come from an APK assets folder named by type; for every other id they come
 * from ShadeInfoLoader, with paths prefixed by a storage folder. onPostExecute stores the entries
 * in the shared items list and gives the adapter their paths, so the click listener can index
 * items by grid position.
 */
package com.teltavo.collage.maker.ui.fragment;

import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import app.categories.ImageGridViewAdapter;
import loader.ShadeInfoLoader;
import main.R;
import model.ImageItem;
import util.AppPaths;

import norvania.photoeditor.model.ShadeInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssetGridFragment extends BaseFragment {
    /**
     * Copy target for assets below Android R; on R and later the app's files directory is used
     * instead.
     */
    private static final String assetsDir = AppPaths.rootDir.concat("/assets");
    private String packageName;
    private long packageId;
    private String packageType;
    private String packageFolder;
    /**
     * Asset folder read by listAssetItems; stays "background" unless a non-empty package name is
     * given.
     */
    private String type = "background";
    private ImageGridViewAdapter adapter;
    private GridView gridView;
    private View progressView;
    private AlbumImageFragment.OnImageSelectedListener listener;
    /**
     * Filled only in onPostExecute; itemClickListener indexes it by grid position, so its order
     * must match the adapter's list.
     */
    private List items = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof AlbumImageFragment.OnImageSelectedListener) {
            listener = (AlbumImageFragment.OnImageSelectedListener) getActivity();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asset_grid, container, false);
        gridView = view.findViewById(R.id.grid_view);
        progressView = view.findViewById(R.id.progress_view);
        // Arguments are read without a null check, so they must be set before the view is created;
        // a missing packageId reads as 0, which takes the ShadeInfoLoader branch in loadItems.
        packageId = getArguments().getLong("packageId", 0);
        packageName = getArguments().getString("packageName");
        packageType = getArguments().getString("packageType");
        packageFolder = getArguments().getString("packageFolder");
        if (packageName != null && packageName.length() > 0) {
            // Only -100 maps to "background"; any other id, -99 included, lists the "sticker"
            // assets folder.
            if (-100 == packageId) {
                type = "background";
            } else {
                type = "sticker";
            }
            showTitle(packageName);
        }
        loadItems();
        return view;
    }

    private List listAssetItems(String type) {
        List items = new ArrayList();
        if (type != null && type.length() > 0) {
            AssetManager am = context.getAssets();
            try {
                String[] files = am.list(type);
                if (files != null) {
                    ImageItem item;
                    for (String fileName : files) {
                        item = new ImageItem();
                        item.path = "assets://".concat(type).concat("/").concat(fileName);
                        item.thumbnail = item.path;
                        item.checkable = false;
                        if (type.equals("sticker")) {
                            item.sticker = true;
                        }
                        items.add(item);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return items;
    }

    private void loadItems() {
        new AsyncTask<Void, ImageItem, List>() {
            protected List doInBackground(Void... params) {
                // -100 and -99 go to bundled assets; every other id loads shade records for the
                // package.
                if (-100 != packageId && -99 != packageId) {
                    List allItems = new ArrayList();
                    List items = new ShadeInfoLoader(getActivity()).loadShades(packageId, packageType);
                    // Without a folder the loaded shades are dropped and the grid stays empty.
                    if (packageFolder == null || packageFolder.length() <= 0) {
                        return allItems;
                    }
                    // The folder defaults to the frame directory, so "frame" and any unrecognised
                    // type resolve alike; e.g. type "sticker" with folder "cats" gives stickerDir
                    // + "/cats/".
                    String basePath = AppPaths.frameDir;
                    String folder = basePath.concat("/").concat(packageFolder).concat("/");
                    if ("background".equals(packageType)) {
                        basePath = AppPaths.backgroundDir;
                        folder = basePath.concat("/").concat(packageFolder).concat("/");
                    } else if ("sticker".equals(packageType)) {
                        basePath = AppPaths.stickerDir;
                        folder = basePath.concat("/").concat(packageFolder).concat("/");
                    } else if ("crop".equals(packageType)) {
                        basePath = AppPaths.cropDir;
                        folder = basePath.concat("/").concat(packageFolder).concat("/");
                    } else if ("frame".equals(packageType)) {
                        folder = basePath.concat("/").concat(packageFolder).concat("/");
                    }

                    ShadeInfo item;
                    ImageItem imageItem;
                    for (int i = 0; i < items.size(); i++) {
                        item = (ShadeInfo)items.get(i);
                        // Shade paths are relative to the folder and are rewritten in place to
                        // full paths.
                        item.setImagePath(folder.concat(item.getImagePath()));
                        item.setThumbnailPath(folder.concat(item.getThumbnailPath()));
                        imageItem = new ImageItem();
                        imageItem.path = item.getImagePath();
                        imageItem.thumbnail = item.getThumbnailPath();
                        imageItem.checkable = false;
                        if ("sticker".equals(packageType)) {
                            imageItem.sticker = true;
                        }
                        allItems.add(imageItem);
                    }
                    return allItems;
                }
                return listAssetItems(type);
            }

            protected void onPostExecute(List items) {
                super.onPostExecute(items);
                // When isAdded() is false, the result is discarded and the progress view stays visible.
                if (!isAdded()) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                // The contents are replaced rather than the reference, because itemClickListener
                // reads this same list.
                AssetGridFragment.this.items.clear();
                AssetGridFragment.this.items.addAll(items);

                // The adapter receives only the path strings, in the same order as items.
                List itemsConverted = new ArrayList();
                for (int i = 0; i < items.size(); i++) {
                    itemsConverted.add(((ImageItem) items.get(i)).path);
                }

                adapter = new ImageGridViewAdapter(getActivity(), itemsConverted);
                if ("sticker".equals(packageType)) {
                    adapter.setStickerMode(true);
                } else {
                    adapter.setStickerMode(false);
                }
                gridView.setOnItemClickListener(itemClickListener);
                gridView.setAdapter(adapter);
            };

            protected void onPreExecute() {
                super.onPreExecute();
                progressView.setVisibility(View.VISIBLE);
            };
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Set on the grid only in onPostExecute, so it never runs before items is filled.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ImageItem item = (ImageItem)items.get(position);
            String path = item.path;
            File file = null;
            // Bundled assets are copied out to a real file before being passed on
            if (path.startsWith("assets://")) {
                // Stripping the scheme leaves the relative asset path, e.g. "sticker/a.png", which
                // copyAssetFile reads.
                path = path.substring("assets://".length());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file = AppPaths.copyAssetFile(getActivity(), getActivity().getFilesDir().getAbsolutePath().concat("/assets"), path, false);
                } else {
                    file = AppPaths.copyAssetFile(getActivity(), assetsDir, path, false);
                }

            } else {
                file = new File(path);
            }

            // A null file means nothing is reported to the listener.
            if (file != null) {
                if (listener != null) {
                    listener.onImageSelected(file.getAbsolutePath());
                }
            }
        };
    };
}
