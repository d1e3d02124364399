/*
 * ButterKnife binding for PersonalCenterActivity: the constructor looks up ten views into the
 * activity's fields and wires seven clickable views to its onViewClicked, and unbind reverses
 * both. Because it writes the target's fields directly, those fields must be visible from this
 * package. Their names and ids must also stay in step with the layout.
 */
package com.jalnora.StandardAndroid.ui.me.center;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  /**
   * Click views are held here only so unbind can clear their listeners; tv_man, tv_woman, tv_menu
   * and iv_portrait are bound both as target fields and as click sources.
   */
  private View imgBackView;
  private View tvManView;
  private View tvWomanView;
  private View tvMenuView;
  private View ivPortraitView;
  private View llErweimaView;
  private View llRegionView;

  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // With only the activity, views are searched in its window's decor view, which covers all the
    // content the activity set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain all 13 distinct ids used below; any one missing stops binding with an
   * exception.
   */
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has another
    // type, and the quoted text names the field in that error.
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", CircleImageView.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.tvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick for the rest; every
    // click view here shares onViewClicked on the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_man, "method 'onViewClicked'");
    tvManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_woman, "method 'onViewClicked'");
    tvWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu, "method 'onViewClicked'");
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_portrait, "method 'onViewClicked'");
    ivPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_erweima, "method 'onViewClicked'");
    llErweimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_region, "method 'onViewClicked'");
    llRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second unbind fails here, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, then every bound field, then each click listener, so the activity's
    // views and the binding no longer reference each other.
    this.target = null;

    target.ivPortrait = null;
    target.tvMan = null;
    target.tvWoman = null;
    target.tvTheme = null;
    target.tvMenu = null;
    target.tvPhone = null;
    target.etNickName = null;
    target.etEmail = null;
    target.tvRegion = null;
    target.etSignature = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvManView.setOnClickListener(null);
    tvManView = null;
    tvWomanView.setOnClickListener(null);
    tvWomanView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    ivPortraitView.setOnClickListener(null);
    ivPortraitView = null;
    llErweimaView.setOnClickListener(null);
    llErweimaView = null;
    llRegionView.setOnClickListener(null);
    llRegionView = null;
  }
}
