package api;

import android.os.Handler;
import android.os.Looper;

import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Client of the tags/posts API and the online picker's photo API. The base URL is the setting
 * photo.server (a system property; stubs/localserver sets it), by default this machine.
 */
public class ApiClient {
    public interface Api {
        @GET("api/MehndiDesign/tags")
        Call<ResponseBody> getTags();

        @GET("api/MehndiDesign/getallposts")
        Call<List<UnsplashPhoto>> getPosts(@Query("tag") String tag);

        @GET("photos")
        Call<List<UnsplashPhoto>> getPhotos();
    }

    private static Api instance;
    private static String instanceUrl;

    public static synchronized Api getInstance() {
        String url = System.getProperty("photo.server", "http://127.0.0.1:8080/");
        if (instance == null || !url.equals(instanceUrl)) {
            Handler main = new Handler(Looper.getMainLooper());
            instanceUrl = url;
            instance = new Retrofit.Builder()
                    .baseUrl(url)
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(Api.class);
        }
        return instance;
    }
}
