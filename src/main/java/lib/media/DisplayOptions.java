/*
 * Lazily builds two Universal Image Loader option sets, one for chat photos and one for avatars,
 * and keeps them in static fields shared by every caller.
 */
package lib.media;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.lansarel.R;

/**
 * 图片显示参数: 聊天图片和头像.
 */
public class DisplayOptions {

    private static DisplayImageOptions photoOptions;
    private static DisplayImageOptions avatarOptions;

    public static DisplayImageOptions getPhotoOptions() {
        if (photoOptions == null) {
            // Photos show the same placeholder while loading, for an empty URI and on failure, are
            // cached in memory and on disk, honour EXIF orientation, decode as RGB_565 and are
            // drawn with 10 px rounded corners.
            photoOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.chatting_more_photo)
                    .showImageForEmptyUri(R.drawable.chatting_more_photo)
                    .showImageOnFail(R.drawable.chatting_more_photo)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .cacheOnDisk(true)
                    .cacheInMemory(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new RoundedBitmapDisplayer(10))
                    .build();
        }
        return photoOptions;
    }

    public static DisplayImageOptions getAvatarOptions() {
        if (avatarOptions == null) {
            // Avatars fall back to the default user logo only for an empty URI or a failed load;
            // no loading placeholder and no rounding are set.
            avatarOptions = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.user_logo_default)
                    .showImageOnFail(R.drawable.user_logo_default)
                    .cacheOnDisk(true)
                    .cacheInMemory(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }
        return avatarOptions;
    }

}
