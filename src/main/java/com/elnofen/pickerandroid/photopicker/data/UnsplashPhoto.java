/*
 * Carries a photo's id and regular-size image URL between screens as a Parcelable. The parcel
 * holds just these two strings, id first, so writeToParcel and the reading constructor must keep
 * the same order.
 */
package com.elnofen.pickerandroid.photopicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A photo of the photo API (also a post of the tags/posts API), as Gson reads it: id and urls.regular. */
public class UnsplashPhoto implements Parcelable {
    public String id;
    public Urls urls;

    public static class Urls {
        public String regular;
    }

    public UnsplashPhoto() {
    }

    protected UnsplashPhoto(Parcel in) {
        id = in.readString();
        // A Urls object is always created here, so a photo written with null urls comes back with
        // urls set and regular null.
        urls = new Urls();
        urls.regular = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(urls == null ? null : urls.regular);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "UnsplashPhoto{" + id + "}";
    }

    public static final Creator<UnsplashPhoto> CREATOR = new Creator<UnsplashPhoto>() {
        @Override
        public UnsplashPhoto createFromParcel(Parcel in) {
            return new UnsplashPhoto(in);
        }

        @Override
        public UnsplashPhoto[] newArray(int size) {
            return new UnsplashPhoto[size];
        }
    };
}
