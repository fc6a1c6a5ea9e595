/*
 * Fetches posts for a category with an asynchronous Retrofit call and publishes the outcome
 * through three LiveData streams the menu observes: the image URLs, an error flag and a text
 * message. A load replaces items only on success; a failure sets just the error flag.
 */
package app.menu;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;

import java.util.List;

import api.ApiClient;
import app.items.ItemList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Loads the posts of a category from the posts API into the menu's grid. */
public class MenuViewModel extends ViewModel {
    private final MutableLiveData<ItemList> items = new MutableLiveData<>();
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();

    public void loadLatest() {
        // The latest posts are the "All" category.
        loadCategory("All");
    }

    public void loadCategory(String category) {
        ApiClient.getInstance().getPosts(category).enqueue(new Callback<List<UnsplashPhoto>>() {
            @Override
            public void onResponse(@NonNull Call<List<UnsplashPhoto>> call, @NonNull Response<List<UnsplashPhoto>> response) {
                // A non-success status or a missing body counts as an error, and items keep their
                // previous list.
                if (!response.isSuccessful() || response.body() == null) {
                    errorState.setValue(true);
                    return;
                }
                ItemList list = new ItemList();
                // Each post becomes its regular-size URL, in response order.
                for (UnsplashPhoto photo : response.body()) list.add(photo.urls.regular);
                errorState.setValue(false);
                // The message is set only for an empty result and is not cleared by later loads.
                if (list.isEmpty()) message.setValue("Nothing in " + category + " yet");
                items.setValue(list);
            }

            @Override
            public void onFailure(@NonNull Call<List<UnsplashPhoto>> call, @NonNull Throwable t) {
                errorState.setValue(true);
            }
        });
    }

    public LiveData<ItemList> getItems() {
        return items;
    }

    public LiveData<Boolean> getErrorState() {
        return errorState;
    }

    public LiveData<String> getMessage() {
        return message;
    }
}
