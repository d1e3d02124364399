/*
 * Finds the required iv_photo view in the activity's view tree, stores it in target.ivPhoto and
 * sends its clicks to target.onViewClicked. unbind then clears the field and the listener. The
 * constructor needs the layout already set, and unbind may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PhotoShowActivity_ViewBinding implements Unbinder {
  private PhotoShowActivity target;

  private View ivPhotoView;

  /**
   * Searches from the window's decor view, so the activity's content must already be inflated when
   * this runs.
   */
  public PhotoShowActivity_ViewBinding(PhotoShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoShowActivity_ViewBinding(final PhotoShowActivity target, View view) {
    this.target = target;

    View photoView;
    target.ivPhoto = Utils.castView(
        photoView = Utils.findRequiredView(view, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'"),
        R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // The view is kept here so unbind can still remove the listener after target.ivPhoto has been
    // nulled.
    ivPhotoView = photoView;
    photoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoShowActivity target = this.target;
    // A second call throws, because the first call nulls this.target before it clears anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;

    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
  }
}
