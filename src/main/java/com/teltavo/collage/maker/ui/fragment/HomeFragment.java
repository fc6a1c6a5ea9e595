/*
 * Home screen that shows recent saved creations and routes each button to a feature screen.
 * onViewCreated first checks storage permissions; once both are granted, directly or through
 * onRequestPermissionsResult, recent images load on a background thread from a DCIM subfolder. It
 * then binds click handlers that write mode flags to the default SharedPreferences and start
 * TemplateActivity, SelectPhotoActivity, FramesList or the saved-images screen. Picks from
 * SelectPhotoActivity return through onActivityResult under request code 1001, and the first path
 * opens in FrameActivity. The fragment registers with NetworkStateReceiver in onViewCreated and
 * unregisters in onDestroyView.
 */
package com.teltavo.collage.maker.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.teltavo.collage.maker.frameedit.FramesList;
import com.teltavo.collage.maker.ui.Image_Saved;
import com.teltavo.collage.maker.ui.SelectPhotoActivity;
import com.teltavo.collage.maker.ui.TemplateActivity;

import analytics.Analytics;
import bindings.HomeBinding;
import callbacks.HomeHost;
import gallery.RecentImageAdapter;
import model.RecentImage;
import main.AdHelper;
import main.R;

import norvania.photoeditor.receiver.NetworkStateReceiver;
import norvania.photoeditor.ui.activity.FrameActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static android.os.Environment.DIRECTORY_DCIM;

public class HomeFragment extends BaseFragment implements NetworkStateReceiver.Listener {
    AdHelper adHelper;
    /**
     * Both must be granted before recent images load; the index order matches the checks in
     * requestStoragePermission and onRequestPermissionsResult.
     */
    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Holds at most nine entries, taken from the end of the file listing; cleared on each load.
     */
    private List recentImages = new ArrayList();
    HomeHost host;
    private Activity activity;
    private HomeBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is set only when the context is an Activity; onViewCreated builds AdHelper from
        // it.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }


