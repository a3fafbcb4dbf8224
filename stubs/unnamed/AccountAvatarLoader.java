// Stand-in for the people library's avatar loader of the account switcher, written from its
// callers in this app.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.WeakHashMap;

/**
 * Puts account avatars into image views. An avatar that the device holds (a file or content
 * address) is read from it; any other account gets the default avatar, as avatars are not fetched
 * from the account service here.
 */
public class AccountAvatarLoader {
  private static Bitmap defaultAvatar;
  private final Context context;
  private final WeakHashMap<ImageView, AvatarLoadRequest> requests = new WeakHashMap<>();

  public AccountAvatarLoader(Context context, GoogleApiClient client) {
    this.context = context.getApplicationContext();
  }

  /** The avatar of accounts without one: a grey circle. */
  public static synchronized Bitmap getDefaultAvatar(Context context) {
    if (defaultAvatar == null) {
      defaultAvatar = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(0xFF9E9E9E);
      new Canvas(defaultAvatar).drawCircle(48, 48, 48, paint);
    }
    return defaultAvatar;
  }

  /** Drops an earlier request for the view, so that its avatar no longer lands there. */
  public void requestLoad(ImageView view) {
    requests.remove(view);
  }

  /** Shows the request's account avatar in its view. */
  public void enqueue(AvatarLoadRequest request) {
    requests.put(request.view, request);
    Bitmap avatar = null;
    Uri uri = Uri.parse(request.account.getAvatarUrl());
    if ("file".equals(uri.getScheme()) || "content".equals(uri.getScheme())) {
      // The stream is read and decoded on the calling thread, so enqueue blocks until the view is
      // set, unlike the library's loader, which loads avatars off the main thread.
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        avatar = BitmapFactory.decodeStream(in);
      } catch (Exception e) {
        avatar = null;
      }
    }
    if (requests.get(request.view) == request) {
      requests.remove(request.view);
      request.view.setImageBitmap(avatar != null ? avatar : getDefaultAvatar(context));
    }
  }
}
