package lib.media;

import android.graphics.Bitmap;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.lansarel.R;

/**
 * 图片显示参数: 聊天图片和头像.
 */
public class DisplayOptions {

    /**
     * Each is built on first use and then reused, so all callers share one instance per kind.
     */
    private static d_2 photoOptions;
    private static d_2 avatarOptions;

    public static d_2 getPhotoOptions() {
        if (photoOptions == null) {
            // RGB_565 keeps no alpha and uses two bytes per pixel, half of ARGB_8888.
            photoOptions = new f_2()
                    .a(R.drawable.chatting_more_photo)
                    .b(R.drawable.chatting_more_photo)
                    .c(R.drawable.chatting_more_photo)
                    .b(true)
                    .c(true)
                    .d(true)
                    .c(true)
                    .b(true)
                    .a(Bitmap.Config.RGB_565)
                    .a(new com.a.a.b.c.c(10))
                    .a();
        }
        return photoOptions;
    }

    public static d_2 getAvatarOptions() {
        if (avatarOptions == null) {
            avatarOptions = new f_2()
                    .b(R.drawable.user_logo_default)
                    .c(R.drawable.user_logo_default)
                    .c(true)
                    .b(true)
                    .a(Bitmap.Config.RGB_565)
                    .a();
        }
        return avatarOptions;
    }

}