    /**
     * Loads at once when both permissions are held; otherwise it asks with request code 133 and
     * loading resumes in onRequestPermissionsResult.
     */
    void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            loadRecentImages();
        } else {
            requestPermissions(permissions, 133);
        }
    }

    private void loadRecentImages() {
        // Scans the folder off the main thread and passes the whole array to onProgressUpdate in
        // one publishProgress call, which runs on the main thread where the grid is updated.
        new AsyncTask<Void, RecentImage, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                String path;
                // Both branches build the same path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    path  = Environment.getExternalStoragePublicDirectory(DIRECTORY_DCIM).toString() + "/" + "PhotoCollageMaker/";
                }else {
                    path  = Environment.getExternalStoragePublicDirectory(DIRECTORY_DCIM).toString() + "/" + "PhotoCollageMaker/";

                }
                File directory = new File(path);
                // listFiles returns null when the folder is missing or unreadable; images then
                // stays null and the check in onProgressUpdate leaves the grid untouched.
                File[] files = directory.listFiles();

                RecentImage[] images = null;
                if (files != null && files.length > 0) {
                    images = new RecentImage[files.length];
                    for (int i = 0; i < images.length; i++) {
                        File file = files[i];
                        RecentImage recentImage = new RecentImage();
                        recentImage.setFilePath(file.getAbsolutePath());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            recentImage.setImagePath(new File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DCIM).toString()  + "/" +  "PhotoCollageMaker/".concat(file.getName())).getAbsolutePath());
                        }else {
                            recentImage.setImagePath(new File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DCIM).toString() + "/" +  "PhotoCollageMaker/".concat(file.getName())).getAbsolutePath());

                        }
                        images[i] = recentImage;
                    }
                }
                publishProgress(images);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }

            @Override
            protected void onProgressUpdate(RecentImage... thumbnails) {
                super.onProgressUpdate(thumbnails);
                if (thumbnails != null && thumbnails.length > 0) {
                    recentImages.clear();
                    // Walks the array from its end and stops once nine entries are held, since the
                    // size check runs before each add; e.g. 20 files add indexes 19 down to 11.
                    for (int i = thumbnails.length - 1; i > -1; i--) {
                        if (recentImages.size() > 8) {
                            break;
                        }
                        recentImages.add(thumbnails[i]);
                    }
                    // A new adapter is built on every load over the refilled list.
                    binding.recentGrid.setAdapter(new RecentImageAdapter(getActivity(), recentImages));
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        requestStoragePermission();
        // The host must implement HomeHost; viewAllButton uses it to set the screen title.
        host = (HomeHost) getActivity();
        adHelper = new AdHelper(activity);
        // Paired with removeListener in onDestroyView.
        NetworkStateReceiver.addListener(this);
        // Scrapbook and collage store "sampleScrub" under "frames" while the frames button stores
        // "frame", so the value left there depends on which was tapped last.
        binding.scrapbookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs;
                prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("frames", "sampleScrub");
                edit.apply();
                openPhotoCollage();
                Analytics.getInstance().logEvent("ScrapBookOpened", "ScrapBookOpened");

            }
        });
        // Stores the same "frames" value as scrapbook but opens TemplateActivity through
        // openFrames with the frameImage extra.
        binding.collageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs;
                prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("frames", "sampleScrub");
                edit.apply();
                openFrames();
                Analytics.getInstance().logEvent("CollageOpened", "CollageOpened");
            }
        });
        binding.pipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTemplates();
                Analytics.getInstance().logEvent("PIPOpened", "PIPOpened");
            }
        });
        // Single-image pick tagged "editor"; the result comes back through onActivityResult under
        // 1001.
        binding.editorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SelectPhotoActivity.class);
                intent.putExtra("imageCount", 1);
                intent.putExtra("check", "editor");
                startActivityForResult(intent, 1001);
            }
        });

        binding.viewAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("ViewAllScreenOpened", "ViewAllScreenOpened");
                host.setScreenTitle("My Creation");
                getActivity().startActivity(new Intent(getActivity(), Image_Saved.class));

            }
        });
        // Writes "filters" under "filtersBlur", then requests one image under 1001 tagged
        // "filter".
        binding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs;
                prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("filtersBlur", "filters");
                edit.apply();
                Analytics.getInstance().logEvent("FilterScreenOpened", "FilterScreenOpened");
                Bundle intent_extras = new Bundle();
                intent_extras.putInt("ID", 1);
                Intent i = new Intent(getContext(), SelectPhotoActivity.class);
                i.putExtra("imageCount", 1);
                i.putExtra("check", "filter");
                startActivityForResult(i, 1001);
            }
        });

        // Unlike the editor and filter pickers, this request carries no "check" extra.
        binding.framesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("FramesScreenOpened", "FramesScreenOpened");
                SharedPreferences prefs;
                prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("frames", "frame");
                edit.apply();
                Intent intent = new Intent(getContext(), SelectPhotoActivity.class);
                intent.putExtra("imageCount", 1);
                startActivityForResult(intent, 1001);

            }
        });
        // The four frame cards differ only in the cardNumber extra, 1 to 4, passed to FramesList.
        binding.frameCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FramesList.class);
                intent.putExtra("cardNumber",1);
                startActivity(intent);
            }
        });
        binding.pipCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page with whatever app handles ACTION_VIEW for that link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.pip.camera"));
                startActivity(intent);
            }
        });
        binding.frameCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FramesList.class);
                intent.putExtra("cardNumber",2);
                startActivity(intent);
            }
        });
        binding.frameCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FramesList.class);
                intent.putExtra("cardNumber",3);
                startActivity(intent);
            }
        });binding.frameCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FramesList.class);
                intent.putExtra("cardNumber",4);
                startActivity(intent);
            }
        });
    }

    /**
     * TemplateActivity is started in three ways: frameImage true here, methodType 1 from
     * openPhotoCollage and methodType 2 from openTemplates.
     */
    public void openFrames() {

        Intent intent = new Intent(getActivity(), TemplateActivity.class);

        intent.putExtra("frameImage", true);
        startActivity(intent);
    }

    public void openPhotoCollage() {

        Intent intent = new Intent(getActivity(), TemplateActivity.class);
        intent.putExtra("methodType", 1);
        startActivity(intent);
    }

    public void openTemplates() {

        Intent intent = new Intent(getActivity(), TemplateActivity.class);
        intent.putExtra("methodType", 2);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor, filter and frames pickers all share 1001, so each pick opens FrameActivity
        // with the first selected path as a file Uri; cancelled or empty results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            ArrayList<String> selectedImages = data.getStringArrayListExtra("selectedImages");
            if (selectedImages != null && selectedImages.size() > 0) {
                Intent intent = new Intent(getActivity(), FrameActivity.class);
                intent.putExtra("imageUri", Uri.fromFile(new File(selectedImages.get(0))));
                startActivity(intent);
            }
        }
    }

    /**
     * Unregisters before super so the receiver no longer calls this fragment once its view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        NetworkStateReceiver.removeListener(this);
        super.onDestroyView();

    }

    @Override
    protected void refreshTitle() {
        // Resets the host title to the home title string.
        showTitle(getString(R.string.home_title));

    }

    /**
     * Network callbacks required by NetworkStateReceiver.Listener; both are left empty.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 133:
                // The length check covers an empty results array, which Android delivers when the
                // request is interrupted; loading runs only when both results are granted.
                if (grantResults.length > 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        loadRecentImages();
                    }
                }
                break;
        }
    }
}
